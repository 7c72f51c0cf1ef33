/*
 * Shrinks and lifts an ImageView as the AppBarLayout it depends on collapses.
 * onDependentViewChanged runs shouldInitProperties first, which also loads the full crest size
 * used as the divisor of the scale ratio. It then turns the app bar's bottom edge into a 0–100
 * expansion percentage and derives one uniform scale and an upward translation, both linear in
 * that percentage. mState and mPreviousState skip the work while the bar stays at either end.
 */
package com.evtedor.livescores.views.animator.match;

import android.content.Context;
import android.os.Build;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;

public class MatchCrestBehavior extends CoordinatorLayout.Behavior<ImageView> {

    /**
     * Loaded in shouldInitProperties rather than init. The scale formula divides by it, so that
     * call must come first.
     */
    private float mImageSizeMax;
    private float mImageSizeToolbar;

    /**
     * Top margins for the expanded and collapsed states. Only their difference is used, as the
     * largest upward shift.
     */
    private float mImageMarginMax;
    private float mImageMarginFinal;

    private float mImageMarginSideMax;
    private float mImageMarginSideFinal;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private final Context mContext;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    public MatchCrestBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mImageSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_size_toolbar);

        mImageMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_margin);
        mImageMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_margin_final);
        mImageMarginSideMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_margin_side);
        mImageMarginSideFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_margin_side_final);

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;

        shouldInitProperties(child, appBarLayout);
        int y = dependency.getBottom();

        // Int arithmetic gives a truncated whole percentage: 100 when fully expanded, 0 when the
        // bottom meets toolbar plus tabs. The scroll range must be non-zero.
        float translation = (y - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        if (translation == 0) {
            mState = State.COLLAPSED;
        } else if (translation == 100.f) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Staying at an end state skips the update, while IDLE recomputes on every callback.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED)
                || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || (mState == State.IDLE)) {

            mPreviousState = mState;

            // One factor serves both axes, running from 1 down to mImageSizeToolbar /
            // mImageSizeMax. With sizes 72 and 36 the end ratio is 0.5, and at 50% the scale is
            // 0.75.
            float scaleXY = 1 - (((100 - translation) / 100) * (1 - (mImageSizeToolbar / mImageSizeMax)));
            // Grows from 0 when expanded to the full margin difference when collapsed, and is
            // negated when applied so the image moves up. Margins 40 and 16 at 50% give 12,
            // applied as -12.
            float mTranslationY = ((100 - translation) / 100) * (mImageMarginMax - mImageMarginFinal);

            // Putting the pivot at the horizontal centre and top edge keeps the crest centred
            // while it shrinks upward. getWidth() / 2 is int halving, so odd widths round down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // ScaleX
                child.setScaleX(scaleXY);
                // ScaleY
                child.setScaleY(scaleXY);
                // TranslationY
                child.setTranslationY(-mTranslationY);
                // PivotX
                child.setPivotX(child.getWidth() / 2);
                //PivotY
                child.setPivotY(0);

            } else {
                //ScaleX
                ViewHelper.setScaleX(child, scaleXY);
                //ScaleY
                ViewHelper.setScaleY(child, scaleXY);
                // TranslationY
                ViewHelper.setTranslationY(child, -mTranslationY);
                // PivotX
                ViewHelper.setPivotX(child, child.getWidth() / 2);
                //PivotY
                ViewHelper.setPivotY(child, 0);
            }
        }
        return true;
    }

    /**
     * Each value is loaded once, on the first callback where it is still zero.
     */
    private void shouldInitProperties(ImageView child, AppBarLayout appBarLayout) {
        if (mImageSizeMax == 0) {
            mImageSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_size);
        }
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
