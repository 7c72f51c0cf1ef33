/*
 * Loads the remote app configuration for an application name and device OS and turns it into a
 * Config value. The single method issues the request through restAdapter(). In one map step it
 * copies every field of the response data into a Config.Builder. When the response or its data is
 * missing, a shared empty Config is emitted instead, so a successful request with no data still
 * yields a value rather than an error.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.config.Config;
import com.evtedor.livescores.models.entities.DataConfig;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.service.ConfigApi;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ConfigRestRepository extends SportFeedsAPI<ConfigApi> {

    /**
     * Hands the token, the ConfigApi class and the context to SportFeedsAPI.
     */
    public ConfigRestRepository(String token, Context context) {
        super(token, ConfigApi.class, context);
    }

    /**
     * application and deviceOS go to the endpoint unchanged; nothing here checks them for null or
     * empty values.
     */
    public Observable<Config> getAppConfig(String application, String deviceOS) {
        return restAdapter().getAppConfig(application, deviceOS)
                .map(new Function<ResponseWrapper<DataConfig>, Config>() {
                    @Override
                    public Config apply(ResponseWrapper<DataConfig> dataConfig) throws Exception {
                        // Both checks are needed: the wrapper can lack data, and reading
                        // dataConfig.data fields with either one null would throw a
                        // NullPointerException inside map and end the stream with an error.
                        if (dataConfig != null && dataConfig.data != null) {
                            // Copies fields one to one, so a new config field must be added both
                            // to the response data class and to this chain, or it never reaches
                            // Config. Names do not always match: akamai feeds setIsAkamai,
                            // socketSync feeds setIsSocketSync and AppseeSamplingPercentage feeds
                            // setAppseeSampling. Most ad unit IDs come in pairs with a DEBUG
                            // variant, while the fixed banner, table, paper and CSB video units
                            // and the interstitial timeout have a single value.
                            return new Config.Builder()
                                    .setDfpInterstitialUnitId(dataConfig.data.DfpInterstitialUnitId)
                                    .setDfpInterstitialUnitIdDEBUG(dataConfig.data.DfpInterstitialUnitIdDEBUG)
                                    .setDfpHomeBannerUnitId(dataConfig.data.DfpHomeBannerUnitId)
                                    .setDfpHomeBannerUnitIdDEBUG(dataConfig.data.DfpHomeBannerUnitIdDEBUG)
                                    .setDfpHomeMpuUnitId(dataConfig.data.DfpHomeMpuUnitId)
                                    .setDfpHomeMpuUnitIdDEBUG(dataConfig.data.DfpHomeMpuUnitIdDEBUG)
                                    .setDfpHomeFixedBannerUnitId(dataConfig.data.DfpHomeFixedBannerUnitId)
                                    .setDfpMatchBannerUnitId(dataConfig.data.DfpMatchBannerUnitId)
                                    .setDfpMatchBannerUnitIdDEBUG(dataConfig.data.DfpMatchBannerUnitIdDEBUG)
                                    .setDfpMatchMpuUnitId(dataConfig.data.DfpMatchMpuUnitId)
                                    .setDfpMatchMpuUnitIdDEBUG(dataConfig.data.DfpMatchMpuUnitIdDEBUG)
                                    .setDfpMatchFixedBannerUnitId(dataConfig.data.DfpMatchFixedBannerUnitId)
                                    .setDfpEditorialMpu1UnitId(dataConfig.data.DfpEditorialMpu1UnitId)
                                    .setDfpEditorialMpu1UnitIdDEBUG(dataConfig.data.DfpEditorialMpu1UnitIdDEBUG)
                                    .setDfpEditorialMpu2UnitId(dataConfig.data.DfpEditorialMpu2UnitId)
                                    .setDfpEditorialMpu2UnitIdDEBUG(dataConfig.data.DfpEditorialMpu2UnitIdDEBUG)
                                    .setDfpEditorialMpu3UnitId(dataConfig.data.DfpEditorialMpu3UnitId)
                                    .setDfpEditorialMpu3UnitIdDEBUG(dataConfig.data.DfpEditorialMpu3UnitIdDEBUG)
                                    .setDfpOtherMpuUnitId(dataConfig.data.DfpOtherMpuUnitId)
                                    .setDfpOtherMpuUnitIdDEBUG(dataConfig.data.DfpOtherMpuUnitIdDEBUG)
                                    .setDfpInterstitialTimeout(dataConfig.data.DfpInterstitialTimeout)
                                    .setDfpTableFixedBannerUnitId(dataConfig.data.DfpTableFixedBannerUnitId)
                                    .setDfpPaperFixedBannerUnitId(dataConfig.data.DfpPaperFixedBannerUnitId)
                                    .setDfpCsbVideoUnitId(dataConfig.data.DfpCsbVideoUnitId)
                                    .setSocketBannedCountries(dataConfig.data.socketBannedCountries)
                                    .setRatingSurvey(dataConfig.data.ratingSurvey)
                                    .setIsAkamai(dataConfig.data.akamai)
                                    .setIsSocketSync(dataConfig.data.socketSync)
                                    .setBettingPartner(dataConfig.data.bettingPartner)
                                    .setBettingLink(dataConfig.data.bettingLink)
                                    .setBettingText(dataConfig.data.bettingText)
                                    .setBettingWarning(dataConfig.data.bettingWarning)
                                    .setBettingBannerLink(dataConfig.data.bettingBannerLink)
                                    .setBettingBannerTeam(dataConfig.data.bettingBannerTeam)
                                    .setBettingBannerCompetition(dataConfig.data.bettingBannerCompetition)
                                    .setBettingBannerOdds(dataConfig.data.bettingBannerOdds)
                                    .setBettingBannerTables(dataConfig.data.bettingBannerTables)
                                    .setBettingBannerMatch(dataConfig.data.bettingBannerMatch)
                                    .setBettingBannerMatches(dataConfig.data.bettingBannerMatches)
                                    .setBettingBannedCountries(dataConfig.data.bettingBannedCountries)
                                    .setMpuVisibilityRatioPercentage(dataConfig.data.mpuVisibilityRatioPercentage)
                                    .setCompatibleLanguages(dataConfig.data.CompatibleLanguages)
                                    .setCompatibleCountries(dataConfig.data.CompatibleCountries)
                                    .setDefaultLanguage(dataConfig.data.DefaultLanguage)
                                    .setDefaultCountry(dataConfig.data.DefaultCountry)
                                    .setAppseeSampling(dataConfig.data.AppseeSamplingPercentage)
                                    .build();
                        }
                        // Returned for a null wrapper or null data, since map may not emit null;
                        // subscribers then see this shared constant instead of an error.
                        return Config.EMPTY_CONFIG;
                    }
                });
    }
}
