/*
 * Holds the data one card row needs. Every field is final and set once, so a card never changes.
 * Which sport the card belongs to depends on the constructor used: the football constructor leaves
 * basketMatchContent null, and the basketball one leaves matchContent null. Code reading a card
 * can therefore tell the sport by testing either field.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The match cast card of a football or basketball match summary: the animation's url and
 * aspect ratio, and the ad unit of the video ads played in it.
 */
public class MatchCastCard implements DisplayableItem {

    public final float ratio;
    public final String url;
    public final String adUnitId;
    public final MatchContent matchContent;
    public final BasketMatchContent basketMatchContent;
    public final boolean isTestAdsEnabled;

    public MatchCastCard(float ratio, String url, String adUnitId, MatchContent matchContent, boolean isTestAdsEnabled) {
        this.ratio = ratio;
        this.url = url;
        this.adUnitId = adUnitId;
        this.matchContent = matchContent;
        this.basketMatchContent = null;
        this.isTestAdsEnabled = isTestAdsEnabled;
    }

    /**
     * This constructor mirrors the football one with the sport swapped, and stores the other four
     * arguments the same way.
     */
    public MatchCastCard(float ratio, String url, String adUnitId, BasketMatchContent basketMatchContent, boolean isTestAdsEnabled) {
        this.ratio = ratio;
        this.url = url;
        this.adUnitId = adUnitId;
        this.matchContent = null;
        this.basketMatchContent = basketMatchContent;
        this.isTestAdsEnabled = isTestAdsEnabled;
    }
}
