/*
 * Abstract base for the main tabbed screen, which holds a pager, a bottom tab bar and the click
 * callbacks of many child screens. onAttach injects dependencies and keeps the context, and
 * onCreate copies deeplink arguments into fields. onCreateView binds the pager and the tab bar.
 * Nearly every click callback checks its inputs, builds a screen through the injected factory or a
 * static newInstance, and hands it to the subclass's addFragment. A subclass sets tabOrder and
 * calls initTabDetailMap before createBottomNavigationTabs, because tab creation looks up each
 * tab's title and icons in that map. That method also subscribes to tab-change events, and
 * onDetach disposes the subscription.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.events.EventOrigin;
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
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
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
import com.evtedor.livescores.presentation.ui.settings.OnSettingsListener;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginListener;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public abstract class BaseMainFragment extends Fragment implements CompetitionFragment.OnCompetitionListener,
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
        LoginListener {
    /**
     * Title and selected and unselected icons for each root child, filled by initTabDetailMap and
     * read by createBottomNavigationTabs. The TreeMap orders keys by enum declaration order, but
     * only lookups are done, so the displayed order comes from tabOrder.
     */
    private Map<RootFragmentChild, TabDetail> tabDetailMap = new TreeMap<>();

    /**
     * Set by the subclass. The position of a child in this list is its index in the tab bar and in
     * the pager, which is why tab-change events are turned into indexes with indexOf.
     */
    protected List<RootFragmentChild> tabOrder;
    protected NonSwipableViewPager viewPager;
    protected TabLayout navigationBar;

    /**
     * Child tab named by the "tab_child_ordinal" argument, or null when that argument is absent or
     * is the -1 sentinel.
     */
    protected RootFragmentChild tabToSelect = null;

    /**
     * Deeplink values copied in onCreate from the keys "home", "match", "team", "competition" and
     * "tab". They stay null when the fragment has no arguments or the key is missing.
     */
    protected String home;
    protected String matchId;
    protected String teamId;
    protected String competitionId;
    protected String paperTab;

    /**
     * Copied from the "news" and "video_uuid" arguments in onCreate.
     */
    protected String newsUid;
    protected String videoUuid;

    /**
     * Kept from onAttach so createBottomNavigationTabs can build the custom tab views.
     */
    protected Context context;

    @Inject
    ConfigHelper configHelper;

    @Inject
    FragmentFactory fragmentFactory;

    /**
     * onAreaClicked gives the chosen area to this fetcher instead of opening a screen.
     */
    @Inject
    MatchesFetcher matchesSocketFetcher;

    /**
     * Stream of requests to switch to a root child. createBottomNavigationTabs maps each request
     * to a tab index.
     */
    @Inject
    Observable<RootFragmentChild> bottomNavigationTabChangeEvent;

    /**
     * Supplies the custom view placed in each bottom navigation tab.
     */
    @Inject
    BaseWidgetProvider baseWidgetProvider;

    /**
     * Decides in getTabTitle whether tab titles come from string resources or from the forced
     * country.
     */
    @Inject
    LocaleHelper localeHelper;

    /**
     * Assigned in createBottomNavigationTabs and disposed in onDetach.
     */
    private Disposable bottomNavigationTabChangeSubscription;

    // Supplies editorial video data from the deeplinking arguments
    protected EditorialDataProvider editorialDataProvider = new EditorialDataProvider() {
        @Override
        public String provideVideoURL() {
            // Reads the argument each time it is called instead of using a field set in onCreate.
            // Note that the key here is "news_video", not the "video_uuid" key stored in
            // videoUuid.
            return getDeeplinkingArg("url");
        }

        @Override
        public String provideVideoUuId() {
            return getDeeplinkingArg("news_video");
        }
    };

    @Override
    public void onAttach(Context context) {
        // Dagger's support injection runs before super.onAttach, so the @Inject fields are set
        // before any lifecycle code that might use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The pager and the tab bar are bound only here, so selectTabAt and
        // createBottomNavigationTabs depend on this method having run first.
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        viewPager = view.findViewById(R.id.fragment_main_pager);
        navigationBar = view.findViewById(R.id.fragment_main_navigation_bar);
        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The tab is passed as an enum ordinal, with -1 meaning none. For example, ordinal 2
            // becomes RootFragmentChild.values()[2], while a missing key gives -1 and leaves
            // tabToSelect null.
            int ordinal = args.getInt("tab_child_ordinal", -1);
            tabToSelect = (ordinal != -1)
                    ? RootFragmentChild.values()[ordinal]
                    : null;
            home = args.getString("home");
            matchId = args.getString("match");
            teamId = args.getString("team");
            competitionId = args.getString("competition");
            paperTab = args.getString("tab");
            newsUid = args.getString("news");
            videoUuid = args.getString("video_uuid");
        }
    }

    /**
     * Has no effect in this class.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Like most handlers below, this returns silently when the caller's FragmentManager or the
     * required data is null or empty. Otherwise it builds the destination screen and passes it,
     * with that same manager, to the subclass's addFragment.
     */
    @Override
    public void onMatchClicked(MatchContent match, FragmentManager fragmentManager) {
        if (fragmentManager != null && match != null) {
            addFragment(fragmentFactory.newMatchFragmentInstance(match), fragmentManager);
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent match, FragmentManager fragmentManager) {
        if (fragmentManager != null && match != null) {
            addFragment(fragmentFactory.newBasketMatchFragmentInstance(match, null), fragmentManager);
        }
    }

    @Override
    public void onVideoClicked(VideoContent match, EventOrigin eventofOrigin) {
        // Builds the player intent from the video's uuid, title and url, passing null and an empty
        // string for the last two parameters of prepareIntent, and starts the activity from this
        // fragment.
        startActivity(VideoActivity.prepareIntent(requireContext(), match.uuid, match.title, match.url, null, ""));
    }

    @Override
    public void onVideoClicked(VideoContent videoContent, MatchContent matchContent, EventOrigin eventOrigin) {
        // Drops the match and forwards to the two-argument overload, so both paths open the player
        // the same way.
        onVideoClicked(videoContent, eventOrigin);
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent table, FragmentManager fragmentManager) {
        // Table rows carry only the team's uuid and name, so both must be non-empty before a
        // BasketTeamContent is built from them.
        if (fragmentManager != null && table != null && StringUtils.isNotNullOrEmpty(table.teamUuid)
                && StringUtils.isNotNullOrEmpty(table.teamName)) {
            // The team screen receives a content object holding just the uuid and the name, and
            // null for its second argument.
            addFragment(fragmentFactory.newBasketTeamFragment(new BasketTeamContent.Builder()
                    .setUuid(table.teamUuid)
                    .setName(table.teamName)
                    .build(), null), fragmentManager);
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent player, FragmentManager fragmentManager) {
        if (fragmentManager != null && player != null) {
            addFragment(BasketPlayerFragment.newInstance(player), fragmentManager);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent team, FragmentManager fragmentManager) {
        if (fragmentManager != null && team != null) {
            addFragment(fragmentFactory.newBasketTeamFragment(team, null), fragmentManager);
        }
    }

    @Override
    public void onGlobeClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(MatchRegionFragment.newInstance(), fragmentManager);
        }
    }

    @Override
    public void onSearchButtonClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(ExploreFragment.newInstance(), fragmentManager);
        }
    }

    @Override
    public void onAreaClicked(AreaContent area, FragmentManager fragmentManager) {
        // Opens no screen. The fragment manager is only checked for null, and the selected area is
        // stored on the shared matches fetcher. The area itself is passed on even when it is null.
        if (fragmentManager != null) {
            matchesSocketFetcher.setSelectedArea(area);
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competition, FragmentManager fragmentManager) {
        // The competition screen is opened only when both the name and the id are non-empty. A
        // competition with an id but no name is ignored.
        if (fragmentManager != null && competition != null && StringUtils.isNotNullOrEmpty(competition.name)
                && StringUtils.isNotNullOrEmpty(competition.id)) {
            addFragment(fragmentFactory.newCompetitionFragmentInstance(competition, null), fragmentManager);
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basket, FragmentManager fragmentManager) {
        if (fragmentManager != null && basket != null) {
            addFragment(fragmentFactory.newBasketCompetitionFragmentInstance(basket, null), fragmentManager);
        }
    }

    @Override
    public void onTeamClicked(TeamContent team, FragmentManager fragmentManager) {
        // Both the team id and the name must be non-empty. The uuid is not checked here.
        if (fragmentManager != null && team != null && StringUtils.isNotNullOrEmpty(team.id)
                && StringUtils.isNotNullOrEmpty(team.name)) {
            addFragment(fragmentFactory.newTeamFragment(team, null), fragmentManager);
        }
    }

    @Override
    public void onBasketMatchBellClicked(String matchUuid, String matchDate, FragmentManager fragmentManager) {
        if (fragmentManager != null && StringUtils.isNotNullOrEmpty(matchUuid)) {
            // The basket match level screen gets the match uuid and the date. The date is passed
            // on even when it is null or empty, since only the uuid is checked.
            addFragment(BasketNotificationLevelFragment.
                            newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, matchUuid, matchDate),
                    fragmentManager);
        }
    }

    @Override
    public void onBasketTeamBellClicked(String teamUuid, FragmentManager fragmentManager) {
        if (fragmentManager != null && StringUtils.isNotNullOrEmpty(teamUuid)) {
            addFragment(BasketNotificationLevelFragment.
                            newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM, teamUuid),
                    fragmentManager);
        }
    }

    @Override
    public void onTeamClicked(TableRowContent tableRowContent, FragmentManager fragmentManager) {
        // The id and the name of the row are checked, but teamUuid goes into the builder
        // unchecked, so it may be null or empty.
        if (fragmentManager != null && tableRowContent != null && StringUtils.isNotNullOrEmpty(tableRowContent.teamId)
                && StringUtils.isNotNullOrEmpty(tableRowContent.teamName)) {
            addFragment(fragmentFactory.newTeamFragment(new TeamContent.Builder(tableRowContent.teamId, tableRowContent.teamUuid)
                    .setName(tableRowContent.teamName)
                    .build(), null), fragmentManager);
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent player, FragmentManager fragmentManager) {
        // A player id of "0" is rejected as well as an empty one. For example, a row with id "0"
        // and name "Smith" opens nothing.
        if (fragmentManager != null && player != null && StringUtils.isNotNullOrEmpty(player.id)
                && StringUtils.isNotNullOrEmpty(player.name)
                && !player.id.equals("0")) {
            addFragment(fragmentFactory.newPlayerFragmentInstance(player), fragmentManager);
        }
    }

    @Override
    public void onExploreAllFootTeamsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            // Each "all" or "add" entry opens the same area list screen and differs only in the
            // mode string passed to newInstance.
            addFragment(ExploreAreaListFragment.newInstance("foot_teams"), fragmentManager);
        }
    }

    @Override
    public void onExploreAllBasketTeamsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(ExploreAreaListFragment.newInstance("basket_teams"), fragmentManager);
        }
    }

    @Override
    public void onExploreAllFootCompetitionsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(ExploreAreaListFragment.newInstance("foot_competitions"), fragmentManager);
        }
    }

    @Override
    public void onExploreAllBasketCompetitionsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(ExploreAreaListFragment.newInstance("basket_competitions"), fragmentManager);
        }
    }

    @Override
    public void onAddFootTeamsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(ExploreAreaListFragment.newInstance("addFootTeams"), fragmentManager);
        }
    }

    @Override
    public void onAddFootCompetitionsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(ExploreAreaListFragment.newInstance("addFootCompetitions"), fragmentManager);
        }
    }

    @Override
    public void onAddBasketTeamsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(ExploreAreaListFragment.newInstance("addBasketTeams"), fragmentManager);
        }
    }

    @Override
    public void onAddBasketCompetitionsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(ExploreAreaListFragment.newInstance("addBasketCompetitions"), fragmentManager);
        }
    }

    @Override
    public void onExploreAreaClicked(int locationType, AreaContent areaContent, FragmentManager fragmentManager) {
        if (fragmentManager != null && areaContent != null) {
            // The location type is passed through to the competition list along with the area. A
            // null area opens nothing.
            addFragment(ExploreCompetitionListFragment.newInstance(locationType, areaContent), fragmentManager);
        }
    }

    @Override
    public void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
        if (fragmentManager != null && competitionContent != null) {
            addFragment(ExploreTeamListFragment.newInstance(competitionContent), fragmentManager);
        }
    }

    @Override
    public void onExploreBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager) {
        if (fragmentManager != null && basketCompetitionContent != null) {
            // Uses the basketball overload of ExploreTeamListFragment.newInstance. The football
            // overload is used in onExploreCompetitionClicked.
            addFragment(ExploreTeamListFragment.newInstance(basketCompetitionContent), fragmentManager);
        }
    }

    @Override
    public void onExploreSearchSent(String search, FragmentManager fragmentManager) {
        // An empty search string opens nothing, so no result list is pushed for an empty query.
        if (fragmentManager != null && StringUtils.isNotNullOrEmpty(search)) {
            addFragment(ExploreSearchListFragment.newInstance(search), fragmentManager);
        }
    }

    @Override
    public void onEditTeamsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            // Teams and competitions share one favorites screen type, chosen by the Type value.
            addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.TEAM), fragmentManager);
        }
    }

    @Override
    public void onEditCompetitionsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.COMPETITION), fragmentManager);
        }
    }

    @Override
    public void onNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(NotificationsFragment.newInstance(), fragmentManager);
        }
    }

    @Override
    public void onDefaultFootballNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            // The default notification screen is the same class for both sports and is chosen by
            // the Sport value.
            addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.FOOTBALL), fragmentManager);
        }
    }

    @Override
    public void onDefaultBasketNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.BASKET), fragmentManager);
        }
    }

    @Override
    public void onFootballTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            // Each subscription entry opens NotificationsSubscriptionsFragment with a different
            // Type value. The handlers differ only in that value.
            addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOTBALL_MATCH), fragmentManager);
        }
    }

    @Override
    public void onFootTeamsNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_TEAM), fragmentManager);
        }
    }

    @Override
    public void onBasketTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.BASKET_MATCH), fragmentManager);
        }
    }

    @Override
    public void onBasketTeamsNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.BASKET_TEAM), fragmentManager);
        }
    }

    @Override
    public void onCompetitionsNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_COMPETITION), fragmentManager);
        }
    }

    @Override
    public void onFootballMatchNotificationsClicked(MatchContent matchContent, FragmentManager fragmentManager) {
        if (fragmentManager != null && matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            // Passes the match id and the match date with the mode. Only the id must be non-empty.
            addFragment(FootballNotificationLevelFragment.
                            newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH, matchContent.matchId, matchContent.matchDate),
                    fragmentManager);
        }
    }

    @Override
    public void onBasketMatchNotificationsClicked(BasketMatchContent matchContent, FragmentManager fragmentManager) {
        if (fragmentManager != null && matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchUuid)) {
            addFragment(BasketNotificationLevelFragment.
                            newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, matchContent.matchUuid, matchContent.matchDate),
                    fragmentManager);
        }
    }

    @Override
    public void onFootballMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            // Opens the level screen with only a mode and no id, unlike the handlers above that
            // pass the id of a specific match.
            addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH), fragmentManager);
        }
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION), fragmentManager);
        }
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM), fragmentManager);
        }
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH), fragmentManager);
        }
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM), fragmentManager);
        }
    }

    @Override
    public void onCompetitionNotificationsClicked(CompetitionContent
                                                          competitionContent, FragmentManager fragmentManager) {
        // Competition and team level screens take the mode and the id only, with no date, unlike
        // the match variants.
        if (fragmentManager != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            addFragment(FootballNotificationLevelFragment.
                    newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION, competitionContent.id), fragmentManager);
        }
    }

    @Override
    public void onFootballTeamNotificationsClicked(TeamContent teamContent, FragmentManager fragmentManager) {
        if (fragmentManager != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            addFragment(FootballNotificationLevelFragment.
                    newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM, teamContent.id), fragmentManager);
        }
    }

    @Override
    public void onBasketTeamNotificationsClicked(BasketTeamContent
                                                         basketTeamContent, FragmentManager fragmentManager) {
        // Basketball teams are identified by uuid, so the uuid is checked and passed instead of an
        // id.
        if (fragmentManager != null && basketTeamContent != null && StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
            addFragment(BasketNotificationLevelFragment.
                    newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM, basketTeamContent.uuid), fragmentManager);
        }
    }

    @Override
    public void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent, FragmentManager fragmentManager) {
        // A football tables area needs an id, a uuid and a name, and all three must be non-empty
        // before the screen is built.
        if (fragmentManager != null && tablesAreaContent != null &&
                StringUtils.isNotNullOrEmpty(tablesAreaContent.id) &&
                StringUtils.isNotNullOrEmpty(tablesAreaContent.uuid) &&
                StringUtils.isNotNullOrEmpty(tablesAreaContent.name)) {
            addFragment(TablesAreaFragment.newInstanceForFootball(tablesAreaContent.id, tablesAreaContent.uuid, tablesAreaContent.name), fragmentManager);
        }
    }

    @Override
    public void onBasketTablesAreaClicked(BasketTablesAreaContent tablesAreaContent, FragmentManager fragmentManager) {
        // A basketball tables area is identified by its uuid and name only, with no numeric id.
        if (fragmentManager != null && tablesAreaContent != null &&
                StringUtils.isNotNullOrEmpty(tablesAreaContent.uuid) &&
                StringUtils.isNotNullOrEmpty(tablesAreaContent.name)) {
            addFragment(TablesAreaFragment.newInstanceForBasketball(tablesAreaContent.uuid, tablesAreaContent.name), fragmentManager);
        }
    }

    @Override
    public void onDetach() {
        // Disposes the subscription made in createBottomNavigationTabs before the fragment
        // detaches, so no tab-change event can reach the views afterwards.
        bottomNavigationTabChangeSubscription.dispose();
        super.onDetach();
    }

    /**
     * Moves the pager first and then selects the matching tab in the bar. When the bar has no tab
     * at that index, the method calls itself with 0. For example, index 5 on a four-tab bar sets
     * the pager to 5, then resets it to 0 and selects the first tab. When navigationBar is null,
     * only the pager moves.
     */
    protected void selectTabAt(int index) {
        viewPager.setCurrentItem(index);
        if (navigationBar != null) {
            if (navigationBar.getTabAt(index) != null) {
                navigationBar.getTabAt(index).select();
            } else {
                selectTabAt(0);
            }
        }
    }

    /**
     * Reads a single deeplink value straight from the fragment's arguments.
     */
    protected String getDeeplinkingArg(String key) {
        return getArguments().getString(key);
    }

    /**
     * Must run before createBottomNavigationTabs, because that method reads an entry here for
     * every child in tabOrder. FRAGMENT_NEWS and FRAGMENT_VBZ_NEWS share the same title and icons,
     * and both matches children use the matches icons.
     */
    protected void initTabDetailMap() {
        tabDetailMap.put(
                RootFragmentChild.FRAGMENT_MATCHES_LIST,
                new TabDetail(getTabTitle(R.string.nav_matches), getString(R.string.ico_nav_matches_fill), getString(R.string.ico_nav_matches))
        );

        tabDetailMap.put(RootFragmentChild.FRAGMENT_COMPETITION_MATCHES_LIST,
                new TabDetail(getTabTitle(R.string.matches_lower), getString(R.string.ico_nav_matches_fill),
                        getString(R.string.ico_nav_matches)));

        tabDetailMap.put(
                RootFragmentChild.FRAGMENT_TABLES,
                new TabDetail(getTabTitle(R.string.tables_lower), getString(R.string.ico_nav_tables_fill), getString(R.string.ico_nav_tables))
        );
        tabDetailMap.put(
                RootFragmentChild.FRAGMENT_BETTING,
                new TabDetail(getTabTitle(R.string.betting_lower), getString(R.string.ico_nav_betting_fill), getString(R.string.ico_nav_betting))
        );
        tabDetailMap.put(
                RootFragmentChild.FRAGMENT_NEWS,
                new TabDetail(getTabTitle(R.string.nav_news), getString(R.string.ico_nav_news_fill), getString(R.string.ico_nav_news))
        );
        tabDetailMap.put(
                RootFragmentChild.FRAGMENT_VBZ_NEWS,
                new TabDetail(getTabTitle(R.string.nav_news), getString(R.string.ico_nav_news_fill), getString(R.string.ico_nav_news))
        );
        tabDetailMap.put(
                RootFragmentChild.FRAGMENT_SETTINGS,
                new TabDetail(getTabTitle(R.string.nav_settings), getString(R.string.ico_nav_settings_fill), getString(R.string.ico_nav_settings))
        );
        tabDetailMap.put(
                RootFragmentChild.FRAGMENT_EXPLORE,
                new TabDetail(getTabTitle(R.string.nav_explore), getString(R.string.ico_nav_search_fill), getString(R.string.ico_nav_search))
        );
        tabDetailMap.put(
                RootFragmentChild.FRAGMENT_COMPETITION,
                new TabDetail(getTabTitle(R.string.nav_competition), getString(R.string.ico_nav_competition_fill), getString(R.string.ico_nav_competition))
        );
        tabDetailMap.put(
                RootFragmentChild.FRAGMENT_VIDEOS,
                new TabDetail(getTabTitle(R.string.nav_video), getString(R.string.ico_nav_video_fill), getString(R.string.ico_nav_video))
        );
    }

    /**
     * Adds one custom tab per entry of tabOrder. Each tab is inserted at its list position, and
     * the third argument false keeps it unselected.
     */
    protected final void createBottomNavigationTabs() {
        TabDetail tabDetail;
        for (int i = 0; i < tabOrder.size(); i++) {
            // A child in tabOrder that has no entry in tabDetailMap yields null here, so the map
            // must already contain every child in tabOrder.
            tabDetail = tabDetailMap.get(tabOrder.get(i));
            navigationBar.addTab(navigationBar.newTab().setCustomView(baseWidgetProvider.getGoalTab(context).setupTab(
                    tabDetail.getTitle(),
                    tabDetail.getSelectedIcon(),
                    tabDetail.getUnselectedIcon()
            )), i, false);
        }

        // Events for children that this screen does not show are ignored. For example, with
        // tabOrder [MATCHES_LIST, TABLES, SETTINGS], a TABLES event selects index 1 and a VIDEOS
        // event gives -1 and returns.
        bottomNavigationTabChangeSubscription = bottomNavigationTabChangeEvent
                .doOnNext(rootFragmentChild -> {
                    int index = tabOrder.indexOf(rootFragmentChild);
                    if (index == -1) {
                        return;
                    }

                    selectTabAt(index);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * When the locale helper reports a forced real country, every tab gets that country's name in
     * upper case as its title, whatever the resource id. Otherwise the localized resource string
     * is used.
     */
    private String getTabTitle(int titleResId) {
        if (localeHelper.isRealCountryForced())
            return localeHelper.getRealCountry().toUpperCase();
        else
            return getString(titleResId);
    }

    /**
     * Subclasses decide how the new screen is placed using the manager the caller passed in. Every
     * navigation handler above goes through this method.
     */
    protected abstract void addFragment(Fragment fragment, FragmentManager fragmentManager);

    /**
     * Back handling that each subclass implements and that returns a boolean result.
     */
    public abstract boolean onBackPress();

}
