/*
 * Fades, shrinks and lifts an ImageView as a sibling AppBarLayout collapses, in response to
 * CoordinatorLayout dependency callbacks. Each callback turns the bar's position into a percentage
 * via AppBarLayoutUtil and returns early while the bar stays fully expanded or fully collapsed.
 * Otherwise it derives alpha, scale and vertical offset from that percentage.
 */
package com.evtedor.livescores.presentation.views.behavior.competition;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.presentation.views.behavior.AppBarLayoutUtil;

public class CompetitionFlagBehavior extends CoordinatorLayout.Behavior<ImageView> {

    public enum State {EXPANDED, COLLAPSED, IDLE}

    private final Context mContext;

    private float mFlagSizeMax;
    private float mFlagSizeToolbar;
    private float mFlagMarginMax;

    /**
     * Starting at EXPANDED skips callbacks at 100 percent until the bar first moves. Because it is
     * updated after the check, the first arrival at either end still applies.
     */
    private State mPreviousState = State.EXPANDED;

    public CompetitionFlagBehavior(Context context, AttributeSet attrs) {
        super();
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
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {

        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);
        float scrollPercentage = AppBarLayoutUtil.getScrollPercentage(appBarLayout);

        State currentState;
        if (scrollPercentage == 0) {
            currentState = State.COLLAPSED;
        } else if (scrollPercentage == 100) {
            currentState = State.EXPANDED;
        } else {
            currentState = State.IDLE; //intermediate state
        }

        //don't act if the state stays expanded or collapsed
        if (((currentState == State.COLLAPSED) && (mPreviousState == State.COLLAPSED))
                || ((currentState == State.EXPANDED) && (mPreviousState == State.EXPANDED))) {
            return true;
        }

        mPreviousState = currentState;

        //Alpha Change
        float alphaOffset = mFlagSizeMax - ((mFlagSizeMax - mFlagSizeToolbar) * (scrollPercentage / 100));
        // The offset runs from the full flag size at 0 percent to the toolbar size at 100. With
        // sizes 80 and 32, 100 percent gives ratio 0.8 and alpha 0.2, while 0 percent gives ratio
        // 2, clamped to 1, so alpha 0.
        float alphaRatio = (alphaOffset * 2) / mFlagSizeMax;
        float targetAlpha = (alphaRatio > 1) ? 1 : alphaRatio;
        child.setAlpha(1 - targetAlpha);

        //Scale Change
        float flagUserMargin = mFlagMarginMax;
        // Reduces to scrollPercentage / 100, so scale goes from 1 expanded to 0 collapsed. The
        // offset set below goes from 0 to minus the top margin.
        float currentFlagRatio = 1 - ((100 - scrollPercentage) / 100);

        child.setScaleX(currentFlagRatio);
        child.setScaleY(currentFlagRatio);

        //Translate Change
        child.setTranslationY((flagUserMargin / 100) * scrollPercentage - flagUserMargin);

        return true;
    }

    private void shouldInitProperties(ImageView child, AppBarLayout dependency) {
        // Zero marks the size as not yet loaded; it must be set before the alpha ratio divides by
        // it.
        if (mFlagSizeMax == 0) {
            mFlagSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_size);
        }
    }

}
