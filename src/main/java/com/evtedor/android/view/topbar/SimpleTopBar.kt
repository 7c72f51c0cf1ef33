/*
 * Header bar that inflates its own layout, shows a title and passes taps on its navigation icon to
 * a callback that can be swapped. The title can come from the XML title attribute at construction,
 * or later from either setTitle overload, and the last write wins.
 */
package com.evtedor.android.view.topbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes

import com.evtedor.android.R

class SimpleTopBar @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    private val titleView: TextView
    private val navigationIcon: View

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var onNavigationIconClick: () -> Unit = {}

    init {
        inflate(context, R.layout.layout_simple_topbar, this)
        titleView = findViewById(R.id.title)
        navigationIcon = findViewById(R.id.navigation_icon)

        navigationIcon.setOnClickListener {
            onNavigationIconClick()
        }

        // Runs after inflation so that an XML title replaces the layout's own text; a missing or
        // empty attribute leaves that text alone.
        attrs?.let {
            applyAttributes(it)
        }
    }

    fun setTitle(@StringRes resId: Int) {
        titleView.setText(resId)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setNavigationVisibility(visible: Boolean) {
        navigationIcon.visibility = if (visible) {
            View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout while it is hidden.
            View.INVISIBLE
        }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.SimpleTopBar)
        val title = styledAttrs.getString(R.styleable.SimpleTopBar_title)
        if (!title.isNullOrEmpty()) {
            titleView.text = title
        }
    }
}
