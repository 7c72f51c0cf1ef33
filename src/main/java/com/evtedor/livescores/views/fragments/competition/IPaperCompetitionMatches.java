/*
 * Declares one callback that receives the content of a clicked match.
 */
package com.evtedor.livescores.views.fragments.competition;

import com.evtedor.livescores.capabilities.match.MatchContent;

public interface IPaperCompetitionMatches {

    void onMatchClicked(MatchContent matchContent);

}
