/*
 * Lets the user sign up, log in or skip during onboarding, then merges favourites between this
 * device and the cloud account before moving on. A login or registration button sets this activity
 * as the PerformGigyaLib delegate, so gigyaDidLogin saves the profile and asks for favourites.
 * gigyaFavouritesLoaded then stores cloud favourites locally, collects local ids missing from the
 * cloud, and pushes them through syncFavourite. Every path, whether skip, popup dismissal, sync
 * success or sync error, ends in continueNavigation, which opens either TutorialActivity or
 * MainActivity and finishes this screen.
 */
package com.evtedor.livescores.views.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.favorite.FavoriteContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.interactors.FetchFavoriteUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.preferences.SoccerwayProfile;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.rest.FavoriteRestRepository;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import perform.goal.android.ui.main.GoalTextView;
import com.evtedor.livescores.presentation.views.widget.SyncPopup;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.models.Favourite;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TutorialSignUpActivity extends BaseActivity implements SyncPopup.OnSyncPopupListener, PerformGigyaLib.PerformGigyaLibDelegate {

    private GoalTextView createAccountButton;
    private GoalTextView skipButton;
    private GoalTextView loginButton;
    private SyncPopup syncPopup;
    /**
     * Read from the "has_been_launched" preference in onCreate, defaulting to false, and used by
     * continueNavigation to decide whether the tutorial is still needed.
     */
    private boolean hasBeenLaunched = false;
    private GoalTextView title, text;
    /**
     * Holds this activity, so the casts to PerformGigyaLibDelegate in the click handlers always
     * succeed.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_sign_up);
        context = this;
        createAccountButton = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_create_button);
        loginButton = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_login);
        skipButton = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_skip);
        title = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_title);
        text = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_text);
        SharedPreferences sharedPreferences = getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        // Records that this screen has opened under "has_login_been_launched", a different key
        // from the "has_been_launched" flag read on the next line.
        sharedPreferences.edit().putBoolean("has_login_been_launched", true).commit();

        hasBeenLaunched = sharedPreferences.getBoolean("has_been_launched", false);
        // Both branches set the same title; only the body text differs between a returning user
        // and a first launch.
        if (hasBeenLaunched) {
            title.setText(getString(R.string.sync_your_team));
            text.setText(getString(R.string.sync_your_team_text));
        } else {
            title.setText(getString(R.string.sync_your_team));
            text.setText(getString(R.string.sign_up_to_text));
        }

        setupButtonListener();
        syncPopup = new SyncPopup(this, this);
        syncPopup.setCanceledOnTouchOutside(false);
    }

    private void setupButtonListener() {
        createAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delegate is set before each login or registration so the library's callbacks
                // (gigyaDidLogin, gigyaFavouritesLoaded) reach this activity.
                PerformGigyaLib.getInstance().setDelegate(((PerformGigyaLib.PerformGigyaLibDelegate) context));
                PerformGigyaLib.getInstance().startRegistration(context);

            }
        });
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PerformGigyaLib.getInstance().setDelegate(((PerformGigyaLib.PerformGigyaLibDelegate) context));
                PerformGigyaLib.getInstance().login(context);
            }
        });
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only local team favourites are counted here. With at least one team, the popup
                // offers to log in and sync them; with none, navigation goes straight on.
                if (FavoriteTeam.getFavoritesCount(context) > 0) {
                    syncPopup.show();
                } else {
                    continueNavigation();
                }
            }
        });
    }

    @Override
    public void gigyaDidLogin(GSObject data) {

        // A missing or unreadable profile is only logged; favourites are still requested, so the
        // flow still reaches gigyaFavouritesLoaded.
        if (data != null && data.containsKey("profile")) {
            try {
                SoccerwayProfile.saveSoccerwayProfile(context, data.getObject("profile"));
            } catch (GSKeyNotFoundException e) {
                e.printStackTrace();
            }
        }
        PerformGigyaLib.getInstance().getFavourites();
    }

    @Override
    public void gigyaDidLogout() {

    }

    @Override
    public void gigyaLoginCancelled() {
    }

    @Override
    public void gigyaProfileUpdated() {
    }

    @Override
    public void gigyaProfileUpdateCancelled() {
    }

    @Override
    public void gigyaFavouritesLoaded(ArrayList<Favourite> arrayList) {
        // Snapshots of the ids stored on the device, taken before any cloud favourite is added
        // below.
        List<Integer> localFavouriteTeams = FavoriteTeam.getFavorites(context);
        List<Integer> localFavouriteCompetitions = FavoriteCompetition.getFavorites(context);

        // First pass copies cloud favourites to the device. Categories other than "team" and
        // "competition" are ignored, an empty ocId is skipped, and an id already stored locally is
        // not added again. An ocId that is not a number makes Integer.valueOf throw
        // NumberFormatException.
        for (Favourite favourite : arrayList) {
            if (StringUtils.isNotNullOrEmpty(favourite.getCategory())) {
                if (favourite.getCategory().equals("team")) {
                    if (StringUtils.isNotNullOrEmpty(favourite.getOcId())) {
                        if (!localFavouriteTeams.contains(Integer.valueOf(favourite.getOcId()))) {
                            FavoriteTeam.addFavorite(context, favourite.getUuid(), Integer.valueOf(favourite.getOcId()), favourite.getName(), false);
                        }
                    }
                }
                if (favourite.getCategory().equals("competition")) {
                    if (StringUtils.isNotNullOrEmpty(favourite.getOcId())) {
                        if (!localFavouriteCompetitions.contains(Integer.valueOf(favourite.getOcId()))) {
                            FavoriteCompetition.addFavorite(context, favourite.getUuid(), Integer.valueOf(favourite.getOcId()), favourite.getName(), false);
                        }
                    }
                }
            }
        }

        // Local favourites missing from the cloud still need to be synced
        List<Integer> favouriteTeamToSync = new ArrayList<>();
        // Second pass keeps each local team id that has no cloud entry with the same ocId. For
        // example, local teams [5, 9] against a cloud list with one team whose ocId is "9" gives
        // favouriteTeamToSync = [5].
        for (Integer id : localFavouriteTeams) {
            boolean finded = false;
            for (Favourite favourite : arrayList) {
                // Comparing with the literal first stays null-safe when a cloud favourite has no
                // category.
                if ("team".equals(favourite.getCategory())) {
                    if (StringUtils.isNotNullOrEmpty(favourite.getOcId())) {
                        if (id.equals(Integer.valueOf(favourite.getOcId()))) {
                            finded = true;
                        }
                    }
                }
            }
            if (!finded) {
                favouriteTeamToSync.add(id);
            }
        }
        List<Integer> favouriteCompetitionToSync = new ArrayList<>();
        // Same matching as for teams, restricted to the "competition" category.
        for (Integer id : localFavouriteCompetitions) {
            boolean finded = false;
            for (Favourite favourite : arrayList) {
                if ("competition".equals(favourite.getCategory())) {
                    if (StringUtils.isNotNullOrEmpty(favourite.getOcId())) {
                        if (id.equals(Integer.valueOf(favourite.getOcId()))) {
                            finded = true;
                        }
                    }
                }
            }
            if (!finded) {
                favouriteCompetitionToSync.add(id);
            }
        }

        // Only local ids missing from the cloud trigger a network sync. When nothing is missing,
        // navigation continues immediately.
        if (favouriteTeamToSync.size() > 0 || favouriteCompetitionToSync.size() > 0) {
            syncFavourite(favouriteTeamToSync, favouriteCompetitionToSync);
        } else {
            continueNavigation();
        }
    }

    @Override
    public void gigyaGotProfile(GSObject data) {
        if (data != null && data.containsKey("profile")) {
            try {
                SoccerwayProfile.saveSoccerwayProfile(context, data.getObject("profile"));
            } catch (GSKeyNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches full team and competition details for the given ids, using the stored register
     * token, then adds each one to the cloud account.
     */
    private void syncFavourite(List<Integer> teamsToSync, List<Integer> competitionsToSync) {

        String registerToken = RegisterToken.getToken(context);

        FavoriteRestRepository teamsByIdsRestRepository = new FavoriteRestRepository(registerToken, context);
        FetchFavoriteUseCase fetchFavoritesUseCase = new FetchFavoriteUseCase(teamsByIdsRestRepository, context);
        fetchFavoritesUseCase.setTeamIds(teamsToSync);
        fetchFavoritesUseCase.setCompetitionIds(competitionsToSync);

        // The fetch runs on the IO scheduler and results are delivered on the main thread, which
        // is needed because continueNavigation starts activities. A failed fetch is resubscribed
        // as RetryWithDelay decides before the error consumer runs.
        fetchFavoritesUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<FavoriteContent>() {
                    @Override
                    public void accept(FavoriteContent favoriteContent) throws Exception {
                        if (favoriteContent != null && favoriteContent.teamContents != null) {
                            for (TeamContent tc : favoriteContent.teamContents) {
                                if ("soccerway".equalsIgnoreCase("soccerway")) {
                                    // Each favourite is pushed only while the user is logged in.
                                    // Otherwise the fetched content is dropped and navigation
                                    // still continues.
                                    if (PerformGigyaLib.getInstance().isLoggedIn()) {
                                        Map<String, String> userData = new HashMap<>();
                                        // The map keys match the ones gigyaFavouritesLoaded reads
                                        // back from cloud entries through the uuid, ocId and name
                                        // getters.
                                        userData.put("uuid", tc.uuid);
                                        userData.put("ocId", tc.id);
                                        userData.put("name", tc.name);
                                        PerformGigyaLib.getInstance().addFavourite(PerformGigyaLib.PGLFavCategories.ePGLTeam, new Favourite(userData));
                                    }
                                }
                            }
                        }
                        if (favoriteContent != null && favoriteContent.competitionContents != null) {
                            for (CompetitionContent tc : favoriteContent.competitionContents) {
                                if ("soccerway".equalsIgnoreCase("soccerway")) {
                                    if (PerformGigyaLib.getInstance().isLoggedIn()) {
                                        Map<String, String> userData = new HashMap<>();
                                        userData.put("uuid", tc.uuid);
                                        userData.put("ocId", tc.id);
                                        userData.put("name", tc.name);
                                        PerformGigyaLib.getInstance().addFavourite(PerformGigyaLib.PGLFavCategories.ePGLCompetition, new Favourite(userData));
                                    }
                                }

                            }
                        }
                        continueNavigation();
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A sync that still fails after retries does not block the user; the
                        // screen moves on without reporting the error.
                        continueNavigation();
                    }
                });
    }

    /**
     * The tutorial is shown only when the launch flag is false and the device has no team or
     * competition favourites. For example, flag false with zero favourites opens TutorialActivity,
     * while flag false with one competition opens MainActivity.
     */
    private void continueNavigation() {
        if (!hasBeenLaunched && !isThereFavorites()) {
            launchTutorialActivity();
        } else {
            launchMainActivity();
        }
    }

    private void launchTutorialActivity() {
        Intent intent = new Intent(this, TutorialActivity.class);
        startActivity(intent);
        // Right-to-left locales get the "back" animations so the slide direction is mirrored.
        // overridePendingTransition has to follow startActivity to apply to this transition.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        // Finishing removes this screen from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    private void launchMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        finish();
    }

    /**
     * Unlike the skip button, which counts only teams, this check counts both teams and
     * competitions.
     */
    private boolean isThereFavorites() {
        List<Integer> competitions = FavoriteCompetition.getFavorites(this);
        List<Integer> teams = FavoriteTeam.getFavorites(this);

        return competitions.size() > 0 || teams.size() > 0;
    }

    /**
     * Dismissing the popup without logging in falls back to normal navigation, keeping the local
     * favourites unsynced.
     */
    @Override
    public void onDialogDismissListener() {
        if (syncPopup != null) {
            syncPopup.dismiss();
        }
        continueNavigation();
    }

    /**
     * Starts login with this activity as delegate, so a successful login goes through the same
     * favourite merge as the main login button. The popup is closed without calling
     * continueNavigation, which comes later from the login callbacks.
     */
    @Override
    public void onLoginClicked() {
        PerformGigyaLib.getInstance().setDelegate(((PerformGigyaLib.PerformGigyaLibDelegate) context));
        PerformGigyaLib.getInstance().login(context);
        if (syncPopup != null) {
            syncPopup.dismiss();
        }
    }

    @Override
    public void onCreateAccountClicked() {
        PerformGigyaLib.getInstance().setDelegate(((PerformGigyaLib.PerformGigyaLibDelegate) context));
        PerformGigyaLib.getInstance().startRegistration(context);
        if (syncPopup != null) {
            syncPopup.dismiss();
        }
    }
}
