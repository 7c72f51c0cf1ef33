package com.evtedor.livescores.domain.capabilities.config;

import com.evtedor.livescores.utils.StringUtils;

/**
 * Immutable snapshot of remote app settings: ad unit ids, betting display switches, locale lists
 * and sampling rates. Every field is final, so a changed setting means building a new instance
 * through Builder.
 */
public class Config {
    /**
     * Built from Builder defaults, so every String field is "" rather than null, every boolean is
     * false, mpuVisibilityRatioPercentage is 100 and appseeSamplingPercentage is 0. Callers can
     * read fields without null checks.
     */
    public final static Config EMPTY_CONFIG = new Config.Builder().build();
    public final String DfpInterstitialUnitId;
    public final String DfpInterstitialUnitIdDEBUG;

    public final String DfpHomeBannerUnitId;
    public final String DfpHomeBannerUnitIdDEBUG;
    public final String DfpHomeMpuUnitId;
    public final String DfpHomeMpuUnitIdDEBUG;
    public final String DfpHomeFixedBannerUnitId;
    public final String DfpMatchBannerUnitId;
    public final String DfpMatchBannerUnitIdDEBUG;
    public final String DfpMatchMpuUnitId;
    public final String DfpMatchMpuUnitIdDEBUG;
    public final String DfpMatchFixedBannerUnitId;
    public final String DfpEditorialMpu1UnitId;
    public final String DfpEditorialMpu1UnitIdDEBUG;
    public final String DfpEditorialMpu2UnitId;
    public final String DfpEditorialMpu2UnitIdDEBUG;
    public final String DfpEditorialMpu3UnitId;
    public final String DfpEditorialMpu3UnitIdDEBUG;
    public final String DfpOtherMpuUnitId;
    public final String DfpOtherMpuUnitIdDEBUG;
    public final String DfpTableFixedBannerUnitId;
    public final String DfpPaperFixedBannerUnitId;

    /**
     * Kept as a String, as delivered, and not parsed here; whoever reads it has to convert it and
     * decide what "" means.
     */
    public final String DfpInterstitialTimeout;
    public final String DfpCsbVideoUnitId;
    /**
     * A single String, not a list. The separator format is whatever the code that reads it
     * expects, since nothing here splits it.
     */
    public final String socketBannedCountries;

    public final String ratingSurvey;
    public final boolean isAkamai;
    public final boolean isSocketSync;

    public final String bettingPartner;
    public final String bettingLink;
    public final String bettingText;
    public final String bettingWarning;
    public final String bettingBannerLink;
    public final boolean bettingBannerTeam;
    public final boolean bettingBannerCompetition;
    public final boolean bettingBannerOdds;
    public final boolean bettingBannerTables;
    public final boolean bettingBannerMatch;
    public final boolean bettingBannerMatches;
    public final String bettingBannedCountries;

    //MPU
    public final int mpuVisibilityRatioPercentage;

    /**
     * Unlike most String fields, these four can be null: their Builder setters store whatever they
     * are given, null included.
     */
    public final String CompatibleLanguages;
    public final String CompatibleCountries;
    public final String DefaultLanguage;
    public final String DefaultCountry;

    //Appsee
    public final int appseeSamplingPercentage;

