/*
 * Shows the league table on a match page, as one of the MatchPaperFragment pages. newInstance
 * stores the match in the arguments bundle, onCreate reads it back, and onActivityCreated passes
 * it to setMatchContent after putting a TableAdapter on the inherited recyclerView. updatePaper
 * later swaps in the table rows on the UI thread. Team taps from the adapter go up to the parent
 * MatchV2Fragment.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.views.adapters.match.TableAdapter;

public class MatchTableFragment extends MatchPaperFragment implements IPaperMatchTables{

    private Context context;
    private Activity mActivity;
    private TableAdapter tableAdapter;
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    private boolean isCreated = false;

    public static MatchTableFragment newInstance(MatchContent matchContent){
        MatchTableFragment matchTableFragment = new MatchTableFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match",matchContent);
        matchTableFragment.setArguments(bundle);
        return matchTableFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelable returns null when the bundle has no "match" entry, so the null check in
        // onActivityCreated is needed.
        matchContent = getArguments()!=null ? (MatchContent) getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            // The fragment is the adapter's IPaperMatchTables listener, so team taps come back to
            // onTeamClicked.
            tableAdapter = new TableAdapter(context,this);
            recyclerView.setAdapter(tableAdapter);


            if(matchContent!=null){
                setMatchContent(matchContent);
            }
        }
        // Setting this flag opens updatePaper; rows delivered before this point are lost, not
        // replayed.
        isCreated = true;
    }

    public void updatePaper(PaperMatchDto data){
        // Data is discarded when no activity was found in onAttach, when it is finishing, or
        // before setup. isAdded is checked again on the UI thread because the fragment may be
        // removed before the posted work runs. A null tableDtos leaves the current rows in place.
        if(mActivity!=null && !mActivity.isFinishing() && isCreated && data!=null){
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    if (data.tableDtos != null) {
                        tableAdapter.setData(data.tableDtos);
                        tableAdapter.notifyDataSetChanged();

                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getActivity() != null){
            mActivity = getActivity();
        }
    }

    @Override
    public void onTeamClicked(TableRowContent tableRowContent) {
        // Ignored for a null row, when no activity is known, or when the parent is not a
        // MatchV2Fragment.
        if(tableRowContent!=null && mActivity!=null && getParentFragment()!=null){
            if(getParentFragment() instanceof MatchV2Fragment) {
                ((MatchV2Fragment) getParentFragment()).onTeamClicked(tableRowContent);
            }
        }
    }
}
