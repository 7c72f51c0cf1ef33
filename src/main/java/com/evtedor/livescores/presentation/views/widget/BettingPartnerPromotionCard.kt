/*
 * Shows a betting partner's logo and offer text as one clickable card and reports clicks with the
 * partner's link. The caller sets the logo, the text, the link and the listener separately, in any
 * order. A click does nothing until both the link and the listener have been provided.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.kokteyl.soccerway.R
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class BettingPartnerPromotionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var bettingPartnerLogo: ImageView
    private lateinit var bettingPartnerOffer: GoalTextView
    private var bettingPartnerLink: String? = null
    /**
     * Fallback background for the logo when no colour is given: a white with zero alpha, so it
     * shows as fully transparent.
     */
    private var transparentColor = "#00FFFFFF"

    private var bettingPartnerPromotionCardListener: BettingPartnerPromotionCardListener? = null

    /**
     * The layout is inflated into this card, so bind() must run after the inflate for findViewById
     * to find the logo and offer views. The whole card, not just the logo, receives clicks.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.betting_partner_promotion_card, this, true)
        bind()
        setOnClickListener(this)
    }

    interface BettingPartnerPromotionCardListener {
        fun onBettingPartnerClicked(link: String)
    }

    private fun bind() {
        bettingPartnerLogo = findViewById(R.id.betting_partner_promotion_card_logo)
        bettingPartnerOffer = findViewById(R.id.betting_partner_promotion_card_offer)
    }

    fun setListener(bettingPartnerPromotionCardListener: BettingPartnerPromotionCardListener) {
        this.bettingPartnerPromotionCardListener = bettingPartnerPromotionCardListener
    }

    /**
     * The logo URL is built from the brand id through Utils. Color.parseColor throws
     * IllegalArgumentException for strings it cannot parse, so backgroundColor must be empty or a
     * valid colour such as "#FF0000". An empty string falls back to the transparent colour.
     */
    fun displayBettingPartnerLogo(brandId: Int, backgroundColor: String) {
        Glide.with(context).load(Utils.getRectangularBettingPicUrl(brandId.toString())).into(bettingPartnerLogo)

        if (backgroundColor.isNotEmpty()) {
            bettingPartnerLogo.setBackgroundColor(Color.parseColor(backgroundColor))
        } else {
            bettingPartnerLogo.setBackgroundColor(Color.parseColor(transparentColor))
        }
    }

    fun displayCatchPhraseOffer(catchphraseOffer: String) {
        bettingPartnerOffer.text = catchphraseOffer
    }

    fun provideBettingPartnerLink(bettingPartnerLink: String?) {
        this.bettingPartnerLink = bettingPartnerLink
    }

    /**
     * The click is dropped if either the link or the listener is still null, so a card shown
     * before provideBettingPartnerLink() has been called stays inert.
     */
    override fun onClick(v: View?) {
        if (bettingPartnerLink != null && bettingPartnerPromotionCardListener != null){
            bettingPartnerPromotionCardListener!!.onBettingPartnerClicked(bettingPartnerLink!!)
        }
    }
}
