package com.evtedor.livescores.views.fragments.team;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.team.PaperTeamDto;
import com.evtedor.livescores.views.adapters.team.TeamCompetitionAdapter;

/**
 * Team competitions tab; the list stays empty until updatePaper delivers data.
 */
public class TeamCompetitionFragment extends TeamPaperFragment implements IPaperTeamCompetition {
    private Context context;
    private Activity mActivity;
    private TeamCompetitionAdapter teamCompetitionAdapter;
    private TeamContent teamContent = TeamContent.EMPTY_TEAM;
    private boolean isCreated = false;

    public static TeamCompetitionFragment newInstance(TeamContent teamContent) {
        TeamCompetitionFragment teamFormFragment = new TeamCompetitionFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", teamContent);
        teamFormFragment.setArguments(args);
        return teamFormFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only if newInstance was bypassed; the cast can still yield null if
        // the "team" key is missing.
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

        // The base class's onActivityCreated has already run here, so recyclerView and the ad
        // layout exist.
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            teamCompetitionAdapter = new TeamCompetitionAdapter(context, this);
            recyclerView.setAdapter(teamCompetitionAdapter);

            // Passes the team up so the base class can log analytics with its id.
            if (teamContent != null) {
                setTeamContent(teamContent);
            }
        }
        // Set even when the activity was null, so updatePaper can then reach a null adapter.
        isCreated = true;
    }

    /**
     * Safe to call from any thread; drops the data if the fragment is not yet set up or its
     * activity is finishing.
     */
    public void updatePaper(final PaperTeamDto data) {
        if (!(mActivity == null || mActivity.isFinishing()) && data != null && isCreated) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // isAdded is checked again on the UI thread because the fragment may detach
                    // between posting and running.
                    if (isAdded() && data.teamCompetitionDtos != null) {
                        teamCompetitionAdapter.setData(data.teamCompetitionDtos);
                        teamCompetitionAdapter.notifyDataSetChanged();
                    }
                }
            });

        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // Only forwards when hosted inside TeamFragment; otherwise the click is ignored.
        if (competitionContent != null && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onCompetitionClicked(competitionContent);
        }
    }
}
