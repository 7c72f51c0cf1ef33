/*
 * Turns a match's status into the short label shown in its row. Undetermined statuses give an
 * empty string or a suspended label, finished matches give a result label, and live play gives
 * either the running clock or a fixed label for breaks and shootouts. The clock text comes from
 * the injected MatchTime converter, fed with the match's minutes and extra minutes. A null status,
 * or any case that no branch names, yields an empty string.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MatchStatusConverter implements Converter<MatchContent, String> {
    private Context context;
    private Converter<MatchTime, String> matchTimeConverter;

    @Inject
    public MatchStatusConverter(Context context, Converter<MatchTime, String> matchTimeConverter) {
        this.context = context;
        this.matchTimeConverter = matchTimeConverter;
    }

    @Override
    public String convert(MatchContent matchContent) {
        // The MatchTime is built before the status checks, though only the four in-play halves use
        // it.
        MatchTime matchTime = new MatchTime(matchContent.minutes, matchContent.extraMinutes);

        if (matchContent.matchStatus != null) {
            // Undetermined statuses are handled first and always return, so they never reach the
            // result or live branches.
            if (matchContent.matchStatus.isUndetermined()) {
                if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                    return context.getString(R.string.suspended);
                }
                return "";
            }

            if (matchContent.matchStatus.isPostMatch()) {
                // Penalties take precedence over extra time: a finished match with a penalty score
                // shows penalty_short even if isExtraTimeScore is also true, and otherwise shows
                // full_time. With a null score this branch returns nothing, and control falls
                // through to the live check before ending in an empty string.
                if (matchContent.matchScore != null) {
                    return matchContent.matchScore.isPenaltyScore() ?
                            context.getString(R.string.penalty_short) : matchContent.matchScore.isExtraTimeScore()
                            ? context.getString(R.string.after_extra_time) : context.getString(R.string
                            .full_time);
                }
            }

            if (matchContent.matchStatus.isLive()) {
                if (matchContent.matchStatus == MatchStatus.FIRST_HALF || matchContent.matchStatus == MatchStatus.SECOND_HALF ||
                        matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF || matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                    // For example, in FIRST_HALF the label is whatever the MatchTime converter
                    // prints for that minutes and extraMinutes pair.
                    return matchTimeConverter.convert(matchTime);
                } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {
                    return context.getString(R.string.ht);
                } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                    return context.getString(R.string.extended_time);
                } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                    return context.getString(R.string.et_half_time);
                } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                    return context.getString(R.string.penalty_short);
                } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                    return context.getString(R.string.penalty_short);
                }
            }
        }

        return "";
    }
}
