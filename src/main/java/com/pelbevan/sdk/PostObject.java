/*
 * Holds the fields of one ad request and turns them into the JSON body that Fresh8 posts. Fresh8
 * fills it through the setters and addSlots, then calls getJsonResult. Only non-null, non-empty
 * fields are written, except fullScreen, which is always present. The request type and AdView
 * references are kept alongside to route the reply and are not written to the JSON.
 */
package com.pelbevan.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PostObject {
    private String InstId;
    private String AwayTeam;
    private String BundleId;
    /**
     * A TreeSet, so favourites are sent sorted with duplicates removed; adding "b", "a", "b" sends
     * ["a","b"].
     */
    private Set<String> Favourites;
    private String HomeTeam;
    private String League;
    private String Type;
    private String Identifier;
    private boolean FullScreen;
    /**
     * Maps each AdView identifier to its "WIDTHxHEIGHT" size string, sent as "slots".
     */
    private Map<String, String> Slots;
    private Map<String, String> Tags;
    private String[] Text;
    private String[] Types;
    private DeviceDetails deviceDetails;
    /**
     * getJsonResult does not write these three; Fresh8 uses them to route the reply to views.
     */
    private transient RequestType requestType;
    private transient AdView adView;
    /**
     * Keyed by each AdView's unique view ID, whereas Slots is keyed by identifier.
     */
    private transient Map<String, AdView> adViews;

    public PostObject(DeviceDetails details) {
        deviceDetails = details;
    }

    public void setInstId(String instId) {
        InstId = instId;
    }

    public void setBundleId(String bundleId) {
        BundleId = bundleId;
    }

    public DeviceDetails getDeviceDetails() {
        return deviceDetails;
    }

    /**
     * Entries accumulate across calls, and nothing in this class removes them.
     */
    public void addFavourites(String[] favourites) {
        if (Favourites == null) {
            Favourites = new TreeSet<String>();
        }
        for (String str : favourites) {

            Favourites.add(str);
        }
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setIdentifier(String identifier) {
        Identifier = identifier;
    }

    public void setFullScreen(boolean fullScreen) {
        FullScreen = fullScreen;
    }

    /**
     * Two AdViews with the same identifier share one Slots entry, and the later size wins, but
     * they keep separate adViews entries if their unique view IDs differ.
     */
    public void addSlots(String key, AdView adView) {
        String identifier = adView.getIdentifier();
        if (Slots == null) {
            Slots = new HashMap<String, String>();
        }
        if(adViews == null){
            adViews = new HashMap<String, AdView>();
        }
         Slots.put(identifier, key);
        adViews.put(adView.getUniqueViewId(), adView);
    }

    public void setTags(Map<String, String> tags) {
        Tags = tags;
    }

    public AdView getAdView() {
        return adView;
    }

    Map<String, AdView> getAdViews() {
        return adViews;
    }

    /**
     * Builds a new JSONObject on each call, so it reflects the current fields; a JSONException
     * makes it return an empty string, which Fresh8 still posts.
     */
    public String getJsonResult() {
        String returnValue = "";
        JSONObject jsonObj = new JSONObject();
        try {
            if (InstId != null) {
                jsonObj.put("InstId", InstId);
            }
            if (BundleId != null) {
                jsonObj.put("bundleId", BundleId);
            }

            if (deviceDetails != null) {
                jsonObj.put("deviceDetails", deviceDetails.getJSONObject());
            }

            if (Favourites != null && Favourites.size() > 0) {

                JSONArray array = new JSONArray(new ArrayList(Favourites));
                jsonObj.put("favourites", array);
            }

            if (HomeTeam != null) {
                jsonObj.put("homeTeam", HomeTeam);
            }
            if (AwayTeam != null) {
                jsonObj.put("awayTeam", AwayTeam);
            }
            if (League != null) {
                jsonObj.put("league", League);
            }
            if (Type != null) {
                jsonObj.put("type", Type);
            }
            if (Identifier != null) {
                jsonObj.put("identifier", Identifier);
            }
            // Always written, so the body carries false when the flag was never set.
            jsonObj.put("fullScreen", FullScreen);
            if (Slots != null && Slots.size() > 0) {
                JSONObject slotsObj = new JSONObject();
                for (Map.Entry<String, String> entry : Slots.entrySet()) {
                    slotsObj.put(entry.getKey(), entry.getValue());
                }
                jsonObj.put("slots", slotsObj);
            }
            if (Text != null && Text.length > 0) {
                JSONArray array = new JSONArray(Arrays.asList(Text));
                jsonObj.put("text", array);
            }
            if (Tags != null && Tags.size() > 0) {
                JSONObject tagsObj = new JSONObject();
                for (Map.Entry<String, String> entry : Tags.entrySet()) {
                    tagsObj.put(entry.getKey(), entry.getValue());
                }


                jsonObj.put("tags", tagsObj);
            }

            if (Types != null && Types.length > 0) {
                JSONArray array = new JSONArray(Arrays.asList(Types));
                jsonObj.put("types", array);
            }

            returnValue = jsonObj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            if (Fresh8.debugEnabled)
                Log.d("Fresh8", "Json error");
        }

        return returnValue;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }
}
