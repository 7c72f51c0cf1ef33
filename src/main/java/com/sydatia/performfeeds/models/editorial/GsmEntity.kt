/*
 * Four nullable strings, each defaulting to null so any may be omitted.
 */
package com.sydatia.performfeeds.models.editorial

data class GsmEntity(
  val id: String? = null,
  val type: String? = null,
  val sport: String? = null,
  val defaultType: String? = null,
)
