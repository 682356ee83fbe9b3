package com.lanrania.module_custom.entity

/**
 * One category of videos.json: its title and its videos.
 */
class VideoPlayEntity(
    val title: String,
    val children: List<VideoPlayChildren>
)
