/*
 * Turns a match's betting data into display rows for the betting view. getBetting may start the
 * list with a partner header row, then appends the output of the per-market builders. Each builder
 * keeps only entries whose bookmakerId equals the current partner's non-zero id and whose market
 * is the one it handles, and emits header and odd rows for them. setData then pushes the finished
 * list to the view and shows its content, and both steps do nothing unless a view is bound. Two
 * separate methods log analytics events for the bet button and for a few market types.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.google.common.collect.Lists;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingHeaderRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddMarketRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class MatchSimpleBettingPartnerPresenter
        extends BaseMvpPresenter<MatchBettingContract.View>
        implements MatchBettingContract.Presenter {

    /**
     * Every builder asks this helper for the current betting partner. The partner's id selects
     * which bookmaker's entries are shown, and an id of 0 makes every builder return an empty
     * list.
     */
    private final BettingHelper bettingHelper;
    /**
     * Receives the events written by logBettingButton and logBettingType.
     */
    private final AnalyticsLogger analyticsLogger;

    public MatchSimpleBettingPartnerPresenter(BettingHelper bettingHelper,
                                              AnalyticsLogger analyticsLogger,
                                              ConfigHelper configHelper) {
        this.bettingHelper = bettingHelper;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * When a header row is added it comes first, and market sections follow in the chosen
     * builder's order. The whole list replaces the view's data in one setData call, so a partial
     * list is never shown.
     */
    public void getBetting(List<BettingContent> bettingList, MatchContent matchContent) {
        if (isBoundToView()) {
            List<DisplayableItem> data = new ArrayList<>();

            if (shouldDisplayBettingPartnerHeader()) {
                data.add(new BettingHeaderRow(bettingHelper.getCurrentBettingPartner()));
            }

            if ("soccerway".equalsIgnoreCase("mackolik") || "soccerway".equalsIgnoreCase("sahadan")) {
                data.addAll(buildMKOddRows(bettingList, matchContent));
            } else {
                data.addAll(buildOddRows(bettingList, matchContent));
            }
            setData(data);
        }
    }

    public void logBettingButton(MatchContent content) {
        // Logs one event in category "Betting" with the match id each time it is called.
        analyticsLogger.logEvent("Betting", "Bet Now", content.matchId, true);
    }

    public void logBettingType(MatchContent content, BettingContent.Market market) {
        // Only WIN_MARKET, DOUBLE_CHANCE and HALF_TIME log an event, and every other market falls
        // through the switch with nothing logged. A null market throws NullPointerException,
        // because switching on an enum reads its ordinal.
        switch (market) {
            case WIN_MARKET:
                analyticsLogger.logEvent("Betting", "1x2", content.matchId, true);
                break;

            case DOUBLE_CHANCE:
                analyticsLogger.logEvent("Betting", "Double", content.matchId, true);
                break;

            case HALF_TIME:
                analyticsLogger.logEvent("Betting", "Half Time", content.matchId, true);
                break;
        }
    }

    /**
     * Binding is checked again because this method is protected and callable from subclasses.
     * Setting the data before showContent means the view already has its rows when it switches to
     * the content state.
     */
    protected void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.showContent();
        }
    }

    /**
     * The order of these calls sets the on-screen order of the sections. A builder with no
     * matching entry returns an empty list, so a missing market adds no rows and leaves no gap.
     */
    private List<DisplayableItem> buildMKOddRows(List<BettingContent> bettingList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();

        data.addAll(buildWinMarketBettingRow(bettingList, matchContent));
        data.addAll(buildOneDotFiveMarketBettingRow(bettingList, matchContent));
        data.addAll(buildTwoDotFiveMarketBettingRow(bettingList, matchContent));
        data.addAll(buildThreeDotFiveMarketBettingRow(bettingList, matchContent));
        data.addAll(buildHandicapMarketBettingRow(bettingList, matchContent));
        data.addAll(buildDoubleMarketBettingRow(bettingList, matchContent));
        data.addAll(buildDoubleHalfTimeMarketBettingRow(bettingList, matchContent));
        data.addAll(buildHalfTimeMarketBettingRow(bettingList, matchContent));
        data.addAll(buildOddEvenMarketBettingRow(bettingList, matchContent));
        data.addAll(buildTotalGoalMarketBettingRow(bettingList, matchContent));
        data.addAll(buildBothTeamToScoreMarketBettingRow(bettingList, matchContent));
        data.addAll(buildHalfTimeFullTimeMarketBettingRow(bettingList, matchContent));
        data.addAll(buildExactScoreMarketBettingRow(bettingList, matchContent));

        return data;
    }

    /**
     * Shorter list with only the win-market, half-time and double-chance sections, in that order,
     * each built the same way as in the longer variant.
     */
    private List<DisplayableItem> buildOddRows(List<BettingContent> bettingList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();

        data.addAll(buildWinMarketBettingRow(bettingList, matchContent));
        data.addAll(buildHalfTimeMarketBettingRow(bettingList, matchContent));
        data.addAll(buildDoubleMarketBettingRow(bettingList, matchContent));

        return data;
    }

    /**
     * For each matching entry this adds a market header row carrying matchContent.iddaaCode, then
     * one three-column odd row. Several matching entries give several header-and-row pairs in feed
     * order.
     */
    private List<DisplayableItem> buildWinMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.WIN_MARKET)) {

                data.add(new BettingOddMarketRow(bettingContent, matchContent.iddaaCode, bettingContent.mbc));

                // Copies at most the first three odds in iteration order. For example, five odds
                // give a row holding odds 0 to 2, while two odds give a row with only two items
                // even though the column count passed is still 3.
                int index = 0;
                List<BettingOdd> oddList = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (index < 3) {
                        oddList.add(bettingOdd);
                    }
                    index++;
                }

                data.add(new BettingOddRow(3, bettingContent, oddList, matchContent));
            }
        }
        return data;
    }

    /**
     * Same shape as the win-market builder, but it matches HALF_TIME and passes 0 to the header
     * where the win market passes the iddaa code.
     */
    private List<DisplayableItem> buildHalfTimeMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.HALF_TIME)) {
                data.add(new BettingOddMarketRow(bettingContent, 0, bettingContent.mbc));

                int index = 0;
                List<BettingOdd> oddList = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (index < 3) {
                        oddList.add(bettingOdd);
                    }
                    index++;
                }

                data.add(new BettingOddRow(3, bettingContent, oddList, matchContent));
            }
        }
        return data;
    }

    /**
     * Same shape as the half-time builder for DOUBLE_CHANCE entries: a header with 0, then the
     * first three odds in one three-column row.
     */
    private List<DisplayableItem> buildDoubleMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.DOUBLE_CHANCE)) {
                data.add(new BettingOddMarketRow(bettingContent, 0, bettingContent.mbc));

                int index = 0;
                List<BettingOdd> oddList = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (index < 3) {
                        oddList.add(bettingOdd);
                    }
                    index++;
                }

                data.add(new BettingOddRow(3, bettingContent, oddList, matchContent));
            }
        }
        return data;
    }

    /**
     * Same shape again for HALF_TIME_DOUBLE_CHANCE entries, capped at three odds per row.
     */
    private List<DisplayableItem> buildDoubleHalfTimeMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.HALF_TIME_DOUBLE_CHANCE)) {
                data.add(new BettingOddMarketRow(bettingContent, 0, bettingContent.mbc));

                int index = 0;
                List<BettingOdd> oddList = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (index < 3) {
                        oddList.add(bettingOdd);
                    }
                    index++;
                }

                data.add(new BettingOddRow(3, bettingContent, oddList, matchContent));
            }
        }
        return data;
    }

    /**
     * Reads OVER_UNDER entries and keeps only odds whose type is "-1.5" or "+1.5", ignoring case
     * and skipping null or empty types. Once a matching odd has been seen, the two-column row is
     * appended and a ONE_DOT_FIVE header is inserted.
     */
    private List<DisplayableItem> buildOneDotFiveMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        boolean isMarketVisible = false;
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.OVER_UNDER)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> oddList = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (StringUtils.isNotNullOrEmpty(bettingOdd.type) && (bettingOdd.type.equalsIgnoreCase("-1.5") || bettingOdd.type.equalsIgnoreCase("+1.5"))) {
                        oddList.add(bettingOdd);
                        isMarketVisible = true;
                    }
                }
                if (isMarketVisible) {
                    // sortOverUnder parses the types as floats, so "-1.5" (-1.5) sorts before
                    // "+1.5" (1.5) whatever order the feed sends them in.
                    data.add(new BettingOddRow(2, bettingContent, sortOverUnder(oddList), matchContent));
                    // The header is inserted at index 0, after the row was appended, so it ends up
                    // ahead of that row in the returned list.
                    data.add(0, new BettingOddMarketRow(bettingContent, BettingContent.OverUnderType.ONE_DOT_FIVE, 0, mbc));
                }
            }
        }
        return data;
    }

    /**
     * Same filter and layout as the 1.5 builder, but for odds typed "-2.5" or "+2.5", with a
     * TWO_DOT_FIVE header placed at the front.
     */
    private List<DisplayableItem> buildTwoDotFiveMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        boolean isMarketVisible = false;
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.OVER_UNDER)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> oddList = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (StringUtils.isNotNullOrEmpty(bettingOdd.type) && (bettingOdd.type.equalsIgnoreCase("-2.5") || bettingOdd.type.equalsIgnoreCase("+2.5"))) {
                        oddList.add(bettingOdd);
                        isMarketVisible = true;
                    }
                }
                if (isMarketVisible) {
                    data.add(new BettingOddRow(2, bettingContent, sortOverUnder(oddList), matchContent));
                    data.add(0, new BettingOddMarketRow(bettingContent, BettingContent.OverUnderType.TWO_DOT_FIVE, 0, mbc));
                }
            }
        }
        return data;
    }

    /**
     * Same filter and layout for odds typed "-3.5" or "+3.5", with a THREE_DOT_FIVE header at
     * index 0. The sort puts "-3.5" before "+3.5".
     */
    private List<DisplayableItem> buildThreeDotFiveMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        boolean isMarketVisible = false;
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.OVER_UNDER)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> oddList = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (StringUtils.isNotNullOrEmpty(bettingOdd.type) && (bettingOdd.type.equalsIgnoreCase("-3.5") || bettingOdd.type.equalsIgnoreCase("+3.5"))) {
                        oddList.add(bettingOdd);
                        isMarketVisible = true;
                    }
                }
                if (isMarketVisible) {
                    data.add(new BettingOddRow(2, bettingContent, sortOverUnder(oddList), matchContent));
                    data.add(0, new BettingOddMarketRow(bettingContent, BettingContent.OverUnderType.THREE_DOT_FIVE, 0, mbc));
                }
            }
        }
        return data;
    }

    /**
     * Handles HANDICAPPED_SCORE entries like the win market: a header passed 0, then one
     * three-column row of at most the first three odds.
     */
    private List<DisplayableItem> buildHandicapMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.HANDICAPPED_SCORE)) {
                data.add(new BettingOddMarketRow(bettingContent, 0, bettingContent.mbc));

                int index = 0;
                List<BettingOdd> oddList = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (index < 3) {
                        oddList.add(bettingOdd);
                    }
                    index++;
                }
                data.add(new BettingOddRow(3, bettingContent, oddList, matchContent));
            }
        }
        return data;
    }

    /**
     * Takes every odd of an ODD_EVEN entry without a cap and puts them all in one two-column row.
     * The header goes in at index 0 after the row is appended, so it comes first.
     */
    private List<DisplayableItem> buildOddEvenMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.ODD_EVEN)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> oddList = new ArrayList<>();
                oddList.addAll(bettingContent.odds);
                data.add(new BettingOddRow(2, bettingContent, oddList, matchContent));
                data.add(0, new BettingOddMarketRow(bettingContent, 0, mbc));
            }
        }
        return data;
    }

    /**
     * Same layout as odd/even for BOTH_TEAMS_TO_SCORE entries: every odd goes in one two-column
     * row, with the header moved to the front.
     */
    private List<DisplayableItem> buildBothTeamToScoreMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.BOTH_TEAMS_TO_SCORE)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> oddList = new ArrayList<>();
                oddList.addAll(bettingContent.odds);
                data.add(new BettingOddRow(2, bettingContent, oddList, matchContent));
                data.add(0, new BettingOddMarketRow(bettingContent, 0, mbc));
            }
        }
        return data;
    }

    /**
     * TOTAL_GOALS entries with no odds are skipped, so no header is shown without rows.
     */
    private List<DisplayableItem> buildTotalGoalMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.TOTAL_GOALS)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> oddList = new ArrayList<>();
                oddList.addAll(bettingContent.odds);
                if (oddList.size() > 0) {
                    data.add(0, new BettingOddMarketRow(bettingContent, 0, mbc));
                    // Guava Lists.partition cuts the odds into consecutive chunks of two, each
                    // becoming its own row. For example, five odds give rows of 2, 2 and 1, and
                    // the last row is shorter.
                    for (List<BettingOdd> partitionedList : Lists.partition(oddList, 2)) {
                        data.add(new BettingOddRow(2, bettingContent, partitionedList, matchContent));
                    }
                }
            }
        }
        return data;
    }

    /**
     * HALF_TIME_FULL_TIME entries follow the total-goals pattern, but the odds are split into
     * chunks of three shown in three-column rows. For example, nine odds give three full rows.
     */
    private List<DisplayableItem> buildHalfTimeFullTimeMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.HALF_TIME_FULL_TIME)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> oddList = new ArrayList<>();
                oddList.addAll(bettingContent.odds);
                if (oddList.size() > 0) {
                    data.add(0, new BettingOddMarketRow(bettingContent, 0, mbc));
                    for (List<BettingOdd> partitionedList : Lists.partition(oddList, 3)) {
                        data.add(new BettingOddRow(3, bettingContent, partitionedList, matchContent));
                    }
                }
            }
        }
        return data;
    }

    /**
     * CORRECT_SCORE entries use the same three-per-row split. For example, ten odds give rows of
     * 3, 3, 3 and 1, all below one header inserted at index 0.
     */
    private List<DisplayableItem> buildExactScoreMarketBettingRow(List<BettingContent> bettingContentList, MatchContent matchContent) {
        List<DisplayableItem> data = new ArrayList<>();
        for (BettingContent bettingContent : bettingContentList) {
            if (bettingHelper.getCurrentBettingPartner().id != 0
                    && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id
                    && bettingContent.market.equals(BettingContent.Market.CORRECT_SCORE)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> oddList = new ArrayList<>();
                oddList.addAll(bettingContent.odds);
                if (oddList.size() > 0) {
                    data.add(0, new BettingOddMarketRow(bettingContent, 0, mbc));
                    for (List<BettingOdd> partitionedList : Lists.partition(oddList, 3)) {
                        data.add(new BettingOddRow(3, bettingContent, partitionedList, matchContent));
                    }
                }
            }
        }
        return data;
    }

    /**
     * Sorts the list in place and returns that same list. Float.valueOf accepts a leading '+' or
     * '-', so "+2.5" parses to 2.5. A type that is not a number would throw NumberFormatException,
     * but the callers pass only odds whose type matched one of their fixed strings.
     */
    private List<BettingOdd> sortOverUnder(List<BettingOdd> oddList) {
        Collections.sort(oddList, (lhs, rhs) -> Float.valueOf(lhs.type).compareTo(Float.valueOf(rhs.type)));
        return oddList;
    }

    private boolean shouldDisplayBettingPartnerHeader() {
        return !"soccerway".equalsIgnoreCase("mackolik");
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

}
