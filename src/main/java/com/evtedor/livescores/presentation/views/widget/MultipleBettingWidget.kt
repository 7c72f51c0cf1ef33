/*
 * An odds cell drawn as text, whose background, text colour and font weight show its state. After
 * construction it looks like an unselected, non-best pre-match cell. setSelected() and
 * setPreMatch() each set all three properties, so the last call wins.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class MultipleBettingWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : GoalTextView(context, attrs, defStyleAttr) {

	init {
		background = ContextCompat.getDrawable(getContext(), R.drawable.background_betting_unselected)
		setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBlack))
		typeface = Utils.getFont(getContext(), getContext().getString(R.string.font_regular))
	}

	/**
	 * Selected means the selected background, the selected colour and bold. Not selected switches
	 * to the lose background with the unselected colour and regular weight, not back to the look
	 * set at construction.
	 */
	override fun setSelected(selected: Boolean) {
		if (selected) {
			background = ContextCompat.getDrawable(getContext(), R.drawable.background_betting_selected)
			setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBettingOddValueSelected))
			typeface = Utils.getFont(getContext(), getContext().getString(R.string.font_bold))
		} else {
			background = ContextCompat.getDrawable(getContext(), R.drawable.background_betting_lose)
			setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBettingOddValueUnselected))
			typeface = Utils.getFont(getContext(), getContext().getString(R.string.font_regular))
		}
	}

	/**
	 * The best odd gets the best background, blue text and bold. Any other odd returns exactly to
	 * the look set at construction.
	 */
	fun setPreMatch(best: Boolean) {
		if (best) {
			background = ContextCompat.getDrawable(getContext(), R.drawable.background_betting_best)
			setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBlueElectric))
			typeface = Utils.getFont(getContext(), getContext().getString(R.string.font_bold))
		} else {
			background = ContextCompat.getDrawable(getContext(), R.drawable.background_betting_unselected)
			setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBlack))
			typeface = Utils.getFont(getContext(), getContext().getString(R.string.font_regular))
		}
	}
}
