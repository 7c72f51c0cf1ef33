/*
 * Declares the hook that starts Admost for an activity from a key and a LocaleHelper, plus a
 * built-in implementation that does nothing.
 */
package com.evtedor.livescores.ads.admost

import android.app.Activity
import com.evtedor.livescores.preferences.locale.LocaleHelper

interface AdmostProvider {
    fun initAdmost(activity: Activity, admostKey: String, localeHelper: LocaleHelper)

    /**
     * Use where Admost must not start: initAdmost ignores every argument.
     */
    class EmptyImplementation : AdmostProvider {
        override fun initAdmost(activity: Activity, admostKey: String, localeHelper: LocaleHelper) {
            // Do nothing
        }
    }
}
