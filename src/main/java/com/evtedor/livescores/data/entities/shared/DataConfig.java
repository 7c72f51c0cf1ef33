/*
 * Holds remote configuration that Gson fills from a JSON object, binding each field to the key in
 * its SerializedName annotation rather than to its own name. The fields are ad unit identifiers
 * for two ad networks per screen, per-screen on or off switches, and app-wide settings such as
 * locale defaults, country lists, betting partners, MPU limits and socket options. The class has
 * no logic, so the code that reads it must parse numbers or lists held as strings and supply
 * fallbacks for absent keys. A missing key leaves an object field null and a primitive field at
 * zero or false.
 */
package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.betting.BettingPartners;

import java.util.HashMap;
import java.util.List;

/**
 * Configuration params.
 */
public class DataConfig {

    // Ads
    @SerializedName("AdmobApplicationId")
    public String AdmobApplicationId;

    /**
     * Each Admob field keeps the unit identifier string exactly as received, and a null here means
     * the key was absent from the JSON.
     */
    @SerializedName("AdmobBettingBannerUnitId")
    public String AdmobBettingBannerUnitId;

    @SerializedName("AdmobBettingFixedBannerUnitId")
    public String AdmobBettingFixedBannerUnitId;

    /**
     * The timeout arrives as a String, not a number, so readers must parse it and handle text that
     * is not numeric.
     */
    @SerializedName("AdmobInterstitialTimeout")
    public String AdmobInterstitialTimeout;

    @SerializedName("AdmobInterstitialUnitId")
    public String AdmobInterstitialUnitId;

    @SerializedName("AdmobNewsBannerUnitId")
    public String AdmobNewsBannerUnitId;

    @SerializedName("AdmobNewsFixedBannerUnitId")
    public String AdmobNewsFixedBannerUnitId;

    @SerializedName("AdmobNewsMpuUnitId")
    public String AdmobNewsMpuUnitId;

    @SerializedName("AdmobHomeBannerUnitId")
    public String AdmobHomeBannerUnitId;

    @SerializedName("AdmobHomeFixedBannerUnitId")
    public String AdmobHomeFixedBannerUnitId;

    @SerializedName("AdmobHomeMpuUnitId")
    public String AdmobHomeMpuUnitId;

    @SerializedName("AdmobHomeExtraMpuUnitId")
    public String AdmobHomeExtraMpuUnitId;

    @SerializedName("AdmobMatchBannerUnitId")
    public String AdmobMatchBannerUnitId;

    @SerializedName("AdmobMatchExtraBannerUnitId")
    public String AdmobMatchExtraBannerUnitId;

    @SerializedName("AdmobMatchMpuUnitId")
    public String AdmobMatchMpuUnitId;

    @SerializedName("AdmobMatchTabFixedBannerUnitId")
    public String AdmobMatchTabFixedBannerUnitId;

    /**
     * This frequency is also a String, unlike SevenOneOverlayFrequency further down, which is an
     * Integer.
     */
    @SerializedName("AdmobOverlayFrequency")
    public String AdmobOverlayFrequency;

    @SerializedName("AdmobOverlayUnitId")
    public String AdmobOverlayUnitId;

    @SerializedName("AdmobOtherBannerUnitId")
    public String AdmobOtherBannerUnitId;

    @SerializedName("AdmobOtherFixedBannerUnitId")
    public String AdmobOtherFixedBannerUnitId;

    @SerializedName("AdmobOtherMpuUnitId")
    public String AdmobOtherMpuUnitId;

    @SerializedName("AdmobSearchBannerUnitId")
    public String AdmobSearchBannerUnitId;

    @SerializedName("AdmobSearchFixedBannerUnitId")
    public String AdmobSearchFixedBannerUnitId;

    @SerializedName("AdmobSettingsFixedBannerUnitId")
    public String AdmobSettingsFixedBannerUnitId;

    @SerializedName("AdmobTablesBannerUnitId")
    public String AdmobTablesBannerUnitId;

    @SerializedName("AdmobTablesFixedBannerUnitId")
    public String AdmobTablesFixedBannerUnitId;

