package com.evtedor.livescores.presentation.mvp.base

import org.junit.Assert.assertEquals
import org.junit.Test

class BaseMvpPresenterTest {

    @Test
    fun `bounded actions run only between attachView and destroy`() {
        val presenter = object : BaseMvpPresenter<MvpView>() {}
        var runs = 0

        presenter.performBounded { runs++ }
        presenter.attachView(object : MvpView {})
        presenter.performBounded { runs++ }
        presenter.destroy()
        presenter.performBounded { runs++ }

        assertEquals(1, runs)
    }
}
