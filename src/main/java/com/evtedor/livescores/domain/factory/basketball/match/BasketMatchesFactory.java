/*
 * Flattens basketball matches into a single list of BasketMatchContent, skipping nulls at every
 * level. One overload converts a plain match list without area or competition. The other walks a
 * response's areas, then their competitions, then their matches, keeping that order and passing
 * each match's area and competition to BasketMatchFactory.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.matches.AreaBasket;
import com.evtedor.livescores.data.entities.basketball.matches.CompetitionBasketMatch;
import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchesFactory {

    /**
     * A null input list yields an empty list, never null; null entries are dropped.
     */
    public static List<BasketMatchContent> transformMatches(List<BasketMatch> basketMatches) {
        List<BasketMatchContent> basketMatchesContent = new ArrayList<>();

        if (basketMatches != null) {
            for (BasketMatch match : basketMatches) {
                if (match != null) {
                    basketMatchesContent.add(BasketMatchFactory.transformMatch(match));
                }
            }
        }

        return basketMatchesContent;
    }

    public static List<BasketMatchContent> transformMatches(ResponseWrapper<DataBasketMatches> baseMatchesResponse) {
        List<BasketMatchContent> basketMatchesContent = new ArrayList<>();

        // For example, an area with two competitions of 3 and 2 matches adds 5 entries, the first
        // 3 from the first competition. An area or competition with no match list adds nothing,
        // and a missing response or area list returns an empty list.
        if (baseMatchesResponse != null && baseMatchesResponse.data != null && baseMatchesResponse.data.areas != null) {
            // Loop for Areas
            for (AreaBasket area : baseMatchesResponse.data.areas) {
                if (area != null && area.competitions != null) {
                    // Loop for Competitions
                    for (CompetitionBasketMatch competition : area.competitions) {
                        if (competition != null && competition.basketMatches != null) {
                            // Loop for Matches
                            for (BasketMatch match : competition.basketMatches) {
                                if (match != null) {
                                    basketMatchesContent.add(BasketMatchFactory.transformMatch(match, area, competition));
                                }
                            }
                        }
                    }
                }
            }
        }

        return basketMatchesContent;
    }

}
