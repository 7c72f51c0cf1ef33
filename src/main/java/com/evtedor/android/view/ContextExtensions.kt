/*
 * Formats a string resource with arguments, and returns the unformatted resource text when
 * formatting hits an unknown conversion.
 */
package com.evtedor.android.view

import android.content.Context
import androidx.annotation.StringRes

import java.util.UnknownFormatConversionException

fun Context.getStringWithPlaceholders(@StringRes resId: Int, vararg formatArguments: Any): String {
    return try {
        this.getString(resId, *formatArguments)
    } catch(e: UnknownFormatConversionException) {
        this.getString(resId)
    }
}
