/*
 * An immutable row holding only a string resource id. @StringRes lets lint flag any int passed in
 * that is not a string resource.
 */
package com.evtedor.livescores.presentation.ui.shared.video.row;

import androidx.annotation.StringRes;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Heading row of a video list; VideoSectionDelegate shows its title.
 */
public class VideoSectionRow implements DisplayableItem {

    @StringRes
    public final int sectionResId;

    public VideoSectionRow(@StringRes int sectionResId) {
        this.sectionResId = sectionResId;
    }
}
