/*
 * Scales down a GoalTextView's text and moves it up as a sibling AppBarLayout collapses, following
 * CoordinatorLayout dependency callbacks. Margins and font sizes come from pixel dimensions read
 * once at construction. Each callback gets the bar's expansion percentage from AppBarLayoutUtil
 * and skips work when the bar stays fully expanded or fully collapsed. Otherwise it interpolates
 * both values linearly.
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

public class MatchScoreBehavior extends CoordinatorLayout.Behavior<GoalTextView> {

    private final Context mContext;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    private float mScoreFontSizeMax;
    private float mScoreFontSizeFinal;
    private float mScoreMarginFinal;
    private float mScoreMarginMax;

    /**
     * Held between callbacks. The first arrival at either end is still applied, and only repeated
     * callbacks at the same end are skipped.
     */
    private State mPreviousState = State.EXPANDED;

    public MatchScoreBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mScoreMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_score_margin_top);
        mScoreMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_score_margin_top_final);
        mScoreFontSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_score_font_size_init);
        mScoreFontSizeFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_score_font_size_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {

        final AppBarLayout appBarLayout = (AppBarLayout) dependency;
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

        // Zero when expanded and one when collapsed. With sizes 60 and 30, 50 percent gives
        // progress 0.5 and a size of 60 - 30 * 0.5 = 45 pixels.
        float fontSizeChangeProgress = (100 - scrollPercentage) / 100;
        float fontSizeChangeRange = mScoreFontSizeMax - mScoreFontSizeFinal;
        float targetFontSize = mScoreFontSizeMax - (fontSizeChangeRange * fontSizeChangeProgress);

        float userChangeRange = (mScoreMarginMax - mScoreMarginFinal);
        // Grows with the percentage, so the offset set below is 0 fully expanded and minus the
        // whole margin difference fully collapsed.
        float translateRange = (scrollPercentage / 100) * userChangeRange;

        // Uses pixel units because the sizes come from getDimensionPixelSize rather than scaled
        // text units.
        child.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetFontSize);
        child.setTranslationY(translateRange - userChangeRange);

        return true;
    }

}
