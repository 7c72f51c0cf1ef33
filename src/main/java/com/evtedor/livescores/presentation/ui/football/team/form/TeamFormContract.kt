/*
 * Links the team form screen's view, which is fed a list of displayable rows, with a presenter
 * that is handed the team's form content.
 */
package com.evtedor.livescores.presentation.ui.football.team.form

import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamFormContract {

    interface View : MvpLceView<List<DisplayableItem>>

    interface Presenter : MvpPresenter<View> {
        /**
         * Takes form content that has already been loaded rather than fetching it.
         */
        fun getForm(form: TeamFormContent)
    }
}
