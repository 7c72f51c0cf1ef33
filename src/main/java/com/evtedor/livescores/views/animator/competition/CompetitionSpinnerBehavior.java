/*
 * Fades a spinner container out as the AppBarLayout it depends on begins to collapse. Each app bar
 * move reaches onDependentViewChanged. That method lazily caches the scroll range, toolbar height
 * and tab height, then derives a whole-number expansion percentage from the app bar's bottom edge
 * and sets the child's alpha from it. The persisted mState and mPreviousState suppress repeated
 * updates at the fully collapsed and fully expanded ends.
 */
package com.evtedor.livescores.views.animator.competition;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.utils.Utils;

public class CompetitionSpinnerBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {
    private final Context mContext;
    private float mHeaderMaxSize;
    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;
    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    public CompetitionSpinnerBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_competition_header_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);
        final int y = dependency.getBottom();
        // The toolbar plus tab height is the collapsed baseline. Integer math truncates the
        // result, so percentage is always a whole number.
        final float percentage = (y - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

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
            // The alpha is ten times the collapsed fraction, clamped to the range 0 to 1. At 100
            // percent the spinner shows at alpha 1, at 95 percent it is half transparent, and from
            // 90 percent down it is fully transparent.
            float alpha = (100 - percentage) / 100 * 10;

            if (alpha > 1) {
                alpha = 1;
            } else if (alpha < 0) {
                alpha = 0;
            }
            Utils.setAlpha(child, 1 - (alpha));
        }
        return true;
    }

    /**
     * Zero means unread. The scroll range is taken once, from the first app bar seen.
     */
    private void shouldInitProperties(RelativeLayout child, AppBarLayout appBarLayout) {
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }
        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }
        if (mTabsHeight == 0) {
            mTabsHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_height);
        }
    }

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

}
