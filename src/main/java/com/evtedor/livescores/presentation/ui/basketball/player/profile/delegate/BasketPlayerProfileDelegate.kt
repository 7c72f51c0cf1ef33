/*
 * Renders a basketball player's profile card inside a delegate-based list. isForViewType claims
 * only BasketPlayerProfileCard items, and onCreateViewHolder inflates the profile layout.
 * onBindViewHolder passes the card to the holder, which copies each profile field into its own
 * text view.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.profile.row.BasketPlayerProfileCard
import com.evtedor.livescores.utils.PlayerUtils

import perform.goal.android.ui.main.GoalTextView

class BasketPlayerProfileDelegate(val playerUtils: PlayerUtils) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only the runtime type of the item decides ownership, and i must be a valid index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, i: Int): Boolean {
        return items[i] is BasketPlayerProfileCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerProfileViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, i: Int, holder: BaseViewHolder<*>) {
        // Both casts depend on this delegate being asked to bind only positions for which
        // isForViewType returned true, using holders it created itself.
        val playerProfileHolder = holder as PlayerProfileViewHolder
        val item = items[i]
        playerProfileHolder.bind(item as BasketPlayerProfileCard)
    }

    /**
     * Declared inner so that bind can reach the outer playerUtils; the view lookups below run once
     * per holder, when it is constructed.
     */
    inner class PlayerProfileViewHolder(parent: ViewGroup) : BaseViewHolder<BasketPlayerProfileCard>(parent, R.layout.paper_basket_player_profile) {

        private val name: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_name)
        private val surname: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_surname)
        private val club: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_club)
        private val nationality: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_nationality)
        private val dateOfBirth: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_date_of_birth)
        private val placeOfBirth: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_place_of_birth)
        private val position: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_position)
        private val height: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_height)
        private val weight: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_weight)

        override fun bind(basketPlayerProfileCard: BasketPlayerProfileCard) {
            // When playerProfileContent is null nothing is assigned, so the text views keep
            // whatever they already show.
            basketPlayerProfileCard.playerProfileContent?.let {
                name.text = it.firstName
                surname.text = basketPlayerProfileCard.playerProfileContent.lastName
                club.text = basketPlayerProfileCard.playerProfileContent.club
                nationality.text = basketPlayerProfileCard.playerProfileContent.nationality
                // The date-of-birth view shows whatever playerUtils.formatAge returns for the
                // birthdate, not the raw value.
                dateOfBirth.text = playerUtils.formatAge(basketPlayerProfileCard.playerProfileContent.birthdate)
                placeOfBirth.text = basketPlayerProfileCard.playerProfileContent.placeOfBirth
                // Position carries a string resource id, which is resolved to text through the
                // holder's context.
                position.text = context.getString(basketPlayerProfileCard.playerProfileContent.position.resId)
                height.text = basketPlayerProfileCard.playerProfileContent.height
                weight.text = basketPlayerProfileCard.playerProfileContent.weight
            }
        }
    }
}
