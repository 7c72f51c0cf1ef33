/*
 * Acts as the container for one home tab: it reads a tab index, optional match, team or
 * competition ids and a sub-tab name from its arguments, then puts the tab's base screen into
 * root_frame through its child fragment manager. On a first creation only, it stacks one
 * deep-linked detail screen on top with a back stack entry. Back presses and tab reselection are
 * handed to BackPressImpl, and visibility hints are passed down to the children. On detach it
 * clears the support Fragment's private child manager field by reflection.
 */
package com.evtedor.livescores.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.fragments.competition.CompetitionFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreFragment;
import com.evtedor.livescores.views.fragments.home.BackPressImpl;
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener;
import com.evtedor.livescores.views.fragments.match.MatchV2Fragment;
import com.evtedor.livescores.views.fragments.match.MatchesListFragment;
import com.evtedor.livescores.views.fragments.settings.SettingsFragment;
import com.evtedor.livescores.views.fragments.team.TeamFragment;

import java.lang.reflect.Field;

public class RootFragment extends Fragment implements OnBackPressListener {

    /**
     * Chooses the base screen in onActivityCreated: 0 is the matches list, 1 explore, 2 settings,
     * and any other value falls back to the matches list.
     */
    private int homeTab;
    private String matchId;
    private String teamId;
    private String competitionId;
    private String paperTab;

    /**
     * Factory for deep links; any of the ids and paperTab may be null, and the keys written here
     * must match the ones read back in onCreate.
     */
    public static RootFragment newInstance(int homeTab, String matchId, String teamId, String competitionId, String paperTab) {
        RootFragment fragment = new RootFragment();
        Bundle args = new Bundle();
        args.putInt("homeTab", homeTab);
        args.putString("match", matchId);
        args.putString("team", teamId);
        args.putString("competition", competitionId);
        args.putString("paperTab", paperTab);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Plain-tab factory: no ids are stored, so onCreate reads null for them and onActivityCreated
     * adds no detail screen.
     */
    public static RootFragment newInstance(int homeTab) {
        RootFragment fragment = new RootFragment();
        Bundle args = new Bundle();
        args.putInt("homeTab", homeTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field keeps its default, so homeTab is 0 and the matches list is
        // shown.
        if (getArguments() != null) {
            homeTab = getArguments().getInt("homeTab");
            matchId = getArguments().getString("match");
            teamId = getArguments().getString("team");
            competitionId = getArguments().getString("competition");
            paperTab = getArguments().getString("paperTab");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_root, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When recreated, the child screens and their back stack are restored by the system.
        if (savedInstanceState != null) {
            return;
        }

        // The base screen replaces whatever is in root_frame without a back stack entry, so it
        // stays at the bottom of the child stack; commitAllowingStateLoss does not throw if state
        // has already been saved.
        switch (homeTab) {
            case 0:
                getChildFragmentManager().beginTransaction().replace(R.id.root_frame, new MatchesListFragment()).commitAllowingStateLoss();
                break;
            case 1:
                getChildFragmentManager().beginTransaction().replace(R.id.root_frame, new ExploreFragment()).commitAllowingStateLoss();
                break;
            case 2:
                getChildFragmentManager().beginTransaction().replace(R.id.root_frame, new SettingsFragment()).commitAllowingStateLoss();
                break;
            default:
                getChildFragmentManager().beginTransaction().replace(R.id.root_frame, new MatchesListFragment()).commitAllowingStateLoss();
                break;
        }

        // Only one detail screen is added, chosen in the order match, competition, team; with both
        // a match id and a team id, only the match screen opens. When paperTab does not pass
        // isNotNullOrEmpty, null is handed to the detail fragment instead.
        if (StringUtils.isNotNullOrEmpty(matchId)) {
            if (StringUtils.isNotNullOrEmpty(paperTab)) {
                MatchV2Fragment matchV2Fragment = MatchV2Fragment.newInstance(new MatchContent.Builder().withMatchId(matchId, null).build(), paperTab);
                addFragmentViaDeepLinking(matchV2Fragment);
            } else {
                MatchV2Fragment matchV2Fragment = MatchV2Fragment.newInstance(new MatchContent.Builder().withMatchId(matchId, null).build(), null);
                addFragmentViaDeepLinking(matchV2Fragment);
            }
        } else if (StringUtils.isNotNullOrEmpty(competitionId)) {
            if (StringUtils.isNotNullOrEmpty(paperTab)) {
                CompetitionFragment competitionFragment = CompetitionFragment.newInstance(new CompetitionContent.Builder().setId(competitionId).build(), paperTab);
                addFragmentViaDeepLinking(competitionFragment);
            } else {
                CompetitionFragment competitionFragment = CompetitionFragment.newInstance(new CompetitionContent.Builder().setId(competitionId).build(), null);
                addFragmentViaDeepLinking(competitionFragment);
            }
        } else if (StringUtils.isNotNullOrEmpty(teamId)) {
            if (StringUtils.isNotNullOrEmpty(paperTab)) {
                TeamFragment teamFragment = TeamFragment.newInstance(new TeamContent.Builder().setId(teamId).build(), paperTab);
                addFragmentViaDeepLinking(teamFragment);
            } else {
                TeamFragment teamFragment = TeamFragment.newInstance(new TeamContent.Builder().setId(teamId).build(), null);
                addFragmentViaDeepLinking(teamFragment);
            }
        }

    }

    /**
     * Adds the fragment over the current screen instead of replacing it and records a back stack
     * entry, so popping it reveals the tab's base screen. Nothing happens when this fragment is
     * not added or the argument is null. Transactions run in commit order, so this one lands above
     * the base screen.
     */
    public void addFragmentViaDeepLinking(Fragment fragment) {
        if (isAdded()) {
            if (getChildFragmentManager() != null && fragment != null) {
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                ft.add(R.id.root_frame, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Children get the new hint only while this fragment is resumed; a hint set earlier is not
        // forwarded.
        if (isResumed() && getChildFragmentManager() != null && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != null)
                    fragment.setUserVisibleHint(isVisibleToUser);
            }
        }
    }

    @Override
    public boolean onBackPress() {
        return new BackPressImpl(this).onBackPress();
    }

    @Override
    public void onTabReselected() {
        new BackPressImpl(this).onTabReselected();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reset the child fragment manager so a stale one is not reused on the next attach
        try {
            // If the support Fragment class has no field by this name, or it cannot be written,
            // detach throws a RuntimeException that wraps the cause.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
