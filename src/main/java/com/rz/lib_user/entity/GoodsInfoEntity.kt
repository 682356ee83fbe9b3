package com.rz.lib_user.entity

/**
 * Payload of getGoods. Nothing reads its fields yet.
 */
class GoodsInfoEntity
