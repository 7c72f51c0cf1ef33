/*
 * Turns loosely filled settings into a Config whose fields have predictable contents. The nested
 * Builder starts each field at a default, and each setter decides whether an incoming value
 * replaces the current one. build then hands the Builder to the private constructor, which copies
 * every field into a public final field that callers read directly. Two setters also reshape
 * response types, turning BettingPartners objects and a country-keyed map into lists. Setters may
 * be called in any order and more than once; the last accepted value wins, and no setter checks
 * one field against another.
 */
package com.evtedor.livescores.domain.capabilities.config;

import com.evtedor.livescores.data.entities.football.betting.BettingPartners;
import com.evtedor.livescores.data.entities.shared.InterstitialConfig;
import com.evtedor.livescores.data.entities.shared.InterstitialCountryConfig;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Immutable snapshot of remote app settings: ad unit ids and switches, betting partners, locale
 * lists, video and DAZN settings. Every field is final, so a changed setting means building a new
 * instance through Builder.
 */
public class Config {
    /**
     * Built from Builder defaults, so every String field is "" rather than null (the four locale
     * fields included), every switch is false, mpuVisibilityRatioPercentage is 100 and the lists
     * are empty. Callers can read fields without null checks, except the interstitial, overlay and
     * instant interstitial switches and the seven-one overlay frequency, which stay null until the
     * response gives them.
     */
    public final static Config EMPTY_CONFIG = new Config.Builder().build();

    /**
     * Most String fields from here on hold ad unit ids, timeouts, frequencies, country lists and
     * links exactly as text. Nothing in this class checks their format, so "" is the only marker
     * of a value the response did not supply.
     */
    public final String AdmobApplicationId;
    public final String AdmobInterstitialUnitId;
    /**
     * Stored as text, not as a number, and nothing here converts it. A reader that needs a
     * duration must parse it and must handle "" for the case where no timeout was given.
     */
    public final String AdmobInterstitialTimeout;
    public final String AdmobOverlayUnitId;
    /**
     * Also text, unlike SevenOneOverlayFrequency further down, which is a nullable Integer. A
     * reader comparing the two kinds of frequency has to convert this one first.
     */
    public final String AdmobOverlayFrequency;
    public final String AdmobHomeFixedBannerUnitId;
    public final String AdmobHomeBannerUnitId;
    public final String AdmobHomeMpuUnitId;
    public final String AdmobNewsBannerUnitId;
    public final String AdmobNewsMpuUnitId;
    public final String AdmobMatchBannerUnitId;
    public final String AdmobMatchMpuUnitId;
    public final String AdmobOtherMpuUnitId;
    public final String AdmobBettingBannerUnitId;
    public final String AdmobTablesBannerUnitId;
    public final String AdmobMatchTabFixedBannerUnitId;
    public final String AdmobOtherFixedBannerUnitId;
    /**
     * The Dfp ids pair with Admob ids of similar names, but each member of a pair has its own
     * setter and default. An empty Dfp id is never filled from its Admob counterpart, nor the
     * other way round.
     */
    public final String DfpInterstitialUnitId;
    public final String DfpOverlayUnitId;
    public final String DfpOverlayFrequency;
    public final String DfpHomeBannerUnitId;
    public final String DfpHomeMpuUnitId;
    public final String DfpHomeFixedBannerUnitId;
    public final String DfpMatchBannerUnitId;
    public final String DfpMatchMpuUnitId;
    public final String DfpHomeExtraMpuUnitId;
    public final String DfpMatchExtraBannerUnitId;
    public final String DfpBettingFixedBannerUnitId;
    /**
     * Separate from DfpTableFixedBannerUnitId below despite the near-identical name. Each is set
     * only through its own setter, so a value given to one leaves the other at "".
     */
    public final String DfpTablesFixedBannerUnitId;
    public final String DfpOtherBannerUnitId;
    public final String DfpNewsFixedBannerUnitId;
    public final String DfpSettingsFixedBannerUnitId;
    public final String DfpSearchBannerUnitId;
    public final String DfpSearchFixedBannerUnitId;
    /**
     * A second run of Admob ids that mirror the Dfp ids just above. Like those, each is filled
     * only by its own setter.
     */
    public final String AdmobHomeExtraMpuUnitId;
    public final String AdmobMatchExtraBannerUnitId;
    public final String AdmobBettingFixedBannerUnitId;
    public final String AdmobTablesFixedBannerUnitId;
    public final String AdmobOtherBannerUnitId;
    public final String AdmobNewsFixedBannerUnitId;
    public final String AdmobSettingsFixedBannerUnitId;
    public final String AdmobSearchBannerUnitId;
    public final String AdmobSearchFixedBannerUnitId;
    public final String DfpNewsBannerUnitId;
    public final String DfpNewsMpuUnitId;
    public final String DfpMatchFixedBannerUnitId;
    /**
     * The editorial ids exist only on the Dfp side; no Admob field in this class mirrors them. The
     * Alt and Scroll variants are separate fields with separate setters.
     */
    public final String DfpEditorialLatestNewsUnitId;
    public final String DfpEditorialLatestNewsAltUnitId;
    public final String DfpEditorialGalleriesAltUnitId;
    public final String DfpEditorialGalleriesUnitId;
    public final String DfpEditorialLatestNewsScrollUnitId;
    public final String DfpEditorialGalleriesScrollUnitId;
    public final String DfpEditorialVideosUnitId;
    public final String DfpEditorialVideosScrollUnitId;
    public final String DfpEditorialArticleUnitId;
    public final String DfpEditorialArticleAltUnitId;
    public final String DfpEditorialPremiumUnitId;
    public final String DfpEditorialPremiumAltUnitId;
    public final String DfpEditorialTeamUnitId;
    public final String DfpEditorialCompetitionUnitId;
    public final String DfpEditorialPlayerUnitId;
    public final String DfpOtherMpuUnitId;
    /**
     * Text like AdmobInterstitialTimeout and kept independently of it, so setting one timeout
     * leaves the other at its own value or "".
     */
    public final String DfpInterstitialTimeout;
    /**
     * Not the same field as DfpTablesFixedBannerUnitId. Code that reads a tables fixed banner id
     * must name the one it means, since neither falls back to the other.
     */
    public final String DfpTableFixedBannerUnitId;
    public final String DfpMatchTabFixedBannerUnitId;
    public final String DfpOtherFixedBannerUnitId;
    public final String DfpTablesBannerUnitId;
    public final String DfpBettingBannerUnitId;
    /**
     * One unsplit String; this class never breaks it into countries. Matching a country against it
     * happens in the reader, which sees "" when the response gave nothing.
     */
    public final String BettingCompatibleCountries;
    /**
     * One of several independent video unit ids, together with DfpFullscreenVideoUnitId,
     * DfpEplayerVideoUnitId and DfpWscVideoUnitId. Each defaults to "" on its own.
     */
    public final String DfpCsbVideoUnitId;
    /**
     * The same unsplit form as the other country fields, and set independently of isSocketSync;
     * nothing here links the two.
     */
    public final String socketBannedCountries;
    public final String ratingSurvey;
    /**
     * A primitive boolean, so there is no "not given" state: it is false unless setIsSocketSync
     * stores true.
     */
    public final boolean isSocketSync;
    /**
     * Never null when built through Builder, because the default is an empty ArrayList and
     * setBettingPartners always installs a new list. Entries keep the order of the response list
     * they came from.
     */
    public final List<BettingPartner> bettingPartnerList;
    /**
     * An int with default 0 and no range check, so 0 or a negative value from the response is
     * stored as is.
     */
    public final int bettingPartnerDuration;
    public final boolean mpuVisibilityPriority;
    /**
     * Read as a percentage but not clamped: 150 or -5 passes through
     * setMpuVisibilityRatioPercentage unchanged. A reader that needs 0 to 100 must bound it
     * itself.
     */
    public final int mpuVisibilityRatioPercentage;
    /**
     * Unlike the other String fields, this one and the next three can hold null or "" after a
     * build, because their setters store the argument without a check. EMPTY_CONFIG holds "" only
     * because those setters were never called.
     */
    public final String CompatibleLanguages;
    public final String CompatibleCountries;
    public final String DefaultLanguage;
    public final String DefaultCountry;
    /**
     * Kept apart from videoCompatibleCountries and tvChannelsCompatibleCountries; no country field
     * here is derived from another.
     */
    public final String DAZNCompatibleCountries;
    public final String videoCompatibleCountries;
    public final String videoSections;
    public final String DAZNDynamicLink;
    public final String DfpFullscreenVideoUnitId;
    /**
     * Stored unchecked: any non-empty text is accepted, so a malformed URL reaches callers as
     * given.
     */
    public final String contentUrl;
    public final String navigationCompetitionIdentifier;
    /**
     * A primitive like isSocketSync: false by default and overwritten by every setBlockingFeatures
     * call.
     */
    public final boolean blockingFeatures;
    public final String DfpEplayerVideoUnitId;
    public final String DfpWscVideoUnitId;
    public final String DfpInstantInterstitialUnitId;
    /**
     * One element per non-null map value passed to setInterstitialConfigs, each carrying its map
     * key as country. Never null when built through Builder.
     */
    public final List<InterstitialCountryConfig> interstitialConfigs;
    public final String tvChannelsCompatibleCountries;
    /**
     * Default 0 with no range check; nothing in this class gives 0 or a negative value a special
     * meaning.
     */
    public final int MpuLimit;
    public final String DAZNHtmlScrollerLink;
    public final boolean MatchesListBannerEnabled;
    public final boolean MatchesListFixedBannerEnabled;
    public final boolean MatchesListMpuEnabled;
    public final boolean MatchesListExtraMpuEnabled;
    public final boolean MatchBannerEnabled;
    public final boolean MatchExtraBannerEnabled;
    public final boolean MatchMpuEnabled;
    public final boolean BettingBannerEnabled;
    public final boolean BettingFixedBannerEnabled;
    /**
     * Default 0 when never set, and stored without a range check.
     */
    public final int BettingBannerHeight;
    public final boolean TablesBannerEnabled;
    public final boolean TablesFixedBannerEnabled;
    /**
     * A boxed Boolean with three states, where null means the setting was never given. Using it
     * directly in a condition unboxes it, which throws NullPointerException while it is null, so
     * readers must test for null first.
     */
    public final Boolean InterstitialEnabled;
    public final Boolean OverlayEnabled;
    /**
     * Nullable like InterstitialEnabled, with null meaning not given. Any value, including 0 or a
     * negative number, is stored without a check.
     */
    public final Integer SevenOneOverlayFrequency;
    public final boolean MatchTabFixedBannerEnabled;
    public final boolean OtherBannerEnabled;
    public final boolean OtherFixedBannerEnabled;
    public final boolean NewsBannerEnabled;
    public final boolean NewsFixedBannerEnabled;
    public final boolean SettingsFixedBannerEnabled;
    public final boolean SearchBannerEnabled;
    public final boolean SearchFixedBannerEnabled;
    /**
     * Follows the same three-state rule as InterstitialEnabled: it stays null until
     * setInstantInterstitialEnabled stores a value, and that setter also accepts null.
     */
    public final Boolean InstantInterstitialEnabled;
    public final boolean NewsMpuEnabled;