    /**
     * Positional constructor with 46 parameters, many of them adjacent Strings of the same kind.
     * Swapping two arguments still compiles, so new fields should be added in the same position
     * here, in the field list and in Builder.build(), or values end up in the wrong field.
     */
    public Config(String dfpInterstitialUnitId, String dfpInterstitialUnitIdDEBUG,
                  String dfpHomeBannerUnitId, String dfpHomeBannerUnitIdDEBUG,
                  String dfpHomeMpuUnitId, String dfpHomeMpuUnitIdDEBUG, String dfpHomeFixedBannerUnitId,
                  String dfpMatchBannerUnitId, String dfpMatchBannerUnitIdDEBUG,
                  String dfpMatchMpuUnitId, String dfpMatchMpuUnitIdDEBUG, String dfpMatchFixedBannerUnitId,
                  String dfpEditorialMpu1UnitId, String dfpEditorialMpu1UnitIdDEBUG,
                  String dfpEditorialMpu2UnitId, String dfpEditorialMpu2UnitIdDEBUG,
                  String dfpEditorialMpu3UnitId, String dfpEditorialMpu3UnitIdDEBUG,
                  String dfpOtherMpuUnitId, String dfpOtherMpuUnitIdDEBUG, String dfpTableFixedBannerUnitId,
                  String dfpPaperFixedBannerUnitId, String dfpInterstitialTimeout, String dfpCsbVideoUnitId,
                  String socketBannedCountries, String ratingSurvey, boolean isAkamai, boolean isSocketSync,
                  String bettingPartner, String bettingLink, String bettingText, String bettingWarning,
                  String bettingBannerLink, boolean bettingBannerTeam, boolean bettingBannerCompetition,
                  boolean bettingBannerOdds, boolean bettingBannerTables, boolean bettingBannerMatch,
                  boolean bettingBannerMatches, String bettingBannedCountries, int mpuVisibilityRatioPercentage,
                  String CompatibleLanguages, String CompatibleCountries, String DefaultLanguage,
                  String DefaultCountry, int  appseeSamplingPercentage) {

        this.DfpInterstitialUnitId = dfpInterstitialUnitId;
        this.DfpInterstitialUnitIdDEBUG = dfpInterstitialUnitIdDEBUG;

        this.DfpHomeBannerUnitId = dfpHomeBannerUnitId;
        this.DfpHomeBannerUnitIdDEBUG = dfpHomeBannerUnitIdDEBUG;
        this.DfpHomeMpuUnitId = dfpHomeMpuUnitId;
        this.DfpHomeMpuUnitIdDEBUG = dfpHomeMpuUnitIdDEBUG;
        this.DfpHomeFixedBannerUnitId = dfpHomeFixedBannerUnitId;
        this.DfpMatchBannerUnitId = dfpMatchBannerUnitId;
        this.DfpMatchBannerUnitIdDEBUG = dfpMatchBannerUnitIdDEBUG;
        this.DfpMatchMpuUnitId = dfpMatchMpuUnitId;
        this.DfpMatchMpuUnitIdDEBUG = dfpMatchMpuUnitIdDEBUG;
        this.DfpMatchFixedBannerUnitId = dfpMatchFixedBannerUnitId;
        this.DfpEditorialMpu1UnitId = dfpEditorialMpu1UnitId;
        this.DfpEditorialMpu1UnitIdDEBUG = dfpEditorialMpu1UnitIdDEBUG;
        this.DfpEditorialMpu2UnitId = dfpEditorialMpu2UnitId;
        this.DfpEditorialMpu2UnitIdDEBUG = dfpEditorialMpu2UnitIdDEBUG;
        this.DfpEditorialMpu3UnitId = dfpEditorialMpu3UnitId;
        this.DfpEditorialMpu3UnitIdDEBUG = dfpEditorialMpu3UnitIdDEBUG;
        this.DfpOtherMpuUnitId = dfpOtherMpuUnitId;
        this.DfpOtherMpuUnitIdDEBUG = dfpOtherMpuUnitIdDEBUG;
        this.DfpTableFixedBannerUnitId = dfpTableFixedBannerUnitId;
        this.DfpPaperFixedBannerUnitId = dfpPaperFixedBannerUnitId;
        this.DfpInterstitialTimeout = dfpInterstitialTimeout;
        this.DfpCsbVideoUnitId = dfpCsbVideoUnitId;
        this.socketBannedCountries = socketBannedCountries;
        this.ratingSurvey = ratingSurvey;
        this.isAkamai = isAkamai;
        this.isSocketSync = isSocketSync;
        this.bettingPartner = bettingPartner;
        this.bettingLink = bettingLink;
        this.bettingText = bettingText;
        this.bettingWarning = bettingWarning;
        this.bettingBannerLink = bettingBannerLink;

        this.bettingBannerTeam = bettingBannerTeam;
        this.bettingBannerCompetition = bettingBannerCompetition;
        this.bettingBannerOdds = bettingBannerOdds;
        this.bettingBannerTables = bettingBannerTables;
        this.bettingBannerMatch = bettingBannerMatch;
        this.bettingBannerMatches = bettingBannerMatches;
        this.bettingBannedCountries = bettingBannedCountries;
        this.mpuVisibilityRatioPercentage = mpuVisibilityRatioPercentage;

        this.CompatibleLanguages = CompatibleLanguages;
        this.CompatibleCountries = CompatibleCountries;
        this.DefaultLanguage = DefaultLanguage;
        this.DefaultCountry = DefaultCountry;
        this.appseeSamplingPercentage = appseeSamplingPercentage;
    }

