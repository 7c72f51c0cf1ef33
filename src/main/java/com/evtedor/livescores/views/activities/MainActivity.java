/*
 * Hosts the main screen, which places a single MainFragment in activity_main_container, seeds it
 * with deep-link extras from the launching intent, and then serves as the listener for many
 * fragment interfaces, forwarding every navigation callback to whatever MainFragment currently
 * occupies that container. During creation it also starts AppsFlyer tracking when a key is
 * configured, asks for location permission, registers itself as the PerformGigyaLib delegate and,
 * for a logged-in user, requests the cloud favourites. When those favourites arrive,
 * gigyaFavouritesLoaded reconciles the locally stored team and competition favourites with the
 * cloud list, treating the cloud list as authoritative. Back presses are offered to MainFragment
 * first.
 */
package com.evtedor.livescores.views.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;

import com.appsflyer.AppsFlyerLib;
import com.crashlytics.android.Crashlytics;
import com.gigya.socialize.GSObject;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.capabilities.table.TablesAreaContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.fragments.competition.CompetitionFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreAreaListFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreCompetitionListFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreSearchListFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreTeamListFragment;
import com.evtedor.livescores.views.fragments.home.MainFragment;
import com.evtedor.livescores.views.fragments.home.MyGoalFragment;
import com.evtedor.livescores.views.fragments.match.MatchRegionFragment;
import com.evtedor.livescores.views.fragments.match.MatchV2Fragment;
import com.evtedor.livescores.views.fragments.match.MatchesListFragment;
import com.evtedor.livescores.views.fragments.player.PlayerFragment;
import com.evtedor.livescores.views.fragments.settings.FavoritesFragment;
import com.evtedor.livescores.views.fragments.settings.NotificationLevelFragment;
import com.evtedor.livescores.views.fragments.settings.NotificationsDefaultFragment;
import com.evtedor.livescores.views.fragments.settings.NotificationsFragment;
import com.evtedor.livescores.views.fragments.settings.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.views.fragments.settings.SettingsFragment;
import com.evtedor.livescores.views.fragments.tables.TablesAreaFragment;
import com.evtedor.livescores.views.fragments.tables.TablesFragment;
import com.evtedor.livescores.views.fragments.team.TeamFragment;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.models.Favourite;
import com.wonderpush.sdk.WonderPush;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragments call back into this activity through the interfaces listed here instead of navigating
 * on their own, and nearly every callback is relayed unchanged to MainFragment. Where two of these
 * interfaces declare exactly the same method signature, a single override below implements both of
 * them.
 */
