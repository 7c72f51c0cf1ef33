/*
 * Fades a FrameLayout in while sliding it up as an AppBarLayout collapses inside a
 * CoordinatorLayout. onDependentViewChanged fills cached sizes through shouldInitProperties and
 * derives a whole-number scroll percentage and a State from the app bar's bottom. It recomputes
 * alpha and translation only on entering COLLAPSED or EXPANDED, or on any IDLE call.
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

public class MatchTeamShortBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    public enum State {
        EXPANDED, COLLAPSED, IDLE;
    }

    // Actual state
    private State mState = State.EXPANDED;
    // Previous state
    private State mPreviousState = State.EXPANDED;

    private final Context mContext;

    private float mTeamMarginMax;
    private float mPointRef;
    /**
     * Length, in pixels of offset, of the fade-in that starts once the offset passes mPointRef.
     */
    private float mPointRefFinal;

    private float mHeaderMaxSize;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    public MatchTeamShortBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
        init();
    }

    private void init() {
        mTeamMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_margin_top);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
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

        int currentScroll = dependency.getBottom();

        //Calculation the current offset (Percentage) of the scroll.
        float percentage = (currentScroll - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        // Integer division makes the percentage whole, so exactly 0 and 100 are reachable, and
        // anything outside that range counts as IDLE.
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

            mPreviousState = mState;

            float animationOffset = mHeaderMaxSize - currentScroll;

            // Alpha rises from 0 once the offset passes mPointRef and reaches 1 after a further
            // mPointRefFinal pixels: with 100 and 50, an offset of 125 gives (125 - 100) / 50 =
            // 0.5. Before mPointRef the value is negative, and only the upper bound is clamped.
            float alphaImage = (animationOffset - mPointRef) / mPointRefFinal;
            if (alphaImage > 1) {
                alphaImage = 1;
            }
            Utils.setAlpha(child, alphaImage);

            // Shifts the child up by as much as mTeamMarginMax: 0 at 100 percent, -mTeamMarginMax
            // at 0, and -30 at 50 percent with a 60 pixel margin.
            float topMargin = percentage / 100 * mTeamMarginMax - mTeamMarginMax;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                child.setTranslationY(topMargin);
            } else {
                ViewHelper.setTranslationY(child, topMargin);
            }
        }

        return true;
    }

    /**
     * Each size is read once and cached, with zero standing for not yet read. These reads must
     * happen before the percentage is calculated, which divides by mMaxScrollAppBar.
     */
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
