/*
 * A mutable flag lets the owning group fold or unfold the row in place.
 */
package com.evtedor.livescores.presentation.ui

/**
 * A list row that its group can fold away.
 */
interface CollapsibleItem {
    var isCollapsed: Boolean
}
