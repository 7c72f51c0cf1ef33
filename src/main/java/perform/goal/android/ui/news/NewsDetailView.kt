/*
 * Scrollable news detail view that injects its navigation dependencies at construction and builds
 * a NewsWebViewManager from them. While attached to a window, it listens for scroll changes and
 * for layouts. The layout listener scrolls to the position held by the subclass's
 * DetailStateManager once that position is non-zero, then unregisters itself. Detaching removes
 * whichever listeners remain.
 */
package perform.goal.android.ui.news

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.widget.NestedScrollView
import android.view.ViewTreeObserver

import com.evtedor.android.navigation.WebNavigator
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.web.NewsWebViewManager
import perform.goal.android.ui.web.WebViewManager
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.application.design.CommentsNavigator
import perform.goal.content.news.capabilities.BrowserState

@SuppressLint("SetJavaScriptEnabled", "NewApi")
abstract class NewsDetailView(context : Context) : NestedScrollView(context), ViewTreeObserver.OnScrollChangedListener {

    private var onGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener? = null
    protected abstract fun getDetailStateManager(): DetailStateManager
    /**
     * Built once in init from the injected navigators and parser.
     */
    val webViewManager : WebViewManager

    @Inject lateinit var webNavigator : WebNavigator
    @Inject lateinit var commentsNavigationApi: CommentsNavigator
    @Inject lateinit var detailStateManagerFactory: DetailStateManagerFactory
    @Inject lateinit var editorialNavigator: EditorialNavigator<BrowserState>
    @Inject lateinit var editorialDeepLinkParser: EditorialDeepLinkParser

    /**
     * Injection must come first, because reading the lateinit fields on the next statement throws
     * if they are still unset.
     */
    init {
        (context.applicationContext as BaseApplication<EditorialUIDependencies>).uiDependencies.inject(this)

        webViewManager = NewsWebViewManager(context, editorialNavigator, editorialDeepLinkParser, webNavigator)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers this view itself; the class is abstract, so subclasses provide the scroll
        // callback.
        viewTreeObserver.addOnScrollChangedListener(this)
        onGlobalLayoutListener = getGlobalLayoutListenerInstance()
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    private fun getGlobalLayoutListenerInstance() : ViewTreeObserver.OnGlobalLayoutListener {
        return object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val scrollPosition = getDetailStateManager().scrollPosition
                // A zero position leaves the listener in place, so it checks again on each later
                // layout until a non-zero position can be applied.
                if (scrollPosition != 0) {
                    scrollTo(0, scrollPosition)
                    viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                    onGlobalLayoutListener = null
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Clears the layout listener if it never fired, so the observer holds no reference to it
        // after detach.
        onGlobalLayoutListener?.let {
            viewTreeObserver.removeOnGlobalLayoutListener(it)
            onGlobalLayoutListener = null
        }
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    companion object {

    }
}
