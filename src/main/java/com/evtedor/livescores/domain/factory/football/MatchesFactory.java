/*
 * Turns match payloads into lists of MatchContent, delegating each match to MatchFactory. The
 * wrapper overload walks areas, then competitions, then matches, skipping null entries at every
 * level. It passes each match's area and competition, along with the match's own round and group,
 * to the full transform. Every overload returns a new list, which is empty rather than null when
 * there is nothing to convert.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.matches.AreaCompetitions;
import com.evtedor.livescores.data.entities.football.matches.CompetitionMatch;
import com.evtedor.livescores.data.entities.football.matches.DataMatchesList;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchesFactory {

    public static synchronized List<MatchContent> transformMatches(ResponseWrapper<DataMatchesList> wrapper) {

        List<MatchContent> mList = new ArrayList<>();
        // Stays empty when the wrapper has no cached date; the same value is stamped on every
        // match in the response.
        String dateCached = "";

        if(wrapper != null && wrapper.data != null && wrapper.data.areas != null){

            if(StringUtils.isNotNullOrEmpty(wrapper.dateCached)) dateCached = wrapper.dateCached;

            for (AreaCompetitions area: wrapper.data.areas) {

                if(area != null && area.competitions != null) {

                    for (CompetitionMatch competition: area.competitions) {

                        if(competition != null && competition.matches != null) {

                            for (Match match: competition.matches) {

                                // Locks MatchFactory.class while this method already holds
                                // MatchesFactory.class.
                                if(match != null) mList.add(MatchFactory.transformMatch(match, area, competition, match.round, match.group, dateCached));

                            }
                        }

                    }
                }

            }

        }

        return mList;
    }

    /**
     * Flat-list variant: null entries are skipped and dateCached is passed through unchanged, with
     * no area or competition context.
     */
    public static synchronized List<MatchContent> transformMatches(List<Match> matches, String dateCached) {

        List<MatchContent> mList = new ArrayList<>();

        if(matches != null) {

            for (Match match : matches) {

                if(match != null)  mList.add(MatchFactory.transformMatch(match, dateCached));

            }
        }

        return mList;
    }

    /**
     * Same as the flat-list variant, but the results carry no cached date.
     */
    public static synchronized List<MatchContent> transformMatches(List<Match> matches) {

        List<MatchContent> mList = new ArrayList<>();

        if(matches != null) {

            for (Match match : matches) {

                if(match != null)  mList.add(MatchFactory.transformMatch(match));

            }
        }

        return mList;
    }

}
