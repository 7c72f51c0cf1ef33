/*
 * Pairs a type with an entity id; neither has a default, so both must be passed, though null is
 * allowed.
 */
package com.sydatia.performfeeds.models.editorial

data class KeywordSchema(
  val type: String?,
  val entityId: String?,
)
