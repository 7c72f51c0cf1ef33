/*
 * Gathers device facts for the SDK: connectivity, permissions, country, screen size, emulator
 * detection and the advertising id, and packs several of them into a JSON object. It also ties
 * SharedPreferences entries to cached creative files. The creative id stored under a key tells
 * whether the cache file of that name is current, and a match publishes the File on EvvoZo and
 * fires its loaded event.
 */
package com.evvozo.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.evvozo.internal.AdvertisingIdClient;
import com.evvozo.sdk.EvvoZo;

import java.io.File;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that read device state through EvvoZo.mainActivity; most return 0, false or
 * null with a warning when it is null.
 */
public class DeviceInfo
{

/**
 * Filled by the background thread in getGoogleAdvertisingID; stays at its initial value until that
 * thread finishes, and for good when limit ad tracking is on.
 */
private static String googleAdvertisingID = "";

    /**
     * Logs at info level, so it prints whatever the debug flag is, and the GAID line stays empty
     * until the background fetch has stored an id.
     */
    public static void printDebugInfo()
    {
        AddictiveLog.Info("Addictive Ads UUID:  " + EvvoZo.appID);
        AddictiveLog.Info("Addictive Ads SDK:   " + EvvoZo.sdkVersion);
        AddictiveLog.Info("Addictive Ads Test:  " + EvvoZo.testMode);
        AddictiveLog.Info("Android API Level:   " + android.os.Build.VERSION.SDK_INT);
        AddictiveLog.Info("Android Version:     " + android.os.Build.VERSION.RELEASE);
        AddictiveLog.Info("Device Manufacturer: " + android.os.Build.MANUFACTURER);
        AddictiveLog.Info("Device Model:        " + android.os.Build.MODEL);
        AddictiveLog.Info("Device Location:     " + DeviceInfo.getUserCountry());
        AddictiveLog.Info("GAID:\t\t\t\t" + googleAdvertisingID);
    }

