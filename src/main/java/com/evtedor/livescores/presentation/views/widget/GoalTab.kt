/*
 * Builds one bottom-navigation tab with an icon label and a text label, and recolours both when
 * the tab's selection changes. setupTab() must be called to give the tab content; until then the
 * icon and title are empty strings.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.evtedor.livescores.base.activity.R

import perform.goal.android.ui.main.GoalTextView

class  GoalTab(context: Context) : RelativeLayout(context) {
    private val icon: GoalTextView
    private val label: GoalTextView
    private var selectedIcon = ""
    private var unselectedIcon = ""
    private var title = ""

    /**
     * Stores the title and both icon texts, makes the label visible, then draws the tab
     * unselected. It returns the tab itself so the call can be chained.
     */
    fun setupTab(title: String, selectedIcons: String, unselectedIcons: String): GoalTab {
        this.title = title
        this.selectedIcon = selectedIcons
        this.unselectedIcon = unselectedIcons
        label.visibility=View.VISIBLE
        populateTabView(false)
        return this
    }

    override fun setSelected(selected: Boolean) {
        populateTabView(selected)
    }

    /**
     * The icon is shown as text, so each icon string is a glyph rendered by the icon view. The
     * icon and the label always share one colour.
     */
    private fun populateTabView(selected: Boolean) {
        val data = if (selected) selectedIcon else unselectedIcon
        val color = if (selected) R.color.DesignColorBottomTabSelected else R.color.DesignColorBottomTabUnselected
        icon.text = data
        label.text = title
        icon.setTextColor(ContextCompat.getColor(context, color))
        label.setTextColor(ContextCompat.getColor(context, color))
    }

    init {
        val tab = inflate(context, R.layout.tab_layout, this)
        icon = tab.findViewById(R.id.tab_layout_icon)
        label = tab.findViewById(R.id.tab_layout_label)
    }
}
