/*
 * TextView that renders its text in the app's icon font, with font padding turned off.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import perform.goal.application.design.TypefaceProvider

open class FontIconView : TextView {

    constructor(context: Context, textResId: Int) : super(context) {
        // In edit mode the icon-font setup is skipped, so previews show the default typeface. The
        // resource text is still set in either case.
        if (!isInEditMode) {
            typeface = TypefaceProvider.iconFont(context)
            includeFontPadding = false
        }
        setText(textResId)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        if (!isInEditMode) {
            typeface = TypefaceProvider.iconFont(context)
            includeFontPadding = false
        }
    }

}
