/*
 * Gson model for the category screen's texts and group list, mapping the JSON keys to
 * screen-oriented property names. Every field is nullable and stays null when its key is absent.
 */
package com.beltera.consent.presentation.category.model

import androidx.annotation.Keep
import com.beltera.consent.presentation.common.model.OneTrustCategorySchema
import com.google.gson.annotations.SerializedName

@Keep
internal data class CategoryScreenSchema(
        @SerializedName("MainInfoText") val description: String? = null,
        @SerializedName("ConfirmText") val acceptAll: String? = null,
        @SerializedName("PreferenceCenterConfirmText") val confirmChange: String? = null,
        @SerializedName("PreferenceCenterManagePreferencesText") val categoryListTitle: String? = null,
        @SerializedName("Groups") val categories: List<OneTrustCategorySchema>? = null
)
