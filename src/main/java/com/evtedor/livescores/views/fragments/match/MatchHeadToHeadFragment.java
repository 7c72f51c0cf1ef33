/*
 * A MatchPaperFragment tab that lists head-to-head matches through a HeadToHeadAdapter. The match
 * comes from the "match" argument and goes to the base's setMatchContent during onActivityCreated.
 * Later PaperMatchDto updates replace the list on the UI thread. Taps on matches and teams come
 * back through IPaperMatchHeadToHead and go to the parent, but only when it is a MatchV2Fragment.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.adapters.match.HeadToHeadAdapter;

public class MatchHeadToHeadFragment extends MatchPaperFragment implements IPaperMatchHeadToHead {

    private Context context;
    private Activity mActivity;
    private HeadToHeadAdapter headToHeadAdapter;
    /**
     * Starts as EMPTY_MATCH; onCreate sets null if the arguments lack "match".
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    /**
     * Set after setup in onActivityCreated; updatePaper discards data before that.
     */
    private boolean isCreated = false;

    /**
     * Stores the match in the arguments under "match", the key onCreate reads back.
     */
    public static MatchHeadToHeadFragment newInstance(MatchContent matchContent) {
        MatchHeadToHeadFragment matchHeadToHeadFragment = new MatchHeadToHeadFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        matchHeadToHeadFragment.setArguments(args);
        return matchHeadToHeadFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to EMPTY_MATCH only without arguments; a missing key gives null.
        this.matchContent = getArguments() != null ? (MatchContent) getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The fragment registers itself as the adapter's listener, so match and team taps come
            // back here.
            headToHeadAdapter = new HeadToHeadAdapter(context, this);
            recyclerView.setAdapter(headToHeadAdapter);
            if (this.matchContent != null) setMatchContent(this.matchContent);
        }
        isCreated = true;
    }

    /**
     * Skipped when the activity is null or finishing, when data is null, or before setup;
     * otherwise the refresh is posted to the UI thread.
     */
    public void updatePaper(final PaperMatchDto data) {
        if (mActivity == null || mActivity.isFinishing() || data == null || !isCreated) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The fragment may be detached by the time this runs, so it is checked again. A
                // null list keeps the current rows.
                if (!isAdded() || data.matchHeadToHeadDtos == null) return;
                headToHeadAdapter.setData(data.matchHeadToHeadDtos);
                headToHeadAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Ignores a null match or the EMPTY_MATCH sentinel, compared by reference, and does nothing
     * unless the parent is a MatchV2Fragment.
     */
    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if (mActivity == null || matchContent == null || matchContent == MatchContent.EMPTY_MATCH || getParentFragment() == null ||
                !(getParentFragment() instanceof MatchV2Fragment))
            return;
        ((MatchV2Fragment) getParentFragment()).onMatchClicked(matchContent);
    }

    /**
     * Both team id and team name must be non-empty, and the parent must be a MatchV2Fragment;
     * otherwise the tap is dropped.
     */
    @Override
    public void onTeamClicked(String teamId, String teamName) {
        if (mActivity == null || !StringUtils.isNotNullOrEmpty(teamId) || !StringUtils.isNotNullOrEmpty(teamName) || getParentFragment() == null ||
                !(getParentFragment() instanceof MatchV2Fragment))
            return;
        ((MatchV2Fragment) getParentFragment()).onTeamClicked(teamId, teamName);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building the layout manager and the adapter.
        this.context = context;
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }

    }
}
