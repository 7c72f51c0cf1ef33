/*
 * Moves and fades a GoalTextView in a CoordinatorLayout as its AppBarLayout dependency scrolls.
 * Each change gives a whole-number expansion percentage above the toolbar, plus a state. Unless
 * the bar is resting at an end already handled, the top margin is scaled by that percentage, and
 * an alpha derived from an interpolated size is handed to Utils.setAlpha. The margin and toolbar
 * size are read in init; the full size, scroll range and toolbar height are fetched on the first
 * changes.
 */
package com.evtedor.livescores.views.animator.competition;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.utils.Utils;
import perform.goal.android.ui.main.GoalTextView;

public class CompetitionCountryBehavior extends CoordinatorLayout.Behavior<GoalTextView> {

    private final Context mContext;

    private int mToolbarHeight;
    private int mMaxScrollAppBar;
    private float mCountryMarginMax;
    /**
     * Loaded in shouldInitProperties rather than init, and stays 0 until the first dependency
     * change.
     */
    private float mCountrySizeMax;
    private float mCountryToolbarSize;

    private State mState;
    private State mPreviousState;

    public CompetitionCountryBehavior(Context context, AttributeSet attrs) {
        mState = State.EXPANDED;
        mPreviousState = State.EXPANDED;
        this.mContext = context;
        init();
    }

    private void init() {
        mCountryMarginMax = this.mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_country_top_margin);
        mCountryToolbarSize = this.mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_country_size_toolbar);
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
        // Int division, so the percentage is a whole number.
        final float percentage = ((currentScroll - mToolbarHeight) * 100) / mMaxScrollAppBar;
        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100F) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED)
                || (mState == State.EXPANDED && mPreviousState != State.EXPANDED)
                || mState == State.IDLE) {
            mPreviousState = mState;

            // Image size
            float currentImageDelta = ((mCountrySizeMax - mCountryToolbarSize) * percentage) / 100F;

            // Alpha
            float alphaImage = (3F * (mCountrySizeMax - currentImageDelta)) / mCountrySizeMax;
            // The interpolated size is mCountrySizeMax minus the delta: mCountryToolbarSize at 100
            // percent and the full size at 0. With full size 90 and toolbar size 10, at 100
            // percent the value is 3 * 10 / 90 ≈ 0.33, so 0.67 is passed on. At 50 percent the
            // size is 50, giving 1.67, which is capped to 1, so 0 is passed on.
            if (alphaImage > 1F) {
                alphaImage = 1F;
            }

            // Margin
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            // This reduces to mCountryMarginMax * percentage / 100, truncated to an int. For
            // example, a maximum of 40 at 75 percent gives 30, and the margin is 0 when collapsed.
            layoutParams.topMargin = (int) (mCountryMarginMax - (100F - percentage) / 100F * mCountryMarginMax);


            Utils.setAlpha(child, 1F - alphaImage);
            // Needed so the new margin is applied in the next layout pass.
            child.setLayoutParams(layoutParams);
        }
        return true;
    }

    private void shouldInitProperties(GoalTextView child, AppBarLayout appBarLayout) {

        // Checked against 0F and fetched once; it is fetched again only while the resource still
        // yields 0.
        if (mCountrySizeMax == 0F)
            mCountrySizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_country_size);

        if (mMaxScrollAppBar == 0)
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();

        if (mToolbarHeight == 0)
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
    }

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }
}
