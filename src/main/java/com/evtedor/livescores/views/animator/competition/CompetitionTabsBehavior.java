/*
 * Moves a tab container's top margin so it follows the AppBarLayout it depends on as the bar
 * collapses. On each app bar move, onDependentViewChanged caches the scroll range and toolbar
 * height on first use. It then computes a whole-number expansion percentage only to sort the
 * position into a State. The margin itself comes straight from the bar's bottom edge and the
 * header height. The persisted state pair skips repeated work at the fully collapsed and fully
 * expanded ends.
 */
package com.evtedor.livescores.views.animator.competition;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.kokteyl.soccerway.R;

public class CompetitionTabsBehavior extends CoordinatorLayout.Behavior<FrameLayout> {
    private final Context mContext;
    private float mHeaderMaxSize;
    private float mTabsMarginMax;
    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    public CompetitionTabsBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mTabsMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_competition_tab_top_margin);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_competition_header_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);
        final int y = dependency.getBottom();
        // The percentage is used only to choose the State. Integer division truncates it to a
        // whole number.
        final float percentage = (y - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED)
                || (mState == State.EXPANDED && mPreviousState != State.EXPANDED)
                || (mState == State.IDLE)) {
            mPreviousState = mState;

            float offset = mHeaderMaxSize - y;
            // Example: with a max margin of 200 and a header height of 300, a bottom edge of 250
            // gives an offset of 50 and a margin of 150.
            float newY = mTabsMarginMax - offset;
            // The margin is clamped so the tabs never rise above the toolbar height or drop below
            // their expanded position.
            if (newY < mToolbarHeight) newY = mToolbarHeight;
            else if (newY > mTabsMarginMax) newY = mTabsMarginMax;
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            lp.topMargin = (int) newY;
            // Reassigning the layout params makes the new margin take effect on the next layout
            // pass.
            child.setLayoutParams(lp);
        }
        return true;
    }

    /**
     * Zero marks a field as not yet read. The scroll range from the first app bar is kept for all
     * later calls.
     */
    private void shouldInitProperties(FrameLayout child, AppBarLayout appBarLayout) {
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }
        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }
    }

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

}
