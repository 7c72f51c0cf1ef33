/*
 * Builds the settings screen's row list and copies favourites into the Gigya account library.
 * updateSettings assembles a fixed sequence of SettingsDto entries, with an account section only
 * for French or English, and hands it to the view; resume calls it whenever a view is bound.
 * syncFavourite fetches team and competition data for the given id lists and, while a user is
 * logged in, adds each one as a Gigya favourite. setContext must be called first, since each of
 * these paths reads the stored context.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.favorite.FavoriteContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.interactors.FetchFavoriteUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.settings.SettingsDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.SettingsView;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.FavoriteRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.models.Favourite;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SettingsPresenter extends BaseMvpPresenter<SettingsView> {

    private Disposable getFavouritesSubscription;
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public void resume() {
        if (isBoundToView()) {
            updateSettings();
        }
    }


    public void pause() {
        if (getFavouritesSubscription != null && !getFavouritesSubscription.isDisposed()) {
            getFavouritesSubscription.dispose();
        }
    }

    /**
     * Each call overwrites getFavouritesSubscription without disposing the previous one, so an
     * earlier sync keeps running and pause only disposes the latest. A failure after the retries
     * is dropped; the missing favourites are looked for again the next time favourites load.
     */
    public void syncFavourite(List<Integer> mTeamsIds, List<Integer> mCompetitionsIds) {

        // A fresh repository and use case are built on every call from the registration token and
        // context; the id lists are set on the use case before execute builds the request.
        String token = RegisterToken.getToken(context);
        FavoriteRestRepository favoriteRestRepository = new FavoriteRestRepository(token, context);

        FetchFavoriteUseCase fetchFavoriteUseCase = new FetchFavoriteUseCase(favoriteRestRepository, context);
        fetchFavoriteUseCase.setTeamIds(mTeamsIds);
        fetchFavoriteUseCase.setCompetitionIds(mCompetitionsIds);
        Observable<FavoriteContent> apiCall = fetchFavoriteUseCase.execute();
        getFavouritesSubscription = apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<FavoriteContent>() {
                    @Override
                    public void accept(FavoriteContent favoriteContent) throws Exception {
                        // Teams and competitions are handled the same way: each item becomes a
                        // Favourite map whose keys uuid, ocId and name take the content's uuid, id
                        // and name. A null result or a null list is skipped rather than failing.
                        if (favoriteContent != null && favoriteContent.teamContents != null) {
                            for (TeamContent content : favoriteContent.teamContents) {
                                if ("soccerway".equalsIgnoreCase("soccerway")) {
                                    // Nothing is added while no user is logged in; the check is
                                    // repeated for every item.
                                    if (PerformGigyaLib.getInstance().isLoggedIn()) {
                                        Map<String, String> teamData = new HashMap<>();
                                        teamData.put("uuid", content.uuid);
                                        teamData.put("ocId", content.id);
                                        teamData.put("name", content.name);
                                        PerformGigyaLib.getInstance().addFavourite(PerformGigyaLib.PGLFavCategories.ePGLTeam, new Favourite(teamData));

                                    }
                                }
                            }
                        }

                        if (favoriteContent != null && favoriteContent.competitionContents != null) {
                            for (CompetitionContent content : favoriteContent.competitionContents) {
                                if ("soccerway".equalsIgnoreCase("soccerway")) {
                                    if (PerformGigyaLib.getInstance().isLoggedIn()) {
                                        Map<String, String> competitionData = new HashMap<>();
                                        competitionData.put("uuid", content.uuid);
                                        competitionData.put("ocId", content.id);
                                        competitionData.put("name", content.name);
                                        PerformGigyaLib.getInstance().addFavourite(PerformGigyaLib.PGLFavCategories.ePGLCompetition, new Favourite(competitionData));
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Builds the list from scratch on each call, so repeated resumes replace the rows rather than
     * append to them. Entries of type 1 carry a localized title from resources; the rest carry
     * only their type number. Without the account section the list holds 19 entries; with it, 21.
     */
    public void updateSettings() {
        List<SettingsDto> dtoList = new ArrayList<>();
        // The language is compared case-insensitively with the ISO codes of Locale.FRENCH and
        // Locale.ENGLISH, so any other language skips the account entries entirely.
        if (LocaleUtils.getLanguage(context).equalsIgnoreCase(Locale.FRENCH.getLanguage()) || LocaleUtils.getLanguage(context).equalsIgnoreCase(Locale.ENGLISH.getLanguage())) {
            //gigya
            if (PerformGigyaLib.getInstance().isLoggedIn()) {
                // Both branches add the same account entry; only the type of the entry that
                // follows differs, 16 when logged in and 15 when not.
                dtoList.add(new SettingsDto(1, context.getString(R.string.account)));
                dtoList.add(new SettingsDto(16));
            } else {
                dtoList.add(new SettingsDto(1, context.getString(R.string.account)));
                dtoList.add(new SettingsDto(15));
            }
        }

        // These entries are added for every language and always in this order, which is the order
        // the view receives.
        dtoList.add(new SettingsDto(1, context.getString(R.string.notifications)));
        dtoList.add(new SettingsDto(2));
        dtoList.add(new SettingsDto(1, context.getString(R.string.favorites)));
        dtoList.add(new SettingsDto(3));
        dtoList.add(new SettingsDto(4));
        dtoList.add(new SettingsDto(1, context.getString(R.string.contact_us)));
        dtoList.add(new SettingsDto(5));
        dtoList.add(new SettingsDto(6));
        dtoList.add(new SettingsDto(1, context.getString(R.string.follow_us)));
        dtoList.add(new SettingsDto(7));
        dtoList.add(new SettingsDto(14));
        dtoList.add(new SettingsDto(8));
        dtoList.add(new SettingsDto(14));
        dtoList.add(new SettingsDto(9));
        dtoList.add(new SettingsDto(13));
        dtoList.add(new SettingsDto(10));
        dtoList.add(new SettingsDto(11));
        dtoList.add(new SettingsDto(12));
        dtoList.add(new SettingsDto(14));
        setData(dtoList);
    }

    /**
     * The list is dropped when no view is bound; the next resume rebuilds it.
     */
    private void setData(List<SettingsDto> data) {
        if (isBoundToView()) {
            view.setData(data);
        }
    }

    /**
     * Passes a fixed handle straight to the view; unlike setData there is no isBoundToView check
     * here, so these three calls need an attached view.
     */
    public void getTwitterId() {
        view.openTwitter("example_handle");
    }

    public void getFacebookId() {
        view.openFacebook("000000000000000");
    }

    public void getInstagramId() {
        view.openInstagram("example_handle_global");
    }

}
