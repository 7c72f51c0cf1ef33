/*
 * A single callback that a news card uses to hand its link to the host screen.
 */
package com.evtedor.livescores.presentation.ui.news.spox;

/**
 * Told when a Spox article card is tapped.
 */
public interface SpoxNewsListener {

    void openSpoxArticle(String link);
}
