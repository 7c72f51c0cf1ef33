/*
 * Declares the settings legal-section actions. Each one takes the Activity that starts the target
 * screen.
 */
package com.evtedor.livescores.navigator.settings

import android.app.Activity

/**
 * Legal section navigator.
 */
interface LegalSectionNavigator {
    fun navigateToWriteToUs(activity: Activity)

    fun navigateToRateUs(activity: Activity)

    fun navigateToPrivacy(activity: Activity)

    fun navigateToTerms(activity: Activity)

    fun navigateToLicences(activity: Activity)
}
