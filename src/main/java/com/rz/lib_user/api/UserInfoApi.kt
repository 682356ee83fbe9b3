/*
 * Declares the Retrofit suspend endpoints for the user module: vendor config, login, verification
 * codes, profile, goods, free counts, account removal and payment pre-orders. Every call returns
 * its payload inside BaseResponseEntity. Calls that need no login identify the app through the
 * Appid header, while getUserInfo and logOff send only Authorization. preOrder sends both headers.
 * alyLogin and yzmLogin post to the same users/logIn path, so the RequestBody the caller builds
 * decides which login is made.
 */
package com.rz.lib_user.api

import com.lanrania.lib_base.entity.base.BaseResponseEntity
import com.rz.lib_user.entity.DisableEntity
import com.rz.lib_user.entity.FreeCountEntity
import com.rz.lib_user.entity.GoodsInfoEntity
import com.rz.lib_user.entity.LoginEntity
import com.rz.lib_user.entity.WxOrderEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface UserInfoApi {
    /**
     * 获取商家配置信息
     */
    @GET("vip_disable")
    suspend fun getDisable(
        @Header("Appid") appId: String,
        @Query("channel") channel: String,
        @Query("version_code")version_code:String
    ): BaseResponseEntity<DisableEntity>

    /**
     * 阿里登陆
     */
    @POST("users/logIn")
    suspend fun alyLogin(
        @Header("Appid") appId: String,
        @Body body: RequestBody,
    ): BaseResponseEntity<LoginEntity>

    /**
     * 获取验证码
     */
    @POST("sendCode")
    suspend fun sendCode(
        @Header("Appid") appId: String,
        @Body body: RequestBody
    ): BaseResponseEntity<Any>

    /**
     * 验证码登陆
     */

    @POST("users/logIn")
    suspend fun yzmLogin(
        @Header("Appid") appId: String,
        @Body body: RequestBody
    ): BaseResponseEntity<LoginEntity>

    /**
     * Sends no Appid, so the token in the Authorization header alone has to identify the user.
     */
    @GET("users/getUserInfo")
    suspend fun getUserInfo(
        @Header("Authorization") authorization: String
    ): BaseResponseEntity<LoginEntity>

    /**
     * Paging values and channel are strings and go into the query exactly as passed.
     */
    @GET("goods/getList")
    suspend fun getGoods(
        @Header("Appid") appId: String,
        @Query("page") page: String,
        @Query("page_size") page_size: String,
        @Query("channel") channel:String,
    ): BaseResponseEntity<GoodsInfoEntity>

    /**
     * The payload is a list, so several FreeCountEntity items can come back for one channel.
     */
    @GET("free_time")
    suspend fun getFreeCount(
        @Header("Appid") appId: String,
        @Query("channel") channel: String
    ): BaseResponseEntity<List<FreeCountEntity>>

    /**
     * Uses DELETE with only the token, and its payload is left untyped as Any.
     */
    @DELETE("users/logOff")
    suspend fun logOff(
        @Header("Authorization") authorization: String
    ): BaseResponseEntity<Any>

    /**
     * Needs both the user token and the Appid header, and returns the order data as WxOrderEntity.
     */
    @POST("pay/preOrder")
    suspend fun preOrder(
        @Header("Authorization") authorization: String,
        @Header("Appid") appId: String,
        @Body body: RequestBody
    ): BaseResponseEntity<WxOrderEntity>

}
