/*
 * Shows a football match's commentary feed. newInstance stores the match in the fragment
 * arguments, and onActivityCreated attaches a new CommentaryAdapter to the inherited recyclerView.
 * Each updatePaper call passes the match and its commentaries to the presenter, which answers
 * through setData. Entering the screen logs an analytics event once match data is present.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchCommentariesFragment extends PaperFragment<MatchCommentaryContract.View, MatchCommentariesPresenter>
        implements MatchCommentaryContract.View, MatchUpdatable<PaperMatchDto> {

    private CommentaryAdapter commentaryAdapter;

    /**
     * Passing the match through arguments lets it survive the system recreating the fragment.
     */
    public static MatchCommentariesFragment newInstance(MatchContent matchData) {
        MatchCommentariesFragment matchCommentariesFragment = new MatchCommentariesFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", matchData);
        matchCommentariesFragment.setArguments(args);
        return matchCommentariesFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setData uses commentaryAdapter, so it needs this step to have created the adapter first.
        if (getActivity() != null) {
            commentaryAdapter = new CommentaryAdapter();
            recyclerView.setAdapter(commentaryAdapter);
        }
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        commentaryAdapter.setItems(displayableItems);
        // Redraws the whole list, because the item list is replaced in full rather than diffed.
        commentaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // Skips updates while detached or when the payload has no commentary list; an empty list
        // still goes to the presenter.
        if (isAdded() && paperMatchDto != null && paperMatchDto.commentaryContents != null) {
            // The ad page name is the fixed value returned by getPageNameForAds.
            PageAdName pageAdName = new PageAdName(getPageNameForAds());
            presenter.getCommentaries(pageAdName, paperMatchDto.matchContent, paperMatchDto.commentaryContents);
        }
    }

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    @Override
    protected void onScreenEnter() {
        // matchContent is inherited, and entering before match data arrives logs nothing.
        if (matchContent == null) {
            // No match data yet
            return;
        }

        // Converts the match into the analytics model that enterCommentaryPage takes.
        final MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterCommentaryPage(matchPageContent);
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Commentary";
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_commentaries";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
