/*
 * Checks which geo-restricted features the manager turns on for a real country and an app-wide
 * eligibility flag, against country lists read from config. Each dependency is a dynamic proxy
 * whose every method answers from the name of the method alone. The expectations show that the
 * list match ignores case and that eligibility turning false shuts a feature even in a listed
 * country.
 */
package com.evtedor.livescores.presentation.ui.dazn

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class GeoRestrictedFeaturesManagerImplementationTest {

    /**
     * Arguments are ignored: every call to a method of T gets answer(method name).
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun manager(country: String, eligible: Boolean) = GeoRestrictedFeaturesManagerImplementation(
        fake { eligible },
        fake<LocaleHelper> { if (it == "getRealCountry") country else null },
        fake<ConfigHelper> {
            // The lists mix cases ("DE,it", "gb", "GB,es") so that the checks below can show case
            // does not matter.
            Config.Builder().setDAZNCompatibleCountries("DE,it").setVideoCompatibleCountries("gb")
                .setBettingCompatibleCountries("GB,es").build()
        }
    )

    @Test
    fun `features open only in their listed countries, whatever the case, and only where the app allows them`() {
        // Lower-case "de" matches "DE" in the DAZN list only.
        val germany = manager("de", true)
        assertEquals(listOf(true, false, false), listOf(germany.isDaznEnabled(), germany.isVideoEnabled(), germany.isBettingEnabled()))
        // "GB" matches "gb" in the video list and "GB" in the betting list, but no DAZN entry.
        val britain = manager("GB", true)
        assertEquals(listOf(false, true, true), listOf(britain.isDaznEnabled(), britain.isVideoEnabled(), britain.isBettingEnabled()))
        val notAllowed = manager("gb", false)
        assertEquals(false, notAllowed.isVideoEnabled())
        assertEquals(false, manager("", true).isVideoEnabled())
    }
}
