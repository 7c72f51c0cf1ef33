/*
 * Turns a basketball match and its list of per-team stat entries into display rows for the stats
 * view. getStats builds the rows synchronously and pushes them to the view only while one is
 * bound, calling setData before showContent. Each stat entry has a type plus a home value and an
 * away value. The entries are folded into local counters by type and then emitted as a fixed
 * sequence: one header row followed by thirteen statistic rows. pause and resume are empty, so
 * nothing runs or is kept across view lifecycle changes.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsRow;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchStatsPresenter
        extends BaseMvpPresenter<BasketMatchStatsContract.View>
        implements BasketMatchStatsContract.Presenter {

    public BasketMatchStatsPresenter() {
    }


    public void pause() {
    }

    public void resume() {
    }

    /**
     * The list is annotated non-null, but a null or empty list still produces no rows, so the view
     * receives an empty list.
     */
    public void getStats(BasketMatchContent basketMatchContent,
                         @NonNull List<BasketStatTeamContent> basketStatTeamContentList) {
        this.setData(buildStatistics(basketMatchContent, basketStatTeamContentList));
    }

    /**
     * basketMatchContent is only read when there are stats, to take the team uuids for the header
     * row; in that case its homeTeam and awayTeam must be non-null.
     */
    private List<DisplayableItem> buildStatistics(BasketMatchContent basketMatchContent,
                                                  @Nullable List<BasketStatTeamContent> basketStatTeamContentList) {
        // Every counter starts at zero, so a stat type missing from the list is shown as 0 rather
        // than being left out.
        int twoPointsSuccessfulHome = 0;
        int twoPointsSuccessfulAway = 0;
        // Each successful/attempts pair feeds a single row as four values in this order: home
        // successful, home attempts, away successful, away attempts.
        int twoPointsAttemptsHome = 0;
        int twoPointsAttemptsAway = 0;
        // Accuracy values are used as received and are not derived from the successful and
        // attempts counters.
        int twoPointsAccuracyHome = 0;
        int twoPointsAccuracyAway = 0;
        int threePointsSuccessfulHome = 0;
        int threePointsSuccessfulAway = 0;
        int threePointsAttemptsHome = 0;
        int threePointsAttemptsAway = 0;
        int threePointsAccuracyHome = 0;
        int threePointsAccuracyAway = 0;
        int freeThrowsSuccessfulHome = 0;
        int freeThrowsSuccessfulAway = 0;
        int freeThrowsAttemptsHome = 0;
        int freeThrowsAttemptsAway = 0;
        int freeThrowsAccuracyHome = 0;
        int freeThrowsAccuracyAway = 0;
        int reboundsHome = 0;
        int reboundsAway = 0;
        // The REBOUNDS_HS row subtracts these values from the total rebounds. For example, a home
        // total of 40 with 12 HS gives the pair 28 and 12. If the HS value is greater than the
        // total, the first value is negative.
        int reboundsHsHome = 0;
        int reboundsHsAway = 0;
        int assistsHome = 0;
        int assistsAway = 0;
        int turnoversHome = 0;
        int turnoversAway = 0;
        int stealsHome = 0;
        int stealsAway = 0;
        int blocksHome = 0;
        int blocksAway = 0;
        int foulsHome = 0;
        int foulsAway = 0;

        List<DisplayableItem> displayableItemList = new ArrayList<>();
        // A null or empty list returns an empty list, without even the header row.
        if (basketStatTeamContentList != null && basketStatTeamContentList.size() > 0) {

            // If a type appears more than once, the later entry overwrites the earlier one; values
            // are never summed.
            for (BasketStatTeamContent basketStatTeamContent : basketStatTeamContentList) {

                // Each entry's type must be non-null, because a switch on a null enum throws
                // NullPointerException.
                switch (basketStatTeamContent.type) {
                    case TWO_POINTS_SUCCESSFUL:
                        twoPointsSuccessfulHome = basketStatTeamContent.homeValue;
                        twoPointsSuccessfulAway = basketStatTeamContent.awayValue;
                        break;

                    case TWO_POINTS_ATTEMPTS:
                        twoPointsAttemptsHome = basketStatTeamContent.homeValue;
                        twoPointsAttemptsAway = basketStatTeamContent.awayValue;
                        break;

                    case TWO_POINTS_ACCURACY:
                        twoPointsAccuracyHome = basketStatTeamContent.homeValue;
                        twoPointsAccuracyAway = basketStatTeamContent.awayValue;
                        break;

                    case THREE_POINTS_SUCCESSFUL:
                        threePointsSuccessfulHome = basketStatTeamContent.homeValue;
                        threePointsSuccessfulAway = basketStatTeamContent.awayValue;
                        break;

                    case THREE_POINTS_ATTEMPTS:
                        threePointsAttemptsHome = basketStatTeamContent.homeValue;
                        threePointsAttemptsAway = basketStatTeamContent.awayValue;
                        break;

                    case THREE_POINTS_ACCURACY:
                        threePointsAccuracyHome = basketStatTeamContent.homeValue;
                        threePointsAccuracyAway = basketStatTeamContent.awayValue;
                        break;

                    case FREE_THROWS_ACCURACY:
                        freeThrowsAccuracyHome = basketStatTeamContent.homeValue;
                        freeThrowsAccuracyAway = basketStatTeamContent.awayValue;
                        break;

                    case FREE_THROWS_SUCCESSFUL:
                        freeThrowsSuccessfulHome = basketStatTeamContent.homeValue;
                        freeThrowsSuccessfulAway = basketStatTeamContent.awayValue;
                        break;

                    case FREE_THROWS_ATTEMPTS:
                        freeThrowsAttemptsHome = basketStatTeamContent.homeValue;
                        freeThrowsAttemptsAway = basketStatTeamContent.awayValue;
                        break;

                    case REBOUNDS:
                        reboundsHome = basketStatTeamContent.homeValue;
                        reboundsAway = basketStatTeamContent.awayValue;
                        break;

                    case HS_REBOUNDS:
                        reboundsHsHome = basketStatTeamContent.homeValue;
                        reboundsHsAway = basketStatTeamContent.awayValue;
                        break;

                    case ASSISTS:
                        assistsHome = basketStatTeamContent.homeValue;
                        assistsAway = basketStatTeamContent.awayValue;
                        break;

                    case TURNOVERS:
                        turnoversHome = basketStatTeamContent.homeValue;
                        turnoversAway = basketStatTeamContent.awayValue;
                        break;

                    case STEALS:
                        stealsHome = basketStatTeamContent.homeValue;
                        stealsAway = basketStatTeamContent.awayValue;
                        break;

                    case BLOCKS:
                        blocksHome = basketStatTeamContent.homeValue;
                        blocksAway = basketStatTeamContent.awayValue;
                        break;

                    case FOULS:
                        foulsHome = basketStatTeamContent.homeValue;
                        foulsAway = basketStatTeamContent.awayValue;
                        break;

                    // Types not handled above are ignored and have no effect on the rows.
                    default:
                        break;
                }
            }

            //Header
            displayableItemList.add(new StatisticsHeaderRow(basketMatchContent.homeTeam.uuid, basketMatchContent.awayTeam.uuid, false));


            //2 points
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.TWO_POINTS,
                    twoPointsSuccessfulHome,
                    twoPointsAttemptsHome,
                    twoPointsSuccessfulAway,
                    twoPointsAttemptsAway,
                    false));


            //2 points accuracy
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.TWO_POINTS_ACCURACY,
                    twoPointsAccuracyHome,
                    twoPointsAccuracyAway,
                    false));


            //3 points
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.THREE_POINTS,
                    threePointsSuccessfulHome,
                    threePointsAttemptsHome,
                    threePointsSuccessfulAway,
                    threePointsAttemptsAway,
                    false));


            //3 points accuracy
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.THREE_POINTS_ACCURACY,
                    threePointsAccuracyHome,
                    threePointsAccuracyAway,
                    false));


            //Free throw
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.FREE_THROWS,
                    freeThrowsSuccessfulHome,
                    freeThrowsAttemptsHome,
                    freeThrowsSuccessfulAway,
                    freeThrowsAttemptsAway,
                    false));


            //Free throw accuracy
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.FREE_THROWS_ACCURACY,
                    freeThrowsAccuracyHome,
                    freeThrowsAccuracyAway,
                    false));


            //Rebounds
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.REBOUNDS,
                    reboundsHome,
                    reboundsAway,
                    false));

            //Rebounds split: total minus HS rebounds, then HS rebounds
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.REBOUNDS_HS,
                    reboundsHome - reboundsHsHome,
                    reboundsHsHome,
                    reboundsAway - reboundsHsAway,
                    reboundsHsAway,
                    false));


            //Assists
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.ASSISTS,
                    assistsHome,
                    assistsAway,
                    false));

            //Turnovers
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.TURNOVERS,
                    turnoversHome,
                    turnoversAway,
                    false));


            //Steals
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.STEALS,
                    stealsHome,
                    stealsAway,
                    false));


            //Blocks
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.BLOCKS,
                    blocksHome,
                    blocksAway,
                    false));

            //Fouls
            displayableItemList.add(new StatisticsRow(
                    StatisticsRow.Type.FOULS,
                    foulsHome,
                    foulsAway,
                    false));
        }

        // An ArrayList is returned on purpose, because the fragment inserts banner items into it.
        return displayableItemList;
    }

    /**
     * When no view is bound, the built rows are discarded. They are not rebuilt on resume, because
     * resume does nothing. setData must come before showContent, because the fragment's
     * showContent only notifies the adapter about data that has already been set.
     */
    private void setData(List<DisplayableItem> displayableItemList) {
        if (isBoundToView()) {
            view.setData(displayableItemList);
            view.showContent();
        }
    }

}
