/*
 * Flattens basketball match data into a list of BasketMatchContent, handing each match to
 * BasketMatchFactory. One overload takes a plain match list; the other walks a wrapped response
 * area by area and competition by competition, so each match is built with its area and
 * competition attached.
 */
package com.evtedor.livescores.domain.factory.basketball;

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
     * Skips null matches, and returns an empty list, never null, when the input is null.
     */
    public static List<BasketMatchContent> transformMatches(List<BasketMatch> matches) {
        List<BasketMatchContent> items = new ArrayList<>();
        if(matches != null) {
            for(BasketMatch match : matches) {
                if(match != null) {
                    items.add(BasketMatchFactory.transformMatch(match));
                }
            }
        }
        return items;
    }

    /**
     * Keeps response order, area then competition then match; a null at any level is skipped
     * instead of ending the walk.
     */
    public static List<BasketMatchContent> transformMatches(ResponseWrapper<DataBasketMatches> data) {
        List<BasketMatchContent> items = new ArrayList<>();
        if(data != null && data.data != null && data.data.areas != null) {
            for(AreaBasket area : data.data.areas) {
                if(area != null && area.competitions != null) {
                    for (CompetitionBasketMatch competition : area.competitions) {
                        if(competition != null && competition.basketMatches != null) {
                            for (BasketMatch match : competition.basketMatches) {
                                if(match != null)
                                    items.add(BasketMatchFactory.transformMatch(match, area, competition));
                            }
                        }
                    }
                }
            }
        }
        return items;
    }
}