    /**
     * Collects settings with non-null defaults and fills any field left unset with its default.
     * Most String setters ignore null or "" input, so a missing remote value keeps the default
     * instead of overwriting it. Setters return this for chaining and may be called more than
     * once; the last accepted value wins.
     */
    public static class Builder {
        /**
         * Null or "" leaves the previous value, which is "" unless an earlier call set a real id.
         * An empty input can therefore never clear an id that was already set.
         */
        public Builder setDfpInterstitialUnitId(String DfpInterstitialUnitId) {
            if (StringUtils.isNotNullOrEmpty(DfpInterstitialUnitId)) {
                this.DfpInterstitialUnitId = DfpInterstitialUnitId;
            }
            return this;
        }

        /**
         * Declared after the first setter; field order in the class has no effect on
         * initialisation, since all these initialisers run before any setter can be called.
         */
        private String DfpInterstitialUnitId = "";
        private String DfpInterstitialUnitIdDEBUG = "";

        private String DfpHomeBannerUnitId = "";
        private String DfpHomeBannerUnitIdDEBUG = "";
        private String DfpHomeMpuUnitId = "";
        private String DfpHomeMpuUnitIdDEBUG = "";
        private String DfpHomeFixedBannerUnitId = "";
        private String DfpMatchBannerUnitId = "";
        private String DfpMatchBannerUnitIdDEBUG = "";
        private String DfpMatchMpuUnitId = "";
        private String DfpMatchMpuUnitIdDEBUG = "";
        private String DfpMatchFixedBannerUnitId = "";
        private String DfpEditorialMpu1UnitId = "";
        private String DfpEditorialMpu1UnitIdDEBUG = "";
        private String DfpEditorialMpu2UnitId = "";
        private String DfpEditorialMpu2UnitIdDEBUG = "";
        private String DfpEditorialMpu3UnitId = "";
        private String DfpEditorialMpu3UnitIdDEBUG = "";
        private String DfpOtherMpuUnitId = "";
        private String DfpOtherMpuUnitIdDEBUG = "";
        private String DfpTableFixedBannerUnitId = "";
        private String DfpPaperFixedBannerUnitId = "";

        private String DfpInterstitialTimeout = "";

        private String DfpCsbVideoUnitId = "";
        private String socketBannedCountries = "";

        private String ratingSurvey = "";

        private boolean isAkamai = false;
        private boolean isSocketSync = false;

        private String bettingPartner = "";
        private String bettingLink = "";
        private String bettingText = "";
        private String bettingWarning = "";
        private String bettingBannerLink = "";
        private boolean bettingBannerTeam = false;
        private boolean bettingBannerCompetition = false;
        private boolean bettingBannerOdds = false;
        private boolean bettingBannerTables = false;
        private boolean bettingBannerMatch = false;
        private boolean bettingBannerMatches = false;
        private String bettingBannedCountries = "";

        /**
         * The only non-zero numeric default. A remote config that omits this key still yields 100,
         * not 0.
         */
        private int mpuVisibilityRatioPercentage = 100;

        private String CompatibleLanguages = "";
        private String CompatibleCountries = "";
        private String DefaultLanguage = "";
        private String DefaultCountry = "";

