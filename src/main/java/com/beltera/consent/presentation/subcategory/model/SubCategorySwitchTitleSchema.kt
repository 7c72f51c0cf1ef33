/*
 * Gives the labels for the two switches in a consent subcategory, read from JSON by Gson, with
 * English defaults.
 */
package com.beltera.consent.presentation.subcategory.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SubCategorySwitchTitleSchema(
    @SerializedName("BLegitInterestText") val legitimateInterestTitle: String = "Legitimate Interest",
    @SerializedName("BConsentText") val consentTitle: String = "Consent"
)
