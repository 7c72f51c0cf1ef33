/*
 * Text view styled as a consent button. The constructor reads colours from
 * ConsentStyleable.ConsentButton attributes, falling back to colour resources chosen by a bold
 * flag. It then builds a bordered GradientDrawable background and sets the text colour from those
 * values. The colours are fixed once during construction and exposed as read-only fields.
 */
package com.beltera.consent.presentation.common

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.consent.ui.styleable.ConsentStyleable
import com.kokteyl.soccerway.R
import perform.goal.android.ui.main.GoalTextView

internal class ConsentButton : GoalTextView {
    val backgroundColor: Int
    val textColor: Int
    val strokeColor: Int

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        val theme = context.theme
        val array = theme.obtainStyledAttributes(
                attrs,
                ConsentStyleable.ConsentButton, defStyleAttr, R.style.ConsentButton
        )
        try {
            val requiresBackground = array.getBoolean(4, false)
            val setBold = array.getBoolean(3, true)
            // A true requiresBackground flag gives a fill of 0, which as an ARGB int is fully
            // transparent.
            backgroundColor = if (requiresBackground) {
                0
            } else {
                // Int.MIN_VALUE marks an unset attribute. A missing colour then resolves to the
                // primary resource when the bold flag is true, which is its default, and to the
                // secondary resource otherwise.
                array.getColor(0, Int.MIN_VALUE)
                        .takeIf { it != Int.MIN_VALUE }
                        ?: ContextCompat.getColor(
                                context, if (setBold) {
                            R.color.DesignColorOneTrustHighlightPrimaryButton
                        } else {
                            R.color.DesignColorOneTrustHighlightSecondaryButton
                        }
                        )
            }
            textColor = array.getColor(2, Int.MIN_VALUE)
                    .takeIf { it != Int.MIN_VALUE }
                    ?: ContextCompat.getColor(context, if (setBold) {
                        R.color.DesignColorOneTrustHighlightPrimaryButtonText
                    } else {
                        R.color.DesignColorOneTrustHighlightSecondaryButtonText
                    }
            )
            // Without a stroke attribute the border takes the fill colour, so it blends into the
            // background.
            strokeColor = array.getColor(1, backgroundColor)
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            array.recycle()
        }
        // The cast requires the drawable resource to be a GradientDrawable; any other drawable
        // type throws ClassCastException.
        val drawable: GradientDrawable = ContextCompat.getDrawable(context,
                R.drawable.button_with_border
        ) as GradientDrawable
        drawable.setStroke(this.getStrokeWidth(), this.strokeColor)
        drawable.setColor(this.backgroundColor)
        background = drawable
        setTextColor(this.textColor)
    }

    // 2dp converted to pixels
    private fun getStrokeWidth(): Int {
        // Uses the system display density rather than this view's context. For example, densityDpi
        // 480 gives a scale of 3.0 and a 6 px stroke, and fractional results are truncated toward
        // zero.
        val displayDensityDpi = Resources.getSystem().displayMetrics.densityDpi / 160f
        return (2f * displayDensityDpi).toInt()
    }
}
