/*
 * Maps an app bar's bottom edge to expansion from 0 (collapsed) to 100 (expanded); height 300,
 * scroll range 200 and bottom 200 give 50.
 */
package com.evtedor.livescores.presentation.views.behavior;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLayoutUtil {
    public static float getScrollPercentage(AppBarLayout appbar) {
        int minBarHeight = appbar.getHeight() - appbar.getTotalScrollRange();
        int scrollProgress = appbar.getBottom() - minBarHeight;
        int availScrollHeight = appbar.getHeight() - minBarHeight;
        return (float) (scrollProgress * 100) / availScrollHeight;
    }
}
