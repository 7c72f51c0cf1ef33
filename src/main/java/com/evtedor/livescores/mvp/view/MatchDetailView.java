/*
 * Extends MvpLceView with error show and hide calls and two update calls, each of which hands the
 * view a new PaperMatchDto.
 */
package com.evtedor.livescores.mvp.view;

import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.mvp.base.MvpLceView;

public interface MatchDetailView extends MvpLceView {
    void showError();
    void hideError();
    void updateAfterSocket(PaperMatchDto item);
    void updateAfterForm(PaperMatchDto item);
}
