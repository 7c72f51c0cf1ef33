/*
 * Fetches the remote app configuration and copies the wrapped data object into a domain Config,
 * one setter per field. The keys cover Admob- and Dfp-prefixed ad unit ids and frequencies,
 * per-screen banner and MPU switches, betting partners, country and language lists, video and
 * socket settings, and feature blocking. When the response or its data is null, the sentinel
 * Config.EMPTY_CONFIG is emitted instead. Subscribers therefore get a value for each response and
 * should compare against that sentinel rather than check for null.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.entities.shared.DataConfig;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.repository.shared.ConfigRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConfigService implements ConfigRepository {

    /**
     * Injected client whose single call returns the wrapped configuration; the service holds no
     * other state.
     */
    private ConfigApi configApi;

    @Inject
    public ConfigService(ConfigApi mConfigApi) {
        this.configApi = mConfigApi;
    }

    @Override
    public Observable<Config> getAppConfig(String country, String language, String apiToken) {
        // The mapping runs once per emitted response. An RxJava 2 map may not return null, which
        // is why both branches return a Config.
        return configApi.getAppConfig(country, language, apiToken).map(configResponseWrapper -> {
            if (configResponseWrapper != null && configResponseWrapper.data != null) {
                // Every value below is copied as received, with no defaulting or validation, so a
                // field absent from the payload reaches the builder as whatever the entity holds
                // for it.
                DataConfig configResponse = configResponseWrapper.data;
                Config.Builder config = new Config.Builder();
                // Admob ad unit ids come first, with the interstitial timeout and overlay
                // frequency, grouped by screen: home, news, match, other, betting and tables.
                config.setAdmobApplicationId(configResponse.AdmobApplicationId);
                config.setAdmobInterstitialUnitId(configResponse.AdmobInterstitialUnitId);
                config.setAdmobInterstitialTimeout(configResponse.AdmobInterstitialTimeout);
                config.setAdmobOverlayUnitId(configResponse.AdmobOverlayUnitId);
                config.setAdmobOverlayFrequency(configResponse.AdmobOverlayFrequency);
                config.setAdmobHomeFixedBannerUnitId(configResponse.AdmobHomeFixedBannerUnitId);
                config.setAdmobHomeBannerUnitId(configResponse.AdmobHomeBannerUnitId);
                config.setAdmobHomeMpuUnitId(configResponse.AdmobHomeMpuUnitId);
                config.setAdmobNewsBannerUnitId(configResponse.AdmobNewsBannerUnitId);
                config.setAdmobNewsMpuUnitId(configResponse.AdmobNewsMpuUnitId);
                config.setAdmobMatchBannerUnitId(configResponse.AdmobMatchBannerUnitId);
                config.setAdmobMatchMpuUnitId(configResponse.AdmobMatchMpuUnitId);
                config.setAdmobOtherMpuUnitId(configResponse.AdmobOtherMpuUnitId);
                config.setAdmobBettingBannerUnitId(configResponse.AdmobBettingBannerUnitId);
                config.setAdmobTablesBannerUnitId(configResponse.AdmobTablesBannerUnitId);
                config.setAdmobMatchTabFixedBannerUnitId(configResponse.AdmobMatchTabFixedBannerUnitId);
                config.setAdmobOtherFixedBannerUnitId(configResponse.AdmobOtherFixedBannerUnitId);
                // The Dfp counterparts of the same placements follow. The Admob and Dfp groups are
                // interleaved through this block, so before adding a placement, look for an
                // existing setter under both prefixes.
                config.setDfpInterstitialUnitId(configResponse.DfpInterstitialUnitId);
                config.setDfpOverlayUnitId(configResponse.DfpOverlayUnitId);
                config.setDfpOverlayFrequency(configResponse.DfpOverlayFrequency);
                config.setDfpHomeBannerUnitId(configResponse.DfpHomeBannerUnitId);
                config.setDfpHomeMpuUnitId(configResponse.DfpHomeMpuUnitId);
                config.setDfpHomeFixedBannerUnitId(configResponse.DfpHomeFixedBannerUnitId);
                config.setDfpMatchBannerUnitId(configResponse.DfpMatchBannerUnitId);
                config.setDfpMatchMpuUnitId(configResponse.DfpMatchMpuUnitId);
                config.setDfpHomeExtraMpuUnitId(configResponse.DfpHomeExtraMpuUnitId);
                config.setDfpMatchExtraBannerUnitId(configResponse.DfpMatchExtraBannerUnitId);
                config.setDfpBettingFixedBannerUnitId(configResponse.DfpBettingFixedBannerUnitId);
                config.setDfpTablesFixedBannerUnitId(configResponse.DfpTablesFixedBannerUnitId);
                config.setDfpOtherBannerUnitId(configResponse.DfpOtherBannerUnitId);
                config.setDfpNewsFixedBannerUnitId(configResponse.DfpNewsFixedBannerUnitId);
                config.setDfpSettingsFixedBannerUnitId(configResponse.DfpSettingsFixedBannerUnitId);
                config.setDfpSearchBannerUnitId(configResponse.DfpSearchBannerUnitId);
                config.setDfpSearchFixedBannerUnitId(configResponse.DfpSearchFixedBannerUnitId);
                // Further Admob placements resume after the first Dfp group: extra MPU, extra
                // banner and fixed banners per screen.
                config.setAdmobHomeExtraMpuUnitId(configResponse.AdmobHomeExtraMpuUnitId);
                config.setAdmobMatchExtraBannerUnitId(configResponse.AdmobMatchExtraBannerUnitId);
                config.setAdmobBettingFixedBannerUnitId(configResponse.AdmobBettingFixedBannerUnitId);
                config.setAdmobTablesFixedBannerUnitId(configResponse.AdmobTablesFixedBannerUnitId);
                config.setAdmobOtherBannerUnitId(configResponse.AdmobOtherBannerUnitId);
                config.setAdmobNewsFixedBannerUnitId(configResponse.AdmobNewsFixedBannerUnitId);
                config.setAdmobSettingsFixedBannerUnitId(configResponse.AdmobSettingsFixedBannerUnitId);
                config.setAdmobSearchBannerUnitId(configResponse.AdmobSearchBannerUnitId);
                config.setAdmobSearchFixedBannerUnitId(configResponse.AdmobSearchFixedBannerUnitId);
                // Dfp news and editorial placements are next; the plain, Alt and Scroll variants
                // of an editorial section are separate fields, each copied to its own setter.
                config.setDfpNewsBannerUnitId(configResponse.DfpNewsBannerUnitId);
                config.setDfpNewsMpuUnitId(configResponse.DfpNewsMpuUnitId);
                config.setDfpMatchFixedBannerUnitId(configResponse.DfpMatchFixedBannerUnitId);
                config.setDfpEditorialLatestNewsUnitId(configResponse.DfpEditorialLatestNewsUnitId);
                config.setDfpEditorialLatestNewsAltUnitId(configResponse.DfpEditorialLatestNewsAltUnitId);
                config.setDfpEditorialGalleriesAltUnitId(configResponse.DfpEditorialGalleriesAltUnitId);
                config.setDfpEditorialGalleriesUnitId(configResponse.DfpEditorialGalleriesUnitId);
                config.setDfpEditorialLatestNewsScrollUnitId(configResponse.DfpEditorialLatestNewsScrollUnitId);
                config.setDfpEditorialGalleriesScrollUnitId(configResponse.DfpEditorialGalleriesScrollUnitId);
                config.setDfpEditorialVideosUnitId(configResponse.DfpEditorialVideosUnitId);
                config.setDfpEditorialVideosScrollUnitId(configResponse.DfpEditorialVideosScrollUnitId);
                config.setDfpEditorialArticleUnitId(configResponse.DfpEditorialArticleUnitId);
                config.setDfpEditorialArticleAltUnitId(configResponse.DfpEditorialArticleAltUnitId);
                config.setDfpEditorialPremiumUnitId(configResponse.DfpEditorialPremiumUnitId);
                config.setDfpEditorialPremiumAltUnitId(configResponse.DfpEditorialPremiumAltUnitId);
                config.setDfpEditorialTeamUnitId(configResponse.DfpEditorialTeamUnitId);
                config.setDfpEditorialCompetitionUnitId(configResponse.DfpEditorialCompetitionUnitId);
                config.setDfpEditorialPlayerUnitId(configResponse.DfpEditorialPlayerUnitId);
                config.setDfpOtherMpuUnitId(configResponse.DfpOtherMpuUnitId);
                // The Dfp interstitial timeout sits among the unit ids and is copied the same way
                // as its Admob twin above.
                config.setDfpInterstitialTimeout(configResponse.DfpInterstitialTimeout);
                // DfpTableFixedBannerUnitId and DfpTablesFixedBannerUnitId are distinct entity
                // fields, each copied to its own setter, so changing one does not affect the
                // other.
                config.setDfpTableFixedBannerUnitId(configResponse.DfpTableFixedBannerUnitId);
                config.setDfpMatchTabFixedBannerUnitId(configResponse.DfpMatchTabFixedBannerUnitId);
                config.setDfpOtherFixedBannerUnitId(configResponse.DfpOtherFixedBannerUnitId);
                config.setDfpTablesBannerUnitId(configResponse.DfpTablesBannerUnitId);
                config.setDfpBettingBannerUnitId(configResponse.DfpBettingBannerUnitId);
                // Non-ad settings begin here: betting country and partner data, the socket ban
                // list and sync flag, the rating survey and the MPU visibility rules.
                config.setBettingCompatibleCountries(configResponse.bettingCompatibleCountries);
                // Video ad unit ids are spread through this block rather than grouped:
                // DfpCsbVideoUnitId here, and DfpFullscreenVideoUnitId, DfpEplayerVideoUnitId and
                // DfpWscVideoUnitId below.
                config.setDfpCsbVideoUnitId(configResponse.DfpCsbVideoUnitId);
                config.setSocketBannedCountries(configResponse.socketBannedCountries);
                config.setRatingSurvey(configResponse.ratingSurvey);
                // The setter name has an Is prefix that the entity field lacks, so a rename must
                // keep both ends in step.
                config.setIsSocketSync(configResponse.socketSync);
                config.setBettingPartners(configResponse.bettingPartners);
                config.setBettingPartnerDuration(configResponse.bettingPartnerDuration);
                config.setMpuVisibilityPriority(configResponse.mpuVisibilityPriority);
                config.setMpuVisibilityRatioPercentage(configResponse.mpuVisibilityRatioPercentage);
                // Locale lists and defaults follow, then the DAZN country list and link, and video
                // availability by country and section.
                config.setCompatibleLanguages(configResponse.CompatibleLanguages);
                config.setCompatibleCountries(configResponse.CompatibleCountries);
                config.setDefaultLanguage(configResponse.DefaultLanguage);
                config.setDefaultCountry(configResponse.DefaultCountry);
                config.setDAZNCompatibleCountries(configResponse.DAZNCompatibleCountries);
                config.setVideoCompatibleCountries(configResponse.VideoCompatibleCountries);
                config.setVideoSections(configResponse.VideoSections);
                config.setDAZNDynamicLink(configResponse.DAZNDynamicLink);
                config.setDfpFullscreenVideoUnitId(configResponse.DfpFullscreenVideoUnitId);
                // The content URL, the competition navigation identifier and the feature-blocking
                // list are copied as received.
                config.setContentUrl(configResponse.contentUrl);
                config.setNavigationCompetitionIdentifier(configResponse.navigationCompetitionIdentifier);
                config.setBlockingFeatures(configResponse.blockingFeatures);
                config.setDfpEplayerVideoUnitId(configResponse.DfpEplayerVideoUnitId);
                config.setDfpWscVideoUnitId(configResponse.DfpWscVideoUnitId);
                config.setDfpInstantInterstitialUnitId(configResponse.DfpInstantInterstitialUnitId);
                // The singular entity field interstitialConfig feeds the plural setter
                // setInterstitialConfigs.
                config.setInterstitialConfigs(configResponse.interstitialConfig);
                config.setTvChannelsCompatibleCountries(configResponse.tvChannelsCompatibleCountries);
                config.setMpuLimit(configResponse.MpuLimit);
                // The entity names this field DaznHtmlScroller, while the setter adds Link; the
                // value passes through unchanged.
                config.setDAZNHtmlScrollerLink(configResponse.DaznHtmlScroller);
                // Per-screen enable flags for each placement type follow, together with the
                // betting banner height and the SevenOne overlay frequency.
                config.setMatchesListBannerEnabled(configResponse.MatchesListBannerEnabled);
                config.setMatchesListFixedBannerEnabled(configResponse.MatchesListFixedBannerEnabled);
                config.setMatchesListMpuEnabled(configResponse.MatchesListMpuEnabled);
                config.setMatchesListExtraMpuEnabled(configResponse.MatchesListExtraMpuEnabled);
                config.setMatchBannerEnabled(configResponse.MatchBannerEnabled);
                config.setMatchExtraBannerEnabled(configResponse.MatchExtraBannerEnabled);
                config.setMatchMpuEnabled(configResponse.MatchMpuEnabled);
                config.setBettingBannerEnabled(configResponse.BettingBannerEnabled);
                config.setBettingFixedBannerEnabled(configResponse.BettingFixedBannerEnabled);
                config.setBettingBannerHeight(configResponse.BettingBannerHeight);
                config.setTablesBannerEnabled(configResponse.TablesBannerEnabled);
                config.setTablesFixedBannerEnabled(configResponse.TablesFixedBannerEnabled);
                // The interstitial, overlay and instant interstitial have their own switches,
                // separate from their unit ids above.
                config.setInterstitialEnabled(configResponse.InterstitialEnabled);
                config.setOverlayEnabled(configResponse.OverlayEnabled);
                config.setSevenOneOverlayFrequency(configResponse.SevenOneOverlayFrequency);
                config.setMatchTabFixedBannerEnabled(configResponse.MatchTabFixedBannerEnabled);
                config.setOtherBannerEnabled(configResponse.OtherBannerEnabled);
                config.setOtherFixedBannerEnabled(configResponse.OtherFixedBannerEnabled);
                config.setNewsBannerEnabled(configResponse.NewsBannerEnabled);
                // On the entity the source field is spelled NewsFixedBannerBannerEnabled, and this
                // setter reads exactly that name.
                config.setNewsFixedBannerEnabled(configResponse.NewsFixedBannerBannerEnabled);
                config.setSettingsFixedBannerEnabled(configResponse.SettingsFixedBannerEnabled);
                config.setSearchBannerEnabled(configResponse.SearchBannerEnabled);
                config.setSearchFixedBannerEnabled(configResponse.SearchFixedBannerEnabled);
                config.setInstantInterstitialEnabled(configResponse.InstantInterstitialEnabled);
                config.setNewsMpuEnabled(configResponse.NewsMpuEnabled);
                // A fresh Config is built on every emission; nothing is cached between calls.
                return config.build();
            }
            // Sentinel returned when the response or its data is null, so the stream emits a value
            // instead of failing.
            return Config.EMPTY_CONFIG;
        });
    }
}
