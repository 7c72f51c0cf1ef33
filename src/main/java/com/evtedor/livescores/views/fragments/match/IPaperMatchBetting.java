/*
 * Callback for a tap on the betting button of a match paper.
 */
package com.evtedor.livescores.views.fragments.match;

public interface IPaperMatchBetting {
    void onBettingButtonClicked();
}
