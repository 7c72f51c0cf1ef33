/*
 * Renders the staff rows of a team squad list as cards and reports taps on them. The adapter
 * delegate claims any position holding a StaffRow. It creates a holder that inflates the staff
 * card layout, and it casts both the holder and the item when binding. The holder fills in the
 * initials, the name and a circular picture. It also keeps a PlayerContent built from the row and
 * passes it to the listener when the card is clicked.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

/**
 * mListener may be null, and clicks are then dropped without effect.
 */
class StaffDelegate(val mListener: TeamSquadListener?) : AdapterDelegate<List<DisplayableItem>>(){
    override fun isForViewType(items: List<DisplayableItem>, pos: Int): Boolean {
        return items.get(pos) is StaffRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StaffRow> {
        return StaffViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, pos: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as StaffViewHolder
        val item = items[pos] as StaffRow
        viewHolder.bind(item)
    }

    /**
     * The holder is inner so that its click handler can reach the delegate's mListener.
     */
    private inner class StaffViewHolder(viewGroup: ViewGroup) :
            BaseViewHolder<StaffRow>(viewGroup, R.layout.cardview_squad_staff), View.OnClickListener {

        private val imagePlayer: ImageView = itemView.findViewById(R.id.squad_staff_image) as ImageView
        private val initialPlayer: GoalTextView = itemView.findViewById(R.id.squad_staff_initial) as GoalTextView
        private val namePlayer: GoalTextView = itemView.findViewById(R.id.squad_staff_name) as GoalTextView
        /**
         * This stays null until a qualifying row has been bound, so a click before that reaches no
         * listener.
         */
        private var playerContent: PlayerContent? = null

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(content: StaffRow) {
            // Only rows with a nonzero id and a non-empty name update the card.
            if (content.id != 0 && !content.name.isNullOrEmpty()) {
                StaffContent(content.id, "", content.name, StaffContent.Position.UNDEFINED, 0)

                // The initials text comes from the lineup delegate's helper, so both screens
                // shorten names the same way.
                initialPlayer.text = LineupsPlayerDelegate.getFirstLetters(content.name)
                namePlayer.text = content.name
                loadPlayerPicture(content.id.toString())
                // The numeric id is passed as a string, for example 42 becomes "42", along with
                // the row's uuid and name.
                bindPlayer(PlayerContent(content.id.toString(), content.uuid, content.name))
            }
        }

        override fun onClick(view: View?) {
            playerContent?.let { mListener?.onPlayerClicked(it) }
        }

        private fun bindPlayer(newPlayer: PlayerContent?) {
            if (newPlayer != null) {
                playerContent = newPlayer
            }
        }

        private fun loadPlayerPicture(id: String){
            // The no_player drawable is shown both while loading and when loading fails.
            // CircleTransformation is applied to the loaded image before it is placed into
            // imagePlayer.
            Glide.with(context)
                    .load(Utils.getPlayerPicUrl(id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .transform(CircleTransformation())
                    .into(imagePlayer)
        }
    }
}
