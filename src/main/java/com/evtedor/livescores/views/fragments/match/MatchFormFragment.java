/*
 * A MatchPaperFragment tab that shows form rows for a match through a FormAdapter. The match comes
 * from the "match" argument and is given both to the adapter and to the base's setMatchContent.
 * updatePaper replaces the rows from a PaperMatchDto on the UI thread. As the adapter's
 * IPaperMatchForm listener, the fragment passes match taps, team taps and filter changes up to its
 * parent, but only when that parent is a MatchV2Fragment.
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
import com.evtedor.livescores.views.adapters.match.FormAdapter;

public class MatchFormFragment extends MatchPaperFragment implements IPaperMatchForm {
    private Context context;
    private Activity mActivity;
    private FormAdapter formAdapter;
    /**
     * Initially EMPTY_MATCH; onCreate may replace it with null when the arguments hold no "match".
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    /**
     * True once onActivityCreated has built the adapter; updatePaper waits for it.
     */
    private boolean isCreated = false;

    /**
     * Stores the match under "match", the key that onCreate reads.
     */
    public static MatchFormFragment newInstance(MatchContent matchContent) {
        MatchFormFragment matchFormFragment = new MatchFormFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        matchFormFragment.setArguments(args);
        return matchFormFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EMPTY_MATCH is used only when arguments are absent; a missing key gives null.
        this.matchContent = getArguments() != null ? (MatchContent) getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter receives the starting match and this fragment as its click listener.
            formAdapter = new FormAdapter(context, matchContent, this);
            recyclerView.setAdapter(formAdapter);
            if(this.matchContent != null) setMatchContent(this.matchContent);
        }
        isCreated = true;
    }

    /**
     * Ignores the call when the activity is null or finishing, when data is null, or before setup.
     * Otherwise it posts the refresh to the UI thread.
     */
    public void updatePaper(final PaperMatchDto data) {
        if (mActivity == null || mActivity.isFinishing() || data == null || !isCreated) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Re-checks attachment on the UI thread; a null formDtos keeps the rows already
                // shown.
                if (!isAdded() || data.formDtos == null) return;
                formAdapter.setData(data.formDtos);
                formAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager and the adapter built in onActivityCreated.
        this.context = context;
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }

    }

    /**
     * Forwarded only when attached and the match is neither null nor the EMPTY_MATCH sentinel,
     * compared by reference. The parent must be a MatchV2Fragment; any other parent makes the tap
     * a no-op.
     */
    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if (mActivity == null || matchContent == null || matchContent == MatchContent.EMPTY_MATCH || getParentFragment() == null ||
                !(getParentFragment() instanceof MatchV2Fragment))
            return;
        ((MatchV2Fragment) getParentFragment()).onMatchClicked(matchContent);
    }

    /**
     * Needs a non-empty team id and name and a MatchV2Fragment parent; for example, an empty name
     * drops the tap.
     */
    @Override
    public void onTeamClicked(String teamId, String teamName) {
        if (mActivity == null || !StringUtils.isNotNullOrEmpty(teamId) || !StringUtils.isNotNullOrEmpty(teamName) || getParentFragment() == null ||
                !(getParentFragment() instanceof MatchV2Fragment))
            return;
        ((MatchV2Fragment) getParentFragment()).onTeamClicked(teamId, teamName);
    }

    /**
     * The filter is forwarded unchecked; only attachment and the parent's type are verified.
     */
    @Override
    public void onFormFilterChanged(FormAdapter.EFilter eFilter) {
        if (mActivity == null || getParentFragment() == null || !(getParentFragment() instanceof MatchV2Fragment))
            return;
        ((MatchV2Fragment) getParentFragment()).onFormFilterChanged(eFilter);
    }
}
