/*
 * Contract for choosing a DeeplinkingHandler from an incoming Uri; the choice itself lies with
 * implementations.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri

import com.evtedor.livescores.deeplinking.DeeplinkingHandler

/**
 * Picks the handler that turns an incoming deep link into the screen to open.
 */
interface DeeplinkingHandlerFactory {
    fun createHandler(data: Uri): DeeplinkingHandler
}
