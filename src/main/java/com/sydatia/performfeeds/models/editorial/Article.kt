package com.sydatia.performfeeds.models.editorial

import com.sydatia.performfeeds.models.editorial.LinkDTO as Link

/**
 * An Article returned from the Editorial service.
 *
 * @property createdTime The time this article was created
 * @property publishedTime The time this article was published
 * @property headline Headline of the article
 * @property shortHeadline A shorter headline of the article
 * @property teaser A teaser for the article
 * @property body Full article
 * @property language Language the article is in
 * @property externalUrl Link to the article
 * @property seoPageUrl Link to the seo page
 * @property seoPageTitle Page title
 * @property seoPageDescription Page description
 * @property byLine The byline text
 * @property lastUpdateTime The time of last update
 * @property id Article's ID
 * @property keywords Keywords associated with the article
 * @property links Links for this article
 * @property categories Categories of the article
 * @property matches Matches this article relates to
 * @property teams Teams this article relates to
 * @property players Players this article relates to
 * @property articleTypeId Article's type ID
 * @property comments Whether there are comments
 * @property ePlayerEmbedCode ePlayer embed code
 * @property sms SMS text
 * @property competitions Competitions this article relates to
 * @property authors Article's author(s)
 * @property supplierId Supplier ID
 */
data class Article(
    val createdTime: String? = null,
    val publishedTime: String? = null,
    val headline: String? = null,
    val shortHeadline: String? = null,
    val teaser: String? = null,
    val body: String? = null,
    val language: String? = null,
    val externalUrl: String? = null,
    val seoPageUrl: String? = null,
    val seoPageTitle: String? = null,
    val seoPageDescription: String? = null,
    val byLine: String? = null,
    val lastUpdateTime: String? = null,
    val id: String? = null,
    val keywords: List<Keyword>? = null,
    val links: List<Link>? = null,
    val categories: List<Category>? = null,
    val matches: List<GsmEntity>? = null,
    val teams: List<GsmEntity>? = null,
    val players: List<GsmEntity>? = null,
    val articleTypeId: String? = null,
    val comments: Boolean? = null,
    val ePlayerEmbedCode: String? = null,
    val sms: String? = null,
    val competitions: List<GsmEntity>? = null,
    val authors: List<Author>? = null,
    val supplierId: String? = null
)
