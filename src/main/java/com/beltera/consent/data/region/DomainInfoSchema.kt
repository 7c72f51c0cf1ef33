/*
 * Gson model wrapping an optional rule-details object, null when absent.
 */
package com.beltera.consent.data.region

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class DomainInfoSchema(
        @SerializedName("ruleDetails") val ruleDetailsSchema: RuleDetailsSchema? = null
)
