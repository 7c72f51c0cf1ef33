/*
 * Holds the Tuttur login and coupon logic behind the fragment view. validateAuth checks the stored
 * session: a failure shows a single login row, and a success starts a poll. The poll fetches
 * coupons on an IO thread at once and then every 60 seconds, and delivers rows on the main thread.
 * The latest raw feed is cached, so switching the status tab re-filters it without a new request.
 * Login stores the returned token and re-validates, logout clears the token, and pause and resume
 * dispose and restart the poll.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.login.tuttur.DataTutturUser;
import com.evtedor.livescores.domain.capabilities.football.tuttur.CouponContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.EventTutturBettingContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturBettingContent;
import com.evtedor.livescores.domain.interactors.football.FetchTutturBettingUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturLoginUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturPasswordForgottenUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingRow;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingTotalRow;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturCouponBettingRow;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturLoginRow;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturPasswordForgottenRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.MessageRow;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TutturPresenter extends BaseMvpPresenter<TutturContract.View> implements TutturContract.Presenter{

    /**
     * Chosen by the fragment's tabs; decides which coupon states buildListOfBetting keeps.
     */
    public enum BETTING_STATUS {
        ACTIVE, SUCCESSFUL, UNSUCCESSFUL
    }

    private BETTING_STATUS bettingStatus = BETTING_STATUS.ACTIVE;
    private FetchTutturBettingUseCase fetchTutturBettingUseCase;
    private FetchTutturLoginUseCase fetchTutturLoginUseCase;
    private FetchTutturPasswordForgottenUseCase fetchTutturPasswordForgotten;
    private DataManager dataManager;
    /**
     * Last raw feed from the poll, written in the map step on the IO thread and read by
     * updateCouponsType; null until the first fetch succeeds.
     */
    private List<TutturBettingContent> dataTutturBettingFromFeed;
    /**
     * Current polling subscription. pause sets it to null, and resume reads that null as "restart
     * needed".
     */
    private Disposable bettingDisposable;
    /**
     * Set true by getTutturBettings; resume restarts polling only when it is set.
     */
    private boolean polling;

    public TutturPresenter(DataManager dataManager, FetchTutturLoginUseCase fetchTutturLoginUseCase, FetchTutturBettingUseCase fetchTutturBettingUseCase, FetchTutturPasswordForgottenUseCase fetchTutturPasswordForgottenUseCase) {
        this.dataManager = dataManager;
        this.fetchTutturLoginUseCase = fetchTutturLoginUseCase;
        this.fetchTutturBettingUseCase = fetchTutturBettingUseCase;
        this.fetchTutturPasswordForgotten = fetchTutturPasswordForgottenUseCase;
    }

    /**
     * Does nothing when no view is bound. The data is set first, then showContent redraws and
     * re-runs the fragment's onDisplay, and loading is hidden last.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Does nothing when no view is bound; otherwise logs the error, hides the spinner and asks the
     * view to show its error state.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    @Override
    public void pause() {
        if (bettingDisposable != null) {
            bettingDisposable.dispose();
            bettingDisposable = null;
        }
    }

    @Override
    public void resume() {
        if (polling && bettingDisposable == null) {
            getTutturBettings();
        }
    }

    /**
     * Replaces the list with one login row, hides the tabs and reports not connected, which also
     * hides the parent's logout icon.
     */
    public void showLoginPage(){
        List<DisplayableItem> returnedList = new ArrayList<>();
        returnedList.add(new TutturLoginRow());
        setData(returnedList);
        view.hideTab();
        view.tutturNotConnected();
    }

    public void showPasswordForgottenPage(){
        List<DisplayableItem> returnedList = new ArrayList<>();
        returnedList.add(new TutturPasswordForgottenRow());
        view.hideTab();
        setData(returnedList);
    }

    /**
     * Checks the stored session on an IO thread. A user result starts polling; any error reports
     * it and shows the login page.
     */
    public void validateAuth(){
        fetchTutturLoginUseCase.validate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataTutturUser>() {
                    @Override
                    public void accept(@NonNull DataTutturUser dataTutturUser) throws Exception {
                        getTutturBettings();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        onError(throwable);
                        showLoginPage();
                    }
                });
    }

    public void getTutturBettings() {
        // Emits at once and then every 60 seconds; each call replaces any earlier polling stream.
        if (bettingDisposable != null) {
            bettingDisposable.dispose();
        }
        polling = true;
        bettingDisposable = Observable.interval(0, 60, TimeUnit.SECONDS)
                .flatMap(aLong -> fetchTutturBettingUseCase.execute())
                .map(tutturMasterContentRequest -> {
                    // Caches the raw list before filtering so a later tab change can rebuild from
                    // it.
                    dataTutturBettingFromFeed = tutturMasterContentRequest;
                    return buildListOfBetting(tutturMasterContentRequest);})
                // Retry request if error occurs
                .retryWhen(new RetryWithDelay(3, 5))
                // Subscribe
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataTutturBetting -> {
                    // Each successful poll shows the tabs and marks the fragment connected before
                    // the rows are set, so the onDisplay run by showContent shows the logout icon.
                    view.showTab();
                    view.tutturConnected();
                    setData(dataTutturBetting);
                }, throwable -> onError(throwable));
    }

    /**
     * Re-filters the cached feed for the new status without a network call; setData hides the
     * spinner shown here. Before any feed arrives, the list is only the ad items plus the
     * full-screen no-bets message.
     */
    public void updateCouponsType(BETTING_STATUS bettingStatus) {
        if (isBoundToView()) {
            view.showLoading();
            this.bettingStatus = bettingStatus;
            List<DisplayableItem> mListOfBetting = buildListOfBetting(dataTutturBettingFromFeed);
            setData(mListOfBetting);
        }
    }

    /**
     * Only a non-empty code and password start a request. A response with a token stores it and
     * re-runs validateAuth, which starts polling; a null token leaves the screen as it is. A
     * failure shows the toast and the login page.
     */
    public void loginToTuttur(String codeTuttur, String writingCode){
        if (StringUtils.isNotNullOrEmpty(codeTuttur) && StringUtils.isNotNullOrEmpty(writingCode)) {
            view.showLoading();
            fetchTutturLoginUseCase.init(codeTuttur, writingCode).execute()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dataTutturResponse -> {
                        if (dataTutturResponse.token != null) {
                            dataManager.setTokenTuttur(dataTutturResponse.token);
                            validateAuth();
                        }
                    }, throwable -> {
                        onError(throwable);
                        view.showTutturError();
                        showLoginPage();
                    });
        }
    }

    /**
     * Builds the rows for the current status. Ad items come first; each matching coupon then adds
     * a header row, one row per event and a total row, all carrying the coupon id the adapter uses
     * for collapsing.
     */
    private List<DisplayableItem> buildListOfBetting(List<TutturBettingContent> tutturBettingContents) {
        List<DisplayableItem> returnedList = new ArrayList<>(view.addAdBanner());
        if (tutturBettingContents != null && tutturBettingContents.size() > 0) {
            for (TutturBettingContent tutturBetting : tutturBettingContents) {
                // A coupon whose state does not fit the selected tab is skipped with all its
                // events.
                if (containsCouponStatus(tutturBetting.couponContent.couponState)){
                    // The end date is in seconds; the long literal makes the multiplication run in
                    // long before Date takes milliseconds. Both formats use the device's default
                    // locale and time zone.
                    Date startDateTime = new Date(tutturBetting.couponContent.bettingEndDate * 1000L);
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm EEEE");
                    SimpleDateFormat dateformat = new SimpleDateFormat("dd MMM yyyy");
                    returnedList.add(new TutturCouponBettingRow(tutturBetting.couponContent.couponId, format.format(startDateTime), dateformat.format(startDateTime), tutturBetting.couponContent.cost, tutturBetting.couponContent.maxWinnings, tutturBetting.couponContent.couponState));
                    for (EventTutturBettingContent eventTutturBettingContent : tutturBetting.eventTutturContentList) {
                        // Only the first odd of each event is shown; its odd list needs at least
                        // one entry or get(0) throws.
                        returnedList.add(new EventTutturBettingRow(eventTutturBettingContent.eventCode, eventTutturBettingContent.homeTeamName, eventTutturBettingContent.awayTeamName, eventTutturBettingContent.sportType, eventTutturBettingContent.tutturResultsContent.resultHomeTeam, eventTutturBettingContent.tutturResultsContent.resultAwayTeam, eventTutturBettingContent.mbc, eventTutturBettingContent.tutturOddContentList.get(0).outcome, eventTutturBettingContent.eventTutturState, eventTutturBettingContent.tutturOddContentList.get(0).oddState, eventTutturBettingContent.tutturOddContentList.get(0).signcode, eventTutturBettingContent.tutturOddContentList.get(0).description, eventTutturBettingContent.startDate, eventTutturBettingContent.tutturResultsContent.time, tutturBetting.couponContent.couponId, eventTutturBettingContent.handicap, eventTutturBettingContent.leagueCode));
                    }
                    // Closes the coupon's group; its coupon id matches the header's for
                    // collapsing.
                    returnedList.add(new EventTutturBettingTotalRow(0, tutturBetting.couponContent.columnCount, tutturBetting.couponContent.multiplier, tutturBetting.couponContent.outcome, tutturBetting.couponContent.couponId));
                }
            }
            // The size includes the ad items. With one ad item and no matching coupon, the size is
            // 1 and only the full-screen no-bets message is added; a larger list gets a spacer and
            // an info message at the end.
            if (returnedList.size() > 1) {
                returnedList.add(new EmptyRow());
                returnedList.add(new MessageRow(view.getContext().getResources().getString(R.string.coupon_infos), MessageRow.MESSAGE_TYPE.ROW));
            } else {
                returnedList.add(new MessageRow(noBets(), MessageRow.MESSAGE_TYPE.FULL_SCREEN));
            }
        } else {
            returnedList.add(new MessageRow(noBets(), MessageRow.MESSAGE_TYPE.FULL_SCREEN));
        }
        return returnedList;
    }

    /**
     * Maps the tab to coupon states: SUCCESSFUL keeps PAID, UNSUCCESSFUL keeps LOST, and ACTIVE
     * keeps PLAYED and CANCELLED. Every other pair returns false; for example, a PAID coupon is
     * left out on the ACTIVE tab.
     */
    private boolean containsCouponStatus(CouponContent.COUPON_STATE couponState){
        if (couponState == CouponContent.COUPON_STATE.PAID && bettingStatus == BETTING_STATUS.SUCCESSFUL){
            return true;
        }else if (couponState == CouponContent.COUPON_STATE.LOST && bettingStatus == BETTING_STATUS.UNSUCCESSFUL){
            return true;
        }else if (bettingStatus == BETTING_STATUS.ACTIVE)
            if (couponState == CouponContent.COUPON_STATE.PLAYED || couponState == CouponContent.COUPON_STATE.CANCELLED){
                return true;
            }
        return false;
    }

    /**
     * Picks the empty-list text for the current status, with the active-bets text as the fallback.
     */
    private String noBets(){
        if (bettingStatus == BETTING_STATUS.SUCCESSFUL){
            return view.getContext().getResources().getString(R.string.no_successful_bets);
        }else if (bettingStatus == BETTING_STATUS.UNSUCCESSFUL){
            return view.getContext().getResources().getString(R.string.no_unsuccessful_bets);
        }
        return view.getContext().getResources().getString(R.string.no_active_bets); //BETTING_STATUS.ACTIVE
    }

    /**
     * Clears the stored token and returns to the login page.
     */
    public void logoutTuttur(){
        dataManager.setTokenTuttur(null);
        showLoginPage();
    }

    /**
     * Sends the reset request. Success goes back to the login page and hides loading; failure
     * reports the error and shows the reset page again.
     */
    public void setPasswordForgotten(String codeTuttur, String email){
        view.showLoading();
        fetchTutturPasswordForgotten.init(codeTuttur, email).execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataTutturResponse -> {
                    showLoginPage();
                    view.hideLoading();
                }, throwable -> {
                    onError(throwable);
                    showPasswordForgottenPage();
                });
    }
}