    // DFP / Google Ads
    @SerializedName("DfpHomeBannerUnitId")
    public String DfpHomeBannerUnitId;

    @SerializedName("DfpHomeFixedBannerUnitId")
    public String DfpHomeFixedBannerUnitId;

    @SerializedName("DfpHomeMpuUnitId")
    public String DfpHomeMpuUnitId;

    @SerializedName("DfpHomeExtraMpuUnitId")
    public String DfpHomeExtraMpuUnitId;

    @SerializedName("DfpNewsBannerUnitId")
    public String DfpNewsBannerUnitId;

    @SerializedName("DfpNewsMpuUnitId")
    public String DfpNewsMpuUnitId;

    /**
     * The Dfp identifiers follow the same rule as the Admob ones: each is a plain string with no
     * validation in this class.
     */
    @SerializedName("DfpNewsFixedBannerUnitId")
    public String DfpNewsFixedBannerUnitId;



    @SerializedName("DfpMatchBannerUnitId")
    public String DfpMatchBannerUnitId;

    @SerializedName("DfpMatchExtraBannerUnitId")
    public String DfpMatchExtraBannerUnitId;

    @SerializedName("DfpMatchFixedBannerUnitId")
    public String DfpMatchFixedBannerUnitId;

    @SerializedName("DfpMatchMpuUnitId")
    public String DfpMatchMpuUnitId;

    @SerializedName("DfpMatchTabFixedBannerUnitId")
    public String DfpMatchTabFixedBannerUnitId;

    @SerializedName("DfpTablesBannerUnitId")
    public String DfpTablesBannerUnitId;

    @SerializedName("DfpTablesFixedBannerUnitId")
    public String DfpTablesFixedBannerUnitId;

    /**
     * This field is read from the key DfpTableFixedBannerUnitId, which is separate from
     * DfpTablesFixedBannerUnitId above, so the two fields are filled independently and can hold
     * different values.
     */
    @SerializedName("DfpTableFixedBannerUnitId")
    public String DfpTableFixedBannerUnitId;

    @SerializedName("DfpOtherBannerUnitId")
    public String DfpOtherBannerUnitId;

    @SerializedName("DfpOtherMpuUnitId")
    public String DfpOtherMpuUnitId;

    @SerializedName("DfpOtherFixedBannerUnitId")
    public String DfpOtherFixedBannerUnitId;

    @SerializedName("DfpSearchBannerUnitId")
    public String DfpSearchBannerUnitId;

    @SerializedName("DfpSearchFixedBannerUnitId")
    public String DfpSearchFixedBannerUnitId;

    @SerializedName("DfpBettingBannerUnitId")
    public String DfpBettingBannerUnitId;

    @SerializedName("DfpBettingFixedBannerUnitId")
    public String DfpBettingFixedBannerUnitId;

    @SerializedName("DfpSettingsFixedBannerUnitId")
    public String DfpSettingsFixedBannerUnitId;

    @SerializedName("DfpOverlayUnitId")
    public String DfpOverlayUnitId;

    @SerializedName("DfpInterstitialUnitId")
    public String DfpInterstitialUnitId;

    /**
     * The video unit identifiers sit beside the banner and MPU ones and are parsed the same way,
     * as plain strings.
     */
    @SerializedName("DfpFullscreenVideoUnitId")
    public String DfpFullscreenVideoUnitId;

    @SerializedName("DfpCsbVideoUnitId")
    public String DfpCsbVideoUnitId;

    @SerializedName("DfpWscVideoUnitId")
    public String DfpWscVideoUnitId;

    @SerializedName("DfpEplayerVideoUnitId")
    public String DfpEplayerVideoUnitId;

    /**
     * The Dfp frequency and timeout are String fields, like their Admob counterparts, so they need
     * the same parsing by callers.
     */
    @SerializedName("DfpOverlayFrequency")
    public String DfpOverlayFrequency;

    @SerializedName("DfpInterstitialTimeout")
    public String DfpInterstitialTimeout;

    @SerializedName("DfpInstantInterstitialUnitId")
    public String DfpInstantInterstitialUnitId;

