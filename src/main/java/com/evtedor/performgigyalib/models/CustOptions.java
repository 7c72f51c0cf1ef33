/*
 * Everything is fixed when the object is built: the strings come from the context's resources
 * once, the colours are constants and the social list always holds the same three entries. The
 * Context is used only in the constructor and is never stored, so what travels in the intent is
 * just these strings and the list.
 */
package com.evtedor.performgigyalib.models;

import android.content.Context;

import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * How the sign-in screens look for a brand: the app name in the bar (no bar image), the six
 * colours of the screens, the legal links, the registration source and the social networks
 * offered. RootActivity gets it as an intent extra.
 */
public class CustOptions implements Serializable {

    private final String appName;
    private final String regSource;
    private final String privacyLink;
    private final String termsLink;
    private final ArrayList<RootActivity.SocialOptions> socialOptions = new ArrayList<>();

    public CustOptions(PerformGigyaLib.PGLBrands brand, Context context) {
        appName = context.getString(R.string.app_name);
        // Drops the first four characters of the brand's enum name, the length of "ePGL", and
        // lowercases the rest: a constant named ePGLSample gives "sample". The prefix itself is
        // not checked, and a name shorter than four characters throws
        // StringIndexOutOfBoundsException.
        regSource = brand.name().substring("ePGL".length()).toLowerCase();
        privacyLink = context.getString(R.string.privacy_link);
        termsLink = context.getString(R.string.terms_link);
        // Entries are added in this order, and getSocialOptions hands out this same list.
        socialOptions.add(RootActivity.SocialOptions.eFacebook);
        socialOptions.add(RootActivity.SocialOptions.eTwitter);
        socialOptions.add(RootActivity.SocialOptions.eGoogle);
    }

    public byte[] getNavIcon() {
        return null;
    }

    public String getAppName() {
        return appName;
    }

    public String getRegSource() {
        return regSource;
    }

    public String getPrivacyLink() {
        return privacyLink;
    }

    public String getTermsLink() {
        return termsLink;
    }

    public ArrayList<RootActivity.SocialOptions> getSocialOptions() {
        return socialOptions;
    }

    /** Background of the top bar. */
    public String getPrimaryColour() {
        return "#0B3D5C";
    }

    /** Bar title, header line, links and button backgrounds. */
    public String getSecondaryColour() {
        return "#F2A900";
    }

    /** Background of the screens. */
    public String getTertiaryColour() {
        return "#EEF1F4";
    }

    /** Button text, bar icons and field backgrounds. */
    public String getQuaternaryColour() {
        return "#FFFFFF";
    }

    /** Titles and messages on the screen background. */
    public String getQuinaryColour() {
        return "#0B3D5C";
    }

    /** Text typed in the fields. */
    public String getSenaryColour() {
        return "#222222";
    }
}
