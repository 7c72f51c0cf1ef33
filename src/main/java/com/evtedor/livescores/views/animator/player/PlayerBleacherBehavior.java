/*
 * Resizes a FrameLayout inside a CoordinatorLayout so its height follows an AppBarLayout as it
 * scrolls. The coordinator uses layoutDependsOn to link the view to the app bar, then calls
 * onDependentViewChanged each time the app bar moves. That method loads the scroll range and
 * toolbar height on first use, turns the app bar's bottom edge into a whole percentage, and sets
 * the child's layout height. Pixel sizes from resources are read once, in the constructor.
 */
package com.evtedor.livescores.views.animator.player;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.kokteyl.soccerway.R;

public class PlayerBleacherBehavior extends CoordinatorLayout.Behavior<FrameLayout> {
    private final Context mContext;
    private float mBleacherMaxSize;
    private float mBleacherToolbarSize;
    private float mHeaderMaxSize;
    private int mMaxScrollAppBar;
    private int mToolbarHeight;

    /**
     * Starts as EXPANDED, so a first callback at full expansion sees no state change and leaves
     * the child at its layout height.
     */
    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Uses the (Context, AttributeSet) signature that CoordinatorLayout calls when the behavior is
     * named in layout XML.
     */
    public PlayerBleacherBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
        init();
    }

    private void init() {
        mBleacherMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_player_bleacher_size);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_player_header_height);
        mBleacherToolbarSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_bleacher_size_toolbar);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        // Only an AppBarLayout counts as a dependency, which is why the cast in
        // onDependentViewChanged holds.
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        //Check if init is needed
        shouldInitProperties(child, appBarLayout);

        int currentScroll = dependency.getBottom();
        // This is integer division, so the result is a whole number. With a bottom of 300, a
        // toolbar of 56 and a range of 488, (244 * 100) / 488 = 50. A bottom below the toolbar
        // height gives a negative value, which falls to IDLE.
        float percentage = (currentScroll - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // EXPANDED and COLLAPSED update the child only on the first frame that reaches them; IDLE
        // updates on every frame.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || mState == State.IDLE) {
            mPreviousState = mState;

            float f = (mBleacherMaxSize - mBleacherToolbarSize) * (percentage) / (100);

            float animationOffset = mHeaderMaxSize - currentScroll;

            // The bleacher loses one pixel for each pixel the app bar's bottom sits above the
            // header height. With a header of 300, a bleacher of 250 and a bottom of 200, the
            // height is 250 - 100 = 150. The result is kept between the toolbar height and the
            // full bleacher size.
            float bleacherHeight = mBleacherMaxSize - animationOffset;
            if (bleacherHeight < mToolbarHeight) {
                bleacherHeight = mToolbarHeight;
            } else if (bleacherHeight > mBleacherMaxSize) {
                bleacherHeight = mBleacherMaxSize;
            }

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            params.height = (int) bleacherHeight;
            child.setLayoutParams(params);
        }
        // Reports a change to the coordinator, even on frames where the gate skipped the update.
        return true;
    }

    private void shouldInitProperties(FrameLayout child, AppBarLayout appBarLayout) {

        // A zero field means the value has not been read yet, so a range or toolbar height of zero
        // is fetched again on the next call.
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }
    }

}
