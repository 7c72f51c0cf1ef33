/*
 * Sets a FrameLayout's height from the position of the AppBarLayout it depends on. The height
 * follows the app bar's bottom edge pixel for pixel, offset by the team header height, and is
 * clamped between the toolbar height and the maximum size. An expansion percentage decides only
 * whether an update runs.
 */
package com.evtedor.livescores.views.animator.team;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.kokteyl.soccerway.R;

public class TeamBleacherBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    private final Context mContext;
    private float mBleacherMaxSize;
    private float mHeaderMaxSize;
    private float mBleacherToolbarSize;

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;

    public TeamBleacherBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mBleacherMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_team_bleacher_size);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_team_header_height);
        mBleacherToolbarSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_bleacher_size_toolbar);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);

        int currentScroll = dependency.getBottom();

        // Gives a whole-number percentage by integer division, so the scroll range must already be
        // loaded and nonzero.
        final float percentage = (currentScroll - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) mState = State.COLLAPSED;
        else if (percentage == 100) mState = State.EXPANDED;
        else mState = State.IDLE;

        // Only the first callback at each end state updates, while in-between callbacks always do.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) ||
                (mState == State.EXPANDED && mPreviousState != State.EXPANDED) ||
                (mState == State.IDLE)) {
            mPreviousState = mState;

            float delta = (mBleacherMaxSize - mBleacherToolbarSize) * percentage / 100;

            final float animationMinY = mHeaderMaxSize - currentScroll;
            // mBleacherMaxSize minus how far the bottom edge falls short of the header height:
            // header 400, bleacher size 300 and bottom 350 give 300 - 50 = 250. A bottom below the
            // header height gives less, and one above it gives more, so the clamp below bounds
            // both ends.
            float bleacherHeight = mBleacherMaxSize - animationMinY;

            if (bleacherHeight < mToolbarHeight) {
                bleacherHeight = mToolbarHeight;
            } else if (bleacherHeight > mBleacherMaxSize) {
                bleacherHeight = mBleacherMaxSize;
            }

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            // Truncates to whole pixels, and width and margins keep their current values.
            params.height = (int) bleacherHeight;
            child.setLayoutParams(params);
        }

        return true;
    }

    /**
     * Fields load once, on the first callback that finds them at 0.
     */
    private void shouldInitProperties(FrameLayout child, AppBarLayout appBarLayout) {
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }
    }
}
