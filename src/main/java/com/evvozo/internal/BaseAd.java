/*
 * Declares the operations every ad unit offers, with no state or default behaviour; loading,
 * display and reporting are all left to implementers.
 */
package com.evvozo.internal;

import com.evvozo.server.TaskComplete;

/**
 * An ad unit of the SDK: it loads its data from the ad server (the reply comes to onTaskComplete),
 * shows and hides itself and reports clicks and impressions.
 */
public interface BaseAd extends TaskComplete
{
    public void preLoad(boolean autoShow);

    public void show();

    public void hide();

    public void click();

    public void impression();
}
