/*
 * Checks that UpperCaseFormatter upper-cases with the locale from
 * AppConfigProvider.getLocaleDefault, the only method the proxy answers.
 */
package com.evtedor.android.format

import com.evtedor.livescores.application.AppConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.Locale

class UpperCaseFormatterTest {

    private fun configWithLocale(locale: Locale) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(AppConfigProvider::class.java)
    ) { _, method, _ -> if (method.name == "getLocaleDefault") locale else throw UnsupportedOperationException() } as AppConfigProvider

    @Test
    fun `headers are upper-cased by the rules of the app's locale`() {
        // Turkish rules turn a lowercase i into a dotted capital İ, while English gives a plain I.
        assertEquals("İSTANBUL", UpperCaseFormatter(configWithLocale(Locale("tr"))).format("istanbul"))
        assertEquals("ISTANBUL", UpperCaseFormatter(configWithLocale(Locale.ENGLISH)).format("istanbul"))
    }
}
