/*
 * Base presenter for loadable list views of V items, with paging specification type S and
 * Parcelable type C. It combines the MVP presenter, error-handling and ads-containing roles.
 * Subclasses must implement attaching and detaching the view.
 */
package perform.goal.android.ui.shared

import android.os.Parcelable

import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.content.shared.PagingSpecification

abstract class EndlessListPresenter<V, S : PagingSpecification, C : Parcelable> : BaseMvpPresenter<LoadableContentView<List<V>>>(), ErrorHandlingPresenter, AdsContainingPresenter<LoadableContentView<List<V>>> {
    abstract override fun attachView(view: LoadableContentView<List<V>>)

    abstract override fun detachView(view: LoadableContentView<List<V>>)

    fun updateData() {

    }

    fun downloadContent() {

    }

    fun downloadMoreContent(page: Int) {

    }
}
