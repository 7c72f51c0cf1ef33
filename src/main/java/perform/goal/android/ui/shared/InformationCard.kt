/*
 * Shows one tappable message bar whose background and text colour switch between an error style
 * and an info style. setContent styles the text by the content's error flag and installs a click
 * listener. A tap first replaces the text with messageAfterTap in the info style, but only when
 * that string is not empty, and then runs actionOnTap.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtedor.goal.view.common.R


import perform.goal.android.ui.shared.InfoCardSupport.InfoCardContent

class InformationCard : RelativeLayout {
    /**
     * The view is looked up on every access rather than cached, so it only resolves after initView
     * has inflated the layout.
     */
    private val message: TextView
        get() = findViewById(R.id.message)

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.view_information_item, this)
    }


    fun setContent(content: InfoCardContent) {
        message.setOnClickListener {
            if(content.messageAfterTap.isNotEmpty()) setMessage(content.messageAfterTap, false)
            content.actionOnTap.invoke()
        }
        setMessage(content.message, content.isError)
    }


    private fun setMessage(text: String, isError: Boolean) {
        with(message) {
            setBackgroundResource(if (isError) R.drawable.error_bar_background else R.drawable.infor_bar_background)
            setTextColor(ContextCompat.getColor(context, if (isError) R.color.info_card_error_text_color else R.color.info_card_info_text_color))
            this.text = text
        }

    }
}
