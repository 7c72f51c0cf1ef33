/*
 * Generic news subnavigation page whose list always uses CommonPageAdapter, with its ad and
 * hero-card delegates.
 */
package com.evtedor.livescores.ui.news.subnav

import android.os.Parcelable

import perform.goal.content.shared.PagingSpecification
import perform.goal.android.ui.main.news.NewsSubNavigationPage

/**
 * Загальня реалізація.
 */
open class CommonSubnavigationPage<S : PagingSpecification, C : Parcelable> : NewsSubNavigationPage<S, C>() {
    /**
     * Returns a new adapter on each call, built from the page's context and loaders.
     */
    override fun getAdapter(): CommonPageAdapter {
        return CommonPageAdapter(context, adUtilProvider, imageLoader, otherNewsIconPopulator)
    }
}
