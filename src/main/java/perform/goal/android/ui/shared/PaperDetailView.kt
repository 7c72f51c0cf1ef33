/*
 * Builds a detail screen out of default interface methods: initView inflates the content layout
 * and the header stub, runs the overlay hook, wires the close, error and global-layout listeners,
 * then applies the theme. Loading starts on the indicator's first layout pass, through
 * onGlobalLayout, which then unregisters itself; onDetach unregisters it too. While loading, the
 * content group stays visible, and callers end loading through hideLoadingIndicatorAndShowContent
 * or failWithMessage. The default theme is light, which changes nothing; the dark theme recolours
 * the close button, header and indicator background.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtedor.goal.view.activity.R

import perform.goal.android.mvp.MvpPresenter
import perform.goal.android.mvp.MvpView

interface PaperDetailView<V, P : MvpPresenter<in V>> : MvpView<V, P>, ViewTreeObserver.OnGlobalLayoutListener {

    val immersiveDetailContent: ViewGroup
    val immersiveDetailCloseButton: TextView
    val immersiveDetailLoadingIndicator: LoadingIndicatorView
    val immersiveDetailShareButton: TextView
    val immersiveDetailDivider: View
    val immersiveDetailHeaderText: TextView
    val immersiveDetailHeader: ViewStub
    val immersiveOverlayContainer: FrameLayout
    val immersiveDetailCloseButtonAction: () -> Unit
    fun getContext(): Context
    val immersiveDetailLoadingIndicatorContainer: View
    val immersiveDetailHeaderStatusIndicator: ImageView?

    fun contentLayout(): Int
    fun contentLayoutHeader(): Int

    /**
     * Inflation comes first so the header and content exist before listeners are wired, and the
     * theme comes last so dark styling overrides the inflated defaults.
     */
    fun initView() {
        inflateMainView()
        inflateOverlayView()
        configurePresentationLayer()
        applyCorrectTheme(getTheme())
    }

    /**
     * Returns 0, the ordinal of LIGHT; override it to return Theme.DARK.ordinal for dark styling.
     */
    fun getTheme(): Int {
        return Theme.LIGHT.ordinal
    }

    /**
     * Empty hook, run after the main inflation and before listeners are wired.
     */
    fun inflateOverlayView() {}

    fun hideLoadingIndicatorAndShowContent() {
        immersiveDetailLoadingIndicator.endLoading()
        immersiveDetailContent.visibility = View.VISIBLE
    }

    fun setSectionTitle(sectionText: String) {
        immersiveDetailHeaderText.text = sectionText
    }

    /**
     * The action receives the application context, not the view's own context.
     */
    fun setOpenArticleAction(shareArticleAction: (Context) -> Unit) {
        immersiveDetailShareButton.setOnClickListener {
            shareArticleAction(getContext().applicationContext)
        }
    }

    fun setLoadingIndicatorAction(action: () -> Unit) {
        immersiveDetailLoadingIndicator.setOnClickListener { action() }
    }

    fun failWithMessage(messageRes: Int) {
        immersiveDetailLoadingIndicator.failLoading(messageRes)
    }

    fun setOverlyContainerVisibility(visibility: Int) {
        immersiveOverlayContainer.visibility = visibility
    }

    fun setShareButtonVisibility(visibility: Int) {
        immersiveDetailShareButton.visibility = visibility
    }

    /**
     * Run on the first layout pass and again on each error tap, so a failed load can be retried.
     */
    fun startLoading() {
        immersiveDetailLoadingIndicator.startLoading()
        immersiveDetailContent.visibility = View.VISIBLE
    }

    /**
     * Compares by ordinal: 0 returns at once, 1 applies the dark theme, and any other value leaves
     * the view unchanged.
     */
    private fun applyCorrectTheme(theme: Int) {
        if (theme == Theme.LIGHT.ordinal) {
            return
        } else if (theme == Theme.DARK.ordinal) {
            applyDarkTheme()
        }
    }

    /**
     * A ViewStub can be inflated only once, because it leaves its parent when inflated, so this
     * path expects initView to run once.
     */
    private fun inflateMainView() {
        View.inflate(getContext(), contentLayout(), immersiveDetailContent)
        immersiveDetailHeader.layoutResource = contentLayoutHeader()
        immersiveDetailHeader.inflate()
    }

    fun configurePresentationLayer() {
        immersiveDetailCloseButton.setOnClickListener {
            immersiveDetailCloseButtonAction()
        }

        // A tap on the indicator's error state restarts loading through onErrorTapped.
        immersiveDetailLoadingIndicator.onErrorClickListener = { onErrorTapped() }

        // Loading starts on the first layout pass of the indicator
        immersiveDetailLoadingIndicator.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * The listener removes itself after the first call, so later layout passes don't restart
     * loading.
     */
    override fun onGlobalLayout() {
        startLoading()
        CompatExtensions.removeGlobalLayoutListener(immersiveDetailLoadingIndicator, this)
    }

    fun onErrorTapped() {
        startLoading()
    }

    /**
     * Also unregisters here, in case the view detaches before any layout pass has run.
     */
    override fun onDetach() {
        CompatExtensions.removeGlobalLayoutListener(immersiveDetailLoadingIndicator, this)
        super.onDetach()
    }

    fun applyDarkTheme() {
        val textColor = ContextCompat.getColor(getContext(), R.color.goal_text_light)
        val backgroundColor = ContextCompat.getColor(getContext(), R.color.goal_backgrounds)

        immersiveDetailDivider.visibility = View.GONE
        immersiveDetailCloseButton.text = getContext().getString(R.string.ico_cross)
        immersiveDetailCloseButton.setTextColor(textColor)
        // Gives the indicator full width and wrapped height in place of its inflated params.
        immersiveDetailLoadingIndicator.layoutParams = loadingIndicatorParams()
        immersiveDetailLoadingIndicatorContainer.setBackgroundColor(backgroundColor)
        immersiveDetailHeader.setBackgroundColor(backgroundColor)
        immersiveDetailHeaderText.gravity = Gravity.CENTER
        immersiveDetailHeaderText.setTextColor(textColor)
    }

    private fun loadingIndicatorParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Declaration order matters, because themes are matched by ordinal.
     */
    enum class Theme {
        LIGHT,
        DARK
    }
}
