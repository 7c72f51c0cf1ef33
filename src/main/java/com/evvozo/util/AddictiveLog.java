/*
 * Static wrappers around Android Log under the tag EvvoZo. Debug messages and toasts appear only
 * while the debug flag is true, and toasts also need a non-null main activity.
 */
package com.evvozo.util;

import android.util.Log;
import android.widget.Toast;

import com.evvozo.sdk.EvvoZo;

public class AddictiveLog
{
    private static String logTag = "EvvoZo";
    /**
     * Private and never assigned elsewhere in this class, so debug output and toasts stay off
     * while this is false.
     */
    private static boolean debug = false;

    // Only logs when debug is set to true
    public static void Debug(String message)
    {
        if(debug)
        {
            Log.d(logTag, message);
        }
    }

    public static void Info(String message)
    {
        Log.i(logTag, message);
    }

    public static void Warning(String message)
    {
        Log.w(logTag, message);
    }

    public static void Error(String message)
    {
        Log.e(logTag, message);
    }

    public static void Message(String message)
    {
        // Shows the toast through the application context with a short duration.
        if (EvvoZo.mainActivity != null && AddictiveLog.debug)
        {
            Toast.makeText(EvvoZo.mainActivity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
