/*
 * Static helpers that fill the two @Inject fields of a given MatchCommentariesFragment. They
 * assign the fields directly, so those fields must stay non-private and this class must stay in
 * the fragment's package.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchCommentariesFragment_MembersInjector {

    public static void injectMatchAnalyticsLogger(MatchCommentariesFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    public static void injectMatchContentConverter(MatchCommentariesFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }
}