        /**
         * 0 unless set, so sampling stays off when the key is missing.
         */
        private int appseeSamplingPercentage = 0;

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

        public Builder setDfpMatchFixedBannerUnitId(String dfpMatchFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchFixedBannerUnitId)) {
                this.DfpMatchFixedBannerUnitId = dfpMatchFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialMpu1UnitId(String dfpEditorialMpu1UnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialMpu1UnitId)) {
                this.DfpEditorialMpu1UnitId = dfpEditorialMpu1UnitId;
            }
            return this;
        }

        public Builder setDfpEditorialMpu2UnitId(String dfpEditorialMpu2UnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialMpu2UnitId)) {
                this.DfpEditorialMpu2UnitId = dfpEditorialMpu2UnitId;
            }
            return this;
        }

        public Builder setDfpEditorialMpu3UnitId(String dfpEditorialMpu3UnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialMpu3UnitId)) {
                this.DfpEditorialMpu3UnitId = dfpEditorialMpu3UnitId;
            }
            return this;
        }

        public Builder setDfpOtherMpuUnitId(String dfpOtherMpuUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpOtherMpuUnitId)) {
                this.DfpOtherMpuUnitId = dfpOtherMpuUnitId;
            }
            return this;
        }



        public Builder setDfpInterstitialUnitIdDEBUG(String dfpInterstitialUnitIdDEBUG) {
            if (StringUtils.isNotNullOrEmpty(dfpInterstitialUnitIdDEBUG)) {
                this.DfpInterstitialUnitIdDEBUG = dfpInterstitialUnitIdDEBUG;
            }
            return this;
        }

        public Builder setDfpHomeBannerUnitIdDEBUG(String dfpHomeBannerUnitIdDEBUG) {
            if (StringUtils.isNotNullOrEmpty(dfpHomeBannerUnitIdDEBUG)) {
                this.DfpHomeBannerUnitIdDEBUG = dfpHomeBannerUnitIdDEBUG;
            }
            return this;
        }

        public Builder setDfpHomeMpuUnitIdDEBUG(String dfpHomeMpuUnitIdDEBUG) {
            if (StringUtils.isNotNullOrEmpty(dfpHomeMpuUnitIdDEBUG)) {
                this.DfpHomeMpuUnitIdDEBUG = dfpHomeMpuUnitIdDEBUG;
            }
            return this;
        }

        public Builder setDfpMatchBannerUnitIdDEBUG(String dfpMatchBannerUnitIdDEBUG) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchBannerUnitIdDEBUG)) {
                this.DfpMatchBannerUnitIdDEBUG = dfpMatchBannerUnitIdDEBUG;
            }
            return this;
        }

        public Builder setDfpMatchMpuUnitIdDEBUG(String dfpMatchMpuUnitIdDEBUG) {
            if (StringUtils.isNotNullOrEmpty(dfpMatchMpuUnitIdDEBUG)) {
                this.DfpMatchMpuUnitIdDEBUG = dfpMatchMpuUnitIdDEBUG;
            }
            return this;
        }

        public Builder setDfpEditorialMpu1UnitIdDEBUG(String dfpEditorialMpu1UnitIdDEBUG) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialMpu1UnitIdDEBUG)) {
                this.DfpEditorialMpu1UnitIdDEBUG = dfpEditorialMpu1UnitIdDEBUG;
            }
            return this;
        }

        public Builder setDfpEditorialMpu2UnitIdDEBUG(String dfpEditorialMpu2UnitIdDEBUG) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialMpu2UnitIdDEBUG)) {
                this.DfpEditorialMpu2UnitIdDEBUG = dfpEditorialMpu2UnitIdDEBUG;
            }
            return this;
        }

        public Builder setDfpEditorialMpu3UnitIdDEBUG(String dfpEditorialMpu3UnitIdDEBUG) {
            if (StringUtils.isNotNullOrEmpty(dfpEditorialMpu3UnitIdDEBUG)) {
                this.DfpEditorialMpu3UnitIdDEBUG = dfpEditorialMpu3UnitIdDEBUG;
            }
            return this;
        }

        public Builder setDfpOtherMpuUnitIdDEBUG(String dfpOtherMpuUnitIdDEBUG) {
            if (StringUtils.isNotNullOrEmpty(dfpOtherMpuUnitIdDEBUG)) {
                this.DfpOtherMpuUnitIdDEBUG = dfpOtherMpuUnitIdDEBUG;
            }
            return this;
        }

        public Builder setDfpTableFixedBannerUnitId(String dfpTableFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpTableFixedBannerUnitId)) {
                this.DfpTableFixedBannerUnitId = dfpTableFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpPaperFixedBannerUnitId(String dfpPaperFixedBannerUnitId) {
            if (StringUtils.isNotNullOrEmpty(dfpPaperFixedBannerUnitId)) {
                this.DfpPaperFixedBannerUnitId = dfpPaperFixedBannerUnitId;
            }
            return this;
        }

        /**
         * Same rule as the unit id setters: an empty timeout string is ignored, so
         * DfpInterstitialTimeout stays "" unless a non-empty value arrives.
         */
        public Builder setDfpInterstitialTimeout(String dfpInterstitialTimeout) {
            if (StringUtils.isNotNullOrEmpty(dfpInterstitialTimeout)) {
                this.DfpInterstitialTimeout = dfpInterstitialTimeout;
            }
            return this;
        }

        public Builder setDfpCsbVideoUnitId(String dfpCsbVideoUnitId) {
                if (StringUtils.isNotNullOrEmpty(dfpCsbVideoUnitId)) {
                    this.DfpCsbVideoUnitId = dfpCsbVideoUnitId;
            }
            return this;
        }

        public Builder setSocketBannedCountries(String socketBannedCountries) {
            if (StringUtils.isNotNullOrEmpty(socketBannedCountries)) {
                this.socketBannedCountries = socketBannedCountries;
            }
            return this;
        }

        public Builder setRatingSurvey(String ratingSurvey) {
            if (StringUtils.isNotNullOrEmpty(ratingSurvey)) {
                this.ratingSurvey = ratingSurvey;
            }
            return this;
        }

        /**
         * Booleans have no "missing" state here: every call overwrites, so passing false resets a
         * flag an earlier call set to true.
         */
        public Builder setIsAkamai(boolean isAkamai) {
            this.isAkamai = isAkamai;
            return this;
        }

        public Builder setIsSocketSync(boolean isSocketSync) {
            this.isSocketSync = isSocketSync;
            return this;
        }

        public Builder setBettingPartner(String bettingPartner) {
            if (StringUtils.isNotNullOrEmpty(bettingPartner)) {
                this.bettingPartner = bettingPartner;
            }
            return this;
        }

        public Builder setBettingLink(String bettingLink) {
            if (StringUtils.isNotNullOrEmpty(bettingLink)) {
                this.bettingLink = bettingLink;
            }
            return this;
        }

        public Builder setBettingText(String bettingText) {
            if (StringUtils.isNotNullOrEmpty(bettingText)) {
                this.bettingText = bettingText;
            }
            return this;
        }

        public Builder setBettingWarning(String bettingWarning) {
            if (StringUtils.isNotNullOrEmpty(bettingWarning)) {
                this.bettingWarning = bettingWarning;
            }
            return this;
        }

        public Builder setBettingBannerLink(String bettingBannerLink) {
            if (StringUtils.isNotNullOrEmpty(bettingBannerLink)) {
                this.bettingBannerLink = bettingBannerLink;
            }
            return this;
        }

        public Builder setBettingBannerTeam(boolean bettingBannerTeam) {
            this.bettingBannerTeam = bettingBannerTeam;
            return this;
        }

        public Builder setBettingBannerCompetition(boolean bettingBannerCompetition) {
            this.bettingBannerCompetition = bettingBannerCompetition;
            return this;
        }

        public Builder setBettingBannerOdds(boolean bettingBannerOdds) {
            this.bettingBannerOdds = bettingBannerOdds;
            return this;
        }

        public Builder setBettingBannerTables(boolean bettingBannerTables) {
            this.bettingBannerTables = bettingBannerTables;
            return this;
        }

        public Builder setBettingBannerMatch(boolean bettingBannerMatch) {
            this.bettingBannerMatch = bettingBannerMatch;
            return this;
        }

        public Builder setBettingBannerMatches(boolean bettingBannerMatches) {
            this.bettingBannerMatches = bettingBannerMatches;
            return this;
        }

        public Builder setBettingBannedCountries(String bettingBannedCountries) {
            if (StringUtils.isNotNullOrEmpty(bettingBannedCountries)) {
                this.bettingBannedCountries = bettingBannedCountries;
            }
            return this;
        }

        /**
         * Stored without range checks, unlike the String setters, which filter empty input. Any
         * int, including 0 or a negative one, replaces the default of 100.
         */
        public Builder setMpuVisibilityRatioPercentage(int mpuVisibilityRatioPercentage) {
            this.mpuVisibilityRatioPercentage = mpuVisibilityRatioPercentage;
            return this;
        }

        /**
         * No empty check: null or "" replaces the default "", so CompatibleLanguages can end up
         * null in the built Config. The same holds for the three setters below.
         */
        public Builder setCompatibleLanguages(String compatibleLanguages) {
            this.CompatibleLanguages = compatibleLanguages;
            return this;
        }

        public Builder setCompatibleCountries(String compatibleCountries) {
            this.CompatibleCountries = compatibleCountries;
            return this;
        }

        public Builder setDefaultLanguage(String defaultLanguage) {
            this.DefaultLanguage = defaultLanguage;
            return this;
        }

        public Builder setDefaultCountry(String defaultCountry) {
            this.DefaultCountry = defaultCountry;
            return this;
        }

        /**
         * The name differs from the field: this sets appseeSamplingPercentage. Every call
         * overwrites, with no range check.
         */
        public Builder setAppseeSampling(int appseeSampling) {
            this.appseeSamplingPercentage = appseeSampling;
            return this;
        }


        /**
         * Reads the current fields each time, so one Builder can produce several Configs; a later
         * setter call changes later builds only.
         */
        public Config build() {
            // Argument order must match the Config constructor exactly; the types alone do not
            // catch a swap between two Strings or two booleans.
            return new Config(
                    DfpInterstitialUnitId,
                    DfpInterstitialUnitIdDEBUG,
                    DfpHomeBannerUnitId,
                    DfpHomeBannerUnitIdDEBUG, DfpHomeMpuUnitId, DfpHomeMpuUnitIdDEBUG, DfpHomeFixedBannerUnitId,
                    DfpMatchBannerUnitId, DfpMatchBannerUnitIdDEBUG, DfpMatchMpuUnitId, DfpMatchMpuUnitIdDEBUG, DfpMatchFixedBannerUnitId,
                    DfpEditorialMpu1UnitId, DfpEditorialMpu1UnitIdDEBUG, DfpEditorialMpu2UnitId, DfpEditorialMpu2UnitIdDEBUG, DfpEditorialMpu3UnitId, DfpEditorialMpu3UnitIdDEBUG,
                    DfpOtherMpuUnitId, DfpOtherMpuUnitIdDEBUG, DfpTableFixedBannerUnitId, DfpPaperFixedBannerUnitId, DfpInterstitialTimeout, DfpCsbVideoUnitId, socketBannedCountries, ratingSurvey,
                    isAkamai, isSocketSync, bettingPartner, bettingLink, bettingText, bettingWarning, bettingBannerLink, bettingBannerTeam, bettingBannerCompetition, bettingBannerOdds, bettingBannerTables, bettingBannerMatch, bettingBannerMatches, bettingBannedCountries, mpuVisibilityRatioPercentage, CompatibleLanguages, CompatibleCountries, DefaultLanguage, DefaultCountry, appseeSamplingPercentage);
        }
    }
}
