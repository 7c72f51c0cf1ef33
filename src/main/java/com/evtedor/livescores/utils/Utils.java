/*
 * Static helpers shared across the app: cached font loading, pixel and dp conversions from the
 * system display metrics, and conversion of "yyyy-MM-dd HH:mm:ss" strings between UTC and the
 * default zone. It also builds image URLs from ids, does request-delay and date-window arithmetic,
 * shows one replaceable custom toast and offers small string and list helpers. Shared static state
 * (the font cache, the last toast and two formatters) means callers need no instance. Failures in
 * font loading and time conversion go to Crashlytics and become null or empty results instead of
 * exceptions.
 */
package com.evtedor.livescores.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Utils {
    // since font's loading is expensive, then share them lazily via map
    private static final Hashtable<String, Typeface> fontsCache = new Hashtable<>();
    /**
     * Last toast shown by showToast, kept so the next call can cancel it and only one custom toast
     * is on screen at a time.
     */
    private static Toast toast;
    private static DateTimeFormatter formatterUTC = DateTimeFormat
            .forPattern("yyyy-MM-dd HH:mm:ss")
            .withZoneUTC();
    /**
     * The default zone is read once when the class loads, so utcToLocalTime and localTimeToUtc do
     * not see a later change of the device's zone.
     */
    private static DateTimeFormatter formatterLocal = DateTimeFormat
            .forPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(DateTimeZone.getDefault());

    public static Typeface getFont(Context applicationContext, String fontName) {
        // The whole check-then-load runs under the cache lock, so two threads asking for the same
        // font create the Typeface only once.
        synchronized (fontsCache) {
            if (fontsCache.containsKey(fontName) == false) {
                try {
                    Typeface t = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/" + fontName + ".ttf");
                    fontsCache.put(fontName, t);

                } catch (Exception ex) {
                    // A missing or unreadable asset leaves no cache entry, so this call returns
                    // null and the next call tries loading again.
                    Crashlytics.logException(ex);
                    ex.printStackTrace();
                }
            }

            return fontsCache.get(fontName);
        }
    }

    public static void setAlpha(View view, Float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * Reads the system display metrics rather than a window's, giving the full screen width in
     * pixels.
     */
    public static int getScreenWitdh() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static String utcToLocalTime(String time) {
        String localTimeText;
        try {
            // Example: a 12:00:00 time read as UTC prints as 14:00:00 when the default zone is two
            // hours ahead.
            DateTime dateTimeUTC = DateTime.parse(time, formatterUTC);
            localTimeText = formatterLocal.print(dateTimeUTC);
        } catch (Exception e) {
            // A string that does not match the pattern yields an empty string rather than an
            // exception.
            localTimeText = "";
            Crashlytics.logException(e);
        }
        return localTimeText;
    }

    public static String localTimeToUtc(String time) {
        String utcTime;
        try {
            // Reverse of utcToLocalTime: the text is read in the default zone captured at class
            // load and reprinted in UTC, with the same empty-string result on failure.
            DateTime dateTimeUTC = DateTime.parse(time, formatterLocal);
            utcTime = formatterUTC.print(dateTimeUTC);
        } catch (Exception e) {
            utcTime = "";
            Crashlytics.logException(e);
        }

        return utcTime;
    }

    public static int convertPixelsToDp(float px) {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the density scale; at 480 dpi it is 3, so 90 px becomes 30 dp, and
        // the cast truncates, so 91 px also gives 30.
        float dp = px / (metrics.densityDpi / 160f);
        return (int) dp;
    }

    /**
     * The text of the string resource called name (a bet's sign code, ...), or name itself when
     * there is no such string.
     */
    public static String getStringResourceByName(Context context, String name) {
        // A null name skips the lookup, leaves resId at 0 and so returns null.
        int resId = name == null ? 0 : context.getResources().getIdentifier(name, "string", context.getPackageName());
        return resId == 0 ? name : context.getString(resId);
    }

    public static int convertDpToPixel(float dp) {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Inverse of convertPixelsToDp: at 480 dpi, 80 dp gives 240 px, and any fraction is
        // dropped by the cast.
        float px = dp * (metrics.densityDpi / 160f);
        return (int) px;
    }

    // skips str up to the first character of pattern, then requires the whole pattern to follow from there
    public static boolean match(String str, String pattern) {
        if (str == null || pattern == null)
            return false;
        if (pattern.length() > str.length())
            return false;
        if (pattern.isEmpty())
            return true;
        // j counts matched pattern characters. For str "abcd" and pattern "bc", 'a' is skipped,
        // 'b' and 'c' match, j reaches 2 and the result is true. For "abxbc", the mismatch at 'x'
        // after a partial match stops the scan, so the later "bc" is never reached and the result
        // is false.
        int i = 0, j = 0;
        for (; i < str.length(); i++) {
            if (pattern.charAt(j) == str.charAt(i)) {
                j++;
            } else if (j > 0) {
                break;
            }
            if (j >= pattern.length())
                break;
        }
        return (j == pattern.length());
    }

    public static String getCrestUrl(String imageId, Context context) {
        // An id of "0" in any case counts as missing and gives an empty string; otherwise the
        // app's package name is appended as the application query parameter.
        if (StringUtils.isNotNullOrEmpty(imageId) && !imageId.equalsIgnoreCase("0")) {
            StringBuilder crestUrl = new StringBuilder();
            crestUrl.append("https://cdn.media-host.example/soccer/images/teams/150x150/");
            crestUrl.append(imageId);
            crestUrl.append(".png?application=");
            crestUrl.append(context.getPackageName());
            return crestUrl.toString();
        } else {
            return "";
        }
    }

    public static String getBasketCrestUrl(String imageId, Context context) {
        // Same empty and "0" checks as getCrestUrl, with the basketball team image path.
        if (StringUtils.isNotNullOrEmpty(imageId) && !imageId.equalsIgnoreCase("0")) {
            StringBuilder crestUrl = new StringBuilder();
            crestUrl.append("https://cdn.media-host.example/basket/images/teams/150x150/");
            crestUrl.append(imageId);
            crestUrl.append(".png?application=");
            crestUrl.append(context.getPackageName());
            return crestUrl.toString();
        } else {
            return "";
        }
    }

    public static String getFlagUrl(String imageId, Context context) {
        // Same checks as getCrestUrl; flags use a 50 size folder instead of 150x150.
        if (StringUtils.isNotNullOrEmpty(imageId) && !imageId.equalsIgnoreCase("0")) {
            StringBuilder flagUrl = new StringBuilder();
            flagUrl.append("https://cdn.media-host.example/flags/areas/50/");
            flagUrl.append(imageId);
            flagUrl.append(".png?application=");
            flagUrl.append(context.getPackageName());
            return flagUrl.toString();
        } else {
            return "";
        }
    }

    public static String getPlayerPicUrl(String playerId, Context context) {
        // Same empty and "0" rules as the crest helpers, with the soccer player image path.
        if (StringUtils.isNotNullOrEmpty(playerId) && !playerId.equalsIgnoreCase("0")) {
            StringBuilder playerPicUrl = new StringBuilder();
            playerPicUrl.append("https://cdn.media-host.example/soccer/images/players/150x150/");
            playerPicUrl.append(playerId);
            playerPicUrl.append(".png?application=");
            playerPicUrl.append(context.getPackageName());
            return playerPicUrl.toString();
        } else {
            return "";
        }
    }

    public static String getBasketPlayerPicUrl(String playerId, Context context) {
        // Basketball counterpart of getPlayerPicUrl with the same rules.
        if (StringUtils.isNotNullOrEmpty(playerId) && !playerId.equalsIgnoreCase("0")) {
            StringBuilder playerPicUrl = new StringBuilder();
            playerPicUrl.append("https://cdn.media-host.example/basket/images/players/150x150/");
            playerPicUrl.append(playerId);
            playerPicUrl.append(".png?application=");
            playerPicUrl.append(context.getPackageName());
            return playerPicUrl.toString();
        } else {
            return "";
        }
    }

    public static String getBettingPicUrl(String bettingInfoId) {
        // Unlike the team and player helpers, an id of "0" is not excluded here; only a null or
        // empty id gives an empty string.
        if (StringUtils.isNotNullOrEmpty(bettingInfoId)) {
            StringBuilder bettingInfoUrl = new StringBuilder();
            bettingInfoUrl.append("https://cdn.media-host.example/app/common/betting/img/");
            bettingInfoUrl.append(bettingInfoId);
            bettingInfoUrl.append(".png");
            return bettingInfoUrl.toString();
        } else {
            return "";
        }
    }

    public static String getRectangularBettingPicUrl(String bettingId) {
        // Same as getBettingPicUrl but under the rectangular/ subfolder.
        if (StringUtils.isNotNullOrEmpty(bettingId)) {
            StringBuilder bettingInfoUrl = new StringBuilder();
            bettingInfoUrl.append("https://cdn.media-host.example/app/common/betting/img/");
            bettingInfoUrl.append("rectangular/");
            bettingInfoUrl.append(bettingId);
            bettingInfoUrl.append(".png");
            return bettingInfoUrl.toString();
        } else {
            return "";
        }
    }

    public static boolean isCachedDateBeforeEventDate(String cachedDateString, String eventDateString) {

        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                .withZoneUTC();
        // Both start at the current time, so if a string fails to parse that side compares as the
        // moment the method began; parse errors are printed, not rethrown.
        DateTime cachedDate = new DateTime();
        DateTime eventDate = new DateTime();

        try {
            cachedDate = DateTime.parse(cachedDateString, formatter);
            eventDate = DateTime.parse(eventDateString, formatter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cachedDate.isBefore(eventDate);
    }

    public static int getRequestDelay(Date date, int delay) {
        Date newDate = Calendar.getInstance().getTime();
        long diff = 0;
        long delayed = 0;
        if (date != null) {
            // elapsed time in seconds
            diff = (newDate.getTime() - date.getTime()) / 1000;
        }
        // A diff of 0 means no date or under a second elapsed, giving 0. Example: a date 10 s ago
        // with delay 30 returns 20, and 40 s ago returns 0. A future date makes diff negative, so
        // the result is larger than delay.
        if (diff != 0 && diff <= delay) {
            delayed = delay - diff;
        }
        return (int) delayed;
    }

    public static void showToast(Context context, String textCopy) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflated with a null parent because the view is handed to the Toast rather than attached
        // to a layout.
        View layout = inflater.inflate(R.layout.toast,
                null, false);

        TextView textViewCopy = layout.findViewById(R.id.toast_text);

        textViewCopy.setText(textCopy);

        // Cancelling the previous toast keeps rapid calls from queuing messages one after another.
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context);

        // Placed 80 dp above the bottom edge, converted with the system density.
        toast.setGravity(Gravity.BOTTOM, 0, convertDpToPixel(80));

        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);

        toast.show();

    }

    public static List<String> stringToArray(String value, String delimiter)
    {
        List<String> result = new ArrayList<>();
        if (StringUtils.isNotNullOrEmpty(value)) {
            // split treats the delimiter as a regular expression, and the list it returns is
            // fixed-size; null or empty input returns the empty ArrayList instead.
            result = Arrays.asList(value.toLowerCase().split(delimiter));
        }
        return result;
    }

    public static String randomNumberBetween(int min, int max)
    {
        // Math.random is below 1, so with a non-negative min the value runs from min to max − 1,
        // and min equal to max always gives min.
        return String.valueOf((int) (Math.random() * (max - min) + min));
    }

    public static boolean listIsNotNullOrEmpty(List<?> list){
        return (list != null && ! list.isEmpty());
    }

    public static Date get15DaysBeforeToday(){
        Calendar cal = Calendar.getInstance();
        // Calendar date arithmetic keeps the time of day and rolls across month and year
        // boundaries.
        cal.add(Calendar.DATE, -15);
        return cal.getTime();
    }

    public static Date get15DaysAfterToday(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 15);
        return cal.getTime();
    }

    public static String getTextOrHyphen(String subTitle){
        String text = "-";
        if(StringUtils.isNotNullOrEmpty(subTitle)){
            text = subTitle;
        }
        return text;
    }

    public static String convertDate(String dateInString, String inputFormat, String outputFormat) throws ParseException {
        // One SimpleDateFormat parses and is then given the output pattern to format, both in the
        // default locale and zone; a parse failure reaches the caller as ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
        Date date = sdf.parse(dateInString);
        sdf.applyPattern(outputFormat);
        return sdf.format(date);
    }
}
