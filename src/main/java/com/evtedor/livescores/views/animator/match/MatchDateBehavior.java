/*
 * Shrinks the text of a GoalTextView and moves it up as the AppBarLayout it depends on collapses.
 * onDependentViewChanged lazily loads the toolbar height, tab height and scroll range through
 * shouldInitProperties and converts the app bar's bottom edge into a 0–100 expansion percentage.
 * It then interpolates a pixel font size and a Y offset between their expanded and collapsed
 * values. mState and mPreviousState let the callback skip work while the bar stays fully collapsed
 * or fully expanded.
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

public class MatchDateBehavior extends CoordinatorLayout.Behavior<GoalTextView> {

    /**
     * Top margins for the two states; only their difference is used, as the full upward shift.
     */
    private float mDateMarginMax;
    private float mDateMarginFinal;

    /**
     * Font sizes come back in pixels from getDimensionPixelSize, which is why the text size is
     * later set with COMPLEX_UNIT_PX rather than the default sp unit.
     */
    private float mDateFontSizeMax;
    private float mDateFontSizeFinal;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private final Context mContext;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    public MatchDateBehavior(Context context, AttributeSet attrs) {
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
        shouldInitProperties(child, appBarLayout);
        int y = dependency.getBottom();
        // Whole percentage from int division, truncated toward zero. The scroll range must be
        // non-zero here.
        float translation = (y - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        if (translation == 0) {
            mState = State.COLLAPSED;
        } else if (translation == 100.f) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Updates on every IDLE callback and once on entering an end state; staying at that end
        // state does nothing.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED)
                || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || (mState == State.IDLE)) {

            mPreviousState = mState;

            // Linear from the initial size at 100% to the final size at 0%. For example, 18 px and
            // 12 px give 15 px at 50%.
            float mTextSize = mDateFontSizeMax - (((100 - translation) / 100) * (mDateFontSizeMax - mDateFontSizeFinal));
            // Equals -(1 - t/100) times the margin difference: 0 when expanded and the full
            // negative difference when collapsed. Margins 60 and 20 at 50% give -20, a 20 px shift
            // up.
            float mTranslationY = ((translation / 100) * ((mDateMarginMax - mDateMarginFinal))) - (mDateMarginMax - mDateMarginFinal);

            // Date
            child.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            // setTranslationY is native from API 11, and earlier versions use NineOldAndroids'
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
     * Fills each value while it is still zero, so the scroll range is taken from the laid-out app
     * bar.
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
