/*
 * Callbacks from a match form list: match taps, team taps given as id and name, and changes of the
 * FormAdapter filter.
 */
package com.evtedor.livescores.views.fragments.match;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.views.adapters.match.FormAdapter;

public interface IPaperMatchForm {
    void onMatchClicked(MatchContent matchContent);

    void onTeamClicked(String teamId, String teamName);

    void onFormFilterChanged(FormAdapter.EFilter eFilter);
}
