/*
 * Shows a player's domestic league rows as a vertical list in the RecyclerView inflated by the
 * base class. The player travels through the arguments from newInstance to onCreate.
 * onActivityCreated builds the adapter and passes the player to the base class for analytics.
 * updatePaper then fills the adapter on the UI thread from a PlayerDto. Updates are ignored until
 * onAttach has stored the activity and onActivityCreated has marked the fragment created.
 */
package com.evtedor.livescores.views.fragments.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.models.dto.player.PlayerDto;
import com.evtedor.livescores.views.adapters.player.DomesticPlayerAdapter;

public class DomesticPlayerFragment extends PaperPlayerFragment {
    private Activity mActivity;
    private Context context;
    private DomesticPlayerAdapter domesticPlayerAdapter;
    /**
     * This shadows nothing in the base class, whose flag is private. It only lets updatePaper know
     * the adapter has been built.
     */
    private boolean isCreated = false;
    private PlayerContent playerContent = PlayerContent.NO_PLAYER;

    public static DomesticPlayerFragment newInstance(PlayerContent playerContent) {
        DomesticPlayerFragment fragment = new DomesticPlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("player", playerContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same "player" key written by newInstance. It falls back to NO_PLAYER when
        // there are no arguments.
        playerContent = getArguments() != null ? getArguments().getParcelable("player") : PlayerContent.NO_PLAYER;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // recyclerView is created by the base class in onCreateView, which runs before
            // onActivityCreated, so it is already set here.
            recyclerView.setLayoutManager(linearLayoutManager);
            domesticPlayerAdapter = new DomesticPlayerAdapter(context);
            recyclerView.setAdapter(domesticPlayerAdapter);
            if (playerContent != null) {
                // Stores the player in the base class so the domestic league analytics event
                // carries its id.
                setPlayerContent(playerContent);
            }
        }
        isCreated = true;
    }

    public void updatePaper(final PlayerDto data) {
        // Dropped, not retried, when the activity is missing or finishing, the data is null, or
        // onActivityCreated has not run yet.
        if (mActivity != null && !mActivity.isFinishing() && data != null && isCreated) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // isAdded is checked again on the UI thread because the fragment may have been
                    // removed after the Runnable was posted.
                    if (isAdded()) {
                        // An empty domestic list keeps the rows already in the adapter.
                        if (data.playerDomesticDtos != null && data.playerDomesticDtos.size() > 0) {
                            domesticPlayerAdapter.setData(data.playerDomesticDtos);
                            domesticPlayerAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }
}
