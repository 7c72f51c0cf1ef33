/*
 * Extends MvpLceView with error show and hide calls and an update call that takes one
 * PaperTeamDto.
 */
package com.evtedor.livescores.mvp.view;

import com.evtedor.livescores.models.dto.team.PaperTeamDto;
import com.evtedor.livescores.mvp.base.MvpLceView;

public interface TeamView extends MvpLceView {
    void showError();
    void hideError();
    void updateAfterSocket(PaperTeamDto item);
}
