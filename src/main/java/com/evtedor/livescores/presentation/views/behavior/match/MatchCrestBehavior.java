/*
 * Shrinks an ImageView from full size toward toolbar size and lifts it as a sibling AppBarLayout
 * collapses. Each CoordinatorLayout dependency callback converts the bar position to a percentage
 * and skips work while the bar stays at either end. Otherwise it sets scale, an upward offset and
 * a top-centre pivot.
 */
package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.presentation.views.behavior.AppBarLayoutUtil;

public class MatchCrestBehavior extends CoordinatorLayout.Behavior<ImageView> {

    private final Context mContext;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    private float mImageSizeMax;
    private float mImageSizeToolbar;
    private float mImageMarginFinal;
    private float mImageMarginMax;

    /**
     * Compared with each new state, so repeated fully expanded or fully collapsed callbacks leave
     * the view untouched.
     */
    private State mPreviousState = State.EXPANDED;

    public MatchCrestBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mImageSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_size_toolbar);
        mImageMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_margin);
        mImageMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_margin_final);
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


        float crestChangeProgress = 100 - scrollPercentage;
        // Goes from 0 when expanded to 1 when collapsed, the reverse of the percentage; every
        // change below is scaled by it.
        float crestSizeRatio = crestChangeProgress / 100;
        float ratioTrySize = mImageSizeToolbar / mImageSizeMax;

        // Interpolates scale from 1 down to the toolbar-to-full ratio. With sizes 40 and 100 the
        // ratio is 0.4, and at 50 percent this gives 1 - 0.6 * 0.5 = 0.7.
        float ratioTarget = 1 - ((1 - ratioTrySize) * crestSizeRatio);
        float crestTranslateRange = (mImageMarginMax - mImageMarginFinal) * crestSizeRatio;

        child.setScaleX(ratioTarget);
        child.setScaleY(ratioTarget);

        // Moves up by the difference between the two margins when collapsed, and not at all when
        // expanded.
        child.setTranslationY(-crestTranslateRange);

        // A top-centre pivot keeps the crest horizontally centred and anchored at its top edge
        // while it scales.
        child.setPivotX(child.getWidth() / 2);
        child.setPivotY(0);

        return true;
    }

    private void shouldInitProperties(ImageView child, AppBarLayout dependency) {
        // Must run before the ratio in onDependentViewChanged divides by mImageSizeMax; zero marks
        // it as not yet loaded.
        if (mImageSizeMax == 0) {
            mImageSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_crest_size);
        }
    }
}
