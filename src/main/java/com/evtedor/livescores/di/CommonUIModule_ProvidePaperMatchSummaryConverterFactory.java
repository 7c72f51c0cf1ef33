/*
 * Exposes a PaperMatchSummaryConverter as the general Converter from PaperMatchDto to a list of
 * DisplayableItem. get() draws a converter from the stored provider and hands it to the static
 * method. That method calls the module but returns the converter it was given, not the module's
 * result. The class keeps only the module and the provider, and create is a plain constructor
 * wrapper.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePaperMatchSummaryConverterFactory implements Factory<Converter<PaperMatchDto,List<DisplayableItem>>> {
    private final CommonUIModule module;

    /**
     * Read only in get(), so no converter is created until a value is first requested.
     */
    private final Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider;

    public CommonUIModule_ProvidePaperMatchSummaryConverterFactory(CommonUIModule module, Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider) {
        this.module = module;
        this.paperMatchSummaryConverterProvider = paperMatchSummaryConverterProvider;
    }

    /**
     * Each call asks the provider again, so whether callers share one converter depends on the
     * provider's scoping.
     */
    @Override
    public Converter<PaperMatchDto,List<DisplayableItem>> get() {
        return providePaperMatchSummaryConverter(module, paperMatchSummaryConverterProvider.get());
    }

    public static CommonUIModule_ProvidePaperMatchSummaryConverterFactory create(CommonUIModule module, Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider) {
        return new CommonUIModule_ProvidePaperMatchSummaryConverterFactory(module, paperMatchSummaryConverterProvider);
    }

    public static Converter<PaperMatchDto,List<DisplayableItem>> providePaperMatchSummaryConverter(CommonUIModule instance, PaperMatchSummaryConverter paperMatchSummaryConverter) {
        // The module method's return value is discarded; only what the call itself does has any
        // effect.
        instance.providePaperMatchSummaryConverter(paperMatchSummaryConverter);
        // The argument is returned, so a null converter from the provider fails here with
        // NullPointerException and the message below.
        return Preconditions.checkNotNull(paperMatchSummaryConverter, "Cannot return null from a non-@Nullable @Provides method");
    }
}
