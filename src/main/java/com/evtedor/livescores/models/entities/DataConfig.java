/*
 * Gson target for the remote configuration. It holds feature switches, country and language
 * settings, betting texts and banner toggles, sampling and visibility percentages, and ad unit
 * ids. Every value is a String, boolean or int taken as sent, with no parsing or checking here, so
 * consumers interpret the formats themselves.
 */
package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

public class DataConfig {

    /**
     * Booleans read false when their key is absent, so a switch missing from the response is off.
     */
    @SerializedName("Akamai")
    public boolean akamai ;
    @SerializedName("SocketSync")
    public boolean socketSync;
    /**
     * Country and language settings arrive as single strings, and any splitting is left to
     * callers.
     */
    @SerializedName("SocketBannedCountries")
    public String socketBannedCountries;

    @SerializedName("CompatibleCountries")
    public String CompatibleCountries;
    @SerializedName("CompatibleLanguages")
    public String CompatibleLanguages;
    @SerializedName("DefaultCountry")
    public String DefaultCountry;
    @SerializedName("DefaultLanguage")
    public String DefaultLanguage;
    @SerializedName("RatingSurvey")
    public String ratingSurvey;
    @SerializedName("BettingLink")
    public String bettingLink;
    /**
     * The key BettingCatchprase must match the response spelling exactly; it fills bettingText.
     */
    @SerializedName("BettingCatchprase")
    public String bettingText;
    @SerializedName("BettingWarning")
    public String bettingWarning;
    @SerializedName("BettingBannedCountries")
    public String bettingBannedCountries;
    /**
     * Each banner switch is a separate boolean, and this class ties none of them to
     * bettingBannerLink or bettingPartner.
     */
    @SerializedName("BettingBannerMatches")
    public boolean bettingBannerMatches;
    @SerializedName("BettingBannerMatch")
    public boolean bettingBannerMatch;
    @SerializedName("BettingBannerTeam")
    public boolean bettingBannerTeam;
    @SerializedName("BettingBannerBettingOdds")
    public boolean bettingBannerOdds;
    @SerializedName("BettingBannerTables")
    public boolean bettingBannerTables;
    @SerializedName("BettingBannerCompetition")
    public boolean bettingBannerCompetition;
    @SerializedName("BettingBannerLink")
    public String bettingBannerLink;
    @SerializedName("BettingPartner")
    public String bettingPartner;
    /**
     * The percentages are int with no range check here, and an absent key gives 0 rather than any
     * other default.
     */
    @SerializedName("AppseeSamplingPercentage")
    public int AppseeSamplingPercentage;
    @SerializedName("MpuVisibilityRatioPercentage")
    public int mpuVisibilityRatioPercentage;


    /**
     * Some slots have a paired DEBUG unit id and others don't. This class doesn't choose between
     * them; callers do.
     */
    @SerializedName("DfpHomeBannerUnitId")public String DfpHomeBannerUnitId;
    @SerializedName("DfpHomeBannerUnitIdDEBUG")public String DfpHomeBannerUnitIdDEBUG;
    @SerializedName("DfpHomeMpuUnitId")public String DfpHomeMpuUnitId;
    @SerializedName("DfpHomeMpuUnitIdDEBUG")public String DfpHomeMpuUnitIdDEBUG;
    @SerializedName("DfpHomeFixedBannerUnitId")public String DfpHomeFixedBannerUnitId;
    @SerializedName("DfpMatchBannerUnitId")public String DfpMatchBannerUnitId;
    @SerializedName("DfpMatchBannerUnitIdDEBUG")public String DfpMatchBannerUnitIdDEBUG;
    @SerializedName("DfpMatchMpuUnitId")public String DfpMatchMpuUnitId;
    @SerializedName("DfpMatchMpuUnitIdDEBUG")public String DfpMatchMpuUnitIdDEBUG;
    @SerializedName("DfpMatchFixedBannerUnitId")public String DfpMatchFixedBannerUnitId;
    @SerializedName("DfpCsbVideoUnitId")public String DfpCsbVideoUnitId;
    @SerializedName("DfpOtherMpuUnitId")public String DfpOtherMpuUnitId;
    @SerializedName("DfpOtherMpuUnitIdDEBUG")public String DfpOtherMpuUnitIdDEBUG;
    @SerializedName("DfpEditorialMpu1UnitId")public String DfpEditorialMpu1UnitId;
    @SerializedName("DfpEditorialMpu1UnitIdDEBUG")public String DfpEditorialMpu1UnitIdDEBUG;
    @SerializedName("DfpEditorialMpu2UnitId")public String DfpEditorialMpu2UnitId;
    @SerializedName("DfpEditorialMpu2UnitIdDEBUG")public String DfpEditorialMpu2UnitIdDEBUG;
    @SerializedName("DfpEditorialMpu3UnitId")public String DfpEditorialMpu3UnitId;
    @SerializedName("DfpEditorialMpu3UnitIdDEBUG")public String DfpEditorialMpu3UnitIdDEBUG;
    @SerializedName("DfpPaperFixedBannerUnitId")public String DfpPaperFixedBannerUnitId;
    @SerializedName("DfpTableFixedBannerUnitId")public String DfpTableFixedBannerUnitId;
    @SerializedName("DfpInterstitialUnitId")public String DfpInterstitialUnitId;
    @SerializedName("DfpInterstitialUnitIdDEBUG")public String DfpInterstitialUnitIdDEBUG;
    /**
     * The interstitial timeout is a String, so callers must parse it and handle a null or
     * non-numeric value.
     */
    @SerializedName("DfpInterstitialTimeout")public String DfpInterstitialTimeout;
}
