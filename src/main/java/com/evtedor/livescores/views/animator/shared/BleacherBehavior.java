/*
 * Resizes and recentres a FrameLayout as the AppBarLayout it depends on scrolls. On each change,
 * the app bar's bottom edge becomes a whole-number expansion percentage. That percentage is
 * classified as collapsed, expanded or in between, and it then sets the child's top margin, width,
 * side margins and height. Fixed sizes are read at construction, and the scroll range and toolbar
 * height are read lazily on the first change.
 */
package com.evtedor.livescores.views.animator.shared;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.utils.Utils;

public class BleacherBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    private final Context mContext;
    private float mBleacherMarginMax;
    private float mBleacherMaxSize;
    private float mHeaderMaxSize;
    private float mBleacherToolbarSize;

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Holds the last state that produced an update. Starting at EXPANDED means a first callback
     * that is already fully expanded changes nothing.
     */
    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private float mBleacherWidthPointRef;
    private float mBleacherSideMargin;

    public BleacherBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mBleacherMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_bleacher_margin);
        mBleacherMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_bleacher_size);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_header_height);
        mBleacherToolbarSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_bleacher_size_toolbar);
        mBleacherWidthPointRef = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_bleacher_point_ref);
        mBleacherSideMargin = mContext.getResources().getDimensionPixelSize(R.dimen.recyclerview_margin);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        // Must run before the percentage line, which divides by mMaxScrollAppBar and subtracts
        // mToolbarHeight.
        shouldInitProperties(child, appBarLayout);

        int currentScroll = dependency.getBottom();

        // Integer arithmetic truncates before the float conversion: toolbar 56, range 200 and
        // bottom 155 give 99*100/200 = 49. A scroll range of 0 would make this division throw.
        final float percentage = (currentScroll - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) mState = State.COLLAPSED;
        else if (percentage == 100) mState = State.EXPANDED;
        else mState = State.IDLE;

        // In-between positions update on every callback. Each end state updates only on the first
        // callback that reaches it, so repeated callbacks at either end skip the relayout.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) ||
                (mState == State.EXPANDED && mPreviousState != State.EXPANDED) ||
                (mState == State.IDLE)) {
            mPreviousState = mState;

            float delta = (mBleacherMaxSize - mBleacherToolbarSize) * percentage / 100;

            final float animationMinY = mHeaderMaxSize - currentScroll;
            // Grows linearly from 0 when collapsed to mBleacherMarginMax when expanded, so at 50
            // percent it is half the maximum.
            float bleacherTopMargin = mBleacherMarginMax - (((100.0f - percentage) / 100.0f) * mBleacherMarginMax);
            // Widens by 8 px for every mBleacherWidthPointRef px of collapse. Screen 1080, side
            // margin 16, header 400, bottom 300 and point ref 50 give 1048 + 8*(100/50) = 1064,
            // which is then capped at the screen width.
            float bleacherWidth = Utils.getScreenWitdh() - (2 * mBleacherSideMargin) + (8.0f * (animationMinY / mBleacherWidthPointRef));
            if (bleacherWidth > (float) Utils.getScreenWitdh()) {
                bleacherWidth = Utils.getScreenWitdh();
            }

            // Takes half of the extra width from each side so the child stays centred: 16 - (1064
            // - 1048)/2 = 8. The same value becomes the right margin, and it is floored at 0.
            float bleacherLeftMargin = mBleacherSideMargin - ((bleacherWidth - (Utils.getScreenWitdh() - (2 * mBleacherSideMargin))) / 2.0f);
            if (bleacherLeftMargin < 0.0f) {
                bleacherLeftMargin = 0.0f;
            }

            // Shrinks as the header collapses and grows back as the top margin shrinks, then is
            // clamped between the toolbar height and mBleacherMaxSize.
            float bleacherHeight = mBleacherMaxSize - animationMinY + (mToolbarHeight - bleacherTopMargin);

            if (bleacherHeight < mToolbarHeight) {
                bleacherHeight = mToolbarHeight;
            } else if (bleacherHeight > mBleacherMaxSize) {
                bleacherHeight = mBleacherMaxSize;
            }

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            params.topMargin = (int) bleacherTopMargin;
            params.height = (int) bleacherHeight;
            params.width = (int) bleacherWidth;
            params.leftMargin = (int) bleacherLeftMargin;
            params.rightMargin = (int) bleacherLeftMargin;
            child.setLayoutParams(params);
        }

        return true;
    }

    /**
     * Each value loads only while its field is 0, so the first scroll range read is kept from then
     * on.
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
