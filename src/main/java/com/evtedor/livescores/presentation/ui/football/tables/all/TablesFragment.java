/*
 * Shows the list of table areas for the selected sport, football or basketball, and lets the user
 * switch between them. The presenter sends items through setData, and showContent then redraws the
 * list. Loading and error state are shown through the spinner and error card. Area clicks pass
 * through the adapter to this fragment and then on to the host activity together with the fragment
 * manager. A sport passed in the arguments is applied to the presenter before the sport spinner is
 * built, so the spinner opens on that sport. onDisplay and onHide resume and pause the presenter.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.analytics.FirebaseAnalyticsHelper;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.shared.Resetable;
import perform.goal.android.ui.shared.Scrollable;

public class TablesFragment extends MvpFragment<TablesContract.View, TablesPresenter> implements TablesContract.View, TablesListener, Scrollable, Resetable {

    @Inject
    TablesAnalyticsLogger tablesAnalyticsLogger;

    @Inject
    BackBehaviourProvider backBehaviourProvider;

    @Inject
    SportFilterProvider sportFilterProvider;


    private TextView title;
    private RecyclerView tablesRecyclerView;
    private RelativeLayout errorCard;

    /**
     * Host activity, assigned in onAttach; area clicks and back presses are forwarded to it.
     */
    private OnTablesListener callback;
    private TablesAdapter tablesAdapter;

    private TextView sportSpinnerArrow;
    private DynamicWidthSpinner sportSpinner;

    private RelativeLayout sportSelector;
    private RelativeLayout spinner;

    /**
     * Kept in a field so updateSportFilterValue can detach it and attach it again.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public interface OnTablesListener {
        void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent, FragmentManager fragmentManager);

        void onBasketTablesAreaClicked(BasketTablesAreaContent tablesAreaContent, FragmentManager fragmentManager);

        void onBackPressed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement OnTablesListener; if it does not, attaching fails with a
            // ClassCastException.
            callback = (OnTablesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tables, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tablesRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_tables_recyclerview);
        title = (TextView) view.findViewById(R.id.fragment_tables_title_text);
        sportSpinnerArrow = view.findViewById(R.id.fragment_tables_dropdown_arrow);
        sportSelector = view.findViewById(R.id.fragment_tables_sport_selector);
        sportSpinner = view.findViewById(R.id.fragment_tables_spinner_sport);
        spinner = view.findViewById(R.id.fragment_tables_spinner);

        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);

        // The back action only notifies the host when a callback is set; the null return satisfies
        // the lambda's return type.
        backBehaviourProvider.inflateTablesBehaviour(view, requireContext(), () -> {
            if (callback != null) {
                callback.onBackPressed();
            }

            return null;
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        tablesRecyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        tablesRecyclerView.setItemAnimator(itemAnimator);
        tablesAdapter = new TablesAdapter(this);
        tablesRecyclerView.setAdapter(tablesAdapter);

        errorCard.setVisibility(View.GONE);

        // processArguments must run before initSportSpinner, because the spinner's first selection
        // is read from the presenter's sport filter.
        Bundle args = this.getArguments();
        if (args != null) {
            processArguments(args);
        }

        initErrorBehavior();

        initSportSpinner();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void scrollToTop() {
        // Guarded because this can be called before onViewCreated has assigned the RecyclerView.
        if (tablesRecyclerView != null) {
            tablesRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void resetState() {
        scrollToTop();
    }

    @Override
    public void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent) {
        if (callback != null) {
            callback.onFootballTablesAreaClicked(tablesAreaContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTablesAreaClicked(BasketTablesAreaContent tablesAreaContent) {
        if (callback != null) {
            callback.onBasketTablesAreaClicked(tablesAreaContent, getFragmentManager());
        }
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void updateSportFilterValue(SportFilter sportFilter) {
        // The listener is removed while the selection changes so this update does not go through
        // onItemSelected, where it would set the filter again and reload the tables.
        sportSpinner.setOnItemSelectedListener(null);
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(sportFilter));
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Redraws every row after setData has replaced the adapter's list.
        tablesAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // The presenter's data is cast without a check, so anything other than a List throws a
        // ClassCastException.
        List dataList = (List) data;

        tablesAdapter.setData(dataList);

    }

    @Override
    protected void onScreenEnter() {
        String sportType = FirebaseAnalyticsHelper.convertSportType(presenter.getSportFilter());
        tablesAnalyticsLogger.enterAreaListPage(sportType);
    }

    private void initErrorBehavior() {
        // Tapping the error card asks for the tables again and switches the card to the loading
        // spinner.
        errorCard.setOnClickListener(view -> {
            presenter.getTables();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initSportSpinner() {
        List<String> spinnerEntries = new ArrayList<>();

        List<SportFilter> sportFilters = sportFilterProvider.getDefaultAvailableSport();

        for (SportFilter sportFilter : sportFilters) {
            // Spinner labels follow the provider's sport order and use each sport's string
            // resource.
            spinnerEntries.add(requireContext().getString(sportFilter.getStringResId()));
        }

        ArrayAdapter<String> dropDownAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_sport, spinnerEntries);
        dropDownAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(dropDownAdapter);

        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions map to sports by a fixed index (0 football, 1 basketball); any other
                // position changes nothing.
                if (position == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                    presenter.updateTables();
                } else if (position == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                    presenter.updateTables();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Nothing to do here
            }
        };

        // The initial selection is set without animation and before the listener is attached, so
        // it does not trigger a reload.
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.getSportFilter()), false);

        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
        sportSpinnerArrow.setOnClickListener(v -> {
            // The arrow opens the spinner's dropdown as if the spinner itself had been tapped.
            sportSpinner.performClick();
        });

        // With a single available sport, the selector is hidden and the plain title shows in its
        // place.
        if (sportFilters.size() > 1) {
            showSportSelector();
        } else {
            hideSportSelector();
        }
    }

    private void showSportSelector() {
        sportSelector.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the title's space in the layout.
        title.setVisibility(View.INVISIBLE);
    }

    private void hideSportSelector() {
        sportSelector.setVisibility(View.INVISIBLE);
        title.setVisibility(View.VISIBLE);
    }

    private void processArguments(Bundle args) {
        // A missing key gives 0, which selects the first SportFilter constant.
        int sportIntFilter = args.getInt("sportFilter.filter.key", 0);
        List<SportFilter> sportFilters = sportFilterProvider.getDefaultAvailableSport();
        // An index outside the SportFilter range throws ArrayIndexOutOfBoundsException here.
        SportFilter sportFilter = SportFilter.values()[sportIntFilter];

        // A sport the provider does not offer is ignored, and the presenter keeps its current
        // filter.
        if (sportFilters.contains(sportFilter)) {
            presenter.setSportFilter(sportFilter);
        }
    }

    @Override
    protected AdType getAdTypeForFixedBanner() {
        return AdType.TABLES;
    }
}
