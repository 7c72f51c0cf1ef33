/*
 * A ViewPager that refuses every touch and leaves page changes to code.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that the user can't swipe: its pages change only through setCurrentItem (the bottom
 * navigation of the main screen).
 */
public class NonSwipableViewPager extends ViewPager {

    public NonSwipableViewPager(Context context) {
        super(context);
    }

    public NonSwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting lets the page's children get every touch, horizontal drags included.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Refusing touches that reach the pager itself means no drag can ever start.
        return false;
    }
}
