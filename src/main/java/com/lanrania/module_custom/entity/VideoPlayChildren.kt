package com.lanrania.module_custom.entity

/**
 * One video of a category in videos.json: its title, cover image address and video address.
 */
class VideoPlayChildren(
    val title: String,
    val cover: String,
    val oss_url: String
)
