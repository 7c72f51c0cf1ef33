/*
 * Shrinks a FrameLayout vertically in step with the collapse of the AppBarLayout it depends on.
 * onDependentViewChanged lazily loads the toolbar height, tab height and scroll range via
 * shouldInitProperties, converts the app bar's bottom edge into a 0–100 expansion percentage and
 * derives a Y scale from it. The state fields suppress repeat work while the bar rests fully
 * collapsed or fully expanded.
 */
package com.evtedor.livescores.views.animator.match;

import android.content.Context;
import android.os.Build;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;

public class MatchBleacherBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    /**
     * Full bleacher height in pixels. The collapsed scale is mToolbarHeight divided by this value.
     */
    private float mBleacherMaxSize;
    private float mBleacherToolbarSize;

    private int mMaxScrollAppBar;

    private int mToolbarHeight;
    private int mTabsHeight;

    private float mHeaderMaxSize;

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private final Context mContext;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    public MatchBleacherBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mBleacherMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_bleacher_size);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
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
        int y = dependency.getBottom();
        // Whole-number percentage from int division. It is 100 when the bottom sits one full
        // scroll range below toolbar plus tabs, and 0 when it sits exactly at toolbar plus tabs.
        // The scroll range must be non-zero here.
        float translation = (y - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        if (translation == 0) {
            mState = State.COLLAPSED;
        } else if (translation == 100.f) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Repeated callbacks at the same end state do nothing; IDLE always recomputes, and the
        // first callback that reaches an end state applies its exact value.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED)
                || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || (mState == State.IDLE)) {
            mPreviousState = mState;


            // Scales linearly from 1 at 100% to mToolbarHeight / mBleacherMaxSize at 0%; dividing
            // the int by a float keeps the fraction. With toolbar 56 and bleacher 224 the ratio is
            // 0.25, so at 50% the scale is 1 - 0.5 * 0.75 = 0.625.
            float scaleY = 1 - (((100 - translation) / 100) * (1 - (mToolbarHeight / mBleacherMaxSize)));

            // Native View.setScaleY exists from API 11, and older devices go through
            // NineOldAndroids' ViewHelper. No pivot is set here, so the view scales about its own
            // pivot.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                //ScaleY
                child.setScaleY(scaleY);
            } else {
                ViewHelper.setScaleY(child, scaleY);
            }
        }
        return true;
    }

    /**
     * Loads each value only while it is still zero, so the scroll range comes from the app bar
     * once it has been laid out.
     */
    private void shouldInitProperties(FrameLayout child, AppBarLayout appBarLayout) {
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
