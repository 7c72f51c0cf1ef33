/*
 * Fades an ImageView in a CoordinatorLayout as the AppBarLayout it depends on collapses. It uses
 * the same steps as the bell text: a whole-number expansion percentage above toolbar plus tabs, a
 * state that skips repeat work at either end, and an alpha handed to Utils.setAlpha. The fade is
 * twice as steep and completes at 90 percent.
 */
package com.evtedor.livescores.views.animator.competition;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.utils.Utils;

public class CompetitionDividerBehavior extends CoordinatorLayout.Behavior<ImageView> {

    private final Context mContext;


    private int mToolbarHeight;
    private int mTabsHeight;
    private int mMaxScrollAppBar;
    private float mHeaderMaxSize;

    /**
     * Both states start EXPANDED, so the first callback at full expansion changes nothing.
     */
    private State mState;
    private State mPreviousState;

    public CompetitionDividerBehavior(Context context, AttributeSet attrs) {
        mState = State.EXPANDED;
        mPreviousState = State.EXPANDED;
        this.mContext = context;
        init();
    }

    private void init() {
        mHeaderMaxSize = this.mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_competition_header_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);

        final int currentScroll = dependency.getBottom();
        // Ints throughout. For example, bottom 350, toolbar 56, tabs 48 and range 300 give 24600 /
        // 300 = 82 after truncation.
        final float percentage = ((currentScroll - (mToolbarHeight + mTabsHeight)) * 100) / mMaxScrollAppBar;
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

            float currentImageDelta = mHeaderMaxSize - currentScroll;

            // Alpha
            float alphaImage = (100F - percentage) / 100F * 10F;
            // With the factor 10, at 95 percent the value is 0.05 * 10 = 0.5, giving alpha 0.5. At
            // 82 percent it is 1.8, clamped to 1, giving alpha 0. The clamp also covers
            // percentages outside 0 to 100.
            if (alphaImage > 1F) {
                alphaImage = 1F;
            } else if (alphaImage < 0F) {
                alphaImage = 0F;
            }

            Utils.setAlpha(child, 1F - alphaImage);
        }
        return true;
    }

    private void shouldInitProperties(ImageView child, AppBarLayout appBarLayout) {
        // Lazy caching: each value is read again while it is still 0.
        if (mMaxScrollAppBar == 0)
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();

        if (mToolbarHeight == 0)
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);

        if (mTabsHeight == 0) {
            mTabsHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_height);
        }
    }

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }
}
