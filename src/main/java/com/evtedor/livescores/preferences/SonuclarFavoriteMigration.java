package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Moves favorite teams out of the old "Preferences" file, which is erased once they have been
 * read.
 */
public class SonuclarFavoriteMigration {

    /**
     * True when either the football or the basketball list is non-empty; one list on its own
     * is enough.
     */
    public static boolean containsOldFavorites(Context context) {
        if (context != null) {
            SharedPreferences mPrefs = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            String footballFavorites = mPrefs.getString("KEY_NOTIFY_LIST_TEAM_FOOTBALL", null);
            String basketballFavorites = mPrefs.getString("KEY_NOTIFY_LIST_TEAM_BASKETBALL", null);

            if (StringUtils.isNotNullOrEmpty(footballFavorites) || StringUtils.isNotNullOrEmpty(basketballFavorites)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Order matters: the teams must be read before the erase, or the list would always be empty.
     * Only football teams are returned; the basketball entries are lost with the erase.
     */
    public static List<String> loadPreviousFavorites(Context context) {
        List<String> teamFootball = getFootballTeams(context);
        eraseFavorites(context);
        return teamFootball;
    }

    /**
     * Clears every entry of the old preferences file, including the favorite teams
     */
    private static void eraseFavorites(Context context) {
        if (context != null) {
            SharedPreferences mPrefs = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor notifyEditor = mPrefs.edit();
            // commit writes synchronously, so the file is already empty when this returns.
            notifyEditor.clear().commit();
        }
    }

    /**
     * Gets favorite football team IDs
     */
    private static List<String> getFootballTeams(Context context) {
        // Any JSON error, including a missing key read as an empty string that cannot be parsed,
        // leaves the list empty and only prints the stack trace.
        List<String> teamIds = new ArrayList<>();
        if (context != null) {
            SharedPreferences mPrefs = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            String teamsIdsString = mPrefs.getString("KEY_NOTIFY_LIST_TEAM_FOOTBALL", "");
            JSONObject jsonObj;

            try {
                jsonObj = new JSONObject(teamsIdsString);
                Iterator<String> keys = jsonObj.keys();
                // Team IDs are the object keys; their values are ignored.
                while (keys.hasNext()) {
                    String key = keys.next();
                    teamIds.add(key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return teamIds;
    }
}
