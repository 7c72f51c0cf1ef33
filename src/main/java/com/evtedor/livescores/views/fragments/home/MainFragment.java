/*
 * Hosts a three-tab bottom navigation (matches, search, settings) over a non-swipeable pager, and
 * acts as the one navigation listener for the screens nested inside each tab. Launch arguments are
 * read in onCreate. Once the activity exists, the tabs and a FragmentStatePagerAdapter are built;
 * the "home" argument picks the starting page, and the match, team, competition and tab arguments
 * go only to the first page. Child screens call back with their own FragmentManager. Nearly every
 * callback checks its input, builds the target fragment and pushes it through addFragment, which
 * hides the current content and adds the new fragment on the back stack. Back presses and tab
 * reselection go to whichever page fragment the adapter has registered for the current position.
 */
package com.evtedor.livescores.views.fragments.home;

import com.evtedor.livescores.presentation.ui.base.OnBackPressListener;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.capabilities.table.TablesAreaContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.fragments.RootFragment;
import com.evtedor.livescores.views.fragments.competition.CompetitionFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreAreaListFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreCompetitionListFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreSearchListFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreTeamListFragment;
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
import com.evtedor.livescores.views.widget.GoalTab;
import com.evtedor.livescores.views.widget.NonSwipableViewPager;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Main fragment holding the tabbed pages (matches, search, settings).
 */
