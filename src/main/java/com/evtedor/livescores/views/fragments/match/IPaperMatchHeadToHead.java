/*
 * Callbacks for match taps and team taps, given as id and name, in a head-to-head list.
 */
package com.evtedor.livescores.views.fragments.match;

import com.evtedor.livescores.capabilities.match.MatchContent;

public interface IPaperMatchHeadToHead {
    void onMatchClicked(MatchContent matchContent);

    void onTeamClicked(String teamId, String teamName);
}
