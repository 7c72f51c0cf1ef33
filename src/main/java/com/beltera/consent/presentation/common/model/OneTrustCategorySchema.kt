/*
 * Holds one category entry as Gson maps it from JSON, with each property filled from the key named
 * in its SerializedName. Every property defaults to null, so a missing key leaves it null. Entries
 * nest through subCategories, a list of this same type, so a whole tree is read in one pass.
 */
package com.beltera.consent.presentation.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OneTrustCategorySchema(
    @SerializedName("Order")
    val order: Int? = null,
    @SerializedName("GroupName")
    val name: String? = null,
    @SerializedName("GroupDescription")
    val description: String? = null,
    @SerializedName("OptanonGroupId")
    val optanonId: String? = null,
    @SerializedName("GroupId")
    val id: String? = null,
    @SerializedName("Parent")
    val parentId: String? = null,
    @SerializedName("ShowSubgroup")
    val showSubCategory: Boolean? = null,
    @SerializedName("IsIabPurpose")
    val isIabPurpose: Boolean? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("HasLegIntOptOut")
    val hasLegInOptOut: Boolean? = null,
    @SerializedName("HasConsentOptOut")
    val hasConsentOptOut: Boolean? = null,
    @SerializedName("SubGroups")
    val subCategories: List<OneTrustCategorySchema>? = null,
)
