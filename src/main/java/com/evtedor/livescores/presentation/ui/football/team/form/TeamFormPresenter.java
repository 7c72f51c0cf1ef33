/*
 * Turns a team's form content into list rows and pushes them to the bound view. A non-empty form
 * gives a scored/conceded summary row, then one match row for each match that has a result letter
 * at the same index of the serie string, then a divider. A null or EMPTY_TEAM_FORM form still
 * pushes an empty list, so the view is cleared.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormMatchRow;
import com.evtedor.livescores.presentation.ui.football.team.form.row.FormScoredConcededRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;

import java.util.ArrayList;
import java.util.List;

public class TeamFormPresenter extends BaseMvpPresenter<TeamFormContract.View> implements TeamFormContract.Presenter {

    public TeamFormPresenter() {
    }

    @Override
    public void getForm(final TeamFormContent form) {
        List<DisplayableItem> items = new ArrayList<>();
        if ((form != null) && (form != TeamFormContent.EMPTY_TEAM_FORM)) {
            items.add(new FormScoredConcededRow(form.goalPro, form.goalAgainst));
            String serie = form.serie;
            // Despite its name, the flag is true only for the first match row added and false for
            // every later one.
            boolean isLastItem = true;
            for (int i = 0; i < form.matchContents.size(); i++) {
                // Matches beyond the length of the serie string get no row. For example, 5 matches
                // with serie "WDL" produce 3 match rows.
                if (serie.length() > i) {
                    items.add(buildMatchRow(form.matchContents.get(i), serie.charAt(i), isLastItem));
                    isLastItem = false;
                }
            }
            items.add(new BlueDividerRow());
        }
        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        // When no view is bound, the rows are discarded, and nothing is queued for later.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }


    private FormMatchRow buildMatchRow(MatchContent matchContent, char serieLetter, boolean isLastItem) {
        // Turns the single result letter into a one-character string for the row.
        String serie = String.valueOf(serieLetter);
        return new FormMatchRow(matchContent, serie, isLastItem);
    }
}
