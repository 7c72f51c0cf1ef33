/*
 * Changes measuring so the spinner's width follows the item view laid out as its first child, plus
 * horizontal padding.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner as wide as its selected item, not as its widest item.
 */
public class DynamicWidthSpinner extends AppCompatSpinner {

    public DynamicWidthSpinner(Context context) {
        super(context);
    }

    public DynamicWidthSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures normally when there is no adapter, no selection (position -1) or no child view
        // yet, as on a first pass.
        if (getAdapter() != null && getSelectedItemPosition() >= 0 && getChildCount() > 0) {
            // An UNSPECIFIED width lets the child take its natural width; the height spec is
            // passed on unchanged.
            super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            // Example: a 120 px item with 8 px of padding on each side gives 136 px.
            setMeasuredDimension(getChildAt(0).getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), getMeasuredHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
