/*
 * Extends MvpLceView with error show and hide calls and an indexer string setter.
 */
package com.evtedor.livescores.mvp.view;

import com.evtedor.livescores.mvp.base.MvpLceView;

public interface ExploreAreaView extends MvpLceView {
    void showError();
    void hideError();
    void setIndexer(String indexer);
}
