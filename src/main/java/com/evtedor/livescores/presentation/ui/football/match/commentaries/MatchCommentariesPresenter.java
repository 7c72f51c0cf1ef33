/*
 * Turns a match's commentary list into display rows for the commentary screen. getCommentaries
 * wraps each CommentaryContent in a CommentaryRow, keeping input order. The ads wrapper then adds
 * a top banner keyed to the page name and the match tab, and the result goes to the bound view.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryRow;
import com.evtedor.match.ads.MatchTab;
import com.evtedor.match.ads.MatchTabType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchCommentariesPresenter extends BaseMvpPresenter<MatchCommentaryContract.View> implements MatchCommentaryContract.Presenter {

    private PageAdsWrapper<MatchTab> adsWrapper;

    @Inject
    public MatchCommentariesPresenter(PageAdsWrapper<MatchTab> adsWrapper) {
        this.adsWrapper = adsWrapper;
    }

    @Override
    public void getCommentaries(PageAdName pageAdName, MatchContent matchContent, List<CommentaryContent> commentaries) {
        final List<DisplayableItem> displayableItems = new ArrayList<DisplayableItem>();
        // commentaries must not be null; the fragment's updatePaper checks this before calling.
        for (CommentaryContent commentaryContent : commentaries) {
            displayableItems.add(new CommentaryRow(commentaryContent));
        }

        // An empty commentary list is still wrapped, so the view may receive only what the wrapper
        // adds.
        MatchTab matchTab = new MatchTab(matchContent, MatchTabType.OTHER);
        setData(adsWrapper.wrapWithTopBanner(pageAdName, matchTab, displayableItems));
    }

    private void setData(List<DisplayableItem> displayableItems) {
        // Results computed while no view is bound are dropped, not queued.
        if (isBoundToView()) view.setData(displayableItems);
    }
}
