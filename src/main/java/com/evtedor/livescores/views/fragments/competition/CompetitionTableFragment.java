/*
 * Shows a competition's standings table inside the shared paper layout from
 * PaperCompetitionFragment. A CompetitionContent goes from newInstance through the arguments
 * Bundle into onCreate. onActivityCreated then connects a vertical list to a
 * CompetitionTableAdapter and hands the content to the base class. Table rows arrive later through
 * updatePaper, which acts only once isCreated is set and the activity is alive, and which applies
 * them on the UI thread. Team taps come back from the adapter through IPaperCompetitionTables and
 * are forwarded to a parent CompetitionFragment.
 */
package com.evtedor.livescores.views.fragments.competition;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.models.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.views.adapters.competition.CompetitionTableAdapter;

public class CompetitionTableFragment extends PaperCompetitionFragment implements IPaperCompetitionTables {
    private Context context;
    private Activity mActivity;
    private CompetitionTableAdapter competitionTableAdapter;
    /**
     * Replaced in onCreate from the arguments, and stays the empty placeholder when there are no
     * arguments.
     */
    private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
    /**
     * Set at the end of onActivityCreated, and updatePaper ignores all data until then.
     */
    private boolean isCreated = false;

    public static CompetitionTableFragment newInstance(CompetitionContent competitionContent) {
        CompetitionTableFragment fragment = new CompetitionTableFragment();
        Bundle args = new Bundle();
        // The "competition" key must match the one read back in onCreate.
        args.putParcelable("competition", competitionContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.competitionContent = (getArguments() != null) ? (CompetitionContent) getArguments().getParcelable("competition") : CompetitionContent.EMPTY_COMPETITION_INFO;
    }

    @Override public void onAttach(Context activity){
        super.onAttach(activity);
        this.context = activity;
        // mActivity stays null if no activity is available here, and updatePaper then drops every
        // update.
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter receives this fragment as its IPaperCompetitionTables listener, so row
            // taps reach onTeamClicked.
            competitionTableAdapter = new CompetitionTableAdapter(context, this);
            recyclerView.setAdapter(competitionTableAdapter);
            if (competitionContent != null) {
                // Hands the content to the base class, whose own copy drives the analytics sent
                // each time the page is displayed.
                setCompetitionContent(competitionContent);
            }
        }
        isCreated = true;
    }

    public void updatePaper(final PaperCompetitionDto data) {
        // Drops the update if it comes before onActivityCreated, or once the activity is gone or
        // finishing.
        if (mActivity != null && !mActivity.isFinishing() && isCreated) {
            if (data != null && data.competitionTableDtos != null) {
                // The adapter is changed only on the UI thread. isAdded is checked again inside
                // the Runnable because the fragment can be removed before it runs.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded()) {
                            competitionTableAdapter.setData(data.competitionTableDtos);
                            competitionTableAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onTeamClicked(TableRowContent tableRowContent) {
        if (tableRowContent != null) {
            // A tap is dropped when this fragment is not nested in a CompetitionFragment.
            if (getParentFragment() != null && getParentFragment() instanceof CompetitionFragment) {
                ((CompetitionFragment) getParentFragment()).onTeamClicked(tableRowContent);
            }
        }
    }
}
