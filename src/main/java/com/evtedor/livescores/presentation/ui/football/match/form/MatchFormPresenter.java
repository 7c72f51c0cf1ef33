/*
 * Builds the row list for a football match's form screen. The list starts with a filter row. A
 * home-team block follows: a team row, one match row per listed match paired with a result
 * character, a divider and a summary row. Then come the rows the caller supplied, then the same
 * kind of block for the away team. The current filter decides which of four TeamFormContent sets
 * is read for each side. getForm caches the match and form data so that updateForm can switch the
 * filter, log an analytics event and rebuild without new data. The finished list gets a top ad
 * banner and reaches the view only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.livescores.domain.capabilities.football.match.FormAwayContent;
import com.evtedor.livescores.domain.capabilities.football.match.FormHomeContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormInfosRow;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormMatchRow;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormTeamRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.form.row.FormFilterRow;
import com.evtedor.match.ads.MatchTab;
import com.evtedor.match.ads.MatchTabType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Holds state across calls: the active filter and the content from the last getForm call.
 * updateForm reuses that content, so getForm must run at least once before it.
 */
public class MatchFormPresenter extends BaseMvpPresenter<MatchFormContract.View> implements MatchFormContract.Presenter {

    private final AnalyticsLogger analyticsLogger;
    /**
     * Used only to put a top banner in front of the built rows before they reach the view.
     */
    private final PageAdsWrapper<MatchTab> adsWrapper;
    /**
     * Default filter, so the first getForm call, made before any filter change, reads each team's
     * all-competitions, all-games form.
     */
    protected FormFilterDelegate.EFilter eFilter = FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES;
    /**
     * Cached by getForm and reused by updateForm; null until getForm runs.
     */
    protected MatchFormContent matchFormContent;
    /**
     * Also read by logForm for the match id, so updateForm before getForm would throw a
     * NullPointerException there.
     */
    protected MatchContent matchContent;


    @Inject
    public MatchFormPresenter(AnalyticsLogger analyticsLogger, PageAdsWrapper<MatchTab> adsWrapper) {
        this.analyticsLogger = analyticsLogger;
        this.adsWrapper = adsWrapper;
    }

