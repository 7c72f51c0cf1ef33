/*
 * Produces the time caption for a match row: the local kick-off hour for matches that have not
 * started, or a postponed or cancelled label for those statuses. Both formatters are built once in
 * the constructor from string-resource patterns, and the Context is kept for the status labels.
 * Every other case returns an INVISIBLE TextFetch with empty text.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.competition.matches.model.TextFetch;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.utils.Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

@Singleton
public class MatchHourConverter implements Converter<MatchContent, TextFetch> {

    private final Context context;
    private final DateTimeFormatter formatterHour;
    private final DateTimeFormatter formatter;

    @Inject
    public MatchHourConverter(Context context) {
        this.context = context;
        this.formatterHour = DateTimeFormat.forPattern(context.getString(R.string.HH_mm));
        this.formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
    }

    @Override
    public TextFetch convert(MatchContent matchContent) {
        String matchHourString = "";

        int visibility = INVISIBLE;
        // matchStatus must be non-null. The pre-match test runs first, so a status counted as
        // pre-match never reaches the postponed or cancelled checks.
        if (matchContent.matchStatus.isPreMatch()) {
            visibility = VISIBLE;
            matchHourString = getMatchHour(matchContent.matchDate);
        } else if (matchContent.matchStatus.isUndetermined()) {
            if (matchContent.matchStatus == MatchStatus.POSTPONED) {
                visibility = VISIBLE;
                matchHourString = context.getString(R.string.postponed);
            } else if (matchContent.matchStatus == MatchStatus.CANCELLED) {
                visibility = VISIBLE;
                matchHourString = context.getString(R.string.cancelled);
            }
        }
        return new TextFetch(visibility, matchHourString);
    }

    private String getMatchHour(String matchDate) {
        String date = "";

        // A null date gives a VISIBLE caption with empty text. The string from
        // Utils.utcToLocalTime must match the parsing pattern, or DateTime.parse throws.
        if (matchDate != null) {
            DateTime parsedDate = DateTime.parse(Utils.utcToLocalTime(matchDate), formatter);
            date = formatterHour.print(parsedDate);
        }

        return date;
    }
}