public class MainActivity extends BaseActivity implements
        CompetitionFragment.OnCompetitionListener,
        ExploreAreaListFragment.OnExploreListener,
        ExploreCompetitionListFragment.OnExploreListener,
        ExploreFragment.OnExploreListener,
        ExploreSearchListFragment.OnExploreListener,
        ExploreTeamListFragment.OnExploreListener,
        MyGoalFragment.OnMyGoalListener,
        MatchRegionFragment.OnMatchRegionListener,
        MatchV2Fragment.OnMatchFragmentListener,
        MatchesListFragment.OnMatchesListener,
        PlayerFragment.OnPlayerListener,
        FavoritesFragment.OnFavoritesListener,
        NotificationLevelFragment.OnNotificationLevelFragmentListener,
        NotificationsDefaultFragment.OnNotificationsListener,
        NotificationsFragment.OnNotificationsListener,
        NotificationsSubscriptionsFragment.OnNotificationsListener,
        SettingsFragment.OnSettingsListener,
        TablesAreaFragment.OnTablesListener,
        TablesFragment.OnTablesListener,
        TeamFragment.OnTeamListener,
        PerformGigyaLib.PerformGigyaLibDelegate {
    /**
     * Screen size in pixels, read from the system resources once when this class is first
     * initialised; because it is static final, it keeps the orientation of that moment and is not
     * refreshed on rotation or on a window resize.
     */
    public static final int widthScreen;
    public static final int heightScreen;

    static {
        // Resources.getSystem() reads the whole-device display metrics without needing an activity
        // context, which a static initializer does not have.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        widthScreen = dm.widthPixels;
        heightScreen = dm.heightPixels;
    }

    private Context context;
    /**
     * The home fragment that sits in activity_main_container. onCreate assigns it on every path,
     * either the instance restored by the FragmentManager or a new one, and onBackPressed depends
     * on it being non-null.
     */
    MainFragment mainFragment;

    /**
     * Hands the new intent to WonderPush so it can show any notification the intent carries. The
     * deep-link extras parsed in onCreate are not read again here, so a new intent delivered to a
     * running activity does not change which screen MainFragment shows.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        WonderPush.showPotentialNotification(this, intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Adds a fixed entry so the saved-state bundle is never empty by the time the superclass
        // stores it; nothing in this class reads the entry back in onCreate.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the FragmentManager can restore any saved fragments
        // before this method looks for one in the container.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;

        // Tracking starts before intent parsing and fragment setup, so it runs on every creation
        // of the activity, restored instances included.
        initAppFlyer();

        Intent intent = getIntent();
        // Stays empty when there is no intent or none of the recognised extras is set, in which
        // case MainFragment receives an empty bundle.
        Bundle deepLinkingArgs = new Bundle();
        if (intent != null) {
            // Only one target is taken, in the order home, match, competition, team. For example,
            // extras match="12", tab="stats" and team="9" produce a bundle holding just match="12"
            // and tab="stats"; the team extra is ignored.
            if(StringUtils.isNotNullOrEmpty(intent.getStringExtra("home"))) {
                deepLinkingArgs.putString("home",intent.getStringExtra("home"));
            }
            else if(StringUtils.isNotNullOrEmpty(intent.getStringExtra("match"))) {
                deepLinkingArgs.putString("match",intent.getStringExtra("match"));
                // The tab extra is copied only alongside a match, competition or team target,
                // never with home or on its own.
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

        // After a recreation the FragmentManager has already put the previous fragment back in the
        // container, so reusing it here keeps a second MainFragment from being stacked on top of
        // it.
        if (savedInstanceState != null) {
            mainFragment = (MainFragment) getSupportFragmentManager().findFragmentById(R.id.activity_main_container);
        }
        // Reached on a first launch, or when nothing was restored. Deep-link arguments only reach
        // a newly created fragment; a restored one keeps its own state.
        if (mainFragment == null) {
            mainFragment = MainFragment.newInstance(deepLinkingArgs);
            // commitAllowingStateLoss allows the transaction to go through instead of throwing if
            // the activity state has already been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_main_container, mainFragment).commitAllowingStateLoss();
        }

        // Runs on every creation; the method itself returns without prompting when permission is
        // already held.
        askLocalisationPermission();

        // The delegate has to be registered before loadFavourites, because the fetched list comes
        // back through gigyaFavouritesLoaded on this delegate.
        PerformGigyaLib.getInstance().setDelegate(this);
        loadFavourites();
    }

    private void askLocalisationPermission() {
        try {
            // A prompt is considered only when neither fine nor coarse location is granted, so
            // holding either one of them is enough to skip it.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                // Because of the OR, the request is skipped only when the system asks for a
                // rationale on both permissions; if either one needs no rationale, both are
                // requested.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                        !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {

                    // Request code 0 identifies this request in any permission-result callback.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                }
            }
        } catch (Exception e) {
            // Any failure during the check or the request is logged to Crashlytics and swallowed,
            // so it never stops onCreate.
            Crashlytics.logException(e);
        }
    }

    private void loadFavourites() {
        if("soccerway".equalsIgnoreCase("soccerway")) {
            // When the user is not logged in, nothing is fetched, so local favourites stay as they
            // are. Logging in later does not start a fetch from this class, because gigyaDidLogin
            // is empty.
            if (PerformGigyaLib.getInstance().isLoggedIn()) {
                PerformGigyaLib.getInstance().getFavourites();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initAppFlyer() {
        // When the key resource is null or empty, AppsFlyer is never started for this launch.
        if (StringUtils.isNotNullOrEmpty(getString(R.string.appflyer_key))) {
            // The device identifier is read and handed to AppsFlyer, while IMEI collection is
            // switched off just below.
            String androidID = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            AppsFlyerLib.getInstance().setCollectIMEI(false);
            AppsFlyerLib.getInstance().setAndroidIdData(androidID);
            // Tracking is tied to the application instance rather than to this activity, so it is
            // not bound to the activity's lifecycle.
            AppsFlyerLib.getInstance().startTracking(Livescores.getInstance(), getString(R.string.appflyer_key));
        }
    }

    /**
     * Every forwarding method follows the same pattern: look up the fragment in
     * activity_main_container and pass the call along only if it is a MainFragment. If the
     * container is empty or holds another fragment, the event is dropped without notice. The
     * calling fragment's FragmentManager is passed through unchanged so that MainFragment can
     * navigate with it.
     */
    @Override
    public void onTeamClicked(String id, String name, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(R.id.activity_main_container) != null && getSupportFragmentManager().findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager().findFragmentById(R.id.activity_main_container)).onTeamClicked(id, name, fm);
        }
    }

    /**
     * An overload of onTeamClicked for a row of a standings table; it goes to the MainFragment
     * method with the matching signature.
     */
    @Override
    public void onTeamClicked(TableRowContent tableRowContent, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(R.id.activity_main_container) != null && getSupportFragmentManager().findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager().findFragmentById(R.id.activity_main_container)).onTeamClicked(tableRowContent, fm);
        }
    }

    /**
     * Passes the match date along with the id, so MainFragment receives both values for the
     * match's notification settings.
     */
    @Override
    public void onMatchBellClicked(String matchId, String matchDate, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(R.id.activity_main_container) != null && getSupportFragmentManager().findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager().findFragmentById(R.id.activity_main_container)).onMatchBellClicked(matchId, matchDate, fm);
        }
    }

    /**
     * Goes through the same container lookup as the methods above.
     */
    @Override
    public void onGlobeClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(R.id.activity_main_container) != null && getSupportFragmentManager().findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager().findFragmentById(R.id.activity_main_container)).onGlobeClicked(fm);
        }
    }

    /**
     * The explore callbacks below, including competition, area, all-teams, all-competitions and
     * search, all reach MainFragment through the same container check.
     */
    @Override
    public void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onExploreCompetitionClicked(competitionContent, fm);
        }
    }

    /**
     * areaId travels next to areaContent rather than being read from it, and both are passed
     * through unchanged.
     */
    @Override
    public void onExploreAreaClicked(int areaId, AreaContent areaContent, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onExploreAreaClicked(areaId, areaContent, fm);
        }
    }

    @Override
    public void onFavoritesClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container)).onFavoritesClicked(fm);
        }
    }

    /**
     * The edit-teams and edit-competitions entries forward only the FragmentManager; the
     * favourites they change are not touched here.
     */
    @Override
    public void onEditTeamsClicked(FragmentManager fragmentManager) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onEditTeamsClicked(fragmentManager);
        }
    }

    @Override
    public void onEditCompetitionsClicked(FragmentManager fragmentManager) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onEditCompetitionsClicked(fragmentManager);
        }
    }

    @Override
    public void onNotificationsClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container)).onNotificationsClicked(fm);
        }
    }

    @Override
    public void onSettingsClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container)).onSettingsClicked(fm);
        }
    }

    @Override
    public void onExploreAllTeamsClicked(FragmentManager fragmentManager) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onExploreAllTeamsClicked(fragmentManager);
        }
    }

    @Override
    public void onExploreAllCompetitionsClicked(FragmentManager fragmentManager) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onExploreAllCompetitionsClicked(fragmentManager);
        }
    }

    /**
     * The search word is passed on as given; no trimming or empty check happens here, so an empty
     * query still reaches MainFragment.
     */
    @Override
    public void onExploreSearchSent(String searchWord, FragmentManager fragmentManager) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onExploreSearchSent(searchWord, fragmentManager);
        }
    }

    /**
     * The overload that also takes dayList and dayPosition passes both straight through, so
     * MainFragment receives the day list and the selected position along with the match.
     */
    @Override
    public void onMatchClicked(MatchContent match, List<String> dayList, int dayPosition, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onMatchClicked(match, dayList, dayPosition, fm);
        }
    }

    /**
     * This overload carries no day context, for callers that have just a single match.
     */
    @Override
    public void onMatchClicked(MatchContent match, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onMatchClicked(match, fm);
        }
    }

    @Override
    public void onAreaClicked(AreaContent area, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onAreaClicked(area, fm);
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competition, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onCompetitionClicked(competition, fm);
        }
    }

    /**
     * The bell callbacks for competitions and teams pass only an id string, unlike the
     * notification methods further down, which take full content objects.
     */
    @Override
    public void onCompetitionBellClicked(String competitionId, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onCompetitionBellClicked(competitionId, fm);
        }
    }

    @Override
    public void onTeamBellClicked(String teamId, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onTeamBellClicked(teamId, fm);
        }
    }

    @Override
    public void onTeamClicked(TeamContent team, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onTeamClicked(team, fm);
        }
    }

    @Override
    public void onAddTeamsClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onAddTeamsClicked(fm);
        }
    }

    @Override
    public void onAddCompetitionsClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onAddCompetitionsClicked(fm);
        }
    }

    /**
     * The notification settings callbacks from here to onTeamDefaultNotificationsClicked all
     * forward to MainFragment through the same container check.
     */
    @Override
    public void onDefaultNotificationsClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onDefaultNotificationsClicked(fm);
        }
    }

    @Override
    public void onTodayMatchesNotificationsClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onTodayMatchesNotificationsClicked(fm);
        }
    }

    @Override
    public void onTeamsNotificationsClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onTeamsNotificationsClicked(fm);
        }
    }

    @Override
    public void onCompetitionsNotificationsClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onCompetitionsNotificationsClicked(fm);
        }
    }

    @Override
    public void onMatchNotificationsClicked(MatchContent match, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onMatchNotificationsClicked(match, fm);
        }
    }

    @Override
    public void onCompetitionNotificationsClicked(CompetitionContent competition, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onCompetitionNotificationsClicked(competition, fm);
        }
    }

    @Override
    public void onTeamNotificationsClicked(TeamContent team, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onTeamNotificationsClicked(team, fm);
        }
    }

    @Override
    public void onMatchDefaultNotificationsClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onMatchDefaultNotificationsClicked(fm);
        }
    }

    @Override
    public void onCompetitionDefaultNotificationsClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onCompetitionDefaultNotificationsClicked(fm);
        }
    }

    @Override
    public void onTeamDefaultNotificationsClicked(FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onTeamDefaultNotificationsClicked(fm);
        }
    }

    /**
     * Tables area selection is passed through in the same way.
     */
    @Override
    public void onTablesAreaClicked(TablesAreaContent tablesAreaContent, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onTablesAreaClicked(tablesAreaContent, fm);
        }
    }

    /**
     * Player selection, the last of the forwarding methods.
     */
    @Override
    public void onPlayerClicked(PlayerContent playerContent, FragmentManager fm) {
        if (getSupportFragmentManager().findFragmentById(
                R.id.activity_main_container) != null && getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container)   instanceof MainFragment) {
            ((MainFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.activity_main_container))
                    .onPlayerClicked(playerContent, fm);
        }
    }

    /**
     * Login and logout are handled as no-ops: no favourites fetch follows a fresh login, and local
     * favourites are not cleared on logout.
     */
    @Override
    public void gigyaDidLogin(GSObject gsObject) {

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

    /**
     * Makes local favourites match the cloud list in three passes: local teams missing from the
     * cloud are removed, then local competitions missing from it, then cloud entries missing
     * locally are added. For example, local teams 5 and 7 with cloud team ocIds "7" and "9" end
     * with 5 removed, 7 kept and 9 added. An empty cloud list removes every local favourite.
     */
    @Override
    public void gigyaFavouritesLoaded(ArrayList<Favourite> cloudFavourites) {
        // Read once, before any changes; the add pass below checks membership against these same
        // lists.
        List<Integer> localeFavouriteTeams = FavoriteTeam.getFavorites(this);
        List<Integer> localeFavouriteCompetitions = FavoriteCompetition.getFavorites(this);

        for(Integer teamId : localeFavouriteTeams ) {
            boolean isInFavourite = false;
            for(Favourite favourite : cloudFavourites ) {
                // Only cloud entries whose category is exactly "team" and whose ocId is non-empty
                // can match. ocId is parsed with Integer.valueOf, so a non-numeric value throws
                // NumberFormatException out of this callback.
                if("team".equals(favourite.getCategory()) && StringUtils.isNotNullOrEmpty(favourite.getOcId()) && teamId.equals(Integer.valueOf(favourite.getOcId()))) {
                    isInFavourite = true;
                }
            }
            if(!isInFavourite) {
                // Removal passes empty strings for the uuid and the name, so only teamId
                // identifies the favourite being removed.
                FavoriteTeam.removeFavorite(this, "", teamId, "", false);
            }
        }

        for(Integer competitionId : localeFavouriteCompetitions ) {
            boolean isInFavourite = false;
            for(Favourite favourite : cloudFavourites ) {
                // Same test as for teams, restricted to the "competition" category.
                if("competition".equals(favourite.getCategory()) && StringUtils.isNotNullOrEmpty(favourite.getOcId()) && competitionId.equals(Integer.valueOf(favourite.getOcId()))) {
                    isInFavourite = true;
                }
            }
            if(!isInFavourite) {
                // Passes the same empty uuid and name as the team removal, with competitionId as
                // the only identifier.
                FavoriteCompetition.removeFavorite(this, "", competitionId, "", false);
            }
        }

        // Entries with an empty category, or with a category other than "team" or "competition",
        // are skipped.
        for(Favourite favourite : cloudFavourites ) {
            if(StringUtils.isNotNullOrEmpty(favourite.getCategory())) {
                if (favourite.getCategory().equals("team")) {
                    if (StringUtils.isNotNullOrEmpty(favourite.getOcId())) {
                        // An id removed in the passes above was by definition not in the cloud, so
                        // nothing removed there is added back here. If the same ocId appears twice
                        // in the cloud list and is not held locally, addFavorite runs twice,
                        // because the membership check is against the list read at the start.
                        if (!localeFavouriteTeams.contains(Integer.valueOf(favourite.getOcId()))) {
                            // Unlike removal, adding stores the cloud uuid and name together with
                            // the numeric id.
                            FavoriteTeam.addFavorite(this, favourite.getUuid(), Integer.valueOf(favourite.getOcId()), favourite.getName(), false);
                        }
                    }
                }
                if (favourite.getCategory().equals("competition")) {
                    if (StringUtils.isNotNullOrEmpty(favourite.getOcId())) {
                        if (!localeFavouriteCompetitions.contains(Integer.valueOf(favourite.getOcId()))) {
                            FavoriteCompetition.addFavorite(this, favourite.getUuid(), Integer.valueOf(favourite.getOcId()), favourite.getName(), false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Profile data from Gigya is not used by this activity.
     */
    @Override
    public void gigyaGotProfile(GSObject gsObject) {

    }

    /**
     * MainFragment gets the first chance at the back event; only when its onBackPress returns
     * false does the default activity back handling run.
     */
    @Override
    public void onBackPressed() {
        //Check if MainFragment already consumes backpressed event
        if(!mainFragment.onBackPress()) {
            super.onBackPressed();
        }
    }
}
