/*
 * Parses the ad server's JSON reply into fields that Fresh8 reads when filling web views. fromJson
 * copies each known key that is present and leaves the rest at null or false. A JSONException is
 * logged and stops parsing, so fields read before the failing key keep their values; for example,
 * a valid "colour" followed by a non-boolean "existing" leaves Color set and the later fields
 * unset.
 */
package com.pelbevan.sdk;

import android.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseObject {
    private String Color;
    private String CookiesDomain;
    private boolean Existing;
    private String FullScreenUrl;
    private String Host;
    private Map<String, String> Slots;
    private String ViewIdentifier;
    private String Html;
    private boolean OpenExternally;

    public String getColor() {
        return Color;
    }

    public String getFullScreenUrl() {
        return FullScreenUrl;
    }

    public boolean getOpenExternally() {
        return OpenExternally;
    }

    public String getHost() {
        return Host;
    }

    public Map<String, String> getSlots() {
        return Slots;
    }

    public String getHtml() {
        return Html;
    }

    public void fromJson(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);

            // The reply spells the key "colour"; Fresh8 passes the value to Color.parseColor, so
            // it must be a colour string that method accepts.
            if (jsonObj.has("colour")) {
                this.Color = jsonObj.getString("colour");
            }

            if (jsonObj.has("cookiesDomain")) {
                this.CookiesDomain = jsonObj.getString("cookiesDomain");
            }

            if (jsonObj.has("existing")) {
                this.Existing = jsonObj.getBoolean("existing");
            }

            if (jsonObj.has("fullScreenUrl")) {
                FullScreenUrl = jsonObj.getString("fullScreenUrl");
            }

            if (jsonObj.has("host")) {
                this.Host = jsonObj.getString("host");
            }

            if (jsonObj.has("identifier")) {
                this.ViewIdentifier = jsonObj.getString("identifier");
            }

            if (jsonObj.has("openExternally")) {
                this.OpenExternally = jsonObj.getBoolean("openExternally");
            }

            if (jsonObj.has("html")) {
                this.Html = jsonObj.getString("html");
            }

            // Maps slot identifiers to HTML; Fresh8 looks entries up by AdView identifier, and
            // without this key getSlots returns null.
            if (jsonObj.has("slots")) {
                JSONObject slotsJson = jsonObj.getJSONObject("slots");

                Utils utils = new Utils();

                this.Slots = utils.jsonToMap(slotsJson);
            }
        } catch (JSONException e) {

            if (Fresh8.debugEnabled)
                Log.d("Fresh8", "Json error");
            e.printStackTrace();
        }
    }
}
