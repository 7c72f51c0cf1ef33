/*
 * Turns a match's form content into the form tab's rows, and rebuilds them whenever the data or
 * the filter changes. getForm stores the content and builds the list. updateForm changes the
 * filter and calls getForm again on the stored content. pick chooses one of a team's four form
 * variants under the current filter. addTeam appends a team's header and its match rows, or
 * nothing when that variant is missing.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormMatchRow;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormTeamRow;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.form.row.FormFilterRow;

import java.util.ArrayList;
import java.util.List;

/**
 * The form tab of a basketball match: the filter, then for each team its last matches under the
 * filter chosen (all competitions or the match's, all games or home v away). A team whose form is
 * missing is left out.
 */
public class BasketMatchFormPresenter extends BaseMvpPresenter<BasketMatchFormContract.View>
        implements BasketMatchFormContract.Presenter {

    /** Kept across calls, so new data keeps the filter the user picked. */
    private FormFilterDelegate.EFilter eFilter = FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES;
    /**
     * Stored so updateForm can rebuild the list without new data from the page.
     */
    private BasketMatchFormContent matchFormContent;

    public void getForm(BasketMatchFormContent matchFormContent) {
        this.matchFormContent = matchFormContent;
        List<DisplayableItem> items = new ArrayList<>();
        // The filter row comes first every time, even when no form follows, so the filter stays on
        // screen.
        items.add(new FormFilterRow(null));
        // EMPTY_FORM is a placeholder and yields the filter row alone.
        if (matchFormContent != null && matchFormContent != BasketMatchFormContent.EMPTY_FORM) {
            BasketTeamFormContent home = null;
            BasketTeamFormContent away = null;
            if (matchFormContent.formHomeContent != null) {
                // The home team takes its home-game variants and the away team its away-game
                // variants. That pairing is what the home v away filters mean.
                home = pick(matchFormContent.formHomeContent.formAllCompetitions, matchFormContent.formHomeContent.formAllCompetitionsHome,
                        matchFormContent.formHomeContent.formCompetition, matchFormContent.formHomeContent.formCompetitionHome);
            }
            if (matchFormContent.formAwayContent != null) {
                away = pick(matchFormContent.formAwayContent.formAllCompetitions, matchFormContent.formAwayContent.formAllCompetitionsAway,
                        matchFormContent.formAwayContent.formCompetition, matchFormContent.formAwayContent.formCompetitionAway);
            }
            // Home comes before away. addTeam may drop either one, leaving a single team or none.
            addTeam(items, new BasketFormTeamRow(matchFormContent.homeUuid, matchFormContent.homeName, true), home);
            addTeam(items, new BasketFormTeamRow(matchFormContent.awayUuid, matchFormContent.awayName, false), away);
        }
        // With no view bound, the list is dropped. The content is still stored, so the next update
        // or filter change rebuilds it.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    public void updateForm(FormFilterDelegate.EFilter eFilter) {
        // If getForm has never run, the stored content is null and the rebuilt list holds only the
        // filter row.
        this.eFilter = eFilter;
        getForm(matchFormContent);
    }

    private BasketTeamFormContent pick(BasketTeamFormContent allGames, BasketTeamFormContent sideGames,
                                       BasketTeamFormContent competitionAllGames, BasketTeamFormContent competitionSideGames) {
        // For example, COMPETITIONS_HOME_V_AWAY gives the home team its formCompetitionHome and
        // the away team its formCompetitionAway. ALL_COMPS_ALL_GAMES falls to the default.
        switch (eFilter) {
            case ALL_COMPS_HOME_V_AWAY:
                return sideGames;
            case COMPETITIONS_ALL_GAMES:
                return competitionAllGames;
            case COMPETITIONS_HOME_V_AWAY:
                return competitionSideGames;
            default:
                return allGames;
        }
    }

    /**
     * Pairs match i with letter i of the serie and stops at the shorter: 5 matches with serie
     * "WLW" give 3 rows. Only the first row is flagged as the last match played.
     */
    private void addTeam(List<DisplayableItem> items, BasketFormTeamRow teamRow, BasketTeamFormContent form) {
        // A missing variant, EMPTY_TEAM_FORM or a null match list drops the team header too.
        if (form == null || form == BasketTeamFormContent.EMPTY_TEAM_FORM || form.basketMatchContents == null) {
            return;
        }
        items.add(teamRow);
        // A null serie counts as empty. The header is then still added, but no match rows follow
        // it.
        String serie = form.serie == null ? "" : form.serie;
        for (int i = 0; i < form.basketMatchContents.size() && i < serie.length(); i++) {
            // Each letter becomes a one-character string, for example "W".
            items.add(new BasketFormMatchRow(form.basketMatchContents.get(i), String.valueOf(serie.charAt(i)), i == 0));
        }
    }
}
