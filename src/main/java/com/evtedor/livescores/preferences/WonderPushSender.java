/*
 * Collects the user's stored favourite matches, teams and competitions, plus language and country
 * settings, and sends them to WonderPush as custom installation properties. sendAllToWonderPush
 * reads each favourites store in turn and converts its ids into a JSON array of strings under a
 * fixed property name. It builds a single JSONObject and sends it in one call at the end.
 * sendWonderPushConfig sends only the middleware, language and country entries. Match favourites
 * pass through compareDateWith15Days, so only recent or upcoming matches are sent, while team and
 * competition lists are sent whole. A JSONException on one property is logged to Crashlytics and
 * that property is skipped, so the rest of the object is still sent.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.wonderpush.sdk.WonderPush;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless holder of static helpers; nothing is cached between calls, so every send reads the
 * stores again.
 */
public class WonderPushSender {

    /**
     * Reads nine match stores, nine team stores and two competition lists, then the three settings
     * entries, into one object. Each store key on the left is paired with a property name on the
     * right, and renaming either side breaks that pairing. Any exception other than JSONException
     * thrown before the final call escapes the method, and then nothing is sent at all.
     */
    public static void sendAllToWonderPush(Context context) {

        // Accumulates every property. It reaches WonderPush only at the final
        // putInstallationCustomProperties call, so its contents are not sent until every block has
        // run.
        JSONObject jsonObject = new JSONObject();

        HashMap<Integer, String> favoritesMatches = FavoriteMatch.getFavoritesMatch(context, "Favorite_Match");
        // A null store leaves the property out of the object entirely. An empty store still writes
        // the property, as an empty array.
        if (favoritesMatches != null) {
            // The size is only an upper bound, because the date filter below can drop entries.
            List<String> favList = new ArrayList<>(favoritesMatches.size());
            // The raw Map.Entry makes getValue() an Object, hence the toString() call. The order
            // of the ids follows HashMap iteration, not the order in which they were saved.
            for (Map.Entry entry : favoritesMatches.entrySet()) {
                // The stored value is the match date text, which compareDateWith15Days turns into
                // whole days elapsed up to now.
                int diff = WonderPushSender.compareDateWith15Days(entry.getValue().toString());
                // The cutoff is five days. A match four days past gives 4 and is kept, and one
                // five days past gives 5 and is dropped. A future match gives a negative count and
                // is kept. An unparseable date gives 0 and is also kept.
                if (diff < 5) {
                    // The Integer key becomes its decimal text, so id 123 is sent as "123" rather
                    // than as a number.
                    favList.add(String.valueOf(entry.getKey()));
                }
            }
            // Built from the filtered list, so it holds only the ids that passed the cutoff.
            JSONArray jsonArray = new JSONArray(favList);
            try {
                // Putting to an existing name replaces its value. Each property name appears only
                // once in this method, so no block overwrites another.
                jsonObject.put("string_favoriteMatch", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Same filter-and-convert steps as above, for the match-result store.
        HashMap<Integer, String> favoritesMatchesResult = FavoriteMatch.getFavoritesMatch(context, "Match_Result_Favorite");
        if (favoritesMatchesResult != null) {
            List<String> favList = new ArrayList<>(favoritesMatchesResult.size());
            for (Map.Entry entry : favoritesMatchesResult.entrySet()) {
                int diff = WonderPushSender.compareDateWith15Days(entry.getValue().toString());
                if (diff < 5) {
                    favList.add(String.valueOf(entry.getKey()));
                }
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_match_matchResult", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Same date cutoff, applied to the match goals store.
        HashMap<Integer, String> favoritesMatchesGoals = FavoriteMatch.getFavoritesMatch(context, "Match_Goals_Favorite");
        if (favoritesMatchesGoals != null) {
            List<String> favList = new ArrayList<>(favoritesMatchesGoals.size());
            for (Map.Entry entry : favoritesMatchesGoals.entrySet()) {
                int diff = WonderPushSender.compareDateWith15Days(entry.getValue().toString());
                if (diff < 5) {
                    favList.add(String.valueOf(entry.getKey()));
                }
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_match_goals", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Same date cutoff, applied to the match reminder store.
        HashMap<Integer, String> favoritesMatchesReminder = FavoriteMatch.getFavoritesMatch(context, "Match_Reminder_Favorite");
        if (favoritesMatchesReminder != null) {
            List<String> favList = new ArrayList<>(favoritesMatchesReminder.size());
            for (Map.Entry entry : favoritesMatchesReminder.entrySet()) {
                int diff = WonderPushSender.compareDateWith15Days(entry.getValue().toString());
                if (diff < 5) {
                    favList.add(String.valueOf(entry.getKey()));
                }
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_match_matchReminder", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Same date cutoff, applied to the match lineups store.
        HashMap<Integer, String> favoritesMatchesLineups = FavoriteMatch.getFavoritesMatch(context, "Match_Lineups_Favorite");
        if (favoritesMatchesLineups != null) {
            List<String> favList = new ArrayList<>(favoritesMatchesLineups.size());
            for (Map.Entry entry : favoritesMatchesLineups.entrySet()) {
                int diff = WonderPushSender.compareDateWith15Days(entry.getValue().toString());
                if (diff < 5) {
                    favList.add(String.valueOf(entry.getKey()));
                }
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_match_lineups", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Same date cutoff, applied to the match kickoff store.
        HashMap<Integer, String> favoritesMatchesKickoff = FavoriteMatch.getFavoritesMatch(context, "Match_Kickoff_Favorite");
        if (favoritesMatchesKickoff != null) {
            List<String> favList = new ArrayList<>(favoritesMatchesKickoff.size());
            for (Map.Entry entry : favoritesMatchesKickoff.entrySet()) {
                int diff = WonderPushSender.compareDateWith15Days(entry.getValue().toString());
                if (diff < 5) {
                    favList.add(String.valueOf(entry.getKey()));
                }
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_match_kickOff", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Same date cutoff, applied to the match halftime store.
        HashMap<Integer, String> favoritesMatchesHalftime = FavoriteMatch.getFavoritesMatch(context, "Match_Halftime_Favorite");
        if (favoritesMatchesHalftime != null) {
            List<String> favList = new ArrayList<>(favoritesMatchesHalftime.size());
            for (Map.Entry entry : favoritesMatchesHalftime.entrySet()) {
                int diff = WonderPushSender.compareDateWith15Days(entry.getValue().toString());
                if (diff < 5) {
                    favList.add(String.valueOf(entry.getKey()));
                }
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_match_halfTime", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Same date cutoff, applied to the match penalties store.
        HashMap<Integer, String> favoritesMatchesPenalties = FavoriteMatch.getFavoritesMatch(context, "Match_Penalties_Favorite");
        if (favoritesMatchesPenalties != null) {
            List<String> favList = new ArrayList<>(favoritesMatchesPenalties.size());
            for (Map.Entry entry : favoritesMatchesPenalties.entrySet()) {
                int diff = WonderPushSender.compareDateWith15Days(entry.getValue().toString());
                if (diff < 5) {
                    favList.add(String.valueOf(entry.getKey()));
                }
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_match_penalties", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Last of the match stores, still filtered by date.
        HashMap<Integer, String> favoritesMatchesRedcard = FavoriteMatch.getFavoritesMatch(context, "Match_Redcard_Favorite");
        if (favoritesMatchesRedcard != null) {
            List<String> favList = new ArrayList<>(favoritesMatchesRedcard.size());
            for (Map.Entry entry : favoritesMatchesRedcard.entrySet()) {
                int diff = WonderPushSender.compareDateWith15Days(entry.getValue().toString());
                if (diff < 5) {
                    favList.add(String.valueOf(entry.getKey()));
                }
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_match_redCards", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Team stores return plain id lists with no dates, so every id is sent with no cutoff. A
        // null list again leaves the property out.
        List<Integer> favoritesTeams = FavoriteTeam.getFavoritesTeam(context, "Favorite_Team");
        if (favoritesTeams != null) {
            List<String> favList = new ArrayList<>(favoritesTeams.size());
            // Each Integer is turned into text, the same as for matches, so a team id of 7 becomes
            // "7".
            for (Integer i : favoritesTeams) {
                favList.add(String.valueOf(i));
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_favoriteTeam", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Same conversion as the favourite-team block, under the team match-result property.
        List<Integer> favoritesTeamsResult = FavoriteTeam.getFavoritesTeam(context, "Team_Result_Favorite");
        if (favoritesTeamsResult != null) {
            List<String> favList = new ArrayList<>(favoritesTeamsResult.size());
            for (Integer i : favoritesTeamsResult) {
                favList.add(String.valueOf(i));
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_team_matchResult", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Unfiltered conversion for team goals.
        List<Integer> favoritesTeamsGoals = FavoriteTeam.getFavoritesTeam(context, "Team_Goals_Favorite");
        if (favoritesTeamsGoals != null) {
            List<String> favList = new ArrayList<>(favoritesTeamsGoals.size());
            for (Integer i : favoritesTeamsGoals) {
                favList.add(String.valueOf(i));
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_team_goals", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Unfiltered conversion for team reminders.
        List<Integer> favoritesTeamsReminder = FavoriteTeam.getFavoritesTeam(context, "Team_Reminder_Favorite");
        if (favoritesTeamsReminder != null) {
            List<String> favList = new ArrayList<>(favoritesTeamsReminder.size());
            for (Integer i : favoritesTeamsReminder) {
                favList.add(String.valueOf(i));
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_team_matchReminder", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Unfiltered conversion for team kickoff.
        List<Integer> favoritesTeamsKickoff = FavoriteTeam.getFavoritesTeam(context, "Team_Kickoff_Favorite");
        if (favoritesTeamsKickoff != null) {
            List<String> favList = new ArrayList<>(favoritesTeamsKickoff.size());
            for (Integer i : favoritesTeamsKickoff) {
                favList.add(String.valueOf(i));
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_team_kickOff", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Unfiltered conversion for team lineups.
        List<Integer> favoritesTeamsLineups = FavoriteTeam.getFavoritesTeam(context, "Team_Lineups_Favorite");
        if (favoritesTeamsLineups != null) {
            List<String> favList = new ArrayList<>(favoritesTeamsLineups.size());
            for (Integer i : favoritesTeamsLineups) {
                favList.add(String.valueOf(i));
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_team_lineups", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Unfiltered conversion for team red cards.
        List<Integer> favoritesTeamsRedcard = FavoriteTeam.getFavoritesTeam(context, "Team_Redcard_Favorite");
        if (favoritesTeamsRedcard != null) {
            List<String> favList = new ArrayList<>(favoritesTeamsRedcard.size());
            for (Integer i : favoritesTeamsRedcard) {
                favList.add(String.valueOf(i));
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_team_redCards", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Unfiltered conversion for team penalties.
        List<Integer> favoritesTeamsPenalties = FavoriteTeam.getFavoritesTeam(context, "Team_Penalties_Favorite");
        if (favoritesTeamsPenalties != null) {
            List<String> favList = new ArrayList<>(favoritesTeamsPenalties.size());
            for (Integer i : favoritesTeamsPenalties) {
                favList.add(String.valueOf(i));
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_team_penalties", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Unfiltered conversion for team halftime, the last team store.
        List<Integer> favoritesTeamsHalfTime = FavoriteTeam.getFavoritesTeam(context, "Team_Halftime_Favorite");
        if (favoritesTeamsHalfTime != null) {
            List<String> favList = new ArrayList<>(favoritesTeamsHalfTime.size());
            for (Integer i : favoritesTeamsHalfTime) {
                favList.add(String.valueOf(i));
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_team_halfTime", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // This lookup takes no store key, unlike the competition goals lookup below, and its
        // result goes under the favourite-competition property.
        List<Integer> favoritesCompetitions = FavoriteCompetition.getFavorites(context);
        if (favoritesCompetitions != null) {
            List<String> favList = new ArrayList<>(favoritesCompetitions.size());
            for (Integer i : favoritesCompetitions) {
                favList.add(String.valueOf(i));
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_favoriteCompetition", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        // Competition goals use the keyed lookup. Its ids are also sent without any date filter.
        List<Integer> favoritesCompetitionGoals = FavoriteCompetition.getFavoritesCompetition(context, "Competition_Goals_Favorite");
        if (favoritesCompetitionGoals != null) {
            List<String> favList = new ArrayList<>(favoritesCompetitionGoals.size());
            for (Integer i : favoritesCompetitionGoals) {
                favList.add(String.valueOf(i));
            }
            JSONArray jsonArray = new JSONArray(favList);
            try {
                jsonObject.put("string_competition_goals", jsonArray);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        try {
            // A constant "1" is written on every send. sendWonderPushConfig writes the same value,
            // so both paths agree on this property.
            jsonObject.put("string_middleware", "1");
        } catch (JSONException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        try {
            // If the getter returns null, org.json's put removes the name instead of storing a
            // null, so the property is simply absent from this send.
            jsonObject.put("string_language", FavoriteLanguage.getFavorites(context));
        } catch (JSONException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        try {
            // The same null rule applies to the country value.
            jsonObject.put("string_country", FavoriteCountry.getFavorites(context));
        } catch (JSONException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        // The single send of everything gathered above. Properties skipped because of a null store
        // or a JSONException are not part of this object.
        WonderPush.putInstallationCustomProperties(jsonObject);
    }

    /**
     * A lighter send that carries only the middleware flag, language and country, with no
     * favourites. It writes these three properties under the same names and from the same sources
     * as the end of sendAllToWonderPush.
     */
    public static void sendWonderPushConfig(Context context) {

        JSONObject jsonObject = new JSONObject();

        try {
            // The same constant flag as in the full send.
            jsonObject.put("string_middleware", "1");
        } catch (JSONException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        try {
            // If language is null, the name is left out, as in the full send.
            jsonObject.put("string_language", FavoriteLanguage.getFavorites(context));
        } catch (JSONException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        try {
            // If country is null, the name is left out, as in the full send.
            jsonObject.put("string_country", FavoriteCountry.getFavorites(context));
        } catch (JSONException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        // Sends the three settings properties in one call.
        WonderPush.putInstallationCustomProperties(jsonObject);
    }

    // Days elapsed from the given match date until now; an unparseable date counts as now.
    public static int compareDateWith15Days(String dateTimeMatch) {

        // Supplies the current moment used as the end of the span.
        Calendar nowCalendar = Calendar.getInstance();

        String formatter = "yyyy-MM-dd HH:mm:ss";
        // The text must match this pattern exactly, with seconds included. Joda rejects anything
        // else, such as a value without the seconds part, and that falls to the catch below.
        DateTimeFormatter formatterDate = DateTimeFormat.forPattern(formatter);
        // Starts as the current time, so a failed parse leaves the match dated now, and the method
        // then returns 0.
        DateTime dateMatch = new DateTime();
        try {
            // Parsed in the default time zone, the same zone as todayDate, so the comparison is
            // not shifted by a zone offset.
            dateMatch = formatterDate.parseDateTime(dateTimeMatch);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        // Created after dateMatch's default, so in the fallback case the gap is only a moment and
        // still counts as 0 days.
        DateTime todayDate = new DateTime(nowCalendar.getTime());

        // Counts whole days from the match to now, dropping any part-day, so 4 days and 23 hours
        // gives 4. The count is positive when the match is in the past and negative when it is
        // ahead.
        int diff = Days.daysBetween(dateMatch, todayDate).getDays();

        return diff;
    }
}