    @SerializedName("DfpEditorialArticleUnitId")
    public String DfpEditorialArticleUnitId;

    @SerializedName("DfpEditorialLatestNewsUnitId")
    public String DfpEditorialLatestNewsUnitId;

    @SerializedName("DfpEditorialLatestNewsAltUnitId")
    public String DfpEditorialLatestNewsAltUnitId;

    @SerializedName("DfpEditorialArticleAltUnitId")
    public String DfpEditorialArticleAltUnitId;

    @SerializedName("DfpEditorialPremiumUnitId")
    public String DfpEditorialPremiumUnitId;

    @SerializedName("DfpEditorialPremiumAltUnitId")
    public String DfpEditorialPremiumAltUnitId;

    @SerializedName("DfpEditorialGalleriesUnitId")
    public String DfpEditorialGalleriesUnitId;

    @SerializedName("DfpEditorialGalleriesAltUnitId")
    public String DfpEditorialGalleriesAltUnitId;

    @SerializedName("DfpEditorialLatestNewsScrollUnitId")
    public String DfpEditorialLatestNewsScrollUnitId;

    @SerializedName("DfpEditorialGalleriesScrollUnitId")
    public String DfpEditorialGalleriesScrollUnitId;

    @SerializedName("DfpEditorialVideosUnitId")
    public String DfpEditorialVideosUnitId;

    @SerializedName("DfpEditorialVideosScrollUnitId")
    public String DfpEditorialVideosScrollUnitId;

    @SerializedName("DfpEditorialCompetitionUnitId")
    public String DfpEditorialCompetitionUnitId;

    @SerializedName("DfpEditorialPlayerUnitId")
    public String DfpEditorialPlayerUnitId;

    @SerializedName("DfpEditorialTeamUnitId")
    public String DfpEditorialTeamUnitId;

    // App Control
    @SerializedName("DefaultLanguage")
    public String DefaultLanguage;

    /**
     * The locale defaults and the compatibility lists are single Strings, and the code that reads
     * them decides how each list is split.
     */
    @SerializedName("DefaultCountry")
    public String DefaultCountry;

    @SerializedName("CompatibleLanguages")
    public String CompatibleLanguages;

    @SerializedName("CompatibleCountries")
    public String CompatibleCountries;

    /**
     * From here some field names start in lower case and others in upper case, but Gson matches
     * only the annotation key: renaming a field leaves parsing unchanged, while editing the key
     * string breaks the mapping.
     */
    @SerializedName("BettingCompatibleCountries")
    public String bettingCompatibleCountries;

    /**
     * This list stays null when the key is missing, so callers that iterate it need a null check.
     */
    @SerializedName("BettingPartners")
    public List<BettingPartners> bettingPartners;

    /**
     * This is a primitive int, so an absent key yields 0, which cannot be told apart from an
     * explicit zero.
     */
    @SerializedName("BettingPartnerDuration")
    public int bettingPartnerDuration;

    @SerializedName("TvChannelsCompatibleCountries")
    public String tvChannelsCompatibleCountries;

    @SerializedName("VideoCompatibleCountries")
    public String VideoCompatibleCountries;

    @SerializedName("VideoSections")
    public String VideoSections;

    @SerializedName("DAZNCompatibleCountries")
    public String DAZNCompatibleCountries;

    /**
     * The field name differs in case from its key DAZNHtmlScroller, and only the key decides which
     * value is bound.
     */
    @SerializedName("DAZNHtmlScroller")
    public String DaznHtmlScroller;

    @SerializedName("DAZNDynamicLink")
    public String DAZNDynamicLink;

    /**
     * These switch keys begin with digits, which a Java identifier cannot, so each field takes a
     * different name and is bound through SerializedName. They are boxed Boolean, so an absent key
     * gives null rather than false, and unboxing such a field directly throws
     * NullPointerException.
     */
    @SerializedName("71InterstitialEnabled")
    public Boolean InterstitialEnabled;

    @SerializedName("71NewsBannerEnabled")
    public Boolean NewsBannerEnabled;

