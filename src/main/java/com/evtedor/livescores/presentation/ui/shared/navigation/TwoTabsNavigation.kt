/*
 * Hosts two tabs loaded through ViewStubs and keeps at most one of them selected: clicking a tab
 * deselects the other one before the caller's action runs. The constructor sets a fixed order. It
 * inflates the container, points each stub at the layout named by a styled attribute, and inflates
 * the stubs. It then installs the default click actions and selects the start tab.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.livescores.R

class TwoTabsNavigation : RelativeLayout {

  private lateinit var startTab : TabView
  private lateinit var endTab : TabView

  /**
   * Order matters here. The stubs need their layoutResource before inflateTabViews runs, and
   * setListeners and selectStartTab need both lateinit tabs to be assigned.
   */
  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    inflateView()
    obtainAttributes(attributeSet)
    inflateTabViews()

    setListeners()
    selectStartTab()

  }

  /**
   * Replaces the tab's click action. The wrapper deselects the end tab first, so callers only
   * supply their own behaviour.
   */
  fun setStartTabAction(onClickAction: (View) -> Unit = { }) {
    startTab.setOnClickAction {

      endTab.deselect()

      onClickAction(it)
    }
  }

  fun setEndTabAction(onClickAction: (View) -> Unit = { }) {
    endTab.setOnClickAction {

      startTab.deselect()

      onClickAction(it)
    }
  }

  private fun inflateView() {
    inflate(context, com.kokteyl.soccerway.R.layout.view_two_tabs_nav, this@TwoTabsNavigation)
  }

  fun selectStartTab() {
    startTab.select()
    endTab.deselect()
  }

  fun setStartTabText(text: String) {
    // Text is set only when the inflated tab layout is a TextView subclass. Otherwise the call
    // does nothing.
    if (startTab is TextView) {
      (startTab as TextView).text = text
    }
  }

  fun setEndTabText(text: String) {
    if (endTab is TextView) {
      (endTab as TextView).text = text
    }
  }

  private fun setListeners() {
    setStartTabAction()
    setEndTabAction()
  }

  private fun inflateTabViews() {
    val startStub = findViewById(R.id.startTabStub) as ViewStub
    startTab = startStub.inflate() as TabView

    val endStub = findViewById(R.id.endTabStub) as ViewStub
    endTab = endStub.inflate() as TabView
  }

  private fun obtainAttributes(attributeSet: AttributeSet) {
    val attrs = getContext().obtainStyledAttributes(attributeSet, R.styleable.TwoTabsNavigation)

    // styleable index 1: layout of the start tab
    val startStub = findViewById(R.id.startTabStub) as ViewStub
    startStub.layoutResource = attrs.getResourceId(1, 0)

    // styleable index 0: layout of the end tab
    val endStub = findViewById(R.id.endTabStub) as ViewStub
    endStub.layoutResource = attrs.getResourceId(0, 0)

    attrs.recycle()
  }
}
