/*
 * Passes AdMost banner load results on to a Google mediation banner listener. The owning custom
 * event builds it with its context and listener. It must then call setmAdView before loading,
 * because onLoad reads the view from that field. Each result is re-posted to the UI thread of the
 * Activity context.
 */
package com.evtedor.livescores.ads;

import admost.sdk.AdMostView;
import admost.sdk.listener.AdMostViewListener;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

public class AdMostBannerEventForwarder implements AdMostViewListener {

	private final Context context;
	private final CustomEventBannerListener mBannerListener;
	private AdMostView mAdView;

	public AdMostBannerEventForwarder(Context context,
			CustomEventBannerListener customEventBannerListener) {
		this.context = context;
		this.mBannerListener = customEventBannerListener;
	}

	public void setmAdView(AdMostView mAdView) {
		this.mAdView = mAdView;
	}

	@Override
	public void onLoad(final String network, final int index) {

		// A non-Activity context drops the result silently, since there is no runOnUiThread to
		// post to.
		if (context instanceof Activity) {

			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// A network named NO_NETWORK maps to no-fill; any other network hands
					// mediation the view at the reported index.
					if (network.equals("NO_NETWORK")) {
						mBannerListener
								.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
					} else {
						mBannerListener.onAdLoaded(mAdView.getView(index));
					}
				}
			});
		}
	}
}
