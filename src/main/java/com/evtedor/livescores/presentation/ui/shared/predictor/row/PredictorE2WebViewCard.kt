/*
 * Wraps an optional string as parcelable card content, writing and reading that single nullable
 * string in the same order.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.row

import android.os.Parcel
import android.os.Parcelable
import app.common.scores.ui.cards.CardContent

/**
 * Card content holding the data of an E2 prediction web view
 */
class PredictorE2WebViewCard(var content: String?) : Parcelable, CardContent {

    /**
     * Rebuilds the card from a parcel; readString may yield null, which matches a null content
     * written by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PredictorE2WebViewCard> {
        override fun createFromParcel(parcel: Parcel): PredictorE2WebViewCard {
            return PredictorE2WebViewCard(parcel)
        }

        override fun newArray(size: Int): Array<PredictorE2WebViewCard?> {
            return arrayOfNulls(size)
        }
    }
}
