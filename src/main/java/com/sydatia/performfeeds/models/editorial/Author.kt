package com.sydatia.performfeeds.models.editorial

/**
 * Author of an Article from the Editorial Service.
 *
 * @property name Name of the author
 * @property type Type of the author
 * @property language Language of the author
 * @property country Author's country
 * @property biography Author's biography
 * @property authorId Author's ID
 */
data class Author(
    val name: String? = null,
    val type: String? = null,
    val language: String? = null,
    val country: String? = null,
    val biography: String? = null,
    val authorId: String? = null
)
