/*
 * Shows a team's recent form as a vertical list inside the shared team paper layout, and forwards
 * taps on a match to the enclosing TeamFragment. The team comes from the fragment arguments in
 * onCreate. The adapter is built in onActivityCreated, after the base class has set up its views
 * and ads. Data arrives later through updatePaper, which hops to the UI thread before touching the
 * adapter.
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
import com.evtedor.livescores.views.adapters.team.TeamFormAdapter;

public class TeamFormFragment extends TeamPaperFragment implements IPaperTeamForm {
    private Context context;
    private Activity mActivity;
    private TeamFormAdapter teamFormAdapter;
    /**
     * Own copy of the team. The base class keeps a separate private one, filled through
     * setTeamContent so that its analytics see the same id.
     */
    private TeamContent teamContent = TeamContent.EMPTY_TEAM;
    /**
     * Set at the end of onActivityCreated. updatePaper ignores data until then, because the
     * adapter is created in that callback.
     */
    private boolean isCreated = false;

    public static TeamFormFragment newInstance(TeamContent teamContent) {
        TeamFormFragment teamFormFragment = new TeamFormFragment();
        Bundle args = new Bundle();
        // The team is stored under the "team" key that onCreate reads back. The framework restores
        // arguments when the fragment is recreated.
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

        // The adapter is built only for a team with a non-empty id. Otherwise teamFormAdapter
        // stays null, which is why updatePaper checks it.
        if (getActivity() != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            teamFormAdapter = new TeamFormAdapter(context, teamContent.id, this);
            recyclerView.setAdapter(teamFormAdapter);

            if (teamContent != null) {
                setTeamContent(teamContent);
            }
        }
        isCreated = true;
    }


    public void updatePaper(final PaperTeamDto data) {
        // Callable from any thread. Data is dropped when the activity is gone or finishing, when
        // it is null, or before onActivityCreated has run; otherwise the update is posted to the
        // UI thread.
        if (!(mActivity == null || mActivity.isFinishing()) && data != null && isCreated) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again on the UI thread because the fragment may have been detached
                    // between posting and running.
                    if (isAdded() && data.teamFormDtos != null && teamFormAdapter != null) {
                        teamFormAdapter.setData(data.teamFormDtos);
                        teamFormAdapter.notifyDataSetChanged();
                    }
                }
            });

        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Null and the EMPTY_MATCH placeholder (compared by reference) are ignored, as are taps
        // when the parent is not a TeamFragment.
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onMatchClicked(matchContent);
        }
    }
}
