/*
 * A custom view that pairs a spinner of game weeks with previous and next arrows, reports the
 * chosen week through onGameWeekSelected, and logs analytics events. The spinner and arrows start
 * invisible until populate supplies the weeks and the size that bounds arrow moves and
 * setSelection. Arrow clicks and selectPosition go through setSelection, which clears
 * shouldSendSelectionEvent so the spinner callback skips the generic selection event. Only the
 * arrows then log their own direction event. The first selection callback only sets loaded and
 * logs nothing.
 */
package com.evtedor.matches.view.gameweek

import android.annotation.SuppressLint
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import com.evtedor.android.view.spinner.BasicSpinnerAdapter
import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.GameWeekEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.matches.R

/**
 * The constructor takes the analytics logger besides context and attrs, so this view is built
 * through GameWeekChooserLayoutFactory rather than the standard inflation constructor.
 */
@SuppressLint("ViewConstructor")
class GameWeekChooser (private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                       context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    companion object

    private val leftArrow: View
    private val rightArrow: View
    private val spinner: Spinner
    /**
     * Stays 0 until populate, and while it is 0 setSelection rejects every position.
     */
    private var gameWeeksSize: Int = 0
    private var loaded: Boolean = false
    var onGameWeekSelected: ((GameWeek) -> Unit)? = null
    var analyticsWidgetLocation = EventLocation.NONE
    /**
     * Cleared by setSelection for programmatic changes, and set back to true after the next
     * selection callback.
     */
    private var shouldSendSelectionEvent: Boolean = true


    init {
        inflate(context, R.layout.layout_gameweek_chooser, this)

        leftArrow = findViewById(R.id.left_arrow)
        rightArrow = findViewById(R.id.right_arrow)
        spinner = findViewById(R.id.spinner)

        setupLeftArrow()
        setupRightArrow()
        setupSpinner()
    }

    fun populate(gameWeeks: List<GameWeek>) {
        if (gameWeeks.isNotEmpty()) {
            gameWeeksSize = gameWeeks.size
            spinner.adapter = BasicSpinnerAdapter(gameWeeks)
            // Because of the isNotEmpty guard, this always yields VISIBLE here.
            spinner.visibility = choseGameWeekVisibility(gameWeeks)
            // Resets the arrows for the first week; with three weeks, the left arrow is hidden and
            // the right one is shown.
            updateArrowsVisibility(0)
        }
    }

    fun selectPosition(position: Int) {
        setSelection(position)
    }

    private fun setupLeftArrow() {
        leftArrow.visibility = View.INVISIBLE

        leftArrow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val selectedItemPosition = spinner.selectedItemPosition

                if (selectedItemPosition != 0) {
                    setSelection(selectedItemPosition - 1)
                    eventsAnalyticsLogger.gameWeekChange(Direction.PREVIOUS, analyticsWidgetLocation)
                }
            }
        })
    }

    private fun setupRightArrow() {
        rightArrow.visibility = View.INVISIBLE

        rightArrow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val selectedItemPosition = spinner.selectedItemPosition

                // At the last week nothing happens; with 5 weeks and position 4, the condition
                // fails.
                if (selectedItemPosition != gameWeeksSize - 1) {
                    setSelection(selectedItemPosition + 1)
                    eventsAnalyticsLogger.gameWeekChange(Direction.NEXT, analyticsWidgetLocation)
                }
            }
        })
    }

    private fun setupSpinner() {
        spinner.visibility = View.INVISIBLE

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                // do nothing
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The cast relies on the adapter holding only GameWeek items, as populate
                // supplies.
                val gameWeek = spinner.getItemAtPosition(position) as GameWeek

                updateArrowsVisibility(position)

                // The listener is told about every selection, including the first one, before the
                // analytics gate.
                onGameWeekSelected?.invoke(gameWeek)
                // The first callback marks the chooser loaded and skips analytics.
                if (!loaded) {
                    loaded = true
                    return
                }

                if (shouldSendSelectionEvent) {
                    eventsAnalyticsLogger.gameWeekSelected(GameWeekEvent(gameWeek.name, analyticsWidgetLocation))
                }

                // Re-enables logging so a later pick from the dropdown is reported.
                shouldSendSelectionEvent = true
            }


        }
    }

    private fun setSelection(position: Int) {
        val totalNbrOfChoice = gameWeeksSize
        // Ignores out-of-range positions; with 4 weeks, only 0 to 3 are accepted.
        if (position >= 0 && totalNbrOfChoice > position) {
            shouldNotSendSelectionEvent()
            spinner.setSelection(position, false)
        }
    }

    private fun shouldNotSendSelectionEvent() {
        shouldSendSelectionEvent = false
    }

    private fun updateArrowsVisibility(position: Int) {
        updateLeftArrowVisibility(position)
        updateRightArrowVisibility(position)
    }

    private fun updateLeftArrowVisibility(position: Int) {
        leftArrow.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
    }

    private fun updateRightArrowVisibility(position: Int) {
        // Using >= also hides the arrow when there is a single week: size 1 at position 0 gives 0
        // >= 0.
        rightArrow.visibility = if (position >= (gameWeeksSize - 1)) View.INVISIBLE else View.VISIBLE
    }

    private fun choseGameWeekVisibility(gameWeeks: List<GameWeek>): Int {
        return if (gameWeeks.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

}
