/*
 * Shows a single betting odd as a type label and a value, joined by a separator inside a
 * container. The views are looked up once during construction. Selection and pre-match state are
 * shown only by swapping the container background, the separator colour and both text colours.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R

class BettingWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

	private val container: ViewGroup
	private val type: TextView
	private val value: TextView
	private val separator: View

	/**
	 * The layout is inflated into this widget, so the four views can be found right away and every
	 * non-null field is set before any method runs.
	 */
	init {
		LayoutInflater.from(getContext()).inflate(R.layout.betting_widget, this)
		container = findViewById(R.id.betting_widget_container)
		type = findViewById(R.id.betting_widget_type)
		value = findViewById(R.id.betting_widget_value)
		separator = findViewById(R.id.betting_widget_separator)
	}

	fun setType(type: String) {
		this.type.text = type
	}

	/**
	 * Overload for styled text, so spans such as colours or bold parts inside the label are kept.
	 */
	fun setType(type: SpannableStringBuilder) {
		this.type.text = type
	}

	fun setValue(value: String) {
		this.value.text = value
	}

	/**
	 * Each branch resets all four views, so toggling back and forth always leaves a consistent
	 * look. The separator takes a colour resource as its background drawable.
	 */
	override fun setSelected(selected: Boolean) {
		if (selected) {
			container.background = ContextCompat.getDrawable(getContext(), R.drawable.background_betting_selected)
			separator.background = ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddKeySelected)
			type.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBettingOddKeySelected))
			value.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBettingOddValueSelected))
		} else {
			container.background = ContextCompat.getDrawable(getContext(), R.drawable.background_betting_unselected)
			separator.background = ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddKeyUnselected)
			type.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBettingOddKeyUnselected))
			value.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBettingOddValueUnselected))
		}
	}

	/**
	 * Uses the unselected container background with its own pre-match colours. A later
	 * setSelected() call replaces this look entirely.
	 */
	fun setPreMatch() {
		container.background = ContextCompat.getDrawable(getContext(), R.drawable.background_betting_unselected)
		separator.background = ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddKeyPreMatch)
		type.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBettingOddKeyPreMatch))
		value.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBettingOddValuePreMatch))
	}
}
