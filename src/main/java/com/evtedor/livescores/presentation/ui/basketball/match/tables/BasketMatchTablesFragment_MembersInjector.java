/*
 * Sets the three injected fields of BasketMatchTablesFragment directly, with one static method per
 * field. This works because those fields are package-private and this class shares their package.
 * Injection must run before onActivityCreated, which calls adapterFactory.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

public final class BasketMatchTablesFragment_MembersInjector {
    public static void injectMatchAnalyticsLogger(BasketMatchTablesFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    public static void injectMatchContentConverter(BasketMatchTablesFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    public static void injectAdapterFactory(BasketMatchTablesFragment instance, BasketMatchTablesAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }
}
