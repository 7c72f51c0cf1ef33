/*
 * Builds an explicit Intent that targets MainActivity from the given Context, adding no extras or
 * flags.
 */
package com.evtedor.livescores.navigation

import android.content.Context
import android.content.Intent

import com.evtedor.livescores.MainActivity

class MainActivityIntentProvider : MainIntentProvider {

    override fun provideIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }

}
