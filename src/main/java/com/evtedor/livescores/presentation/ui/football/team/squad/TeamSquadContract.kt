package com.evtedor.livescores.presentation.ui.football.team.squad

import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The squad screen's view receives a list of rows, and its presenter adds no methods to the base
 * presenter.
 */
interface TeamSquadContract {

    interface View : MvpLceView<List<DisplayableItem>>

    interface Presenter : MvpPresenter<View>
}
