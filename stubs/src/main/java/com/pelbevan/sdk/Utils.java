// Stand-in for the internal helper of the Fresh8 ads SDK (com.pelbevan.sdk) that the tree does
// not hold and no registry serves: the screen width, the display size and the slots map that the
// SDK's own files (AdView, AdWebView, Fresh8, ResponseObject) ask it for. Called members only.
package com.pelbevan.sdk;

import android.content.Context;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class Utils {

    /** The screen's width in pixels. */
    int getWidthInPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen's size in pixels, "WIDTHxHEIGHT". */
    String getDisplayPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /** Each key of the object with its value as a string. */
    Map<String, String> jsonToMap(JSONObject json) throws JSONException {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.getString(key));
        }
        return map;
    }
}
