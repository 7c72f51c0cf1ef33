/*
 * Presents a betting odds list for one sport filter (football, basketball or duello) and one
 * calendar day, and polls the matching fetch use case once a minute while the screen is active.
 * Each tick zips three list streams, where only the one for the current sport does real work,
 * caches the raw results in fields and builds rows. The rows are an empty spacer, the ad banner,
 * then hour headers and match rows for the current bookmaker and odds market. The cached lists let
 * an odds-market change re-render at once without a new request. init must run before any fetch so
 * that language, country and bookmakers are set.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.domain.capabilities.basketball.betting.BasketMatchBettingContent;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballDuelloBettingUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingHeaderRow;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingMatchRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Lifecycle goes resume to start polling and pause to dispose it. updateSelectedSport and
 * setDateOffset restart the poll with no delay, while updateOddsType only rebuilds rows from the
 * cached lists.
 */
public class IddaaBettingPresenter extends BaseMvpPresenter<IddaaBettingContract.View> implements IddaaBettingContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final DataManager dataManager;
    private final BettingHelper bettingHelper;
    private final ConfigHelper configHelper;
    private final FetchFootballBettingUseCase fetchFootballBettingUseCase;
    private final FetchBasketBettingUseCase fetchBasketBettingUseCase;
    private final FetchFootballDuelloBettingUseCase fetchFootballDuelloBettingUseCase;

    /**
     * Supplies the sport filter kept for the betting page, derived from the app-wide sport in
     * DataManager; used by init and getCurrentSelectedSport.
     */
    private final SportFilterProvider sportFilterProvider;

    public SportFilter getSportFilter() {
        return sportFilter;
    }

    /**
     * Last lists delivered by the zip, one per sport; lists for sports not selected at fetch time
     * hold the empty placeholder list. They are sorted in place when rows are built.
     */
    private List<MatchBettingContent> footballMatchBettingContentsFromFeed;
    private List<MatchBettingContent> footballDuelloMatchBettingContentsFromFeed;
    private List<BasketMatchBettingContent> basketMatchBettingContentsFromFeed;


    /**
     * language, country and bookmakers are null until init runs, and every fetch passes them to
     * the use cases.
     */
    private String language;
    private String country;
    private List<String> bookmakers;
    /**
     * Chooses which use case is queried, which transform builds rows, the header sport and the
     * over/under slot layout.
     */
    private SportFilter sportFilter = SportFilter.FOOTBALL;
    /**
     * Only written by resume; holds the delay handed to the poll as its initial delay.
     */
    private int delay = 0;
    /**
     * Day offset from today for the fetch window: 0 is today, 1 is tomorrow, -1 is yesterday.
     */
    private int dateOffset = 0;
    /**
     * Time of the last successful emission; resume uses it to work out how long to wait before
     * polling again.
     */
    private Date lastRequestDate;
    /**
     * Handle to the running poll chain; unRegister disposes it so two polls never run side by side
     * after getBetting() or pause.
     */
    private Disposable getBettingSubscription;

    /**
     * Market whose odds are shown; it filters matches, picks each match's BettingContent and
     * selects the slot layout in buildOddsValues.
     */
    private BettingContent.Market oddsMarket = BettingContent.Market.WIN_MARKET;

    public IddaaBettingPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                 DataManager dataManager,
                                 LocaleHelper localeHelper,
                                 BettingHelper bettingHelper,
                                 ConfigHelper configHelper,
                                 FetchFootballBettingUseCase fetchFootballBettingUseCase,
                                 FetchBasketBettingUseCase fetchBasketBettingUseCase,
                                 FetchFootballDuelloBettingUseCase fetchFootballDuelloBettingUseCase,
                                 SportFilterProvider sportFilterProvider) {

        this.androidSchedulerProvider = androidSchedulerProvider;

        this.dataManager = dataManager;
        this.localeHelper = localeHelper;
        this.bettingHelper = bettingHelper;
        this.configHelper = configHelper;
        this.fetchFootballBettingUseCase = fetchFootballBettingUseCase;
        this.fetchBasketBettingUseCase = fetchBasketBettingUseCase;
        this.fetchFootballDuelloBettingUseCase = fetchFootballDuelloBettingUseCase;
        this.sportFilterProvider = sportFilterProvider;
    }


    /**
     * Restarts polling with a delay worked out by Utils.getRequestDelay from the last success time
     * and 60. The interval treats that value as seconds before the first fetch. It does not
     * dispose an existing poll first, so it relies on pause having run.
     */
    @Override
    public void resume() {
        delay = Utils.getRequestDelay(lastRequestDate, 60);
        getBetting(delay);
    }

    @Override
    public void pause() {
        unRegister();
    }

    /**
     * Reads locale, bookmaker ids and the retained sport filter; must precede the first
     * getBetting, which reads these fields.
     */
    public void init() {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.bookmakers = bettingHelper.getBookmakersIds();
        sportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.getGlobalAppSport());
    }

    /**
     * Changing the day restarts the poll immediately so the new window is fetched without waiting
     * for the next minute tick.
     */
    public void setDateOffset(int dateOffset) {
        this.dateOffset = dateOffset;
        getBetting();
    }

    /**
     * Re-renders from cached lists with the new market; no request is made, so a market change
     * shows whatever the last poll returned. Nothing happens if no view is bound.
     */
    public void updateOddsType(BettingContent.Market oddsMarket) {
        if (isBoundToView()) {
            view.showLoading();
            this.oddsMarket = oddsMarket;
            setData(this.buildListOfBetting(this.footballMatchBettingContentsFromFeed, this.footballDuelloMatchBettingContentsFromFeed, this.basketMatchBettingContentsFromFeed, bettingHelper.getCurrentBettingPartner()));
        }
    }


    /**
     * Switching sport needs new data, so it refetches at once; when the view is unbound the filter
     * is left unchanged.
     */
    public void updateSelectedSport(SportFilter sport) {
        if (isBoundToView()) {
            view.showLoading();
            sportFilter = sport;
            getBetting();
        }
    }

    /**
     * Disposes any running poll before starting a new one with zero delay, so the first fetch
     * happens right away.
     */
    public void getBetting() {

        unRegister();
        getBetting(0);
    }

    /**
     * Recomputes from the provider each call instead of returning the sportFilter field, so it can
     * differ after updateSelectedSport.
     */
    public SportFilter getCurrentSelectedSport() {
        return  sportFilterProvider.getBettingPageRetainSportFilter(dataManager.getGlobalAppSport());
    }

    /**
     * Safe to call repeatedly; a null or already disposed handle is skipped.
     */
    private void unRegister() {
        if (this.getBettingSubscription != null && !this.getBettingSubscription.isDisposed()) {
            this.getBettingSubscription.dispose();
        }
    }

    public BettingContent.Market getOddsMarket() {
        return oddsMarket;
    }

    /**
     * Builds a poll that emits every 60 seconds after initialDelay seconds and delivers rows on
     * the UI thread. With no bound view nothing is scheduled.
     */
    private void getBetting(int initialDelay) {
        if (isBoundToView()) {
            // Each placeholder emits one empty list and completes. zip needs one item from every
            // source, so the two unused sports must still emit once or no result would ever come.
            Observable<List<MatchBettingContent>> matchObs = Observable.fromArray(Collections.emptyList());
            Observable<List<MatchBettingContent>> duelloMatchObs = Observable.fromArray(Collections.emptyList());
            Observable<List<BasketMatchBettingContent>> basketMatchObs = Observable.fromArray(Collections.emptyList());


            // Only the selected sport gets a real request. All three share the same window and
            // flag, where "1" is passed only when dateOffset is 0. Inner fetch errors, after
            // RetryWithDelay(3, 3) gives up, become an empty list, so a failed request shows an
            // empty day rather than the error state.
            if (sportFilter == SportFilter.FOOTBALL) {
                matchObs = fetchFootballBettingUseCase
                        .init(this.language, this.country, getStartDate(), getEndDate(),
                                dateOffset == 0 ? "1" : "0", this.bookmakers, localeHelper.getRealCountry())
                        .execute()
                        .retryWhen(new RetryWithDelay(3, 3))
                        .onErrorReturn(throwable -> Collections.emptyList());
            } else if (sportFilter == SportFilter.BASKETBALL) {
                basketMatchObs = fetchBasketBettingUseCase
                        .init(this.language, this.country, getStartDate(), getEndDate(),
                                dateOffset == 0 ? "1" : "0", this.bookmakers, localeHelper.getRealCountry())
                        .execute()
                        .retryWhen(new RetryWithDelay(3, 3))
                        .onErrorReturn(throwable -> Collections.emptyList());
            } else if (sportFilter == SportFilter.DUELLO) {
                duelloMatchObs = fetchFootballDuelloBettingUseCase
                        .init(this.language, this.country, getStartDate(), getEndDate(),
                                dateOffset == 0 ? "1" : "0", this.bookmakers, localeHelper.getRealCountry())
                        .execute()
                        .retryWhen(new RetryWithDelay(3, 3))
                        .onErrorReturn(throwable -> Collections.emptyList());
            }

            // Runs on every tick. It stores all three lists, placeholders included, so a later
            // updateOddsType sees the lists of the sport that was fetched, then builds the rows.
            Observable<List<DisplayableItem>> zipObs = Observable.zip(matchObs, duelloMatchObs, basketMatchObs, (matchList, duelloMatchList, basketMatchList) -> {
                footballMatchBettingContentsFromFeed = matchList;
                footballDuelloMatchBettingContentsFromFeed = duelloMatchList;
                basketMatchBettingContentsFromFeed= basketMatchList;
                return buildListOfBetting(matchList, duelloMatchList, basketMatchList, bettingHelper.getCurrentBettingPartner());
            });

            // TimeUnit.MINUTES.toSeconds(1) is 60, with the unit SECONDS, giving a one-minute
            // period. flatMap subscribes to zipObs again on each tick, so every tick repeats the
            // fetch. An error that escapes RetryWithDelay(3, 5) reaches onError and ends the
            // subscription, which stops polling until getBetting or resume runs again.
            getBettingSubscription = Observable.interval(initialDelay, TimeUnit.MINUTES.toSeconds(1), TimeUnit.SECONDS)
                    .flatMap(aLong -> zipObs)
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(itemList -> {
                        // Recorded only on success, so after a failure resume computes its delay
                        // from the last good fetch.
                        lastRequestDate = Calendar.getInstance().getTime();
                        setData(itemList);
                    }, this::onError);
        }
    }

    /**
     * Order matters for the view: data is set before the content is shown, and loading is hidden
     * last. Skipped when the view is unbound.
     */
    private void setData(List<DisplayableItem> itemList) {
        if (isBoundToView()) {
            view.setData(itemList);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Only logs and shows the error state; the poll has already terminated by the time this runs.
     */
    private void onError(Throwable e) {
        if (isBoundToView()) {
            view.logError(e);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Always starts with a spacer row and the view's ad banner items, so it needs a bound view.
     * The transform is chosen by sportFilter, and the lists of the other sports are ignored.
     */
    private List<DisplayableItem> buildListOfBetting(List<MatchBettingContent> matches, List<MatchBettingContent> duelloMatches, List<BasketMatchBettingContent> basketListMatches, BettingPartner bettingPartner) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();

        displayableItemList.add(new EmptyRow());
        displayableItemList.addAll(view.addAdBanner());

        if (matches != null && sportFilter == SportFilter.FOOTBALL) {
            displayableItemList.addAll(transformFootballBettingMatches(matches, bettingPartner));
        }


        if (matches != null && sportFilter == SportFilter.DUELLO) {
            displayableItemList.addAll(transformFootballDuelloBettingMatches(duelloMatches, bettingPartner));
        }

        if (matches != null && sportFilter == SportFilter.BASKETBALL) {
            displayableItemList.addAll(transformBasketBallBettingMatches(basketListMatches, bettingPartner));
        }
        return displayableItemList;
    }

    /**
     * Builds rows sorted by match time. A header opens each new distinct matchDate string,
     * labelled with its local HH:mm. For example, matches at 18:00, 18:00 and 20:00 give
     * header(first), row(first), row, header, row(first). Matches lacking the current bookmaker or
     * the current market are left out.
     */
    private List<DisplayableItem> transformFootballBettingMatches(List<MatchBettingContent> matches, BettingPartner currentBettingPartner) {
        List<DisplayableItem> items = new ArrayList<>();
        String previousDate = "";
        boolean isHeaderFirst = true;
        boolean isFirstRow = true;

        // A bookmaker id of 0 never matches in containsCurrentBookmaker, so every match is skipped
        // and only the no-content card is returned.
        int currentBookMakerId = currentBettingPartner.id;

        if (matches != null) {
            // Sorts the caller's list in place, and that list is the cached feed field as well.
            matches = sortFootballMatchesByDate(matches);

            if (matches != null) {
                for (MatchBettingContent matchBettingContent : matches) {
                    if (matchBettingContent.matchContent != null) {
                        if (matchBettingContent.bettingContents != null) {
                            // The two checks are independent, so a match passes when the bookmaker
                            // has any market and some bookmaker has the current market, even if no
                            // single entry has both.
                            if (containsCurrentBookmaker(matchBettingContent.bettingContents, currentBookMakerId)) {
                                if (containsOddsType(matchBettingContent.bettingContents, oddsMarket)) {
                                    // Compares full timestamp strings, not hours, so equal times
                                    // share one header. A null date adds no header and sets
                                    // previousDate to null, so the next dated match always gets
                                    // one.
                                    if (matchBettingContent.matchContent.matchDate != null && !matchBettingContent.matchContent.matchDate.equals(previousDate)) {
                                        items.add(new IddaaBettingHeaderRow(isHeaderFirst,
                                                getMatchHour(matchBettingContent.matchContent.matchDate),
                                                getSport(),
                                                oddsMarket));
                                        isHeaderFirst = false;
                                        isFirstRow = true;
                                    }

                                    previousDate = matchBettingContent.matchContent.matchDate;

                                    // Starts from EMPTY_BETTING and takes the last entry matching
                                    // both bookmaker and market. If none matches both, the row is
                                    // built from EMPTY_BETTING.
                                    BettingContent foundedBettingContent = BettingContent.EMPTY_BETTING;

                                    for (BettingContent bettingContent : matchBettingContent.bettingContents) {
                                        if (bettingContent.bookmakerId == currentBookMakerId && bettingContent.market.equals(this.oddsMarket)) {
                                            foundedBettingContent = bettingContent;
                                        }
                                    }
                                    List<BettingOdd> oddsList = this.buildOddsValues(foundedBettingContent, this.oddsMarket);

                                    // isFirstRow is true only for the first row after each header;
                                    // mbc and handicap data come from the chosen entry.
                                    items.add(new IddaaBettingMatchRow(isFirstRow, matchBettingContent.matchContent, oddsList,
                                            foundedBettingContent.mbc,
                                            foundedBettingContent.handicapValue,
                                            foundedBettingContent.handicapTeam));
                                    isFirstRow = false;
                                }
                            }
                        }
                    }
                }
                // A non-empty section ends with a spacer. With no qualifying match the section is
                // just the no-content card. A null input list returns an empty list with no card.
                if (items.size() > 0) {
                    items.add(new EmptyRow());
                } else {
                    items.add(new NoContentCard());
                }
            }
        }
        return items;
    }

    /**
     * Same filtering, grouping and selection as the football transform, but every row is built
     * with the duello flag set.
     */
    private List<DisplayableItem> transformFootballDuelloBettingMatches(List<MatchBettingContent> matches, BettingPartner currentBettingPartner) {
        List<DisplayableItem> items = new ArrayList<>();
        String previousDate = "";
        boolean isHeaderFirst = true;
        boolean isFirstRow = true;

        int currentBookMakerId = currentBettingPartner.id;

        if (matches != null) {
            matches = sortFootballMatchesByDate(matches);

            if (matches != null) {
                for (MatchBettingContent matchBettingContent : matches) {
                    if (matchBettingContent.matchContent != null) {
                        if (matchBettingContent.bettingContents != null) {
                            if (containsCurrentBookmaker(matchBettingContent.bettingContents, currentBookMakerId)) {
                                if (containsOddsType(matchBettingContent.bettingContents, oddsMarket)) {
                                    if (matchBettingContent.matchContent.matchDate != null && !matchBettingContent.matchContent.matchDate.equals(previousDate)) {
                                        items.add(new IddaaBettingHeaderRow(isHeaderFirst,
                                                getMatchHour(matchBettingContent.matchContent.matchDate),
                                                getSport(),
                                                oddsMarket));
                                        isHeaderFirst = false;
                                        isFirstRow = true;
                                    }

                                    previousDate = matchBettingContent.matchContent.matchDate;

                                    BettingContent foundedBettingContent = BettingContent.EMPTY_BETTING;

                                    for (BettingContent bettingContent : matchBettingContent.bettingContents) {
                                        if (bettingContent.bookmakerId == currentBookMakerId && bettingContent.market.equals(this.oddsMarket)) {
                                            foundedBettingContent = bettingContent;
                                        }
                                    }
                                    List<BettingOdd> oddsList = this.buildOddsValues(foundedBettingContent, this.oddsMarket);

                                    items.add(new IddaaBettingMatchRow(isFirstRow,
                                            true,// this is duello
                                            matchBettingContent.matchContent, oddsList,
                                            foundedBettingContent.mbc,
                                            foundedBettingContent.handicapValue,
                                            foundedBettingContent.handicapTeam));
                                    isFirstRow = false;
                                }
                            }
                        }
                    }
                }
                if (items.size() > 0) {
                    items.add(new EmptyRow());
                } else {
                    items.add(new NoContentCard());
                }
            }
        }
        return items;
    }

    /**
     * Basketball version of the same grouping: it reads basketMatchContent instead of matchContent
     * and uses the basketball date sort.
     */
    private List<DisplayableItem> transformBasketBallBettingMatches(List<BasketMatchBettingContent> matches, BettingPartner currentBettingPartner) {
        List<DisplayableItem> items = new ArrayList<>();
        String previousDate = "";
        boolean isHeaderFirst = true;
        boolean isFirstRow = true;

        int currentBookMakerId = currentBettingPartner.id;

        if (matches != null) {
            matches = sortBasketMatchesByDate(matches);

            if (matches != null) {
                for (BasketMatchBettingContent matchBettingContent : matches) {
                    if (matchBettingContent.basketMatchContent != null) {
                        if (matchBettingContent.bettingContents != null) {
                            if (containsCurrentBookmaker(matchBettingContent.bettingContents, currentBookMakerId)) {
                                if (containsOddsType(matchBettingContent.bettingContents, oddsMarket)) {
                                    if (matchBettingContent.basketMatchContent.matchDate != null && !matchBettingContent.basketMatchContent.matchDate.equals(previousDate)) {
                                        items.add(new IddaaBettingHeaderRow(isHeaderFirst,
                                                getMatchHour(matchBettingContent.basketMatchContent.matchDate),
                                                getSport(),
                                                oddsMarket));
                                        isHeaderFirst = false;
                                        isFirstRow = true;
                                    }

                                    previousDate = matchBettingContent.basketMatchContent.matchDate;

                                    BettingContent foundedBettingContent = BettingContent.EMPTY_BETTING;

                                    for (BettingContent bettingContent : matchBettingContent.bettingContents) {
                                        if (bettingContent.bookmakerId == currentBookMakerId && bettingContent.market.equals(this.oddsMarket)) {
                                            foundedBettingContent = bettingContent;
                                        }
                                    }
                                    List<BettingOdd> oddsList = this.buildOddsValues(foundedBettingContent, this.oddsMarket);

                                    items.add(new IddaaBettingMatchRow(isFirstRow,
                                            matchBettingContent.basketMatchContent,
                                            oddsList,
                                            foundedBettingContent.mbc,
                                            foundedBettingContent.handicapValue,
                                            foundedBettingContent.handicapTeam));
                                    isFirstRow = false;
                                }
                            }
                        }
                    }
                }
                if (items.size() > 0) {
                    items.add(new EmptyRow());
                } else {
                    items.add(new NoContentCard());
                }
            }
        }
        return items;
    }


    /**
     * Maps the market to a fixed slot layout. A market outside these eight gives an empty list.
     */
    private List<BettingOdd> buildOddsValues(BettingContent bettingContent, BettingContent.Market oddsMarket) {
        List<BettingOdd> oddsList = new ArrayList<>();
        if (oddsMarket.equals(BettingContent.Market.WIN_MARKET)) {
            oddsList = buildOddsMatchResultValues(bettingContent);
        } else if (oddsMarket.equals(BettingContent.Market.HALF_TIME)) {
            oddsList = buildOddsMatchHalfTimeResultValues(bettingContent);
        } else if (oddsMarket.equals(BettingContent.Market.DOUBLE_CHANCE)) {
            oddsList = buildOddsDoubleChanceValues(bettingContent);
        } else if (oddsMarket.equals(BettingContent.Market.OVER_UNDER)) {
            oddsList = buildOddsOverUnderValues(bettingContent);
        } else if (oddsMarket.equals(BettingContent.Market.TOTAL_GOALS)) {
            oddsList = buildOddsTotalGoalsValues(bettingContent);
        } else if (oddsMarket.equals(BettingContent.Market.BOTH_TEAMS_TO_SCORE)) {
            oddsList = buildOddsBothTeamToScoreValues(bettingContent);
        } else if (oddsMarket.equals(BettingContent.Market.HALF_TIME_DOUBLE_CHANCE)) {
            oddsList = buildOddsMatchHalfTimeDoubleChanceResultValues(bettingContent);
        } else if (oddsMarket.equals(BettingContent.Market.HALF_TIME_FULL_TIME)) {
            oddsList = buildOddsMatchHalfTimeFullTimeResultValues(bettingContent);
        }
        return oddsList;
    }

    /**
     * Always three slots in the order 1, X, 2, each preset to EMPTY_ODD. Types are matched
     * case-insensitively, a later duplicate type overwrites an earlier one, and unknown types are
     * ignored. A content for another market leaves all three empty.
     */
    private List<BettingOdd> buildOddsMatchResultValues(BettingContent bettingContent) {
        List<BettingOdd> odds = new ArrayList<>();
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        if (bettingContent != null) {
            if (bettingContent.market.equals(BettingContent.Market.WIN_MARKET)) {

                for (BettingOdd bettingOd : bettingContent.odds) {
                    if (bettingOd.type.equalsIgnoreCase("1")) {
                        odds.set(0, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("x")) {
                        odds.set(1, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("2")) {
                        odds.set(2, bettingOd);
                    }
                }
            }
        }
        return odds;
    }

    /**
     * Same three-slot 1, X, 2 layout as the full-time result, but it accepts only HALF_TIME
     * content.
     */
    private List<BettingOdd> buildOddsMatchHalfTimeResultValues(BettingContent bettingContent) {
        List<BettingOdd> odds = new ArrayList<>();
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        if (bettingContent != null) {
            if (bettingContent.market.equals(BettingContent.Market.HALF_TIME)) {
                for (BettingOdd bettingOd : bettingContent.odds) {
                    if (bettingOd.type.equalsIgnoreCase("1")) {
                        odds.set(0, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("x")) {
                        odds.set(1, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("2")) {
                        odds.set(2, bettingOd);
                    }
                }
            }
        }
        return odds;
    }

    /**
     * Four slots for the types 11, 12, 21 and 22 in that order; other type strings are ignored and
     * leave nothing behind.
     */
    private List<BettingOdd> buildOddsMatchHalfTimeFullTimeResultValues(BettingContent bettingContent) {
        List<BettingOdd> odds = new ArrayList<>();
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        if (bettingContent != null) {
            if (bettingContent.market.equals(BettingContent.Market.HALF_TIME_FULL_TIME)) {
                for (BettingOdd bettingOd : bettingContent.odds) {
                    if (bettingOd.type.equalsIgnoreCase("11")) {
                        odds.set(0, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("12")) {
                        odds.set(1, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("21")) {
                        odds.set(2, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("22")) {
                        odds.set(3, bettingOd);
                    }
                }
            }
        }
        return odds;
    }

    /**
     * Three slots for 1x, 12 and x2, filled only from HALF_TIME_DOUBLE_CHANCE content.
     */
    private List<BettingOdd> buildOddsMatchHalfTimeDoubleChanceResultValues(BettingContent bettingContent) {
        List<BettingOdd> odds = new ArrayList<>();
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        if (bettingContent != null) {
            if (bettingContent.market.equals(BettingContent.Market.HALF_TIME_DOUBLE_CHANCE)) {
                for (BettingOdd bettingOd : bettingContent.odds) {
                    if (bettingOd.type.equalsIgnoreCase("1x")) {
                        odds.set(0, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("12")) {
                        odds.set(1, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("x2")) {
                        odds.set(2, bettingOd);
                    }
                }
            }
        }
        return odds;
    }

    /**
     * Same 1x, 12, x2 layout as the half-time version, but it accepts only DOUBLE_CHANCE content.
     */
    private List<BettingOdd> buildOddsDoubleChanceValues(BettingContent bettingContent) {
        List<BettingOdd> odds = new ArrayList<>();
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        if (bettingContent != null) {
            if (bettingContent.market.equals(BettingContent.Market.DOUBLE_CHANCE)) {

                for (BettingOdd bettingOd : bettingContent.odds) {
                    if (bettingOd.type.equalsIgnoreCase("1x")) {
                        odds.set(0, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("12")) {
                        odds.set(1, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("x2")) {
                        odds.set(2, bettingOd);
                    }
                }
            }
        }
        return odds;
    }

    /**
     * Layout depends on the sport. Football gives two slots and fills only the 2.5 line.
     * Basketball gives three slots: limit, then "-" and "+". Any other filter, such as DUELLO,
     * gives an empty list.
     */
    private List<BettingOdd> buildOddsOverUnderValues(BettingContent bettingContent) {
        List<BettingOdd> odds = new ArrayList<>();

        // Football accepts only the exact types "-2.5" at slot 0 and "+2.5" at slot 1; other lines
        // are dropped.
        if (sportFilter == SportFilter.FOOTBALL) {
            odds.add(BettingOdd.EMPTY_ODD);
            odds.add(BettingOdd.EMPTY_ODD);
            if (bettingContent != null) {
                if (bettingContent.market.equals(BettingContent.Market.OVER_UNDER)) {

                    for (BettingOdd bettingOd : bettingContent.odds) {
                        if (bettingOd.type.equalsIgnoreCase("-2.5")) {
                            odds.set(0, bettingOd);
                        } else if (bettingOd.type.equalsIgnoreCase("+2.5")) {
                            odds.set(1, bettingOd);
                        }
                    }
                }
            }
        } else if (sportFilter == SportFilter.BASKETBALL) {
            odds.add(BettingOdd.EMPTY_ODD);
            odds.add(BettingOdd.EMPTY_ODD);
            odds.add(BettingOdd.EMPTY_ODD);

            if (bettingContent != null) {
                if (bettingContent.market.equals(BettingContent.Market.OVER_UNDER)) {

                    // Each odd rewrites slot 0, so the limit comes from the last odd in the list.
                    // For example, type "-165.5" gives LIMIT "165.5" and goes to slot 1, while
                    // "+165.5" goes to slot 2.
                    for (BettingOdd bettingOd : bettingContent.odds) {
                        // the limit is the absolute value of the odds type
                        odds.set(0, new BettingOdd("LIMIT", String.valueOf(Math.abs(Float.valueOf(bettingOd.type))), false, false));
                        if (bettingOd.type.contains("-")) {
                            odds.set(1, bettingOd);
                        } else if (bettingOd.type.contains("+")) {
                            odds.set(2, bettingOd);
                        }
                    }
                }
            }
        }
        return odds;
    }

    /**
     * Type "1" goes to slot 0 and type "0" to slot 1, so the first slot holds "1" even though "0"
     * is checked first.
     */
    private List<BettingOdd> buildOddsBothTeamToScoreValues(BettingContent bettingContent) {
        List<BettingOdd> odds = new ArrayList<>();
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        if (bettingContent != null) {
            if (bettingContent.market.equals(BettingContent.Market.BOTH_TEAMS_TO_SCORE)) {

                for (BettingOdd bettingOd : bettingContent.odds) {
                    if (bettingOd.type.equalsIgnoreCase("0")) {
                        odds.set(1, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("1")) {
                        odds.set(0, bettingOd);
                    }
                }
            }
        }
        return odds;
    }

    /**
     * Four fixed goal-range slots in the order 0-to-1, 2-to-3, 4-to-6 and 7-plus; types outside
     * these four are ignored.
     */
    private List<BettingOdd> buildOddsTotalGoalsValues(BettingContent bettingContent) {
        List<BettingOdd> odds = new ArrayList<>();
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        odds.add(BettingOdd.EMPTY_ODD);
        if (bettingContent != null) {
            if (bettingContent.market.equals(BettingContent.Market.TOTAL_GOALS)) {
                for (BettingOdd bettingOd : bettingContent.odds) {
                    if (bettingOd.type.equalsIgnoreCase("0-to-1")) {
                        odds.set(0, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("2-to-3")) {
                        odds.set(1, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("4-to-6")) {
                        odds.set(2, bettingOd);
                    } else if (bettingOd.type.equalsIgnoreCase("7-plus")) {
                        odds.set(3, bettingOd);
                    }
                }
            }
        }
        return odds;
    }

    /**
     * Returns true on the first entry with the given bookmaker id. An id of 0 always gives false,
     * and an empty list gives false.
     */
    private boolean containsCurrentBookmaker(List<BettingContent> betting, int currentBookMakerId) {
        for (BettingContent bettingContent : betting) {
            if (currentBookMakerId != 0 && bettingContent.bookmakerId == currentBookMakerId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null lists and null entries are tolerated; returns true if any entry has the given market.
     */
    private boolean containsOddsType(List<BettingContent> betting, BettingContent.Market oddsType) {
        if (betting != null) {
            for (BettingContent bettingContent : betting) {
                if (bettingContent != null && bettingContent.market.equals(oddsType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns local midnight of today plus dateOffset, converted by Utils.localTimeToUtc and
     * printed as "yyyy-MM-dd'T'HH:mm:ss". Milliseconds are not cleared, but the pattern drops
     * them. On any failure the exception is logged and "" is returned.
     */
    private String getStartDate() {
        String date = "";

        DateTimeFormatter outputFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter inputFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Clearing the time fields before adding days makes the window start at the very beginning
        // of the target day.
        calendar.add(Calendar.DATE, dateOffset);

        DateTime calendarDateTime = new DateTime(calendar.getTime());

        try {
            // Round-trips through the space-separated pattern because that is the form
            // Utils.localTimeToUtc takes and returns; the result is then reprinted with the 'T'
            // separator.
            date = inputFormatter.print(DateTime.parse(Utils.localTimeToUtc(outputFormatter.print(calendarDateTime)), outputFormatter));
        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        return date;
    }

    /**
     * Same conversion as getStartDate but at midnight of the following day, so start and end span
     * exactly one local day.
     */
    private String getEndDate() {
        String date = "";

        DateTimeFormatter outputFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter inputFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DATE, dateOffset + 1);

        DateTime calendarDateTime = new DateTime(calendar.getTime());

        try {
            date = inputFormatter.print(DateTime.parse(Utils.localTimeToUtc(outputFormatter.print(calendarDateTime)), outputFormatter));
        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        return date;

    }

    /**
     * Converts a UTC "yyyy-MM-dd HH:mm:ss" string to local time and keeps HH:mm. Null input gives
     * "". A string that fails to parse throws out of the row build, since there is no catch here.
     */
    private String getMatchHour(String matchDate) {
        DateTimeFormatter outputFormat = DateTimeFormat.forPattern("HH:mm");
        DateTimeFormatter inputFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        String date = "";
        if (matchDate != null) {
            date = outputFormat.print(DateTime.parse(Utils.utcToLocalTime(matchDate), inputFormat));
        }
        return date;
    }


    /**
     * Sorts the list in place and returns the same list. static synchronized makes all presenter
     * instances sort one at a time. Any pair with a null entry, null match, null date or
     * unparsable date compares as 0, and since Collections.sort is stable such pairs keep their
     * feed order.
     */
    private static synchronized List<MatchBettingContent> sortFootballMatchesByDate(List<MatchBettingContent> list) {
        // sorting by match date
        Collections.sort(list, (lhs, rhs) -> {
            String pattern = "yyyy-MM-dd HH:mm:ss";
            DateTimeFormatter format = DateTimeFormat.forPattern(pattern);

            if (lhs != null && rhs != null) {
                try {
                    if (lhs.matchContent != null && rhs.matchContent != null && lhs.matchContent.matchDate != null && rhs.matchContent.matchDate != null) {
                        DateTime lDate = format.parseDateTime(lhs.matchContent.matchDate);
                        DateTime rDate = format.parseDateTime(rhs.matchContent.matchDate);

                        return lDate.compareTo(rDate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return 0;
        });
        return list;
    }


    /**
     * Basketball counterpart of the football sort; it uses basketMatchContent.matchDate with the
     * same null and parse handling.
     */
    private static synchronized List<BasketMatchBettingContent> sortBasketMatchesByDate(List<BasketMatchBettingContent> list) {
        // sorting by match date
        Collections.sort(list, (lhs, rhs) -> {
            String pattern = "yyyy-MM-dd HH:mm:ss";
            DateTimeFormatter format = DateTimeFormat.forPattern(pattern);

            if (lhs != null && rhs != null) {
                try {
                    if (lhs.basketMatchContent != null && rhs.basketMatchContent != null && lhs.basketMatchContent.matchDate != null && rhs.basketMatchContent.matchDate != null) {
                        DateTime lDate = format.parseDateTime(lhs.basketMatchContent.matchDate);
                        DateTime rDate = format.parseDateTime(rhs.basketMatchContent.matchDate);

                        return lDate.compareTo(rDate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return 0;
        });
        return list;
    }


    /**
     * Sport shown in header rows. Only FOOTBALL maps to football; every other filter, DUELLO
     * included, maps to BASKETBALL.
     */
    private Sport getSport() {
        if (sportFilter == SportFilter.FOOTBALL) {
            return Sport.FOOTBALL;
        } else {
            return Sport.BASKETBALL;
        }
    }
}
