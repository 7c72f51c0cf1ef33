/*
 * Shrinks the score text of a GoalTextView and moves it up as the AppBarLayout it depends on
 * collapses. onDependentViewChanged lazily loads the toolbar height, tab height and scroll range
 * through shouldInitProperties and turns the app bar's bottom edge into a 0–100 expansion
 * percentage. It then interpolates a pixel font size and a Y offset between the expanded and
 * collapsed values. mState and mPreviousState skip the work while the bar stays fully collapsed or
 * fully expanded.
 */
package com.evtedor.livescores.views.animator.match;

import android.content.Context;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.views.widget.GoalTextView;

public class MatchScoreBehavior extends CoordinatorLayout.Behavior<GoalTextView> {

    /**
     * Top margins for the two states; only their difference is used, as the full upward shift.
     */
    private float mScoreMarginMax;
    private float mScoreMarginFinal;

    /**
     * Font sizes are read in pixels, so the text size is later applied with COMPLEX_UNIT_PX
     * instead of the default sp.
     */
    private float mScoreFontSizeMax;
    private float mScoreFontSizeFinal;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private final Context mContext;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    public MatchScoreBehavior(Context context, AttributeSet attrs) {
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
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);
        int y = dependency.getBottom();
        // Whole percentage from int division, truncated toward zero: 100 when fully expanded and 0
        // when the bottom meets toolbar plus tabs. The scroll range must be non-zero.
        float translation = (y - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        if (translation == 0) {
            mState = State.COLLAPSED;
        } else if (translation == 100.f) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Every IDLE callback recomputes, and entering an end state applies its exact value once;
        // repeated end-state callbacks are skipped.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED)
                || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || (mState == State.IDLE)) {

            mPreviousState = mState;

            // Linear from the initial size at 100% to the final size at 0%. For example, 32 px and
            // 20 px give 26 px at 50%.
            float mTextSize = mScoreFontSizeMax - (((100 - translation) / 100) * (mScoreFontSizeMax - mScoreFontSizeFinal));
            // Equals -(1 - t/100) times the margin difference, so it is 0 when expanded and the
            // full negative difference when collapsed. Margins 50 and 10 at 25% give -30.
            float mTranslationY = ((translation / 100) * ((mScoreMarginMax - mScoreMarginFinal))) - (mScoreMarginMax - mScoreMarginFinal);

            // Score
            child.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            // setTranslationY is native from API 11, and older versions use NineOldAndroids'
            // ViewHelper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                child.setTranslationY(mTranslationY);
            } else {
                ViewHelper.setTranslationY(child, mTranslationY);
            }
        }
        return true;
    }

    /**
     * Each value is fetched on the first callback where it is still zero.
     */
    private void shouldInitProperties(GoalTextView child, AppBarLayout appBarLayout) {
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
