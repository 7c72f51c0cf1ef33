/*
 * Formats header text by upper-casing it in the locale AppConfigProvider returns, so case rules
 * follow that locale and not the JVM default.
 */
package com.evtedor.android.format

import com.evtedor.livescores.application.AppConfigProvider
import javax.inject.Inject

class UpperCaseFormatter @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) : HeaderTextFormatter {

    override fun format(text: String): String {
        @Suppress("HardCodedStringLiteral")
        return text.toUpperCase(appConfigProvider.getLocaleDefault())
    }
}
