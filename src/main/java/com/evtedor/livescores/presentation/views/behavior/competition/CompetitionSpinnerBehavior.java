/*
 * Toggles a RelativeLayout child between visible and invisible as a sibling AppBarLayout scrolls.
 * CoordinatorLayout registers the app bar through layoutDependsOn and then calls
 * onDependentViewChanged on each move. That callback lazily caches the scroll range and bar
 * heights, turns the app bar's bottom edge into a percentage of the scroll range, and shows the
 * child only at 97 or above.
 */
package com.evtedor.livescores.presentation.views.behavior.competition;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.evtedor.livescores.R;

/**
 * Shows the competition spinner only while the AppBarLayout is almost fully expanded
 * and hides it otherwise.
 */
public class CompetitionSpinnerBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    private final Context mContext;

    private int mMaxScrollAppBar;
    private float mHeaderMaxSize;
    private int mToolbarHeight;
    private int mTabsHeight;

    /**
     * CoordinatorLayout calls this two-argument constructor when the behavior is named in a layout
     * through layout_behavior.
     */
    public CompetitionSpinnerBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;

        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources()
                .getDimensionPixelSize(R.dimen.custom_behavior_paper_competition_header_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        // All operands are ints, so the division truncates before the result widens to float. With
        // range 300, toolbar 56, tabs 48 and bottom 400 it gives 29600 / 300 = 98, so the child is
        // shown; bottom 394 gives 96, so it is hidden.
        float tabPercentage = ((dependency.getBottom() - (mToolbarHeight + mTabsHeight)) * 100) / mMaxScrollAppBar;

        if (tabPercentage >= 97) {
            child.setVisibility(View.VISIBLE);
        } else {
            child.setVisibility(View.INVISIBLE);
        }

        return false;
    }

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
}
