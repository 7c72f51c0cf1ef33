/*
 * Immutable value pairing category text with a uuid; both default to null.
 */
package com.sydatia.performfeeds.models.editorial

data class Category(
  val text: String? = null,
  val uuid: String? = null,
)
