/*
 * Links a view to its presenter: the default onAttach and onDetach pass the view itself to the
 * presenter.
 */
package perform.goal.android.mvp

interface MvpView<V, out P : MvpPresenter<in V>> {

    val presenter: P

    val view: V

    fun onAttach() {
        presenter.attachView(view)
    }

    fun onDetach() {
        presenter.detachView(view)
    }

}
