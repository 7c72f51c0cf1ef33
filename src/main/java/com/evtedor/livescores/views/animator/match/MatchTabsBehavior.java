/*
 * Moves a FrameLayout in a CoordinatorLayout so that it follows an AppBarLayout's bottom edge.
 * Each onDependentViewChanged call loads cached sizes through shouldInitProperties and derives a
 * whole-number scroll percentage and a State. It sets the child's translation when the state is
 * newly COLLAPSED or EXPANDED, or on every call while IDLE.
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

public class MatchTabsBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    public enum State {
        EXPANDED, COLLAPSED, IDLE;
    }

    // Actual state
    private State mState = State.EXPANDED;
    // Previous state
    private State mPreviousState = State.EXPANDED;

    private final Context mContext;

    private float mTabsMarginMax;
    private float mTabsMarginFinal;

    private float mHeaderMaxSize;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    public MatchTabsBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
        init();
    }

    private void init() {
        mTabsMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_tab_top_magin);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
        mTabsMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_top_magin_final);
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

        //Calculation the current offset (Percentage) of the scroll.
        float percentage = (currentScroll - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        //Only update the views when the state changes, or continuously while scrolling.
        if ((mState == State.COLLAPSED && mPreviousState!=State.COLLAPSED) ||
                (mState == State.EXPANDED && mPreviousState!=State.EXPANDED) ||
                mState == State.IDLE) {

            mPreviousState = mState;

            // Translating by -animationOffset, which equals bottom minus mHeaderMaxSize, keeps the
            // child moving one-for-one with the app bar: with a 400 pixel header and a bottom of
            // 300, the child moves up 100 pixels.
            float animationOffset = mHeaderMaxSize - currentScroll;

            // View.setTranslationY exists only from API 11 (Honeycomb), so older devices go
            // through the nineoldandroids ViewHelper instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                child.setTranslationY(-animationOffset);
            } else {
                ViewHelper.setTranslationY(child, -animationOffset);
            }
        }

        // Returns true on every call, whether or not the gate above let the translation run.
        return true;
    }

    /**
     * Fields left at zero are taken as not yet read and are filled here, so a scroll range that is
     * really zero is read again on each call.
     */
    private void shouldInitProperties(FrameLayout child, AppBarLayout appBarLayout) {

        //We get init values of the layout.
        if (mMaxScrollAppBar == 0)
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();

        if (mToolbarHeight == 0)
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);

        if (mTabsHeight == 0)
            mTabsHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_height);

    }
}