    /**
     * Starts the fetch only while the field still holds its initial value and returns at once, so
     * the id may not be set yet when the caller goes on.
     */
    public static void getGoogleAdvertisingID()
    {
        if (googleAdvertisingID == "")
        {
            new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        // Reads EvvoZo.mainActivity on the worker thread; if it is null this
                        // throws, and the catch below only prints the stack trace.
                        AdvertisingIdClient.AdInfo adInfo = AdvertisingIdClient.getAdvertisingIdInfo(EvvoZo.mainActivity.getApplicationContext());
                        if (!adInfo.isLimitAdTrackingEnabled())
                        {
                            googleAdvertisingID = adInfo.getId();
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * True only with a main activity and an active network that reports itself connected;
     * getActiveNetworkInfo gives null when there is no active network.
     */
    public static boolean isNetworkAvailable()
    {
        boolean result = false;

        if(EvvoZo.mainActivity != null)
        {
            ConnectivityManager cm = (ConnectivityManager) EvvoZo.mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            result = (info != null && info.isConnected());
        }
        else
        {
            AddictiveLog.Warning("The main activity is null");
        }

        return result;
    }

    public static boolean isPermissionAvailable(String pPermission)
    {
        boolean result = false;

        if(EvvoZo.mainActivity != null)
        {
            PackageManager pm = EvvoZo.mainActivity.getPackageManager();

            // Checks the permission against this app's own package name.
            if (pm.checkPermission(pPermission, EvvoZo.mainActivity.getPackageName()) == PackageManager.PERMISSION_GRANTED)
            {
                result = true;
            }
        }
        else
        {
            AddictiveLog.Warning("The main activity is null");
        }

        return result;
    }

    /**
     * Returns null, not an empty object, when the main activity is null. width and height follow
     * the current orientation, and gaid may be empty if the background fetch has not finished.
     */
    public static JSONObject getDeviceInfo() throws JSONException
    {
        JSONObject deviceInfo = null;

        if(EvvoZo.mainActivity != null)
        {
            deviceInfo = new JSONObject();

            deviceInfo.put("platform", "android");
            deviceInfo.put("api", android.os.Build.VERSION.SDK_INT);
            deviceInfo.put("os", android.os.Build.VERSION.RELEASE);
            deviceInfo.put("manufacturer", android.os.Build.MANUFACTURER);
            deviceInfo.put("model",  android.os.Build.MODEL);
            deviceInfo.put("width", getScreenWidth());
            deviceInfo.put("height", getScreenHeight());
            deviceInfo.put("connType", getConnectionType());
            deviceInfo.put("gaid", googleAdvertisingID);
        }
        else
        {
            AddictiveLog.Warning("The main activity is null");
        }

        return deviceInfo;
    }

    /**
     * Returns a lowercase two-letter code, trying the SIM country first, then the network country
     * on non-CDMA phones, then the default locale; a SIM reporting "US" gives "us". The locale
     * fallback is empty when the locale has no country, and the result is null without a main
     * activity.
     */
    public static String getUserCountry()
    {
        String country = null;

        if(EvvoZo.mainActivity != null)
        {
            TelephonyManager tm = (TelephonyManager) EvvoZo.mainActivity.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2)
            {
                country = simCountry.toLowerCase(Locale.US);
            }
            else
            {
                if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA)
                {
                    String networkCountry = tm.getNetworkCountryIso();
                    if (networkCountry != null && networkCountry.length() == 2)
                    {
                        return networkCountry.toLowerCase(Locale.US);
                    }
                }

                Locale loc = Locale.getDefault();

                country = loc.getCountry().toLowerCase(Locale.US);
            }
        }
        else
        {
            AddictiveLog.Warning("The main activity is null");
        }

        return country;
    }

    /**
     * Pixel width of the default display in its current rotation, so width and height swap when
     * the device turns; 0 without a main activity.
     */
    public static int getScreenWidth()
    {
        int width = 0;

        if(EvvoZo.mainActivity != null)
        {
            DisplayMetrics metrics = new DisplayMetrics();
            EvvoZo.mainActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            width = metrics.widthPixels;
        }
        else
        {
            AddictiveLog.Warning("The main activity is null");
        }

        return width;
    }

    /**
     * Height counterpart of getScreenWidth, with the same rotation behaviour and the same 0
     * without a main activity.
     */
    public static int getScreenHeight()
    {
        int height = 0;

        if(EvvoZo.mainActivity != null)
        {
            DisplayMetrics metrics = new DisplayMetrics();
            EvvoZo.mainActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            height = metrics.heightPixels;
        }
        else
        {
            AddictiveLog.Warning("The main activity is null");
        }

        return height;
    }

    public static int dipToPixel(int dip)
    {
        int pixels = 0;

        if(EvvoZo.mainActivity != null)
        {
            float scale = EvvoZo.mainActivity.getApplicationContext().getResources().getDisplayMetrics().density;
            // Rounds half up: 10 dip at density 1.5 gives 15.0 + 0.5 = 15.5, cast to 15, and 3 dip
            // at 1.5 gives 4.5 + 0.5 = 5.0, so 5.
            pixels = (int) (dip * scale + 0.5f);
        }
        else
        {
            AddictiveLog.Warning("The main activity is null");
        }

        return pixels;
    }

    /**
     * A square screen counts as portrait, and without a main activity both sizes are 0, so the
     * result is false.
     */
    public static boolean isLandscape()
    {
        return DeviceInfo.getScreenWidth() > DeviceInfo.getScreenHeight() ? true : false;
    }

    /**
     * Codes are 1 for Wi-Fi, 2 for mobile, -1 for any other or no connection, and 0 when the main
     * activity is null; the initial 1 is replaced in every branch.
     */
    public static int getConnectionType()
    {
        int connectionType = 1;

        if(EvvoZo.mainActivity != null)
        {
            ConnectivityManager cm = (ConnectivityManager) EvvoZo.mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();

            // getActiveNetworkInfo can return null with no connection, which counts as other.
            if(info != null && info.getType() == ConnectivityManager.TYPE_WIFI )
            {
                connectionType = 1;
            }
            else if(info != null && info.getType() == ConnectivityManager.TYPE_MOBILE)
            {
                connectionType = 2;
            }
            else
            {
                connectionType = -1;
            }
        }
        else
        {
            AddictiveLog.Warning("The main activity is null");
            connectionType = 0;
        }

        return connectionType;
    }

    /**
     * Also switches EvvoZo.testMode on when an emulator is found, and returns false without a main
     * activity even on an emulator.
     */
    public static boolean isTheAppRunningOnSimulator()
    {
        boolean result = false;

        if(EvvoZo.mainActivity != null)
        {
            if(isItEmulator())
            {
                EvvoZo.testMode = true;
                result = true;
            }
        }

        return result;
    }

    /**
     * Matches substrings of the build model and fingerprint and needs no activity, so it can run
     * before EvvoZo.mainActivity is set.
     */
    public static boolean isItEmulator()
    {
        return android.os.Build.MODEL.contains("google_sdk")
                || android.os.Build.MODEL.contains("Emulator")
                || android.os.Build.MODEL.contains("Android SDK")
                || android.os.Build.FINGERPRINT.contains("generic")
                || android.os.Build.FINGERPRINT.contains("vbox");
    }

    /**
     * When the creative id stored under creativeKey equals creativeId and a regular file named
     * creativeKey exists in the cache directory, the File goes into the EvvoZo field for that key
     * and true is returned. Otherwise creativeId is stored under the key and false is returned,
     * except when the ids match and the path exists but is not a regular file, where nothing is
     * stored. EvvoZo.mainActivity must be non-null here.
     */
    public static boolean isThisFileExistInLocalStorage(String creativeId, String creativeKey)
    {
        boolean fileExist = false;
        Activity mainActivity = EvvoZo.mainActivity;
        EvvoZo.mainActivity.getApplicationContext();
        // getPreferences uses a file tied to the activity's class, so entries are shared only with
        // callers that use the same main activity class.
        SharedPreferences sharedPreferences= mainActivity.getPreferences(Context.MODE_PRIVATE);

        // With no entry the fallback text is compared instead, so a key seen for the first time
        // normally goes to the store branch.
        String cachedCreativeId = sharedPreferences.getString(creativeKey.toString(), "CreativeIdKeyDoesNotExist");

        File cachedFile = new File(
                EvvoZo.mainActivity.getApplicationContext().getCacheDir()+"/"+creativeKey.toString());

        if(cachedCreativeId.equals(creativeId))
        {
            if(cachedFile.exists())
            {
                if(cachedFile.isFile())
                {
                    // Of the seven keys, only the portrait banner, portrait fullscreen, video and
                    // portrait end card fire a loaded event; the landscape keys just set their
                    // field, and an unknown key returns false.
                    if(creativeKey.equals("EvvoZoBannerPortraitKey"))
                    {
                        EvvoZo.bannerPortraitImageCachedInApp = cachedFile;
                        fileExist = true;
                        EvvoZo.instance.OnBannerLoaded();
                    }
                    else if(creativeKey.equals("AddictiveAdBannerLandscapeKey"))
                    {
                        EvvoZo.bannerLandscapeImageCachedInApp = cachedFile;
                        fileExist = true;
                    }
                    else if(creativeKey.equals("EvvoZoFullscreenPortraitKey"))
                    {
                        EvvoZo.fullscreenPortraitImageCachedInApp = cachedFile;
                        fileExist = true;
                        EvvoZo.instance.OnFullscreenLoaded();
                    }
                    else if(creativeKey.equals("AddictiveAdFullscreenLandscapeKey"))
                    {
                        EvvoZo.fullscreenLandscapeImageCachedInApp = cachedFile;
                        fileExist = true;
                    }
                    else if(creativeKey.equals("EvvoZoVideoKey"))
                    {
                        EvvoZo.videoFileCachedInApp = cachedFile;
                        fileExist = true;
                        EvvoZo.instance.OnVideoLoaded();
                    }
                    else if(creativeKey.equals("EvvoZoEndCardPortraitKey"))
                    {
                        EvvoZo.endCardPortraitImageCachedInApp = cachedFile;
                        fileExist = true;
                        EvvoZo.instance.OnEndCardLoaded();
                    }
                    else if(creativeKey.equals("EvvoZoEndCardLandscapeKey"))
                    {
                        EvvoZo.endCardLandscapeImageCachedInApp = cachedFile;
                        fileExist = true;
                    }
                    else
                    {
                        fileExist = false;
                    }
                }

            }
            else //storeCampaignId
            {
                // The id is stored even though the file is missing, so a later call with the same
                // id matches and only the file's presence then decides the result.
                storeCampaignId(sharedPreferences, creativeId, creativeKey);
            }
        }
        else //storeCampaignId
        {
            storeCampaignId(sharedPreferences, creativeId, creativeKey);
        }

        return fileExist;
    }

    private static void storeCampaignId(SharedPreferences sharedPreferences, String creativeId, String creativeKey)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(creativeKey.toString(), creativeId);
        // commit writes at once and blocks until the preferences are saved.
        editor.commit();
    }

    /**
     * Deletes the named cache file only when it is a regular file; a missing file or cache
     * directory is ignored.
     */
    public static void deleteCachedFile(Context context, String fileName)
    {
        File cacheDir = context.getCacheDir();
        if (cacheDir != null && cacheDir.isDirectory())
        {
            File f = new File(cacheDir, fileName);
            if (f.exists() && f.isFile())
                f.delete();
        }
    }
}
