package com.evtedor.livescores.presentation.ui.settings

/**
 * Marks the views that can stand as an item of the settings list: headers, dividers, text,
 * licence, social and profile items.
 */
interface ActionItem
