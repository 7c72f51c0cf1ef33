/*
 * Pairs a presenter that fills a profile button with an empty view marker.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.button

/**
 * MVP contract for [ProfileButton].
 */
interface ProfileButtonContract {

    interface Presenter {
        fun fillWithData()
    }

    interface View
}
