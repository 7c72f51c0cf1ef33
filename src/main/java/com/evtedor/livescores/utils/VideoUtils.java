/*
 * Decides whether video or DAZN content may be shown. Each public check joins three tests with &&:
 * the ip value must appear in a comma-separated eligibleCountries list, a flavor test must pass,
 * and the device must run Jelly Bean or later. All members are static and keep no state.
 */
package com.evtedor.livescores.utils;

import android.os.Build;

import java.util.List;

public class VideoUtils {

    public static boolean isAuthorizedDAZNLocation(String ip, String eligibleCountries) {
        // Because && short-circuits, the flavor and API tests run only after the country matches.
        return isDAZNEligibleCountry(ip, eligibleCountries) && isDAZNEligibleFlavor() && isVideoEligibleTargetApi();
    }
    public static boolean isAuthorizedVideoLocation(String ip, String eligibleCountries){
        return isVideoEligibleCountry(ip, eligibleCountries) && isVideoEligibleFlavor() && isVideoEligibleTargetApi();
    }


    private static boolean isDAZNEligibleCountry(String ip, String eligibleCountries){
        List<String> eligCountries = Utils.stringToArray(eligibleCountries, ",");

        for (String eligibleCountry : eligCountries) {
            // The match is exact but ignores case, so "gb" matches an entry "GB" but not "GBR".
            if (eligibleCountry.equalsIgnoreCase(ip)) {
                return true;
            }
        }

        return false;
    }

    private static boolean isVideoEligibleCountry(String ip, String eligibleCountries) {
        List<String> eligCountries = Utils.stringToArray(eligibleCountries, ",");

        // Unlike the DAZN check, a null or empty ip returns false before the list is split and
        // scanned.
        if ( StringUtils.isNotNullOrEmpty(ip)){
            for (String eligibleCountry : eligCountries) {
                if (eligibleCountry.equalsIgnoreCase(ip)) {
                    return true;
                }
            }
        }

        return false;
    }


    private static boolean isDAZNEligibleFlavor() {
        return "soccerway".equalsIgnoreCase("livescores") || "soccerway".equalsIgnoreCase("goal");
    }

    public static boolean isVideoEligibleFlavor() {
        return "soccerway".equalsIgnoreCase("livescores") || "soccerway".equalsIgnoreCase("goal");
    }

    /**
     * 4.1+
     * @return either this SDK is post-4.1 or not
     */
    private static  boolean isVideoEligibleTargetApi(){
        // JELLY_BEAN is API level 16, so devices on level 16 or above pass.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
