/*
 * Shows a team's matches as a vertical list in the shared team paper layout, and forwards match
 * taps to the enclosing TeamFragment. The team is read from the arguments in onCreate. The adapter
 * is built in onActivityCreated, after the base class prepares views and ads. updatePaper later
 * pushes data on the UI thread and scrolls to the fixture position the adapter reports.
 */
package com.evtedor.livescores.views.fragments.team;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.team.PaperTeamDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.adapters.team.TeamMatchesAdapter;

public class TeamMatchesFragment extends TeamPaperFragment implements IPaperTeamMatches {
    private Context context;
    /**
     * Kept as a field, unlike in the form tab, because updatePaper scrolls it after each data
     * load.
     */
    private LinearLayoutManager layoutManager;
    private Activity mActivity;
    private TeamMatchesAdapter teamMatchesAdapter;
    private TeamContent teamContent = TeamContent.EMPTY_TEAM;
    private boolean isCreated = false;

    public static TeamMatchesFragment newInstance(TeamContent teamContent) {
        TeamMatchesFragment fragment = new TeamMatchesFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", teamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.teamContent = getArguments() != null ? (TeamContent) getArguments().getParcelable("team") : TeamContent.EMPTY_TEAM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter and layout manager are created only for a team with a non-empty id. The
        // context used here is the one saved in onAttach, which runs before this callback.
        if (getActivity() != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            teamMatchesAdapter = new TeamMatchesAdapter(context, teamContent.id, this);
            recyclerView.setAdapter(teamMatchesAdapter);

            if (teamContent != null) {
                setTeamContent(teamContent);
            }
        }
        isCreated = true;
    }


    public void updatePaper(final PaperTeamDto data) {
        // Ignores data until onActivityCreated has run, when it is null, and while the activity is
        // missing or finishing. The work is posted to the UI thread because the adapter and list
        // views must be touched there.
        if (!(mActivity == null || mActivity.isFinishing()) && isCreated && data != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isAdded() && data.teamMatchesDtos != null) {
                        teamMatchesAdapter.setData(data.teamMatchesDtos);
                        teamMatchesAdapter.notifyDataSetChanged();
                        // The scroll comes after notifyDataSetChanged so that the position refers
                        // to the new data set.
                        layoutManager.scrollToPosition(teamMatchesAdapter.getFixturePosition());
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Only non-null matches other than the EMPTY_MATCH placeholder reach the parent, and only
        // when the parent is a TeamFragment.
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onMatchClicked(matchContent);
        }
    }
}
