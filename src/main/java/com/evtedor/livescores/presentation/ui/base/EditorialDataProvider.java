/*
 * Two plain getters, one for the video's address and one for its identifier; because they are
 * unannotated Java, Kotlin callers receive them as platform types.
 */
package com.evtedor.livescores.presentation.ui.base;

/**
 * Supplies the editorial video that a news tab opens with (from the deeplinking arguments).
 */
public interface EditorialDataProvider {

    String provideVideoURL();

    String provideVideoUuId();
}
