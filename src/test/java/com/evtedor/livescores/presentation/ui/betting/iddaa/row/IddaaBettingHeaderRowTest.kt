/*
 * Round-trips a header row through a `Parcel` and checks that sport and market survive.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row

import android.os.Parcel
import com.evtedor.livescores.domain.capabilities.shared.Sport
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IddaaBettingHeaderRowTest {

    @Test
    fun `a header row restored from a parcel keeps its sport and market`() {
        val parcel = Parcel.obtain()
        IddaaBettingHeaderRow(true, "20:45", Sport.FOOTBALL, BettingContent.Market.OVER_UNDER).writeToParcel(parcel, 0)
        // Rewinds to the start, or the CREATOR would read from past the written data.
        parcel.setDataPosition(0)
        val restored = IddaaBettingHeaderRow.CREATOR.createFromParcel(parcel)
        // Recycling is safe here because `restored` already holds the values read.
        parcel.recycle()
        assertEquals(Sport.FOOTBALL, restored.sport)
        assertEquals(BettingContent.Market.OVER_UNDER, restored.market)
    }
}
