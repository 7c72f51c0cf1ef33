/*
 * Slides a FrameLayout up with the AppBarLayout it depends on by changing its top margin. The
 * margin follows the app bar's bottom edge pixel for pixel relative to the team header height. It
 * is kept between the toolbar height and its resting margin.
 */
package com.evtedor.livescores.views.animator.team;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.kokteyl.soccerway.R;

public class TeamTabsBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    private final Context mContext;
    private float mHeaderMaxSize;

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;

    private float mTabsMarginMax;

    public TeamTabsBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mTabsMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_team_tab_top_magin);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_team_header_height);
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

        // Gives whole percentages by integer division, so it needs a nonzero scroll range loaded
        // first.
        final float percentage = (currentScroll - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) mState = State.COLLAPSED;
        else if (percentage == 100) mState = State.EXPANDED;
        else mState = State.IDLE;

        // End states update once on arrival, while in-between positions update on every callback.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) ||
                (mState == State.EXPANDED && mPreviousState != State.EXPANDED) ||
                (mState == State.IDLE)) {
            mPreviousState = mState;

            final float animationMinY = mHeaderMaxSize - currentScroll;

            // Resting margin minus how far the bottom edge falls short of the header height:
            // margin 350, header 400 and bottom 300 give 250. The clamp then keeps it between
            // mToolbarHeight and mTabsMarginMax.
            float tabsTopMargin = mTabsMarginMax - animationMinY;

            if (tabsTopMargin < mToolbarHeight) {
                tabsTopMargin = mToolbarHeight;
            } else if (tabsTopMargin > mTabsMarginMax) {
                tabsTopMargin = mTabsMarginMax;
            }

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            // Truncated to whole pixels, and only the top margin changes.
            params.topMargin = (int) tabsTopMargin;
            child.setLayoutParams(params);
        }

        return true;
    }

    /**
     * Each value is fetched only while its field is 0, so the first reads persist.
     */
    private void shouldInitProperties(FrameLayout child, AppBarLayout appBarLayout) {
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }
    }
}
