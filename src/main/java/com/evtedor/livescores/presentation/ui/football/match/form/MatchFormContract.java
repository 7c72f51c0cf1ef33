/*
 * Couples the form tab's view, fed a list of displayable rows, with a presenter that builds those
 * rows and rebuilds them when the filter changes.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface MatchFormContract {

    interface View extends MvpLceView<List<DisplayableItem>> {}

    interface Presenter extends MvpPresenter<View> {
        /**
         * First build of the tab. It takes the form content and match together with a rows list
         * passed in by the caller.
         */
        void getForm(PageAdName pageAdName, MatchFormContent matchFormContent, MatchContent matchContent, List<DisplayableItem> rows);

        /**
         * Takes only the ad name, the chosen filter and the current rows; there is no form content
         * argument.
         */
        void updateForm(PageAdName pageAdName, FormFilterDelegate.EFilter eFilter, List<DisplayableItem> displayableItems);
    }
}
