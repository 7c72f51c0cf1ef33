/*
 * News list used as a sub-navigation page: attaching and detaching bind this view to the presenter
 * or release it. Loading content starts a download and then asks the presenter to update its data.
 */
package perform.goal.android.ui.main.news

import android.annotation.SuppressLint
import android.os.Parcelable
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.content.shared.PagingSpecification

@SuppressLint("ViewConstructor")
open class NewsSubNavigationPage<S : PagingSpecification, C : Parcelable> : NewsList<S, C>(), SubNavigationPage {
    val bundleName: String? = null
    val analyticsEvent: (() -> Unit)? = null

    override fun attachView() {
        presenter.attachView(this)
    }

    override fun loadContent() {
        // The download is requested before updateData, in that fixed order.
        presenter.downloadContent()
        presenter.updateData()
    }

    override fun detach() {
        presenter.detachView(this)
    }
}