    /**
     * The only constructor, and private, so Builder.build is the single way to make a Config.
     * Every field is final, so a field added to Config but not assigned here fails to compile. A
     * field added to Builder but not copied here is silently dropped.
     */
    private Config(Builder builder) {
        // A plain field-by-field copy; the order of assignments does not matter because no line
        // reads another Config field.
        this.AdmobApplicationId = builder.AdmobApplicationId;
        this.AdmobInterstitialUnitId = builder.AdmobInterstitialUnitId;
        this.AdmobInterstitialTimeout = builder.AdmobInterstitialTimeout;
        this.AdmobOverlayUnitId = builder.AdmobOverlayUnitId;
        this.AdmobOverlayFrequency = builder.AdmobOverlayFrequency;
        this.AdmobHomeFixedBannerUnitId = builder.AdmobHomeFixedBannerUnitId;
        this.AdmobHomeBannerUnitId = builder.AdmobHomeBannerUnitId;
        this.AdmobHomeMpuUnitId = builder.AdmobHomeMpuUnitId;
        this.AdmobNewsBannerUnitId = builder.AdmobNewsBannerUnitId;
        this.AdmobNewsMpuUnitId = builder.AdmobNewsMpuUnitId;
        this.AdmobMatchBannerUnitId = builder.AdmobMatchBannerUnitId;
        this.AdmobMatchMpuUnitId = builder.AdmobMatchMpuUnitId;
        this.AdmobOtherMpuUnitId = builder.AdmobOtherMpuUnitId;
        this.AdmobBettingBannerUnitId = builder.AdmobBettingBannerUnitId;
        this.AdmobTablesBannerUnitId = builder.AdmobTablesBannerUnitId;
        this.AdmobMatchTabFixedBannerUnitId = builder.AdmobMatchTabFixedBannerUnitId;
        this.AdmobOtherFixedBannerUnitId = builder.AdmobOtherFixedBannerUnitId;
        this.DfpInterstitialUnitId = builder.DfpInterstitialUnitId;
        this.DfpOverlayUnitId = builder.DfpOverlayUnitId;
        this.DfpOverlayFrequency = builder.DfpOverlayFrequency;
        this.DfpHomeBannerUnitId = builder.DfpHomeBannerUnitId;
        this.DfpHomeMpuUnitId = builder.DfpHomeMpuUnitId;
        this.DfpHomeFixedBannerUnitId = builder.DfpHomeFixedBannerUnitId;
        this.DfpMatchBannerUnitId = builder.DfpMatchBannerUnitId;
        this.DfpMatchMpuUnitId = builder.DfpMatchMpuUnitId;
        this.DfpHomeExtraMpuUnitId = builder.DfpHomeExtraMpuUnitId;
        this.DfpMatchExtraBannerUnitId = builder.DfpMatchExtraBannerUnitId;
        this.DfpBettingFixedBannerUnitId = builder.DfpBettingFixedBannerUnitId;
        this.DfpTablesFixedBannerUnitId = builder.DfpTablesFixedBannerUnitId;
        this.DfpOtherBannerUnitId = builder.DfpOtherBannerUnitId;
        this.DfpNewsFixedBannerUnitId = builder.DfpNewsFixedBannerUnitId;
        this.DfpSettingsFixedBannerUnitId = builder.DfpSettingsFixedBannerUnitId;
        this.DfpSearchBannerUnitId = builder.DfpSearchBannerUnitId;
        this.DfpSearchFixedBannerUnitId = builder.DfpSearchFixedBannerUnitId;
        this.AdmobHomeExtraMpuUnitId = builder.AdmobHomeExtraMpuUnitId;
        this.AdmobMatchExtraBannerUnitId = builder.AdmobMatchExtraBannerUnitId;
        this.AdmobBettingFixedBannerUnitId = builder.AdmobBettingFixedBannerUnitId;
        this.AdmobTablesFixedBannerUnitId = builder.AdmobTablesFixedBannerUnitId;
        this.AdmobOtherBannerUnitId = builder.AdmobOtherBannerUnitId;
        this.AdmobNewsFixedBannerUnitId = builder.AdmobNewsFixedBannerUnitId;
        this.AdmobSettingsFixedBannerUnitId = builder.AdmobSettingsFixedBannerUnitId;
        this.AdmobSearchBannerUnitId = builder.AdmobSearchBannerUnitId;
        this.AdmobSearchFixedBannerUnitId = builder.AdmobSearchFixedBannerUnitId;
        this.DfpNewsBannerUnitId = builder.DfpNewsBannerUnitId;
        this.DfpNewsMpuUnitId = builder.DfpNewsMpuUnitId;
        this.DfpMatchFixedBannerUnitId = builder.DfpMatchFixedBannerUnitId;
        this.DfpEditorialLatestNewsUnitId = builder.DfpEditorialLatestNewsUnitId;
        this.DfpEditorialLatestNewsAltUnitId = builder.DfpEditorialLatestNewsAltUnitId;
        this.DfpEditorialGalleriesAltUnitId = builder.DfpEditorialGalleriesAltUnitId;
        this.DfpEditorialLatestNewsScrollUnitId = builder.DfpEditorialLatestNewsScrollUnitId;
        this.DfpEditorialGalleriesScrollUnitId = builder.DfpEditorialGalleriesScrollUnitId;
        this.DfpEditorialVideosUnitId = builder.DfpEditorialVideosUnitId;
        this.DfpEditorialVideosScrollUnitId = builder.DfpEditorialVideosScrollUnitId;
        this.DfpEditorialGalleriesUnitId = builder.DfpEditorialGalleriesUnitId;
        this.DfpEditorialArticleUnitId = builder.DfpEditorialArticleUnitId;
        this.DfpEditorialArticleAltUnitId = builder.DfpEditorialArticleAltUnitId;
        this.DfpEditorialPremiumUnitId = builder.DfpEditorialPremiumUnitId;
        this.DfpEditorialPremiumAltUnitId = builder.DfpEditorialPremiumAltUnitId;
        this.DfpEditorialTeamUnitId = builder.DfpEditorialTeamUnitId;
        this.DfpEditorialCompetitionUnitId = builder.DfpEditorialCompetitionUnitId;
        this.DfpEditorialPlayerUnitId = builder.DfpEditorialPlayerUnitId;
        this.DfpOtherMpuUnitId = builder.DfpOtherMpuUnitId;
        this.DfpInterstitialTimeout = builder.DfpInterstitialTimeout;
        this.DfpTableFixedBannerUnitId = builder.DfpTableFixedBannerUnitId;
        this.DfpMatchTabFixedBannerUnitId = builder.DfpMatchTabFixedBannerUnitId;
        this.DfpOtherFixedBannerUnitId = builder.DfpOtherFixedBannerUnitId;
        this.DfpTablesBannerUnitId = builder.DfpTablesBannerUnitId;
        this.DfpBettingBannerUnitId = builder.DfpBettingBannerUnitId;
        this.BettingCompatibleCountries = builder.BettingCompatibleCountries;
        this.DfpCsbVideoUnitId = builder.DfpCsbVideoUnitId;
        this.socketBannedCountries = builder.socketBannedCountries;
        this.ratingSurvey = builder.ratingSurvey;
        this.isSocketSync = builder.isSocketSync;
        // The list reference is assigned, not copied. The Builder only ever replaces its list and
        // never adds to it, so later setter calls on the same Builder do not change a Config
        // already built.
        this.bettingPartnerList = builder.bettingPartnerList;
        this.bettingPartnerDuration = builder.bettingPartnerDuration;
        this.mpuVisibilityPriority = builder.mpuVisibilityPriority;
        // Copied as is, so the Builder default of 100 reaches the Config whenever the setter was
        // not called.
        this.mpuVisibilityRatioPercentage = builder.mpuVisibilityRatioPercentage;
        // Can be null here, unlike the neighbouring copies, because setCompatibleLanguages does
        // not filter its argument.
        this.CompatibleLanguages = builder.CompatibleLanguages;
        this.CompatibleCountries = builder.CompatibleCountries;
        this.DefaultLanguage = builder.DefaultLanguage;
        this.DefaultCountry = builder.DefaultCountry;
        this.DAZNCompatibleCountries = builder.DAZNCompatibleCountries;
        this.videoCompatibleCountries = builder.videoCompatibleCountries;
        this.videoSections = builder.videoSections;
        this.DAZNDynamicLink = builder.DAZNDynamicLink;
        this.DfpFullscreenVideoUnitId = builder.DfpFullscreenVideoUnitId;
        this.contentUrl = builder.contentUrl;
        this.navigationCompetitionIdentifier = builder.navigationCompetitionIdentifier;
        this.blockingFeatures = builder.blockingFeatures;
        this.DfpEplayerVideoUnitId = builder.DfpEplayerVideoUnitId;
        this.DfpWscVideoUnitId = builder.DfpWscVideoUnitId;
        this.DfpInstantInterstitialUnitId = builder.DfpInstantInterstitialUnitId;
        // The same reference assignment as bettingPartnerList. setInterstitialConfigs always
        // builds a fresh list, so earlier builds keep their own.
        this.interstitialConfigs = builder.interstitialConfigs;
        this.tvChannelsCompatibleCountries = builder.tvChannelsCompatibleCountries;
        this.MpuLimit = builder.MpuLimit;
        this.DAZNHtmlScrollerLink = builder.DAZNHtmlScrollerLink;
        this.MatchesListBannerEnabled = builder.MatchesListBannerEnabled;
        this.MatchesListFixedBannerEnabled = builder.MatchesListFixedBannerEnabled;
        this.MatchesListMpuEnabled = builder.MatchesListMpuEnabled;
        this.MatchesListExtraMpuEnabled = builder.MatchesListExtraMpuEnabled;
        this.MatchBannerEnabled = builder.MatchBannerEnabled;
        this.MatchExtraBannerEnabled = builder.MatchExtraBannerEnabled;
        this.MatchMpuEnabled = builder.MatchMpuEnabled;
        this.BettingBannerEnabled = builder.BettingBannerEnabled;
        this.BettingFixedBannerEnabled = builder.BettingFixedBannerEnabled;
        this.BettingBannerHeight = builder.BettingBannerHeight;
        this.TablesBannerEnabled = builder.TablesBannerEnabled;
        this.TablesFixedBannerEnabled = builder.TablesFixedBannerEnabled;
        // Boxed values are copied along with their null. The "not given" state therefore survives
        // into the Config for InterstitialEnabled, OverlayEnabled, InstantInterstitialEnabled and
        // SevenOneOverlayFrequency.
        this.InterstitialEnabled = builder.InterstitialEnabled;
        this.OverlayEnabled = builder.OverlayEnabled;
        this.SevenOneOverlayFrequency = builder.SevenOneOverlayFrequency;
        this.MatchTabFixedBannerEnabled = builder.MatchTabFixedBannerEnabled;
        this.OtherBannerEnabled = builder.OtherBannerEnabled;
        this.OtherFixedBannerEnabled = builder.OtherFixedBannerEnabled;
        this.NewsBannerEnabled = builder.NewsBannerEnabled;
        this.NewsFixedBannerEnabled = builder.NewsFixedBannerEnabled;
        this.SettingsFixedBannerEnabled = builder.SettingsFixedBannerEnabled;
        this.SearchBannerEnabled = builder.SearchBannerEnabled;
        this.SearchFixedBannerEnabled = builder.SearchFixedBannerEnabled;
        this.InstantInterstitialEnabled = builder.InstantInterstitialEnabled;
        this.NewsMpuEnabled = builder.NewsMpuEnabled;
    }

