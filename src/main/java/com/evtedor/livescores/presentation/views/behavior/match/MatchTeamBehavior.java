/*
 * Fades out and lifts a FrameLayout as a sibling AppBarLayout collapses, following
 * CoordinatorLayout dependency callbacks. Translation follows the expansion percentage from
 * AppBarLayoutUtil. Alpha follows the bar's absolute bottom edge, measured against a header height
 * dimension loaded on the first callback. Callbacks that find the bar still fully expanded or
 * still fully collapsed change nothing.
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

public class MatchTeamBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    private final Context mContext;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    private float mHeaderMaxSize;
    private float mTeamMarginFinal;
    private float mTeamMarginMax;
    private float mPointRef;

    /**
     * Starts at EXPANDED, so the view keeps its layout values until the bar first leaves full
     * expansion.
     */
    private State mPreviousState = State.EXPANDED;

    public MatchTeamBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mTeamMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_margin_top);
        mTeamMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_margin_final);
        mPointRef = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_point_ref);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {

        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);
        // Absolute pixel bottom, used for alpha instead of the percentage so the fade depends on
        // pixels scrolled.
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
        float delta = (mHeaderMaxSize - currentHeight) / mPointRef;
        // Fully opaque while the bottom is at the header height, then fades over mPointRef pixels.
        // With height 300, mPointRef 60 and bottom 270, delta is 0.5 and alpha 0.5; a delta above
        // 1 is clamped to transparent.
        child.setAlpha(1 - ((delta > 1) ? 1 : delta));

        //Translate Change
        float userChangeRange = (mTeamMarginMax - mTeamMarginFinal);
        float translateRange = (scrollPercentage / 100) * userChangeRange;

        // Offset is 0 when expanded and minus the margin difference when collapsed.
        child.setTranslationY(translateRange - userChangeRange);

        return true;
    }

    private void shouldInitProperties(FrameLayout child, AppBarLayout dependency) {
        // Zero marks the header height as not yet loaded, so it is read once.
        if (mHeaderMaxSize == 0) {
            mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
        }

    }
}
