/*
 * Fades in and lifts a FrameLayout as a sibling AppBarLayout collapses, following
 * CoordinatorLayout dependency callbacks. Alpha depends on how far the bar's bottom has moved up
 * from a header height dimension, which is loaded on the first callback. Translation follows the
 * expansion percentage from AppBarLayoutUtil. Callbacks that find the bar still fully expanded or
 * still fully collapsed are skipped.
 */
package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.presentation.views.behavior.AppBarLayoutUtil;

public class MatchTeamShortBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    private final Context mContext;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    private float mHeaderMaxSize;
    private float mTeamMarginMax;
    private float mPointRef;
    private float mPointRefFinal;

    /**
     * Updated only after the skip check, so the first callback at either end still applies its
     * final values.
     */
    private State mPreviousState = State.EXPANDED;

    public MatchTeamShortBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mTeamMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_margin_top);
        mPointRef = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_short_name_point_ref);
        mPointRefFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_short_name_point_ref_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {

        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);
        int currentHeight = dependency.getBottom();
        float scrollPercentage = AppBarLayoutUtil.getScrollPercentage(appBarLayout);

        State currentState;
        if (scrollPercentage == 0) {
            currentState = State.COLLAPSED;
        } else if (scrollPercentage == 100) {
            currentState = State.EXPANDED;
        } else {
            currentState = State.IDLE; //intermediate state
        }

        //don't act if the state stays expanded or collapsed
        if (((currentState == State.COLLAPSED) && (mPreviousState == State.COLLAPSED))
                || ((currentState == State.EXPANDED) && (mPreviousState == State.EXPANDED))) {
            return true;
        }

        mPreviousState = currentState;

        //Alpha Change
        float delta = (mHeaderMaxSize - currentHeight - mPointRef) / mPointRefFinal;
        // The view starts fading in once the bottom is mPointRef pixels above the header height
        // and is opaque after mPointRefFinal more. With height 300, 100 and 50, a bottom of 175
        // gives delta 0.5 and alpha 0.5. The offset set next goes from 0 expanded to minus
        // mTeamMarginMax collapsed.
        child.setAlpha((delta > 1) ? 1 : delta);

        //Translate Change
        child.setTranslationY((mTeamMarginMax / 100) * scrollPercentage - mTeamMarginMax);

        return true;
    }

    private void shouldInitProperties(FrameLayout child, AppBarLayout dependency) {
        // Zero marks the header height as not yet loaded, so it is read on the first callback
        // only.
        if (mHeaderMaxSize == 0) {
            mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
        }
    }
}
