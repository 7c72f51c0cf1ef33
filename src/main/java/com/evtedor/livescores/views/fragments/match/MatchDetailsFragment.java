/*
 * A MatchPaperFragment tab that shows a single match's detail rows. The match comes from the
 * "match" argument set by newInstance and read in onCreate. onActivityCreated attaches a vertical
 * MatchDetailAdapter to the inherited recyclerView and passes the match to setMatchContent.
 * updatePaper later takes the match out of a PaperMatchDto and shows it as the adapter's only
 * item, on the UI thread.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.views.adapters.match.MatchDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchDetailsFragment extends MatchPaperFragment {

    private Context context;
    private Activity mActivity;
    private MatchDetailAdapter matchDetailAdapter;
    /**
     * Starts as EMPTY_MATCH; onCreate sets it to null when the arguments lack "match".
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    /**
     * Set once onActivityCreated finishes; until then updatePaper discards data.
     */
    private boolean isCreated = false;
    /**
     * Packs the match into the arguments under "match", so it can be read again after the fragment
     * is recreated.
     */
    public static MatchDetailsFragment newInstance(MatchContent matchContent) {
        MatchDetailsFragment matchDetailsFragment = new MatchDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        matchDetailsFragment.setArguments(args);
        return matchDetailsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No arguments gives EMPTY_MATCH; arguments without the key give null.
        this.matchContent = getArguments() != null ? (MatchContent) getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            matchDetailAdapter = new MatchDetailAdapter(context);
            recyclerView.setAdapter(matchDetailAdapter);
            // The base receives the match only when it is non-null.
            if (this.matchContent != null) setMatchContent(this.matchContent);
        }
        isCreated = true;
    }

    /**
     * Returns early when the activity is absent or finishing, when data is null, or before setup.
     * Otherwise the adapter work runs on the UI thread.
     */
    public void updatePaper(final PaperMatchDto data) {
        if (mActivity == null || mActivity.isFinishing() || data == null || !isCreated) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Re-checked inside the posted task, since the fragment can be removed in the
                // meantime. A null matchContent leaves the current row unchanged.
                if (!isAdded() || data.matchContent == null) return;
                MatchContent match = data.matchContent;
                // The adapter takes a list, so the one match is wrapped into a list of size 1.
                List<MatchContent> temp = new ArrayList<>();
                temp.add(match);
                matchDetailAdapter.setData(temp);
                matchDetailAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for building the layout manager and the adapter.
        this.context = context;
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }
    }
}
