/*
 * Shows a season spinner with an underline and a logo, styled from XML attributes. populate fills
 * the spinner and selectPosition moves it. After the spinner's first callback, each selection goes
 * to onSeasonSelected. It is also logged as a SeasonEvent, unless it came from one of those two
 * programmatic calls.
 */
package com.evtedor.matches.view.header

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.evtedor.android.view.spinner.BasicSpinnerAdapter
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.SeasonEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.matches.R

/**
 * The view has no plain (Context, AttributeSet) constructor because it needs the logger, so
 * SeasonHeaderLayoutFactory creates it.
 */
@SuppressLint("ViewConstructor")
class SeasonHeader(private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                   context: Context,
                   attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Called with the chosen Season on every selection after the first callback, whether the user
     * or the code made it.
     */
    var onSeasonSelected: ((Season) -> Unit)? = null

    /**
     * Sent with the season name in each logged SeasonEvent.
     */
    var analyticsWidgetLocation = EventLocation.NONE
    private val headerSpinner: Spinner
    private val headerUnderline: View
    private val headerImage: ImageView
    /**
     * False until the spinner's first onItemSelected, which is consumed without notifying anyone.
     */
    private var loaded = false
    private var seasonsSize = 0

    /**
     * False only for the one callback after a programmatic change; invokeSelectionEvent sets it
     * back to true.
     */
    private var shouldSendSelectionEvent: Boolean = true

    init {
        View.inflate(context, R.layout.layout_season_header, this)
        headerSpinner = findViewById(R.id.header_spinner)
        headerUnderline = findViewById(R.id.header_underline)
        headerImage = findViewById(R.id.header_image)
        // Stays hidden until populate supplies an adapter.
        headerSpinner.visibility = INVISIBLE
        attrs?.let { propagateAttributes(it) }
        setupListeners()
    }

    fun populate(seasons: List<Season>) {
        seasonsSize = seasons.size
        headerSpinner.adapter = BasicSpinnerAdapter(seasons)
        // Before loaded, the first callback is swallowed anyway, so the flag is only cleared once
        // loaded.
        shouldNotSendSelectionEvent()
        headerSpinner.visibility = VISIBLE
    }

    fun selectPosition(position: Int) {
        // Positions outside the populated seasons are ignored.
        if (position >= 0 && position < seasonsSize) {
            shouldNotSendSelectionEvent()
            // Example: once loaded, selectPosition(2) with three seasons passes the third Season
            // to onSeasonSelected and logs nothing.
            headerSpinner.setSelection(position, false)
        }
    }

    private fun propagateAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SeasonHeader)
        try {
            val background = ta.getResourceId(R.styleable.SeasonHeader_sh_background, 0)
            // A resource id of 0 means the attribute is unset, so the layout's default stays.
            if (background != 0) setBackgroundResource(background)

            val underline = ta.getResourceId(R.styleable.SeasonHeader_sh_underline, 0)
            if (underline != 0) headerUnderline.setBackgroundResource(underline)

            val image = ta.getResourceId(R.styleable.SeasonHeader_sh_logo, 0)
            if (image != 0) headerImage.setImageDrawable(ContextCompat.getDrawable(context, image))
        } finally {
            // The TypedArray is recycled here even if a lookup throws.
            ta.recycle()
        }
    }

    private fun setupListeners() {
        headerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The view may be null, hence the safe cast before recolouring it.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                (view as? TextView)?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
                // The first selection comes from the initial layout, not from the user
                if (!loaded) {
                    loaded = true
                    return
                }
                // The cast holds because populate is the only place that sets the adapter, and it
                // passes Season items.
                parent.getItemAtPosition(position)
                        .let { it as Season }
                        .let { invokeSelectionEvent(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    private fun shouldNotSendSelectionEvent() {
        if (loaded) shouldSendSelectionEvent = false
    }

    private fun invokeSelectionEvent(item: Season) {
        onSeasonSelected?.invoke(item)
        if (shouldSendSelectionEvent) {
            eventsAnalyticsLogger.filterSeason(SeasonEvent(item.name, analyticsWidgetLocation))
        }
        shouldSendSelectionEvent = true
    }
}
