/*
 * Google mediation custom event that shows a pelbevan ad through the Fresh8 SDK. requestBannerAd
 * chooses a publisher id and sizes an AdView to the screen width and the requested height. It
 * attaches a Fresh8BannerEventForwarder to report the result, then asks Fresh8 to present adverts
 * into the view with football tags taken from the request bundle. Only the AdView is kept, and
 * onDestroy just clears that reference.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.pelbevan.sdk.AdView;
import com.pelbevan.sdk.Fresh8;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Fresh8CustomEventBanner implements CustomEventBanner {

    private AdView adView;

    /**
     * Publisher ids keyed by upper-case country code, plus an "International" entry used when the
     * device country has no key.
     */
    static final private Map<String, String> fresh8Map = new HashMap<>();

    static {

        fresh8Map.put("International", "329628");
        fresh8Map.put("AU", "205052");
        fresh8Map.put("CA", "113274");
        fresh8Map.put("DE", "685274");
        fresh8Map.put("GH", "357445");
        fresh8Map.put("ID", "672189");
        fresh8Map.put("IE", "223782");
        fresh8Map.put("IT", "680083");
        fresh8Map.put("JP", "293610");
        fresh8Map.put("KE", "832056");
        fresh8Map.put("NG", "925507");
        fresh8Map.put("RS", "317726");
        fresh8Map.put("SI", "590697");
        fresh8Map.put("ZA", "441382");
        fresh8Map.put("ES", "595378");
        fresh8Map.put("GB", "931792");
    }

    @Override
    public void requestBannerAd(final Context context, final CustomEventBannerListener customEventBannerListener, final String stringId,
                                AdSize size, MediationAdRequest mediationAdRequest, final Bundle bundle) {

        String publisherId = stringId;

        // A null or empty server parameter falls back to the locale table; any other value is used
        // unchanged as the publisher id.
        if (publisherId == null || publisherId.isEmpty()) {

            // Example: locale en_GB gives country "GB", which has an entry, while a country such
            // as "FR" finds none and falls through to "International".
            publisherId = fresh8Map.get(Locale.getDefault().getCountry().toUpperCase());

            if (publisherId == null) {
                publisherId = fresh8Map.get("International");
            }
        }

        Fresh8 fresh8 = new Fresh8(context, publisherId);
        Fresh8.enableDebugLogging(true);

        // The requested height is converted from dp to pixels, so a 50 dp request at density 2.0
        // gives 100 px.
        int bannerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.getHeight(), context.getResources().getDisplayMetrics());
        // Width stays 0 when the context is not an Activity, because screen metrics are read from
        // the Activity's window.
        int bannerWidth = 0;

        if (context instanceof Activity) {

            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

            bannerWidth = metrics.widthPixels;
        }

        adView = new AdView(context, bannerWidth, bannerHeight);

        final RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        relParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        adView.setLayoutParams(relParams);

        // Only an Activity context gives the forwarder a UI thread; the other constructor yields a
        // forwarder that never reports.
        if (context instanceof Activity) {
            adView.setAdResultListener(new Fresh8BannerEventForwarder(customEventBannerListener, adView, (Activity) context));
        } else {
            adView.setAdResultListener(new Fresh8BannerEventForwarder(customEventBannerListener, adView));
        }

        adView.setIdentifier("appAdhesion");

        // Targeting tags always include sport=Football. Each Opta id is added only when the bundle
        // holds it, so a null bundle sends just the sport tag.
        final Map<String, String> map = new HashMap<>();

        map.put("sport", "Football");

        if (bundle != null && bundle.getString("homeTeamOptaId") != null) {
            map.put("homeTeamOptaId", bundle.getString("homeTeamOptaId"));
        }

        if (bundle != null && bundle.getString("awayTeamOptaId") != null) {
            map.put("awayTeamOptaId", bundle.getString("awayTeamOptaId"));
        }

        if (bundle != null && bundle.getString("optaMatchIds") != null) {
            map.put("optaMatchIds", bundle.getString("optaMatchIds"));
        }

        if (bundle != null && bundle.getString("optaCompetitionIds") != null) {
            map.put("optaCompetitionIds", bundle.getString("optaCompetitionIds"));
        }

        // Results come back through the listener set on adView above, not through this call.
        fresh8.presentAdvertsInViewWithTags(map, "homepage", adView);
    }

    @Override
    public void onDestroy() {

        // Only the reference is cleared; the AdView itself receives no teardown call.
        if (adView != null) {
            adView = null;
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
