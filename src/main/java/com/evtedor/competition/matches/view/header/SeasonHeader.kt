/*
 * Shows a season spinner inside an inflated header, styled by optional XML attributes, and reports
 * season changes to a callback and to analytics. The spinner stays invisible until populate gives
 * it an adapter. Two flags shape what each spinner callback does. The first callback is swallowed
 * entirely. After that, populate and selectPosition can mark the next callback as programmatic, so
 * onSeasonSelected still runs but the analytics event is skipped once. For example,
 * selectPosition(2) on three seasons fires the callback with no event, while a later user pick
 * fires both.
 */
package com.evtedor.competition.matches.view.header

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.view.spinner.BasicSpinnerAdapter
import com.evtedor.competition.matches.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.SeasonEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger

@SuppressLint("ViewConstructor") // Constructed by LayoutFactory.
class SeasonHeader(private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                   context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Runs on every selection after the swallowed first callback, including those caused by
     * selectPosition.
     */
    var onSeasonSelected: ((Season) -> Unit)? = null
    private val headerSpinner: Spinner
    private val headerUnderline: View
    private val headerImage: ImageView
    /**
     * Sets the bounds for selectPosition; while it is 0, before populate, every position is
     * ignored.
     */
    private var seasonsSize: Int = 0
    /**
     * Sent with each season analytics event.
     */
    var analyticsWidgetLocation: EventLocation = EventLocation.NONE

    /**
     * Flips on the first spinner callback, which is consumed without notifying anyone.
     */
    private var loaded = false
    /**
     * Cleared before programmatic selections once loaded, then reset to true after each delivered
     * selection, so it suppresses a single event at most.
     */
    private var shouldSendSelectionEvent = true

    init {
        inflate(context, R.layout.layout_season_header, this)
        headerSpinner = findViewById(R.id.header_spinner)
        headerUnderline = findViewById(R.id.header_underline)
        headerImage = findViewById(R.id.header_image)

        // Kept hidden so an empty spinner is not shown before populate.
        headerSpinner.visibility = View.INVISIBLE
        // With no attributes, the layout's own background, underline and logo stay as they are.
        attrs?.apply {
            propagateAttributes(this)
        }

        setupListeners()
    }

    fun populate(seasons: List<Season>) {
        seasonsSize = seasons.size

        headerSpinner.adapter = BasicSpinnerAdapter(seasons)
        shouldNotSendSelectionEvent()
        headerSpinner.visibility = View.VISIBLE
    }

    fun selectPosition(position: Int) {
        // With three seasons only 0 to 2 pass; -1 or 3 are ignored silently.
        if (position >= 0 && seasonsSize > position) {
            shouldNotSendSelectionEvent()
            // Passing false turns off animation; the resulting callback still reaches
            // onSeasonSelected but skips analytics.
            headerSpinner.setSelection(position, false)
        }
    }

    private fun propagateAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SeasonHeader)

        try {
            // A resource id of 0 means the attribute is absent, so the default is left untouched.
            val background = array.getResourceId(R.styleable.SeasonHeader_sh_background, 0)
            if (background != 0) {
                setBackgroundResource(background)
            }

            val underline = array.getResourceId(R.styleable.SeasonHeader_sh_underline, 0)
            if (underline != 0) {
                headerUnderline.setBackgroundResource(underline)
            }

            val imageId = array.getResourceId(R.styleable.SeasonHeader_sh_logo, 0)
            if (imageId != 0) {
                headerImage.setImageDrawable(ContextCompat.getDrawable(context, imageId))
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            array.recycle()
        }
    }

    private fun setupListeners() {
        headerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Recolour only the view of the currently displayed item.
                (view as? TextView)?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))

                // The first callback, such as the initial selection after an adapter is set, only
                // marks the header as loaded.
                if (!loaded) {
                    loaded = true
                    return
                }

                // The cast holds because populate fills the adapter with Season items.
                val season = parent.getItemAtPosition(position) as Season
                invokeSelectionEvent(season)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun shouldNotSendSelectionEvent() {
        // Before loaded there is nothing to suppress, since the first callback is dropped anyway.
        if (loaded) shouldSendSelectionEvent = false
    }

    private fun invokeSelectionEvent(season: Season) {
        onSeasonSelected?.invoke(season)
        if (shouldSendSelectionEvent) eventsAnalyticsLogger.filterSeason(SeasonEvent(season.name, analyticsWidgetLocation))
        shouldSendSelectionEvent = true
    }

    companion object

}
