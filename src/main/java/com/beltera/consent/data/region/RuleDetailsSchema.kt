/*
 * Gson model carrying the rule name read from the "name" key.
 */
package com.beltera.consent.data.region

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class RuleDetailsSchema(
        @SerializedName("name") val name: String = ""
)