    /**
     * The field name repeats Banner, but the field is bound to the key 71NewsFixedBannerEnabled.
     */
    @SerializedName("71NewsFixedBannerEnabled")
    public Boolean NewsFixedBannerBannerEnabled;

    @SerializedName("71NewsMpuEnabled")
    public Boolean NewsMpuEnabled;

    @SerializedName("71MatchBannerEnabled")
    public Boolean MatchBannerEnabled;

    @SerializedName("71MatchMpuEnabled")
    public Boolean MatchMpuEnabled;

    @SerializedName("71MatchTabFixedBannerEnabled")
    public Boolean MatchTabFixedBannerEnabled;

    @SerializedName("71OverlayEnabled")
    public Boolean OverlayEnabled;

    @SerializedName("71SearchBannerEnabled")
    public Boolean SearchBannerEnabled;

    @SerializedName("71SearchFixedBannerEnabled")
    public Boolean SearchFixedBannerEnabled;

    @SerializedName("71MatchExtraBannerEnabled")
    public Boolean MatchExtraBannerEnabled;

    @SerializedName("71TablesBannerEnabled")
    public Boolean TablesBannerEnabled;

    @SerializedName("71TablesFixedBannerEnabled")
    public Boolean TablesFixedBannerEnabled;

    @SerializedName("71OtherBannerEnabled")
    public Boolean OtherBannerEnabled;

    @SerializedName("71OtherFixedBannerEnabled")
    public Boolean OtherFixedBannerEnabled;

    /**
     * The four Home keys fill fields named MatchesList, so a search for Home in the Java field
     * names will not find them.
     */
    @SerializedName("71HomeBannerEnabled")
    public Boolean MatchesListBannerEnabled;

    @SerializedName("71HomeMpuEnabled")
    public Boolean MatchesListMpuEnabled;

    @SerializedName("71HomeExtraMpuEnabled")
    public Boolean MatchesListExtraMpuEnabled;

    @SerializedName("71HomeFixedBannerEnabled")
    public Boolean MatchesListFixedBannerEnabled;

    @SerializedName("71SettingsFixedBannerEnabled")
    public Boolean SettingsFixedBannerEnabled;



    @SerializedName("71BettingBannerEnabled")
    public Boolean BettingBannerEnabled;

    @SerializedName("71BettingFixedBannerEnabled")
    public Boolean BettingFixedBannerEnabled;

    @SerializedName("71InstantInterstitialEnabled")
    public Boolean InstantInterstitialEnabled;

    /**
     * This field is an Integer rather than an int, so an absent key leaves null instead of 0.
     */
    @SerializedName("71OverlayFrequency")
    public Integer SevenOneOverlayFrequency;

    /**
     * MpuLimit and the two fields after it are primitives, so if their keys are missing they read
     * as 0, 0 and false.
     */
    @SerializedName("MpuLimit")
    public int MpuLimit;

    @SerializedName("MpuVisibilityRatioPercentage")
    public int mpuVisibilityRatioPercentage;

    @SerializedName("MpuVisibilityPriority")
    public boolean mpuVisibilityPriority;

    /**
     * Gson builds one InterstitialConfig for each entry of the JSON object and keys it by that
     * entry's name, and the map is null when the key is absent.
     */
    @SerializedName("Interstitial")
    public HashMap<String, InterstitialConfig> interstitialConfig;

    @SerializedName("RatingSurvey")
    public String ratingSurvey;

    /**
     * This is a primitive int, so a missing key yields a height of 0.
     */
    @SerializedName("BettingBannerHeight")
    public int BettingBannerHeight;

    @SerializedName("BlockingFeatures")
    public boolean blockingFeatures;

    @SerializedName("NavigationCompetitionIdentifier")
    public String navigationCompetitionIdentifier;

    /**
     * The key SocketSync maps to a primitive boolean, so when it is absent this field reads false,
     * the same as an explicit false.
     */
    @SerializedName("SocketSync")
    public boolean socketSync;

    @SerializedName("SocketBannedCountries")
    public String socketBannedCountries;

    /**
     * To add a new key, declare another annotated public field; this class needs no other
     * registration.
     */
    @SerializedName("ContentUrl")
    public String contentUrl;
}
