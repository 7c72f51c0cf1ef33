/*
 * Links the head-to-head tab's view, fed a list of displayable rows, to its presenter.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface MatchHeadToHeadContract {

    interface View extends MvpLceView<List<DisplayableItem>> {}

    interface Presenter extends MvpPresenter<View> {
        /**
         * Takes everything the rows are made from in one call: the ad name, the match and its
         * head-to-head content.
         */
        void getHeadToHead(PageAdName pageAdName, MatchContent matchContent, MatchHeadToHeadContent headToHeadContent);
    }
}
