/*
 * Gives callers an Intent built from the Context they pass in.
 */
package com.evtedor.livescores.navigation

import android.content.Context
import android.content.Intent

interface MainIntentProvider {
    fun provideIntent(context: Context): Intent
}
