/*
 * Plugs hero news cards into a delegate-based RecyclerView adapter. onCreateViewHolder wraps a new
 * HeroNewsCardView in a holder, and onBindViewHolder takes the card content out of the item and
 * passes it to that holder. HeroNewsCardViewType carries the content and reports the
 * HERO_CARD_NEWS ordinal as its view type.
 */
package com.evtedor.editorial.list.herocard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

class HeroNewsCardDelegateAdapter(private val imageLoader: ImageLoader): ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val view = HeroNewsCardView(context, imageLoader)
        return HeroNewsCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts throw ClassCastException for any other item or holder type, so only items
        // reporting this ordinal may be routed here.
        val news = (item as HeroNewsCardViewType).news
        (holder as HeroNewsCardViewHolder).populate(news)
    }

    class HeroNewsCardViewType(news: CardContent): NewsViewType {
        var news: CardContent = news
            private set
        override fun getViewType(): Int
            = NewsContentType.HERO_CARD_NEWS.ordinal
    }
}
