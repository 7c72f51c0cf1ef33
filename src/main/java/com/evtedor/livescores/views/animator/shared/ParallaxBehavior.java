/*
 * Sets a view's height from how far the AppBarLayout it depends on is expanded. The app bar's
 * bottom edge becomes a whole-number percentage of the scroll range. The height is interpolated
 * between half the toolbar-state size and the full parallax size, and repeat updates at either end
 * state are skipped.
 */
package com.evtedor.livescores.views.animator.shared;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.kokteyl.soccerway.R;

public class ParallaxBehavior extends CoordinatorLayout.Behavior<View> {

    private final Context mContext;
    private float mHeaderMaxSize;
    private float mParallaxMaxSize;
    private float mParallaxMinSize;

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;

    public ParallaxBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_header_height);
        mParallaxMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_parallax_height);
        mParallaxMinSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_parallax_toolbar_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);

        int currentScroll = dependency.getBottom();

        // Integer division yields whole percentages and throws if the lazily read scroll range is
        // 0, so shouldInitProperties must run first.
        final float percentage = (currentScroll - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) mState = State.COLLAPSED;
        else if (percentage == 100) mState = State.EXPANDED;
        else mState = State.IDLE;

        // End states update once on arrival, while in-between positions update on every callback.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) ||
                (mState == State.EXPANDED && mPreviousState != State.EXPANDED) ||
                (mState == State.IDLE)) {
            mPreviousState = mState;

            // At 100 the height is mParallaxMaxSize and at 0 it is mParallaxMinSize / 2. For
            // example, max 300, min 100 and 50 percent give 300 - 0.5*250 = 175. Percentages below
            // 0 can push it lower, hence the floor at 0.
            float parallaxSize = mParallaxMaxSize - (((100.0f - percentage)/100.0f) * (mParallaxMaxSize - (mParallaxMinSize / 2.0f)));
            if (parallaxSize < 0.0f) {
                parallaxSize = 0.0f;
            }
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            // Truncates to whole pixels, and only the height is changed.
            params.height = (int) (parallaxSize);
            child.setLayoutParams(params);
        }


        return true;
    }

    private void shouldInitProperties(View child, AppBarLayout appBarLayout) {
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }
    }
}
