/*
 * Declares a FrameLayout-based settings header that is also an ActionItem, created without a
 * Context.
 */
package com.evtedor.livescores.presentation.ui.settings.item.header

import android.annotation.SuppressLint
import android.widget.FrameLayout

import com.evtedor.livescores.presentation.ui.settings.ActionItem

/**
 * The lint suppression covers the lack of the standard view constructors.
 */
@SuppressLint("ViewConstructor")
class Header protected constructor() : FrameLayout(null), ActionItem
