/*
 * Shows one score that is passed in as JSON. startWithGate decides whether the score opens
 * directly, after a pay check, or alongside an ad load. initData turns either JSON shape into the
 * MusicScoreEntity in data, shows its title and submits its image addresses, which are each loaded
 * with Glide. The like icon reads and flips the stored like through LikeUtils.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ActivityMusicScoreDetailsLayoutBinding
import com.lanrania.module_custom.databinding.ItemDetailsContentLayoutBinding
import com.lanrania.module_custom.entity.MusicScoreEntity
import com.lanrania.module_custom.utils.AdSimpleUtils
import com.lanrania.module_custom.utils.LikeUtils
import com.rz.lib_user.UserConfigUtils
import com.rz.lib_user.UserInfoManger

/**
 * One score: its title and its images one below the other, with the like toggle. The JSON is a
 * MusicScoreEntity, or an album's Triple (first cover, second name, third introduction).
 */
class MusicScoreDetailsActivity : BaseActivity<ActivityMusicScoreDetailsLayoutBinding>() {

    companion object {
        fun start(activity: FragmentActivity, json: String) {
            val intent = Intent(activity, MusicScoreDetailsActivity::class.java)
            intent.putExtra("json", json)
            activity.startActivity(intent)
        }

        /**
         * The scores tab's gate for opening a score: VIP opens it, a shown user pays first,
         * everyone else gets the half interaction ad beside it.
         */
        fun startWithGate(activity: FragmentActivity, json: String) {
            // Checked in this order, so a VIP user never reaches the pay check or the ad.
            if (UserInfoManger.checkVip()) {
                start(activity, json)
            } else if (UserConfigUtils.checkShowUser()) {
                // start runs only from the callback given to checkShowPay, not right away.
                AdSimpleUtils.checkShowPay(activity, 3) { start(activity, json) }
            } else {
                // checkVip is asked again here, although it returned false just before. The score
                // opens straight after without waiting for the ad.
                AdShowHelper.loadHalfInteractionAd(activity, UserInfoManger.checkVip(), "music_score_video_half_interaction")
                start(activity, json)
            }
        }
    }

    private lateinit var data: MusicScoreEntity
    private lateinit var contentAdapter: ViewBindAdapter<String, ItemDetailsContentLayoutBinding>

    override fun createViewBinding(): ActivityMusicScoreDetailsLayoutBinding =
        ActivityMusicScoreDetailsLayoutBinding.inflate(layoutInflater)

    override fun initView() = binding.run {
        ivBack.setOnClickListener { finish() }
        ivLike.setOnClickListener {
            // A saved like is deleted, otherwise it is saved. The icon is then redrawn from the
            // stored state, not from a local flag.
            if (LikeUtils.checkSaveLike(data)) LikeUtils.deleteLike(data) else LikeUtils.saveLike(data)
            updateLikeIcon()
        }
        contentAdapter = rvContent.bindAdapter<String, ItemDetailsContentLayoutBinding> {
            onBindView { holder, url, _ ->
                Glide.with(this@MusicScoreDetailsActivity).load(url).into(holder.ivContent)
            }
        }
    }

    override fun initData() {
        val json = intent.getStringExtra("json")
        // An object with a "first" key is read as a Triple, because Gson writes a Triple's fields
        // as first, second and third. Any other object is read as a MusicScoreEntity. Text that is
        // not a JSON object makes asJsonObject throw.
        data = if (JsonParser.parseString(json).asJsonObject.has("first")) {
            val album = GsonUtils.fromJson<Triple<String, String, String>>(
                json, object : TypeToken<Triple<String, String, String>>() {}.type
            )
            // For example, a Triple of (cover.png, Name, Intro) gives the arguments Name,
            // cover.png, Intro, [cover.png], an empty string and Name. The cover is therefore also
            // the only image in the list.
            MusicScoreEntity(album.second, album.first, album.third, listOf(album.first), "", album.second)
        } else {
            GsonUtils.fromJson(json, MusicScoreEntity::class.java)
        }
        binding.tvTitle.text = data.title
        contentAdapter.submitList(data.images)
        updateLikeIcon()
    }

    private fun updateLikeIcon() {
        binding.ivLike.setImageResource(
            if (LikeUtils.checkSaveLike(data)) R.mipmap.icon_like_sel else R.mipmap.icon_like_unsel
        )
    }
}
