/*
 * Polls the football betting feed every 60 seconds for one day's window and turns each result into
 * the rows of the betting list. init supplies language, country and bookmakers and must run before
 * any fetch; getBetting, setDateOffset and resume start the polling chain, and pause disposes it.
 * Each poll builds local-midnight start and end strings from dateOffset, fetches on the background
 * scheduler, caches the raw feed, and maps it to a selector row, an optional ad banner,
 * competition headers and match rows for the view's current partner and chosen market.
 * setOddsMarket only stores the market; updateOddsType rebuilds the rows from the cached feed
 * without a new request.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdPlacement;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class SimpleBettingPartnerPresenter extends BaseMvpPresenter<BettingContract.View> implements BettingContract.Presenter {
    private String language;
    private String country;
    /**
     * Seconds before the first poll after resume, derived by Utils.getRequestDelay from
     * lastRequestDate and the 60-second period.
     */
    private int delay = 0;
    private List<String> bookmakers;
    private Disposable getBettingSubscription;
    /**
     * Set on each successful emission; stays null until the first success, and resume measures its
     * delay from it.
     */
    private Date lastRequestDate;
    private final SchedulerProvider schedulerProvider;
    private final FetchFootballBettingUseCase fetchFootballBettingUseCase;
    private final LocaleHelper localeHelper;
    /**
     * Last raw feed list. It is written inside the map step on the background scheduler and reread
     * by updateOddsType to rebuild rows without a request; it is empty until the first fetch.
     */
    List<MatchBettingContent> matchBettingContentsFromFeed = new ArrayList<>();
    /**
     * Day offset from today for the fetched window: 0 is today and sends "1" instead of "0" to the
     * use case, -1 is yesterday, 1 is tomorrow.
     */
    private int dateOffset = 0;
    /**
     * Market used both to filter matches and to pick the odds shown; defaults to WIN_MARKET.
     */
    private BettingContent.Market oddsMarket = BettingContent.Market.WIN_MARKET;
    private final AdBannerDisplayVerifier adBannerDisplayVerifier;
    private final AdsBannerRowFactory adsBannerRowFactory;

    @Inject
    public SimpleBettingPartnerPresenter(SchedulerProvider schedulerProvider,
                                         AnalyticsLogger analyticsLogger,
                                         FetchFootballBettingUseCase fetchFootballBettingUseCase,
                                         LocaleHelper localeHelper,
                                         AdBannerDisplayVerifier adBannerDisplayVerifier,
                                         AdsBannerRowFactory adsBannerRowFactory) {
        this.schedulerProvider = schedulerProvider;
        this.fetchFootballBettingUseCase = fetchFootballBettingUseCase;
        this.localeHelper = localeHelper;
        this.adBannerDisplayVerifier = adBannerDisplayVerifier;
        this.adsBannerRowFactory = adsBannerRowFactory;
    }

    @Override
    public void resume() {
        // Restarts polling with a delay derived from the last successful fetch; the previous chain
        // is expected to have been disposed by pause.
        if (isBoundToView()) {
            delay = Utils.getRequestDelay(lastRequestDate, 60);
            getBetting(delay);
        }
    }

    @Override
    public void pause() {
        // Disposing stops both the interval timer and any fetch in flight, so no setData or
        // onError reaches the view while paused.
        unRegister();
    }

    @Override
    public void init(String language, String country, List<String> bookmakers) {
        this.language = language;
        this.country = country;
        this.bookmakers = bookmakers;
    }

    @Override
    public void getBetting() {
        // Disposing first keeps a manual refresh from leaving two interval chains emitting; the
        // new chain fires immediately.
        unRegister();
        getBetting(0);
    }

    private void unRegister() {
        if (getBettingSubscription != null && !getBettingSubscription.isDisposed()) {
            getBettingSubscription.dispose();
        }
    }

    @Override
    public void setDateOffset(int dateOffset) {
        // Changing the day restarts polling at once, so the next emission already uses the new
        // start and end dates.
        this.dateOffset = dateOffset;
        getBetting();
    }

    @Override
    public void setOddsMarket(BettingContent.Market oddsMarket) {
        // No request is made: the new market appears only after updateOddsType or the next poll
        // transforms the data.
        this.oddsMarket = oddsMarket;
    }

    @Override
    public void updateOddsType() {
        if (isBoundToView()) {
            view.showLoading();
            // Rebuilds synchronously from the cached feed with the view's current partner; before
            // any fetch this yields only the selector row, an optional banner and the trailing
            // EmptyRow.
            List<DisplayableItem> displayableItemList = transformBettingMatches(matchBettingContentsFromFeed, dateOffset, oddsMarket, view.getCurrentBettingPartner());
            setData(displayableItemList);
        }
    }

    private void getBetting(int delay) {
        if (isBoundToView()) {
            // First tick comes after delay seconds, then one every 60 seconds; flatMap reads
            // dateOffset, language, country and bookmakers anew on each tick.
            getBettingSubscription = Observable.interval(delay, 60L, TimeUnit.SECONDS)
                    .flatMap(aLong -> {
                        // today's page also requests in-play matches
                        if (dateOffset == 0) {
                            fetchFootballBettingUseCase.init(language, country, getStartDate(), getEndDate(), "1", bookmakers, localeHelper.getRealCountry());
                            return fetchFootballBettingUseCase.execute();
                        } else {
                            fetchFootballBettingUseCase.init(language, country, getStartDate(), getEndDate(), "0", bookmakers, localeHelper.getRealCountry());
                            return fetchFootballBettingUseCase.execute();
                        }
                    })
                    .map(matchBettingContents -> {
                        // Caches the unfiltered list so updateOddsType can refilter by market or
                        // partner; this runs on the background scheduler and calls
                        // view.getCurrentBettingPartner from there.
                        matchBettingContentsFromFeed = matchBettingContents;
                        return transformBettingMatches(matchBettingContents, dateOffset, oddsMarket, view.getCurrentBettingPartner());
                    })
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe(betting -> {
                                // Recorded only on success, so resume's delay counts from the last
                                // data actually delivered.
                                lastRequestDate = Calendar.getInstance().getTime();
                                setData(betting);
                            }
                            , this::onError);
        }
    }

    private void setData(List<DisplayableItem> bettingPartners) {
        if (isBoundToView()) {
            view.setData(bettingPartners);
            // Also clears an error view left by an earlier failed poll.
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable t) {
        if (isBoundToView()) {
            // The subscription has terminated at this point, so polling stays stopped until
            // getBetting, setDateOffset or resume starts a new chain.
            view.logError(t);
            view.hideLoading();
            view.showError();
        }
    }

    protected List<DisplayableItem> addAdsBanner() {
        List<DisplayableItem> adsList = new ArrayList<>();
        // Yields zero or one row; the placement is keyed by BettingFragment's simple class name.
        if (adBannerDisplayVerifier.canDisplayBanner(AdType.BETTING)) {
            AdPlacement adPlacement = new AdPlacement(AdType.BETTING, BettingFragment.class.getSimpleName());
            adsList.add(adsBannerRowFactory.createBanner(adPlacement));
        }
        return adsList;
    }

    /**
     * Output order: a BettingTopSelectorRow, the optional banner, then for each kept match a
     * FootballCompetitionRow whenever the competition id differs from the previous kept match,
     * preceded by an EmptyRow except before the first header, then the match row. Grouping follows
     * feed order: competitions 5, 5, 7 give header 5, match (first), match, EmptyRow, header 7,
     * match (first), EmptyRow; a run 5, 7, 5 shows header 5 twice.
     */
    protected List<DisplayableItem> transformBettingMatches(List<MatchBettingContent> matchBettingContents,
                                                            int offset,
                                                            BettingContent.Market oddsMarket,
                                                            BettingPartner bettingPartner) {
        List<DisplayableItem> displayableItems = new ArrayList<>();
        // A partner id of 0 never passes containsCurrentBookmaker, so such a partner produces no
        // match rows.
        int currentBookmaker = bettingPartner.id;

        displayableItems.add(new BettingTopSelectorRow(offset, oddsMarket));
        displayableItems.addAll(addAdsBanner());
        String competitionName = "";
        boolean startFirstInCompetition = true;

        for (MatchBettingContent matchBettingContent : matchBettingContents) {

            // A match is kept when it has content, some entry from the current bookmaker and some
            // entry in the chosen market; the two checks may be satisfied by different entries.
            if (matchBettingContent.matchContent != null
                    && matchBettingContent.bettingContents != null
                    && containsCurrentBookmaker(matchBettingContent.bettingContents, currentBookmaker)
                    && containsOddsType(matchBettingContent.bettingContents, oddsMarket)) {

                if (!matchBettingContent.matchContent.competitionContent.id.equals(competitionName)) {
                    // competitionName starts empty, so no separator precedes the first header.
                    if (!competitionName.equals("")) {
                        displayableItems.add(new EmptyRow());
                    }
                    // The header is rebuilt from the match's competition id, uuid and name plus
                    // the match's own area id and name.
                    CompetitionContent.Builder builder = new CompetitionContent.Builder(
                            matchBettingContent.matchContent.competitionContent.id,
                            matchBettingContent.matchContent.competitionContent.uuid);
                    builder.setName(matchBettingContent.matchContent.competitionContent.name);

                    AreaContent.Builder areaBuilder = new AreaContent.Builder();
                    areaBuilder.setId(matchBettingContent.matchContent.areaId);
                    areaBuilder.setName(matchBettingContent.matchContent.areaName);
                    builder.setArea(areaBuilder.build());
                    CompetitionContent competitionContent = builder.build();
                    displayableItems.add(new FootballCompetitionRow(competitionContent));
                    // Marks the next match row as the first under this header; the delegate then
                    // hides that row's divider.
                    startFirstInCompetition = true;
                }

                competitionName = matchBettingContent.matchContent.competitionContent.id;

                // Stays EMPTY_BETTING when no single entry has both this bookmaker and this
                // market; when several do, the last one wins.
                BettingContent selectedBetting = BettingContent.EMPTY_BETTING;
                for (BettingContent bettingContent : matchBettingContent.bettingContents) {
                    if (bettingContent.bookmakerId == currentBookmaker && bettingContent.market.equals(oddsMarket)) {
                        selectedBetting = bettingContent;
                    }
                }
                displayableItems.add(new BettingMatchRow(startFirstInCompetition, matchBettingContent.matchContent, selectedBetting));
                startFirstInCompetition = false;
            }
        }
        // Always true because the selector row is added first, so the list always ends with an
        // EmptyRow.
        if (displayableItems.size() > 0) {
            displayableItems.add(new EmptyRow());
        }
        return displayableItems;
    }

    private boolean containsCurrentBookmaker(List<BettingContent> bettingContents, int currentBookmaker) {
        for (BettingContent bettingContent : bettingContents) {
            // A zero id never matches, even against entries whose bookmakerId is 0.
            if (currentBookmaker != 0 && bettingContent.bookmakerId == currentBookmaker) {
                return true;
            }
        }
        return false;
    }

    protected boolean containsOddsType(List<BettingContent> bettingContents, BettingContent.Market oddsType) {
        // A null list or null entries count as no match rather than throwing.
        if (bettingContents != null) {
            for (BettingContent bettingContent : bettingContents) {
                if (bettingContent != null
                        && bettingContent.market.equals(oddsType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Start of the window: local midnight today plus dateOffset days, so offset -1 gives yesterday
     * at 00:00:00. The local time is printed as yyyy-MM-dd HH:mm:ss, passed to
     * Utils.localTimeToUtc, parsed back with the same pattern and reprinted with a T separator and
     * no zone.
     */
    private String getStartDate() {
        DateTimeFormatter utcSimpleFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter utcIsoFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        Calendar calStart = new GregorianCalendar();
        calStart.set(Calendar.HOUR_OF_DAY, 0);
        calStart.set(Calendar.MINUTE, 0);
        calStart.set(Calendar.SECOND, 0);
        calStart.add(Calendar.DATE, dateOffset);
        DateTime dateTimeStart = new DateTime(calStart.getTime());
        String startTime;
        try {
            startTime = utcIsoFormat.print(DateTime.parse(Utils.localTimeToUtc(utcSimpleFormat.print(dateTimeStart)), utcSimpleFormat));
        } catch (Exception e) {
            Crashlytics.logException(e);
            startTime = "";
        }
        return startTime;
    }

    /**
     * End of the window: local midnight dateOffset + 1 days from today, converted the same way, so
     * start and end span one full local day; a failure likewise yields an empty string.
     */
    private String getEndDate() {
        DateTimeFormatter utcSimpleFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter utcIsoFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        Calendar calStart = new GregorianCalendar();
        calStart.set(Calendar.HOUR_OF_DAY, 0);
        calStart.set(Calendar.MINUTE, 0);
        calStart.set(Calendar.SECOND, 0);
        calStart.add(Calendar.DATE, dateOffset + 1);
        DateTime dateTimeStart = new DateTime(calStart.getTime());
        String startTime;
        try {
            startTime = utcIsoFormat.print(DateTime.parse(Utils.localTimeToUtc(utcSimpleFormat.print(dateTimeStart)), utcSimpleFormat));
        } catch (Exception e) {
            Crashlytics.logException(e);
            startTime = "";
        }
        return startTime;
    }
}
