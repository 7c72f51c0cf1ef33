/*
 * Keyword text with id and type fields; every field defaults to null.
 */
package com.sydatia.performfeeds.models.editorial

data class Keyword(
  val id: String? = null,
  val keyword: String? = null,
  val typeName: String? = null,
  val typeId: String? = null,
)
