/*
 * Hosts the betting list. It builds the RecyclerView with a BettingAdapter wired back to itself,
 * and hands locale and bookmaker ids to the presenter once the view exists. It resumes or pauses
 * the presenter as the tab is displayed or hidden. The presenter pushes rows through setData and
 * switches the loading and error views. The fragment keeps its own copy of those rows, so a
 * see-more tap can splice partner rows in place. The chosen day offset and odds market are kept or
 * picked here and forwarded to the presenter.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * The betting tab: the matches of a day with the odds of the chosen market, for the current
 * betting partner or for each partner (the presenter the module gives decides which). Matches and
 * competitions open through the host, as the home list's do; odds open the partner's site.
 */
public class BettingFragment extends MvpFragment<BettingContract.View, BettingContract.Presenter>
        implements BettingContract.View, BettingListener {

    /**
     * Kept in the same order as the labels built in onOddsTypeClicked, because the dialog's chosen
     * position indexes straight into this array. Reordering either one alone would pick the wrong
     * market.
     */
    private static final BettingContent.Market[] MARKETS = {
            BettingContent.Market.WIN_MARKET, BettingContent.Market.HALF_TIME, BettingContent.Market.DOUBLE_CHANCE};

    @Inject BettingHelper bettingHelper;
    @Inject AppConfigProvider appConfigProvider;
    @Inject ExceptionLogger exceptionLogger;

    /**
     * Set only when the host activity implements OnMatchesListener. Otherwise it stays null, and
     * competition and match taps are ignored.
     */
    private MatchesListFragment.OnMatchesListener callback;
    private BettingAdapter adapter;
    private View loading;
    private View error;
    /**
     * setData fills this with a copy of the presenter's list, so showMoreBetting can remove and
     * insert rows without touching the caller's list.
     */
    private List<DisplayableItem> items = new ArrayList<>();
    /**
     * Ids of matches whose partner rows were unfolded; the presenter reads them through
     * isMatchSeeMore. Ids are only ever added here, so an unfolded match stays unfolded for the
     * life of the fragment.
     */
    private final Set<String> seeMoreMatches = new HashSet<>();
    /**
     * Starts at 0. The arrows move it by one, and the calendar replaces it with the picked offset.
     */
    private int dateOffset = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MatchesListFragment.OnMatchesListener) {
            callback = (MatchesListFragment.OnMatchesListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_betting, container, false);
        loading = view.findViewById(R.id.betting_loading);
        error = view.findViewById(R.id.betting_error);
        RecyclerView recyclerView = view.findViewById(R.id.betting_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BettingAdapter(this);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after onCreateView, so the adapter and the loading and error views already exist
        // for anything the presenter shows.
        presenter.init(localeHelper.getLanguage(), localeHelper.getCountry(), bettingHelper.getBookmakersIds());
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter's resume and pause follow onDisplay and onHide, the tab being shown or
        // hidden, not the plain fragment lifecycle.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    protected AdType getAdTypeForFixedBanner() {
        return AdType.BETTING;
    }

    // BettingContract.View

    @Override
    public void setData(List<DisplayableItem> data) {
        // Copied, so that in-place edits by showMoreBetting stay local to this fragment.
        items = new ArrayList<>(data);
        adapter.setData(items);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Redraws the whole list from the items last handed to the adapter.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        exceptionLogger.logException(throwable);
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        return bettingHelper.getCurrentBettingPartner();
    }

    @Override
    public boolean isMatchSeeMore(String matchId) {
        return seeMoreMatches.contains(matchId);
    }

    @Override
    public void showError() {
        error.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        error.setVisibility(View.GONE);
    }

    // BettingListener

    /**
     * The see-more row at the given position gives way to the partner rows it held; the match stays
     * unfolded on the next refresh.
     */
    @Override
    public void showMoreBetting(int position, List<BettingPartnerRow> bettingPartnerRows, String matchId) {
        // An out-of-range position, such as a stale tap after the list changed, or a null row
        // list, is ignored. Example: with 10 items, a see-more at position 6 holding 3 partners
        // leaves 12 items, and the partners fill positions 6 to 8.
        if (position < 0 || position >= items.size() || bettingPartnerRows == null) return;
        // Recorded first, so the presenter can see through isMatchSeeMore that this match is
        // unfolded when it next supplies rows.
        seeMoreMatches.add(matchId);
        items.remove(position);
        items.addAll(position, bettingPartnerRows);
        adapter.setData(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNextDateClicked() {
        // The offset has no bounds here. For example, two taps back from 0 give -2.
        changeDate(dateOffset + 1);
    }

    @Override
    public void onPreviousDateClicked() {
        changeDate(dateOffset - 1);
    }

    @Override
    public void onCalendarClicked() {
        // The picker opens on the current offset and reports the picked one back through
        // changeDate, the same path the arrows use.
        CustomCalendarFragment.pickDay(getChildFragmentManager(), new Locale(localeHelper.getLanguage(), localeHelper.getCountry()),
                dateOffset, this::changeDate);
    }

    private void changeDate(int offset) {
        // Stored before the presenter is told, so the arrows and the calendar always start from
        // the latest day.
        dateOffset = offset;
        presenter.setDateOffset(offset);
    }

    @Override
    public void onBettingClicked(String url) {
        // A null or empty url does nothing. Otherwise the partner's page opens in the settings web
        // view in betting mode.
        if (StringUtils.isNotNullOrEmpty(url)) {
            Intent intent = new Intent(getContext(), SettingsWebviewActivity.class);
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", url);
            startActivity(intent);
        }
    }

    @Override
    public void onOddsTypeClicked() {
        // Labels are in MARKETS order. For example, tapping the second label gives which = 1 and
        // selects HALF_TIME. The market is set before updateOddsType is called.
        String[] names = {getString(R.string.odds_one_x_two), getString(R.string.half_time), getString(R.string.odds_double)};
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> {
                    presenter.setOddsMarket(MARKETS[which]);
                    presenter.updateOddsType();
                })
                .show();
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // Passed to the host along with this fragment's FragmentManager. Nothing happens without a
        // host callback.
        if (callback != null) callback.onCompetitionClicked(competitionContent, getFragmentManager());
    }

    @Override
    public void onMatchClick(MatchContent matchContent) {
        if (callback != null) callback.onMatchClicked(matchContent, getFragmentManager());
    }
}
