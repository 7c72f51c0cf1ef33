/*
 * Hosts the betting widget on the match page. Once the layout exists, it fills the container with
 * a placeholder image and a transparent WebView above it, then registers itself with the presenter
 * as the view. The presenter calls back to toggle visibility, set the height and load HTML, and
 * match content updates are passed to it unchanged. The lateinit views are usable only after
 * viewCreated.
 */
package com.evtedor.match.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.ui.ParentView
import com.evtedor.android.ui.ScreenUnitsConverter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.match.R
import com.evtedor.match.repository.BettingWidgetContent
import javax.inject.Inject

class MatchPageBettingWidgetExtension @Inject constructor(
    private val presenter: MatchPageBettingWidgetContract.Presenter,
    private val converter: ScreenUnitsConverter
) :
    MatchPageExtension, MatchPageBettingWidgetContract.View {

    override fun setParentView(parent: ParentView) {
        // Do nothing.
    }

    private lateinit var view: android.view.View
    private lateinit var widgetContainer: FrameLayout
    private lateinit var bettingWebView: WebView

    /**
     * Order matters: view must be set before the setup methods read its context, and both children
     * must exist before the presenter calls setWidgetHeight or loadContent.
     */
    override fun viewCreated(view: android.view.View) {
        this.view = view
        widgetContainer = view.findViewById(R.id.match_betting_widget_container)

        // The placeholder is added first, so the WebView added second draws over it; because of
        // the transparent background, the image stays visible until the page paints.
        setupPlaceholder()
        setupWebView()

        presenter.viewCreated(this)
    }

    override fun showWidget() {
        widgetContainer.visibility = android.view.View.VISIBLE
    }

    override fun hideWidget() {
        widgetContainer.visibility = android.view.View.GONE
    }

    /**
     * Loads the HTML string with about:blank as its base URL rather than fetching a URL.
     */
    override fun loadContent(content: BettingWidgetContent) {
        bettingWebView.loadDataWithBaseURL(
            "about:blank",
            content.html,
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * The height is treated as dp and converted to pixels before it is applied.
     */
    override fun setWidgetHeight(height: Int) {
        setWidgetContainerLayoutParams(converter.convertDpToPixels(height.toFloat()))
    }

    private fun setWidgetContainerLayoutParams(height: Int) {
        // Uses LinearLayout params, which replace the container's current ones; the width stays
        // MATCH_PARENT and only the height comes from the argument.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height
        )
        widgetContainer.layoutParams = params
    }

    override fun updateExtensionContent(content: MatchContent) {
        presenter.setContent(content)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val context = view.context
        bettingWebView = WebView(context)
        // JavaScript and DOM storage are turned on so the script tag in the loaded page can run.
        with(bettingWebView.settings) {
            domStorageEnabled = true
            javaScriptEnabled = true
        }
        bettingWebView.webChromeClient = WebChromeClient()
        bettingWebView.webViewClient = ExternalBrowserRedirectWebViewClient()
        // A transparent background lets the placeholder underneath show through.
        bettingWebView.setBackgroundColor(Color.TRANSPARENT)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        widgetContainer.addView(bettingWebView, params)
    }

    private fun setupPlaceholder() {
        val context = view.context
        val placeholder = ImageView(context)

        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        with(placeholder) {
            setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.banner_placeholder
                )
            )
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        widgetContainer.addView(placeholder, params)
    }

}
