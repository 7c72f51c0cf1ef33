/*
 * A text view that sets its typeface from the first attribute of its GoalTextView styleable when
 * it is built. The attribute is read as a string and mapped to one of three font resources, and
 * regular is used whenever the value is missing or unrecognised.
 */
package com.evtedor.livescores.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.evtedor.livescores.R;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

public class GoalTextView extends AppCompatTextView {
    /**
     * Both constructors take an AttributeSet, so the font choice always comes from the attributes
     * the view is built with.
     */
    public GoalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context, attrs);
    }

    public GoalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context, attrs);
    }

    private void applyFont(Context context, AttributeSet attributeSet) {
        TypedArray attributesArray = context.obtainStyledAttributes(attributeSet, R.styleable.GoalTextView);
        // Index 0 is the first attribute declared in the styleable; it is read as text, so a value
        // like "3" compares as the string "3".
        String index = attributesArray.getString(0);
        // The TypedArray is recycled right after reading, before any font work, so it cannot be
        // used beyond this point.
        attributesArray.recycle();

        Typeface customFont = selectTypeface(context, index);
        setTypeface(customFont);
    }

    private Typeface selectTypeface(Context context, String index) {
        Typeface typeface;
        // A null or empty value goes straight to the regular font.
        if (StringUtils.isNotNullOrEmpty(index)) {
            switch (index) {
                case "1":
                    typeface = Utils.getFont(context, context.getString(com.kokteyl.soccerway.R.string.font_goal));
                    break;
                case "2":
                    typeface = Utils.getFont(context, context.getString(com.kokteyl.soccerway.R.string.font_regular));
                    break;
                case "3":
                    typeface = Utils.getFont(context, context.getString(com.kokteyl.soccerway.R.string.font_bold));
                    break;
                // Any other value, for example "4", falls back to regular, the same font as "2".
                default:
                    typeface = Utils.getFont(context, context.getString(com.kokteyl.soccerway.R.string.font_regular));
            }
        } else {
            typeface = Utils.getFont(context, context.getString(com.kokteyl.soccerway.R.string.font_regular));
        }
        return typeface;
    }
}
