/*
 * Resizes the text of a GoalTextView and lifts it as a sibling AppBarLayout collapses. All four
 * pixel dimensions are read once in the constructor. Each CoordinatorLayout dependency callback
 * converts the bar position to a percentage and skips work while the bar stays at either end.
 * Otherwise it interpolates text size and vertical offset.
 */
package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.presentation.views.behavior.AppBarLayoutUtil;

import perform.goal.android.ui.main.GoalTextView;

public class MatchDateBehavior extends CoordinatorLayout.Behavior<GoalTextView> {

    private final Context mContext;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    private float mDateFontSizeMax;
    private float mDateFontSizeFinal;
    private float mDateMarginFinal;
    private float mDateMarginMax;

    /**
     * Starting at EXPANDED leaves the layout's own text size and position in place until the bar
     * first moves away from full expansion.
     */
    private State mPreviousState = State.EXPANDED;

    /**
     * The context and attribute set signature is the one CoordinatorLayout uses when a behavior is
     * named in XML.
     */
    public MatchDateBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mDateMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_date_margin_top);
        mDateMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_date_margin_top_final);
        mDateFontSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_date_font_size_init);
        mDateFontSizeFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_date_font_size_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {

        AppBarLayout appBarLayout = (AppBarLayout) dependency;
                final float scrollPercentage = AppBarLayoutUtil.getScrollPercentage(appBarLayout);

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

        // Runs from 0 expanded to 1 collapsed. With sizes 40 and 20, 25 percent gives progress
        // 0.75 and a size of 40 - 20 * 0.75 = 25 pixels.
        float fontChangeProgress = (100 - scrollPercentage) / 100;
        float fontChangeRange = mDateFontSizeMax - mDateFontSizeFinal;
        float targetFontSize = mDateFontSizeMax - (fontChangeRange * fontChangeProgress);

        float userChangeRange = (mDateMarginMax - mDateMarginFinal);
        // The final offset is 0 when expanded and minus the margin difference when collapsed,
        // moving the text upward.
        float translateRange = (scrollPercentage / 100) * userChangeRange;

        // Pixel units match the getDimensionPixelSize values read in init.
        child.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetFontSize);
        child.setTranslationY(translateRange - userChangeRange);

        return true;
    }

}
