/*
 * Turns a throwable into a white-on-red info-card row carrying the caller's action, with a message
 * chosen by the kind of failure.
 */
package com.evtedor.matches.presentation.factory

import android.content.Context
import android.content.res.Resources
import android.support.v4.content.ContextCompat

import com.evtedor.android.adapter.info.ErrorInfoCardRowFactory
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.evtedor.matches.R

import java.net.UnknownHostException

import javax.inject.Inject

class DefaultErrorInfoCardRowFactory @Inject constructor(private val resources: Resources,
                                                         context: Context)
    : ErrorInfoCardRowFactory {

    /**
     * Both colours are resolved once, when the object is built, so every row this instance creates
     * shares the same values.
     */
    private val textColor = ContextCompat.getColor(context, R.color.DesignColorWhite)

    private val backgroundColor = ContextCompat.getColor(context, R.color.DesignColorRed)


    override fun create(throwable: Throwable, action: () -> Unit): InfoCardRow {
        return InfoCardRow(provideMessage(throwable), textColor, backgroundColor, action)
    }

    private fun provideMessage(e: Throwable): String {
        // An UnknownHostException (or a subclass) means the host name could not be resolved, so
        // the no-connection text is used; any other throwable gets the generic could-not-load
        // text.
        val errorId = if (e is UnknownHostException)
            R.string.error_message_no_connection
        else
            R.string.error_message_cant_load_data

        return resources.getString(errorId)
    }
}