    @Override
    public void getForm(PageAdName pageAdName, MatchFormContent matchFormContent, MatchContent matchContent, List<DisplayableItem> rows) {
        // Stored before building so a later updateForm rebuilds from the same data.
        this.matchContent = matchContent;
        this.matchFormContent = matchFormContent;
        List<DisplayableItem> displayableItems = new ArrayList<>();
        // Always added first, even when neither team has form data.
        displayableItems.add(new FormFilterRow(matchContent));


        // Each flag is true only for the first match row added for its side, which is the only row
        // given a visible badge.
        boolean firstHome = true;
        boolean firstAway = true;
        // ALL_COMPS_ALL_GAMES reads formAllCompetitions for both teams; ALL_COMPS_HOME_V_AWAY
        // reads formAllCompetitionsHome for the home team and formAllCompetitionsAway for the away
        // team. COMPETITIONS_ALL_GAMES reads formCompetition for both; COMPETITIONS_HOME_V_AWAY
        // reads formCompetitionHome and formCompetitionAway.
        switch (eFilter) {
            case ALL_COMPS_ALL_GAMES:
                // The empty check compares by reference, so only the shared EMPTY_TEAM_FORM
                // instance counts as empty.
                if (matchFormContent != null && matchFormContent.formHomeContent != null && matchFormContent.formHomeContent.formAllCompetitions != null && matchFormContent.formHomeContent.formAllCompetitions != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamHomeRow(matchFormContent));
                    // serie holds one result character per match, paired with matchContents by
                    // index.
                    String resultString = matchFormContent.formHomeContent.formAllCompetitions.serie;
                    // A row is added only while serie has a character at index i. With 5 matches
                    // and a serie of length 3, only indexes 0 to 2 get rows. Characters past the
                    // match count are ignored.
                    for (int i = 0; i < matchFormContent.formHomeContent.formAllCompetitions.matchContents.size(); i++) {
                        if (resultString.length() > i) {
                            displayableItems.add(buildMatchRow(matchFormContent.formHomeContent.formAllCompetitions.matchContents.get(i), resultString.charAt(i), firstHome));
                            firstHome = false;
                        }
                    }
                    // The divider separates the match rows from the summary row that follows.
                    displayableItems.add(new DividerRow());
                    displayableItems.add(buildInfoRow(matchFormContent.formHomeContent.formAllCompetitions));
                }
                // Caller-supplied rows always sit between the two team blocks, whichever filter is
                // active.
                displayableItems.addAll(rows);
                if (matchFormContent != null && matchFormContent.formAwayContent != null && matchFormContent.formAwayContent.formAllCompetitions != null && matchFormContent.formAwayContent.formAllCompetitions != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamAwayRow(matchFormContent));
                    String resultString = matchFormContent.formAwayContent.formAllCompetitions.serie;
                    for (int i = 0; i < matchFormContent.formAwayContent.formAllCompetitions.matchContents.size(); i++) {
                        if (resultString.length() > i) {
                            displayableItems.add(buildMatchRow(matchFormContent.formAwayContent.formAllCompetitions.matchContents.get(i), resultString.charAt(i), firstAway));
                            firstAway = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(buildInfoRow(matchFormContent.formAwayContent.formAllCompetitions));
                }
                break;

            // Home/away split: the home team's form at home and the away team's form away, not
            // each team's full run.
            case ALL_COMPS_HOME_V_AWAY:
                if (matchFormContent != null && matchFormContent.formHomeContent != null && matchFormContent.formHomeContent.formAllCompetitionsHome != null && matchFormContent.formHomeContent.formAllCompetitionsHome != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamHomeRow(matchFormContent));
                    String resultString = matchFormContent.formHomeContent.formAllCompetitionsHome.serie;
                    for (int i = 0; i < matchFormContent.formHomeContent.formAllCompetitionsHome.matchContents.size(); i++) {
                        if (resultString.length() > i) {
                            displayableItems.add(buildMatchRow(matchFormContent.formHomeContent.formAllCompetitionsHome.matchContents.get(i), resultString.charAt(i), firstHome));
                            firstHome = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(buildInfoRow(matchFormContent.formHomeContent.formAllCompetitionsHome));
                }
                displayableItems.addAll(rows);
                // Away side of the split reads formAllCompetitionsAway, the away team's away-only
                // form.
                if (matchFormContent != null && matchFormContent.formAwayContent != null && matchFormContent.formAwayContent.formAllCompetitionsAway != null && matchFormContent.formAwayContent.formAllCompetitionsAway != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamAwayRow(matchFormContent));
                    String resultString = matchFormContent.formAwayContent.formAllCompetitionsAway.serie;
                    for (int i = 0; i < matchFormContent.formAwayContent.formAllCompetitionsAway.matchContents.size(); i++) {
                        if (resultString.length() > i) {
                            displayableItems.add(buildMatchRow(matchFormContent.formAwayContent.formAllCompetitionsAway.matchContents.get(i), resultString.charAt(i), firstAway));
                            firstAway = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(buildInfoRow(matchFormContent.formAwayContent.formAllCompetitionsAway));
                }
                break;

            // Same layout, restricted to the competition-level form for both teams.
            case COMPETITIONS_ALL_GAMES:
                if (matchFormContent != null && matchFormContent.formHomeContent != null && matchFormContent.formHomeContent.formCompetition != null && matchFormContent.formHomeContent.formCompetition != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamHomeRow(matchFormContent));
                    String resultString = matchFormContent.formHomeContent.formCompetition.serie;
                    for (int i = 0; i < matchFormContent.formHomeContent.formCompetition.matchContents.size(); i++) {
                        if (resultString.length() > i) {
                            displayableItems.add(buildMatchRow(matchFormContent.formHomeContent.formCompetition.matchContents.get(i), resultString.charAt(i), firstHome));
                            firstHome = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(buildInfoRow(matchFormContent.formHomeContent.formCompetition));
                }
                displayableItems.addAll(rows);
                if (matchFormContent != null && matchFormContent.formAwayContent != null && matchFormContent.formAwayContent.formCompetition != null && matchFormContent.formAwayContent.formCompetition != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamAwayRow(matchFormContent));
                    String resultString = matchFormContent.formAwayContent.formCompetition.serie;
                    for (int i = 0; i < matchFormContent.formAwayContent.formCompetition.matchContents.size(); i++) {
                        if (resultString.length() > i) {
                            displayableItems.add(buildMatchRow(matchFormContent.formAwayContent.formCompetition.matchContents.get(i), resultString.charAt(i), firstAway));
                            firstAway = false;

                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(buildInfoRow(matchFormContent.formAwayContent.formCompetition));
                }
                break;

            // Competition form split by venue: home-only for the home team, away-only for the away
            // team.
            case COMPETITIONS_HOME_V_AWAY:
                if (matchFormContent != null && matchFormContent.formHomeContent != null && matchFormContent.formHomeContent.formCompetitionHome != null && matchFormContent.formHomeContent.formCompetitionHome != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamHomeRow(matchFormContent));
                    String resultString = matchFormContent.formHomeContent.formCompetitionHome.serie;
                    for (int i = 0; i < matchFormContent.formHomeContent.formCompetitionHome.matchContents.size(); i++) {
                        if (resultString.length() > i) {
                            displayableItems.add(buildMatchRow(matchFormContent.formHomeContent.formCompetitionHome.matchContents.get(i), resultString.charAt(i), firstHome));
                            firstHome = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(buildInfoRow(matchFormContent.formHomeContent.formCompetitionHome));
                }
                displayableItems.addAll(rows);
                if (matchFormContent != null && matchFormContent.formAwayContent != null && matchFormContent.formAwayContent.formCompetitionAway != null && matchFormContent.formAwayContent.formCompetitionAway != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamAwayRow(matchFormContent));
                    String resultString = matchFormContent.formAwayContent.formCompetitionAway.serie;
                    for (int i = 0; i < matchFormContent.formAwayContent.formCompetitionAway.matchContents.size(); i++) {
                        if (resultString.length() > i) {
                            displayableItems.add(buildMatchRow(matchFormContent.formAwayContent.formCompetitionAway.matchContents.get(i), resultString.charAt(i), firstAway));
                            firstAway = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(buildInfoRow(matchFormContent.formAwayContent.formCompetitionAway));
                }
                break;
        }
        // The list is wrapped with a banner and pushed to the view in one step, so getForm returns
        // nothing.
        setDataWithTopBanner(pageAdName, matchContent, displayableItems);
    }

    /**
     * The filter must be stored before getForm runs, since getForm reads the field to pick the
     * form set. Rows are rebuilt from the cached content, with the new caller rows inserted
     * between the team blocks.
     */
    @Override
    public void updateForm(PageAdName pageAdName, FormFilterDelegate.EFilter eFilter, List<DisplayableItem> displayableItems) {
        this.eFilter = eFilter;
        logForm(eFilter);
        getForm(pageAdName, matchFormContent, matchContent, displayableItems);
    }

    /**
     * Nothing to release; this presenter holds no running work.
     */
    @Override
    public void pause() {

    }

    /**
     * Sends one "Form Filter" event whose label names the chosen filter, tagged with the cached
     * match id.
     */
    private void logForm(FormFilterDelegate.EFilter filter) {
        switch (filter) {
            case ALL_COMPS_ALL_GAMES:
                analyticsLogger.logEvent("Form Filter", "All Comps + All Games", matchContent.matchId, true);
                break;
            case ALL_COMPS_HOME_V_AWAY:
                analyticsLogger.logEvent("Form Filter", "All Comps + Home/Away", matchContent.matchId, true);
                break;
            case COMPETITIONS_ALL_GAMES:
                analyticsLogger.logEvent("Form Filter", "Competition + All Games", matchContent.matchId, true);
                break;
            case COMPETITIONS_HOME_V_AWAY:
                analyticsLogger.logEvent("Form Filter", "Competition + Home/Away", matchContent.matchId, true);
                break;
        }
    }

    /**
     * Builds a minimal team from the home id, uuid and name in the form content. The true flag
     * marks it as the home side.
     */
    private FormTeamRow buildTeamHomeRow(MatchFormContent matchFormContent) {
        TeamContent.Builder builder = new TeamContent.Builder(matchFormContent.homeId, matchFormContent.homeUuid);
        builder.setName(matchFormContent.homeName);
        TeamContent teamContent = builder.build();
        return new FormTeamRow(teamContent, true);
    }

    /**
     * Mirror of buildTeamHomeRow using the away fields; the false flag marks the away side.
     */
    private FormTeamRow buildTeamAwayRow(MatchFormContent matchFormContent) {
        TeamContent.Builder builder = new TeamContent.Builder(matchFormContent.awayId, matchFormContent.awayUuid);
        builder.setName(matchFormContent.awayName);
        TeamContent teamContent = builder.build();
        return new FormTeamRow(teamContent, false);
    }

    private FormInfosRow buildInfoRow(TeamFormContent teamFormContent) {

        // Goals scored, followed by goals conceded in brackets; for example 12 and 5 give "12(5)".
        String goals = teamFormContent.goalPro + "(" + teamFormContent.goalAgainst + ")";

        // The last argument is the full serie length, which can exceed the number of match rows
        // shown when there are fewer matches than results.
        return new FormInfosRow(goals,
                teamFormContent.over2Goals,
                teamFormContent.bothTeamScored,
                teamFormContent.serie.length());
    }

    /**
     * The result character becomes a one-character String for the row.
     */
    private FormMatchRow buildMatchRow(MatchContent matchContent, char matchResult, boolean badgeVisibile) {
        return new FormMatchRow(matchContent, String.valueOf(matchResult), badgeVisibile);
    }

    private void setDataWithTopBanner(PageAdName name, MatchContent matchContent, List<DisplayableItem> displayableItems) {
        // Banner placement uses the OTHER tab type for this screen.
        MatchTab adTab = new MatchTab(matchContent, MatchTabType.OTHER);
        List<DisplayableItem> items = adsWrapper.wrapWithTopBanner(name, adTab, displayableItems);
        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        // With no bound view the list is dropped; nothing keeps it for a later bind.
        if (this.isBoundToView())
            this.view.setData(items);
    }
}
