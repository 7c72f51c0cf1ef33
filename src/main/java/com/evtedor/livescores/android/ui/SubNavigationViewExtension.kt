/*
 * Narrows the generic view extension contract to extensions that work on an Android View.
 */
package com.evtedor.livescores.android.ui

import android.view.View
import com.evtedor.livescores.presentation.mvp.base.ViewExtension

interface SubNavigationViewExtension : ViewExtension<View>
