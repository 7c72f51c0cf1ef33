/*
 * Caldroid calendar whose day cells come from the app's CalendarAdapter and whose month title is
 * restyled with two fonts after every refresh.
 */
package com.evtedor.livescores.views.fragments.settings;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.adapters.shared.CalendarAdapter;
import com.evtedor.livescores.views.widget.CustomTypefaceSpan;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

/**
 * Calendar fragment using a custom dates grid adapter
 */

public class CustomCalendarFragment extends CaldroidFragment {


    @Override
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        // Caldroid calls this for each month page it builds, passing its own caldroid data and the
        // inherited extraData on to the custom adapter.
        return new CalendarAdapter(getActivity(), month, year, getCaldroidData(), extraData);
    }


    @Override
    protected void refreshMonthTitleTextView() {
        // The superclass writes the plain title text first; the spans below are laid over that
        // text.
        super.refreshMonthTitleTextView();

        //update the title as year in a different typeface.
        TextView monthTitleTv = getMonthTitleTextView();

        // Without an attached context no fonts can be loaded, so the title keeps the superclass's
        // plain text.
        if (getContext() != null) {
            Typeface typefaceBold = Utils.getFont(getContext() , getContext().getString(R.string.font_bold));
            Typeface typefaceLigh = Utils.getFont(getContext() , getContext().getString(R.string.font_regular));
            String firstPart = monthTitleTv.getText().toString();


            SpannableStringBuilder strBuilder = new SpannableStringBuilder(firstPart);

            // The last four characters get the regular font and everything before them gets the
            // bold font; for example, a 10-character title is bold at indices 0–5 and regular at
            // 6–9. A title of four characters or fewer is set back unstyled.
            if (firstPart.length() > 4) {
                strBuilder.setSpan(new CustomTypefaceSpan("", typefaceBold), 0,
                        firstPart.length() - 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                strBuilder.setSpan(new CustomTypefaceSpan("", typefaceLigh), firstPart.length() - 4,
                        firstPart.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            monthTitleTv.setText(strBuilder);
        }
    }
}
