/*
 * Slides a GoalTextView up or down to track an AppBarLayout's bottom edge inside a
 * CoordinatorLayout. The coordinator links the view to the app bar through layoutDependsOn and
 * calls onDependentViewChanged whenever the app bar moves. That method reads the scroll range and
 * toolbar height on first use, sorts the scroll position into a state, and sets the text's Y
 * translation. Unlike the bleacher and tabs behaviors, this offset has no upper or lower limit.
 */
package com.evtedor.livescores.views.animator.player;

import android.content.Context;
import android.os.Build;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import perform.goal.android.ui.main.GoalTextView;

public class PlayerNameBehavior extends CoordinatorLayout.Behavior<GoalTextView> {
    private final Context mContext;
    private int mMaxScrollAppBar;

    private float mNameMarginMax;
    private float mNameMarginFinal;
    private float mHeaderMaxSize;
    private int mToolbarHeight;

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    /**
     * Uses the (Context, AttributeSet) signature that CoordinatorLayout calls when the behavior is
     * named in layout XML.
     */
    public PlayerNameBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
        init();
    }

    private void init() {
        mNameMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_name_margin);
        mNameMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_name_margin_final);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_player_header_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        //Check if init is needed
        shouldInitProperties(child, appBarLayout);

        int currentScroll = dependency.getBottom();
        // Used here only to pick the state. Integer division makes it a whole number, and only
        // exactly 0 or 100 count as collapsed or expanded.
        float percentage = (currentScroll - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // EXPANDED and COLLAPSED move the text only on the frame that enters them; IDLE moves it
        // on every frame.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || mState == State.IDLE) {
            mPreviousState = mState;

            // The translation is the bottom minus the header height. A header of 300 and a bottom
            // of 200 give -100, which moves the text up 100 pixels; a bottom below the header
            // height would move it down.
            float translateValue = mHeaderMaxSize - currentScroll;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                child.setTranslationY(-translateValue);
            } else {
                // Older platforms lack View.setTranslationY, so NineOldAndroids' ViewHelper
                // applies the same offset.
                ViewHelper.setTranslationY(child, -translateValue);
            }
        }
        return true;
    }

    private void shouldInitProperties(GoalTextView child, AppBarLayout appBarLayout) {
        // A zero field means the value is unread, so it is fetched again on each call until it is
        // non-zero.
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }
    }
}
