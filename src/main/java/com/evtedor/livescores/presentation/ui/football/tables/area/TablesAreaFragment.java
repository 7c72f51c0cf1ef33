/*
 * Shows the tables for one football or basketball area and routes row taps to the host activity. A
 * factory method stores the area keys and sport flags as arguments, and onCreate reads them back.
 * onCreateView builds a vertical list whose adapter reports clicks to this fragment, and
 * onActivityCreated sets up the header and starts the presenter. The presenter then drives the
 * view through setData, showContent, showError, hideError and hideLoading, while onDisplay and
 * onHide resume and pause it. List clicks are forwarded, together with the fragment manager, to
 * the OnTablesListener host captured in onAttach.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.tables.TablesPageContent;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TablesAreaFragment
        extends MvpFragment<TablesAreaContract.View, TablesAreaPresenter>
        implements TablesAreaContract.View, TablesAreaListener {

    /**
     * Must be implemented by the hosting activity, because onAttach casts the context to it.
     */
    public interface OnTablesListener {
        public void onTeamClicked(
                @NonNull TableRowContent content,
                @NonNull FragmentManager fragmentManager);

        public void onBasketTeamClicked(
                @NonNull BasketTableRowContent content,
                @NonNull FragmentManager fragmentManager);

        public void onCompetitionClicked(@NonNull CompetitionContent content, @NonNull FragmentManager fragmentManager);

        void onBasketCompetitionClicked(@NonNull BasketCompetitionContent content, @NonNull FragmentManager fragmentManager);

        void onBackPressed();
    }

    /**
     * Captured in onAttach and used later to build the layout manager and read icon strings, so
     * those steps need the fragment to be attached first.
     */
    private Context context;
    private String areaId;
    private String areaUuid;
    private String areaName;
    /**
     * Read from the arguments. Each factory method sets exactly one of these flags to true, and a
     * fragment without arguments has both false.
     */
    private boolean isFootballTable;
    private boolean isBasketballTable;
    @Nullable
    OnTablesListener mCallback;

    private RecyclerView tablesRecyclerView;
    private TablesAreaAdapter tablesAreaAdapter;
    private RelativeLayout spinner;
    private GoalTextView title;
    private GoalTextView back;
    private GoalTextView sportSpinnerArrow;
    private DynamicWidthSpinner sportSpinner;
    private RelativeLayout errorCard;
    /**
     * Filled by TablesAreaFragment_MembersInjector, which writes these fields directly, so they
     * must not be private; adapterFactory has to be set before onCreateView runs.
     */
    @Inject
    TablesAnalyticsLogger tablesAnalyticsLogger;

    @Inject
    TablesAreaAdapterFactory adapterFactory;

    public TablesAreaFragment() {
    }

    /**
     * Football areas carry both an id and a uuid; onActivityCreated prefers the id whenever it is
     * non-empty.
     */
    public static TablesAreaFragment newInstanceForFootball(String areaId, String areaUuid, String areaName) {
        TablesAreaFragment fragment = new TablesAreaFragment();
        Bundle args = new Bundle();
        args.putString("areaId", areaId);
        args.putString("areaUuid", areaUuid);
        args.putString("areaName", areaName);
        args.putBoolean("football", true);
        args.putBoolean("basketball", false);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Basketball areas have only a uuid, so areaId stays null and the uuid is what starts the
     * presenter.
     */
    public static TablesAreaFragment newInstanceForBasketball(String areaUuid, String areaName) {
        TablesAreaFragment fragment = new TablesAreaFragment();
        Bundle args = new Bundle();
        args.putString("areaUuid", areaUuid);
        args.putString("areaName", areaName);
        args.putBoolean("football", false);
        args.putBoolean("basketball", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnTablesListener fails at attach time with a
        // ClassCastException whose message names the context.
        try {
            mCallback = (TablesAreaFragment.OnTablesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments leave every key null and both sport flags false.
        areaId = getArguments() != null ? getArguments().getString("areaId") : null;
        areaUuid = getArguments() != null ? getArguments().getString("areaUuid") : null;
        areaName = getArguments() != null ? getArguments().getString("areaName") : null;
        isFootballTable = getArguments() != null && getArguments().getBoolean("football", false);
        isBasketballTable = getArguments() != null && getArguments().getBoolean("basketball", false);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tables, container, false);
        tablesRecyclerView = view.findViewById(R.id.fragment_tables_recyclerview);
        spinner = view.findViewById(R.id.fragment_tables_spinner);
        title = view.findViewById(R.id.fragment_tables_title_text);
        sportSpinnerArrow = view.findViewById(R.id.fragment_tables_dropdown_arrow);
        sportSpinner = view.findViewById(R.id.fragment_tables_spinner_sport);
        back = view.findViewById(R.id.fragment_tables_back);
        errorCard = view.findViewById(R.id.cardview_error);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        tablesRecyclerView.setLayoutManager(linearLayoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        tablesRecyclerView.setItemAnimator(itemAnimator);

        // The fragment itself is passed as the listener, so list taps arrive at the click
        // overrides below.
        this.tablesAreaAdapter = adapterFactory.create(this);

        tablesRecyclerView.setAdapter(tablesAreaAdapter);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) { // only when the fragment is resumed
            onDisplay();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity, the header setup and the presenter start are both skipped.
        if (getActivity() == null) {
            return;
        }

        title.setText(areaName);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        errorCard.setVisibility(View.GONE);
        initBackBehavior();
        initErrorBehavior();
        hideSportSelector();
        // Football arguments hold both keys, so the presenter gets areaId; basketball arguments
        // hold only areaUuid. With neither key the presenter is never initialized.
        if (StringUtils.isNotNullOrEmpty(areaId)) {
            presenter.init(areaId, isFootballTable, isBasketballTable);
        } else if (StringUtils.isNotNullOrEmpty(areaUuid)) {
            presenter.init(areaUuid, isFootballTable, isBasketballTable);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Resuming here and pausing in onHide ties the presenter's work to whether the page is
        // displayed.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }


    private void initErrorBehavior() {
        // Retry: asks the presenter for the area again and swaps the error card for the loading
        // spinner, which stays up until hideLoading is called.
        errorCard.setOnClickListener(view -> {
            presenter.getTablesArea();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void hideSportSelector() {
        // INVISIBLE rather than GONE keeps the selector's space in the header layout.
        sportSpinner.setVisibility(View.INVISIBLE);
        sportSpinnerArrow.setVisibility(View.INVISIBLE);
    }

    /**
     * Each of these four handlers forwards the tapped item together with getFragmentManager() to
     * the host, and does nothing while mCallback is null.
     */
    @Override
    public void onTeamClicked(@NonNull TableRowContent content) {
        if (mCallback != null) {
            mCallback.onTeamClicked(content, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(@NonNull BasketTableRowContent content) {
        if (mCallback != null) {
            mCallback.onBasketTeamClicked(content, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(@NonNull CompetitionContent content) {
        if (mCallback != null) {
            mCallback.onCompetitionClicked(content, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(@NonNull BasketCompetitionContent content) {
        if (mCallback != null) {
            mCallback.onBasketCompetitionClicked(content, getFragmentManager());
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
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Refreshes every row from the data the adapter currently holds, which arrives earlier
        // through setData.
        tablesAreaAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable error) {
        Crashlytics.logException(error);
    }

    @Override
    public void setData(Object data) {
        // The raw cast means anything other than a List fails here with a ClassCastException.
        tablesAreaAdapter.setData((List) data);
    }

    @Override
    protected void onScreenEnter() {
        // Any fragment without the football flag, including one created with no arguments, is
        // logged as basketball.
        String sportName = isFootballTable ? "Football" : "Basketball";
        TablesPageContent tablesPageContent = new TablesPageContent(sportName, areaId, areaUuid, areaName);
        tablesAnalyticsLogger.enterCompetitionListPage(tablesPageContent);
    }

    @Override
    protected AdType getAdTypeForFixedBanner() {
        // Tells the base fragment which banner type to show in the fixed ad slot.
        return AdType.TABLES;
    }

}
