/*
 * Draws each day cell of a Caldroid month grid with the app's fonts and colours. getView resets a
 * reused cell's text style, then applies styling in a fixed order: days outside the shown month
 * turn gray, out-of-range or disabled dates get the disabled look, selected dates get the live
 * colour in bold, and the remaining cells get a today border or white. The base adapter's custom
 * resources are applied last.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.utils.Utils;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.util.Map;

import perform.goal.android.ui.main.GoalTextView;

public class CalendarAdapter extends CaldroidGridAdapter {

    public CalendarAdapter(Context context, int month, int year, Map<String, Object> caldroidData, Map<String, Object> extraData) {
        super(context, month, year, caldroidData, extraData);
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        boolean colorCellEnable = true;
        boolean backgroundCellEnable = true;

        // For reuse
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.custom_calendar_cell, parent, false);
        }

        // Setting a background drawable can replace the view's padding with the drawable's own
        // padding, so the padding is captured here and set again after the backgrounds change.
        int topPadding = convertView.getPaddingTop();
        int leftPadding = convertView.getPaddingLeft();
        int bottomPadding = convertView.getPaddingBottom();
        int rightPadding = convertView.getPaddingRight();

        GoalTextView goalTextView = (GoalTextView) convertView.findViewById(R.id.custom_calendar_cell);

        // Font and colour are reset on every call because a recycled cell may still carry the bold
        // white text of a date that was selected before.
        goalTextView.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
        goalTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText));

        DateTime dateTime = this.datetimeList.get(position);
        int month = dateTime.getMonth();

        // this.month is the month the grid shows, so the leading and trailing days taken from the
        // neighbouring months fail this test and are grayed.
        if (month != this.month) {
            goalTextView.setTextColor(ContextCompat.getColor(context, R.color.caldroid_darker_gray));
        }

        // Customize for disabled dates and date outside min/max dates
        if ((minDateTime != null && dateTime.lt(minDateTime))
                || (maxDateTime != null && dateTime.gt(maxDateTime))
                || (disableDates != null && disableDates
                .indexOf(dateTime) != -1)) {
            // Clearing this flag keeps the today border and the white default below from covering
            // the disabled background.
            backgroundCellEnable = false;
            goalTextView.setTextColor(CaldroidFragment.disabledTextColor);
            if (CaldroidFragment.disabledBackgroundDrawable == -1) {
                convertView.setBackgroundResource(R.drawable.disable_cell);
            } else {
                convertView.setBackgroundResource(CaldroidFragment.disabledBackgroundDrawable);
            }

            if (dateTime.equals(getToday())) {
                convertView.setBackgroundResource(R.color.DesignColorWhite);
            }

        }
        if ((selectedDates != null) && (selectedDates.indexOf(dateTime) != -1)) {
            // A date that is both disabled and selected ends up with the selection background,
            // because this block runs after the disabled one and overwrites it.
            colorCellEnable = false;
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorLive));
            goalTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            goalTextView.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
        }

        // Every path through getView sets a background, so a recycled cell never keeps the
        // background of its previous date.
        if (backgroundCellEnable && colorCellEnable) {
            if (dateTime.equals(getToday())) {
                // View.setBackground is only available from API 16
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    convertView.setBackgroundResource(R.drawable.blue_border);
                } else {
                    convertView.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_border));
                }
            } else {
                convertView.setBackgroundResource(R.color.DesignColorWhite);
            }
        }
        // 1. Set the text
        goalTextView.setText("" + dateTime.getDay());
        // 2. Set padding
        convertView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        // Runs after all styling here, so whatever it sets on the cell takes precedence.
        setCustomResources(dateTime, convertView, goalTextView);

        return convertView;
    }
}
