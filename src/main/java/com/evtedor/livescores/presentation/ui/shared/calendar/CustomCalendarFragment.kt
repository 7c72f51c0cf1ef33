/*
 * Shows a Caldroid month calendar as a dialog, styled with the app's fonts and colours, with
 * locale-aware month titles and weekday names, and marks one chosen day. pickDay is the entry
 * point: it builds the fragment through newInstance and attaches a listener. When Caldroid has
 * created its views, that listener styles them and marks the starting day through
 * onCaldroidViewCreated. When a date is tapped, it moves the mark with onSelectDate, dismisses the
 * dialog and reports the day offset. The locale travels in the arguments bundle and getLocale
 * reads it back. onDetach keeps the child fragment manager across Caldroid's own detach.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.kokteyl.soccerway.R
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.roomorama.caldroid.CaldroidFragment
import com.roomorama.caldroid.CaldroidGridAdapter
import com.roomorama.caldroid.CaldroidListener
import com.roomorama.caldroid.CalendarHelper

import hirondelle.date4j.DateTime

import org.joda.time.Days
import org.joda.time.LocalDate

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CustomCalendarFragment : CaldroidFragment() {

    companion object {

        @JvmStatic
        fun newInstance(locale: Locale): CustomCalendarFragment {
            val args = Bundle()
            val cal = Calendar.getInstance()
            // Calendar.MONTH counts from 0, so the stored month is 1-based;
            // refreshMonthTitleTextView subtracts 1 again.
            args.putInt("month", cal.get(Calendar.MONTH) + 1)
            args.putInt("year", cal.get(Calendar.YEAR))
            args.putBoolean("enableSwipe", true)
            args.putBoolean("sixWeeksInCalendar", true)
            args.putBoolean("squareTextViewCell", false)
            args.putInt("themeResource", R.style.CaldroidDefault)
            // The locale is stored under the key that getLocale reads.
            args.putSerializable("arg_locale", locale)
            val f = CustomCalendarFragment()
            f.arguments = args
            return f
        }

        /**
         * Shows the calendar over a list of the day [offset] days from today, on that day; a day
         * picked is highlighted, the calendar closes and [onDayPicked] gets its offset from today.
         */
        @JvmStatic
        fun pickDay(fragmentManager: FragmentManager, locale: Locale, offset: Int, onDayPicked: OnDayPicked) {
            // Today is read once, so the highlighted day and the reported offset share one
            // reference: with offset -2 the day two days back is highlighted, and picking the day
            // after today reports 1.
            val today = LocalDate.now()
            val day = today.plusDays(offset).toDate()
            val calendar = newInstance(locale)
            calendar.caldroidListener = object : CaldroidListener() {
                // This runs only after Caldroid has built its views, because the arrow buttons and
                // title styled there exist only then.
                override fun onCaldroidViewCreated() = calendar.onCaldroidViewCreated(day)

                override fun onSelectDate(date: Date, view: View) {
                    // The starting day is always passed as the previous date, so its highlight is
                    // the one that gets cleared.
                    calendar.onSelectDate(date, day)
                    calendar.dismiss()
                    // Both ends are LocalDates, so the count is in whole calendar days, negative
                    // for past days.
                    onDayPicked.onDayPicked(Days.daysBetween(today, LocalDate.fromDateFields(date)).days)
                }
            }
            calendar.show(fragmentManager, "calendar")
        }

    }

    fun interface OnDayPicked {
        fun onDayPicked(offset: Int)
    }

    /**
     * This defaults to a no-op; a caller may replace it to react to taps on the month title.
     */
    var onMonthTitleClick: () -> Unit = {}

    fun onCaldroidViewCreated(previousDate: Date) {
        val locale = getLocale()
        val btnRight = rightArrowButton
        val btnLeft = leftArrowButton
        val buttonTxt = monthTitleTextView

        // The title view's context is used when the fragment has none.
        val mContext = context ?: buttonTxt.context
        btnRight.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DesignColorWhite))
        btnLeft.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DesignColorWhite))

        buttonTxt.typeface = Utils.getFont(mContext, getString(R.string.font_regular))
        buttonTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
        val index = buttonTxt.text.toString().indexOf(' ')
        buttonTxt.setTextColor(ContextCompat.getColor(mContext, R.color.DesignColorText))
        buttonTxt.setOnClickListener { onMonthTitleClick() }

        var lp = buttonTxt.layoutParams
        // This cast throws if the title's layout params are not LinearLayout params.
        lp = lp as LinearLayout.LayoutParams
        lp.setMargins(0, -10, 0, 0)
        buttonTxt.layoutParams = lp

        btnRight.typeface = Utils.getFont(mContext, getString(R.string.font_goal))
        btnRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
        btnRight.setTextColor(ContextCompat.getColor(mContext, R.color.DesignColorText))
        btnLeft.typeface = Utils.getFont(mContext, getString(R.string.font_goal))
        btnLeft.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
        btnLeft.setTextColor(ContextCompat.getColor(mContext, R.color.DesignColorText))

        // In right-to-left locales the glyphs are swapped, so the right button shows the left
        // arrow and the left button shows the right arrow.
        if (RTLUtils.isRTL(locale)) {
            btnRight.text = getString(R.string.ico_left_32)
            btnLeft.text = getString(R.string.ico_right_32)
        } else {
            btnRight.text = getString(R.string.ico_right_32)
            btnLeft.text = getString(R.string.ico_left_32)
        }

        val weekdayGridView = weekdayGridView
        var weekdayParams = weekdayGridView.layoutParams
        weekdayParams = weekdayParams as LinearLayout.LayoutParams
        weekdayParams.setMargins(0, 0, 0, 0)
        weekdayGridView.layoutParams = weekdayParams

        // Selecting the day and moving to it makes the calendar open on that day's month.
        setSelectedDate(previousDate)
        moveToDate(previousDate)

        setBackgroundDrawableForDate(ColorDrawable(ContextCompat.getColor(mContext, R.color.DesignColorLive)), previousDate)
        setTextColorForDate(R.color.DesignColorWhite, previousDate)
        // The selection and colour changes above appear in the grid only after this refresh.
        refreshView()
    }

    fun onSelectDate(date: Date, previousDate: Date) {
        // Clearing first leaves only the tapped date selected.
        clearSelectedDates()
        setSelectedDate(date)

        moveToDate(date)

        // The previous date's background and text colour are removed before the new date gets
        // them.
        clearBackgroundDrawableForDate(previousDate)
        clearTextColorForDate(previousDate)

        val mContext = context ?: monthTitleTextView.context
        setBackgroundDrawableForDate(ColorDrawable(ContextCompat.getColor(mContext, R.color.DesignColorLive)), date)
        setTextColorForDate(R.color.DesignColorWhite, date)

        refreshView()
    }

    /**
     * Caldroid's onDetach clears Fragment's child FragmentManager by reflection (a work-around for
     * the support library of its day); androidx's Fragment uses it right after, so it is put back.
     */
    override fun onDetach() {
        // The field is read before super.onDetach and written back after it; if Fragment has no
        // field of this name, getDeclaredField throws.
        val childManager = Fragment::class.java.getDeclaredField("mChildFragmentManager").apply { isAccessible = true }
        val kept = childManager.get(this)
        super.onDetach()
        childManager.set(this, kept)
    }

    /**
     * Each month page gets the app's CalendarAdapter; requireActivity throws if the fragment is
     * not attached.
     */
    override fun getNewDatesGridAdapter(month: Int, year: Int): CaldroidGridAdapter {
        // the getter, not the field of the same name: the getter fills the map the adapter reads
        return CalendarAdapter(requireActivity(), month, year, getCaldroidData(), extraData)
    }

    /**
     * The title is formatted with the MMMM_yyyy string pattern in the chosen locale and
     * upper-cased. The last four characters are set in the regular font and the rest in bold. For
     * a 10-character title, characters 0 to 5 are bold and 6 to 9 are regular.
     */
    override fun refreshMonthTitleTextView() {
        val locale = getLocale()
        val cal = Calendar.getInstance()
        cal.set(year, month - 1, 15) // 15th of the month
        val mContext = context ?: monthTitleTextView.context
        val dateFormat = SimpleDateFormat(getString(R.string.MMMM_yyyy), locale)
        val dateText = dateFormat.format(cal.time).toUpperCase(locale)
        val bold = Utils.getFont(mContext, getString(R.string.font_bold))
        val regular = Utils.getFont(mContext, getString(R.string.font_regular))
        val sb = SpannableStringBuilder(dateText)
        // Titles of four characters or fewer get no spans and keep the view's typeface.
        if (dateText.length > 4) {
            sb.setSpan(
                    CustomTypefaceSpan("", bold), 0, dateText.length - 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.setSpan(
                    CustomTypefaceSpan("", regular), dateText.length - 4, dateText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        monthTitleTextView.text = sb
    }

    /**
     * Seven consecutive days are formatted with the EEE pattern in the chosen locale. They start
     * from a fixed Sunday moved forward by startDayOfWeek minus SUNDAY, so when startDayOfWeek is
     * one past SUNDAY the headers begin on Monday.
     */
    override fun getDaysOfWeek(): ArrayList<String> {
        val locale = getLocale()
        val customDaysOfWeek = java.util.ArrayList<String>()
        val formatter = SimpleDateFormat(getString(R.string.EEE), locale)
        // 2013/2/17 is a sunday
        var sunday = DateTime(2013, 2, 17, 0, 0, 0, 0)

        // set to start on startDayOfWeek
        sunday = sunday.plusDays(startDayOfWeek - SUNDAY)

        for (i in 0..6) {
            val dayOfWeek = sunday.plusDays(i)
            val day = CalendarHelper.convertDateTimeToDate(dayOfWeek)
            val dayName = formatter.format(day)
            customDaysOfWeek.add(dayName.toUpperCase())
        }
        return customDaysOfWeek
    }

    private fun getLocale(): Locale {
        // The device's default locale is used when there are no arguments or no stored locale.
        return arguments?.getSerializable("arg_locale") as Locale? ?: Locale.getDefault()
    }
}
