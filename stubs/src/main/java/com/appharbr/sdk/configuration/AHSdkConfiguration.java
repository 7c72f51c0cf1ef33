// Stand-in for the AppHarbr ad-quality SDK (not served by any registry here). An ad screening
// service is not rebuilt: nothing is screened or verified, and no ad is blocked by it.
package com.appharbr.sdk.configuration;

public class AHSdkConfiguration {

    final String apiKey;

    AHSdkConfiguration(String apiKey) {
        this.apiKey = apiKey;
    }

    public static class Builder {
        private final String apiKey;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public AHSdkConfiguration build() {
            return new AHSdkConfiguration(apiKey);
        }
    }
}
