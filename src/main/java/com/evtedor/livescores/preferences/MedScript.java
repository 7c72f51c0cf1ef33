/*
 * Moves favourites kept in the "application_favoris" preferences file, where "tableau_competition"
 * and "tableau_equipe" hold comma-separated ids, into the app's own favourite lists.
 * isMedFavorites checks that both strings exist. loadPreviousFavorites splits them, adds each id
 * through FavoriteCompetition.addFavorite or FavoriteTeam.addFavorite with empty uuid and name and
 * Gigya sync on, then clears the old file.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MedScript {

    /**
     * Returns true only when both strings pass StringUtils.isNotNullOrEmpty; with just one stored
     * it gives false, although loadPreviousFavorites handles each list separately.
     */
    public static boolean isMedFavorites(Context context) {
        boolean medFavorites = false;

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("application_favoris", Context.MODE_PRIVATE);

            String competition = prefs.getString("tableau_competition", null);
            String equipe = prefs.getString("tableau_equipe", null);

            if (StringUtils.isNotNullOrEmpty(competition) && StringUtils.isNotNullOrEmpty(equipe)) {
                medFavorites = true;
            }
        }

        return medFavorites;
    }

    /**
     * Competitions are added before teams, and each id is parsed with Integer.valueOf, so an entry
     * such as " 12" with a space throws NumberFormatException. Because eraseFavorites runs last,
     * such a failure leaves the old file in place. Team ids past FavoriteTeam's limit of 20 are
     * not added, since the false result of addFavorite is ignored.
     */
    public static void loadPreviousFavorites(Context context) {
        List<String> competitionIds = getMedFavoritesCompetition(context);
        List<String> equipesIds = getMedFavoritesTeam(context);

        if (competitionIds != null && !competitionIds.isEmpty()) {
            for (String id : competitionIds) {
                if (StringUtils.isNotNullOrEmpty(id)) {
                    FavoriteCompetition.addFavorite(context, "", Integer.valueOf(id), "", true);
                }
            }
        }

        if (equipesIds != null && !equipesIds.isEmpty()) {
            for (String id : equipesIds) {
                if (StringUtils.isNotNullOrEmpty(id)) {
                    FavoriteTeam.addFavorite(context, "", Integer.valueOf(id), "", true);
                }
            }
        }

        eraseFavorites(context);
    }

    private static void eraseFavorites(Context context) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("application_favoris", Context.MODE_PRIVATE);
            // clear removes every key in this file, not just the two read here, and commit writes
            // the change before returning.
            prefs.edit().clear().commit();
        }
    }

    private static List<String> getMedFavoritesCompetition(Context context) {
        List<String> competitionIds = new ArrayList<>();

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("application_favoris", Context.MODE_PRIVATE);
            String competitions = prefs.getString("tableau_competition", null);
            competitionIds = stringToArray(competitions, ",");
        }

        return competitionIds;
    }

    private static List<String> getMedFavoritesTeam(Context context) {
        List<String> equipesIds = new ArrayList<>();

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("application_favoris", Context.MODE_PRIVATE);
            String equipes = prefs.getString("tableau_equipe", null);
            equipesIds = stringToArray(equipes, ",");
        }

        return equipesIds;
    }

    /**
     * split treats the separator as a regex, here a plain comma. "12,,34" gives "12", "" and "34",
     * and trailing empty parts are dropped, so "12,34," gives two items. The list from
     * Arrays.asList is fixed-size.
     */
    private static List<String> stringToArray(String chaine, String separateur) {
        List<String> stringList = new ArrayList<>();

        if (StringUtils.isNotNullOrEmpty(chaine)) {
            stringList = Arrays.asList(chaine.split(separateur));
        }

        return stringList;
    }

}
