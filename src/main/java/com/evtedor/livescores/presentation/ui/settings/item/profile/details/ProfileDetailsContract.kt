/*
 * Pairs a presenter that fills profile details with an empty view marker.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.details

/**
 * MVP contract for [ProfileDetails].
 */
interface ProfileDetailsContract {

    interface Presenter {
        fun fillWithData()
    }

    interface View
}
