package com.evtedor.livescores.domain.capabilities.config;

import com.evtedor.livescores.data.entities.football.betting.BettingPartners;
import com.evtedor.livescores.data.entities.shared.InterstitialConfig;
import com.evtedor.livescores.data.entities.shared.InterstitialCountryConfig;

import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ConfigTest {

    @Test
    public void eachBettingPartnerOfTheResponseBecomesAPartnerOfTheConfig() {
        BettingPartners partner = new BettingPartners();
        partner.id = 7;
        partner.name = "Bookie";
        partner.link = "https://bookie.example/odds";
        partner.bonus = 50;
        partner.bonusCatchphrase = "50 bonus";
        partner.weight = 3;

        Config config = new Config.Builder().setBettingPartners(Arrays.asList(partner, null)).build();

        assertEquals(1, config.bettingPartnerList.size());
        BettingPartner converted = config.bettingPartnerList.get(0);
        assertEquals(7, converted.id);
        assertEquals("Bookie", converted.name);
        assertEquals("https://bookie.example/odds", converted.link);
        assertEquals(50, converted.bonus);
        assertEquals(3, converted.weight);
        assertTrue(new Config.Builder().setBettingPartners(null).build().bettingPartnerList.isEmpty());
    }

    @Test
    public void interstitialSettingsAreListedPerCountryKey() {
        Map<String, InterstitialConfig> byCountry = new LinkedHashMap<>();
        byCountry.put("nl", new InterstitialConfig(2, 5));
        byCountry.put("default", new InterstitialConfig(4, 8));

        Config config = new Config.Builder().setInterstitialConfigs(byCountry).build();

        assertEquals(2, config.interstitialConfigs.size());
        InterstitialCountryConfig nl = config.interstitialConfigs.get(0);
        assertEquals("nl", nl.getCountry());
        assertEquals(2, nl.getCapping());
        assertEquals(5, nl.getTimeout());
        assertEquals("default", config.interstitialConfigs.get(1).getCountry());
    }

    @Test
    public void missingValuesKeepTheDefaults() {
        Config config = new Config.Builder()
                .setDfpHomeBannerUnitId("")
                .setSocketBannedCountries(null)
                .setMatchBannerEnabled(null)
                .setInterstitialEnabled(null)
                .build();

        assertEquals("", config.DfpHomeBannerUnitId);
        assertEquals("", config.socketBannedCountries);
        assertFalse(config.MatchBannerEnabled);
        // left unset so that the interstitial middleware can apply its own default
        assertNull(config.InterstitialEnabled);
        assertEquals(100, Config.EMPTY_CONFIG.mpuVisibilityRatioPercentage);
        assertEquals("ca-app-pub-1", new Config.Builder().setDfpHomeBannerUnitId("ca-app-pub-1").build().DfpHomeBannerUnitId);
    }
}
