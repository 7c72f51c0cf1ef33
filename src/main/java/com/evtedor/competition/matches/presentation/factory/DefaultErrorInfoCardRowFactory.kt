/*
 * Builds the error row shown when loading fails: the exception type picks the message, and the
 * text and background colors are fixed. The caller's action is passed through as the row's tap
 * handler.
 */
package com.evtedor.competition.matches.presentation.factory

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.info.ErrorInfoCardRowFactory
import com.evtedor.competition.matches.R
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import java.net.UnknownHostException
import javax.inject.Inject

class DefaultErrorInfoCardRowFactory @Inject constructor(
        private val resources: Resources,
        context: Context
) : ErrorInfoCardRowFactory {
    /**
     * Both colors are resolved from the context once, when the factory is created, and every row
     * it builds reuses them.
     */
    private val textColor: Int = ContextCompat.getColor(context, R.color.DesignColorWhite)
    private val backgroundColor: Int = ContextCompat.getColor(context, R.color.DesignColorRed)

    /**
     * Only UnknownHostException gives the no-connection message; every other Throwable falls back
     * to the generic can't-load message.
     */
    private fun provideMessage(e: Throwable): String =
            resources.getString(if (e is UnknownHostException) R.string.error_message_no_connection else R.string.error_message_cant_load_data)

    override fun create(throwable: Throwable, action: () -> Unit) =
            InfoCardRow(provideMessage(throwable), textColor, backgroundColor, action)
}
