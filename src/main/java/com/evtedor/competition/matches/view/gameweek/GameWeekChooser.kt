/*
 * A view that pairs a spinner of game weeks with left and right arrows that move the selection one
 * step. populate installs the weeks and stores their count, which the arrows use as bounds. Every
 * selection, whether from the spinner, an arrow or selectPosition, ends in onItemSelected. That
 * handler updates the arrows, notifies onGameWeekSelected and may log analytics. Arrow taps log a
 * direction change instead of a selection event.
 */
package com.evtedor.competition.matches.view.gameweek

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.view.spinner.BasicSpinnerAdapter
import com.evtedor.competition.matches.R
import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.GameWeekEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger

/**
 * The constructor also takes a logger, so GameWeekChooserLayoutFactory builds this view instead of
 * the default inflater.
 */
@SuppressLint("ViewConstructor")
class GameWeekChooser(
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    /**
     * Called on every selection, including the first one and programmatic ones.
     */
    var onGameWeekSelected: ((GameWeek) -> Unit)? = null

    private val spinner: Spinner
    private val leftArrow: View
    private val rightArrow: View

    /**
     * Count from the last non-empty populate. For example, 5 weeks means the last valid position
     * is 4.
     */
    private var gameWeeksSize = 0
    /**
     * Stays false until the first onItemSelected. populate never resets it, so only the view's
     * very first selection is kept out of analytics.
     */
    private var loaded = false
    /**
     * Cleared by setSelection so the callback it triggers skips the selection event. The handler
     * sets it back to true afterwards.
     */
    private var shouldSendSelectionEvent = true
    var analyticsWidgetLocation: EventLocation = EventLocation.NONE

    init {

        View.inflate(context, R.layout.layout_gameweek_chooser, this)

        leftArrow = findViewById(R.id.left_arrow)
        rightArrow = findViewById(R.id.right_arrow)
        spinner = findViewById(R.id.spinner)

        setupLeftArrow()
        setupRightArrow()
        setupSpinner()
    }

    fun populate(gameWeeks: List<GameWeek>) {
        // An empty list leaves the previous adapter, count and visibility unchanged.
        if (gameWeeks.isNotEmpty()) {
            gameWeeksSize = gameWeeks.size
            spinner.adapter = BasicSpinnerAdapter(gameWeeks)
            spinner.visibility = choseGameWeekVisibility(gameWeeks)
            // Arrows start as if position 0 is selected. With 3 weeks, the left arrow is hidden
            // and the right arrow is shown.
            updateArrowsVisibility(0)
        }
    }

    fun selectPosition(index: Int) {
        setSelection(index)
    }

    private fun setupLeftArrow() {
        leftArrow.visibility = INVISIBLE
        leftArrow.setOnClickListener {
            val currentPosition = spinner.selectedItemPosition
            // There is no wrap-around at the first week.
            if (currentPosition != 0) {
                setSelection(currentPosition - 1)
                eventsAnalyticsLogger.gameWeekChange(Direction.PREVIOUS, analyticsWidgetLocation)
            }
        }
    }

    private fun setupRightArrow() {
        rightArrow.visibility = INVISIBLE
        rightArrow.setOnClickListener {
            val currentPosition = spinner.selectedItemPosition
            // With 5 weeks, a tap at position 4 does nothing.
            if (currentPosition != gameWeeksSize - 1) {
                setSelection(currentPosition + 1)
                eventsAnalyticsLogger.gameWeekChange(Direction.NEXT, analyticsWidgetLocation)
            }
        }
    }

    private fun setupSpinner() {
        spinner.gravity = Gravity.CENTER
        spinner.visibility = View.INVISIBLE
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The cast relies on populate having installed an adapter of GameWeek items.
                val gameWeek = spinner.getItemAtPosition(position) as GameWeek
                updateArrowsVisibility(position)

                onGameWeekSelected?.invoke(gameWeek)

                // The initial selection after loading is not reported to analytics
                if (!loaded) {
                    loaded = true
                    return
                }
                // A selection the user picks in the spinner is logged by name with the current
                // widget location.
                if (shouldSendSelectionEvent) eventsAnalyticsLogger.gameWeekSelected(GameWeekEvent(gameWeek.name, analyticsWidgetLocation))
                shouldSendSelectionEvent = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setSelection(index: Int) {
        val adapterSize = gameWeeksSize
        if (index in 0..adapterSize) {
            shouldNotSendSelectionEvent()
            // Passing false requests the new selection without animation.
            spinner.setSelection(index, false)
        }
    }

    private fun shouldNotSendSelectionEvent() {
        shouldSendSelectionEvent = false
    }

    private fun updateArrowsVisibility(spinnerPosition: Int) {
        updateLeftArrowVisibility(spinnerPosition)
        updateRightArrowVisibility(spinnerPosition)
    }

    private fun updateLeftArrowVisibility(spinnerPosition: Int) {
        leftArrow.visibility = if (spinnerPosition == 0) INVISIBLE else VISIBLE
    }

    private fun updateRightArrowVisibility(spinnerPosition: Int) {
        // Using >= hides the arrow at the last position. With one week, or with a count of 0
        // before populate, position 0 hides both arrows.
        rightArrow.visibility = if (spinnerPosition >= gameWeeksSize - 1) INVISIBLE else VISIBLE
    }

    private fun choseGameWeekVisibility(gameWeeks: List<GameWeek>): Int {
        return if (gameWeeks.isEmpty()) INVISIBLE else VISIBLE
    }
}
