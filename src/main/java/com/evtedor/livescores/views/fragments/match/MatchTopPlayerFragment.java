/*
 * Shows the top players on a match page, as one of the MatchPaperFragment pages. The match goes
 * into the arguments bundle in newInstance, is read back in onCreate, and is passed to
 * setMatchContent once onActivityCreated has put a TopPlayerAdapter on the inherited recyclerView.
 * updatePaper replaces the player list on the UI thread. Player taps from the adapter go up to the
 * parent MatchV2Fragment.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.views.adapters.match.TopPlayerAdapter;

public class MatchTopPlayerFragment extends MatchPaperFragment implements IPaperMatchTopPlayer{

    private Context context;
    private Activity mActivity;
    private TopPlayerAdapter topPlayerAdapter;
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    private boolean isCreated = false;

    public static MatchTopPlayerFragment newInstance(MatchContent matchContent){
        MatchTopPlayerFragment matchTopPlayerFragment = new MatchTopPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match",matchContent);
        matchTopPlayerFragment.setArguments(bundle);
        return matchTopPlayerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle without a "match" entry makes getParcelable return null, which the check in
        // onActivityCreated allows for.
        matchContent = getArguments()!=null ? (MatchContent) getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null){
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            // The fragment is the adapter's IPaperMatchTopPlayer listener, so player taps return
            // to onPlayerClicked.
            topPlayerAdapter = new TopPlayerAdapter(context,this);
            recyclerView.setAdapter(topPlayerAdapter);
            if(matchContent!=null){
                setMatchContent(matchContent);
            }
        }
        // Once this is set, updatePaper accepts data; earlier deliveries were dropped.
        isCreated = true;
    }

    public void updatePaper(PaperMatchDto data){
        // Updates are dropped when no activity was found in onAttach, when it is finishing, when
        // data is null, or before setup. isAdded is checked again on the UI thread in case the
        // fragment was removed meanwhile. A null topPlayerDtos keeps the current list.
        if(mActivity!=null && !mActivity.isFinishing() && data!=null && isCreated){
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    if (data.topPlayerDtos != null) {
                        topPlayerAdapter.setData(data.topPlayerDtos);
                        topPlayerAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // Ignored for a null player, when no activity is known, or when the parent is not a
        // MatchV2Fragment.
        if(playerContent!=null && mActivity!=null &&  getParentFragment()!=null){
            if(getParentFragment() instanceof MatchV2Fragment) {
                ((MatchV2Fragment) getParentFragment()).onPlayerClicked(playerContent);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity is taken from getActivity only when one is attached; otherwise it stays null
        // and updatePaper discards data.
        this.context = context;
        if (getActivity() != null){
            mActivity = getActivity();
        }
    }
}