    /**
     * Mutable working state for building a Config. Each setter returns this so calls chain, and
     * any field that no setter touches keeps the default given below.
     */
    public static class Builder {

        /**
         * Starts as "" rather than null, so a Config built without calling this setter still holds
         * an empty id that can be read without a null check.
         */
        private String AdmobApplicationId = "";
        private String AdmobInterstitialUnitId = "";
        private String AdmobInterstitialTimeout = "";
        private String AdmobOverlayUnitId = "";
        private String AdmobOverlayFrequency = "";
        private String AdmobHomeFixedBannerUnitId = "";
        private String AdmobHomeBannerUnitId = "";
        private String AdmobHomeMpuUnitId = "";
        private String AdmobNewsBannerUnitId = "";
        private String AdmobNewsMpuUnitId = "";
        private String AdmobMatchBannerUnitId = "";
        private String AdmobMatchMpuUnitId = "";
        private String AdmobOtherMpuUnitId = "";
        private String AdmobBettingBannerUnitId = "";
        private String AdmobTablesBannerUnitId = "";
        private String AdmobMatchTabFixedBannerUnitId = "";
        private String AdmobOtherFixedBannerUnitId = "";
        private String DfpInterstitialUnitId = "";
        private String DfpOverlayUnitId = "";
        private String DfpOverlayFrequency = "";
        private String DfpHomeBannerUnitId = "";
        private String DfpHomeMpuUnitId = "";
        private String DfpHomeFixedBannerUnitId = "";
        private String DfpMatchBannerUnitId = "";
        private String DfpMatchMpuUnitId = "";
        private String DfpHomeExtraMpuUnitId = "";
        private String DfpMatchExtraBannerUnitId = "";
        private String DfpBettingFixedBannerUnitId = "";
        private String DfpTablesFixedBannerUnitId = "";
        private String DfpOtherBannerUnitId = "";
        private String DfpNewsFixedBannerUnitId = "";
        private String DfpSettingsFixedBannerUnitId = "";
        private String DfpSearchBannerUnitId = "";
        private String DfpSearchFixedBannerUnitId = "";
        private String AdmobHomeExtraMpuUnitId = "";
        private String AdmobMatchExtraBannerUnitId = "";
        private String AdmobBettingFixedBannerUnitId = "";
        private String AdmobTablesFixedBannerUnitId = "";
        private String AdmobOtherBannerUnitId = "";
        private String AdmobNewsFixedBannerUnitId = "";
        private String AdmobSettingsFixedBannerUnitId = "";
        private String AdmobSearchBannerUnitId = "";
        private String AdmobSearchFixedBannerUnitId = "";
        private String DfpNewsBannerUnitId = "";
        private String DfpNewsMpuUnitId = "";
        private String DfpMatchFixedBannerUnitId = "";
        private String DfpEditorialLatestNewsUnitId = "";
        private String DfpEditorialLatestNewsAltUnitId = "";
        private String DfpEditorialGalleriesAltUnitId = "";
        private String DfpEditorialLatestNewsScrollUnitId = "";
        private String DfpEditorialGalleriesScrollUnitId = "";
        private String DfpEditorialVideosUnitId = "";
        private String DfpEditorialVideosScrollUnitId = "";
        private String DfpEditorialGalleriesUnitId = "";
        private String DfpEditorialArticleUnitId = "";
        private String DfpEditorialArticleAltUnitId = "";
        private String DfpEditorialPremiumUnitId = "";
        private String DfpEditorialPremiumAltUnitId = "";
        private String DfpEditorialTeamUnitId = "";
        private String DfpEditorialCompetitionUnitId = "";
        private String DfpEditorialPlayerUnitId = "";
        private String DfpOtherMpuUnitId = "";
        private String DfpInterstitialTimeout = "";
        private String DfpTableFixedBannerUnitId = "";
        private String DfpMatchTabFixedBannerUnitId = "";
        private String DfpOtherFixedBannerUnitId = "";
        private String DfpTablesBannerUnitId = "";
        private String DfpBettingBannerUnitId = "";
        private String BettingCompatibleCountries = "";
        private String DfpCsbVideoUnitId = "";
        private String socketBannedCountries = "";
        private String ratingSurvey = "";
        /**
         * The primitive switches and counters start at false and 0, written out explicitly; their
         * setters have no null case to skip.
         */
        private boolean isSocketSync = false;
        /**
         * A fresh empty list for each Builder, so a Config built before setBettingPartners is
         * called gets a non-null, empty partner list.
         */
        private List<BettingPartner> bettingPartnerList = new ArrayList<>();
        private int bettingPartnerDuration = 0;
        private boolean mpuVisibilityPriority = false;
        /**
         * The only non-zero numeric default. A remote config that omits this key still yields 100,
         * not 0.
         */
        private int mpuVisibilityRatioPercentage = 100;
        private String CompatibleLanguages = "";
        private String CompatibleCountries = "";
        private String DefaultLanguage = "";
        private String DefaultCountry = "";
        private String DAZNCompatibleCountries = "";
        private String videoCompatibleCountries = "";
        private String videoSections = "";
        private String DAZNDynamicLink = "";
        private String DfpFullscreenVideoUnitId = "";
        private String contentUrl = "";
        private String navigationCompetitionIdentifier = "";
        private boolean blockingFeatures = false;
        private String DfpEplayerVideoUnitId = "";
        private String DfpWscVideoUnitId = "";
        private String DfpInstantInterstitialUnitId = "";
        /**
         * A fresh empty list, like the partner list default, so a Config built without
         * setInterstitialConfigs still has a usable empty list.
         */
        private List<InterstitialCountryConfig> interstitialConfigs = new ArrayList<>();
        private String tvChannelsCompatibleCountries = "";
        /**
         * Starts at 0, like bettingPartnerDuration and BettingBannerHeight; setMpuLimit is the
         * only way to change it.
         */
        private int MpuLimit = 0;
        private String DAZNHtmlScrollerLink = "";
        private boolean MatchesListBannerEnabled = false;
        private boolean MatchesListFixedBannerEnabled = false;
        private boolean MatchesListMpuEnabled = false;
        private boolean MatchesListExtraMpuEnabled = false;
        private boolean MatchBannerEnabled = false;
        private boolean MatchExtraBannerEnabled = false;
        private boolean MatchMpuEnabled = false;
        private boolean BettingBannerEnabled = false;
        private boolean BettingFixedBannerEnabled = false;
        private int BettingBannerHeight = 0;
        private boolean TablesBannerEnabled = false;
        private boolean TablesFixedBannerEnabled = false;
        /**
         * null rather than false. These boxed defaults let a reader tell "never given" apart from
         * an explicit false.
         */
        private Boolean InterstitialEnabled = null;
        private Boolean OverlayEnabled = null;
        /**
         * Also null here, and a built Config keeps that null unless setSevenOneOverlayFrequency
         * stores a number.
         */
        private Integer SevenOneOverlayFrequency = null;
        private boolean MatchTabFixedBannerEnabled = false;
        private boolean OtherBannerEnabled = false;
        private boolean OtherFixedBannerEnabled = false;
        private boolean NewsBannerEnabled = false;
        private boolean NewsFixedBannerEnabled = false;
        private boolean SettingsFixedBannerEnabled = false;
        private boolean SearchBannerEnabled = false;
        private boolean SearchFixedBannerEnabled = false;
        private Boolean InstantInterstitialEnabled = null;
        private boolean NewsMpuEnabled = false;

