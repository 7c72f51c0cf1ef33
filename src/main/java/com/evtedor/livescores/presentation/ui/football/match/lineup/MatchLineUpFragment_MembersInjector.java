/*
 * Sets the analytics logger and the match-content converter on a MatchLineUpFragment by assigning
 * its fields directly, so those fields must be reachable from this package.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchLineUpFragment_MembersInjector {
    public static void injectMatchAnalyticsLogger(MatchLineUpFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    /**
     * Each call overwrites whatever converter the fragment held before, and nothing here checks
     * for null.
     */
    public static void injectMatchContentConverter(MatchLineUpFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }
}
