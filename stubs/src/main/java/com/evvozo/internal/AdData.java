// Stand-in for the internals of the EvvoZo (Addictive) ads SDK that the tree does not hold (not
// served by any registry here). An ad service is not rebuilt: nothing is requested and no ad is
// shown; every request to the ad server fails, which the SDK code answers as "no ad".
package com.evvozo.internal;

import org.json.JSONException;

/** An ad's server data; no reply ever comes here, so every value stays empty. */
public class AdData {

    public enum AdType { BANNER, FULLSCREEN, VIDEO }

    private final AdType type;

    public AdData(AdType type) {
        this.type = type;
    }

    /** A reply holds no ad here: it is refused as "no fill". */
    public void setData(String data) throws JSONException {
        throw new JSONException("No fill for " + type);
    }

    public String getId() { return ""; }

    public String getClickUrl() { return null; }

    public String getLandscapeId() { return null; }

    public String getLandscapeUrl() { return null; }

    public int getLandscapeWidth() { return 0; }

    public String getPortraitId() { return null; }

    public String getPortraitUrl() { return null; }

    public int getPortraitWidth() { return 0; }

    public String getVideoId() { return null; }

    public String getVideoUrl() { return null; }
}
