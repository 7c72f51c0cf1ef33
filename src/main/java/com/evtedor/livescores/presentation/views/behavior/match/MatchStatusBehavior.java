/*
 * Drives the visibility of the match status RelativeLayout from the expansion of a sibling
 * AppBarLayout. layoutDependsOn makes CoordinatorLayout call onDependentViewChanged on each app
 * bar change. That method caches the scroll range and the toolbar and tab heights on first use,
 * converts the bar's bottom into an integer percentage of the scroll range, and switches between
 * VISIBLE and INVISIBLE at 97.
 */
package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.evtedor.livescores.R;

/**
 * Shows the match status view only while the AppBarLayout dependency is almost
 * fully expanded and hides it otherwise.
 */
public class MatchStatusBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    private final Context mContext;

    private int mMaxScrollAppBar;
    private float mHeaderMaxSize;
    private float mPointsRef;
    private float mStatusMarginMax;
    private int mToolbarHeight;
    private int mTabsHeight;

    public MatchStatusBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;

        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources()
                .getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
        mStatusMarginMax = mContext.getResources()
                .getDimensionPixelSize(R.dimen.custom_behavior_match_status_margin_top);
        mPointsRef = mContext.getResources()
                .getDimensionPixelSize(R.dimen.custom_behavior_match_status_point_ref);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // The unchecked cast to AppBarLayout in onDependentViewChanged relies on this being the
        // only accepted dependency.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        // Example: range 250, toolbar plus tabs 120 and bottom 363 give 24300 / 250 = 97 after
        // truncation, so the view is shown; bottom 362 gives 96, so it is hidden.
        float tabPercentage = ((dependency.getBottom() - (mToolbarHeight + mTabsHeight)) * 100) / mMaxScrollAppBar;

        if (tabPercentage >= 97) {
            child.setVisibility(View.VISIBLE);
        } else {
            child.setVisibility(View.INVISIBLE);
        }

        return false;
    }

    private void shouldInitProperties(RelativeLayout child, AppBarLayout appBarLayout) {
        // Read lazily from the app bar and resources; a value that is still zero is fetched again
        // on the next call.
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
