/*
 * Turns a competition's match list into display rows. It inserts a date title row whenever the
 * local-day label changes and marks each match row with its favourite state. `getMatches` keeps
 * the list so that `changeMatchFavouritesStatus` can rebuild the same rows after a toggle. Each
 * UTC match time is converted to local time and parsed. It is then labelled today, yesterday or
 * tomorrow against the device calendar, or otherwise formatted in the app locale. `pause` and
 * `resume` do nothing, so rows change only when content is pushed in.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow;
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.kokteyl.soccerway.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BasketCompetitionMatchesPresenter extends BaseMvpPresenter<BasketCompetitionMatchesContract.View> implements BasketCompetitionMatchesContract.Presenter {

    private final Context context;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private final AppConfigProvider appConfigProvider;
    /**
     * The last list passed to `getMatches`, held by reference; `buildMatches` iterates it again.
     */
    private List<BasketMatchContent> savedBasketMatchContents;
    /**
     * Exposed so the fragment can read a match's favourite state right after a toggle.
     */
    public  BasketMatchFavoriteHandler getBasketMatchFavoriteHandler() {
        return basketMatchFavoriteHandler;
    }

    /**
     * Renders an abbreviated weekday, day of month, abbreviated month and four-digit year; the
     * locale is applied at print time in `getDate`.
     */
    private DateTimeFormatter displayFormatter = DateTimeFormat.forPattern("EEE d MMM yyyy").withZone(DateTimeZone.getDefault());

    /**
     * The output of `Utils.utcToLocalTime` is parsed with this pattern. A string of another shape
     * makes Joda's parse throw `IllegalArgumentException`.
     */
    private DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault());

    public BasketCompetitionMatchesPresenter(Context context, BasketMatchFavoriteHandler basketMatchFavoriteHandler, AppConfigProvider appConfigProvider) {
        this.context = context;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public void pause() {
        // nothing to do
    }

    @Override
    public void resume() {
        // nothing to do
    }

    public void getMatches(List<BasketMatchContent> basketMatchContents) {
        savedBasketMatchContents = basketMatchContents;
        List<DisplayableItem> items = new ArrayList<>();
        // Starts empty, so a header is added before the first match unless that match's label is
        // itself empty.
        String lastDate = "";

        if (basketMatchContents != null && basketMatchContents.size() > 0) {
            boolean firstItem = true;

            for (BasketMatchContent basketMatchContent : basketMatchContents) {

                String matchDate = getMatchDate(basketMatchContent.matchDate, context);
                // Headers are added only where consecutive labels differ, so input sorted by time
                // gives one header per day. For example, labels Today, Today, Tomorrow produce:
                // DateRow Today, match, match, DateRow Tomorrow, match. Unsorted input repeats
                // headers.
                if (!matchDate.equals(lastDate)) {
                    lastDate = matchDate;
                    items.add(new DateRow(matchDate));
                }
                boolean isFavorite = false;
                if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
                    isFavorite = basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid);
                }
                // `firstItem` is true only for the first match row; header rows do not count.
                items.add(new BasketballCompetitionMatchRow(basketMatchContent, isFavorite, firstItem));
                firstItem = false;
            }
        }
        // A null or empty list still sends an empty item list, which clears the view.
        setData(items);
    }

    /**
     * With an empty `matchUuid`, nothing is toggled, but the rows are still rebuilt. Adding stores
     * the match date along with the uuid.
     */
    public void changeMatchFavouritesStatus(BasketMatchContent basketMatchContent) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteToast();
            }
        }
        // Rebuilds so the toggled row's star shows the new state.
        buildMatches();
    }

    /**
     * Rebuilds with date title rows, so after a favourite toggle the list keeps its day headers.
     */
    private void buildMatches() {
        List<DisplayableItem> items = new ArrayList<>();
        String lastDate = "";
        if (savedBasketMatchContents != null) {
            boolean firstItem = true;

            for (BasketMatchContent basketMatchContent : savedBasketMatchContents) {
                String matchDate = getMatchDate(basketMatchContent.matchDate, context);
                if (!matchDate.equals(lastDate)) {
                    lastDate = matchDate;
                    items.add(new DateRow(matchDate));
                }
                boolean isFavorite = false;
                if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
                    isFavorite = basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid);
                }
                items.add(new BasketballCompetitionMatchRow(basketMatchContent, isFavorite, firstItem));
                firstItem = false;
            }
        }
        setData(items);
    }

    /**
     * `view.setData` in the fragment defers its own work to a visibility callback, while
     * `showContent` refreshes the adapter at once.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    /**
     * Checks today first, then yesterday, then tomorrow, and falls back to the formatted date.
     * Each check converts and parses the string again.
     */
    private String getMatchDate(String matchDate, Context context) {
        if (!isToday(matchDate)) {
            if (isYesterday(matchDate)) {
                return context.getString(com.kokteyl.soccerway.R.string.yesterday_date);
            } else if (isTomorrow(matchDate)) {
                return context.getString(com.kokteyl.soccerway.R.string.tomorrow_date);
            } else {
                return getDate(matchDate);
            }
        } else {
            // Like yesterday and tomorrow, this label comes from the app's R.
            return context.getString(R.string.today);
        }
    }

    private String getDate(String utcTime) {
        String localTime = Utils.utcToLocalTime(utcTime);
        DateTime dateTime = DateTime.parse(localTime, formatter);
        // The app locale affects only weekday and month names; parsing uses the numeric pattern.
        return displayFormatter.withLocale(appConfigProvider.getLocaleDefault()).print(dateTime);
    }

    private boolean isYesterday(String utcTime) {
        String localTime = Utils.utcToLocalTime(utcTime);
        DateTime dateTime = DateTime.parse(localTime, formatter.withLocale(appConfigProvider.getLocaleDefault()));
        Date matchDateTime = dateTime.toDate();
        // `Calendar.add` rolls across year ends, so the day before the first of January falls in
        // the previous year and still compares correctly.
        Calendar calendarYesterday = Calendar.getInstance();
        calendarYesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar calendarMatch = Calendar.getInstance();
        calendarMatch.setTime(matchDateTime);

        // A day matches only when both the year and the day of year are equal, so the same day in
        // another year does not count.
        return calendarYesterday.get(Calendar.YEAR) == calendarMatch.get(Calendar.YEAR)
                && calendarYesterday.get(Calendar.DAY_OF_YEAR) == calendarMatch.get(Calendar.DAY_OF_YEAR);
    }

    private boolean isTomorrow(String utcTime) {
        String localTime = Utils.utcToLocalTime(utcTime);
        DateTime dateTime = DateTime.parse(localTime, formatter.withLocale(appConfigProvider.getLocaleDefault()));
        Date matchDateTime = dateTime.toDate();
        Calendar calendarTomorrow = Calendar.getInstance();
        // The same year rollover applies going forward from the last day of a year.
        calendarTomorrow.add(Calendar.DAY_OF_YEAR, 1);
        Calendar calendarMatch = Calendar.getInstance();
        calendarMatch.setTime(matchDateTime);

        return calendarTomorrow.get(Calendar.YEAR) == calendarMatch.get(Calendar.YEAR)
                && calendarTomorrow.get(Calendar.DAY_OF_YEAR) == calendarMatch.get(Calendar.DAY_OF_YEAR);
    }

    private boolean isToday(String utcTime) {
        String localTime = Utils.utcToLocalTime(utcTime);
        DateTime dateTime = DateTime.parse(localTime, formatter.withLocale(appConfigProvider.getLocaleDefault()));
        Date matchDateTime = dateTime.toDate();
        // Both calendars use the default time zone, as the `DateTimeZone.getDefault()` formatter
        // does, so the match's local day is compared on the same clock.
        Calendar calendarToday = Calendar.getInstance();
        Calendar calendarMatch = Calendar.getInstance();
        calendarMatch.setTime(matchDateTime);

        return calendarToday.get(Calendar.YEAR) == calendarMatch.get(Calendar.YEAR)
                && calendarToday.get(Calendar.DAY_OF_YEAR) == calendarMatch.get(Calendar.DAY_OF_YEAR);
    }
}
