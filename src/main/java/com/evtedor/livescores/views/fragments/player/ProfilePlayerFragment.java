/*
 * Shows a player's profile entries in a vertical list. The player arrives in the fragment
 * arguments, and the list and adapter are built once the activity exists. Later, updatePaper
 * pushes fetched profile entries into that adapter on the UI thread, and only after setup has
 * finished.
 */
package com.evtedor.livescores.views.fragments.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.models.dto.player.PlayerDto;
import com.evtedor.livescores.views.adapters.player.ProfilePlayerAdapter;

/**
 * Player profile page
 */

public class ProfilePlayerFragment extends PaperPlayerFragment {

    private ProfilePlayerAdapter profilePlayerAdapter;
    private PlayerContent playerContent;
    private Activity mActivity;
    private Context context;
    /**
     * Set only at the end of onActivityCreated, so updatePaper ignores data until the adapter it
     * writes to exists.
     */
    private boolean isCreated;

    /**
     * Stores the player under the "player" key, which onCreate reads back; fragment arguments
     * survive recreation, while constructor fields do not.
     */
    public static ProfilePlayerFragment newInstance(PlayerContent player) {
        ProfilePlayerFragment fragment = new ProfilePlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("player", player);
        fragment.setArguments(args);
        return fragment;
    }

    public ProfilePlayerFragment(){
        playerContent = PlayerContent.NO_PLAYER;
        isCreated = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the bundle has no "player" entry, getParcelable yields null, and onActivityCreated
        // then skips setPlayerContent.
        playerContent = getArguments() != null ? (PlayerContent) getArguments().getParcelable("player") : PlayerContent.NO_PLAYER;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // context was stored by onAttach, which the framework calls before this method.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            profilePlayerAdapter = new ProfilePlayerAdapter(context);
            recyclerView.setAdapter(profilePlayerAdapter);

            if (playerContent != null){
                setPlayerContent(playerContent);
            }
        }
        isCreated = true;
    }

    public void updatePaper(final PlayerDto data) {
        if (mActivity != null && !mActivity.isFinishing() && data != null && isCreated) {
            // Callers may be on a background thread, so the adapter update is posted to the UI
            // thread.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // isAdded is checked again because the fragment can be detached before the
                    // posted runnable runs; a null or empty list leaves the rows already shown.
                    if (isAdded() && data.playerProfileDtos != null && data.playerProfileDtos.size() > 0) {
                        profilePlayerAdapter.setData(data.playerProfileDtos);
                        profilePlayerAdapter.notifyDataSetChanged();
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
