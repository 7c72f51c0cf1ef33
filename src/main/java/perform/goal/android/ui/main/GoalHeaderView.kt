/*
 * Header widget that inflates its own layout into itself, keeps the header_text child and fills it
 * from the GoalHeaderView text attribute in XML. setText replaces that text later.
 */
package perform.goal.android.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.evtedor.goal.view.common.R

class GoalHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    private val headerTextView: GoalTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_goal_header, this, true)
        // The cast throws if header_text in the layout is not a GoalTextView.
        headerTextView = findViewById(R.id.header_text) as GoalTextView
        configureAttrs(attrs)
    }

    private fun configureAttrs(attrs: AttributeSet?) {
        // Without XML attributes, this step is skipped.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoalHeaderView)
            val headerText = typedArray.getString(R.styleable.GoalHeaderView_text)
            headerTextView.text = headerText
            typedArray.recycle()
        }
    }

    fun setText(text: String) {
        headerTextView.text = text
    }

}
