/*
 * onStart, onStop and onDestroy exist only as hooks for subclasses.
 */
package perform.goal.android.mvp

/**
 * Keeps the attached view; detaching that same view clears it. The other steps of the view's
 * life do nothing unless a presenter overrides them.
 */
open class BaseMvpPresenter<V> : MvpPresenter<V> {

    protected var view: V? = null

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView(view: V) {
        // Compared with equals, so a late detach from an old view leaves a newly attached one in
        // place.
        if (this.view == view) {
            this.view = null
        }
    }

    open fun onStart() {
    }

    open fun onStop() {
    }

    open fun onDestroy() {
    }
}
