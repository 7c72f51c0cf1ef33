/*
 * A compound view that inflates betting_widget into itself and shows a type label next to a value.
 * setSelected swaps the background, separator and text colours between a selected style and an
 * unselected style. Each constructor inflates the layout first and then keeps the Context, and
 * setSelected uses that Context to resolve drawables and colours.
 */
package com.evtedor.livescores.views.widget;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.kokteyl.soccerway.R;

public class BettingWidget extends RelativeLayout {
    private RelativeLayout container;
    private GoalTextView type;
    private GoalTextView value;
    private View separator;

    /**
     * Used only in setSelected to look up resources; it is set after initViews, which does not
     * need it.
     */
    private Context context;

    public BettingWidget(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.betting_widget, this);
        initViews(view);
        // Inflating with this as the root attaches the layout's children here, so findViewById
        // inside initViews finds them.
        this.context = context;
    }

    public BettingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.betting_widget, this);
        initViews(view);
        this.context = context;
    }

    public BettingWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.betting_widget, this);
        initViews(view);
        this.context = context;
    }

    private void initViews(View view) {
        container = (RelativeLayout) view.findViewById(R.id.betting_widget_container);
        type = (GoalTextView) view.findViewById(R.id.betting_widget_type);
        value = (GoalTextView) view.findViewById(R.id.betting_widget_value);
        separator = view.findViewById(R.id.betting_widget_separator);
    }

    public void setType(String type) {
        // Replaces the label text; the colour stays whatever setSelected last applied.
        this.type.setText(type);
    }

    public void setValue(String value) {
        this.value.setText(value);
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            // View.setBackground exists from API 16 onward; older devices take the resource-id
            // branch, which gives the same appearance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                container.setBackground(ContextCompat.getDrawable(context, R.drawable.background_betting_selected));
                separator.setBackground(ContextCompat.getDrawable(context, R.color.DesignColorWhite));
            } else {
                container.setBackgroundResource(R.drawable.background_betting_selected);
                separator.setBackgroundResource(R.color.DesignColorWhite);
            }
            // In the selected style both texts are white on the selected background.
            type.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            value.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                container.setBackground(ContextCompat.getDrawable(context, R.drawable.background_betting_unselected));
                separator.setBackground(ContextCompat.getDrawable(context, R.color.DesignColorGoalGreyLight));
            } else {
                container.setBackgroundResource(R.drawable.background_betting_unselected);
                separator.setBackgroundResource(R.color.DesignColorGoalGreyLight);
            }
            // In the unselected style the type label is dark grey and the value uses a separate
            // accent colour, so the value stands out.
            type.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDark));
            value.setTextColor(ContextCompat.getColor(context, R.color.DesignColorBetclicRed));
        }
    }
}
