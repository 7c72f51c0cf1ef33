/*
 * Builds the rows of the competition matches screen from a list of rounds and tracks which round
 * is shown. getMatches stores the rounds and the competition and picks the active round. It then
 * emits a gameweek selector row, followed by that round's matches grouped under date headers, and
 * pushes the list to the view. Round navigation and favourite toggles update the shared state and
 * rebuild through getMatches from the stored rounds, while a season change only resets the round
 * choice for the next load. Dates are UTC strings that are converted to local time and parsed with
 * the yyyy-MM-dd HH:mm:ss formatter before grouping or labelling.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.GameweekRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class CompetitionMatchesPresenter extends BaseMvpPresenter<CompetitionMatchesContract.View> implements CompetitionMatchesContract.Presenter {
    /**
     * Index into currentGamesetsContents of the round being shown; getMatches clamps it to the
     * list's last index.
     */
    private int activeRound = 0;
    /**
     * True until the first list of rounds arrives, and again after onSeasonChanged, so the next
     * load jumps to the round flagged as active.
     */
    private boolean firstLoad = true;
    /**
     * The last rounds and competition passed to getMatches, reused whenever navigation or a
     * favourite change rebuilds the list.
     */
    private List<GamesetsContent> currentGamesetsContents = new ArrayList<>();
    private CompetitionContent currentCompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
    /**
     * Round labels in the same order as currentGamesetsContents, replaced on every build and used
     * as the analytics label for the selected round.
     */
    private List<String> savedGameweek = new ArrayList<>();
    private final Context context;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final AnalyticsLogger analyticsLogger;
    private final AppConfigProvider appConfigProvider;

    public FootballFavoriteManagerHelper getFootballFavoriteManagerHelper() {
        return footballFavoriteManagerHelper;
    }

    /**
     * Both formatters use the device's default zone, and the app's locale is applied each time
     * they are used.
     */
    private DateTimeFormatter displayFormatter = DateTimeFormat.forPattern("EEE d MMM yyyy").withZone(DateTimeZone.getDefault());
    private DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault());

    public CompetitionMatchesPresenter(Context context, FootballFavoriteManagerHelper footballFavoriteManagerHelper, AnalyticsLogger analyticsLogger, AppConfigProvider appConfigProvider) {
        this.context = context;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.analyticsLogger = analyticsLogger;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * A null list skips every state update and sends an empty row list to the view.
     */
    public void getMatches(List<GamesetsContent> gamesetsContents, CompetitionContent competitionContent) {
        List<DisplayableItem> displayableList = new ArrayList<>();
        if (gamesetsContents != null) {
            currentGamesetsContents = gamesetsContents;
            currentCompetitionContent = competitionContent;

            // Example: if only index 2 has isActive set, the screen starts on index 2; later calls
            // keep whatever round the user chose.
            if (firstLoad) {
                activeRound = getActiveRound(gamesetsContents);
                firstLoad = false;
            }
            // If the list shrank, say from 10 rounds to 4 while index 7 was shown, the index drops
            // to 3; an empty list gives 0.
            if (activeRound >= gamesetsContents.size()) {
                activeRound = Math.max(0, gamesetsContents.size() - 1);
            }
            GameweekRow gameweekRow = new GameweekRow(buildGameweek(gamesetsContents, context), activeRound);
            displayableList.add(gameweekRow);

            // An empty list yields only the gameweek row and no matches.
            GamesetsContent gamesetsContent = gamesetsContents.isEmpty() ? null : gamesetsContents.get(activeRound);
            String tmpDate = "";

            if (gamesetsContent != null && gamesetsContent.matchContents != null) {
                for (int i = 0; i < gamesetsContent.matchContents.size(); i++) {
                    String date = getMatchDate(gamesetsContent.matchContents.get(i).matchDate, context);

                    // A header is added only when the label differs from the previous match's, so
                    // only consecutive matches on the same day share one header.
                    if (!date.equals(tmpDate)) {
                        displayableList.add(new DateRow(date));
                        tmpDate = date;
                    }

                    // Each match is copied with the current competition attached, which the
                    // fragment's favourite event later reads.
                    MatchContent.Builder builder = new MatchContent.Builder(gamesetsContent.matchContents.get(i));
                    builder.forCompetitionContent(competitionContent);

                    MatchContent matchContent = builder.build();

                    // The favourite flag is looked up by the stored match id, and the display flag
                    // is false when either team is a favourite team.
                    FootballMatchRow footballMatchRow = new FootballMatchRow(
                            matchContent,
                            footballFavoriteManagerHelper.isFavoriteMatch(gamesetsContent.matchContents.get(i).matchId),
                            shouldDisplayFavourite(gamesetsContent.matchContents.get(i).homeId,gamesetsContent.matchContents.get(i).awayId),
                            isTheLastMatchOfBlock(gamesetsContent.matchContents, i));
                    displayableList.add(footballMatchRow);
                }
            }
        }
        setData(displayableList);
    }

    public void setActiveRound(int active) {
        // For an empty list the upper bound is -1, so no index passes and nothing happens.
        if (active >= 0 && active <= currentGamesetsContents.size() - 1) {
            activeRound = active;
            getMatches(currentGamesetsContents, currentCompetitionContent);
            // Logged after getMatches because that call rebuilds savedGameweek, which keeps the
            // label in line with the new round.
            logGameWeekSelector(savedGameweek.get(active));
        }
    }

    public void incrementActiveRound() {
        // Stops at the last round; with 5 rounds, for example, index 4 cannot move further.
        if (activeRound < currentGamesetsContents.size() - 1) {
            activeRound++;
            getMatches(currentGamesetsContents, currentCompetitionContent);
            logGameWeekSelector(savedGameweek.get(activeRound));
        }
    }

    public void decrementActiveRound() {
        // Stops at index 0.
        if (activeRound > 0) {
            activeRound--;
            getMatches(currentGamesetsContents, currentCompetitionContent);
            logGameWeekSelector(savedGameweek.get(activeRound));
        }
    }

    public void onSeasonChanged() {
        // Does not reload; the next getMatches call, driven by new data, resets the round to the
        // one flagged active.
        firstLoad = true;
    }

    public void changeFootballMatchFavouritesStatus(MatchContent matchContent) {
        // Matches with a null or empty id are not toggled, but the list is still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                view.showRemoveFavoriteToast();
            } else {
                // Passes the match id, its date string and the fixed label "Competition".
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Competition");
                view.showAddFavoriteToast();
            }
        }
        // Rebuilding refreshes every row's favourite flag from the helper.
        getMatches(currentGamesetsContents, currentCompetitionContent);
    }

    private boolean isTheLastMatchOfBlock(List<MatchContent> matchContents, int position) {
        // True for the final match, or when the next match falls on another day; for dates d1, d1,
        // d2 the results are false, true, true.
        return (position == matchContents.size() - 1) || (position < matchContents.size() - 1 && !isTheSameDay(matchContents.get(position).matchDate, matchContents.get(position + 1).matchDate));
    }

    private boolean isTheSameDay(String date1, String date2) {
        date1 = Utils.utcToLocalTime(date1);
        date2 = Utils.utcToLocalTime(date2);

        DateTime dateTime1 = DateTime.parse(date1, formatter.withLocale(appConfigProvider.getLocaleDefault()));
        DateTime dateTime2 = DateTime.parse(date2, formatter.withLocale(appConfigProvider.getLocaleDefault()));
        // Only the day of the year is compared, after both times have been moved to local time.
        return dateTime1.getDayOfYear() == dateTime2.getDayOfYear();
    }

    private int getActiveRound(List<GamesetsContent> gamesetsContents) {
        for (int i = 0; i < gamesetsContents.size(); i++) {
            // The first round flagged active wins; if none is flagged, round 0 is used.
            if (gamesetsContents.get(i).isActive) {
                return i;
            }
        }
        return 0;
    }

    private List<String> buildGameweek(List<GamesetsContent> gamesetsContents, Context context) {
        List<String> gameweeks = new ArrayList<>();

        for (GamesetsContent gamesetsContent : gamesetsContents) {
            // Null or unnamed gamesets get an empty label, so labels stay aligned with rounds.
            if (gamesetsContent != null && StringUtils.isNotNullOrEmpty(gamesetsContent.name)) {
                if (gamesetsContent.isGameweek) {
                    // A gameweek named "5" gets the localized gameweek word followed by " 5";
                    // other rounds show their name as it is.
                    gameweeks.add(context.getString(R.string.gameweek) + " " + gamesetsContent.name);
                } else {
                    gameweeks.add(gamesetsContent.name);
                }
            } else {
                gameweeks.add("");
            }
        }
        // Side effect: replaces the labels that round-change logging reads.
        savedGameweek = gameweeks;
        return gameweeks;
    }

    private void setData(List<DisplayableItem> displayableList) {
        // Rows built while no view is bound are dropped, not queued.
        if (isBoundToView()) {
            view.setData(displayableList);
            view.showContent();
        }
    }

    private String getMatchDate(String matchDate, Context context) {
        String matchDisplayDate;
        // Checks run in the order today, yesterday, tomorrow; any other date is printed in the EEE
        // d MMM yyyy pattern with the app locale.
        if (isToday(matchDate))
            matchDisplayDate = context.getString(com.tapjoy.android.R.string.today);
        else if (isYesterday(matchDate))
            matchDisplayDate = context.getString(R.string.yesterday_date);
        else if (isTomorrow(matchDate))
            matchDisplayDate = context.getString(R.string.tomorrow_date);
        else {
            matchDisplayDate = getDate(matchDate);
        }
        return matchDisplayDate;
    }

    private String getDate(String date) {
        date = Utils.utcToLocalTime(date);
        DateTime time = DateTime.parse(date, formatter.withLocale(appConfigProvider.getLocaleDefault()));
        return displayFormatter.withLocale(appConfigProvider.getLocaleDefault()).print(time);
    }

    private boolean isYesterday(String date) {
        date = Utils.utcToLocalTime(date);
        Date matchDate = DateTime.parse(date, formatter.withLocale(appConfigProvider.getLocaleDefault())).toDate();
        Calendar cal = Calendar.getInstance();
        // Year and day of year are both compared, so on 1 January a match on 31 December of the
        // year before counts as yesterday.
        cal.add(Calendar.DAY_OF_YEAR, -1);
        Calendar time = Calendar.getInstance();
        time.setTime(matchDate);
        return cal.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && cal.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR);
    }

    private boolean isTomorrow(String date) {
        date = Utils.utcToLocalTime(date);
        Date matchDate = DateTime.parse(date, formatter.withLocale(appConfigProvider.getLocaleDefault())).toDate();
        Calendar cal = Calendar.getInstance();
        // Adding one day rolls into the next year on 31 December, so a match on 1 January counts
        // as tomorrow.
        cal.add(Calendar.DAY_OF_YEAR, +1);
        Calendar time = Calendar.getInstance();
        time.setTime(matchDate);
        return cal.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && cal.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR);
    }

    private boolean isToday(String utcToDate) {
        Date matchDate = DateTime.parse(Utils.utcToLocalTime(utcToDate),
                formatter.withLocale(appConfigProvider.getLocaleDefault())).toDate();
        Calendar cal1 = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTime(matchDate);
        // Compares against the current date of the device calendar, in its default zone.
        return cal1.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR);
    }

    private void logGameWeekSelector(String gameWeek) {
        String eventAction = "Gameweek Select";

        // Passes the category, the action and then the round label as the event label.
        analyticsLogger.logEvent("Competition - Gameweek Selector",
                eventAction, gameWeek, false);
    }

    private boolean shouldDisplayFavourite(String homeId, String awayId) {
        // False when either the home team or the away team is a favourite team.
        return !footballFavoriteManagerHelper.isFavoriteTeam(homeId) && !footballFavoriteManagerHelper.isFavoriteTeam(awayId);
    }
}