        /**
         * String setters ignore null or empty values and keep the earlier value, "" by default,
         * except the four locale setters, which store what they are given. Switch setters ignore
         * null, except the interstitial, overlay and instant interstitial ones.
         */
        public Builder setAdmobApplicationId(String admobApplicationId) {
            // After setAdmobApplicationId("a") and then setAdmobApplicationId(""), the field still
            // holds "a". A field set once therefore cannot be returned to "" on the same Builder;
            // a new Builder is needed for that.
            if (StringUtils.isNotNullOrEmpty(admobApplicationId)) {
                this.AdmobApplicationId = admobApplicationId;
            }
            // Returns the same Builder so calls chain; no copy is made, so the chain and the
            // variable refer to one object.
            return this;
        }

        public Builder setAdmobInterstitialUnitId(String admobInterstitialUnitId) {
            // Filtered like every other id, and never checked against setInterstitialEnabled. An
            // id can therefore be present while that switch is null or false.
            if (StringUtils.isNotNullOrEmpty(admobInterstitialUnitId)) {
                this.AdmobInterstitialUnitId = admobInterstitialUnitId;
            }
            return this;
        }

        public Builder setAdmobInterstitialTimeout(String admobInterstitialTimeout) {
            // Only emptiness is checked, so "abc" is accepted as a timeout just as "30" would be.
            // A bad number surfaces only where the text is later parsed.
            if (StringUtils.isNotNullOrEmpty(admobInterstitialTimeout)) {
                this.AdmobInterstitialTimeout = admobInterstitialTimeout;
            }
            return this;
        }

