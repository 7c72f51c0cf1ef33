/*
 * A tab view built from the tab_layout layout, with a text icon and a text label. setupTab stores
 * the title and both icon strings and draws the unselected colours. setSelected then switches
 * between the two icons and colours, and it shows the label only on the selected tab.
 */
package com.evtedor.livescores.views.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.kokteyl.soccerway.R;

public class GoalTab extends RelativeLayout {
    private GoalTextView icon;
    private GoalTextView label;
    private String selectedIcon;
    private String unselectedIcon;
    private String title;


    public GoalTab(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout, this);
        initViews(view);
    }

    public GoalTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout, this);
        initViews(view);
    }

    public GoalTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout, this);
        initViews(view);
    }

    private void initViews(View view) {
        icon = (GoalTextView) view.findViewById(R.id.tab_layout_icon);
        label = (GoalTextView) view.findViewById(R.id.tab_layout_label);
    }

    /**
     * Returns this so setup can be chained where the tab is created; it should run before
     * setSelected, which reads the stored strings.
     */
    public GoalTab setupTab(String title, String icon, String unselectedIcon) {
        this.title = title;
        this.selectedIcon = icon;
        this.unselectedIcon = unselectedIcon;
        updateView();
        return this;
    }

    /**
     * Applies the unselected icon and grey colours but leaves the label's visibility unchanged, so
     * the label stays visible until setSelected(false) hides it.
     */
    private void updateView() {
        label.setText(title);
        icon.setText(unselectedIcon);
        icon.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyUnselected));
        label.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyUnselected));
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            icon.setText(selectedIcon);
            label.setText(title);
            icon.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            label.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            label.setVisibility(VISIBLE);
        } else {
            icon.setText(unselectedIcon);
            label.setText(title);
            icon.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyUnselected));
            label.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyUnselected));
            // GONE rather than INVISIBLE, so an unselected tab gives up the label's space and
            // shrinks to the icon.
            label.setVisibility(GONE);
        }
    }
}
