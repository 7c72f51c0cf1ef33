/*
 * Round-trips an MPU ad row through a `Parcel` and checks that its inner-block flag and ad network
 * survive.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row

import android.os.Parcel
import com.evtedor.livescores.utils.AdsNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsMpuRowTest {

    @Test
    fun `an inner-block MPU row restored from a parcel stays an inner block`() {
        val parcel = Parcel.obtain()
        // The final `true` is the inner-block flag that `isInnerBlock` must return after
        // restoring.
        AdsMpuRow(AdsNetwork.DFP, "home", "/1/mpu", "", 0, listOf("8"), listOf("661"), true).writeToParcel(parcel, 0)
        // Rewinds to the start so the CREATOR reads what was just written.
        parcel.setDataPosition(0)
        val restored = AdsMpuRow.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertTrue(restored.isInnerBlock)
        assertEquals(AdsNetwork.DFP, restored.adsNetwork)
    }
}
