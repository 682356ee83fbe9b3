package com.lanrania.module_custom.entity

/**
 * One article of the bundled articles.json; content is the HTML the article screen shows.
 */
class ArticleEntity(
    val title: String,
    val cover: String,
    val content: String
)
