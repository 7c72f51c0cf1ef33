/*
 * Text view that picks its typeface from two XML attributes through TypeFaceUtil, and skips this
 * in the layout editor preview.
 */
package perform.goal.android.ui.main

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.evtedor.goal.view.common.R

import perform.goal.android.font.TypeFaceUtil

open class GoalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            applyFont(attrs)
        }
    }

    private fun applyFont(attrs: AttributeSet?) {
        if (attrs != null) {

            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoalTextView)
            val font = typedArray.getString(R.styleable.GoalTextView_custom_font)
            // A null result keeps the current typeface; when custom_typeface also resolves below,
            // it is applied second and wins.
            TypeFaceUtil.selectTypeface(context, font)?.let { typeface = it }

            typedArray.getString(R.styleable.GoalTextView_custom_typeface)?.let { typefaceString ->
                TypeFaceUtil.selectCustomTypeface(context, typefaceString)?.let { typeface = it }
            }

            // The TypedArray is recycled only after both attributes are read.
            typedArray.recycle()
        }
    }
}
