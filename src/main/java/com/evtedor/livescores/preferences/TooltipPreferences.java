/*
 * Records, per tooltip, whether it has been shown, as one boolean in the app's private
 * "LIVESCORES_APP" shared preferences, the same file SoccerwayProfile writes. Each tooltip has a
 * setter that stores its flag with a synchronous commit and a checker that reads it back, and each
 * pair must use the identical key string. A checker returns false until its setter has stored
 * true, and also whenever the context is null, so a flag never set reads as false.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class TooltipPreferences {

    /**
     * Does nothing on a null context. putBoolean unboxes value, so a null Boolean throws
     * NullPointerException. commit blocks until the write reaches disk, holding the calling thread
     * for that time.
     */
    public static void setTooltipNotification(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_10", value);
            editor.commit();
        }
    }

    /**
     * True only when "messageId_10" exists and holds true; an absent key, a stored false or a null
     * context all give false. Storing false through the setter makes the tooltip count as not
     * shown again.
     */
    public static Boolean hasTooltipNotificationBeenShown(Context context) {
        Boolean hasNotificationBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_10") && settings.getBoolean("messageId_10", false)) {
                hasNotificationBeenShown = true;
            }
        }

        return hasNotificationBeenShown;
    }

    /**
     * Writes the single key "messageId_11_16_19", so every caller of this setter shares that one
     * flag; null rules match setTooltipNotification.
     */
    public static void setTooltipBell(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_11_16_19", value);
            editor.commit();
        }
    }

    /**
     * Reads "messageId_11_16_19" by the same rule as hasTooltipNotificationBeenShown: stored true
     * gives true, anything else false.
     */
    public static Boolean hasBellNotificationBeenShown(Context context) {
        Boolean hasBellBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_11_16_19") && settings.getBoolean("messageId_11_16_19", false)) {
                hasBellBeenShown = true;
            }
        }

        return hasBellBeenShown;
    }

    /**
     * Writes "messageId_26"; returns without writing when the context is null.
     */
    public static void setTooltipMyGoal(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_26", value);
            editor.commit();
        }
    }

    /**
     * False until setTooltipMyGoal(context, true) has run; after a later setTooltipMyGoal(context,
     * false) it is false again.
     */
    public static Boolean hasMyGoalBeenShown(Context context) {
        Boolean hasMyGoalBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_26") && settings.getBoolean("messageId_26", false)) {
                hasMyGoalBeenShown = true;
            }
        }

        return hasMyGoalBeenShown;
    }

    /**
     * The key "messageId_12" must match the one hasCrestBeenShown reads, or the flag stored here
     * would never be seen.
     */
    public static void setTooltipTeamCrest(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_12", value);
            editor.commit();
        }
    }

    /**
     * Returns true only when "messageId_12" is stored as true.
     */
    public static Boolean hasCrestBeenShown(Context context) {
        Boolean hasCrestBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_12") && settings.getBoolean("messageId_12", false)) {
                hasCrestBeenShown = true;
            }
        }

        return hasCrestBeenShown;
    }

    /**
     * Writes "messageId_7"; a null value throws on unboxing before anything is stored.
     */
    public static void setTooltipCompetition(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_7", value);
            editor.commit();
        }
    }

    /**
     * Absent or false "messageId_7" gives false, as does a null context.
     */
    public static Boolean hasCompetitionBeenShown(Context context) {
        Boolean hasCompetitionBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_7") && settings.getBoolean("messageId_7", false)) {
                hasCompetitionBeenShown = true;
            }
        }

        return hasCompetitionBeenShown;
    }

    /**
     * Writes "messageId_13" synchronously through commit, like every setter here.
     */
    public static void setTooltipMatchcast(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_13", value);
            editor.commit();
        }
    }

    /**
     * True only for a stored true under "messageId_13".
     */
    public static Boolean hasMatchcastBeenShown(Context context) {
        Boolean hasMatchcastBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_13") && settings.getBoolean("messageId_13", false)) {
                hasMatchcastBeenShown = true;
            }
        }

        return hasMatchcastBeenShown;
    }

    /**
     * Writes "messageId_9"; a null context skips the write entirely.
     */
    public static void setTooltipCalendar(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_9", value);
            editor.commit();
        }
    }

    /**
     * Reads "messageId_9"; the contains check and the false default both lead to false for a
     * missing key.
     */
    public static Boolean hasCalendarBeenShown(Context context) {
        Boolean hasCalendarBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_9") && settings.getBoolean("messageId_9", false)) {
                hasCalendarBeenShown = true;
            }
        }

        return hasCalendarBeenShown;
    }

    /**
     * Writes "messageId_17", a key separate from setTooltipCompetition's "messageId_7", so the two
     * flags change independently.
     */
    public static void setTooltipCompetitionDropdown(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_17", value);
            editor.commit();
        }
    }

    /**
     * True only when "messageId_17" holds true; setting the competition tooltip does not affect
     * this result.
     */
    public static Boolean hasCompetitionDropdownBeenShown(Context context) {
        Boolean hasCompetitionDropdownBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_17") && settings.getBoolean("messageId_17", false)) {
                hasCompetitionDropdownBeenShown = true;
            }
        }

        return hasCompetitionDropdownBeenShown;
    }

    /**
     * Writes "messageId_4"; a null Boolean argument throws on unboxing.
     */
    public static void setTooltipLive(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_4", value);
            editor.commit();
        }
    }

    /**
     * False on a null context or when "messageId_4" is absent or false.
     */
    public static Boolean hasLiveBeenShown(Context context) {
        Boolean hasLiveBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_4") && settings.getBoolean("messageId_4", false)) {
                hasLiveBeenShown = true;
            }
        }

        return hasLiveBeenShown;
    }

    /**
     * Writes "messageId_5" with a blocking commit.
     */
    public static void setTooltipToday(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_5", value);
            editor.commit();
        }
    }

    /**
     * Returns true only after "messageId_5" has been stored as true.
     */
    public static Boolean hasTodayBeenShown(Context context) {
        Boolean hasTodayBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_5") && settings.getBoolean("messageId_5", false)) {
                hasTodayBeenShown = true;
            }
        }

        return hasTodayBeenShown;
    }

    /**
     * Writes "messageId_6"; the flag persists across app restarts because it lives in shared
     * preferences.
     */
    public static void setTooltipTop(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_6", value);
            editor.commit();
        }
    }

    /**
     * Reads "messageId_6"; a fresh install has no such key, so this gives false.
     */
    public static Boolean hasTopBeenShown(Context context) {
        Boolean hasTopBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_6") && settings.getBoolean("messageId_6", false)) {
                hasTopBeenShown = true;
            }
        }

        return hasTopBeenShown;
    }

    /**
     * Writes the single key "messageId_15_18", so one value serves every caller of this setter.
     */
    public static void setTooltipStar(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_15_18", value);
            editor.commit();
        }
    }

    /**
     * True only when "messageId_15_18" is stored as true.
     */
    public static Boolean hasStarBeenShown(Context context) {
        Boolean hasStarBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_15_18") && settings.getBoolean("messageId_15_18", false)) {
                hasStarBeenShown = true;
            }
        }

        return hasStarBeenShown;
    }

    /**
     * Writes "messageId_3"; the write is skipped when the context is null.
     */
    public static void setTooltipFavMatch(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_3", value);
            editor.commit();
        }
    }

    /**
     * False unless "messageId_3" exists and is true.
     */
    public static Boolean hasFavMatchBeenShown(Context context) {
        Boolean hasFavMatchBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_3") && settings.getBoolean("messageId_3", false)) {
                hasFavMatchBeenShown = true;
            }
        }

        return hasFavMatchBeenShown;
    }

    /**
     * Writes "messageId_2" synchronously; a null value throws before the commit.
     */
    public static void setTooltipAreaSelector(Context context, Boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("messageId_2", value);
            editor.commit();
        }
    }

    /**
     * Reads "messageId_2": stored true gives true; an absent key, a stored false or a null context
     * gives false.
     */
    public static Boolean hasAreaSelectorBeenShown(Context context) {
        Boolean hasAreaSelectorBeenShown = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("messageId_2") && settings.getBoolean("messageId_2", false)) {
                hasAreaSelectorBeenShown = true;
            }
        }

        return hasAreaSelectorBeenShown;
    }
}
