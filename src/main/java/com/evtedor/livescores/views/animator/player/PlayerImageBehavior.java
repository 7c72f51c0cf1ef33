/*
 * Fades, scales and lifts an ImageView as an AppBarLayout scrolls inside a CoordinatorLayout.
 * onDependentViewChanged first fills in the full image size, scroll range and collapsed height if
 * they are unset. It then maps the app bar's bottom edge to a whole percentage and derives alpha,
 * scale and vertical translation from it. The percentage here is measured against the collapsed
 * header height dimension, not the toolbar height dimension used by the other player behaviors.
 */
package com.evtedor.livescores.views.animator.player;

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

public class PlayerImageBehavior extends CoordinatorLayout.Behavior<ImageView> {
    private final Context mContext;
    private int mMaxScrollAppBar;

    /**
     * Read on the first callback rather than in init, together with the values that depend on the
     * app bar.
     */
    private float mImageSizeMax;
    private float mImageSizeToolbar;
    private float mImageMarginMax;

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
    public PlayerImageBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
        init();
    }

    private void init() {
        mImageSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_size_toolbar);
        mImageMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_margin);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        //Check if init is needed
        shouldInitProperties(child, appBarLayout);

        int currentScroll = dependency.getBottom();
        // This is whole-number division. Values outside 0 to 100 fall to IDLE and are applied as
        // they are, so the scale can drop below 0 or go above 1.
        float percentage = (currentScroll - mToolbarHeight) * 100 / mMaxScrollAppBar;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // EXPANDED and COLLAPSED apply only on the frame that enters them; IDLE applies on every
        // frame.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || mState == State.IDLE) {
            mPreviousState = mState;

            float currentImageDelta = (mImageSizeMax - mImageSizeToolbar) * (percentage) / (100);
            // The view's alpha works out to 1 minus min(1, 2 * (max - delta) / max). With a max of
            // 100 and a toolbar size of 40, percentage 100 gives a delta of 60, then 2 * 40 / 100
            // = 0.8, so the alpha is 0.2. Percentage 0 gives 2, which is capped to 1, so the alpha
            // is 0.
            float alphaImage = ((2 * (mImageSizeMax - currentImageDelta)) / (mImageSizeMax));
            alphaImage = alphaImage > 1 ? 1 : alphaImage;
            Utils.setAlpha(child, 1 - alphaImage);

            // Translation runs from -margin when collapsed to 0 when expanded. With a margin of 40
            // at percentage 50, it is 20 - 40 = -20.
            float currentMarginDelta = percentage / 100 * mImageMarginMax;
            float translateValue = currentMarginDelta - mImageMarginMax;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Scale equals percentage / 100, using float division here: full size when
                // expanded and zero when collapsed.
                child.setScaleX(1 - ((100 - percentage) / 100));
                child.setScaleY(1 - ((100 - percentage) / 100));
                child.setTranslationY(translateValue);
            } else {
                ViewHelper.setScaleX(child, 1 - ((100 - percentage) / 100));
                ViewHelper.setScaleY(child, 1 - ((100 - percentage) / 100));
                ViewHelper.setTranslationY(child, translateValue);
            }
        }
        return true;
    }

    private void shouldInitProperties(ImageView child, AppBarLayout appBarLayout) {
        // A zero field means the value is unread, so each of these is fetched again until it is
        // non-zero.
        if (mImageSizeMax == 0) {
            mImageSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_size);
        }

        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_header_min_height);
        }
    }

}
