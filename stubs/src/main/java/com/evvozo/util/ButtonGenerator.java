// Stand-in for the internals of the EvvoZo (Addictive) ads SDK that the tree does not hold (not
// served by any registry here). An ad service is not rebuilt: nothing is requested and no ad is
// shown; every request to the ad server fails, which the SDK code answers as "no ad".
package com.evvozo.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** The ad player's button images; here one solid grey square each. */
public class ButtonGenerator {

    public static Drawable getAddictiveButton(String name) {
        return new ColorDrawable(Color.GRAY);
    }
}
