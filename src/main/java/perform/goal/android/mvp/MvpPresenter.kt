package perform.goal.android.mvp

/**
 * A presenter that a view attaches to while it is shown and detaches from when it goes.
 */
interface MvpPresenter<V> {

    fun attachView(view: V)

    fun detachView(view: V)
}
