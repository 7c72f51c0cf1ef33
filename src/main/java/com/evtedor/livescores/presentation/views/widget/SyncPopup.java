/*
 * Dialog that shows crests for up to three favourite teams and forwards the clicks of three
 * buttons to an OnSyncPopupListener. onCreate reads the favourite count and ids from the injected
 * helper and uses the count to pick which crest wrappers to show. It loads each shown crest with
 * Glide, then wires the create, login and skip buttons to the matching callbacks.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Popup offering to sync the favourite teams, showing up to three of their crests.
 */
public class SyncPopup extends Dialog {

    /**
     * Used as the Glide request context and for loading the placeholder drawable; the crest URL
     * lookup uses getContext() instead.
     */
    public Activity mActivity;

    /**
     * May be null, in which case the create button ignores clicks.
     */
    private OnSyncPopupListener mListener;

    /**
     * Field-injected; it has to be set before the dialog is shown, because onCreate reads it
     * straight away.
     */
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    public SyncPopup(Activity activity, OnSyncPopupListener listener) {
        super(activity);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sync_popup);

        // Views are looked up only after setContentView has inflated the layout, because
        // findViewById before that would find nothing.
        RelativeLayout teamOneWrapper = (RelativeLayout) findViewById(R.id.sync_popup_team_one_wrapper);
        RelativeLayout teamTwoWrapper = (RelativeLayout) findViewById(R.id.sync_popup_team_two_wrapper);
        RelativeLayout teamThreeWrapper = (RelativeLayout) findViewById(R.id.sync_popup_team_three_wrapper);
        ImageView teamOneCrest = (ImageView) findViewById(R.id.sync_popup_team_one_crest);
        ImageView teamTwoCrest = (ImageView) findViewById(R.id.sync_popup_team_two_crest);
        ImageView teamThreeCrest = (ImageView) findViewById(R.id.sync_popup_team_three_crest);
        GoalTextView createButton = (GoalTextView) findViewById(R.id.sync_popup_create_button);
        GoalTextView loginButton = (GoalTextView) findViewById(R.id.sync_popup_login);
        GoalTextView skipButton = (GoalTextView) findViewById(R.id.sync_popup_skip);

        // The count picks the branch and the id list supplies the crests, so the list must hold at
        // least as many ids as the count reports, up to three. Example: five favourites show all
        // three wrappers with ids 0 to 2; two favourites hide the third wrapper; zero or fewer
        // hide all of them.
        int teamFavoriteCounts = footballFavoriteManagerHelper.getTeamFavoritesCount();
        List<String> teamFavoriteIds = footballFavoriteManagerHelper.getTeamFavoritesIds();
        if (teamFavoriteCounts > 2) {
            teamOneWrapper.setVisibility(View.VISIBLE);
            teamTwoWrapper.setVisibility(View.VISIBLE);
            teamThreeWrapper.setVisibility(View.VISIBLE);

            // Each crest shows the grey crest drawable while loading and again if the request
            // fails.
            Glide.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoriteIds.get(0)), getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .into(teamOneCrest);

            Glide.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoriteIds.get(1)), getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .into(teamTwoCrest);

            Glide.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoriteIds.get(2)), getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .into(teamThreeCrest);
        } else if (teamFavoriteCounts > 1) {
            teamOneWrapper.setVisibility(View.VISIBLE);
            teamTwoWrapper.setVisibility(View.VISIBLE);
            teamThreeWrapper.setVisibility(View.GONE);

            Glide.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoriteIds.get(0)), getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .into(teamOneCrest);

            Glide.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoriteIds.get(1)), getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .into(teamTwoCrest);
        } else if (teamFavoriteCounts == 1) {
            teamOneWrapper.setVisibility(View.VISIBLE);
            teamTwoWrapper.setVisibility(View.GONE);
            teamThreeWrapper.setVisibility(View.GONE);

            Glide.with(mActivity)
                    .load(Utils.getCrestUrl(String.valueOf(teamFavoriteIds.get(0)), getContext()))
                    .placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey))
                    .into(teamOneCrest);
        } else {
            // GONE rather than INVISIBLE, so hidden wrappers take no layout space.
            teamOneWrapper.setVisibility(View.GONE);
            teamTwoWrapper.setVisibility(View.GONE);
            teamThreeWrapper.setVisibility(View.GONE);
        }

        // ORing the flag underlines the skip text while keeping the existing paint flags.
        skipButton.setPaintFlags(skipButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCreateAccountClicked();
                }
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onLoginClicked();
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip only notifies the listener; this class never calls dismiss, so closing the
                // dialog is left to the callback.
                mListener.onDialogDismissListener();
            }
        });
    }

    /**
     * Implemented by the host to react to the popup's three buttons; each method maps to one
     * button.
     */
    public interface OnSyncPopupListener {
        void onCreateAccountClicked();

        void onLoginClicked();

        void onDialogDismissListener();
    }
}
