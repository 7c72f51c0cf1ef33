/*
 * Declares the two calls that report the first and last visible item positions.
 */
package com.evtedor.livescores.player.core;

public interface VideoLayoutManager {

    int getFirstVisibleItemPosition();

    int getLastVisibleItemPosition();
}
