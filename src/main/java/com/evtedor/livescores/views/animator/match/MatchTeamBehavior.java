/*
 * Fades and slides a FrameLayout in a CoordinatorLayout as an AppBarLayout collapses.
 * CoordinatorLayout calls onDependentViewChanged whenever the app bar moves. That method loads
 * cached sizes and converts the app bar's bottom into a whole-number scroll percentage and a
 * State. It updates alpha and translation on entering COLLAPSED or EXPANDED and on every IDLE
 * call.
 */
package com.evtedor.livescores.views.animator.match;

import android.content.Context;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.utils.Utils;

public class MatchTeamBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    public enum State {
        EXPANDED, COLLAPSED, IDLE;
    }

    // Actual state
    private State mState = State.EXPANDED;
    // Previous state
    private State mPreviousState = State.EXPANDED;

    private final Context mContext;

    private float mTeamMarginMax;
    private float mTeamMarginFinal;
    private float mPointRef;

    private float mHeaderMaxSize;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    public MatchTeamBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
        init();
    }

    private void init() {
        mTeamMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_margin_top);
        mTeamMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_margin_final);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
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

        int currentScroll = dependency.getBottom();

        //Calculation the current offset (Percentage) of the scroll.
        float percentage = (currentScroll - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        // Because the percentage uses integer division, it can land exactly on 0 or 100, which
        // lets the gate below run once at each end of the scroll and then stop until the state
        // changes.
        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        //Only update the views when the state changes, or continuously while scrolling.
        if ((mState == State.COLLAPSED && mPreviousState!=State.COLLAPSED) ||
                (mState == State.EXPANDED && mPreviousState!=State.EXPANDED) ||
                mState == State.IDLE) {

            // Recording the applied state here is what stops repeated COLLAPSED or EXPANDED
            // callbacks from reapplying the same values.
            mPreviousState = mState;

            // animationOffset grows as the app bar's bottom moves up relative to mHeaderMaxSize.
            float animationOffset = mHeaderMaxSize - currentScroll;

            // The child fades out over the first mPointRef pixels of that offset: with mPointRef
            // 100 and an offset of 40, alpha is 0.6, and from 100 on it is 0. Only the upper bound
            // of alphaImage is clamped.
            float alphaImage = animationOffset / mPointRef;
            if (alphaImage > 1) {
                alphaImage = 1;
            }
            Utils.setAlpha(child, 1-alphaImage);

            // Slides the child over the span mTeamMarginMax - mTeamMarginFinal, from 0 when
            // expanded to minus that span when collapsed. With 60 and 20 the span is 40, and at 25
            // percent the translation is 10 - 40 = -30.
            float teamMarginTop = percentage / 100 * (mTeamMarginMax - mTeamMarginFinal) - (mTeamMarginMax - mTeamMarginFinal);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                child.setTranslationY(teamMarginTop);
            } else {
                ViewHelper.setTranslationY(child, teamMarginTop);
            }
        }

        return true;
    }

    private void shouldInitProperties(FrameLayout child, AppBarLayout appBarLayout) {

        //We get init values of the layout.
        if (mMaxScrollAppBar == 0)
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();

        if (mToolbarHeight == 0)
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);

        if (mTabsHeight == 0)
            mTabsHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_height);

    }
}
