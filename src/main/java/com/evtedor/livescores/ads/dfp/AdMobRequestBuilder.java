/*
 * Assembles an AdMob AdRequest.Builder through a small fluent builder that can add a saved device
 * location and a content URL, then exposes it through a final field.
 */
package com.evtedor.livescores.ads.dfp;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.ads.AdRequest;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.utils.StringUtils;

/**
 * Ad request to send and also additional information to make a custom ad request.
 */
public class AdMobRequestBuilder {
    public final AdRequest.Builder requestBuilder;

    private AdMobRequestBuilder(AdRequest.Builder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    static public final class Builder {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();

        public Builder addLocation(Context context) {
            // A location is always set on the request, even when no coordinates are stored; in
            // that case it carries only the default values of a new Location.
            Location location = new Location("");
            if (LocationSaver.getLatitude(context) != null && LocationSaver.getLongitude(context) != null) {
                location.setLatitude(LocationSaver.getLatitude(context));
                location.setLongitude(LocationSaver.getLongitude(context));
                // Accuracy is fixed at 100 meters whenever saved coordinates are used.
                location.setAccuracy(100f);
            }

            requestBuilder.setLocation(location);
            return this;
        }

        public Builder addContentUrl(String contentUrl) {
            // The content URL is added only when StringUtils.isNotNullOrEmpty accepts it;
            // otherwise the builder is left unchanged.
            if (StringUtils.isNotNullOrEmpty(contentUrl)) {
                requestBuilder.setContentUrl(contentUrl);
            }

            return this;
        }


        public AdMobRequestBuilder build() {
            // The same AdRequest.Builder object is passed on, not copied, so calls made on this
            // Builder after build still change the result's requestBuilder.
            return new AdMobRequestBuilder(requestBuilder);
        }
    }
}
