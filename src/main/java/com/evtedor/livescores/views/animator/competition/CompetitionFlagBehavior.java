/*
 * Moves, scales and fades a flag image as the AppBarLayout it depends on collapses.
 * CoordinatorLayout calls onDependentViewChanged each time the app bar moves. Each call first
 * caches any sizes still unset, then turns the app bar's bottom edge into a 0 to 100 expansion
 * percentage and sorts it into a State. The flag's alpha, scale and vertical translation are all
 * derived from that one percentage. mState and mPreviousState persist across calls, so a repeated
 * fully collapsed or fully expanded position skips the update while any in-between position is
 * always applied.
 */
package com.evtedor.livescores.views.animator.competition;

import android.content.Context;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.utils.Utils;

public class CompetitionFlagBehavior extends CoordinatorLayout.Behavior<ImageView> {
    private final Context mContext;
    private float mFlagSizeMax;
    private float mFlagSizeToolbar;
    private float mFlagMarginMax;
    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    /**
     * CoordinatorLayout creates behaviors named in layout XML through this (Context, AttributeSet)
     * constructor; attrs is not read.
     */
    public CompetitionFlagBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mFlagSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_size_toolbar);
        mFlagMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_top_margin);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, final ImageView child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);
        final int currentScroll = dependency.getBottom();
        // The arithmetic is integer, so the result is truncated before it becomes a float and is
        // always a whole number. For example, with a toolbar height of 56 and a scroll range of
        // 200, a bottom of 156 gives 50, and a bottom of 57 gives 0, which counts as collapsed.
        final float percentage = (currentScroll - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Updates run on the first arrival at either end and on every in-between position.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED)
                || (mState == State.EXPANDED && mPreviousState != State.EXPANDED)
                || (mState == State.IDLE)) {
            mPreviousState = mState;
            float currentImageDelta = (mFlagSizeMax - mFlagSizeToolbar) * percentage / 100;
            // Example with a max size of 100 and a toolbar size of 40. At 100 percent the delta is
            // 60 and alpha is 0.8, so the flag shows at 0.2. At 0 percent the raw alpha is 2,
            // clamped to 1, so the flag is fully transparent.
            float alphaImage = (2 * (mFlagSizeMax - currentImageDelta) / mFlagSizeMax);
            if (alphaImage > 1) {
                alphaImage = 1;
            }
            Utils.setAlpha(child, 1 - (alphaImage));
            // TranslateY calculation
            float topMargin = ((percentage / 100) * mFlagMarginMax) - mFlagMarginMax;
            // Older platforms lack the View scale and translation setters, so ViewHelper applies
            // the same values there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // This scale expression simplifies to percentage/100, so the flag shrinks to
                // nothing when the bar is collapsed.
                child.setScaleX(1 - ((100 - percentage) / 100));
                child.setScaleY(1 - ((100 - percentage) / 100));
                child.setTranslationY(topMargin);
            } else {
                ViewHelper.setScaleX(child, 1 - ((100 - percentage) / 100));
                ViewHelper.setScaleY(child, 1 - ((100 - percentage) / 100));
                ViewHelper.setTranslationY(child, topMargin);
            }
        }
        return true;
    }

    private void shouldInitProperties(ImageView child, AppBarLayout appBarLayout) {
        // Zero marks a field as not yet read. The scroll range is captured from the first app bar
        // seen and then kept.
        if (mFlagSizeMax == 0) {
            mFlagSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_size);
        }
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }
        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_header_min_height);
        }
    }

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

}
