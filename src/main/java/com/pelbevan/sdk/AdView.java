package com.pelbevan.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

/**
 * Container that lays its children out in wrapping rows and holds a single AdWebView, unless shown
 * in edit mode.
 */
public class AdView extends ViewGroup {

    private int fixHeightpx = 0;
    private int fixWidthpx  = 0;
    private String Identifier;
    private String UniqueViewId;
    Context parentContext;
    private AdWebView adWebView;
    private AdResultListener listener;


    String getUniqueViewId() {
        return UniqueViewId;
    }

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        final int parentLeft = getPaddingLeft();
        final int parentTop = getPaddingTop();
        final int parentRight = getMeasuredWidth() - getPaddingRight();
        final int parentBottom = getMeasuredHeight() - getPaddingBottom();

        int curWidth, curHeight, curLeft = parentLeft, curTop = parentTop, maxHeight = 0;
        // Place children left to right, wrapping to a new row when the right edge is reached
        View child;
        // A row wraps when the child would reach or pass the right edge. The next row starts below
        // the tallest child of the row before.
        for (int i = 0; i < count; i++) {
            child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(
                        MeasureSpec.makeMeasureSpec(parentRight - parentLeft,
                                MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(parentBottom - parentTop,
                                MeasureSpec.AT_MOST));
                curWidth = child.getMeasuredWidth();
                curHeight = child.getMeasuredHeight();
                // Because the test is >=, a child that would end exactly on parentRight still
                // moves to a new row, and a child as wide as the content area never shares a row.
                if (curLeft + curWidth >= parentRight) {
                    curLeft = parentLeft;
                    curTop += maxHeight;
                    maxHeight = 0;
                }
                child.layout(curLeft, curTop, curLeft + curWidth, curTop
                        + curHeight);
                if (maxHeight < curHeight)
                    maxHeight = curHeight;
                curLeft += curWidth;
            }
        }

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Utils utils = new Utils();
        int width = utils.getWidthInPixels(parentContext);
        // Width comes from the screen and ignores fixWidthpx and the parent's spec. Height is the
        // fixed value: the given one, or the 50dp banner height.
        setMeasuredDimension(width, fixHeightpx);

	}

    public AdView(Context context)
    {
        super(context);
        // 50dp, the banner height that the XML constructors give
        this.fixHeightpx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        initComponent(context, null, 0);
    }

    /**
     * Sizes are in pixels and are passed on to the inner AdWebView.
     */
    public AdView(Context context, int fixWidthpx, int fixHeightpx)
    {
        super(context);
        this.fixWidthpx = fixWidthpx;
        this.fixHeightpx = fixHeightpx;
        initComponent(context, null, 0);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent(context, attrs, 0);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initComponent(context, attrs, defStyle);
    }

    public interface AdResultListener {
        void onAdOpened(boolean success);
        void onAdSize(int width, int height);
    }

    public String getIdentifier() {
        return Identifier;
    }

    public void setIdentifier(String identifier) {
        this.Identifier = identifier;
    }

    int getFixHeightpx() {
        return fixHeightpx;
    }

    /**
     * A new web view is created here without being added to this layout.
     */
    AdWebView getAdWebView() {
        if(adWebView == null)
        {
            Log.d("Fresh8", String.format("adWebView = null fixHeightpx = %d", this.fixHeightpx));
            this.adWebView = new AdWebView(this.parentContext,this.fixWidthpx, this.fixHeightpx);
        }

        return this.adWebView;
    }

    static boolean adAnimation = true;

    /***
     * Pass true or false to enable or disable ad animation (banner slides up)
     * This is a class level static setting so you will only need to set it once
     * @param padAnimation
     */
    public void setAdAnimation(boolean padAnimation)
    {
        adAnimation = padAnimation;
        // Throws if adWebView is null, which is the case in edit mode.
        this.adWebView.setAdAnimation(adAnimation);
    }

    private void initComponent(Context context, AttributeSet attrs, int defStyle) {
        parentContext = context; // Set context
        // Keeps a new random id only if none is set yet, so each view gets its own id.
        if (this.UniqueViewId == null || this.UniqueViewId.isEmpty())
            this.UniqueViewId = UUID.randomUUID().toString();
        this.setBackgroundColor(Color.TRANSPARENT);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdView);
            // An absent fresh8AdSize attribute falls through to the else branch.
            // Both branches give a 50dp height, for example 150px at density 3.0.
            if ("BANNER".equals(a.getString(R.styleable.AdView_fresh8AdSize))) {
                // 50dp height converted to pixels
		        fixHeightpx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
            } else {
                // 50dp height converted to pixels
                fixHeightpx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
            }
            // The TypedArray has to be recycled after use; none of its values are read past this
            // point.
            a.recycle();
        }
        if (!this.isInEditMode()) {
            this.adWebView = new AdWebView(parentContext, fixWidthpx, fixHeightpx);
            addView(this.adWebView);
        }
        else
        {
            this.setBackgroundColor(Color.rgb(105,105,105));
        }
    }

    public void setAdResultListener(AdResultListener listener)
    {
        this.listener = listener;
        // Throws in edit mode, where adWebView is never created.
        this.adWebView.listener = this.listener;
    }
}
