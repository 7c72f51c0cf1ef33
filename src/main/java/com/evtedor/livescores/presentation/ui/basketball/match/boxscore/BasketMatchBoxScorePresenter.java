/*
 * Turns a match's player statistics into display rows for one team at a time. getBoxScore stores
 * the statistics and rebuilds whichever side was last chosen. getHomeBoxScore and getAwayBoxScore
 * record the side, build rows with BasketStatPlayerTeamsConverter on an io thread, and deliver
 * them on the main thread to the view.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BasketMatchBoxScorePresenter extends BaseMvpPresenter<BasketMatchBoxScoreContract.View> implements BasketMatchBoxScoreContract.Presenter {

    private BasketStatPlayerTeamsContent basketStatPlayerTeamsContent;
    /**
     * Starts as true, so the first load shows home players. After getAwayBoxScore sets it to
     * false, the next getBoxScore shows away players again.
     */
    private boolean home = true;

    @Override
    public void pause() {
        // do nothing
    }

    @Override
    public void resume() {
        // do nothing
    }

    public void getBoxScore(BasketStatPlayerTeamsContent basketStatPlayerTeamsContent) {
        // Content that arrives while no view is bound is dropped, not stored for later.
        if (isBoundToView()) {
            this.basketStatPlayerTeamsContent = basketStatPlayerTeamsContent;
            if(home) {
                getHomeBoxScore();
            } else {
                getAwayBoxScore();
            }
        }
    }

    public void getHomeBoxScore() {
        home = true;
        // Reads the stored statistics, so getBoxScore must have stored them before a team tap
        // calls this.
        Observable.just(basketStatPlayerTeamsContent)
                .subscribeOn(Schedulers.io())
                .map(basketStatPlayerTeamsContent -> BasketStatPlayerTeamsConverter.buildBasketPlayerTeams(basketStatPlayerTeamsContent, basketStatPlayerTeamsContent.basketStatPlayerHomeContents))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basketStatPlayerTeamContents -> setData(basketStatPlayerTeamContents));

    }

    public void getAwayBoxScore() {
        home = false;
        Observable.just(basketStatPlayerTeamsContent)
                .subscribeOn(Schedulers.io())
                .map(basketStatPlayerTeamsContent -> BasketStatPlayerTeamsConverter.buildBasketPlayerTeams(basketStatPlayerTeamsContent, basketStatPlayerTeamsContent.basketStatPlayerAwayContents))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basketStatPlayerTeamContents -> setData(basketStatPlayerTeamContents));
    }

    private void setData(List<DisplayableItem> teamsWithStats) {
        // The rows arrive asynchronously, so the binding is checked again before the view is
        // touched.
        if(isBoundToView()) {
            view.setData(teamsWithStats);
            view.showContent();
        }
    }

}
