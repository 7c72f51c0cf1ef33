/*
 * Builds the info card row shown when a competition has no data: a fixed message in black text on
 * a white background. The three values are resolved once, when the factory is built, and reused
 * for every row.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top

import android.content.Context
import android.content.res.Resources

import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

import javax.inject.Inject

class NoDataInfoCardRowFactoryImpl @Inject constructor(context: Context, resources: Resources) : NoDataInfoCardRowFactory {
    private val message: String = resources.getString(R.string.error_message_no_competition_data)
    private val textColor: Int = ContextCompat.getColor(context, R.color.DesignColorBlack)
    private val backgroundColor: Int = ContextCompat.getColor(context, R.color.DesignColorWhite)

    /**
     * Every call returns a new row with the same message and colours; the trailing lambda passed
     * to the row has an empty body.
     */
    override fun create(): InfoCardRow {
        return InfoCardRow(message,textColor,backgroundColor) { }
    }
}
