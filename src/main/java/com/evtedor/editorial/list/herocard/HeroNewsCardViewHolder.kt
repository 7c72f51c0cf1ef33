package com.evtedor.editorial.list.herocard

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.card.CardContent

/**
 * Holds a HeroNewsCardView as its item view and forwards each bind to that view's populate method.
 */
class HeroNewsCardViewHolder(private val heroCardView: HeroNewsCardView): RecyclerView.ViewHolder(heroCardView) {
    fun populate(cardItem: CardContent) {
        heroCardView.populate(cardItem)
    }
}
