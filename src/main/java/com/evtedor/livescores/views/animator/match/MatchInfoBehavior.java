/*
 * Fades a TextSwitcher out and slides it with the AppBarLayout it depends on.
 * onDependentViewChanged lazily loads the scroll range and heights via shouldInitProperties and
 * derives a 0–100 expansion percentage from the app bar's bottom edge. That percentage sets a
 * value passed to Utils.setAlpha, while the vertical offset follows the raw bottom edge in pixels.
 * The state fields skip updates while the bar stays at either end.
 */
package com.evtedor.livescores.views.animator.match;

import android.content.Context;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextSwitcher;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.utils.Utils;

public class MatchInfoBehavior extends CoordinatorLayout.Behavior<TextSwitcher> {

    private float mInfoMarginMax;

    private int mMaxScrollAppBar;

    private int mToolbarHeight;
    private int mTabsHeight;

    /**
     * Header height in pixels; the vertical offset is measured against it.
     */
    private float mHeaderMaxSize;
    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private final Context mContext;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    public MatchInfoBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_match_header_height);
        mInfoMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_match_info_margin_top);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, TextSwitcher child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, TextSwitcher child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);
        int y = dependency.getBottom();
        // Int arithmetic gives a truncated whole percentage, for example (252-104)*100/296 = 50.
        // The scroll range must be non-zero.
        float translation = (y - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        if (translation == 0) {
            mState = State.COLLAPSED;
        } else if (translation == 100.f) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Updates on every IDLE callback and once on reaching an end state; staying at that end
        // state changes nothing.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED)
                || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || (mState == State.IDLE)) {
            mPreviousState = mState;
            // Distance of the app bar's bottom above the header height in pixels. With a 400 px
            // header and a bottom at 300 it is 100, and the view is moved up by that much.
            float animationOffset = mHeaderMaxSize - y;
            //Alpha fades five times faster than the scroll
            float alpha = (100 - translation) / 100 * 5;
            // Clamp to [0,1]. At 90% the value handed on is 0.5, and from 80% down it is 0.
            if (alpha > 1) {
                alpha = 1;
            } else if (alpha < 0) {
                alpha = 0;
            }
            Utils.setAlpha(child, (1 - alpha));

            // Native translation exists from API 11, and earlier versions go through
            // NineOldAndroids' ViewHelper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                child.setTranslationY(-animationOffset);
            } else {
                ViewHelper.setTranslationY(child, -animationOffset);
            }
        }
        return true;
    }

    /**
     * Loads each value while it is still zero, so the scroll range is read once the app bar is
     * laid out.
     */
    private void shouldInitProperties(TextSwitcher child, AppBarLayout appBarLayout) {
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
