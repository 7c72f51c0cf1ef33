/*
 * Text view whose typeface comes from the titiliumFontStyle XML attribute through
 * TypefaceProvider, with font padding and long clicks turned off.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.TextView

import com.evtedor.goal.view.common.R

import perform.goal.application.design.TypefaceProvider

open class TitiliumTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {

    companion object {

        fun mapToTypeface(fontStyle: Int, context: Context): Typeface {
            val typefaceProvider = TypefaceProvider
            // Codes 0 to 3 pick regular, bold, light and semi-bold, and any other value falls back
            // to regular.
            return when (fontStyle) {
                0 -> typefaceProvider.regular(context)
                1 -> typefaceProvider.bold(context)
                2 -> typefaceProvider.light(context)
                3 -> typefaceProvider.semiBold(context)
                else -> typefaceProvider.regular(context)
            }
        }
    }

    init {
        includeFontPadding = false
        isLongClickable = false
        // Styled attributes and the typeface are skipped in the layout editor preview, where
        // isInEditMode is true.
        if (!isInEditMode) {
            val array = context.theme.obtainStyledAttributes(attrs, R.styleable.TitiliumTextView, 0, 0)
            try {
                // A missing attribute reads as 0, which gives the regular face, and recycle runs
                // in finally so the TypedArray is released even if the lookup throws.
                val fontStyle = array.getInteger(R.styleable.TitiliumTextView_titiliumFontStyle, 0)
                typeface = mapToTypeface(fontStyle, context)
            } finally {
                array.recycle()
            }
        }
    }

    /**
     * Unregisters this view as a pre-draw listener when it acts as one.
     */
    override fun onDetachedFromWindow() {
        if (this is ViewTreeObserver.OnPreDrawListener) {
            viewTreeObserver.removeOnPreDrawListener(this)
        }
        super.onDetachedFromWindow()
    }
}
