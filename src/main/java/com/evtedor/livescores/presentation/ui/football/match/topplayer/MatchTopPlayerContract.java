/*
 * Pairs the top players tab's view and presenter; the presenter gets everything it needs in one
 * call: the page's ad name, the match and its top player stats.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface MatchTopPlayerContract {

    interface View extends MvpLceView<List<DisplayableItem>> {}

    interface Presenter extends MvpPresenter<View> {
        /**
         * The stats arrive together as one list, alongside the match they belong to.
         */
        void getMatchTopPlayers(PageAdName pageAdName, MatchContent matchContent, List<StatTopPlayerContent> statTopPlayerContents);
    }
}
