/*
 * Every public method maps to one font_* string and runs the same lookup; nothing is cached here,
 * so each call reads the string and asks TypeFaceUtil again.
 */
package perform.goal.application.design

import android.content.Context
import android.graphics.Typeface

import com.evtedor.goal.view.common.R

import perform.goal.android.font.TypeFaceUtil

/**
 * The app's typefaces, read from assets/fonts under the names the font_* strings give; a font that
 * can't be read falls back to the default typeface.
 */
object TypefaceProvider {

    fun iconFont(context: Context): Typeface = font(context, R.string.font_goal)

    fun regular(context: Context): Typeface = font(context, R.string.font_regular)

    fun bold(context: Context): Typeface = font(context, R.string.font_bold)

    /**
     * No light face is shipped: the regular one stands in.
     */
    fun light(context: Context): Typeface = font(context, R.string.font_regular)

    fun semiBold(context: Context): Typeface = font(context, R.string.font_semi_bold)

    /**
     * A null from TypeFaceUtil becomes Typeface.DEFAULT, so callers always get a non-null
     * typeface.
     */
    private fun font(context: Context, nameRes: Int): Typeface =
            TypeFaceUtil.selectCustomTypeface(context, context.getString(nameRes)) ?: Typeface.DEFAULT
}
