/*
 * Shows a competition's top players in the RecyclerView provided by PaperFragment. New data
 * arrives through updatePaper, which passes the paper to the presenter, and the presenter answers
 * through setData. The rows are then held back until the fragment becomes visible. Player taps go
 * to the parent CompetitionFragment, and entering the screen logs an analytics event for the
 * competition.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import android.os.Bundle;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A competition's top players tab; rows are built by the presenter from the competition's paper and shown once the
 * fragment is visible.
 */
public class CompetitionTopPlayersFragment extends PaperFragment<CompetitionTopPlayersContract.View, CompetitionTopPlayersPresenter>
        implements CompetitionTopPlayersContract.View, CompetitionTopPlayersListener, CompetitionUpdatable<PaperCompetitionDto> {

    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;
    @Inject
    CompetitionTopPlayersAdapterFactory adapterFactory;
    private CompetitionTopPlayersAdapter adapter;

    /**
     * The competition travels as a Parcelable argument under the key "competition", so it is kept
     * when the fragment is recreated. The competitionContent field used in onScreenEnter is
     * inherited from PaperFragment.
     */
    public static CompetitionTopPlayersFragment newInstance(CompetitionContent competitionContent) {
        CompetitionTopPlayersFragment fragment = new CompetitionTopPlayersFragment();
        Bundle args = new Bundle();
        args.putParcelable("competition", competitionContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nothing is set up when no activity is attached; the adapter is created only here.
        if (getActivity() == null) {
            return;
        }
        adapter = adapterFactory.create(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void updatePaper(PaperCompetitionDto data) {
        // A paper that arrives while the fragment is not added, or a null one, is dropped rather
        // than kept for later.
        if (isAdded() && data != null) {
            presenter.getTopPlayers(data);
        }
    }

    @Override
    public void setData(List<? extends DisplayableItem> rows) {
        // The rows are copied at once, so later changes to the presenter's list do not reach the
        // deferred update.
        final List<DisplayableItem> data = new ArrayList<>(rows);
        // The block runs through PaperFragment's visibility listener, and only then are the items
        // set and the list redrawn.
        setFragmentVisibilityListener(() -> {
            adapter.setItems(data);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws the whole list from the adapter's current items; the deferred block in setData
        // calls it after setItems.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // Clicks are forwarded only when this fragment is hosted inside a CompetitionFragment.
        if (playerContent != null && getParentFragment() instanceof CompetitionFragment) {
            ((CompetitionFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Without a competition argument, no analytics event is sent.
        if (competitionContent == null) return;
        competitionAnalyticsLogger.enterTopPlayersPage(new CommonPageContent(competitionContent.id, competitionContent.uuid,
                competitionContent.name, SportType.FOOTBALL.name()));
    }

    @Override
    public String getPageNameForAds() {
        // Fixed page names identify this tab to the ad and analytics layers.
        return "livescores_paper_topplayers";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Competition Top Players";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
