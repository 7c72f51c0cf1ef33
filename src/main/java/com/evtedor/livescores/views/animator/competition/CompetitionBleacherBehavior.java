/*
 * Resizes a FrameLayout in a CoordinatorLayout to follow the bottom edge of the AppBarLayout it
 * depends on. On each change it works out the expansion percentage above the toolbar and the
 * matching state: expanded, collapsed or in between. Unless the bar is resting at an end it has
 * already handled, it sets the child's height from the app bar's bottom, clamped between the
 * toolbar height and the maximum size. Dimension resources are read in init and on the first
 * changes, and the scroll range is cached once it is non-zero.
 */
package com.evtedor.livescores.views.animator.competition;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.kokteyl.soccerway.R;

public class CompetitionBleacherBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    private final Context mContext;

    private int mToolbarHeight;
    private int mMaxScrollAppBar;
    /**
     * Maximum height in pixels. mHeaderMaxSize is the header height used to turn the app bar's
     * bottom into a shrink amount.
     */
    private float mBleacherMaxSize;
    private float mHeaderMaxSize;
    private float mBleacherToolbarSize;

    private State mState;
    private State mPreviousState;

    public CompetitionBleacherBehavior(Context context, AttributeSet attrs) {
        mState = State.EXPANDED;
        mPreviousState = State.EXPANDED;
        this.mContext = context;
        init();
    }

    private void init() {
        mBleacherMaxSize = this.mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_team_bleacher_size);
        mHeaderMaxSize = this.mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_team_header_height);
        mBleacherToolbarSize = this.mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_bleacher_size_toolbar);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);

        final int currentScroll = dependency.getBottom();
        // Integer arithmetic: bottom minus toolbar height, times 100, divided by the scroll range,
        // truncated toward zero.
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
            // Because the state is recorded here, a second callback at 0 or 100 percent is
            // skipped.
            mPreviousState = mState;

            // Bleacher size
            float currentBleacherSizeDelta = ((mBleacherMaxSize - mBleacherToolbarSize) * percentage) / 100F;
            float currentImageDelta = mHeaderMaxSize - currentScroll;

            // This equals mBleacherMaxSize - mHeaderMaxSize + bottom, so the height follows the
            // app bar pixel for pixel. For example, max 300, header 350 and bottom 250 give 300 -
            // 100 = 200.
            float sizeBleacher = mBleacherMaxSize - currentImageDelta;
            // Keeps the height between the toolbar height and the maximum. With bottom 100, the
            // example above gives 50, which is raised to the toolbar height.
            if (sizeBleacher < mToolbarHeight) {
                sizeBleacher = mToolbarHeight;
            } else if (sizeBleacher > mBleacherMaxSize) {
                sizeBleacher = mBleacherMaxSize;
            }

            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            // The cast truncates to whole pixels, and setLayoutParams is needed for the new height
            // to take effect in layout.
            layoutParams.height = (int) sizeBleacher;
            child.setLayoutParams(layoutParams);
        }
        return true;
    }

    private void shouldInitProperties(FrameLayout child, AppBarLayout appBarLayout) {
        // Cached lazily once it is non-zero.
        if (mMaxScrollAppBar == 0)
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();

        if (mToolbarHeight == 0)
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
    }

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }
}
