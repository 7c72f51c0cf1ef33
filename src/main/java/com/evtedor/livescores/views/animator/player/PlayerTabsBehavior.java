/*
 * Moves a FrameLayout of tabs by setting its top margin to follow an AppBarLayout inside a
 * CoordinatorLayout. layoutDependsOn ties the view to the app bar. Each onDependentViewChanged
 * call reads the scroll range and toolbar height on first use, sorts the position into a state by
 * percentage, and rewrites the margin in the child's CoordinatorLayout.LayoutParams. The margin
 * falls pixel for pixel with the app bar's bottom edge and stops at the toolbar height.
 */
package com.evtedor.livescores.views.animator.player;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.kokteyl.soccerway.R;

public class PlayerTabsBehavior extends CoordinatorLayout.Behavior<FrameLayout> {
    private final Context mContext;
    private int mMaxScrollAppBar;

    private float mTabsMarginMax;
    private float mTabsMarginFinal;

    private float mHeaderMaxSize;
    private int mToolbarHeight;

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    /**
     * Uses the (Context, AttributeSet) signature that CoordinatorLayout calls when the behavior is
     * named in layout XML.
     */
    public PlayerTabsBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
        init();
    }

    private void init() {
        mTabsMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_player_tab_top_magin);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_player_header_height);
        mTabsMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_top_magin_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        //Check if init is needed
        shouldInitProperties(child, appBarLayout);

        int currentScroll = dependency.getBottom();
        // This is integer division, so the value is a whole percentage. Only exactly 0 or exactly
        // 100 count as collapsed or expanded.
        float percentage = (currentScroll - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // EXPANDED and COLLAPSED rewrite the margin only on the frame that enters them; IDLE
        // rewrites it on every frame.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || mState == State.IDLE) {
            mPreviousState = mState;

            float  animationOffset = mHeaderMaxSize - currentScroll;

            // With a maximum margin of 350, a header of 300 and a bottom of 200, the margin is 350
            // - 100 = 250. A bottom of 0 gives 50, which is raised to the toolbar height. A bottom
            // above the header height is capped at the maximum.
            float tabsTopMargin = mTabsMarginMax - animationOffset;
            if (tabsTopMargin < mToolbarHeight) {
                tabsTopMargin = mToolbarHeight;
            } else if (tabsTopMargin > mTabsMarginMax) {
                tabsTopMargin = mTabsMarginMax;
            }

            // Passing the params back through setLayoutParams is what asks for a new layout with
            // the changed margin.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            params.topMargin = (int) tabsTopMargin;
            child.setLayoutParams(params);
        }
        return true;
    }

    private void shouldInitProperties(FrameLayout child, AppBarLayout appBarLayout) {

        // A zero field means the value is unread, so it is fetched again on each call until it is
        // non-zero.
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }
    }

}
