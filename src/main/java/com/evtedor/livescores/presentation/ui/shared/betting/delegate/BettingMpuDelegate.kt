/*
 * Renders a BettingMpuCard list item as a promotion card holding one partner card for each betting
 * partner, and passes partner clicks to the matches listener. The adapter picks this delegate for
 * positions whose item is a BettingMpuCard. The inner holder rebuilds the partner views on every
 * bind and is the click listener of each partner card it creates.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.delegate

import android.view.ViewGroup
import android.widget.LinearLayout

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingMpuCard
import com.evtedor.livescores.presentation.views.widget.BettingPartnerPromotionCard

class BettingMpuDelegate(val mListener: MatchesListener?) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The choice rests only on the item's runtime type, so onBindViewHolder can cast without
     * further checks.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingMpuCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingMpuCard> = BettingMpuViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts hold only because isForViewType matched this position and onCreateViewHolder
        // made this holder.
        val viewHolder = holder as BettingMpuViewHolder
        viewHolder.bind(items[position] as BettingMpuCard)
    }

    private inner class BettingMpuViewHolder(parent: ViewGroup)
        : BaseViewHolder<BettingMpuCard>(parent, R.layout.betting_partners_list_promotion_card), BettingPartnerPromotionCard.BettingPartnerPromotionCardListener {

        private val bettingLayout = itemView.findViewById<LinearLayout>(R.id.betting_partners_list_promotion_card_bookies_layout)

        override fun bind(item: BettingMpuCard) {
            // Recycled holders still hold the previous card's partner views, so without clearing
            // them the partners would pile up on each bind.
            bettingLayout.removeAllViews()
            item.bettingPartners.forEach { partner ->
                val bookieCard = BettingPartnerPromotionCard(context, null, 0)
                bookieCard.setListener(this)
                bookieCard.displayBettingPartnerLogo(partner.id, partner.backgroundColor)
                bookieCard.displayCatchPhraseOffer(partner.bonusCatchphrase)
                // The bonus link wins when it has text; a null or empty bonus link falls back to
                // the plain link.
                bookieCard.provideBettingPartnerLink(if (partner.linkBonus.isNullOrEmpty()) partner.link else partner.linkBonus)
                bettingLayout.addView(bookieCard)
            }
        }

        /**
         * Clicks are dropped when there is no listener or the link is empty.
         */
        override fun onBettingPartnerClicked(link: String) {
            if (mListener != null && link != null && link.isNotEmpty()) {
                mListener.onBettingPartnerClicked(link)
            }
        }

    }

}
