/*
 * A TabLayout that gives every tab's text a typeface chosen from a layout attribute and centres
 * the tab strip. Construction reads the attribute and arranges the strip. Each addTab then applies
 * the stored typeface to the new tab's text views.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.R

import perform.goal.android.font.TypeFaceUtil

class GoalTabLayout : TabLayout {
    private var typeface: Typeface? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context,
                attrs: AttributeSet,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * In the layout editor preview the typeface and gravity setup is skipped entirely.
     */
    private fun init(attrs: AttributeSet) {
        if (isInEditMode) {
            return
        }
        obtainTypeface(attrs)
        handleGravity()
    }

    private fun obtainTypeface(attrs: AttributeSet) {
        // Reads the GoalTextView styleable from the layout attributes and takes its first entry as
        // the typeface name. The finally block makes sure the TypedArray is recycled even if
        // typeface selection throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GoalTextView, 0, 0)
        try {
            val face = typedArray.getString(0)
            typeface = TypeFaceUtil.selectTypeface(context, face)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * On API 17 and newer the layout is forced left-to-right. The first child, the strip holding
     * the tab views, is centred when it is a LinearLayout.
     */
    private fun handleGravity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        val view = getChildAt(0)
        if (view is LinearLayout) {
            view.gravity = Gravity.CENTER
        }
    }

    /**
     * The tab's view is looked up in the strip at tab.position after super.addTab has inserted it.
     * Only direct TextView children get the typeface; nested text views are left untouched.
     */
    override fun addTab(tab: Tab, setSelected: Boolean) {
        super.addTab(tab, setSelected)
        val tabContainer = getChildAt(0) as ViewGroup
        val tabView = tabContainer.getChildAt(tab.position) as ViewGroup
        val tabChildCount = tabView.childCount
        for (j in 0 until tabChildCount) {
            val tabChildAt = tabView.getChildAt(j)
            if (tabChildAt is TextView) {
                tabChildAt.setTypeface(typeface, Typeface.NORMAL)
            }
        }
    }
}
