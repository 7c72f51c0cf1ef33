/*
 * Specializes ViewExtension to a NestedScrollView for the news detail pager.
 */
package com.evtedor.editorial.ui

import androidx.core.widget.NestedScrollView
import com.evtedor.livescores.presentation.mvp.base.ViewExtension

interface NewsDetailPagerViewExtension : ViewExtension<NestedScrollView>
