/*
 * Holds a tooltip's text and an optional drawable resource id, where 0 means no picture.
 */
package com.evtedor.android.view.tooltip

import androidx.annotation.DrawableRes

data class TooltipData(
    val text: String = "",
    @DrawableRes
val drawableResource: Int = 0
)
