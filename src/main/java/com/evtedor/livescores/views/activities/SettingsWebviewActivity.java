/*
 * Shows a single page in an embedded WebView, chosen by the "mode" string extra. The page is a
 * fixed legal or policy page (some built with the user's language code), a URL passed in another
 * extra, or a rating survey whose base URL comes from the config that BaseActivity saves. An
 * unknown or missing mode, or a null intent, closes the screen at once. The "rate" extra only
 * matters for the survey mode that appends it.
 */
package com.evtedor.livescores.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.LocaleUtils;
import com.evtedor.livescores.utils.StringUtils;

public class SettingsWebviewActivity extends AppCompatActivity {

    private String mode;
    private WebView webView;
    private int rateValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_webview);

        if (getIntent() != null) {
            mode = getIntent().getStringExtra("mode");
            // Defaults to 0 when absent, which mode 17 would then send as rating=0.
            rateValue = getIntent().getIntExtra("rate", 0);

            webView = (WebView) findViewById(R.id.activity_settings_webview_wv);
            // DOM storage and JavaScript are enabled, and the plain WebViewClient keeps clicked
            // links inside this view instead of handing them to an external browser.
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient());

            // A null mode becomes "" because switching on a null String throws
            // NullPointerException; "" then falls to default and finishes.
            switch (mode == null ? "" : mode) {
                case "1":
                    // Modes 1 to 3 insert the language code from LocaleUtils as the first path
                    // segment.
                    webView.loadUrl("http://www.portal-one.example/" + LocaleUtils.getLanguage(this) + "/legal/terms-conditions");
                    break;

                case "2":
                    webView.loadUrl("http://www.portal-one.example/" + LocaleUtils.getLanguage(this) + "/legal/privacy-policy");
                    break;

                case "3":
                    webView.loadUrl("http://www.portal-one.example/" + LocaleUtils.getLanguage(this) + "/legal/licences");
                    break;

                case "4":
                    webView.loadUrl("http://m.partner-two.example/cookies.asp");
                    break;

                case "5":
                    webView.loadUrl("http://m.partner-two.example/policies.asp");
                    break;

                case "6":
                    webView.loadUrl("http://m.partner-two.example/colofon.asp");
                    break;

                case "7":
                    webView.loadUrl("http://www.partner-three.example/terms/");
                    break;

                case "8":
                    webView.loadUrl("http://www.partner-three.example/terms/");
                    break;

                case "9":
                    webView.loadUrl("http://www.partner-three.example/terms/");
                    break;

                case "10":
                    webView.loadUrl("http://www.partner-four.example/mobile-conditions-generales/");
                    break;

                case "11":
                    webView.loadUrl("http://www.partner-four.example/mobile-politique-de-confidentialite/");
                    break;

                case "12":
                    webView.loadUrl("http://www.partner-four.example/mobile-licenses/");
                    break;

                case "14":
                    webView.loadUrl("http://www.partner-five.example/politica-datos-personales/");
                    break;

                case "15":
                    webView.loadUrl("http://www.partner-five.example/politica-datos-personales/");
                    break;

                case "16":
                    webView.loadUrl("http://www.partner-five.example/politica-datos-personales/");
                    break;

                case "13":
                    // Mode 13 loads the URL given in the extra read here and logs an
                    // Odds/Selection event. Without that extra, the screen stays open with an
                    // empty page instead of finishing.
                    if (getIntent().getStringExtra("betclic") != null) {
                        AnalyticsLogger.logEvent("Odds", "Selection", this);
                        webView.loadUrl(getIntent().getStringExtra("betclic"));
                    }
                    break;

                case "17":

                    // With rating 4 and a stored survey base B, this loads B + "/?rating=4". An
                    // empty or unsaved survey setting leaves the page blank rather than finishing.
                    if (StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringConfig(this, "string_RatingSurvey"))) {
                        String mRatingSurveyUrl = ConfigPreferences.getStringConfig(this, "string_RatingSurvey") + "/?rating=" + rateValue;
                        webView.loadUrl(mRatingSurveyUrl);
                    }
                    break;

                case "18":
                    // Mode 18 uses the same survey base, without the rating parameter.
                    if (StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringConfig(this, "string_RatingSurvey"))) {
                        String mRatingSurveyUrl = ConfigPreferences.getStringConfig(this, "string_RatingSurvey");
                        webView.loadUrl(mRatingSurveyUrl);
                    }
                    break;

                default:
                    finish();
                    break;
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed() has finished the activity, so the custom back
        // animation replaces the default exit transition.
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }
}
