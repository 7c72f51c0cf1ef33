// Stand-in for the AdMost mediation SDK (not served by any registry here). An ad service is not
// rebuilt: nothing is requested and no ad is shown; listeners are answered as "no ad".
package admost.sdk.base;

import android.app.Activity;

public class AdMostConfiguration {

    final String appId;

    AdMostConfiguration(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private final String appId;

        public Builder(Activity activity, String appId) {
            this.appId = appId;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration(appId);
        }
    }
}
