/*
 * Dagger factory that turns three injected providers into a PaperMatchSummaryConverter: one for
 * the summary card order, one for the summary ads wrapper, and a map from card type to item
 * factory. The constructor only stores the providers. get() resolves them and builds the
 * converter, and create() is a static shortcut to the constructor.
 */
package com.evtedor.livescores.domain.dto.match;

import com.evtedor.android.adapter.DisplayableItemFactory;
import com.evtedor.livescores.ads.wrapper.SummaryAdsWrapper;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PaperMatchSummaryConverter_Factory implements Factory<PaperMatchSummaryConverter> {
  private final Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider;

  private final Provider<SummaryAdsWrapper> summaryAdsWrapperProvider;

  private final Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>>
      factoriesMapProvider;

  public PaperMatchSummaryConverter_Factory(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider,
      Provider<SummaryAdsWrapper> summaryAdsWrapperProvider,
      Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>> factoriesMapProvider) {
    this.matchSummaryCardOrderProvider = matchSummaryCardOrderProvider;
    this.summaryAdsWrapperProvider = summaryAdsWrapperProvider;
    this.factoriesMapProvider = factoriesMapProvider;
  }

  @Override
  public PaperMatchSummaryConverter get() {
    // Each call resolves all three providers afresh and returns a new converter, so any reuse
    // depends on how the providers are scoped. Arguments must follow the converter's constructor
    // order.
    return new PaperMatchSummaryConverter(
        matchSummaryCardOrderProvider.get(), summaryAdsWrapperProvider.get(), factoriesMapProvider.get());
  }

  public static PaperMatchSummaryConverter_Factory create(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider,
      Provider<SummaryAdsWrapper> summaryAdsWrapperProvider,
      Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>> factoriesMapProvider) {
    return new PaperMatchSummaryConverter_Factory(
        matchSummaryCardOrderProvider,
        summaryAdsWrapperProvider,
        factoriesMapProvider);
  }
}
