/*
 * Callback for clicks on head-to-head rows: either a past match, or a team given by its id, uuid
 * and name.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public interface MatchHeadToHeadListener {

    void onMatchClicked(MatchContent matchContent);

    void onTeamClicked(String id, String uuid, String name);
}
