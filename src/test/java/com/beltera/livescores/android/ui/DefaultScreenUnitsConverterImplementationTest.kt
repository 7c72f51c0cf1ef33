package com.beltera.livescores.android.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class DefaultScreenUnitsConverterImplementationTest {

    @Test
    fun `dp are scaled by the screen density and rounded to the nearest pixel`() {
        val converter = DefaultScreenUnitsConverterImplementation()

        assertEquals(20, converter.convertDpToPixels(10f))
        assertEquals(3, converter.convertDpToPixels(1.3f))
        assertEquals(2, converter.convertDpToPixels(1.2f))
    }
}
