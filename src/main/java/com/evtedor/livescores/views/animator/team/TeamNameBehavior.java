/*
 * Moves a GoalTextView vertically to follow the AppBarLayout it depends on. The translation is the
 * app bar's bottom edge minus the team header height. An expansion percentage only decides whether
 * an update runs.
 */
package com.evtedor.livescores.views.animator.team;

import android.content.Context;
import android.os.Build;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import perform.goal.android.ui.main.GoalTextView;

public class TeamNameBehavior extends CoordinatorLayout.Behavior<GoalTextView> {

    private final Context mContext;
    private float mHeaderMaxSize;

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private float mNameMarginMax;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;

    public TeamNameBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mNameMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_margin);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_team_header_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);

        int currentScroll = dependency.getBottom();

        // Integer division gives whole percentages and throws if the scroll range read on the
        // first callback is 0.
        final float percentage = (currentScroll - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) mState = State.COLLAPSED;
        else if (percentage == 100) mState = State.EXPANDED;
        else mState = State.IDLE;

        // Each end state applies once on arrival, while in-between positions apply on every
        // callback.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) ||
                (mState == State.EXPANDED && mPreviousState != State.EXPANDED) ||
                (mState == State.IDLE)) {
            mPreviousState = mState;

            final float animationMinY = mHeaderMaxSize - currentScroll;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Shifts by bottom minus header: header 400 and bottom 300 move the text up 100
                // px, and a bottom equal to the header height leaves it in place.
                child.setTranslationY(-animationMinY);
            } else {
                // Applies the same translation through NineOldAndroids' ViewHelper below API 11.
                ViewHelper.setTranslationY(child, -animationMinY);
            }
        }
        return true;
    }

    /**
     * Values load only while their fields are still 0, then stay fixed.
     */
    private void shouldInitProperties(GoalTextView child, AppBarLayout appBarLayout) {
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }
    }
}
