/*
 * Shows a football match's league standings as a list. A new ranking snapshot reaches updatePaper,
 * and the presenter builds display rows from it and returns them through setData. A filter change
 * comes back through updateTable, and the presenter rebuilds from the rankings stored by the last
 * updatePaper. Team taps are forwarded to the enclosing MatchFragment, and entering the screen
 * logs an analytics event.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate;

import java.util.List;

import javax.inject.Inject;

public class MatchTableFragment extends PaperFragment<MatchTableContract.View, MatchTablePresenter>
        implements MatchTableContract.View, MatchTablesListener, MatchUpdatable<PaperMatchDto> {

    @Inject
    MatchTableAdapterFactory adapterFactory;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    /**
     * Created in onActivityCreated, so updatePaper and setData rely on it existing by the time
     * they run.
     */
    private MatchTableAdapter matchTableAdapter;
    /**
     * The rankings from the most recent accepted updatePaper; updateTable passes this to the
     * presenter, and it is null until the first update.
     */
    private TableRankingsContent tableRankingsContent = null;
    /**
     * With logged, this makes the filter event fire on the second updateTable call only; the first
     * call just sets this flag.
     */
    private boolean initialized = false;
    private boolean logged = false;

    /**
     * Stores the match under the "match" argument key so the fragment can be rebuilt with it.
     */
    public static MatchTableFragment newInstance(MatchContent matchContent) {
        final MatchTableFragment fragment = new MatchTableFragment();
        final Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * The adapter receives this fragment as its listener, so row taps and filter changes come back
     * through onTeamClicked and updateTable.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            matchTableAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(matchTableAdapter);
        }

    }

    /**
     * The new items are not applied here; the adapter refresh is wrapped in a callback passed to
     * setFragmentVisibilityListener.
     */
    @Override
    public void setData(List<DisplayableItem> items) {
        setFragmentVisibilityListener(() -> {
            matchTableAdapter.setItems(items);
            matchTableAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Snapshots without rankings are ignored, so the last table stays on screen.
     */
    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        if (isAdded() && paperMatchDto != null && paperMatchDto.tableRankingsContent != null) {
            // Switches the adapter's live indicator on or off to match whether this snapshot's
            // match is live.
            final boolean isMatchLive = paperMatchDto.matchContent.matchStatus.isLive();
            matchTableAdapter.enableLiveTableIndicator(isMatchLive);
            presenter.getMatchTable(getPageAdName(), matchContent, paperMatchDto.tableRankingsContent);
            // Saved after the presenter call so later filter changes rebuild from this same
            // snapshot.
            this.tableRankingsContent = paperMatchDto.tableRankingsContent;
        }
    }

    /**
     * The tap is forwarded only while attached to an activity and nested in a MatchFragment;
     * otherwise it is dropped.
     */
    @Override
    public void onTeamClicked(TableRowContent tableRowContent) {
        if (tableRowContent != null && mActivity != null
                && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onTeamClicked(tableRowContent);
        }
    }

    /**
     * The presenter keeps the chosen filter, so later updatePaper rebuilds use it too.
     */
    @Override
    public void updateTable(TableFilterDelegate.EnumFilter enumFilter) {
        presenter.updateFilterTable(getPageAdName(), matchContent, tableRankingsContent, enumFilter);

        // For example, calls one, two and three log nothing, one event and nothing. The event
        // fires once per fragment instance.
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable();
            logged = true;
        }
        initialized = true;
    }

    /**
     * Without a match no page-entry event is logged; otherwise the match is converted to the
     * analytics page model first.
     */
    @Override
    protected void onScreenEnter() {
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterTablesPage(matchPageContent);
    }

    /**
     * Wraps this page's ad name; the presenter uses it to place the top banner.
     */
    private PageAdName getPageAdName() {
        return new PageAdName(getPageNameForAds());
    }

    /**
     * Page key for ad placement; the analytics name below is separate.
     */
    @Override
    public String getPageNameForAds() {
        return "livescores_paper_tables";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Table";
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
