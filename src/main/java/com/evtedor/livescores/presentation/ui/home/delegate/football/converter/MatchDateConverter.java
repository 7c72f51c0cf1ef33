/*
 * Produces the day-and-month caption shown for upcoming matches in the favourites section. Two
 * Joda formatters are built once from string-resource patterns: one parses the stored match date
 * after Utils.utcToLocalTime converts it, and the other prints the result. Rows that are not
 * pre-match, or not in that section, get an INVISIBLE, empty TextFetch. On Android, INVISIBLE
 * keeps the view's space in the layout.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.competition.matches.model.TextFetch;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.utils.Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

@Singleton
public class MatchDateConverter implements Converter<FootballMatchRow, TextFetch> {

    private final DateTimeFormatter formatterDate;
    private final DateTimeFormatter formatter;

    @Inject
    public MatchDateConverter(Context context) {
        this.formatterDate = DateTimeFormat.forPattern(context.getString(R.string.dd_MM));
        this.formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
    }

    @Override
    public TextFetch convert(FootballMatchRow footballMatchRow) {
        int visibility = INVISIBLE;
        String matchDate = "";
        MatchContent matchContent = footballMatchRow.matchContent;

        // matchStatus is dereferenced without a null check, so it must be set. Both conditions are
        // required for the date to show.
        if (matchContent.matchStatus.isPreMatch() && footballMatchRow.isInFavouriteSection) {
            visibility = VISIBLE;
            matchDate = getMatchDate(matchContent.matchDate);
        }
        return new TextFetch(visibility, matchDate);
    }

    private String getMatchDate(String matchDate) {
        String date = "";
        // A null date still leaves the caption VISIBLE but empty. A local string that does not
        // match the parsing pattern makes DateTime.parse throw IllegalArgumentException.
        if (matchDate != null) {
            DateTime parsedDate = DateTime.parse(Utils.utcToLocalTime(matchDate), formatter);
            date = formatterDate.print(parsedDate);
        }
        return date;
    }
}
