package perform.goal.android.mvp

/**
 * Base of the presenters: every step of the view's life does nothing unless a presenter
 * overrides it.
 */
abstract class BaseMvpPresenter<V> : MvpPresenter<V> {

    override fun attachView(view: V) {
    }

    override fun detachView(view: V) {
    }

    open fun onStart() {
    }

    open fun onStop() {
    }

    open fun onDestroy() {
    }
}
