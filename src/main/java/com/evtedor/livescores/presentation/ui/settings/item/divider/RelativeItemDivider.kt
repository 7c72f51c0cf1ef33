/*
 * Declares a RelativeLayout-based settings divider that is also an ActionItem, created without a
 * Context.
 */
package com.evtedor.livescores.presentation.ui.settings.item.divider

import android.annotation.SuppressLint
import android.widget.RelativeLayout

import com.evtedor.livescores.presentation.ui.settings.ActionItem

/**
 * The lint suppression covers the lack of the usual Context-taking view constructors.
 */
@SuppressLint("ViewConstructor")
class RelativeItemDivider protected constructor() : RelativeLayout(null), ActionItem
