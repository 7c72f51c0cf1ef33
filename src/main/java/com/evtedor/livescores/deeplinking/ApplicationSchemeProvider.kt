/*
 * Supplies the fixed scheme "soccerway", which DeepLinkingActivity compares against the scheme of
 * each incoming link.
 */
package com.evtedor.livescores.deeplinking

import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider

import javax.inject.Inject

class ApplicationSchemeProvider @Inject constructor() : Provider<Scheme> {

    override fun get(): Scheme {
        return Scheme("soccerway")
    }
}
