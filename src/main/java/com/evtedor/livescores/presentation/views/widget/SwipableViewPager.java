/*
 * A ViewPager whose user swipes are limited by a SwipeDirection. isSwipeAllowed judges each touch
 * event, and only allowed events reach ViewPager's own intercept and touch handling. The start X
 * of each gesture is kept from one event to the next.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that lets the user swipe only in the allowed direction: left shows the next page,
 * right the previous one.
 */
public class SwipableViewPager extends ViewPager {

    public enum SwipeDirection {
        all, left, right, none
    }

    /**
     * All by default, so the pager acts as a plain ViewPager until setAllowedSwipeDirection is
     * called.
     */
    private SwipeDirection direction = SwipeDirection.all;
    /**
     * X of the latest ACTION_DOWN; each move is judged against it.
     */
    private float initialX;

    public SwipableViewPager(Context context) {
        super(context);
    }

    public SwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Because of the short circuit, a refused event never reaches ViewPager and so can neither
        // start nor continue a drag.
        return isSwipeAllowed(event) && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isSwipeAllowed(event) && super.onTouchEvent(event);
    }

    private boolean isSwipeAllowed(MotionEvent event) {
        if (direction == SwipeDirection.all) {
            return true;
        }
        if (direction == SwipeDirection.none) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float diffX = event.getX() - initialX;
            // A finger moving left (negative difference) swipes to the next page.
            if (diffX > 0 && direction == SwipeDirection.left) {
                return false;
            }
            // Example: down at x 300 and a move to 250 gives -50, which right refuses and left and
            // all allow.
            return !(diffX < 0 && direction == SwipeDirection.right);
        }
        // Up, cancel and any other action pass through so ViewPager can end or settle the gesture.
        return true;
    }
}
