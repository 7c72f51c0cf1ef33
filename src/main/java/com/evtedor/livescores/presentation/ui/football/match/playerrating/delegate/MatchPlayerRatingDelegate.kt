/*
 * Turns player-rating rows into list items. The adapter asks isForViewType whether a position
 * holds a MatchPlayerRatingRow, builds a holder through onCreateViewHolder and fills it through
 * onBindViewHolder. Each holder passes clicks to whichever listener the delegate was built with,
 * handing over either the bound player's content or the whole row. bind must set the lateinit
 * player and row fields before a click can be handled. Card rows get side margins and a shadow
 * background and hide the shirt number, while other rows get a plain white background.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingListener
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class MatchPlayerRatingDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Each secondary constructor sets one of these listeners and leaves the other null. The
     * no-argument constructor leaves both null, so clicks then call nothing.
     */
    private var matchPlayerRatingListener : MatchPlayerRatingListener? = null
    private var matchSummaryListener : MatchSummaryListener? = null

    constructor(matchPlayerRatingListener: MatchPlayerRatingListener) : this() {
        this.matchPlayerRatingListener = matchPlayerRatingListener
    }

    constructor(matchSummaryListener: MatchSummaryListener) : this() {
        this.matchSummaryListener=matchSummaryListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPlayerRatingRow
    }

    /**
     * Only the rating listener is passed to the holder. The holder reads the summary listener from
     * this delegate directly, because it is an inner class.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MatchPlayerRatingRow> =
            MatchPlayerRatingViewHolder(parent, matchPlayerRatingListener)


    /**
     * The casts rely on isForViewType having matched this position to a MatchPlayerRatingRow, and
     * on the holder having come from onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchPlayerRatingViewHolder).bind(items[position] as MatchPlayerRatingRow)
    }

    private inner class MatchPlayerRatingViewHolder(parent: ViewGroup,
                                                    private val matchPlayerRatingListener: MatchPlayerRatingListener?)
        : BaseViewHolder<MatchPlayerRatingRow>(parent, R.layout.cardview_match_player_rating), View.OnClickListener {

        private val layout: ConstraintLayout = itemView.findViewById(R.id.match_player_rating_layout)
        private val imagePlayer: ImageView = itemView.findViewById(R.id.match_player_rating_image)
        private val initialPlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_initial)
        private val numberPlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_number)
        private val namePlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_name)
        private val ratePlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_rate)
        /**
         * These are set on each visible bind and read by onClick. A holder whose first row was
         * hidden leaves them uninitialized.
         */
        private lateinit var playerContent: PlayerContent
        private lateinit var matchPlayerRatingRow: MatchPlayerRatingRow

        /**
         * The click handler is registered once per holder. A recycled holder keeps the same
         * handler, which reads whatever row was bound last.
         */
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Hidden rows return here, which also keeps a click from reading the lateinit fields
            // before a valid bind has set them.
            if (itemView.visibility != View.VISIBLE) return
            matchPlayerRatingListener?.onPlayerClicked(playerContent)
            matchSummaryListener?.onItemClicked(matchPlayerRatingRow)
        }

        override fun bind(item: MatchPlayerRatingRow) {
            // Rows with no id or no name are not bound, and the row is hidden instead.
            if (!item.lineupMember.id.isNullOrEmpty() && !item.lineupMember.name.isNullOrEmpty()) {
                itemView.visibility = View.VISIBLE
                this.matchPlayerRatingRow = item
                displayBackground(item.isCard)
                // Built from the lineup member so that a click hands over its id, uuid and name.
                playerContent = PlayerContent(item.lineupMember.id,
                        item.lineupMember.uuid,
                        item.lineupMember.name)
                initialPlayer.text = LineupsPlayerDelegate.getFirstLetters(item.lineupMember.name)
                // Card rows hide the shirt number. Setting VISIBLE in the other branch restores it
                // when a holder moves from a card row to a plain row.
                if (!item.isCard) {
                    numberPlayer.visibility = View.VISIBLE
                    numberPlayer.text = item.lineupMember.number
                } else {
                    numberPlayer.visibility = View.GONE
                }
                namePlayer.text = item.lineupMember.name
                // The picture is looked up by the player id, which the check above has ensured is
                // non-empty.
                loadPlayerPicture(item.lineupMember.id)
                ratePlayer.text = showRate(item.lineupMember.score)
            } else {
                itemView.visibility = View.INVISIBLE
            }
        }

        private fun loadPlayerPicture(id: String) {
            // Glide shows the no_player drawable while loading and when the URL fails, and crops
            // the result to a circle.
            Glide.with(context)
                    .load(Utils.getPlayerPicUrl(id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .transform(CircleTransformation())
                    .into(imagePlayer)
        }

        /**
         * Formats a score with one decimal in the default locale, for example 7.4 becomes "7.4",
         * or "7,4" where the comma is the separator. A zero or negative score gives an empty
         * string, so no rating is shown.
         */
        private fun showRate(rate : Float): String {
            return when{
                rate > 0 -> String.format("%.1f", rate)
                else -> ""
            }
        }

        private fun displayBackground(isCard: Boolean) {
            if (isCard) {
                //card_background
                var params: RecyclerView.LayoutParams? = layout.layoutParams as RecyclerView.LayoutParams
                params?.leftMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                params?.rightMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                layout.layoutParams = params

                // Below Jelly Bean the background is set by resource id. From Jelly Bean on, the
                // drawable is assigned through the background property.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    layout.setBackgroundResource(R.drawable.shadow_side)
                } else {
                    layout.background = ContextCompat.getDrawable(context, R.drawable.shadow_side)
                }
            } else {
                // Non-card rows only get a white background colour and no shadow drawable.
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            }
        }
    }
}
