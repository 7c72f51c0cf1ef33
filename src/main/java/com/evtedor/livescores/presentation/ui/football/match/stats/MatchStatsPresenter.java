/*
 * Turns a flat list of team statistics into the ordered rows of a match stats screen. The screen
 * has a titled section each for summary, attacking, passing, duels, defence and discipline, with
 * ad rows from the caller placed after the summary. Each section method scans the whole list,
 * keeps the rounded home and away values of the stat types it knows and ignores all others, so a
 * stat that is missing shows as zero. Rows are built only while a view is bound. The finished list
 * reaches the view through setData, followed by showContent. Labels come from string resources
 * through the injected Context.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatAccuracyRow;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatPossessionRow;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatShotsRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchStatsPresenter extends BaseMvpPresenter<MatchStatsContract.View> implements MatchStatsContract.Presenter {

    /**
     * Used only to resolve the label strings of the rows.
     */
    private Context context;

    @Inject
    public MatchStatsPresenter(Context context) {
        this.context = context;
    }

    /**
     * Builds the full screen list in a fixed order: summary, ads, attacking, passing, duels,
     * defence, discipline. Each factory reads the whole stats list again, so the input is scanned
     * six times. The order of the input does not matter, except that a later entry of the same
     * type overwrites an earlier one.
     */
    public void getStats(List<StatTeamContent> stats, List<DisplayableItem> mpuItems) {
        // When no view is bound, nothing is built and the stats are dropped.
        if (isBoundToView()) {
            List<DisplayableItem> data = new ArrayList<>();
            data.addAll(summaryStatFactory(stats));
            // The ad rows sit between the summary section and the attacking section.
            data.addAll(mpuItems);
            data.addAll(attackingStatFactory(stats));
            data.addAll(passingStatFactory(stats));
            data.addAll(dualsStatFactory(stats));
            data.addAll(defenceStatFactory(stats));
            data.addAll(disciplineStatFactory(stats));

            // Only the complete list is handed over, so the view never receives a partly built
            // screen.
            setData(data);
        }
    }


    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            // The rows are passed first and a redraw is requested second; the view's own setData
            // may wait before applying them.
            view.setData(data);
            view.showContent();
        }
    }

    /**
     * Builds the summary section: a title, a possession row, then progress rows for total shots
     * and corners.
     */
    private List<DisplayableItem> summaryStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> statItems = new ArrayList<>();

        int possessionAway = 0;
        int possessionHome = 0;
        int totalShotsHome = 0;
        int totalShotsAway = 0;
        int cornersHome = 0;
        int cornersAway = 0;

        // If a type appears more than once, the last one wins, because each case overwrites its
        // variables.
        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case POSSESSION:
                    // homeValue is a float, so Math.round returns an int and rounds halves up; for
                    // example, 57.5 becomes 58.
                    possessionHome = Math.round(stat.homeValue);
                    // Away possession is the complement of the rounded home share and is not read
                    // from awayValue. With a home value of 57.6, home shows 58 and away 42.
                    // Without a possession stat, both stay 0.
                    possessionAway = 100 - possessionHome;
                    break;
                case SHOTS:
                    totalShotsHome = Math.round(stat.homeValue);
                    totalShotsAway = Math.round(stat.awayValue);
                    break;
                case CORNERS:
                    cornersHome = Math.round(stat.homeValue);
                    cornersAway = Math.round(stat.awayValue);
                    break;
                // Types handled by other sections pass through here, which is why every factory
                // can receive the same full list.
                default:
                    break;
            }
        }

        statItems.add(new TitleRow(R.string.summary, true));
        statItems.add(new StatPossessionRow(possessionHome, possessionAway));
        // These labels are resolved to strings now through the Context, while the title row is
        // given a resource id.
        statItems.add(new StatProgressRow(context.getString(R.string.total_shots), totalShotsHome, totalShotsAway));
        statItems.add(new StatProgressRow(context.getString(R.string.corners), cornersHome, cornersAway));

        return statItems;
    }

    /**
     * Builds the attacking section: shot accuracy with shots on target over total shots, a row of
     * on-target and off-target shots, then blocked shots, big chances missed and offsides.
     */
    private List<DisplayableItem> attackingStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> statItems = new ArrayList<>();

        int shotsOnTargetHome = 0;
        int shotsOnTargetAway = 0;
        int shotsOffTargetHome = 0;
        int shotsOffTargetAway = 0;
        int shotAccuracyHome = 0;
        int shotAccuracyAway = 0;
        int blockedShotsHome = 0;
        int blockedShotsAway = 0;
        int bigChancesMissedHome = 0;
        int bigChancesMissedAway = 0;
        int totalOffsideHome = 0;
        int totalOffsideAway = 0;

        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case SHOTS_OFF_TARGET:
                    shotsOffTargetHome = Math.round(stat.homeValue);
                    shotsOffTargetAway = Math.round(stat.awayValue);
                    break;
                case SHOTS_ON_TARGET:
                    shotsOnTargetHome = Math.round(stat.homeValue);
                    shotsOnTargetAway = Math.round(stat.awayValue);
                    break;
                case SHOT_ACCURACY:
                    shotAccuracyHome = Math.round(stat.homeValue);
                    shotAccuracyAway = Math.round(stat.awayValue);
                    break;
                case BLOCKED_SHOTS:
                    blockedShotsHome = Math.round(stat.homeValue);
                    blockedShotsAway = Math.round(stat.awayValue);
                    break;
                case BIG_CHANCES_MISSED:
                    bigChancesMissedHome = Math.round(stat.homeValue);
                    bigChancesMissedAway = Math.round(stat.awayValue);
                    break;
                case TOTAL_OFFSIDE:
                    totalOffsideHome = Math.round(stat.homeValue);
                    totalOffsideAway = Math.round(stat.awayValue);
                    break;
                default:
                    break;
            }
        }

        statItems.add(new TitleRow(R.string.attacking, true));
        // The total shots for this row are computed here as on target plus off target plus
        // blocked, not taken from the SHOTS stat. For example, 5 on target, 4 off target and 3
        // blocked show as 5 of 12. The percentage is the rounded SHOT_ACCURACY value as received
        // and is not recomputed from these counts.
        statItems.add(
                new StatAccuracyRow(
                        context.getString(R.string.shot_accuracy),
                        context.getString(R.string.shot_on_total_shots),
                        shotAccuracyHome,
                        shotAccuracyAway,
                        shotsOnTargetHome,
                        shotsOnTargetHome + shotsOffTargetHome + blockedShotsHome,
                        shotsOnTargetAway,
                        shotsOnTargetAway + shotsOffTargetAway + blockedShotsAway
                )
        );
        // Takes the on-target counts for home and away first, then the off-target counts for home
        // and away.
        statItems.add(new StatShotsRow(shotsOnTargetHome, shotsOnTargetAway, shotsOffTargetHome, shotsOffTargetAway));
        statItems.add(new StatProgressRow(context.getString(R.string.blocked_shots), blockedShotsHome, blockedShotsAway));
        statItems.add(new StatProgressRow(context.getString(R.string.big_chances_missed), bigChancesMissedHome, bigChancesMissedAway));
        statItems.add(new StatProgressRow(context.getString(R.string.offside), totalOffsideHome, totalOffsideAway));

        return statItems;
    }

    /**
     * Builds the passing section: passing accuracy with successful passes over total passes, then
     * total crosses and successful crosses.
     */
    private List<DisplayableItem> passingStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> statItems = new ArrayList<>();

        int passesHome = 0;
        int passesAway = 0;
        int successfulPassesHome = 0;
        int successfulPassesAway = 0;
        int passingAccuracyHome = 0;
        int passingAccuracyAway = 0;
        int crossesHome = 0;
        int crossesAway = 0;
        int successfulCrossesHome = 0;
        int successfulCrossesAway = 0;

        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case PASSES:
                    passesHome = Math.round(stat.homeValue);
                    passesAway = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_PASSES:
                    successfulPassesHome = Math.round(stat.homeValue);
                    successfulPassesAway = Math.round(stat.awayValue);
                    break;
                case PASSING_ACCURACY:
                    passingAccuracyHome = Math.round(stat.homeValue);
                    passingAccuracyAway = Math.round(stat.awayValue);
                    break;
                case CROSSES:
                    crossesHome = Math.round(stat.homeValue);
                    crossesAway = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_CROSSES:
                    successfulCrossesHome = Math.round(stat.homeValue);
                    successfulCrossesAway = Math.round(stat.awayValue);
                    break;
                default:
                    break;
            }
        }

        statItems.add(new TitleRow(R.string.passing, true));
        // Unlike the attacking row, the total here is the PASSES stat itself. The percentage is
        // PASSING_ACCURACY as received and is not checked against the counts: 410 of 500 passes is
        // shown next to whatever accuracy value arrived.
        statItems.add(
                new StatAccuracyRow(
                        context.getString(R.string.passing_accuracy),
                        context.getString(R.string.successful_passes_total),
                        passingAccuracyHome,
                        passingAccuracyAway,
                        successfulPassesHome,
                        passesHome,
                        successfulPassesAway,
                        passesAway
                )
        );
        statItems.add(new StatProgressRow(context.getString(R.string.total_crosses), crossesHome, crossesAway));
        statItems.add(new StatProgressRow(context.getString(R.string.successful_crosses), successfulCrossesHome, successfulCrossesAway));

        return statItems;
    }

    /**
     * Builds the duels section: tackle accuracy with successful tackles over total tackles, then
     * successful duels, successful aerial duels and take-ons.
     */
    private List<DisplayableItem> dualsStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> statItems = new ArrayList<>();

        int tacklesHome = 0;
        int tacklesAway = 0;
        int successfulTacklesHome = 0;
        int successfulTacklesAway = 0;
        int tackleAccuracyHome = 0;
        int tackleAccuracyAway = 0;
        int successfulDuelsHome = 0;
        int successfulDuelsAway = 0;
        int aerialDualsHome = 0;
        int aerialDualsAway = 0;
        int takeonsHome = 0;
        int takeonsAway = 0;

        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case TACKLES:
                    tacklesHome = Math.round(stat.homeValue);
                    tacklesAway = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_TACKLES:
                    successfulTacklesHome = Math.round(stat.homeValue);
                    successfulTacklesAway = Math.round(stat.awayValue);
                    break;
                case TACKLE_ACCURACY:
                    tackleAccuracyHome = Math.round(stat.homeValue);
                    tackleAccuracyAway = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_DUELS:
                    successfulDuelsHome = Math.round(stat.homeValue);
                    successfulDuelsAway = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_AERIAL_DUELS:
                    aerialDualsHome = Math.round(stat.homeValue);
                    aerialDualsAway = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_TAKEONS:
                    takeonsHome = Math.round(stat.homeValue);
                    takeonsAway = Math.round(stat.awayValue);
                    break;
                default:
                    break;
            }
        }

        statItems.add(new TitleRow(R.string.duals, true));
        // Laid out like the passing accuracy row: the rounded TACKLE_ACCURACY is the percentage,
        // and successful tackles over TACKLES are the counts. With no TACKLES stat, the total
        // shows as 0.
        statItems.add(
                new StatAccuracyRow(
                        context.getString(R.string.tackle_accuracy),
                        context.getString(R.string.successful_tackles_total),
                        tackleAccuracyHome,
                        tackleAccuracyAway,
                        successfulTacklesHome,
                        tacklesHome,
                        successfulTacklesAway,
                        tacklesAway
                )
        );
        statItems.add(new StatProgressRow(context.getString(R.string.successful_duals), successfulDuelsHome, successfulDuelsAway));
        statItems.add(new StatProgressRow(context.getString(R.string.successful_aerial_duals), aerialDualsHome, aerialDualsAway));
        statItems.add(new StatProgressRow(context.getString(R.string.succesful_takeons), takeonsHome, takeonsAway));

        return statItems;
    }

    /**
     * Builds the defence section, always with interceptions before clearances, whatever order the
     * stats arrive in.
     */
    private List<DisplayableItem> defenceStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> statItems = new ArrayList<>();

        int interceptionsHome = 0;
        int interceptionsAway = 0;
        int clearancesHome = 0;
        int clearancesAway = 0;

        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case CLEARANCES:
                    clearancesHome = Math.round(stat.homeValue);
                    clearancesAway = Math.round(stat.awayValue);
                    break;
                case INTERCEPTIONS:
                    interceptionsHome = Math.round(stat.homeValue);
                    interceptionsAway = Math.round(stat.awayValue);
                    break;
                default:
                    break;
            }
        }

        statItems.add(new TitleRow(R.string.defense, true));
        statItems.add(new StatProgressRow(context.getString(R.string.interceptions_upper), interceptionsHome, interceptionsAway));
        statItems.add(new StatProgressRow(context.getString(R.string.clearances), clearancesHome, clearancesAway));

        return statItems;
    }

    /**
     * Builds the discipline section: fouls, yellow cards and red cards, each showing 0 when its
     * stat is absent.
     */
    private List<DisplayableItem> disciplineStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> statItems = new ArrayList<>();

        int foulsHome = 0;
        int foulsAway = 0;
        int yellowCardsHome = 0;
        int yellowCardsAway = 0;
        int redCardsHome = 0;
        int redCardsAway = 0;

        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case FOULS:
                    foulsHome = Math.round(stat.homeValue);
                    foulsAway = Math.round(stat.awayValue);
                    break;
                case YELLOW_CARD:
                    yellowCardsHome = Math.round(stat.homeValue);
                    yellowCardsAway = Math.round(stat.awayValue);
                    break;
                case RED_CARD:
                    redCardsHome = Math.round(stat.homeValue);
                    redCardsAway = Math.round(stat.awayValue);
                    break;
                default:
                    break;
            }
        }

        statItems.add(new TitleRow(R.string.discipline, true));
        statItems.add(new StatProgressRow(context.getString(R.string.fouls), foulsHome, foulsAway));
        statItems.add(new StatProgressRow(context.getString(R.string.yellow_cards), yellowCardsHome, yellowCardsAway));
        statItems.add(new StatProgressRow(context.getString(R.string.red_cards_up), redCardsHome, redCardsAway));

        return statItems;
    }
}
