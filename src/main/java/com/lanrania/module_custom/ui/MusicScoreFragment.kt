/*
 * Builds a music score home screen with three lists: a horizontal strip of image and name pairs, a
 * horizontal strip of album triples, and a vertical list of MusicScoreEntity items read from the
 * bundled data.json asset. Each list is set up through bindAdapter, and its adapter is stored in a
 * field from the onAdapterBind callback so later code can submit data to it. Only the vertical
 * list is filled asynchronously, by initData; the two strips get fixed lists at bind time. Like
 * icons in the vertical list read and write likeStateCache, which LikeUtils backs with its stored
 * state. Taps on album or list items open MusicScoreDetailsActivity through a VIP, pay or ad
 * branch.
 */
package com.lanrania.module_custom.ui

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.lib_base.utils.AssetsUtils
import com.lanrania.lib_base.utils.DensityUtil
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentMusicScoreLayoutBinding
import com.lanrania.module_custom.databinding.ItemAlbumContentLayoutBinding
import com.lanrania.module_custom.databinding.ItemHotShopContentLayoutBinding
import com.lanrania.module_custom.databinding.ItemHotSingContentLayoutBinding
import com.lanrania.module_custom.entity.MusicScoreEntity
import com.lanrania.module_custom.ui.activity.ArticleListActivity
import com.lanrania.module_custom.ui.activity.CollectActivity
import com.lanrania.module_custom.ui.activity.MusicScoreDetailsActivity
import com.lanrania.module_custom.ui.activity.MusicScoreListActivity
import com.lanrania.module_custom.utils.AdSimpleUtils
import com.lanrania.module_custom.utils.LikeUtils
import com.rz.lib_user.UserConfigUtils
import com.rz.lib_user.UserInfoManger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicScoreFragment : BaseFragment<FragmentMusicScoreLayoutBinding>() {

    /**
     * Holds the adapter of the horizontal name strip; it is assigned inside onAdapterBind and
     * stays null until initAdapter has run.
     */
    private var hotSingAdapter: ViewBindAdapter<Pair<String, String>, ItemHotSingContentLayoutBinding>? =
        null
    /**
     * Holds the album strip's adapter; like hotSingAdapter, it is set only from the bind callback.
     */
    private var albumAdapter: ViewBindAdapter<Triple<String, String, String>, ItemAlbumContentLayoutBinding>? =
        null
    /**
     * Unlike the other two adapters this one is public, and initData reads it to deliver the
     * parsed asset list.
     */
    var hotShopAdapter: ViewBindAdapter<MusicScoreEntity, ItemHotShopContentLayoutBinding>? = null

    override fun createViewBinding(): FragmentMusicScoreLayoutBinding {
        return FragmentMusicScoreLayoutBinding.inflate(layoutInflater)
    }

    /**
     * The two header images open the article list and the collection screen, and then all three
     * lists are configured.
     */
    override fun initView(containerView: View) {
        binding.iv1.setOnClickListener {
            ArticleListActivity.start(requireActivity())
        }
        binding.iv2.setOnClickListener { CollectActivity.start(requireActivity()) }
        initAdapter(binding)
    }

    /**
     * Reads and parses the asset off the main thread, then switches to Main because submitList
     * touches the RecyclerView adapter.
     */
    override fun initData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // A null result, such as a missing asset, skips the whole let block, so the list stays
            // empty and no error is shown.
            val json = AssetsUtils.getAssetFileContent(requireContext(), "data.json");
            json?.let {
                // A TypeToken is needed because the generic element type of MutableList would be
                // erased at runtime, and Gson could not build MusicScoreEntity objects from a
                // plain class.
                val type = object : TypeToken<MutableList<MusicScoreEntity>>() {}.type
                val list = GsonUtils.fromJson<MutableList<MusicScoreEntity>>(it, type)
                // If hotShopAdapter is still null here, because onAdapterBind has not run yet, the
                // safe call drops the parsed list.
                withContext(Dispatchers.Main) {
                    hotShopAdapter?.submitList(list)
                }
            };
        }
    }

    // 缓存单个item的收藏状态（key: 唯一标识，value:是否收藏）
    private val likeStateCache = mutableMapOf<String, Boolean>()

    /**
     * Chooses the like icon for one row, and asks LikeUtils only the first time a given desc is
     * seen.
     */
    private fun updateLikeIcon(holder: ItemHotShopContentLayoutBinding, data: MusicScoreEntity) {
        // 优先从缓存取状态
        val cacheKey = data.desc
        // On a cache miss, the stored state from LikeUtils.checkSaveLike is written into the
        // cache, so later rebinds of rows with the same desc skip that lookup. Entries that share
        // a desc also share one cached state.
        val isLiked = likeStateCache[cacheKey] ?: run {
            val checked = LikeUtils.checkSaveLike(data)
            likeStateCache[cacheKey] = checked
            checked
        }
        holder.ivLike.setImageResource(if (isLiked) R.mipmap.icon_like_sel else R.mipmap.icon_like_unsel)
    }

    // 更新缓存
    private fun updateLikeState(data: MusicScoreEntity, isLiked: Boolean) {
        // Keeps the cache in step after a like is saved or deleted, so the following
        // updateLikeIcon call shows the new state without asking LikeUtils again.
        val cacheKey = data.desc
        likeStateCache[cacheKey] = isLiked
    }


    /**
     * Each list gets its own item decoration and a bindAdapter call. onConfig sets the layout,
     * binding and click handling, and onAdapterBind stores the adapter and submits any fixed data.
     */
    private fun initAdapter(binding: FragmentMusicScoreLayoutBinding) {
        binding.rvHotSing.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {

                // Adds 15dp of space to the right of every item in the horizontal strip, including
                // the last one; the other sides stay at zero.
                outRect.set(0, 0, DensityUtil.dp2px(requireContext(), 15f), 0);
            }
        });
        // Each tap opens MusicScoreListActivity with the item's second value passed for both
        // arguments; the image in first is used only for display.
        binding.rvHotSing.bindAdapter<Pair<String, String>, ItemHotSingContentLayoutBinding>(
            onConfig = {
                val manager = LinearLayoutManager(requireContext())
                manager.orientation = LinearLayoutManager.HORIZONTAL
                layoutManger = manager
                onBindView { holder, data, position ->
                    Glide.with(requireContext()).load(data.first).into(holder.ivContent)
                    holder.tvTitle.text = data.second
                }
                onItemClick { _, itemData, _ ->
                    MusicScoreListActivity.start(requireActivity(), itemData.second, itemData.second)
                }
            },
            onAdapterBind = {
                hotSingAdapter = this
                val list = mutableListOf<Pair<String, String>>()
                list.add(
                    Pair(
                        "https://images.example/guitar_tablature/images/2o1vydutdji.jpg",
                        "周杰伦"
                    )
                )
                list.add(
                    Pair(
                        "https://images.example/guitar_tablature/images/mstlzv2j3cb.jpg",
                        "陈奕迅"
                    )
                )
                list.add(
                    Pair(
                        "https://images.example/guitar_tablature/images/2023112111034651647238.jpg",
                        "赵雷"
                    )
                )
                list.add(
                    Pair(
                        "https://images.example/guitar_tablature/images/bc5kbvvuag2.jpg",
                        "陶喆"
                    )
                )
                list.add(
                    Pair(
                        "https://images.example/guitar_tablature/images/002jleu0qgb.jpg",
                        "Beyond"
                    )
                )
                list.add(
                    Pair(
                        "https://images.example/guitar_tablature/images/pysicxrrhsf.jpg",
                        "五月天"
                    )
                )
                list.add(
                    Pair(
                        "https://images.example/guitar_tablature/images/1snnarpopo3.jpg",
                        "薛之谦"
                    )
                )
                list.add(
                    Pair(
                        "https://images.example/guitar_tablature/images/2023122800231028071496.jpg",
                        "李荣浩"
                    )
                )
                list.add(
                    Pair(
                        "https://images.example/guitar_tablature/images/ijizmqmllfe.jpg",
                        "方大同"
                    )
                )
                list.add(
                    Pair(
                        "https://images.example/guitar_tablature/images/sqhijjnwqkz.jpg",
                        "孙燕姿"
                    )
                )
                list.add(
                    Pair(
                        "https://images.example/guitar_tablature/images/2024122520164209612854.jpg",
                        "邓紫棋"
                    )
                )
                submitList(list)
            }
        )

        // 分栏目
        binding.rvAlbum.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {

                outRect.set(0, 0, DensityUtil.dp2px(requireContext(), 8f), 0);
            }
        });
        // Album items are triples of image, title and introduction. The whole Triple is serialized
        // to JSON and handed to the details screen.
        binding.rvAlbum.bindAdapter<Triple<String, String, String>, ItemAlbumContentLayoutBinding>(
            onConfig = {
                val manager = LinearLayoutManager(requireContext())
                manager.orientation = LinearLayoutManager.HORIZONTAL
                layoutManger = manager
                onBindView { holder, data, position ->
                    Glide.with(requireContext()).load(data.first).into(holder.ivContent)
                    holder.tvTitle.text = data.second
                    holder.tvIntroduce.text = data.third
                }
                onItemClick { _, itemData, _ ->
                    if (UserInfoManger.checkVip()) {
                        // VIP users go straight to the details screen with no pay or ad step.
                        MusicScoreDetailsActivity.start(requireActivity(), GsonUtils.toJson(itemData))
                    } else if (UserConfigUtils.checkShowUser()) {
                        // For non-VIP users when checkShowUser is true, the details screen opens
                        // only from the callback that AdSimpleUtils.checkShowPay receives, along
                        // with the argument 3.
                        AdSimpleUtils.checkShowPay(requireActivity(), 3) {
                            MusicScoreDetailsActivity.start(
                                requireActivity(),
                                GsonUtils.toJson(itemData)
                            )
                        }
                    } else {
                        // Otherwise an interaction ad is requested under the given key and the
                        // details screen starts right away; the code does not wait for the ad.
                        AdShowHelper.loadHalfInteractionAd(requireActivity(),UserInfoManger.checkVip(),"music_score_video_half_interaction")
                        MusicScoreDetailsActivity.start(
                            requireActivity(),
                            GsonUtils.toJson(itemData)
                        )
                    }
                }
            },
            onAdapterBind = {
                albumAdapter = this
                val list = mutableListOf<Triple<String, String, String>>()
                list.add(
                    Triple(
                        "https://images.example/guitar_tablature/images/22sjfc1szb3.jpg",
                        "世界名曲",
                        "古典音乐与吉他的结合，是技术与艺术的碰撞。许多大师作品因和声丰富、旋律动人，被改编为吉他独奏或协奏版本，成为吉他演奏会的“保留曲目”。"
                    )
                )
                list.add(
                    Triple(
                        "https://images.example/guitar_tablature/images/cyxt25gehy1.jpg",
                        "民歌",
                        "聚焦中国及全球经典民歌的吉他改编，结合地域文化、旋律特色与演奏技巧，带你用六弦琴演绎不同民族的“声音记忆”"
                    )
                )
                list.add(
                    Triple(
                        "https://images.example/guitar_tablature/images/cxngvfmpimv.jpg",
                        "动漫游戏",
                        "聚焦经典日漫、国创及欧美卡通音乐的吉他改编，结合原曲情感内核、改编技巧与演奏场景，带你用六弦琴“弹奏”童年回忆与热血瞬间"
                    )
                )
                submitList(list)
            }
        );

        // 热门店铺
        binding.rvHotShop.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {

                // The vertical list uses a 20dp bottom offset per item instead of a right offset.
                outRect.set(0, 0, 0, DensityUtil.dp2px(requireContext(), 20f));
            }
        });
        // This adapter gets no data here; its list arrives later through initData and
        // hotShopAdapter.
        binding.rvHotShop.bindAdapter<MusicScoreEntity, ItemHotShopContentLayoutBinding>(
            onConfig = {
                val manager = LinearLayoutManager(requireContext())
                manager.orientation = LinearLayoutManager.VERTICAL
                layoutManger = manager
                onBindView { holder, data, position ->
                    Glide.with(requireContext()).load(data.cover).into(holder.ivContent)
                    holder.tv1.text = data.singer
                    holder.tv2.text = data.title
                    // The icon is refreshed on every bind because recycled rows would otherwise
                    // keep the previous item's icon.
                    updateLikeIcon(holder, data)
                    // A new listener is set on each bind, replacing any earlier one, so a recycled
                    // row always toggles the data it currently shows.
                    holder.ivLike.setOnClickListener {
                        val cacheKey = data.desc
                        // Falls back to LikeUtils without caching the result; the branch below
                        // caches the new state either way.
                        val currentLiked = likeStateCache[cacheKey] ?: LikeUtils.checkSaveLike(data)
                        // Toggles the state. For example, if the item is liked, deleteLike runs
                        // and the cache becomes false, then the icon switches to the unselected
                        // image.
                        if (currentLiked) {
                            // 执行取消收藏
                            LikeUtils.deleteLike(data)
                            updateLikeState(data, false)
                        } else {
                            // 执行收藏
                            LikeUtils.saveLike(data)
                            updateLikeState(data, true)
                        }
                        // 刷新图标
                        updateLikeIcon(holder, data)
                    }
                }
                onItemClick { _, itemData, _ ->
                    if (UserInfoManger.checkVip()) {
                        // The same three-way gate as in the album list, but here the
                        // MusicScoreEntity itself is serialized to JSON for the details screen.
                        MusicScoreDetailsActivity.start(requireActivity(), GsonUtils.toJson(itemData))
                    } else if (UserConfigUtils.checkShowUser()) {
                        AdSimpleUtils.checkShowPay(requireActivity(), 3) {
                            MusicScoreDetailsActivity.start(
                                requireActivity(),
                                GsonUtils.toJson(itemData)
                            )
                        }
                    } else {
                        // The ad request and the screen start run in sequence. If the ad call
                        // throws, the start is skipped.
                        AdShowHelper.loadHalfInteractionAd(requireActivity(),UserInfoManger.checkVip(),"music_score_video_half_interaction")

                        MusicScoreDetailsActivity.start(
                            requireActivity(),
                            GsonUtils.toJson(itemData)
                        )
                    }
                }
            },
            onAdapterBind = {
                hotShopAdapter = this
            }
        )

    }

}