        public Builder setAdmobOverlayUnitId(String admobOverlayUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobOverlayUnitId)) {
                this.AdmobOverlayUnitId = admobOverlayUnitId;
            }
            return this;
        }

        public Builder setAdmobOverlayFrequency(String admobOverlayFrequency) {
            // The same text-only rule: a frequency is stored without parsing, so "0" is kept as a
            // non-empty value rather than treated as unset.
            if (StringUtils.isNotNullOrEmpty(admobOverlayFrequency)) {
                this.AdmobOverlayFrequency = admobOverlayFrequency;
            }
            return this;
        }

        public Builder setAdmobHomeFixedBannerUnitId(String admobHomeFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobHomeFixedBannerUnitId)) {
                this.AdmobHomeFixedBannerUnitId = admobHomeFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobHomeBannerUnitId(String admobHomeBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobHomeBannerUnitId)) {
                this.AdmobHomeBannerUnitId = admobHomeBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobHomeMpuUnitId(String admobHomeMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobHomeMpuUnitId)) {
                this.AdmobHomeMpuUnitId = admobHomeMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobNewsBannerUnitId(String admobNewsBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobNewsBannerUnitId)) {
                this.AdmobNewsBannerUnitId = admobNewsBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobNewsMpuUnitId(String admobNewsMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobNewsMpuUnitId)) {
                this.AdmobNewsMpuUnitId = admobNewsMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobMatchBannerUnitId(String admobMatchBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobMatchBannerUnitId)) {
                this.AdmobMatchBannerUnitId = admobMatchBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobMatchMpuUnitId(String admobMatchMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobMatchMpuUnitId)) {
                this.AdmobMatchMpuUnitId = admobMatchMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobOtherMpuUnitId(String admobOtherMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobOtherMpuUnitId)) {
                this.AdmobOtherMpuUnitId = admobOtherMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobBettingBannerUnitId(String admobBettingBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobBettingBannerUnitId)) {
                this.AdmobBettingBannerUnitId = admobBettingBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobTablesBannerUnitId(String admobTablesBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobTablesBannerUnitId)) {
                this.AdmobTablesBannerUnitId = admobTablesBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobMatchTabFixedBannerUnitId(String admobMatchTabFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobMatchTabFixedBannerUnitId)) {
                this.AdmobMatchTabFixedBannerUnitId = admobMatchTabFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobOtherFixedBannerUnitId(String admobOtherFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobOtherFixedBannerUnitId)) {
                this.AdmobOtherFixedBannerUnitId = admobOtherFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpInterstitialUnitId(String dfpInterstitialUnitId) {
            // Separate from setAdmobInterstitialUnitId; filling one never fills the other.
            if (StringUtils.isNotNullOrEmpty(dfpInterstitialUnitId)) {
                this.DfpInterstitialUnitId = dfpInterstitialUnitId;
            }
            return this;
        }

        public Builder setDfpOverlayUnitId(String dfpOverlayUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpOverlayUnitId)) {
                this.DfpOverlayUnitId = dfpOverlayUnitId;
            }
            return this;
        }

        public Builder setDfpOverlayFrequency(String dfpOverlayFrequency) {
            // DfpOverlayFrequency and AdmobOverlayFrequency are set independently, so a call for
            // one leaves the other untouched.
            if (StringUtils.isNotNullOrEmpty(dfpOverlayFrequency)) {
                this.DfpOverlayFrequency = dfpOverlayFrequency;
            }
            return this;
        }

        public Builder setDfpHomeBannerUnitId(String dfpHomeBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpHomeBannerUnitId)) {
                this.DfpHomeBannerUnitId = dfpHomeBannerUnitId;
            }
            return this;
        }

        public Builder setDfpHomeMpuUnitId(String dfpHomeMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpHomeMpuUnitId)) {
                this.DfpHomeMpuUnitId = dfpHomeMpuUnitId;
            }
            return this;
        }

        public Builder setDfpHomeFixedBannerUnitId(String dfpHomeFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpHomeFixedBannerUnitId)) {
                this.DfpHomeFixedBannerUnitId = dfpHomeFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpMatchBannerUnitId(String dfpMatchBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchBannerUnitId)) {
                this.DfpMatchBannerUnitId = dfpMatchBannerUnitId;
            }
            return this;
        }

        public Builder setDfpMatchMpuUnitId(String dfpMatchMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchMpuUnitId)) {
                this.DfpMatchMpuUnitId = dfpMatchMpuUnitId;
            }
            return this;
        }

        public Builder setDfpHomeExtraMpuUnitId(String dfpHomeExtraMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpHomeExtraMpuUnitId)) {
                this.DfpHomeExtraMpuUnitId = dfpHomeExtraMpuUnitId;
            }
            return this;
        }

        public Builder setDfpMatchExtraBannerUnitId(String dfpMatchExtraBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchExtraBannerUnitId)) {
                this.DfpMatchExtraBannerUnitId = dfpMatchExtraBannerUnitId;
            }
            return this;
        }

        public Builder setDfpBettingFixedBannerUnitId(String dfpBettingFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpBettingFixedBannerUnitId)) {
                this.DfpBettingFixedBannerUnitId = dfpBettingFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpTablesFixedBannerUnitId(String dfpTablesFixedBannerUnitId) {
            // Writes DfpTablesFixedBannerUnitId only. setDfpTableFixedBannerUnitId further down
            // writes the similarly named field, and neither setter affects the other.
            if (StringUtils.isNotNullOrEmpty(dfpTablesFixedBannerUnitId)) {
                this.DfpTablesFixedBannerUnitId = dfpTablesFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpOtherBannerUnitId(String dfpOtherBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpOtherBannerUnitId)) {
                this.DfpOtherBannerUnitId = dfpOtherBannerUnitId;
            }
            return this;
        }

        public Builder setDfpNewsFixedBannerUnitId(String dfpNewsFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpNewsFixedBannerUnitId)) {
                this.DfpNewsFixedBannerUnitId = dfpNewsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpSettingsFixedBannerUnitId(String dfpSettingsFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpSettingsFixedBannerUnitId)) {
                this.DfpSettingsFixedBannerUnitId = dfpSettingsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpSearchBannerUnitId(String dfpSearchBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpSearchBannerUnitId)) {
                this.DfpSearchBannerUnitId = dfpSearchBannerUnitId;
            }
            return this;
        }

        public Builder setDfpSearchFixedBannerUnitId(String dfpSearchFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpSearchFixedBannerUnitId)) {
                this.DfpSearchFixedBannerUnitId = dfpSearchFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobHomeExtraMpuUnitId(String admobHomeExtraMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobHomeExtraMpuUnitId)) {
                this.AdmobHomeExtraMpuUnitId = admobHomeExtraMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobMatchExtraBannerUnitId(String admobMatchExtraBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobMatchExtraBannerUnitId)) {
                this.AdmobMatchExtraBannerUnitId = admobMatchExtraBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobBettingFixedBannerUnitId(String admobBettingFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobBettingFixedBannerUnitId)) {
                this.AdmobBettingFixedBannerUnitId = admobBettingFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobTablesFixedBannerUnitId(String admobTablesFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobTablesFixedBannerUnitId)) {
                this.AdmobTablesFixedBannerUnitId = admobTablesFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobOtherBannerUnitId(String admobOtherBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobOtherBannerUnitId)) {
                this.AdmobOtherBannerUnitId = admobOtherBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobNewsFixedBannerUnitId(String admobNewsFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobNewsFixedBannerUnitId)) {
                this.AdmobNewsFixedBannerUnitId = admobNewsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobSettingsFixedBannerUnitId(String admobSettingsFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobSettingsFixedBannerUnitId)) {
                this.AdmobSettingsFixedBannerUnitId = admobSettingsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobSearchBannerUnitId(String admobSearchBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobSearchBannerUnitId)) {
                this.AdmobSearchBannerUnitId = admobSearchBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobSearchFixedBannerUnitId(String admobSearchFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(admobSearchFixedBannerUnitId)) {
                this.AdmobSearchFixedBannerUnitId = admobSearchFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpNewsBannerUnitId(String dfpNewsBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpNewsBannerUnitId)) {
                this.DfpNewsBannerUnitId = dfpNewsBannerUnitId;
            }
            return this;
        }

        public Builder setDfpNewsMpuUnitId(String dfpNewsMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpNewsMpuUnitId)) {
                this.DfpNewsMpuUnitId = dfpNewsMpuUnitId;
            }
            return this;
        }

        public Builder setDfpMatchFixedBannerUnitId(String dfpMatchFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchFixedBannerUnitId)) {
                this.DfpMatchFixedBannerUnitId = dfpMatchFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialLatestNewsUnitId(String dfpEditorialLatestNewsUnitId) {
            // Each editorial setter writes only its own field, so setting the plain latest news id
            // leaves the Alt and Scroll variants at "".
            if (StringUtils.isNotNullOrEmpty(dfpEditorialLatestNewsUnitId)) {
                this.DfpEditorialLatestNewsUnitId = dfpEditorialLatestNewsUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialLatestNewsAltUnitId(String dfpEditorialLatestNewsAltUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialLatestNewsAltUnitId)) {
                this.DfpEditorialLatestNewsAltUnitId = dfpEditorialLatestNewsAltUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialGalleriesAltUnitId(String dfpEditorialGalleriesAltUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialGalleriesAltUnitId)) {
                this.DfpEditorialGalleriesAltUnitId = dfpEditorialGalleriesAltUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialLatestNewsScrollUnitId(String dfpEditorialLatestNewsScrollUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialLatestNewsScrollUnitId)) {
                this.DfpEditorialLatestNewsScrollUnitId = dfpEditorialLatestNewsScrollUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialGalleriesScrollUnitId(String dfpEditorialGalleriesScrollUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialGalleriesScrollUnitId)) {
                this.DfpEditorialGalleriesScrollUnitId = dfpEditorialGalleriesScrollUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialVideosUnitId(String dfpEditorialVideosUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialVideosUnitId)) {
                this.DfpEditorialVideosUnitId = dfpEditorialVideosUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialVideosScrollUnitId(String dfpEditorialVideosScrollUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialVideosScrollUnitId)) {
                this.DfpEditorialVideosScrollUnitId = dfpEditorialVideosScrollUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialGalleriesUnitId(String dfpEditorialGalleriesUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialGalleriesUnitId)) {
                this.DfpEditorialGalleriesUnitId = dfpEditorialGalleriesUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialArticleUnitId(String dfpEditorialArticleUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialArticleUnitId)) {
                this.DfpEditorialArticleUnitId = dfpEditorialArticleUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialArticleAltUnitId(String dfpEditorialArticleAltUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialArticleAltUnitId)) {
                this.DfpEditorialArticleAltUnitId = dfpEditorialArticleAltUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialPremiumUnitId(String dfpEditorialPremiumUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialPremiumUnitId)) {
                this.DfpEditorialPremiumUnitId = dfpEditorialPremiumUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialPremiumAltUnitId(String dfpEditorialPremiumAltUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialPremiumAltUnitId)) {
                this.DfpEditorialPremiumAltUnitId = dfpEditorialPremiumAltUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialTeamUnitId(String dfpEditorialTeamUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialTeamUnitId)) {
                this.DfpEditorialTeamUnitId = dfpEditorialTeamUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialCompetitionUnitId(String dfpEditorialCompetitionUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialCompetitionUnitId)) {
                this.DfpEditorialCompetitionUnitId = dfpEditorialCompetitionUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialPlayerUnitId(String dfpEditorialPlayerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialPlayerUnitId)) {
                this.DfpEditorialPlayerUnitId = dfpEditorialPlayerUnitId;
            }
            return this;
        }

        public Builder setDfpOtherMpuUnitId(String dfpOtherMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpOtherMpuUnitId)) {
                this.DfpOtherMpuUnitId = dfpOtherMpuUnitId;
            }
            return this;
        }

        public Builder setDfpInterstitialTimeout(String dfpInterstitialTimeout) {
            // Like setAdmobInterstitialTimeout, any non-empty text is accepted here, numeric or
            // not.
            if (StringUtils.isNotNullOrEmpty(dfpInterstitialTimeout)) {
                this.DfpInterstitialTimeout = dfpInterstitialTimeout;
            }
            return this;
        }

        public Builder setDfpTableFixedBannerUnitId(String dfpTableFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpTableFixedBannerUnitId)) {
                // Writes DfpTableFixedBannerUnitId, not DfpTablesFixedBannerUnitId, which only
                // setDfpTablesFixedBannerUnitId sets.
                this.DfpTableFixedBannerUnitId = dfpTableFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpMatchTabFixedBannerUnitId(String dfpMatchTabFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchTabFixedBannerUnitId)) {
                this.DfpMatchTabFixedBannerUnitId = dfpMatchTabFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpOtherFixedBannerUnitId(String dfpOtherFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpOtherFixedBannerUnitId)) {
                this.DfpOtherFixedBannerUnitId = dfpOtherFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpTablesBannerUnitId(String dfpTablesBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpTablesBannerUnitId)) {
                this.DfpTablesBannerUnitId = dfpTablesBannerUnitId;
            }
            return this;
        }

        public Builder setDfpBettingBannerUnitId(String dfpBettingBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpBettingBannerUnitId)) {
                this.DfpBettingBannerUnitId = dfpBettingBannerUnitId;
            }
            return this;
        }

        public Builder setBettingCompatibleCountries(String bettingCompatibleCountries) {
            // The country text is stored whole, with no trimming or splitting, so spacing and
            // separators reach the reader unchanged.
            if (StringUtils.isNotNullOrEmpty(bettingCompatibleCountries)) {
                this.BettingCompatibleCountries = bettingCompatibleCountries;
            }
            return this;
        }

        public Builder setDfpCsbVideoUnitId(String dfpCsbVideoUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpCsbVideoUnitId)) {
                this.DfpCsbVideoUnitId = dfpCsbVideoUnitId;
            }
            return this;
        }

        public Builder setSocketBannedCountries(String value) {
            // Stored whole, like the other country lists. An empty argument cannot clear a banned
            // list that an earlier call set.
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.socketBannedCountries = value;
            }
            return this;
        }

        public Builder setRatingSurvey(String value) {
            // Stored as given; this class does not interpret the survey text.
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.ratingSurvey = value;
            }
            return this;
        }

        public Builder setIsSocketSync(boolean value) {
            // A primitive has no null case, so every call overwrites and the last call wins. An
            // explicit false replaces an earlier true, unlike the Boolean switch setters, which
            // skip null.
            this.isSocketSync = value;
            return this;
        }

        public Builder setBettingPartners(List<BettingPartners> bettingPartners) {
            // Each partner of the response becomes a BettingPartner; a null list or entry is
            // skipped, so the list is never null.
            List<BettingPartner> partners = new ArrayList<>();
            // Unlike the String setters, a null argument does not keep the earlier partners,
            // because the empty list built above replaces them. For example,
            // setBettingPartners([A, B]) followed by setBettingPartners(null) leaves an empty
            // list.
            if (bettingPartners != null) {
                // Walks the response list in order, so the built list keeps that order. There is
                // no deduplication, so two entries with the same id both end up in the list.
                for (BettingPartners partner : bettingPartners) {
                    if (partner != null) {
                        // Copies each response field into BettingPartner.Builder one to one,
                        // except bonus and bonusCatchphrase, which go together into setBonus. A
                        // field added to BettingPartners reaches the partner only if it is added
                        // to this chain.
                        partners.add(new BettingPartner.Builder()
                                .setId(partner.id)
                                .setName(partner.name)
                                .setBonus(partner.bonus, partner.bonusCatchphrase)
                                .setBannerLink(partner.bannerLink)
                                .setLink(partner.link)
                                .setLinkOddsComparator(partner.linkOddsComparator)
                                .setLinkBonus(partner.linkBonus)
                                .setCatchphrase(partner.catchphrase)
                                .setWarning(partner.warning)
                                .setColor(partner.color)
                                .setBackgroundColor(partner.backgroundColor)
                                .setWeight(partner.weight)
                                .build());
                    }
                }
            }
            // Assigned after the loop, so the Builder's list is replaced in one step and never
            // holds a half-filled list. Configs built earlier keep the old list object.
            this.bettingPartnerList = partners;
            return this;
        }

        public Builder setBettingPartnerDuration(int value) {
            // Stored without checks. Because 0 is both the default and a value a caller can set, a
            // reader cannot tell the two apart.
            this.bettingPartnerDuration = value;
            return this;
        }

        public Builder setMpuVisibilityPriority(boolean value) {
            // A primitive, overwritten on each call, with false as the default.
            this.mpuVisibilityPriority = value;
            return this;
        }

        public Builder setMpuVisibilityRatioPercentage(int value) {
            // No clamp: setMpuVisibilityRatioPercentage(0) replaces the default 100 with 0, and
            // setMpuVisibilityRatioPercentage(250) keeps 250.
            this.mpuVisibilityRatioPercentage = value;
            return this;
        }

        public Builder setCompatibleLanguages(String compatibleLanguages) {
            // Stored without the null or empty check that the other String setters use.
            // setCompatibleLanguages("x") followed by setCompatibleLanguages(null) leaves null,
            // and the built Config carries that null.
            this.CompatibleLanguages = compatibleLanguages;
            return this;
        }

        public Builder setCompatibleCountries(String compatibleCountries) {
            // Overwritten by any argument, so passing "" after an earlier value replaces that
            // value with "".
            this.CompatibleCountries = compatibleCountries;
            return this;
        }

        public Builder setDefaultLanguage(String defaultLanguage) {
            // Any argument overwrites DefaultLanguage, null included. To keep the default "",
            // callers with an optional value must skip the call rather than pass null.
            this.DefaultLanguage = defaultLanguage;
            return this;
        }

        public Builder setDefaultCountry(String defaultCountry) {
            // Follows the same unfiltered rule as setDefaultLanguage, so the last call always
            // decides the value, null included.
            this.DefaultCountry = defaultCountry;
            return this;
        }

        public Builder setDAZNCompatibleCountries(String dAZNCompatibleCountries) {
            // Back to the filtered pattern: the DAZN country text is kept only when non-empty.
            if (StringUtils.isNotNullOrEmpty(dAZNCompatibleCountries)) {
                this.DAZNCompatibleCountries = dAZNCompatibleCountries;
            }
            return this;
        }

        public Builder setVideoCompatibleCountries(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.videoCompatibleCountries = value;
            }
            return this;
        }

        public Builder setVideoSections(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.videoSections = value;
            }
            return this;
        }

        public Builder setDAZNDynamicLink(String dAZNDynamicLink) {
            // The link text is not validated, so any non-empty string is accepted.
            if (StringUtils.isNotNullOrEmpty(dAZNDynamicLink)) {
                this.DAZNDynamicLink = dAZNDynamicLink;
            }
            return this;
        }

        public Builder setDfpFullscreenVideoUnitId(String dfpFullscreenVideoUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpFullscreenVideoUnitId)) {
                this.DfpFullscreenVideoUnitId = dfpFullscreenVideoUnitId;
            }
            return this;
        }

        public Builder setContentUrl(String value) {
            // Accepted as given, with no URL check beyond non-emptiness.
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.contentUrl = value;
            }
            return this;
        }

        public Builder setNavigationCompetitionIdentifier(String value) {
            // The identifier text is stored as given; nothing here checks what it refers to.
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.navigationCompetitionIdentifier = value;
            }
            return this;
        }

        public Builder setBlockingFeatures(boolean value) {
            // A primitive, so every call overwrites the value, false included.
            this.blockingFeatures = value;
            return this;
        }

        public Builder setDfpEplayerVideoUnitId(String dfpEplayerVideoUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEplayerVideoUnitId)) {
                this.DfpEplayerVideoUnitId = dfpEplayerVideoUnitId;
            }
            return this;
        }

        public Builder setDfpWscVideoUnitId(String dfpWscVideoUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpWscVideoUnitId)) {
                this.DfpWscVideoUnitId = dfpWscVideoUnitId;
            }
            return this;
        }

        public Builder setDfpInstantInterstitialUnitId(String dfpInstantInterstitialUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpInstantInterstitialUnitId)) {
                this.DfpInstantInterstitialUnitId = dfpInstantInterstitialUnitId;
            }
            return this;
        }

        public Builder setInterstitialConfigs(Map<String, InterstitialConfig> interstitialConfigs) {
            // One entry per country key of the response, with that key as its country.
            List<InterstitialCountryConfig> configs = new ArrayList<>();
            // A null map leaves configs empty and still replaces the current list, so
            // setInterstitialConfigs(null) clears entries set by an earlier call.
            if (interstitialConfigs != null) {
                // List order follows the map's entrySet order. A LinkedHashMap gives insertion
                // order and a HashMap gives no fixed order, so readers must not rely on position
                // to find a country.
                for (Map.Entry<String, InterstitialConfig> entry : interstitialConfigs.entrySet()) {
                    // Entries with a null value are skipped, so the list can be shorter than the
                    // map. For example, {"es" -> A, "fr" -> null} yields one element built from A
                    // with country "es".
                    if (entry.getValue() != null) {
                        // The arguments are capping, then timeout, then the map key as country.
                        // Any change to the InterstitialCountryConfig constructor must keep that
                        // order here.
                        configs.add(new InterstitialCountryConfig(entry.getValue().getCapping(),
                                entry.getValue().getTimeout(), entry.getKey()));
                    }
                }
            }
            // Assigned after the loop, like the partner list, so Configs built earlier keep their
            // own list.
            this.interstitialConfigs = configs;
            return this;
        }

        public Builder setTvChannelsCompatibleCountries(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.tvChannelsCompatibleCountries = value;
            }
            return this;
        }

        public Builder setMpuLimit(int mpuLimit) {
            // No range check, so negative values are stored as given.
            this.MpuLimit = mpuLimit;
            return this;
        }

        public Builder setDAZNHtmlScrollerLink(String dAZNHtmlScrollerLink) {
            if (StringUtils.isNotNullOrEmpty(dAZNHtmlScrollerLink)) {
                this.DAZNHtmlScrollerLink = dAZNHtmlScrollerLink;
            }
            return this;
        }

        public Builder setMatchesListBannerEnabled(Boolean matchesListBannerEnabled) {
            // Null is skipped: setMatchesListBannerEnabled(true) followed by
            // setMatchesListBannerEnabled(null) leaves true. Only an explicit false turns the
            // switch off again.
            if (matchesListBannerEnabled != null) {
                this.MatchesListBannerEnabled = matchesListBannerEnabled;
            }
            return this;
        }

        public Builder setMatchesListFixedBannerEnabled(Boolean matchesListFixedBannerEnabled) {
            if (matchesListFixedBannerEnabled != null) {
                this.MatchesListFixedBannerEnabled = matchesListFixedBannerEnabled;
            }
            return this;
        }

        public Builder setMatchesListMpuEnabled(Boolean matchesListMpuEnabled) {
            if (matchesListMpuEnabled != null) {
                this.MatchesListMpuEnabled = matchesListMpuEnabled;
            }
            return this;
        }

        public Builder setMatchesListExtraMpuEnabled(Boolean matchesListExtraMpuEnabled) {
            if (matchesListExtraMpuEnabled != null) {
                this.MatchesListExtraMpuEnabled = matchesListExtraMpuEnabled;
            }
            return this;
        }

        public Builder setMatchBannerEnabled(Boolean matchBannerEnabled) {
            // Skips null in the same way, so the default false survives a null argument.
            if (matchBannerEnabled != null) {
                this.MatchBannerEnabled = matchBannerEnabled;
            }
            return this;
        }

        public Builder setMatchExtraBannerEnabled(Boolean matchExtraBannerEnabled) {
            if (matchExtraBannerEnabled != null) {
                this.MatchExtraBannerEnabled = matchExtraBannerEnabled;
            }
            return this;
        }

        public Builder setMatchMpuEnabled(Boolean matchMpuEnabled) {
            if (matchMpuEnabled != null) {
                this.MatchMpuEnabled = matchMpuEnabled;
            }
            return this;
        }

        public Builder setBettingBannerEnabled(Boolean bettingBannerEnabled) {
            // The same null-skipping rule applies; this switch is independent of
            // BettingBannerHeight, which is set separately.
            if (bettingBannerEnabled != null) {
                this.BettingBannerEnabled = bettingBannerEnabled;
            }
            return this;
        }

        public Builder setBettingFixedBannerEnabled(Boolean bettingFixedBannerEnabled) {
            if (bettingFixedBannerEnabled != null) {
                this.BettingFixedBannerEnabled = bettingFixedBannerEnabled;
            }
            return this;
        }

        public Builder setBettingBannerHeight(int bettingBannerHeight) {
            // An int with no null case and no range check, so 0 or a negative value is stored.
            this.BettingBannerHeight = bettingBannerHeight;
            return this;
        }

        public Builder setTablesBannerEnabled(Boolean tablesBannerEnabled) {
            if (tablesBannerEnabled != null) {
                this.TablesBannerEnabled = tablesBannerEnabled;
            }
            return this;
        }

        public Builder setTablesFixedBannerEnabled(Boolean tablesFixedBannerEnabled) {
            if (tablesFixedBannerEnabled != null) {
                this.TablesFixedBannerEnabled = tablesFixedBannerEnabled;
            }
            return this;
        }

        public Builder setInterstitialEnabled(Boolean interstitialEnabled) {
            // No null filter here, unlike most Boolean switch setters:
            // setInterstitialEnabled(true) followed by setInterstitialEnabled(null) leaves null,
            // and the built Config keeps it.
            this.InterstitialEnabled = interstitialEnabled;
            return this;
        }

        public Builder setOverlayEnabled(Boolean overlayEnabled) {
            // The same unfiltered rule: null overwrites an earlier true or false.
            this.OverlayEnabled = overlayEnabled;
            return this;
        }

        public Builder setSevenOneOverlayFrequency(Integer sevenOneOverlayFrequency) {
            // Any Integer, null included, replaces the current value, and 0 and negatives are
            // stored as given.
            this.SevenOneOverlayFrequency = sevenOneOverlayFrequency;
            return this;
        }

        public Builder setMatchTabFixedBannerEnabled(Boolean matchTabFixedBannerEnabled) {
            // The null-skipping pattern again, so the default false survives a null argument.
            if (matchTabFixedBannerEnabled != null) {
                this.MatchTabFixedBannerEnabled = matchTabFixedBannerEnabled;
            }
            return this;
        }

        public Builder setOtherBannerEnabled(Boolean otherBannerEnabled) {
            if (otherBannerEnabled != null) {
                this.OtherBannerEnabled = otherBannerEnabled;
            }
            return this;
        }

        public Builder setOtherFixedBannerEnabled(Boolean otherFixedBannerEnabled) {
            if (otherFixedBannerEnabled != null) {
                this.OtherFixedBannerEnabled = otherFixedBannerEnabled;
            }
            return this;
        }

        public Builder setNewsBannerEnabled(Boolean newsBannerEnabled) {
            // Null leaves the earlier value, whether that is the default false or a true set
            // before.
            if (newsBannerEnabled != null) {
                this.NewsBannerEnabled = newsBannerEnabled;
            }
            return this;
        }

        public Builder setNewsFixedBannerEnabled(Boolean newsFixedBannerEnabled) {
            if (newsFixedBannerEnabled != null) {
                this.NewsFixedBannerEnabled = newsFixedBannerEnabled;
            }
            return this;
        }

        public Builder setSettingsFixedBannerEnabled(Boolean settingsFixedBannerEnabled) {
            if (settingsFixedBannerEnabled != null) {
                this.SettingsFixedBannerEnabled = settingsFixedBannerEnabled;
            }
            return this;
        }

        public Builder setSearchBannerEnabled(Boolean searchBannerEnabled) {
            if (searchBannerEnabled != null) {
                this.SearchBannerEnabled = searchBannerEnabled;
            }
            return this;
        }

        public Builder setSearchFixedBannerEnabled(Boolean searchFixedBannerEnabled) {
            if (searchFixedBannerEnabled != null) {
                this.SearchFixedBannerEnabled = searchFixedBannerEnabled;
            }
            return this;
        }

        public Builder setInstantInterstitialEnabled(Boolean instantInterstitialEnabled) {
            // Unfiltered like setInterstitialEnabled, so passing null returns the switch to the
            // "not given" state.
            this.InstantInterstitialEnabled = instantInterstitialEnabled;
            return this;
        }

        public Builder setNewsMpuEnabled(Boolean newsMpuEnabled) {
            // NewsMpuEnabled follows the null-skipping rule, so its default false survives a null
            // argument.
            if (newsMpuEnabled != null) {
                this.NewsMpuEnabled = newsMpuEnabled;
            }
            return this;
        }

        /**
         * Reads the current fields each time, so one Builder can produce several Configs; a later
         * setter call changes later builds only.
         */
        public Config build() {
            // Passes the Builder itself to the private constructor, which reads its fields once.
            // The Config keeps no link back to the Builder, only the list objects the two share.
            return new Config(this);
        }
    }
}
