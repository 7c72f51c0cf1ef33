/*
 * Leaves how the view is held, and when it is released, to implementers.
 */
package perform.goal.android.mvp

/**
 * A presenter that a view of type V attaches to and detaches from.
 */
interface MvpPresenter<V> {
    fun attachView(view: V)
    fun detachView(view: V)
}
