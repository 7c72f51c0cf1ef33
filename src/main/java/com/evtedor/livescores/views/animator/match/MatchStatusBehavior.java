/*
 * Fades and shifts a RelativeLayout inside a CoordinatorLayout as an AppBarLayout scrolls.
 * CoordinatorLayout calls onDependentViewChanged whenever the app bar moves. That method fills
 * cached sizes through shouldInitProperties, turns the app bar's bottom edge into a whole-number
 * percentage of its scroll range and picks a State. The child's alpha and translation are
 * recomputed only on entering COLLAPSED or EXPANDED, or on every call while IDLE; mPreviousState
 * holds the last state applied.
 */
package com.evtedor.livescores.views.animator.match;

import android.content.Context;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.utils.Utils;

public class MatchStatusBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    // Actual state
    private State mState = State.EXPANDED;
    // Previous state
    private State mPreviousState = State.EXPANDED;

    private final Context mContext;
    private float mPointsRef;

    private float mHeaderMaxSize;
    private float mStatusMarginMax;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    public MatchStatusBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
        mStatusMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_status_margin_top);
        mPointsRef = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_status_point_ref);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {

        AppBarLayout appBarLayout = (AppBarLayout) dependency;

        shouldInitProperties(child, appBarLayout);

        int currentScroll = dependency.getBottom();

        //Calculation the current offset (Percentage) of the scroll.
        float percentage = (currentScroll - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        // percentage is computed in integer arithmetic before being stored as a float, so it is
        // always whole and 0 and 100 can match exactly. For example, a bottom of 300 with toolbar
        // 56, tabs 48 and range 200 gives (300 - 104) * 100 / 200 = 98, which is IDLE. Values
        // below 0 or above 100 also fall to IDLE.
        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        //Only update the views when the state changes, or continuously while scrolling.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) ||
                (mState == State.EXPANDED && mPreviousState != State.EXPANDED) ||
                mState == State.IDLE) {

            mPreviousState = mState;

            float animationOffset = mHeaderMaxSize - currentScroll;

            // The child fades out over the top fifth of the range. At 90 percent, (100 - 90) / 100
            // * 5 = 0.5 gives alpha 0.5, and from 80 percent down the clamp gives alpha 0.
            float alphaImage = (100 - percentage) / 100 * 5;
            if (alphaImage > 1) {
                alphaImage = 1;
            } else if (alphaImage < 0) {
                alphaImage = 0;
            }

            Utils.setAlpha(child, 1 - alphaImage);
            // Shifts the child up linearly by as much as mStatusMarginMax: 0 when expanded,
            // -mStatusMarginMax when collapsed, and -20 at 50 percent with a 40 pixel margin.
            float topMargin = (percentage / 100) * mStatusMarginMax - mStatusMarginMax;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                child.setTranslationY(topMargin);
            } else {
                ViewHelper.setTranslationY(child, topMargin);
            }
        }

        return true;
    }

    /**
     * Zero means not yet read, so each size is fetched once and reused, and a scroll range that is
     * really zero is read again on every call.
     */
    private void shouldInitProperties(RelativeLayout child, AppBarLayout appBarLayout) {

        //We get init values of the layout.
        if (mMaxScrollAppBar == 0)
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();

        if (mToolbarHeight == 0)
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);

        if (mTabsHeight == 0)
            mTabsHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_height);


    }
}
