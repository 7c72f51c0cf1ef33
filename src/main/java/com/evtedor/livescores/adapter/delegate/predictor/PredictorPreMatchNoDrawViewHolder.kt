/*
 * Shows a pre-match prediction card that offers only home and away. init finds the views and
 * registers the holder as the click listener of both checkboxes. bind fills in the team names and
 * the title. A click reads the checkbox states, reports the choice to the optional listener, and
 * then disables both boxes so the card takes only one vote.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictionOption
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

class PredictorPreMatchNoDrawViewHolder (viewGroup: ViewGroup,
                                         private val predictorListener: PredictorListener?,
                                         private val textFormatter: HeaderTextFormatter)
    : BaseViewHolder<PredictorPreMatchCard>(viewGroup, R.layout.cardview_predictor_no_draw_pre_vote), View.OnClickListener {
    private val homeTeam: TextView
    private val awayTeam: TextView
    private val title: TextView
    private val homeCheckBox: CheckBox
    private val awayCheckBox: CheckBox

    init {
        this.homeTeam = this.itemView.findViewById(R.id.predictor_home_team)
        this.awayTeam = this.itemView.findViewById(R.id.predictor_away_team)
        this.title = this.itemView.findViewById(R.id.predictor_card_title)

        this.homeCheckBox = this.itemView.findViewById(R.id.predictor_check_home)
        this.awayCheckBox = this.itemView.findViewById(R.id.predictor_check_away)

        this.homeCheckBox.setOnClickListener(this)
        this.awayCheckBox.setOnClickListener(this)
    }

    override fun bind(item: PredictorPreMatchCard) {
        this.homeTeam.text = item.homeTeam
        this.awayTeam.text = item.awayTeam
        this.title.text = this.textFormatter.format(context.getString(R.string.predictor_lower))
    }

    /**
     * By the time a CheckBox calls its click listener it has already toggled, so the states read
     * here are the new ones.
     */
    override fun onClick(view: View?) {
        // Home wins if both boxes are checked; if neither is checked (for example, the click
        // unchecked a box), NONE is reported.
        val predictionOption = when {
            homeCheckBox.isChecked -> PredictionOption.HOME
            awayCheckBox.isChecked -> PredictionOption.AWAY
            else -> PredictionOption.NONE
        }
        // With a null listener nothing is reported, but the boxes are still disabled below.
        this.predictorListener?.onPredictionChosen(predictionOption)

        homeCheckBox.isEnabled = false
        awayCheckBox.isEnabled = false
    }
}
