/*
 * Gson model of one odd as key/value strings, with highlight and best flags that default to false.
 */
package com.evtedor.livescores.data.entities.football.betting

import com.google.gson.annotations.SerializedName

class Odd(@SerializedName("key") val key: String? = null,
               @SerializedName("value") val value: String? = null,
               @SerializedName("highlight") val highlight: Boolean = false,
                @SerializedName("best") val bestOdd: Boolean = false
)
