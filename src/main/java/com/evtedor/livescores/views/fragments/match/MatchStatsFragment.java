/*
 * Shows a match's statistics as a vertical list, as one of the MatchPaperFragment pages. The match
 * given to newInstance travels in the arguments bundle under "match" and is read back in onCreate.
 * onActivityCreated puts a StatsAdapter on the inherited recyclerView and passes the match to
 * setMatchContent. Fresh data then arrives through updatePaper, which puts the stat list into the
 * adapter on the UI thread.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.views.adapters.match.StatsAdapter;

public class MatchStatsFragment extends MatchPaperFragment{

    private Context context;
    private Activity mActivity;
    private StatsAdapter statsAdapter;
    /**
     * Starts as EMPTY_MATCH, but onCreate sets it to null if the bundle has no "match" entry,
     * because getParcelable returns null for a missing key; this is why onActivityCreated checks
     * for null.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    private boolean isCreated = false;

    public static MatchStatsFragment newInstance(MatchContent matchContent){
        MatchStatsFragment matchStatsFragment = new MatchStatsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match",matchContent);
        matchStatsFragment.setArguments(bundle);
        return matchStatsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchContent = getArguments()!=null ? (MatchContent) getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null){
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            statsAdapter = new StatsAdapter(context);
            recyclerView.setAdapter(statsAdapter);

            if(matchContent!=null){
                setMatchContent(matchContent);
            }
        }
        // From here on updatePaper accepts data; anything it received earlier has been dropped.
        isCreated = true;
    }

    public void updatePaper(PaperMatchDto data){
        // Data is discarded, not queued, if no activity was found in onAttach, if the activity is
        // finishing, or if setup has not run. The adapter is touched only on the UI thread, and
        // isAdded is checked again there because the fragment may be removed before the posted
        // work runs.
        if(mActivity!=null && !mActivity.isFinishing() && isCreated && data!=null){
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    if (data.statDtos != null) {
                        statsAdapter.setData(data.statDtos);
                        statsAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity is set only when getActivity already returns one, so it can stay null.
        this.context = context;
        if (getActivity() != null){
            mActivity = getActivity();
        }
    }
}
