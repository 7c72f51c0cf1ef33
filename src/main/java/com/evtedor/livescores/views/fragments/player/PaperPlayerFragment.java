/*
 * Base fragment for the player tabs. It inflates a layout holding a RecyclerView and ad
 * containers, hides the ad container, and logs an analytics screen event whenever the tab becomes
 * visible. Visibility is tracked both through setUserVisibleHint for pager swipes and through
 * onResume and onPause, so onDisplay fires when the tab is selected while resumed or resumes while
 * already selected. Subclasses supply the adapter and pass the player in through setPlayerContent,
 * and the event name is picked from the subclass's runtime type. On detach it clears the support
 * Fragment's mChildFragmentManager field by reflection.
 */
package com.evtedor.livescores.views.fragments.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.utils.StringUtils;

import java.lang.reflect.Field;

public class PaperPlayerFragment extends Fragment {
    /**
     * Protected so subclasses can set its layout manager and adapter. It is null until
     * onCreateView runs.
     */
    protected RecyclerView recyclerView;
    private boolean isCreated = false;
    private Context context;
    private Activity mActivity;
    private RelativeLayout adsLayout;
    private RelativeLayout bannerLayout;
    /**
     * Starts as NO_PLAYER. sendAnalytics logs nothing while its id is null or empty.
     */
    private PlayerContent playerContent = PlayerContent.NO_PLAYER;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paper_player, container, false);
        recyclerView = view.findViewById(R.id.paper_recyclerview);
        adsLayout = view.findViewById(R.id.paper_ads_container);
        bannerLayout = view.findViewById(R.id.paper_ads_banner_container);
        return view;
    }

    /**
     * A null argument is ignored, so the last non-null player is kept.
     */
    protected void setPlayerContent(PlayerContent playerContent) {
        if (playerContent != null) {
            this.playerContent = playerContent;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Requiring isResumed keeps this path from firing before the fragment is resumed; that
        // case is handled by onResume. Hiding is likewise only reported for a resumed fragment.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // if current tab displayed
        if (getUserVisibleHint()) {
            // Do what you do when tab is loaded
            onDisplay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // if fragment is paused and currently displayed
        if (getUserVisibleHint()) {
            onHide();
        }
    }

    private void onDisplay() {
        sendAnalytics();
    }

    private void onHide() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The ad container is hidden whenever an activity is present.
            adsLayout.setVisibility(View.GONE);
        }
        isCreated = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        try {
            // The field name must match the support library's Fragment.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            // A missing or inaccessible field is logged to Crashlytics and then rethrown, so
            // detach itself fails in that case.
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        }
    }

    private void sendAnalytics() {
        // Needs a non-empty player id. The label comes from the concrete subclass, and a fragment
        // of any other type logs nothing.
        if (playerContent != null && StringUtils.isNotNullOrEmpty(playerContent.id)) {
            if (this instanceof CareerPlayerFragment) {
                AnalyticsLogger.logPlayer("Player Career Overview", playerContent.id, context);
            } else if (this instanceof DomesticPlayerFragment) {
                AnalyticsLogger.logPlayer("Player Domestic League", playerContent.id, context);
            } else if (this instanceof ProfilePlayerFragment) {
                AnalyticsLogger.logPlayer("Player Player Profile", playerContent.id, context);
            }
        }
    }
}