public class MainFragment extends Fragment implements TabLayout.OnTabSelectedListener,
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
        TablesFragment.OnTablesListener,
        TeamFragment.OnTeamListener {
    /**
     * Factory that attaches the launch bundle as arguments, so onCreate can read the "home",
     * "match", "team", "competition" and "tab" keys from it later.
     */
    public static MainFragment newInstance(Bundle bundle) {
        MainFragment fragment = new MainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set in onCreateView and used from onActivityCreated on. Page changes come from the tab bar
     * through onTabSelected, not from swiping.
     */
    private NonSwipableViewPager viewPager;
    private TabLayout navigationBar;

    /**
     * Context captured in onAttach. It is needed to build the GoalTab custom tab views in
     * onActivityCreated.
     */
    private Context context;
    /**
     * Created in onActivityCreated. onBackPress and onTabReselected read it, so both assume the
     * activity has already been created.
     */
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Launch argument that picks the starting tab: "1", "2" and "3" map to pages 0, 1 and 2; any
     * other value, null or empty, gives page 0.
     */
    private String home;
    /**
     * Deep-link ids from the arguments. They are handed only to the adapter, which forwards them
     * to page 0.
     */
    private String matchId;
    private String teamId;
    private String competitionId;
    /**
     * Mirrors the pager index. It is updated both when the start page is chosen and on every tab
     * selection.
     */
    private int currentPosition = 0;
    private String paperTab;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so the tabs can be built later, because onActivityCreated runs after attach.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_main, container, false);

        viewPager = (NonSwipableViewPager) view.findViewById(R.id.fragment_main_pager);
        navigationBar = (TabLayout) view.findViewById(R.id.fragment_main_navigation_bar);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Each argument read is guarded separately. With no bundle at all, every field stays null
        // and the first tab is shown with no deep link.
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            home = getArguments().getString("home");
        if (getArguments() != null)
            matchId = getArguments().getString("match");
        if (getArguments() != null)
            teamId = getArguments().getString("team");
        if (getArguments() != null)
            competitionId = getArguments().getString("competition");
        if (getArguments() != null)
            paperTab = getArguments().getString("tab");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Builds three tabs, each with a GoalTab custom view given a label and two icon strings
        // (filled and outline).
        TabLayout.Tab tabMatches = navigationBar.newTab();
        tabMatches.setCustomView(new GoalTab(context).setupTab(getString(R.string.resultats), getString(R.string.ico_nav_matches_fill), getString(R.string.ico_nav_matches)));

        TabLayout.Tab tabSearch = navigationBar.newTab();
        tabSearch.setCustomView(new GoalTab(context).setupTab(getString(R.string.recherche), getString(R.string.ico_nav_search_fill), getString(R.string.ico_nav_search)));

        TabLayout.Tab tabSettings = navigationBar.newTab();
        tabSettings.setCustomView(new GoalTab(context).setupTab(getString(R.string.settings), getString(R.string.ico_nav_settings_fill), getString(R.string.ico_nav_settings)));

        // Each tab is inserted at index 0, in reverse order, so the final order is matches (0),
        // search (1), settings (2). Only the matches tab is added as selected.
        navigationBar.addTab(tabSettings, 0, false);
        navigationBar.addTab(tabSearch, 0, false);
        navigationBar.addTab(tabMatches, 0, true);
        // The listener is registered after the tabs are added, so the initial selection of the
        // matches tab does not reach onTabSelected.
        navigationBar.addOnTabSelectedListener(this);
        // Uses the child fragment manager, so the three root pages belong to this fragment and not
        // to the activity.
        viewPagerAdapter = new ViewPagerAdapter(this.getChildFragmentManager(), matchId, teamId, competitionId, paperTab);
        // With three pages and a limit of 2, every page stays instantiated after the first layout.
        // Once that happens, getRegisteredFragment can return a fragment for any position.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(viewPagerAdapter);
    
        // Maps the home argument to a page. For example, "2" sets the pager to 1 and selects the
        // search tab; an unrecognised "7" falls through to page 0.
        if (StringUtils.isNotNullOrEmpty(home)) {
            switch (home) {
                case "1":
                    viewPager.setCurrentItem(0);
                    currentPosition = 0;
                    // Selecting tab 0, which addTab already selected, is a reselection and goes to
                    // onTabReselected. That acts only if a page fragment is already registered.
                    if (navigationBar != null && navigationBar.getTabAt(0) != null) {
                        navigationBar.getTabAt(0).select();
                    }
                    break;
                case "2":
                    // The pager is moved directly and the tab is then selected. Because the
                    // listener is now registered, the selection also reaches onTabSelected, which
                    // sets the same position again.
                    viewPager.setCurrentItem(1);
                    currentPosition = 1;
                    if (navigationBar != null && navigationBar.getTabAt(1) != null) {
                        navigationBar.getTabAt(1).select();
                    }
                    break;
                case "3":
                    viewPager.setCurrentItem(2);
                    currentPosition = 2;
                    if (navigationBar != null && navigationBar.getTabAt(2) != null) {
                        navigationBar.getTabAt(2).select();
                    }
                    break;
                default:
                    viewPager.setCurrentItem(0);
                    currentPosition = 0;
                    if (navigationBar != null && navigationBar.getTabAt(0) != null) {
                        navigationBar.getTabAt(0).select();
                    }
                    break;
            }
        } else {
            // With no home argument, the first page is shown, just as in the default case.
            currentPosition = 0;
            viewPager.setCurrentItem(0);
            if (navigationBar != null && navigationBar.getTabAt(0) != null) {
                navigationBar.getTabAt(0).select();
            }
        }
    }

    /**
     * Called when root activity back button pressed.
     *
     * @return True if handled by current tab, otherwise false.
     */
    public boolean onBackPress() {
        // Looks up the page fragment at the pager's current index. The cast requires every
        // registered page to implement OnBackPressListener. If no page is registered yet, the
        // result is false, and the caller is left to handle the back press.
        OnBackPressListener currentFragment = (OnBackPressListener) viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        if (currentFragment == null) {
            return false;
        } else {
            return currentFragment.onBackPress();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Jumps without the scroll animation, because the pager only changes page through the
        // tabs.
        viewPager.setCurrentItem(tab.getPosition(), false);
        currentPosition = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Tapping the already active tab is passed to the current page's onTabReselected. Nothing
        // happens if that page is not registered yet.
        OnBackPressListener currentFragment = (OnBackPressListener) viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        if (currentFragment != null) {
            currentFragment.onTabReselected();
        }
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Pushes a screen inside whichever container the caller's FragmentManager owns. The fragment
     * now in R.id.root_frame is hidden, not removed, and the new one is added over it. Because the
     * transaction goes on the back stack, popping it removes the new fragment and shows the hidden
     * one again. The manager must already have a fragment in R.id.root_frame. Calls with a null
     * manager or null fragment do nothing.
     */
    private void addFragment(Fragment fragment, FragmentManager fragmentManager) {
        if (fragmentManager != null && fragment != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.hide(fragmentManager.findFragmentById(R.id.root_frame));
            ft.add(R.id.root_frame, fragment);
            viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
            ft.addToBackStack(null);
            // Allowing state loss means a push made after the host saved its state does not throw,
            // but that transaction may not be restored.
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent, FragmentManager fm) {
        // Opens the match screen with the given content and a null second argument, in the
        // caller's container.
        if (fm != null && matchContent != null) {
            MatchV2Fragment fragment = MatchV2Fragment.newInstance(matchContent, null);

            addFragment(fragment, fm);
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent, List<String> list, int selectedDay, FragmentManager fm) {
        // Opens the same match screen as the two-argument overload, but also returns early when
        // the list is null.
        if (fm != null && matchContent != null && list != null) {
            MatchV2Fragment fragment = MatchV2Fragment.newInstance(matchContent, null);

            addFragment(fragment, fm);
        }
    }

    @Override
    public void onMatchBellClicked(String matchId, String date, FragmentManager fm) {
        // Opens notification levels for one match. The date is passed through as given and may be
        // null; only the match id has to be non-empty.
        if (fm != null && StringUtils.isNotNullOrEmpty(matchId)) {
            NotificationLevelFragment notificationLevelFragment = NotificationLevelFragment.newInstance(NotificationLevelFragment.Mode.MATCH, matchId, date);
            addFragment(notificationLevelFragment, fm);
        }
    }

    @Override
    public void onGlobeClicked(FragmentManager fm) {
        if (fm != null) {
            final MatchRegionFragment matchRegionFragment = MatchRegionFragment.newInstance();
            addFragment(matchRegionFragment, fm);
        }
    }

    /**
     * Pushes no screen. It only stores the area, which may be null, in the MatchesSocketFetcher
     * singleton, and only when a manager was supplied.
     */
    @Override
    public void onAreaClicked(AreaContent areaContent, FragmentManager fm) {
        if (fm != null) {
            // Hold area info in singleton.
            MatchesSocketFetcher.getInstance().setSelectedArea(areaContent);
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm) {

        // A competition needs both a non-empty name and a non-empty id; otherwise the click is
        // ignored.
        if (fm != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name) &&
                StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            final CompetitionFragment competitionFragment = CompetitionFragment.newInstance(competitionContent, null);
            addFragment(competitionFragment, fm);
        }
    }

    @Override
    public void onTeamClicked(TeamContent teamContent, FragmentManager fm) {
        // A team opens only when both its id and its name are non-empty.
        if (fm != null && teamContent != null) {
            if (StringUtils.isNotNullOrEmpty(teamContent.id) &&
                    StringUtils.isNotNullOrEmpty(teamContent.name)) {
                final TeamFragment teamFragment = TeamFragment.newInstance(teamContent, null);
                addFragment(teamFragment, fm);
            }
        }
    }

    /**
     * The three bell callbacks differ only in the NotificationLevelFragment mode they pass with
     * the id: MATCH, COMPETITION or TEAM.
     */
    @Override
    public void onCompetitionBellClicked(String competitionId, FragmentManager fm) {
        if (fm != null && StringUtils.isNotNullOrEmpty(competitionId)) {
            NotificationLevelFragment notificationLevelFragment = NotificationLevelFragment.newInstance(NotificationLevelFragment.Mode.COMPETITION, competitionId);
            addFragment(notificationLevelFragment, fm);
        }
    }

    @Override
    public void onTeamBellClicked(String teamId, FragmentManager fm) {
        if (fm != null && StringUtils.isNotNullOrEmpty(teamId)) {
            NotificationLevelFragment notificationLevelFragment = NotificationLevelFragment.newInstance(NotificationLevelFragment.Mode.TEAM, teamId);
            addFragment(notificationLevelFragment, fm);
        }
    }

    @Override
    public void onTeamClicked(TableRowContent tableRowContent, FragmentManager fm) {
        // Builds a TeamContent holding just the id and name from the standings row, so a table row
        // opens the same team screen as a full TeamContent.
        if (fm != null && tableRowContent != null) {
            if (StringUtils.isNotNullOrEmpty(tableRowContent.teamId) &&
                    StringUtils.isNotNullOrEmpty(tableRowContent.teamName)) {
                final TeamFragment teamFragment = TeamFragment.newInstance(new TeamContent.Builder()
                        .setId(tableRowContent.teamId)
                        .setName(tableRowContent.teamName)
                        .build(), null);
                addFragment(teamFragment, fm);
            }
        }
    }

    @Override
    public void onTeamClicked(String teamId, String teamName, FragmentManager fm) {
        // Same as the TableRowContent overload, but the id and name come in as plain strings.
        if (fm != null && StringUtils.isNotNullOrEmpty(teamId) && StringUtils.isNotNullOrEmpty(teamName)) {
            final TeamFragment teamFragment = TeamFragment.newInstance(new TeamContent.Builder()
                    .setId(teamId)
                    .setName(teamName)
                    .build(), null);
            addFragment(teamFragment, fm);
        }
    }

    /**
     * The four explore and add entry points open the same ExploreAreaListFragment, changed only by
     * the mode string: "teams", "competitions", "addTeams" or "addCompetitions".
     */
    @Override
    public void onExploreAllTeamsClicked(FragmentManager fm) {
        if (fm != null) {
            ExploreAreaListFragment exploreAreaListFragment = ExploreAreaListFragment.newInstance("teams");
            addFragment(exploreAreaListFragment, fm);
        }
    }

    @Override
    public void onExploreAllCompetitionsClicked(FragmentManager fm) {
        if (fm != null) {
            ExploreAreaListFragment exploreAreaListFragment = ExploreAreaListFragment.newInstance("competitions");
            addFragment(exploreAreaListFragment, fm);
        }
    }

    @Override
    public void onAddTeamsClicked(FragmentManager fm) {
        if (fm != null) {
            ExploreAreaListFragment exploreAreaListFragment = ExploreAreaListFragment.newInstance("addTeams");
            addFragment(exploreAreaListFragment, fm);
        }
    }

    @Override
    public void onAddCompetitionsClicked(FragmentManager fm) {
        if (fm != null) {
            ExploreAreaListFragment exploreAreaListFragment = ExploreAreaListFragment.newInstance("addCompetitions");
            addFragment(exploreAreaListFragment, fm);
        }
    }

    @Override
    public void onExploreAreaClicked(int exploreType, AreaContent areaContent, FragmentManager fm) {
        // Goes one level deeper, from an area to its competition list, and carries the explore
        // type through. A null area is ignored.
        if (fm != null) {
            if (areaContent != null) {
                ExploreCompetitionListFragment exploreCompetitionListFragment = ExploreCompetitionListFragment.newInstance(exploreType, areaContent);
                addFragment(exploreCompetitionListFragment, fm);
            }
        }
    }

    @Override
    public void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm) {
        if (fm != null) {
            if (competitionContent != null) {
                ExploreTeamListFragment exploreTeamListFragment = ExploreTeamListFragment.newInstance(competitionContent);
                addFragment(exploreTeamListFragment, fm);
            }
        }
    }

    @Override
    public void onExploreSearchSent(String text, FragmentManager fm) {
        // A search opens only for non-empty text.
        if (fm != null && StringUtils.isNotNullOrEmpty(text)) {
            ExploreSearchListFragment exploreSearchListFragment = ExploreSearchListFragment.newInstance(text);
            addFragment(exploreSearchListFragment, fm);
        }
    }

    /**
     * Opens favorites on the TEAM type, the same screen onEditTeamsClicked opens.
     */
    @Override
    public void onFavoritesClicked(FragmentManager fm) {
        if (fm != null) {
            FavoritesFragment favoritesFragment = FavoritesFragment.newInstance(FavoritesFragment.Type.TEAM);
            addFragment(favoritesFragment, fm);
        }
    }

    @Override
    public void onSettingsClicked(FragmentManager fm) {
        if (fm != null) {
            SettingsFragment settingsFragment = SettingsFragment.newInstance();
            addFragment(settingsFragment, fm);
        }
    }

    @Override
    public void onEditTeamsClicked(FragmentManager fm) {
        if (fm != null) {
            FavoritesFragment favoritesFragment = FavoritesFragment.newInstance(FavoritesFragment.Type.TEAM);
            addFragment(favoritesFragment, fm);
        }
    }

    /**
     * Opens favorites on the COMPETITION type.
     */
    @Override
    public void onEditCompetitionsClicked(FragmentManager fm) {
        if (fm != null) {
            FavoritesFragment favoritesFragment = FavoritesFragment.newInstance(FavoritesFragment.Type.COMPETITION);
            addFragment(favoritesFragment, fm);
        }
    }

    @Override
    public void onNotificationsClicked(FragmentManager fm) {
        if (fm != null) {
            NotificationsFragment notificationsFragment = NotificationsFragment.newInstance();
            addFragment(notificationsFragment, fm);
        }
    }

    @Override
    public void onDefaultNotificationsClicked(FragmentManager fm) {
        if (fm != null) {
            NotificationsDefaultFragment notificationsDefaultFragment = NotificationsDefaultFragment.newInstance();
            addFragment(notificationsDefaultFragment, fm);
        }
    }

    /**
     * The three subscription screens differ only in their type: MATCH, TEAM or COMPETITION.
     */
    @Override
    public void onTodayMatchesNotificationsClicked(FragmentManager fm) {
        if (fm != null) {
            NotificationsSubscriptionsFragment notificationsSubscriptionsFragment = NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.MATCH);
            addFragment(notificationsSubscriptionsFragment, fm);
        }
    }

    @Override
    public void onTeamsNotificationsClicked(FragmentManager fm) {
        if (fm != null) {
            NotificationsSubscriptionsFragment notificationsSubscriptionsFragment = NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.TEAM);
            addFragment(notificationsSubscriptionsFragment, fm);
        }
    }

    @Override
    public void onCompetitionsNotificationsClicked(FragmentManager fm) {
        if (fm != null) {
            NotificationsSubscriptionsFragment notificationsSubscriptionsFragment = NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.COMPETITION);
            addFragment(notificationsSubscriptionsFragment, fm);
        }
    }

    /**
     * Opens the level screen for one match using its id and date. The match id must be non-empty.
     */
    @Override
    public void onMatchNotificationsClicked(MatchContent matchContent, FragmentManager fm) {
        if (fm != null && matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            NotificationLevelFragment notificationLevelFragment = NotificationLevelFragment.newInstance(NotificationLevelFragment.Mode.MATCH, matchContent.matchId, matchContent.matchDate);
            addFragment(notificationLevelFragment, fm);
        }
    }

    /**
     * These three calls pass a mode with no id, unlike the per-item calls that add an id.
     */
    @Override
    public void onMatchDefaultNotificationsClicked(FragmentManager fm) {
        if (fm != null) {
            NotificationLevelFragment notificationLevelFragment = NotificationLevelFragment.newInstance(NotificationLevelFragment.Mode.MATCH);
            addFragment(notificationLevelFragment, fm);
        }
    }

    @Override
    public void onCompetitionDefaultNotificationsClicked(FragmentManager fm) {
        if (fm != null) {
            NotificationLevelFragment notificationLevelFragment = NotificationLevelFragment.newInstance(NotificationLevelFragment.Mode.COMPETITION);
            addFragment(notificationLevelFragment, fm);
        }
    }

    @Override
    public void onTeamDefaultNotificationsClicked(FragmentManager fm) {
        if (fm != null) {
            NotificationLevelFragment notificationLevelFragment = NotificationLevelFragment.newInstance(NotificationLevelFragment.Mode.TEAM);
            addFragment(notificationLevelFragment, fm);
        }
    }

    /**
     * The per-competition and per-team versions need a non-empty id and pass only that id to the
     * level screen.
     */
    @Override
    public void onCompetitionNotificationsClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
        if (fragmentManager != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            NotificationLevelFragment notificationLevelFragment = NotificationLevelFragment.newInstance(NotificationLevelFragment.Mode.COMPETITION, competitionContent.id);
            addFragment(notificationLevelFragment, fragmentManager);
        }
    }

    @Override
    public void onTeamNotificationsClicked(TeamContent teamContent, FragmentManager fragmentManager) {
        if (fragmentManager != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            NotificationLevelFragment notificationLevelFragment = NotificationLevelFragment.newInstance(NotificationLevelFragment.Mode.TEAM, teamContent.id);
            addFragment(notificationLevelFragment, fragmentManager);
        }
    }

    @Override
    public void onTablesAreaClicked(TablesAreaContent tablesAreaContent, FragmentManager fm) {
        // A tables area needs both a non-empty id and a non-empty name, and the fragment gets just
        // those two strings.
        if (fm != null && tablesAreaContent != null && StringUtils.isNotNullOrEmpty(tablesAreaContent.id) &&
                StringUtils.isNotNullOrEmpty(tablesAreaContent.name)) {
            TablesAreaFragment tablesAreaFragment = TablesAreaFragment.newInstance(tablesAreaContent.id, tablesAreaContent.name);
            addFragment(tablesAreaFragment, fm);
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent, FragmentManager fm) {
        // A player opens only when both id and name are non-empty; the whole PlayerContent is then
        // passed on.
        if (fm != null && playerContent != null) {
            if (StringUtils.isNotNullOrEmpty(playerContent.id) && StringUtils.isNotNullOrEmpty(playerContent.name)) {
                PlayerFragment playerFragment = PlayerFragment.newInstance(playerContent);
                addFragment(playerFragment, fm);
            }
        }
    }

    /**
     * After detaching, Fragment's private mChildFragmentManager field is set to null through
     * reflection. If the support library has no field by that name, or denies access, the
     * exception is rethrown as a RuntimeException, so the detach crashes and does not go on
     * silently.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Inner viewpager adapter.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Keeps each page fragment that is currently instantiated, keyed by position. Entries are
         * added in instantiateItem and removed in destroyItem, so lookups return null for a page
         * that is not alive.
         */
        SparseArray<Fragment> registeredFragments = new SparseArray<>();

        /**
         * Deep-link values copied from the outer fragment. They are used only when page 0 is
         * created.
         */
        String matchId;
        String teamId;
        String competitionId;
        String paperTab;

        public ViewPagerAdapter(FragmentManager fm, String matchId, String teamId, String competitionId, String paperTab) {
            super(fm);

            this.matchId = matchId;
            this.teamId = teamId;
            this.competitionId = competitionId;
            this.paperTab = paperTab;
        }

        @Override
        public Fragment getItem(int pos) {
            Fragment result;

            switch (pos) {
                case 0:
                    result = RootFragment.newInstance(0, matchId, teamId, competitionId, paperTab);
                    break;
                case 1:
                    result = RootFragment.newInstance(1);
                    break;
                case 2:
                    result = RootFragment.newInstance(2);
                    break;
                default:
                    result = null;
                    break;
            }
            return result;
        }

        @Override
        public int getCount() {
            // Fixed page count that matches the three tabs built in onActivityCreated.
            return 3;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class may hand back a fragment restored by the manager and not one from
            // getItem. Registering the returned instance keeps the map pointing at the live
            // fragment in both cases.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The entry is removed before the base class tears down the page, so a lookup never
            // returns a page that is being destroyed.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        /**
         * Returns the live page fragment for a position, or null when that page is not
         * instantiated.
         */
        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }
    }
}
