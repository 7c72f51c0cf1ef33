/*
 * Contract a presenter drives on its view: besides the MvpLceView calls, it hands over competition
 * content and a season list, and turns an error state on and off.
 */
package com.evtedor.livescores.mvp.view;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.competition.SeasonContent;
import com.evtedor.livescores.mvp.base.MvpLceView;

import java.util.List;

public interface CompetitionView extends MvpLceView {
    void showCompetitionInfo(CompetitionContent content);
    void showError();
    void hideError();
    void setSeasons(List<SeasonContent> seasons);
}
