/*
 * Hides or shows a match info view depending on how far a sibling AppBarLayout is expanded.
 * Because of layoutDependsOn, onDependentViewChanged runs on every app bar move. It lazily loads
 * the scroll range and the toolbar and tab heights, then computes how far the bar's bottom sits
 * above those heights as a share of the scroll range, and shows the view only from 97 percent up.
 */
package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.evtedor.livescores.R;

/**
 * Shows the match info view only while the AppBarLayout dependency is almost
 * fully expanded and hides it otherwise.
 */
public class MatchInfoBehavior extends CoordinatorLayout.Behavior<View> {

    private final Context mContext;

    private int mMaxScrollAppBar;
    private float mHeaderMaxSize;
    private float mInfoMarginMax;
    private int mTabsHeight;
    private int mToolbarHeight;

    public MatchInfoBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;

        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources()
                .getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
        mInfoMarginMax = mContext.getResources()
                .getDimensionPixelSize(R.dimen.custom_behavior_match_info_margin_top);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        // Integer arithmetic truncates here. With range 200 and toolbar plus tabs 100, a bottom of
        // 294 gives 19400 / 200 = 97, so the view is shown; a bottom of 293 gives 19300 / 200,
        // truncated to 96, so it is hidden.
        float tabPercentage = ((dependency.getBottom() - (mToolbarHeight + mTabsHeight)) * 100) / mMaxScrollAppBar;

        if (tabPercentage >= 97) {
            child.setVisibility(View.VISIBLE);
        } else {
            child.setVisibility(View.INVISIBLE);
        }

        // Returning false reports that only visibility changed, not the child's size or position.
        return false;
    }

    private void shouldInitProperties(View child, AppBarLayout appBarLayout) {
        // Each value is cached on first read; a field still at zero is fetched again on the next
        // callback, so a scroll range that reads zero early on is retried.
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
