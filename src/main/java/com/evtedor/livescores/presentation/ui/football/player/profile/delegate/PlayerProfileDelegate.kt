/*
 * Renders a PlayerProfileCard row in a delegated list. isForViewType claims positions holding that
 * card type, onCreateViewHolder inflates the paper_player_profile layout, and onBindViewHolder
 * casts both holder and item before binding. The inner view holder looks up its twelve text views
 * once, at construction, and fills them from the card's profile content on every bind. Because the
 * holder is inner, it can reach the delegate's playerUtils to format the birthdate.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.getStringWithPlaceholders
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard
import com.evtedor.livescores.utils.PlayerUtils
import com.evtedor.livescores.utils.StringUtils

import perform.goal.android.ui.main.GoalTextView

class PlayerProfileDelegate(val playerUtils: PlayerUtils) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerProfileCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerProfileViewHolder(parent)
    }

    /**
     * Both casts throw ClassCastException unless the item is a PlayerProfileCard and the holder
     * came from onCreateViewHolder. Matching this delegate only through isForViewType is what
     * keeps those two conditions true.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerProfileViewHolder).bind(items[position] as PlayerProfileCard)
    }

    inner class PlayerProfileViewHolder(parent: ViewGroup) :
                BaseViewHolder<PlayerProfileCard>(parent, R.layout.paper_player_profile) {

        private val name: GoalTextView = itemView.findViewById(R.id.paper_player_profile_name)
        private val surname: GoalTextView = itemView.findViewById(R.id.paper_player_profile_surname)
        private val club: GoalTextView = itemView.findViewById(R.id.paper_player_profile_club)
        private val nationality: GoalTextView = itemView.findViewById(R.id.paper_player_profile_nationality)
        private val birthdate: GoalTextView = itemView.findViewById(R.id.paper_player_profile_birthdate)
        private val placeOfBirth: GoalTextView = itemView.findViewById(R.id.paper_player_profile_place_of_birth)
        private val position: GoalTextView = itemView.findViewById(R.id.paper_player_profile_position)
        private val goalsAt: GoalTextView = itemView.findViewById(R.id.paper_player_profile_goals_at_season)
        private val goalsNumber: GoalTextView = itemView.findViewById(R.id.paper_player_profile_goals_number)
        private val height: GoalTextView = itemView.findViewById(R.id.paper_player_profile_height)
        private val weight: GoalTextView = itemView.findViewById(R.id.paper_player_profile_weight)
        private val foot: GoalTextView = itemView.findViewById(R.id.paper_player_profile_foot)

        override fun bind(item: PlayerProfileCard) {
            // A null playerProfileContent leaves every view untouched, so the holder keeps
            // whatever text it showed before.
            item.playerProfileContent?.let { playerProfileContent ->
                name.text = playerProfileContent.firstName
                surname.text = item.playerProfileContent.lastName
                club.text = item.playerProfileContent.club
                nationality.text = item.playerProfileContent.nationality
                // The birthdate is not shown raw; it goes through playerUtils.formatAge, which is
                // why the delegate needs PlayerUtils.
                birthdate.text = playerUtils.formatAge(item.playerProfileContent.birthdate)
                placeOfBirth.text = item.playerProfileContent.placeOfBirth
                // position and foot carry string resource ids through resId, resolved against the
                // view's context here, so their text follows the app's resources rather than the
                // raw data.
                position.text = context.getString(item.playerProfileContent.position.resId)
                height.text = item.playerProfileContent.height
                weight.text = item.playerProfileContent.weight
                foot.text = context.getString(item.playerProfileContent.foot.resId)
                // goalsAt is written only when currentSeason is non-null and non-empty. Otherwise
                // it keeps its current text, which on a recycled holder can be the season from an
                // earlier item.
                if (StringUtils.isNotNullOrEmpty(item.playerProfileContent.currentSeason)) {
                    // currentSeason fills the placeholder in R.string.goals_season.
                    goalsAt.text = context.getStringWithPlaceholders(R.string.goals_season, item.playerProfileContent.currentSeason)
                }
                // Unlike goalsAt, the goals count is set on every bind, even when the season is
                // missing.
                goalsNumber.text = item.playerProfileContent.goals
            }
        }
    }
}
