/*
 * There are only two placements: above the target or below it.
 */
package com.evtedor.android.model

/**
 * Where a tooltip stands relative to its target, which sets the side its pointer is on.
 */
enum class TooltipMode {
    TOP, BOTTOM
}
