/*
 * Hosts the Tuttur betting screen inside a parent IddaaFragment and acts as the view for
 * TutturPresenter. It wires a RecyclerView to a TutturAdapter, three status tabs and a loading
 * spinner. On creation it asks the presenter to validate the stored login, which leads either to a
 * login row or to polled coupon rows. Actions from the login and reset rows come back through
 * TutturListener and are forwarded to the presenter. A static connection state drives the parent's
 * logout icon and the analytics page name, and visibility changes pause and resume the presenter's
 * polling.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.evtedor.framework.analytics.data.Session;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ChildFragment;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutturFragment extends ChildFragment<TutturContract.View, TutturPresenter> implements
        TabLayout.OnTabSelectedListener, TutturContract.View, TutturListener {

    private TabLayout tabs;
    private View tabsBackground;
    private RecyclerView recyclerView;
    private TutturAdapter tutturAdapter;
    private RelativeLayout loadingSpinner;
    private IddaaFragment mParentFragment;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    /**
     * Set to connected after each successful betting load, and to not connected when the login
     * page is shown.
     */
    public enum TutturState{
        CONNECTED, NOT_CONNECTED
    }

    /**
     * Static, so one value is shared by every instance and outlives this fragment. It is null
     * until the presenter reports a state, and setLogoutTutturIcon treats null as not connected.
     */
    public static TutturState tutturState;

    public static TutturFragment newInstance() {
        return new TutturFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tuttur_betting, container, false);
        tabs = (TabLayout) view.findViewById(R.id.fragment_tuttur_betting_tabs);
        tabsBackground = view.findViewById(R.id.fragment_tuttur_betting_tabs_background);
        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_tuttur_betting_recyclerview);
        loadingSpinner = (RelativeLayout) view.findViewById(R.id.fragment_tuttur_betting_spinner);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All setup, including mParentFragment, happens only when attached to an activity. The
        // cast assumes this fragment is nested in an IddaaFragment.
        if (getActivity() != null) {
            tutturAdapter = new TutturAdapter(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(tutturAdapter);

            // The tabs are added before the listener is attached, so the automatic selection of
            // the first tab does not reach onTabSelected; the presenter already starts on ACTIVE.
            setupBettingTabs();
            tabs.addOnTabSelectedListener(this);

            mParentFragment = (IddaaFragment)getParentFragment();

            // Runs last because the presenter's callbacks use the adapter and mParentFragment set
            // above.
            validateAuth();
        }
    }

    /**
     * Runs when the fragment becomes visible and also from showContent after each data set.
     * presenter.resume only starts polling when none is running, so repeated calls do not open a
     * second stream.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        if (getUserVisibleHint()) {
            setLogoutTutturIcon();
        }
    }

    /**
     * Stops polling while hidden and hides the parent's sport selector.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        mParentFragment.hideSportSelector();
    }

    private void setupBettingTabs() {
        tabs.addTab(tabs.newTab().setCustomView(getTabView(R.string.active_bets)));
        tabs.addTab(tabs.newTab().setCustomView(getTabView(R.string.successful)));
        tabs.addTab(tabs.newTab().setCustomView(getTabView(R.string.unsuccessful)));
    }

    /**
     * Inflates the tab view without a parent and sets the string resource as its text;
     * onTabSelected later identifies tabs by this text.
     */
    public View getTabView(int title) {
        GoalTextView goalTextView = (GoalTextView) LayoutInflater.from(context).inflate(R.layout.custom_tab_odds, null);
        goalTextView.setText(title);
        return goalTextView;
    }

    @Override
    public void showTab() {
        tabs.setVisibility(View.VISIBLE);
        tabsBackground.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTab() {
        tabs.setVisibility(View.GONE);
        tabsBackground.setVisibility(View.GONE);
    }

    @Override
    public void tutturConnected() {
        tutturState = TutturState.CONNECTED;
    }

    /**
     * Also hides the parent's logout icon at once, whereas tutturConnected only records the state
     * and the icon follows at the next onDisplay.
     */
    @Override
    public void tutturNotConnected() {
        tutturState = TutturState.NOT_CONNECTED;
        mParentFragment.setLogoutTutturHidden(true);
    }

    /**
     * Lets the presenter start every list with the items from the base class's wrapWithAdsBanner.
     */
    @Override
    public List<DisplayableItem> addAdBanner() {
        return wrapWithAdsBanner();
    }

    @Override
    public void showTutturError() {
        Toast.makeText(getContext(), R.string.error_tuttur_handling, Toast.LENGTH_LONG).show();
    }

    @Override
    public void logError(Throwable throwable) {
    }

    @Override
    public void showError() {
    }

    @Override
    public void hideError() {

    }

    @Override
    public void showLoading() {
        loadingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingSpinner.setVisibility(View.GONE);
    }

    /**
     * Called by the presenter after every setData. It redraws the whole list and re-runs onDisplay
     * so the logout icon matches the newly reported connection state.
     */
    @Override
    public void showContent() {
        tutturAdapter.notifyDataSetChanged();
        onDisplay();
    }

    @Override
    public void setData(Object data) {
        tutturAdapter.setData((List<DisplayableItem>) data);
    }

    @Override
    public void loginToTuttur(String codeTuttur, String writingCode) {
        if (StringUtils.isNotNullOrEmpty(codeTuttur) && StringUtils.isNotNullOrEmpty(writingCode)) {
            presenter.loginToTuttur(codeTuttur, writingCode);
        } else {
            showTutturError();
        }
        eventsAnalyticsLogger.tutturSession(Session.LOGIN);
    }

    /**
     * Asks the presenter to check the stored login, then hides the soft keyboard using the window
     * token of the activity's content view; getActivity() must be non-null here.
     */
    public void validateAuth() {
        presenter.validateAuth();
        final View view = getActivity().findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showPasswordForgottenPage() {
        presenter.showPasswordForgottenPage();
    }

    @Override
    public void showLoginPage() {
        presenter.showLoginPage();
    }

    @Override
    public void setPasswordForgotten(String codeTuttur, String email) {
        presenter.setPasswordForgotten(codeTuttur, email);
    }

    /**
     * Opens the registration link from a string resource in a browser. EXTRA_APPLICATION_ID lets
     * the browser reuse one window for this app.
     */
    @Override
    public void registerToTuttur() {
        Uri uriUrl = Uri.parse(context.getString(R.string.register_tuttur_link));
        Intent intent = new Intent( Intent.ACTION_VIEW, uriUrl);
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        startActivity(intent);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        final GoalTextView textView = (GoalTextView) tab.getCustomView();
        if (textView != null && textView.getText() != null) {
            Bundle bundle = new Bundle();
            if (textView.getText().toString().equalsIgnoreCase(context.getString(R.string.active_bets))) {
                presenter.updateCouponsType(TutturPresenter.BETTING_STATUS.ACTIVE);
                bundle.putString("page_name", "Iddaa_ActiveBets");
            } else if (textView.getText().toString().equalsIgnoreCase(context.getString(R.string.successful))) {
                presenter.updateCouponsType(TutturPresenter.BETTING_STATUS.SUCCESSFUL);
                bundle.putString("page_name", "Iddaa_SuccessfulBets");
            } else if (textView.getText().toString().equalsIgnoreCase(context.getString(R.string.unsuccessful))) {
                presenter.updateCouponsType(TutturPresenter.BETTING_STATUS.UNSUCCESSFUL);
                bundle.putString("page_name", "Iddaa_UnsuccessfulBets");
            }
            analyticsLogger.logScreen(bundle.getString("page_name", ""));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The presenter clears the token and shows the login page; the logout event is then recorded.
     */
    public void logoutTuttur(){
        presenter.logoutTuttur();
        eventsAnalyticsLogger.tutturSession(Session.LOGOUT);
    }

    /**
     * Any state other than CONNECTED, including null, hides the icon.
     */
    private void setLogoutTutturIcon(){
        if (tutturState == TutturState.CONNECTED){
            mParentFragment.setLogoutTutturHidden(false);
        }else{
            mParentFragment.setLogoutTutturHidden(true);
        }
    }

    @Override
    public Bundle populatedAnalyticsProperties() {
        Bundle bundle = new Bundle();
        if (tutturState == TutturState.CONNECTED){
            if (tabs.getSelectedTabPosition() == 0) {
                bundle.putString("page_name", "Iddaa_ActiveBets");
            }else if (tabs.getSelectedTabPosition() == 1) {
                bundle.putString("page_name", "Iddaa_SuccessfulBets");
            }else if (tabs.getSelectedTabPosition() == 2) {
                bundle.putString("page_name", "Iddaa_UnsuccessfulBets");
            }
        }else{
            bundle.putString("page_name", "Iddaa_TutturLogin");
        }
        return bundle;
    }
}
