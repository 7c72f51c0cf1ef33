/*
 * Renders the betting partner header at the top of the betting list and turns taps on it into link
 * requests. The delegate claims any BettingHeaderRow, creates a holder for the
 * betting_paper_header layout and hands the row to bind. bind stores the row, then fills the
 * catchphrase, warning, button colour and logo from the row's partner. onClick later reads the
 * stored row to choose a URL and passes it to the MatchBettingListener given at construction.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingHeaderRow
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class BettingHeaderDelegate(private val mListener: MatchBettingListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingHeaderRow> {
        return BettingHeaderViewHolder(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingHeaderViewHolder).bind(items[position] as BettingHeaderRow)
    }

    private class BettingHeaderViewHolder(parent: ViewGroup, private val mListener: MatchBettingListener?) : BaseViewHolder<BettingHeaderRow>(parent, R.layout.betting_paper_header), View.OnClickListener {

        private val bettingPartnerPicture: ImageView = itemView.findViewById(R.id.betting_paper_header_partner_picture) as ImageView
        private val text: GoalTextView = itemView.findViewById(R.id.betting_paper_header_text) as GoalTextView
        private val warning: GoalTextView = itemView.findViewById(R.id.betting_paper_header_warning) as GoalTextView
        private val button: GoalTextView = itemView.findViewById(R.id.betting_paper_header_button) as GoalTextView
        private var bettingHeaderRow: BettingHeaderRow? = null

        /**
         * The logo and the button share this holder as their click listener, so a tap on either
         * follows the same URL choice.
         */
        init {
            bettingPartnerPicture.setOnClickListener(this)
            button.setOnClickListener(this)
        }

        /**
         * With a null partner no view is updated, but the row is still stored for onClick to read.
         */
        override fun bind(bettingHeaderRow: BettingHeaderRow) {
            this.bettingHeaderRow = bettingHeaderRow
            val bettingPartner = bettingHeaderRow.bettingPartner
            if (bettingPartner != null) {
                displayCatchPhrase(bettingPartner.catchphrase)
                displayWarningPhrase(bettingPartner.warning)
                setBettingPartnerButtonColor(bettingPartner.color)
                displayBettingPartnerLogo(bettingPartner.id.toString())
            }
        }

        /**
         * The text view is hidden with GONE rather than left empty, so an empty phrase takes no
         * space in the layout; the warning phrase below follows the same rule.
         */
        private fun displayCatchPhrase(catchPhrase: String) {
            if (catchPhrase.isNotEmpty()) {
                text.text = catchPhrase
                text.visibility = View.VISIBLE
            } else {
                text.visibility = View.GONE
            }
        }

        private fun displayWarningPhrase(warningPhrase: String) {
            if (warningPhrase.isNotEmpty()) {
                warning.visibility = View.VISIBLE
                warning.text = warningPhrase
            } else {
                warning.visibility = View.GONE
            }
        }

        /**
         * An empty colour keeps the layout's own background colour. Otherwise the background is
         * recoloured in place by drawable type: for example, "#FF0000" sets a ShapeDrawable's
         * paint, a GradientDrawable's fill or a ColorDrawable to red, and any other drawable type
         * is left unchanged.
         */
        private fun setBettingPartnerButtonColor(color: String) {
            if (color.isNotEmpty()) {
                val background = button.background
                when (background) {
                    is ShapeDrawable -> background.paint.color = Color.parseColor(color)
                    is GradientDrawable -> background.setColor(Color.parseColor(color))
                    is ColorDrawable -> background.color = Color.parseColor(color)
                }

            }
        }

        /**
         * The numeric partner id arrives here as a string for Utils.getBettingPicUrl, and Glide
         * loads the resulting image into the logo view.
         */
        private fun displayBettingPartnerLogo(id: String) {
            Glide.with(context).load(Utils.getBettingPicUrl(id)).into(bettingPartnerPicture)
        }

        /**
         * Before any bind the stored row is null, so both lookups give null and the listener
         * receives a null URL; a null or empty comparator link likewise selects the plain link.
         */
        override fun onClick(view: View) {
            // Prefer the odds comparator link, fall back to the partner link
            val url = if (bettingHeaderRow?.bettingPartner?.linkOddsComparator.isNullOrEmpty()) {
                bettingHeaderRow?.bettingPartner?.link
            } else {
                bettingHeaderRow?.bettingPartner?.linkOddsComparator
            }
            mListener?.onBettingClicked(url)
        }

    }

}
