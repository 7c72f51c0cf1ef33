/*
 * Flattens match payloads into a single list of MatchContent and hands each match to
 * MatchTransformer.transformMatch. One entry point walks a nested area, competition and match
 * response, passing the area and competition along with each match. The other maps a flat list of
 * matches. Both skip null entries at every level and return an empty list, never null, when input
 * is missing.
 */
package com.evtedor.livescores.transformer;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.entities.AreaCompetitions;
import com.evtedor.livescores.models.entities.CompetitionMatch;
import com.evtedor.livescores.models.entities.DataMatchesList;
import com.evtedor.livescores.models.entities.Match;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchesTransformer {
    /**
     * Every match gets null for round and group, and all of them share the single cache date read
     * from the response.
     */
    public static synchronized List<MatchContent> transformMatches(final ResponseWrapper<DataMatchesList> dataMatchesListResponseWrapper) {
        List<MatchContent> matchContents = new ArrayList<>();
        // Stays empty unless the response carries a non-empty cache date, so a null dateCached is
        // never passed on.
        String dateCached = "";

        // A null at any link of wrapper, data or areas skips the whole walk, and the empty list is
        // returned.
        if (dataMatchesListResponseWrapper != null && dataMatchesListResponseWrapper.data != null && dataMatchesListResponseWrapper.data.areas != null) {

            if (StringUtils.isNotNullOrEmpty(dataMatchesListResponseWrapper.dateCached)) {
                dateCached = dataMatchesListResponseWrapper.dateCached;
            }

            for (AreaCompetitions publicArea : dataMatchesListResponseWrapper.data.areas) {
                if(publicArea!=null && publicArea.competitions!=null) {
                    for (CompetitionMatch dataCompetitionMatch : publicArea.competitions) {
                        if(dataCompetitionMatch!=null && dataCompetitionMatch.matches!=null) {
                            for (Match publicMatchData : dataCompetitionMatch.matches) {
                                if(publicMatchData!=null) {
                                    // Output order follows the response: all matches of the first
                                    // competition of the first area come first.
                                    matchContents.add(MatchTransformer.transformMatch(publicMatchData, publicArea, dataCompetitionMatch, null, null, dateCached));
                                }
                            }
                        }
                    }
                }
            }

        }



        return matchContents;
    }

    /**
     * Same null skipping as above, but it uses the overload without area, competition, round or
     * group and passes dateCached through as given.
     */
    public static synchronized List<MatchContent> transformMatches(List<Match> matchesToTransform, final String dateCached) {
        List<MatchContent> matchContents = new ArrayList<>();
        if(matchesToTransform != null) {
            for (Match matchToTransform : matchesToTransform) {
                if(matchToTransform!=null) {
                    matchContents.add(MatchTransformer.transformMatch(matchToTransform, dateCached));
                }
            }
        }
        return matchContents;
    }
}
