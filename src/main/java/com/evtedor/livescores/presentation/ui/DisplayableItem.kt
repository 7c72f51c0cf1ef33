package com.evtedor.livescores.presentation.ui

/**
 * Marker for the rows of a delegate-adapter list: each delegate picks its own row type by an
 * instance check.
 */
interface DisplayableItem
