/*
 * Supplies a fixed list of four user testimonials that lives in the code. Each one pairs an avatar
 * image resource with a name, a channel label and the review text. No network or storage is used,
 * and getList builds a new list on every call.
 */
package com.rz.lib_user.entity

import com.rz.lib_user.R

/**
 * avatar is an Int resource id from R.mipmap, not an image URL.
 */
data class UserEvaluationEntity(
    val avatar:Int,
    val userName:String,
    val market:String,
    val evaluation:String
){
    companion object{
        /**
         * Returns a MutableList typed as List. The entries always come in the same order, avatar_1
         * to avatar_4.
         */
        fun getList():List<UserEvaluationEntity>{
            return mutableListOf<UserEvaluationEntity>().apply {
                add(
                    UserEvaluationEntity(
                        avatar = R.mipmap.avatar_1,
                        userName = "晨光弹唱",
                        market = "来自小米渠道",
                        evaluation = "作为纯小白，之前连按和弦都手抖，买了实体琴又怕吃灰…直到刷到这个App！虚拟吉他界面超逼真，指尖触达琴弦的震动反馈像真琴一样，按错位置还会亮红灯提醒，练和弦再也不盲目了！节拍器更绝——从40BPM慢摇到120BPM摇滚，音效是清脆的三角铁声，跟着打拍子居然慢慢找到律动感了～最惊喜的是吉他谱库，周杰伦、陈粒的歌都有，谱面标注了“新手友好”“难点分解”，跟着动态指法演示练，两周就弹会《晴天》前奏了！现在每天通勤打开App练10分钟，成就感拉满，已经安利给所有想学吉他的朋友～"
                    )
                )
                // This entry and the next one share the same market label.
                add(
                    UserEvaluationEntity(
                        avatar = R.mipmap.avatar_2,
                        userName = "指弹旅人",
                        market = "来自vivo渠道",
                        evaluation = "玩吉他3年了，本来没指望App能多惊艳，结果被圈粉！虚拟吉他支持调弦模式切换（开放调/降调全搞定），练指弹时模拟不同琴弦张力，手感还原度90%以上；节拍器居然能录自定义节奏型（比如弗拉门戈的复杂切分），导出音频当练习素材太香了～吉他谱更离谱，不仅更新快（上周刚出的新歌隔天就有谱），还能标记“个人演奏版”——比如把某段的滑音改成击勾弦，导出PDF直接打印，演出前对谱超方便！界面无广告，付费功能（比如高阶曲库）价格实在，这钱花得比买实体教材值多了！"
                    )
                )
                add(
                    UserEvaluationEntity(
                        avatar = R.mipmap.avatar_3,
                        userName = "午后音符",
                        market = "来自vivo渠道",
                        evaluation = "上班狗练琴时间少得可怜，全靠这个App“见缝插针”！虚拟吉他支持单指模式（不用按和弦，专门练右手指法），地铁上用耳机听拨弦声，手指跟着屏幕动，一个月下来扫弦节奏稳多了～节拍器有“跟弹模式”：选首简单的歌，App自动放原唱+节拍提示，我跟着唱和弹，居然能完整跟下一首《小幸运》！吉他谱的“分段练习”功能绝了——把难的副歌拆成4小节一组，每练会一组解锁个小成就，现在坐办公室摸鱼都要打开App弹两段（笑）。"
                    )
                )
                // Any new entry needs a matching mipmap resource, because avatar is checked at
                // compile time through R.
                add(
                    UserEvaluationEntity(
                        avatar = R.mipmap.avatar_4,
                        userName = "夏日汽水",
                        market = "来自oppo渠道",
                        evaluation = "讨厌花里胡哨的功能！这个App完全长在我的审美上——主界面就三个大图标（虚拟琴/节拍器/谱库），没有任何弹窗广告。虚拟吉他调参数超简单（弦距/品丝间距一键还原标准琴），节拍器只保留核心功能（速度/音色/强弱），吉他谱搜索直接输歌名，还能按“难度/调式/风格”筛选…最难得的是“离线模式”——没网也能练谱、用节拍器，出差住酒店也能保持手感。学琴半年，它就像个沉默但靠谱的陪练，帮我把热爱变成了习惯。"
                    )
                )
            }
        }

    }
}
