/*
 * Holds the main screen's text strings as Gson reads them from the JSON keys named in each
 * SerializedName. Every field defaults to null when its key is absent.
 */
package com.beltera.consent.presentation.main.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MainScreenSchema(
    @SerializedName("BannerTitle")
    val title: String? = null,
    @SerializedName("AlertNoticeText")
    val description: String? = null,
    @SerializedName("BannerDPDTitle")
    val partnersTitle: String? = null,
    @SerializedName("BannerDPDDescription")
    val partnersDescription: String? = null,
    @SerializedName("AlertMoreInfoText")
    val moreInfo: String? = null,
    @SerializedName("AlertAllowCookiesText")
    val acceptAll: String? = null
)
