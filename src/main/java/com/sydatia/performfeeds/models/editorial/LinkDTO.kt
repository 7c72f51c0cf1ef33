/*
 * Link record whose fields Gson fills from the JSON keys named in the annotations.
 */
package com.sydatia.performfeeds.models.editorial

import com.google.gson.annotations.SerializedName

data class LinkDTO(
  @SerializedName("rel") val rel: String?,
  @SerializedName("href") val href: String?,
  @SerializedName("id") val uuid: String?,
  @SerializedName("url") val url: String?,
  @SerializedName("type") val type: String?,
)
