/*
 * Slides a competition name label vertically as the AppBarLayout it depends on collapses. On each
 * app bar move, onDependentViewChanged lazily caches the scroll range, toolbar height and tab
 * height. It then converts the app bar's bottom edge into a whole-number expansion percentage and
 * maps that percentage to a translation. mState and mPreviousState persist across calls, so a
 * repeated collapsed or expanded position is not reapplied, while every intermediate position is.
 */
package com.evtedor.livescores.views.animator.competition;

import android.content.Context;
import android.os.Build;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import perform.goal.android.ui.main.GoalTextView;

public class CompetitionNameBehavior extends CoordinatorLayout.Behavior<GoalTextView> {
    private final Context mContext;
    private float mNameMarginMax;
    private float mNameMarginFinal;
    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;
    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    /**
     * This (Context, AttributeSet) constructor is the one CoordinatorLayout uses for behaviors
     * declared in XML. attrs is unused.
     */
    public CompetitionNameBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mNameMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_competition_top_margin);
        mNameMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_competition_margin_top_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);
        final int currentScroll = dependency.getBottom();
        // Both the toolbar and the tab strip are subtracted, so 0 percent means the bottom edge
        // sits at their combined height. Integer division truncates the result to a whole percent.
        final float percentage = (currentScroll - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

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
            // With a max margin of 80 and a final margin of 20, the label sits at -60 when
            // collapsed, at 0 when fully expanded, and at -30 at 50 percent.
            float topMargin = (percentage / 100) * (mNameMarginMax - mNameMarginFinal) -
                    (mNameMarginMax - mNameMarginFinal);

            // On older platforms the same translation goes through ViewHelper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                child.setTranslationY(topMargin);
            } else {
                ViewHelper.setTranslationY(child, topMargin);
            }
        }
        return true;
    }

    /**
     * A zero value means the field has not been read yet. The scroll range comes from the first
     * app bar passed in and is not refreshed afterward.
     */
    private void shouldInitProperties(GoalTextView child, AppBarLayout appBarLayout) {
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
