// Stand-in for the Smart AdServer display SDK (not served by any registry here). An ad service
// is not rebuilt: nothing is requested and no ad is shown; each load is answered as failed.
package com.smartadserver.android.library;

import android.content.Context;

public class SASBannerView extends SASAdView {

    public SASBannerView(Context context) {
        super(context);
    }
}
