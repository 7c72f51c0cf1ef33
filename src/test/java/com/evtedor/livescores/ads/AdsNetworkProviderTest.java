/*
 * Checks DefaultAdsNetworkProvider. getAdNetwork picks a network from an AdUnit's two ids, and
 * getAdUnitId returns the id that belongs to a given network.
 */
package com.evtedor.livescores.ads;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.ads.factory.data.AdUnit;
import com.evtedor.livescores.utils.AdsNetwork;

import org.junit.Test;

public class AdsNetworkProviderTest {

    private final AdsNetworkProvider provider = new AdsNetworkProvider.DefaultAdsNetworkProvider();

    @Test
    public void dfpWinsThenAdmobAndMissingIdsMeanNoNetwork() {
        // A non-empty DFP id wins, an empty or null one falls back to AdMob, and with neither id
        // the result is NONE.
        assertEquals(AdsNetwork.DFP, provider.getAdNetwork(new AdUnit("/dfp/home", "admob-home")));
        assertEquals(AdsNetwork.ADMOB, provider.getAdNetwork(new AdUnit("", "admob-home")));
        assertEquals(AdsNetwork.ADMOB, provider.getAdNetwork(new AdUnit(null, "admob-home")));
        assertEquals(AdsNetwork.NONE, provider.getAdNetwork(new AdUnit("", null)));
    }

    @Test
    public void theUnitIdIsTheChosenNetworksOwn() {
        AdUnit unit = new AdUnit("/dfp/home", "admob-home");

        assertEquals("/dfp/home", provider.getAdUnitId(AdsNetwork.DFP, unit));
        assertEquals("admob-home", provider.getAdUnitId(AdsNetwork.ADMOB, unit));
        // NONE, a null network, or a network whose id is null all give an empty string rather than
        // null.
        assertEquals("", provider.getAdUnitId(AdsNetwork.NONE, unit));
        assertEquals("", provider.getAdUnitId(null, unit));
        assertEquals("", provider.getAdUnitId(AdsNetwork.ADMOB, new AdUnit("/dfp/home", null)));
    }
}
