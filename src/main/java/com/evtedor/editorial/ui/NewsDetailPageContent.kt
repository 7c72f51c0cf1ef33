/*
 * Holds the article, author and headline fields, each defaulting to empty.
 */
package com.evtedor.editorial.ui

data class NewsDetailPageContent(
    val articleId: String = "",
    val authorName: String = "",
    val authorId: String = "",
    val headline: String = ""
)
