/*
 * Shows one team's table rows in a vertical list and refreshes them when new table data arrives.
 * newInstance stores the team in the arguments under "team". onCreate reads it back, falling back
 * to EMPTY_TEAM when there are no arguments. onActivityCreated builds the adapter only for a team
 * with a non-empty id. After that, updatePaper posts incoming rows to the UI thread and reloads
 * the adapter. Row clicks are forwarded to a parent TeamFragment.
 */
package com.evtedor.livescores.views.fragments.team;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.team.PaperTeamDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.adapters.team.TeamTableAdapter;

public class TeamTableFragment extends TeamPaperFragment implements IPaperTeamTables {
    /**
     * Captured in onAttach; updatePaper needs it to post work to the UI thread, and drops the data
     * while it is still null.
     */
    private Activity mActivity;
    private Context context;
    private TeamTableAdapter teamTableAdapter;
    private boolean isCreated = false;
    private TeamContent teamContent = TeamContent.EMPTY_TEAM;

    public static TeamTableFragment newInstance(TeamContent teamContent) {
        TeamTableFragment fragment = new TeamTableFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", teamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments have no "team" entry, getParcelable yields null rather than EMPTY_TEAM,
        // which is why onActivityCreated checks teamContent for null again.
        teamContent = getArguments() != null ? (TeamContent) getArguments().getParcelable("team") : TeamContent.EMPTY_TEAM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup needs a host activity and a team id; if either is missing, no layout manager or
        // adapter is installed on the inherited recyclerView.
        if (getActivity() != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            // context was stored in onAttach, which runs before onActivityCreated, so it is
            // already set here.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter gets the team id and this fragment as its row-click callback, which ends
            // in onTeamClicked below.
            teamTableAdapter = new TeamTableAdapter(context, teamContent.id, this);
            recyclerView.setAdapter(teamTableAdapter);
            if (teamContent != null)
                setTeamContent(teamContent);
        }
        isCreated = true;

    }

    public void updatePaper(final PaperTeamDto dataTeam) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside run because the fragment may have been detached between
                    // posting and running, and because the payload or its table list can be null.
                    if (isAdded() && teamTableAdapter != null && dataTeam != null && dataTeam.teamTableDtos != null) {
                        // teamTableAdapter is only created in onActivityCreated for a team with an
                        // id, so data arriving before that setup is dropped.
                        teamTableAdapter.setData(dataTeam.teamTableDtos);
                        // The whole list is redrawn after each replacement, as setData swaps the
                        // full row set.
                        teamTableAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // If there is no activity yet, mActivity keeps its previous value, possibly null.
        if (getActivity() != null)
            mActivity = getActivity();
    }

    @Override
    public void onTeamClicked(TableRowContent tableRowContent) {
        // Clicks reach the parent only when it is a TeamFragment; a null row or any other parent
        // is ignored.
        if (tableRowContent != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onTeamClicked(tableRowContent);
        }
    }
}
