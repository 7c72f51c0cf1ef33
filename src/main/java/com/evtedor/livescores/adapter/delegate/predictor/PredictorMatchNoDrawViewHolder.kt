/*
 * Binds a PredictorMatchCard's two team names and vote totals into a predictor card that has no
 * draw option. bind sets the text fields first, then bindViewPercentage turns the two vote counts
 * into whole-number percentages. Those percentages feed both the progress bar setup and the vote
 * labels. The bar's drawable, the cursor's visibility and the cursor's translation all come from
 * the injected PredictorProgressBarHelper.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

class PredictorMatchNoDrawViewHolder(viewGroup: ViewGroup,
                               private val textFormatter: HeaderTextFormatter,
                               private val progressBarHelper: PredictorProgressBarHelper)
    : BaseViewHolder<PredictorMatchCard>(viewGroup, R.layout.cardview_predictor_no_draw_vote) {


    private val title: TextView = itemView.findViewById(R.id.predictor_card_title)
    private val votesNumber: TextView = itemView.findViewById(R.id.predictor_votes_number)
    private val homeTeam: TextView = itemView.findViewById(R.id.predictor_home_team)
    private val awayTeam: TextView = itemView.findViewById(R.id.predictor_away_team)
    private val homeVotes: TextView = itemView.findViewById(R.id.predictor_home_votes)
    private val awayVotes: TextView = itemView.findViewById(R.id.predictor_away_votes)
    private val progressBarLayout: ViewGroup = itemView.findViewById(R.id.predictor_votes_result_bar)
    private val resultsProgressBar: ProgressBar = progressBarLayout.findViewById(R.id.predictor_progress_row_bar)
    private val cursor: View = progressBarLayout.findViewById(R.id.predictor_progress_row_cursor)

    override fun bind(item: PredictorMatchCard) {
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        // The title comes from a fixed string resource rather than from the card, so every card
        // shows the same formatted heading.
        title.text = textFormatter.format(context.getString(R.string.predictor_lower))
        bindViewPercentage(item)
    }

    private fun bindViewPercentage(card: PredictorMatchCard) {
        val homeVotesCount = card.homeVotesResults
        val votesCount = homeVotesCount + card.awayVotesResults
        // Each side's share is rounded to the nearest whole percent: for example, 3 home votes and
        // 1 away vote give a total of 4 and shares of 75 and 25. With no votes, both shares are 0
        // and no division happens.
        val homePercent = if (votesCount != 0) Math.round(homeVotesCount * 100f / votesCount) else 0
        val awayPercent = if (votesCount != 0) Math.round(card.awayVotesResults * 100f / votesCount) else 0
        setupProgressBar(votesCount, homePercent, awayPercent)
        setVotesTexts(votesCount, homePercent, awayPercent)

    }

    private fun setupProgressBar(count: Int, homePercent: Int, awayPercent: Int) {
        // The helper picks the drawable resource from the total vote count.
        val progressDrawable = ContextCompat.getDrawable(context, progressBarHelper.getProgressDrawable(count))
        resultsProgressBar.progressDrawable = progressDrawable
        cursor.visibility = progressBarHelper.getCursorVisibility(homePercent)
        // The zero-home case is checked first, so a card with no votes (both shares 0) gets
        // MIN_PROGRESS rather than -1. A zero away share with home votes, such as 5 to 0, gives
        // 100 - 1 = 99.
        when {
            homePercent == 0 -> setProgress(MIN_PROGRESS)
            awayPercent == 0 -> setProgress(homePercent - 1)
            else -> setProgress(homePercent)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setVotesTexts(count: Int, homePercent: Int, awayPercent: Int) {
        // The vote total is inserted into the localized template, which must accept one integer
        // argument.
        votesNumber.text = String.format(context.getString(R.string.mk_predictor_votes), count)
        homeVotes.text = "$homePercent %"
        awayVotes.text = "$awayPercent %"
    }

    private fun setProgress(progress: Int) {
        resultsProgressBar.progress = progress
        // The helper receives the same value as the bar together with the cursor view, so the bar
        // and the cursor are always updated as a pair.
        progressBarHelper.setViewTranslation(progress.toDouble(), cursor)
    }

    companion object {
        /**
         * This is the smallest bar value used, applied whenever the home share is 0.
         */
        private const val MIN_PROGRESS = 1
    }
}
