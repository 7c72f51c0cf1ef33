/*
 * Reads the betting widget key from a string resource on every get call and wraps it in an
 * E2BettingKey for injection.
 */
package com.evtedor.match.model

import android.content.res.Resources
import com.evtedor.components.content.Provider
import com.evtedor.match.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class E2BettingKeyProvider @Inject constructor(
    private val resources: Resources
) : Provider<E2BettingKey> {

    override fun get() = E2BettingKey(
        resources.getString(
            R.string.e2_betting_widget_key
        )
    )
}
