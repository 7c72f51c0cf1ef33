/*
 * One competition inside a basketball area, extending the shared competition fields with its
 * matches.
 */
package com.evtedor.livescores.data.entities.basketball.matches;

import com.evtedor.livescores.data.entities.shared.competition.Competition;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompetitionBasketMatch extends Competition {
    /**
     * The JSON key is "matches"; the list stays null, not empty, when the answer has no such key.
     */
    @SerializedName("matches")
    public List<BasketMatch> basketMatches;
}
