/*
 * Frame layout that shows either its label or a progress bar in one spot. The constructor inflates
 * the layout, then adds a TitiliumTextView styled from the same XML attributes, and the accessors
 * find both children by id on every call.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.evtedor.goal.view.common.R

class TitiliumButton : FrameLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_titilium_button, this)
        addTextViewForButton(context, attrs)
    }

    private fun textView() = findViewById(R.id.titilium_button_text_view) as TitiliumTextView

    private fun progressBar() = findViewById(R.id.progress_bar) as ProgressBar

    private fun addTextViewForButton(context: Context, attrs: AttributeSet) {
        val textView = TitiliumTextView(context, attrs)
        textView.id = R.id.titilium_button_text_view
        // The text view gets the same attributes as the frame, so its padding is cleared to keep
        // XML padding from applying twice.
        textView.setPadding(0, 0, 0, 0)
        addView(textView)
    }

    fun getText(): CharSequence {
        val textView = textView()
        return textView.text
    }

    fun setText(text: CharSequence) {
        val textView = textView()
        textView.text = text
        // Setting text also ends any loading state.
        hideLoadingIndicator()
    }

    fun showLoadingIndicator() {
        progressBar().visibility = VISIBLE
        textView().visibility = INVISIBLE
    }

    fun hideLoadingIndicator() {
        progressBar().visibility = INVISIBLE
        textView().visibility = VISIBLE
    }
}
