/*
 * Shows a team's squad as a vertical list in the shared team paper layout, and forwards player
 * taps to the enclosing TeamFragment. The team is read from the arguments in onCreate. The adapter
 * is created in onActivityCreated, after the base class sets up views and ads. Squad data arrives
 * through updatePaper, which applies it on the UI thread.
 */
package com.evtedor.livescores.views.fragments.team;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.team.PaperTeamDto;
import com.evtedor.livescores.views.adapters.team.TeamSquadAdapter;

public class TeamSquadFragment extends TeamPaperFragment implements IPaperTeamSquad {
    private Context context;
    private Activity mActivity;
    private TeamSquadAdapter teamSquadAdapter;
    private TeamContent teamContent = TeamContent.EMPTY_TEAM;
    private boolean isCreated = false;

    public static TeamSquadFragment newInstance(TeamContent teamContent) {
        TeamSquadFragment teamFormFragment = new TeamSquadFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", teamContent);
        teamFormFragment.setArguments(args);
        return teamFormFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.teamContent = getArguments() != null ? (TeamContent) getArguments().getParcelable("team") : TeamContent.EMPTY_TEAM;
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Unlike the form and matches tabs, this adapter does not need a team id, so it is created
        // whenever the activity exists.
        if (getActivity() != null) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            teamSquadAdapter = new TeamSquadAdapter(context, this);
            recyclerView.setAdapter(teamSquadAdapter);

            // Hands the team to the base class so its analytics call logs this team's id when the
            // page is displayed.
            if (teamContent != null) {
                setTeamContent(teamContent);
            }
        }
        isCreated = true;
    }

    public void updatePaper(final PaperTeamDto data) {
        // Data is dropped while the activity is absent or finishing, when it is null, or before
        // onActivityCreated has set isCreated. Otherwise it is applied on the UI thread.
        if (!(mActivity == null || mActivity.isFinishing()) && data != null && isCreated) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // isAdded is checked again inside the posted task because the fragment can be
                    // detached before the task runs.
                    if (isAdded() && data.teamSquadDtos != null) {
                        teamSquadAdapter.setData(data.teamSquadDtos);
                        teamSquadAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // Ignores null and the NO_PLAYER placeholder, and does nothing unless the parent fragment
        // is a TeamFragment.
        if (playerContent != null && playerContent != PlayerContent.NO_PLAYER && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }
}
