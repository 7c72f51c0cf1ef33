/*
 * Fades a GoalTextView out as the AppBarLayout it depends on collapses. Expansion is measured
 * above the toolbar plus the tab strip. The view is fully opaque only at full expansion and
 * reaches zero long before full collapse.
 */
package com.evtedor.livescores.views.animator.team;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.utils.Utils;
import perform.goal.android.ui.main.GoalTextView;

public class TeamBellBehavior extends CoordinatorLayout.Behavior<GoalTextView> {

    private final Context mContext;
    private float mHeaderMaxSize;

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    public TeamBellBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_team_header_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);

        int currentScroll = dependency.getBottom();

        // Subtracts both the toolbar and tab heights, so 0 percent means only those two remain.
        // Integer math gives whole percentages and needs a nonzero scroll range.
        final float percentage = (currentScroll  - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        if (percentage == 0) mState = State.COLLAPSED;
        else if (percentage == 100) mState = State.EXPANDED;
        else mState = State.IDLE;

        // End states apply once on arrival, while in-between positions apply on every callback.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) ||
                (mState == State.EXPANDED && mPreviousState != State.EXPANDED) ||
                (mState == State.IDLE)) {
            mPreviousState = mState;

            final float animationMinY = mHeaderMaxSize - currentScroll;

            // Five times the collapsed fraction, clamped to 0..1. At 90 percent it is 0.5, and
            // from 80 percent down it stays at 1, so 1 - alphaDelta reaches 0 within the first
            // fifth of the scroll.
            float alphaDelta = (((100.0f - percentage) / 100.0f) * 5.0f);
            if (alphaDelta > 1.0f) {
                alphaDelta = 1.0f;
            }
            else if (alphaDelta < 0.0f) {
                alphaDelta = 0.0f;
            }

            Utils.setAlpha(child, 1 - alphaDelta);
        }
        return true;
    }

    private void shouldInitProperties(GoalTextView child, AppBarLayout appBarLayout) {
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }

        // Each dimension loads only while its field is 0, so the values are fixed after the first
        // callback.
        if (mTabsHeight == 0) {
            mTabsHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_height);
        }
    }
}
