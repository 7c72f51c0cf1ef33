/*
 * Binds a vote-results card: team names, a formatted title, the total vote count and each
 * outcome's rounded share, plus a two-layer progress bar with two cursors. bind sets the texts and
 * then calls bindViewPercentage, which turns the three vote counts into percentages. Primary
 * progress covers the home share and secondaryProgress covers home plus draw, so away fills the
 * rest. The injected PredictorProgressBarHelper picks the drawable and cursor visibility and turns
 * a percentage into a cursor offset. The edge branches shift values by one so that thin segments
 * stay visible.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

import android.view.View

/**
 * Views are looked up once in init and reused each time a recycled holder is bound to a new card.
 */
class PredictorMatchViewHolder (viewGroup: ViewGroup, private val textFormatter: HeaderTextFormatter,
                                 private val progressBarHelper: PredictorProgressBarHelper)
    : BaseViewHolder<PredictorMatchCard>(viewGroup, R.layout.cardview_predictor_vote) {

    private val title: TextView
    private val votesNumber: TextView
    private val homeTeam: TextView
    private val awayTeam: TextView
    private val homeVotes: TextView
    private val awayVotes: TextView
    private val drawVotes: TextView
    private val progressBarLayout: ViewGroup
    private val resultsProgressBar: ProgressBar
    /**
     * Both cursors sit inside progressBarLayout; from the translations below, firstCursor marks
     * the home/draw boundary and secondCursor marks the draw/away boundary.
     */
    private val firstCursor : View
    private val secondCursor: View

    init {
        this.title = this.itemView.findViewById(R.id.predictor_card_title)
        this.votesNumber = this.itemView.findViewById(R.id.predictor_votes_number)

        this.homeTeam = this.itemView.findViewById(R.id.predictor_home_team)
        this.awayTeam = this.itemView.findViewById(R.id.predictor_away_team)

        this.homeVotes = this.itemView.findViewById(R.id.predictor_home_votes)
        this.awayVotes = this.itemView.findViewById(R.id.predictor_away_votes)
        this.drawVotes = this.itemView.findViewById(R.id.predictor_zero_votes)

        this.progressBarLayout = this.itemView.findViewById(R.id.predictor_votes_result_bar)
        this.resultsProgressBar = this.progressBarLayout.findViewById(R.id.predictor_progress_row_bar)

        this.firstCursor = this.progressBarLayout.findViewById(R.id.predictor_progress_row_cursor)
        this.secondCursor = this.progressBarLayout.findViewById(R.id.predictor_second_progress_row_cursor)
    }

    override fun bind(item: PredictorMatchCard) {
        this.homeTeam.text = item.homeTeam
        this.awayTeam.text = item.awayTeam
        // The title is the same for every card; only its formatting goes through textFormatter.
        this.title.text = this.textFormatter.format(context.getString(R.string.predictor_lower))

        this.bindViewPercentage(item)
    }

    @SuppressLint("SetTextI18n")
    private fun bindViewPercentage(card: PredictorMatchCard) {
        val awayPercentage: Int
        val homePercentage: Int
        val drawPercentage: Int
        // The total is used as the divisor and is also the count shown in votesNumber.
        val totalVotes = card.homeVotesResults + card.zeroVotesResults + card.awayVotesResults

        // This guards against dividing by zero, so with no votes every share shows 0 and the
        // helper picks the empty-bar drawable.
        if (totalVotes != 0) {
            // Each share is rounded on its own, so the three may not sum to 100: home 1, draw 3,
            // away 4 votes gives 13 + 38 + 50 = 101, and 1/1/1 gives 33 each, which is 99.
            homePercentage = Math.round(100f * card.homeVotesResults / totalVotes.toFloat())
            awayPercentage = Math.round(100f * card.awayVotesResults / totalVotes.toFloat())
            drawPercentage = Math.round(100f * card.zeroVotesResults / totalVotes.toFloat())
        } else {
            homePercentage = 0
            awayPercentage = 0
            drawPercentage = 0
        }

        this.votesNumber.text = String.format(context.getString(R.string.mk_predictor_votes), totalVotes)

        this.homeVotes.text = "$homePercentage %"
        this.awayVotes.text = "$awayPercentage %"
        this.drawVotes.text = "$drawPercentage %"

        this.resultsProgressBar.progressDrawable = ContextCompat.getDrawable(context, this.progressBarHelper.getProgressDrawable(totalVotes))
        // This is reset on every bind because a recycled holder may have hidden it in the
        // away-is-zero branch.
        this.firstCursor.visibility = View.VISIBLE
        // Both shares are zero here, which covers no votes and all-draw results; for all draws,
        // progress is 1, secondaryProgress is 99, and the cursors sit at 1 and 98.5.
        if (homePercentage == 0 && awayPercentage == 0) {
            this.resultsProgressBar.progress = 1
            this.resultsProgressBar.secondaryProgress = homePercentage + drawPercentage - 1

            this.progressBarHelper.setViewTranslation((homePercentage + drawPercentage).toDouble() - 1.5, this.secondCursor);
            this.progressBarHelper.setViewTranslation((homePercentage + 1).toDouble(), this.firstCursor);
        }

        else if (homePercentage == 0) {
            this.resultsProgressBar.progress = 1
            this.resultsProgressBar.secondaryProgress = drawPercentage + 1

            this.progressBarHelper.setViewTranslation((homePercentage + drawPercentage + 1).toDouble(), this.secondCursor);
            this.progressBarHelper.setViewTranslation((homePercentage + 1).toDouble(), this.firstCursor);
        }

        else if (awayPercentage == 0) {
            this.resultsProgressBar.progress = homePercentage - 1
            this.resultsProgressBar.secondaryProgress = homePercentage + drawPercentage - 1

            // Because away is zero, the argument is just the draw share, so the first cursor is
            // hidden when there are no draws.
            firstCursor.visibility = this.progressBarHelper.getCursorVisibility(awayPercentage + drawPercentage)
            this.progressBarHelper.setViewTranslation((homePercentage + drawPercentage).toDouble() - 1.5, this.secondCursor);
            this.progressBarHelper.setViewTranslation((homePercentage - 1).toDouble(), this.firstCursor);
        }

        else {
            this.resultsProgressBar.progress = homePercentage
            this.resultsProgressBar.secondaryProgress = homePercentage + drawPercentage

            this.progressBarHelper.setViewTranslation((homePercentage + drawPercentage).toDouble(), this.secondCursor);
            this.progressBarHelper.setViewTranslation((homePercentage).toDouble(), this.firstCursor);
        }
    }
}
