/*
 * A single activity whose work follows four paths. onCreate turns the launch intent's extras into
 * arguments for a new main fragment, then starts the location, overlay, presenter, advertising-id
 * and favourites work. onStart and onStop open and close the socket, and the other lifecycle
 * methods pair their setup with a teardown. The many listener methods find the container's main
 * fragment on each call and hand it the click. gigyaFavouritesLoaded brings the local football
 * favourites in line with the cloud list.
 */
package com.evtedor.livescores;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.appsflyer.AppsFlyerLib;
import com.gigya.socialize.GSObject;
import com.kokteyl.soccerway.R;
import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.data.events.EventOrigin;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.DaznIdAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.main.MainContract;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.location.LocationApiConnectionHandler;
import com.evtedor.livescores.presentation.ui.settings.OnSettingsListener;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginListener;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.models.Favourite;
import com.wonderpush.sdk.WonderPush;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Hosts the main fragment (made by the FragmentFactory) in activity_main_container and forwards
 * every fragment listener callback to it, so navigation is decided by the main fragment rather
 * than by this activity. It also keeps the live socket connected while it is started.
 */
public class MainActivity extends BaseActivity implements HasAndroidInjector,
        CompetitionFragment.OnCompetitionListener,
        ExploreFragment.OnExploreListener,
        ExploreAreaListFragment.OnExploreListener,
        ExploreCompetitionListFragment.OnExploreListener,
        ExploreTeamListFragment.OnExploreListener,
        ExploreSearchListFragment.OnExploreListener,
        FavoritesFragment.OnFavoritesListener,
        MatchesListFragment.OnMatchesListener,
        MatchRegionFragment.OnMatchRegionListener,
        MatchFragment.OnMatchFragmentListener,
        FootballNotificationLevelFragment.OnNotificationLevelFragmentListener,
        BasketNotificationLevelFragment.OnNotificationLevelFragmentListener,
        OnSettingsListener,
        TeamFragment.OnTeamListener,
        NotificationsFragment.OnNotificationsListener,
        NotificationsSubscriptionsFragment.OnNotificationsListener,
        NotificationsDefaultFragment.OnNotificationsListener,
        TablesFragment.OnTablesListener,
        TablesAreaFragment.OnTablesListener,
        PlayerFragment.OnPlayerListener,
        BasketMatchFragment.OnBasketMatchListener,
        BasketCompetitionFragment.OnCompetitionListener,
        BasketTeamFragment.OnTeamListener,
        BasketPlayerFragment.OnPlayerListener,
        VideosListFragment.OnVideosListener,
        LoginListener,
        PerformGigyaLib.PerformGigyaLibDelegate {
    /**
     * Screen size in raw pixels, read from the system resources once when the class loads. Because
     * the fields are static final, they keep those first values for the life of the process, even
     * after rotation or a display change.
     */
    public static final int widthScreen;
    public static final int heightScreen;

    static {
        // Resources.getSystem() needs no Context, which is what lets this static block run at
        // class load before any activity exists. It gives the system's default display metrics,
        // not this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        widthScreen = dm.widthPixels;
        heightScreen = dm.heightPixels;
    }

    /**
     * Dagger sets these package-private fields, since it cannot inject private ones. They are null
     * until injection runs, and onCreate reads several of them right after super.onCreate, so
     * injection must be done by the time that call returns.
     */
    @Inject
    MainContract.Presenter presenter;
    @Inject
    LocationApiConnectionHandler locationApiConnectionHandler;
    @Inject
    FragmentFactory fragmentFactory;
    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    OverlayInterstitialProvider overlayInterstitialProvider;
    @Inject
    ActivityResultHandler activityResultHandler;
    @Inject
    ExceptionLogger exceptionLogger;
    @Inject
    GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    @Inject
    SocketService socketService;
    @Inject
    KeyboardManager keyboardManager;
    @Inject
    DaznIdAnalyticsLogger daznIdAnalyticsLogger;
    @Inject
    Scheduler scheduler;
    @Inject
    AdvertisingIdLoader advertisingIdLoader;

    /**
     * onNewIntent runs instead of onCreate when an intent reaches an instance that already exists,
     * for example under the singleTop or singleTask launch modes.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only hands the intent to WonderPush. setIntent is not called and the extras are not
        // parsed again, so getIntent() keeps returning the launch intent and deep-link extras
        // arriving here do not change the screen.
        WonderPush.showPotentialNotification(this, intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The entry is written before the superclass saves its own state, so every saved bundle
        // contains it. Neither the key nor the value is read anywhere in this class.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the transaction below, because replace targets
        // R.id.activity_main_container, which must exist in the view hierarchy when the
        // transaction executes.
        setContentView(R.layout.activity_main);

        // Nothing checks savedInstanceState first, so this runs on every creation, including a
        // recreation after a configuration change, and before any deep-link parsing.
        initAppFlyer();

        // Copies at most one deep-link target into deepLinkingArgs. Precedence is home, then
        // match, then competition, then team, and the first non-empty extra wins; for example, an
        // intent with both match and team set only opens the match. If no extra is set, the main
        // fragment gets an empty bundle.
        Intent intent = getIntent();
        // The bundle is always created, even when there is no intent, so newMainFragment never
        // receives null.
        Bundle deepLinkingArgs = new Bundle();
        if (intent != null) {
            // tab_child_ordinal is copied on its own, outside the precedence chain below, so it
            // can travel with home, with any other target, or alone. The -1 default comes back
            // only if the extra exists but is not an int.
            if (intent.hasExtra("tab_child_ordinal")) {
                deepLinkingArgs.putInt("tab_child_ordinal", intent.getIntExtra("tab_child_ordinal", -1));
            }
            if(StringUtils.isNotNullOrEmpty(intent.getStringExtra("home"))) {
                deepLinkingArgs.putString("home",intent.getStringExtra("home"));
            }
            else if(StringUtils.isNotNullOrEmpty(intent.getStringExtra("match"))) {
                deepLinkingArgs.putString("match",intent.getStringExtra("match"));
                // tab is only carried along with a match, competition or team target. It is never
                // passed with home or on its own.
                if(StringUtils.isNotNullOrEmpty(intent.getStringExtra("tab"))) {
                    deepLinkingArgs.putString("tab",intent.getStringExtra("tab"));
                }
            }
            else if(StringUtils.isNotNullOrEmpty(intent.getStringExtra("competition"))) {
                deepLinkingArgs.putString("competition",intent.getStringExtra("competition"));
                if(StringUtils.isNotNullOrEmpty(intent.getStringExtra("tab"))) {
                    deepLinkingArgs.putString("tab",intent.getStringExtra("tab"));
                }
            }
            else if(StringUtils.isNotNullOrEmpty(intent.getStringExtra("team"))) {
                deepLinkingArgs.putString("team",intent.getStringExtra("team"));
                if(StringUtils.isNotNullOrEmpty(intent.getStringExtra("tab"))) {
                    deepLinkingArgs.putString("tab",intent.getStringExtra("tab"));
                }
            }
        }

        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // On a restore this line is skipped and the bundle built above is thrown away, so the
            // launch intent's deep-link extras apply only on the first creation.
            Fragment mainFragment = fragmentFactory.newMainFragment(deepLinkingArgs);
            // commitAllowingStateLoss lets the commit go through even if state has already been
            // saved, at the cost of the transaction possibly not being restored afterwards.
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_main_container, mainFragment).commitAllowingStateLoss();
        }

        // The handler asks for the location permission once it is connected, in onResume.
        locationApiConnectionHandler.init(this);
        // The overlay is prepared once per creation, before any onRestart can call
        // performInterstitial on the same provider.
        overlayInterstitialProvider.prepareInterstitialOverlay(this);
        // The presenter's life follows this activity: it is initialized here, started on every
        // onStart, and disposed in onDestroy.
        presenter.initialize();
        // The work it schedules is keyed by this activity, and onDestroy releases it through
        // scheduler.unsubscribeFor with that same key.
        logAdvertisingId();

        // The delegate must be set before loadFavourites, because the favourites result comes back
        // through gigyaFavouritesLoaded on this activity.
        PerformGigyaLib.getInstance().setDelegate(this);
        loadFavourites();
    }

    /**
     * Cloud favourites are only fetched for a logged-in user. When the user is logged out, local
     * favourites are left as they are.
     */
    private void loadFavourites() {
        if (PerformGigyaLib.getInstance().isLoggedIn()) {
            PerformGigyaLib.getInstance().getFavourites();
        }
    }

    /**
     * The advertising id goes to the DAZN analytics only where DAZN is offered.
     */
    private void logAdvertisingId() {
        // isDaznEnabled is read once per creation, so if its answer changes later, no id is sent
        // until the activity is created again.
        if (geoRestrictedFeaturesManager.isDaznEnabled()) {
            // schedule takes this activity as the key, the loadId source, and a success callback
            // and an error callback; unsubscribeFor in onDestroy uses that same key.
            scheduler.schedule(this, advertisingIdLoader.loadId(),
                    id -> {
                        daznIdAnalyticsLogger.log(id);
                        // A Kotlin function type called from Java must return Unit, so each
                        // callback ends with Unit.INSTANCE.
                        return Unit.INSTANCE;
                    },
                    throwable -> {
                        // A failed load is only logged; nothing retries it and
                        // daznIdAnalyticsLogger gets no id.
                        exceptionLogger.logException(throwable);
                        return Unit.INSTANCE;
                    });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter starts on every start, before the socket check, so it runs whether or not
        // the connection attempt below succeeds.
        presenter.start();
        // The socket does not reconnect by itself, so each start connects it again.
        if (!socketService.isConnected()) {
            try {
                // The URL is read on each connect, so a changed value takes effect from the next
                // start.
                socketService.connect(dataManager.getSocketUrl());
            } catch (URISyntaxException e) {
                // A malformed URL is logged and swallowed, and the activity carries on without a
                // socket until a later onStart tries again.
                exceptionLogger.logException(e);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The location handler is resumed and paused in step with this activity, matching the
        // onPause call below.
        locationApiConnectionHandler.onResume();
    }

    @Override
    protected void onRestart() {
        // onRestart runs only when a stopped activity starts again, never on the first creation,
        // so no overlay is shown at launch.
        super.onRestart();
        // Coming back to the main screen from another screen shows the overlay interstitial if
        // one is loaded, else loads one for the next time.
        overlayInterstitialProvider.performInterstitial(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationApiConnectionHandler.onPause();
        // Any open soft keyboard is closed whenever the activity loses the foreground, after the
        // location handler has been paused.
        keyboardManager.hideKeyboard(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnecting on every stop, together with the isConnected check in onStart, keeps the
        // socket open only between onStart and onStop. Opening another activity of the app stops
        // this one and so closes the socket too.
        socketService.disconnect();
    }

    @Override
    protected void onDestroy() {
        // Scheduled work is released before the presenter is disposed and before super.onDestroy,
        // so callbacks keyed by this activity are dropped while its fields are still set.
        scheduler.unsubscribeFor(this);
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The superclass dispatches the result first. The handler then gets the support
        // FragmentManager and the three values unchanged, so it can route the result to fragments
        // itself.
        activityResultHandler.handleActivityResult(getSupportFragmentManager(), requestCode, resultCode, data);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // dagger.android fragment injection looks for a HasAndroidInjector in the parent fragments
        // and then in the activity, so fragments hosted here get this activity-level injector
        // rather than the application's.
        return fragmentInjector;
    }

    private void initAppFlyer() {
        // Tracking only starts when the appflyer_key string resource is non-empty. IMEI collection
        // is turned off, and the Android ID is supplied instead.
        if (StringUtils.isNotNullOrEmpty(getString(R.string.appflyer_key))) {
            String androidID = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            AppsFlyerLib.getInstance().setCollectIMEI(false);
            AppsFlyerLib.getInstance().setAndroidIdData(androidID);
            // Tracking is started with the application instance rather than this activity, so the
            // tracker holds no reference to the activity.
            AppsFlyerLib.getInstance().startTracking(Livescores.getInstance(this), getString(R.string.appflyer_key));
        }
    }

    /**
     * The main fragment when the container holds one. Every listener callback below is forwarded
     * to it; with any other fragment, or with none, the callback is silently dropped.
     */
    private BaseMainFragment currentMainFragment() {
        // The fragment is looked up on each call rather than cached, so after a restore or a
        // replace, the fragment that is in the container now is the one used.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_main_container);
        return fragment instanceof BaseMainFragment ? (BaseMainFragment) fragment : null;
    }

    @Override
    public void onMatchClicked(MatchContent match, FragmentManager fragmentManager) {
        // The caller's FragmentManager is passed through untouched, so the main fragment chooses
        // which manager runs the navigation; the same holds for every forwarding method below.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onMatchClicked(match, fragmentManager);
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent match, FragmentManager fragmentManager) {
        // Basketball matches have their own callback and content type, but they reach the same
        // main fragment as football matches.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketMatchClicked(match, fragmentManager);
        }
    }

    @Override
    public void onVideoClicked(VideoContent match, EventOrigin eventofOrigin) {
        // This overload carries only the video and its origin, while the one below also carries
        // the match it belongs to. Each goes to the overload of the same shape on the main
        // fragment.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onVideoClicked(match, eventofOrigin);
        }
    }

    @Override
    public void onVideoClicked(VideoContent videoContent, MatchContent matchContent, EventOrigin eventOrigin) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onVideoClicked(videoContent, matchContent, eventOrigin);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent table, FragmentManager fragmentManager) {
        // onBasketTeamClicked is overloaded on a table row and on team content. Java picks the
        // overload by the argument's static type, and each reaches the matching overload on the
        // main fragment.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketTeamClicked(table, fragmentManager);
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent player, FragmentManager fragmentManager) {
        // Handles player clicks from the basketball screens; football players go through
        // onPlayerClicked further down.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketPlayerClicked(player, fragmentManager);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent team, FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketTeamClicked(team, fragmentManager);
        }
    }

    @Override
    public void onGlobeClicked(FragmentManager fragmentManager) {
        // This callback takes no content, so the main fragment alone decides what opens.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onGlobeClicked(fragmentManager);
        }
    }

    @Override
    public void onSearchButtonClicked(FragmentManager fragmentManager) {
        // This callback carries no query; search text reaches the main fragment only through
        // onExploreSearchSent.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onSearchButtonClicked(fragmentManager);
        }
    }

    @Override
    public void onAreaClicked(AreaContent area, FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onAreaClicked(area, fragmentManager);
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competition, FragmentManager fragmentManager) {
        // Handles football competition clicks; basketball competitions go through
        // onBasketCompetitionClicked below.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onCompetitionClicked(competition, fragmentManager);
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basket, FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketCompetitionClicked(basket, fragmentManager);
        }
    }

    @Override
    public void onTeamClicked(TeamContent team, FragmentManager fragmentManager) {
        // Overloaded with onTeamClicked(TableRowContent) further down; a team picked from a table
        // row reaches the main fragment through that overload instead.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onTeamClicked(team, fragmentManager);
        }
    }

    @Override
    public void onBasketMatchBellClicked(String matchUuid, String matchDate, FragmentManager fragmentManager) {
        // The match is identified by its uuid and date strings instead of a content object, and
        // both are passed on exactly as received, null or empty included.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketMatchBellClicked(matchUuid, matchDate, fragmentManager);
        }
    }

    @Override
    public void onBasketTeamBellClicked(String teamUuid, FragmentManager fragmentManager) {
        // As with the match bell, the team is identified by its uuid string alone.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketTeamBellClicked(teamUuid, fragmentManager);
        }
    }

    @Override
    public void onTeamClicked(TableRowContent tableRowContent, FragmentManager fragmentManager) {
        // Table rows get their own overload, so the main fragment receives the row itself rather
        // than a TeamContent.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onTeamClicked(tableRowContent, fragmentManager);
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent player, FragmentManager fragmentManager) {
        // Handles football player clicks; onBasketPlayerClicked covers basketball.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onPlayerClicked(player, fragmentManager);
        }
    }

    @Override
    public void onExploreAllFootTeamsClicked(FragmentManager fragmentManager) {
        // The explore-all and add callbacks that follow carry no content, so the method that is
        // called is the only thing telling the main fragment which list to open.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onExploreAllFootTeamsClicked(fragmentManager);
        }
    }

    @Override
    public void onExploreAllBasketTeamsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onExploreAllBasketTeamsClicked(fragmentManager);
        }
    }

    @Override
    public void onExploreAllFootCompetitionsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onExploreAllFootCompetitionsClicked(fragmentManager);
        }
    }

    @Override
    public void onExploreAllBasketCompetitionsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onExploreAllBasketCompetitionsClicked(fragmentManager);
        }
    }

    @Override
    public void onAddFootTeamsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onAddFootTeamsClicked(fragmentManager);
        }
    }

    @Override
    public void onAddFootCompetitionsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onAddFootCompetitionsClicked(fragmentManager);
        }
    }

    @Override
    public void onAddBasketTeamsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onAddBasketTeamsClicked(fragmentManager);
        }
    }

    @Override
    public void onAddBasketCompetitionsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onAddBasketCompetitionsClicked(fragmentManager);
        }
    }

    @Override
    public void onExploreAreaClicked(int locationType, AreaContent areaContent, FragmentManager fragmentManager) {
        // locationType is passed through as a raw int; this activity gives it no meaning and does
        // no range check.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onExploreAreaClicked(locationType, areaContent, fragmentManager);
        }
    }

    @Override
    public void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onExploreCompetitionClicked(competitionContent, fragmentManager);
        }
    }

    @Override
    public void onExploreBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager) {
        // Kept apart from onExploreCompetitionClicked, which takes a football CompetitionContent.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onExploreBasketCompetitionClicked(basketCompetitionContent, fragmentManager);
        }
    }

    @Override
    public void onExploreSearchSent(String search, FragmentManager fragmentManager) {
        // The search text is forwarded as received, with no trimming, no empty check and no null
        // check here.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onExploreSearchSent(search, fragmentManager);
        }
    }

    @Override
    public void onEditTeamsClicked(FragmentManager fragmentManager) {
        // The edit-teams and edit-competitions callbacks carry only the fragment manager, like the
        // explore-all callbacks above.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onEditTeamsClicked(fragmentManager);
        }
    }

    @Override
    public void onEditCompetitionsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onEditCompetitionsClicked(fragmentManager);
        }
    }

    @Override
    public void onNotificationsClicked(FragmentManager fragmentManager) {
        // In the notification callbacks from here on, the method that is called selects the
        // target. They carry content only when a single match, team or competition is meant.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onDefaultFootballNotificationsClicked(FragmentManager fragmentManager) {
        // Football and basketball defaults are separate callbacks, so the sport is fixed by the
        // method rather than by an argument.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onDefaultFootballNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onDefaultBasketNotificationsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onDefaultBasketNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onFootballTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onFootballTodayMatchesNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onFootTeamsNotificationsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onFootTeamsNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onBasketTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketTodayMatchesNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onBasketTeamsNotificationsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketTeamsNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onCompetitionsNotificationsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onCompetitionsNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onFootballMatchNotificationsClicked(MatchContent matchContent, FragmentManager fragmentManager) {
        // Carries the football match whose notifications were chosen; the basketball counterpart
        // follows.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onFootballMatchNotificationsClicked(matchContent, fragmentManager);
        }
    }

    @Override
    public void onBasketMatchNotificationsClicked(BasketMatchContent matchContent, FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketMatchNotificationsClicked(matchContent, fragmentManager);
        }
    }

    @Override
    public void onFootballMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        // The per-type default callbacks below carry no content: match, competition and team for
        // football, and match and team for basketball.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onFootballMatchDefaultNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onFootballCompetitionDefaultNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onFootballTeamDefaultNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketMatchDefaultNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketTeamDefaultNotificationsClicked(fragmentManager);
        }
    }

    @Override
    public void onCompetitionNotificationsClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
        // Competition notifications take a football CompetitionContent; none of these callbacks
        // has a basketball competition variant.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onCompetitionNotificationsClicked(competitionContent, fragmentManager);
        }
    }

    @Override
    public void onFootballTeamNotificationsClicked(TeamContent teamContent, FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onFootballTeamNotificationsClicked(teamContent, fragmentManager);
        }
    }

    @Override
    public void onBasketTeamNotificationsClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketTeamNotificationsClicked(basketTeamContent, fragmentManager);
        }
    }

    @Override
    public void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent, FragmentManager fragmentManager) {
        // Tables areas are split by sport into two content types, each with its own callback.
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onFootballTablesAreaClicked(tablesAreaContent, fragmentManager);
        }
    }

    @Override
    public void onBasketTablesAreaClicked(BasketTablesAreaContent tablesAreaContent, FragmentManager fragmentManager) {
        BaseMainFragment mainFragment = currentMainFragment();
        if (mainFragment != null) {
            mainFragment.onBasketTablesAreaClicked(tablesAreaContent, fragmentManager);
        }
    }

    /**
     * The login and profile callbacks of PerformGigyaLibDelegate are left empty here, so a login
     * while this activity is alive does not run loadFavourites again; only onCreate fetches
     * favourites.
     */
    @Override
    public void gigyaDidLogin(GSObject gsObject) {

    }

    /**
     * A logout leaves the local favourites untouched, because nothing is removed here.
     */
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

    /**
     * Makes local favourite teams and competitions match the cloud list. Local entries that are
     * missing from the cloud are removed first, then cloud entries that are missing locally are
     * added. The refresh flag passed is always false.
     */
    @Override
    public void gigyaFavouritesLoaded(ArrayList<Favourite> cloudFavourites) {
        // Both local lists are read once, before any removal. The add pass below checks against
        // these lists.
        List<String> localeFavouriteTeams = footballFavoriteManagerHelper.getTeamFavoritesIds();
        List<String> localeFavouriteCompetitions = footballFavoriteManagerHelper.getCompetitionFavoritesIds();

        // For example, with local teams A and B and cloud entries team A and team C, B is removed
        // in this pass, C is added in the last pass, and A is left alone. cloudFavourites must be
        // non-null, because all three loops iterate it directly.
        for(String teamId : localeFavouriteTeams ) {
            boolean isInFavourite = false;
            // Each local id is compared with every cloud entry using exact, case-sensitive
            // equality on ocId, so 3 local ids and 10 cloud entries make 30 comparisons.
            for(Favourite favourite : cloudFavourites ) {
                // A team stays local only if some cloud entry has category "team" and the same
                // ocId.
                if("team".equals(favourite.getCategory()) && StringUtils.isNotNullOrEmpty(favourite.getOcId()) && teamId.equals(favourite.getOcId())) {
                    isInFavourite = true;
                }
            }
            if(!isInFavourite) {
                // Removal passes empty strings for the uuid and name arguments; only the id
                // identifies the entry.
                footballFavoriteManagerHelper.removeFavoriteTeam("", teamId, "", false);
            }
        }

        // Competitions get the same removal pass, checked against the competition list that was
        // read before any team was removed.
        for(String competitionId : localeFavouriteCompetitions ) {
            boolean isInFavourite = false;
            for(Favourite favourite : cloudFavourites ) {
                // Same rule as for teams, matched against cloud entries with category
                // "competition".
                if("competition".equals(favourite.getCategory()) && StringUtils.isNotNullOrEmpty(favourite.getOcId()) && competitionId.equals(favourite.getOcId())) {
                    isInFavourite = true;
                }
            }
            if(!isInFavourite) {
                footballFavoriteManagerHelper.removeFavoriteCompetition("", competitionId, "", false);
            }
        }

        // Entries with an empty category, an empty ocId, or a category other than "team" or
        // "competition" are skipped. Duplicate cloud entries for the same id can be added more
        // than once, because contains checks the list as it was read at the start, not the entries
        // added in this loop.
        for(Favourite favourite : cloudFavourites ) {
            // Category is tested for a value first, which keeps the equals calls below from
            // running on a null category.
            if(StringUtils.isNotNullOrEmpty(favourite.getCategory())) {
                // The two category tests are separate ifs, but a category can equal only one of
                // team or competition, so each entry is handled by at most one branch.
                if (favourite.getCategory().equals("team")) {
                    if (StringUtils.isNotNullOrEmpty(favourite.getOcId())) {
                        if (!localeFavouriteTeams.contains(favourite.getOcId())) {
                            // New local favourites take their uuid and name from the cloud entry.
                            footballFavoriteManagerHelper.addFavoriteTeam(favourite.getUuid(), favourite.getOcId(), favourite.getName(), false, "");
                        }
                    }
                }
                if (favourite.getCategory().equals("competition")) {
                    if (StringUtils.isNotNullOrEmpty(favourite.getOcId())) {
                        if (!localeFavouriteCompetitions.contains(favourite.getOcId())) {
                            // Mirrors the team branch for competitions, with the cloud entry's
                            // uuid and name.
                            footballFavoriteManagerHelper.addFavoriteCompetition(favourite.getUuid(), favourite.getOcId(), favourite.getName(), false, "");
                        }
                    }
                }
            }
        }
    }

    /**
     * The profile passed to this callback is not read by this activity.
     */
    @Override
    public void gigyaGotProfile(GSObject gsObject) {

    }

    @Override
    public void onBackPressed() {
        //Check if the main fragment already consumes the back press
        BaseMainFragment mainFragment = currentMainFragment();
        // With no main fragment, the default back handling runs at once. Otherwise, onBackPress
        // returning true means the fragment handled the press, and the activity does nothing more.
        if (mainFragment == null || !mainFragment.onBackPress()) {
            super.onBackPressed();
        }
    }
}
