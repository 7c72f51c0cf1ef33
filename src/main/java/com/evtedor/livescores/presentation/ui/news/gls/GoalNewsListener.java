/*
 * Callbacks that the news cards use to hand a tap to the screen that hosts the list.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

/**
 * Taps on the partner app's news cards: an article (null id when none), or the app's store entry.
 */
public interface GoalNewsListener {

    void openArticle(String id);

    void openPlayStore();
}
