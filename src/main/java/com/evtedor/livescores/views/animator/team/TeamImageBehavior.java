/*
 * Scales, shifts and fades an ImageView with the expansion of the AppBarLayout it depends on. The
 * expansion percentage drives three things: an interpolated image size from which the alpha is
 * derived, a scale equal to the expansion fraction, and an upward translation that grows as the
 * bar collapses. The maximum image size is loaded lazily along with the scroll range. The height
 * subtracted from the bottom edge is the paper header minimum height rather than the toolbar
 * height.
 */
package com.evtedor.livescores.views.animator.team;

import android.content.Context;
import android.os.Build;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.utils.Utils;

public class TeamImageBehavior extends CoordinatorLayout.Behavior<ImageView> {

    private final Context mContext;

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    private float mImageMarginMax;

    /**
     * Loaded on the first callback in shouldInitProperties rather than in init().
     */
    private float mImageSizeMax;

    private float mImageSizeToolbar;

    private int mMaxScrollAppBar;
    private int mToolbarHeight;

    public TeamImageBehavior(Context context, AttributeSet attrs) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mImageSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_image_size_toolbar);
        mImageMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_image_margin);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        shouldInitProperties(child, appBarLayout);

        int currentScroll = dependency.getBottom();

        // Integer arithmetic gives whole percentages and requires a nonzero scroll range.
        final float percentage = (currentScroll - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) mState = State.COLLAPSED;
        else if (percentage == 100) mState = State.EXPANDED;
        else mState = State.IDLE;

        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) ||
                (mState == State.EXPANDED && mPreviousState != State.EXPANDED) ||
                (mState == State.IDLE)) {
            mPreviousState = mState;

            // Equals mImageSizeMax at 0 percent and mImageSizeToolbar at 100. For example, sizes
            // 100 and 40 at 50 percent give 100 - 60*0.5 = 70.
            float currentImageSize = mImageSizeMax - ((mImageSizeMax - mImageSizeToolbar) * percentage) / 100.0f;

            // Twice the size relative to the maximum, capped at 1. A size of 70 gives 1.4, capped
            // to 1, so 0 is passed to setAlpha. At 100 percent, 40 gives 0.8 and 0.2 is passed.
            float alphaImage = ((currentImageSize * 2) / mImageSizeMax);
            if (alphaImage > 1.0f) {
                alphaImage = 1.0f;
            }

            Utils.setAlpha(child, 1 - alphaImage);

            // Simplifies to percentage / 100, so the image is at full scale when expanded and at
            // scale 0 when collapsed.
            final float animationScalePercent = 1.0f - ((100.0f - percentage) / 100.0f);

            // Ranges from -mImageMarginMax when collapsed to 0 when expanded, so at 50 percent the
            // image moves up by half the margin.
            float marginTopBols = ((percentage / 100.0f) * mImageMarginMax) - mImageMarginMax;

            // Views gained scale and translation setters in API 11, and older releases go through
            // NineOldAndroids' ViewHelper instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                child.setScaleX(animationScalePercent);
                child.setScaleY(animationScalePercent);
                child.setTranslationY(marginTopBols);
            } else {
                ViewHelper.setScaleX(child, animationScalePercent);
                ViewHelper.setScaleY(child, animationScalePercent);
                ViewHelper.setTranslationY(child, marginTopBols);
            }
        }

        return true;
    }

    private void shouldInitProperties(ImageView child, AppBarLayout appBarLayout) {
        if (mImageSizeMax == 0) {
            mImageSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_image_size);
        }

        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_header_min_height);
        }
    }
}
