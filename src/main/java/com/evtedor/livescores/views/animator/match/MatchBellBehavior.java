/*
 * Fades a GoalTextView out as the AppBarLayout it depends on scrolls up. CoordinatorLayout calls
 * onDependentViewChanged each time the app bar moves. That method first fills the lazily loaded
 * sizes through shouldInitProperties, then turns the app bar's bottom edge into a 0–100 expansion
 * percentage and maps it to a value between 1 and 0 that is passed to Utils.setAlpha. The mState
 * and mPreviousState pair lets repeated callbacks at a fully collapsed or fully expanded position
 * skip the update.
 */
package com.evtedor.livescores.views.animator.match;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.utils.Utils;
import perform.goal.android.ui.main.GoalTextView;

public class MatchBellBehavior extends CoordinatorLayout.Behavior<GoalTextView> {
    private float mInfoMarginMax;

    /**
     * Total scroll range of the app bar, read on the first callback. It is the divisor of the
     * percentage, so it must be non-zero by then.
     */
    private int mMaxScrollAppBar;

    private int mToolbarHeight;
    private int mTabsHeight;

    private float mHeaderMaxSize;
    /**
     * Starts as EXPANDED, so a first callback with the app bar fully open changes nothing and the
     * view keeps whatever alpha it already has.
     */
    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private final Context mContext;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    /**
     * The two-argument form lets the behavior be created from a layout_behavior attribute; only
     * the context is kept, and it is used later for dimension lookups.
     */
    public MatchBellBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
        mInfoMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_info_margin_top);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        // Only an AppBarLayout sibling triggers onDependentViewChanged, which is what makes the
        // cast there hold.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);
        int y = dependency.getBottom();
        // The arithmetic is done in ints, so the result is a whole percentage truncated toward
        // zero. For example, toolbar 56, tabs 48, range 296 and bottom 252 give (252-104)*100/296
        // = 50.
        float translation = (y - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        if (translation == 0) {
            mState = State.COLLAPSED;
        } else if (translation == 100.f) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Staying collapsed or staying expanded skips the work, but every IDLE callback
        // recomputes. Entering an end state does one last update, so the view lands exactly on its
        // end value.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED)
                || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || (mState == State.IDLE)) {

            mPreviousState = mState;
            float animationOffset = mHeaderMaxSize - y;
            //Alpha fades five times faster than the scroll
            float alpha = (100 - translation) / 100 * 5;
            // Clamp to [0,1]. At 90% alpha is 0.5, and from 80% downward it reaches 1, so the
            // value handed on is 0 after the first fifth of the scroll.
            if (alpha > 1) {
                alpha = 1;
            } else if (alpha < 0) {
                alpha = 0;
            }
            Utils.setAlpha(child, (1 - alpha));
        }
        return true;
    }

    /**
     * Fills each value lazily while it is still zero, so the scroll range is read from the
     * laid-out app bar. A value that really reads 0 is fetched again on the next call.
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

}
