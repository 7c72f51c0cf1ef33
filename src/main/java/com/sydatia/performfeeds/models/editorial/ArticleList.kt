package com.sydatia.performfeeds.models.editorial

/**
 * A List of Articles.
 *
 * @property assetCount Number of articles returned
 * @property articles Articles returned
 */
data class ArticleList(
    val assetCount: Int = 0,
    val articles: List<Article>? = null
)
