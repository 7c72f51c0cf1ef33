/*
 * Renders one bookmaker row on the match summary, with a partner logo on an optional background
 * color and up to three odds widgets. A tap on the row becomes a betting link for whichever
 * listener the delegate was built with. The delegate claims positions holding a BettingPartnerRow
 * and builds a view holder that captures its listeners. On bind it casts the holder and the row
 * back before handing the row over. The holder keeps the last bound row so the click handler can
 * read the partner's links later.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.graphics.Color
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
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.views.widget.MultipleBettingWidget
import com.evtedor.livescores.utils.Utils

/**
 * Each secondary constructor fills exactly one of the three listener fields and the no-arg one
 * fills none, so a delegate built through these constructors has at most one listener.
 */
class BettingPartnerDelegate : AdapterDelegate<List<DisplayableItem>> {
    private var summaryListener: MatchSummaryListener? = null
    private var bettingListener: BettingListener? = null
    private var matchBettingListener: MatchBettingListener? = null

    constructor() : super()

    constructor(summaryListener: MatchSummaryListener) : this() {
        this.summaryListener = summaryListener
    }

    constructor(bettingListener: BettingListener) : this() {
        this.bettingListener = bettingListener
    }

    constructor(matchBettingListener: MatchBettingListener) : this() {
        this.matchBettingListener = matchBettingListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return BettingPartnerViewHolder(parent, summaryListener, bettingListener, matchBettingListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // These casts rely on isForViewType having matched this position, so the holder came from
        // onCreateViewHolder and the item is a BettingPartnerRow; any other pairing throws
        // ClassCastException.
        val bettingPartnerViewHolder = holder as BettingPartnerViewHolder
        bettingPartnerViewHolder.bind(items[position] as BettingPartnerRow)
    }

    private inner class BettingPartnerViewHolder(parent: ViewGroup,
                                                 private val summaryListener: MatchSummaryListener?,
                                                 private val bettingListener: BettingListener?,
                                                 private val matchBettingListener: MatchBettingListener?)
        : BaseViewHolder<BettingPartnerRow>(parent, R.layout.betting_partner_paper_row), View.OnClickListener {

        private val firstOdds: MultipleBettingWidget
        private val secondOdds: MultipleBettingWidget
        private val thirdOdds: MultipleBettingWidget
        private val bettingPartnerLogo: ImageView
        private val background: ConstraintLayout
        /**
         * Null until the first bind; onClick reads it to pick the link and passes a null link if
         * no row was ever bound.
         */
        private var bettingPartnerRow: BettingPartnerRow? = null

        init {
            this.firstOdds = itemView.findViewById(R.id.betting_partner_first_odd)
            this.secondOdds = itemView.findViewById(R.id.betting_partner_second_odd)
            this.thirdOdds = itemView.findViewById(R.id.betting_partner_third_odd)
            this.bettingPartnerLogo = itemView.findViewById(R.id.betting_partner_picture)
            this.background = itemView.findViewById(R.id.betting_partner_paper_row_layout)
            itemView.setOnClickListener(this)
        }

        /**
         * When bettingOdds is null the odds widgets are hidden, so a recycled holder does not
         * show the previous row's odds. The same happens for any slot beyond the list size.
         */
        override fun bind(bettingRow: BettingPartnerRow) {
            bettingPartnerRow = bettingRow
            val bettingOdds = bettingRow.bettingOdds
            val matchStatus: MatchStatus = bettingRow.matchContent.matchStatus
            // Widgets beyond the list size become INVISIBLE, which keeps their space in the
            // layout. For example, with two odds the first two widgets show and the third is
            // hidden but still takes its slot.
            val oddsCount = bettingOdds?.size ?: 0
            firstOdds.visibility = if (oddsCount > 0) View.VISIBLE else View.INVISIBLE
            secondOdds.visibility = if (oddsCount > 1) View.VISIBLE else View.INVISIBLE
            thirdOdds.visibility = if (oddsCount > 2) View.VISIBLE else View.INVISIBLE
            if (bettingOdds != null) {
                this.displayFirstOdd(bettingOdds, matchStatus)
                this.displaySecondOdd(bettingOdds, matchStatus)
                this.displayThirdOdd(bettingOdds, matchStatus)
            }
            setBettingPartnerBackgroundColor(bettingRow.bettingPartner.backgroundColor)
            loadBettingPartnerLogo(bettingRow.bettingPartner.id.toString())
            setParamLayout(bettingRow.isCard)
        }

        /**
         * Index 0 is filled only when present. Pre-match rows are styled from the bestOdd flag and
         * any other status from the highlighted flag; the value text is set in both cases.
         */
        private fun displayFirstOdd(bettingOdds: List<BettingOdd>, matchStatus: MatchStatus) {
            if (!bettingOdds.isEmpty()) {
                if (matchStatus.isPreMatch) {
                    firstOdds.setPreMatch(bettingOdds[0].bestOdd)
                } else {
                    firstOdds.setSelected(bettingOdds[0].highlighted)
                }
                firstOdds.setText(bettingOdds[0].value)
            }
        }

        /**
         * Applies the same rule to index 1, and displayThirdOdd does so to index 2. The size
         * guards keep a short list from being indexed past its end.
         */
        private fun displaySecondOdd(bettingOdds: List<BettingOdd>, matchStatus: MatchStatus) {
            if (bettingOdds.size > 1) {
                if (matchStatus.isPreMatch) {
                    secondOdds.setPreMatch(bettingOdds[1].bestOdd)
                } else {
                    secondOdds.setSelected(bettingOdds[1].highlighted)
                }
                secondOdds.setText(bettingOdds[1].value)
            }
        }

        private fun displayThirdOdd(bettingOdds: List<BettingOdd>, matchStatus: MatchStatus) {
            if (bettingOdds.size > 2) {
                if (matchStatus.isPreMatch) {
                    thirdOdds.setPreMatch(bettingOdds[2].bestOdd)
                } else {
                    thirdOdds.setSelected(bettingOdds[2].highlighted)
                }
                thirdOdds.setText(bettingOdds[2].value)
            }
        }

        private fun setBettingPartnerBackgroundColor(bettingPartnerImageBackgroundColor: String) {
            // An empty string leaves the logo's current background as it is. A non-empty one must
            // be in a format Color.parseColor accepts, such as #RRGGBB, or parseColor throws
            // IllegalArgumentException.
            if (bettingPartnerImageBackgroundColor.isNotEmpty()) {
                bettingPartnerLogo.setBackgroundColor(Color.parseColor(bettingPartnerImageBackgroundColor))
            }
        }

        private fun loadBettingPartnerLogo(bettingPartnerId: String) {
            // Utils turns the partner id string into a URL, and Glide loads that image into the
            // logo view in the background, replacing whatever the view showed.
            Glide.with(context).load(Utils.getRectangularBettingPicUrl(bettingPartnerId)).into(bettingPartnerLogo)
        }

        private fun setParamLayout(isCard: Boolean) {
            // Only non-card rows are changed: their horizontal margins are zeroed and they get a
            // white background. The cast requires this layout's params to be
            // RecyclerView.LayoutParams.
            if (!isCard) {
                val layoutParams = background.layoutParams as RecyclerView.LayoutParams
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
                background.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
                // Reassigning the params makes the view request a new layout, so the zeroed
                // margins take effect.
                background.layoutParams = layoutParams
            }
        }

        override fun onClick(view: View) {
            // linkOddsComparator is used when it is non-null and non-empty; otherwise the plain
            // link is used, which may itself be null.
            val linkOddsComparatorIsEmpty = bettingPartnerRow?.bettingPartner?.linkOddsComparator.isNullOrEmpty()
            val link: String?
            link = if (linkOddsComparatorIsEmpty) {
                bettingPartnerRow?.bettingPartner?.link
            } else {
                bettingPartnerRow?.bettingPartner?.linkOddsComparator
            }

            // Every non-null listener gets the same link.
            summaryListener?.onBettingClicked(link)
            matchBettingListener?.onBettingClicked(link)
            bettingListener?.onBettingClicked(link)
        }
    }
}
