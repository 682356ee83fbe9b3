/*
 * Read-only holder for one music score's title, singer, description, cover and images.
 */
package com.lanrania.module_custom.entity

class MusicScoreEntity(
    val category: String,
    val cover: String,
    val desc: String,
    val images: List<String>,
    val singer: String,
    val title: String
)
