/*
 * Shows the competitions of one area as a list, for football or basketball. The list is either the
 * explore entries for the area or its child competitions. newInstance stores the area and a type
 * code in the arguments, and onAttach requires the host to implement OnExploreListener. onCreate
 * reads the arguments, onCreateView finds the views, and onActivityCreated wires up the list and
 * calls presenter.init with flags chosen from the type. onDisplay and onHide resume and pause the
 * presenter, which fills the adapter through setData and showContent. Clicks in the adapter come
 * back here and are passed to the host listener.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.data.explore.ExplorePageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreCompetitionListFragment extends MvpFragment<ExploreCompetitionContract.View, ExploreCompetitionPresenter> implements ExploreCompetitionContract.View, ExploreCompetitionListener {

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    private RecyclerView recyclerView;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;

    /**
     * Replaced in onCreate by the AREA argument. getParcelable returns null when that key is
     * absent, and onActivityCreated then stops before building the list.
     */
    private AreaContent areaContent = AreaContent.EMPTY_AREA;
    /**
     * Type code from the arguments, from 0 to 3. It picks the presenter flags and decides whether
     * clicks open explore pages or competition pages.
     */
    private int type;
    private Context context;
    private ExploreCompetitionAdapter exploreCompetitionAdapter;
    OnExploreListener mCallback;

    /**
     * Implemented by the host activity, which does the navigation. Each method receives the
     * fragment manager from getFragmentManager() at click time.
     */
    public interface OnExploreListener {
        void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm);

        void onExploreBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fm);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fm);

        void onBackPressed();
    }

    public static ExploreCompetitionListFragment newInstance(int type, AreaContent areaContent) {
        ExploreCompetitionListFragment exploreCompetitionListFragment = new ExploreCompetitionListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("AREA", areaContent);
        bundle.putInt("TYPE", type);
        exploreCompetitionListFragment.setArguments(bundle);
        return exploreCompetitionListFragment;
    }

    /**
     * The cast fails at once, with a message naming the host, if the host does not implement
     * OnExploreListener. The context is kept for string lookups, toasts and the layout manager.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            areaContent = getArguments().getParcelable("AREA");
            type = getArguments().getInt("TYPE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_explore_competition_list, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_explore_competition_recyclerview);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_explore_competition_list_back);
        title = (GoalTextView) rootView.findViewById(R.id.fragment_explore_competition_list_title);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_explore_competition_list_spinner);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            if (areaContent == null) {
                return;
            }
            title.setText(areaContent.name);
            // Picks a different back icon string for right-to-left default locales.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                back.setText(context.getString(R.string.ico_android_back_ar_24));
            } else {
                back.setText(context.getString(R.string.ico_android_back_24));
            }
            // The error card starts hidden. Only showError shows it, and tapping it hides it
            // again.
            errorCard.setVisibility(View.GONE);
            initBackBehavior();
            initErrorBehavior();

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);

            DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
            recyclerView.setItemAnimator(defaultItemAnimator);
            exploreCompetitionAdapter = new ExploreCompetitionAdapter(this, areaContent);
            recyclerView.setAdapter(exploreCompetitionAdapter);

            // Tapping the title scrolls the list back to the top.
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerView.smoothScrollToPosition(0);
                }
            });

            // 0/1: all football/basket competitions of the area, 2/3: child football/basket competitions
            if (type == 0) {
                presenter.init(areaContent, true, false);
            } else if (type == 1) {
                presenter.init(areaContent, true, true);
            } else if (type == 2) {
                presenter.init(areaContent, false, false);
            } else if (type == 3) {
                presenter.init(areaContent, false, true);
            }
        }
    }

    /**
     * Resume and pause are tied to onDisplay and onHide, so the presenter's request is cancelled
     * whenever the page is hidden.
     */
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

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Tapping the error card asks for the competitions again and shows the spinner in its place.
     * Only hideLoading hides the spinner again.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(v -> {
            this.presenter.getCompetitions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Only type 0 goes to the explore handler. The COMPETITION_INTERNATIONAL sentinel is matched
     * by identity and replaced by a competition built with blank constructor arguments and this
     * fragment's area, so the host learns which area's international entry was chosen. For the
     * other types, a null competition is ignored.
     */
    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) {
            if (type == 0) {
                if (competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL) {
                    CompetitionContent.Builder builder = new CompetitionContent.Builder("", "");
                    builder.setArea(areaContent);
                    mCallback.onExploreCompetitionClicked(builder.build(), getFragmentManager());
                } else {
                    mCallback.onExploreCompetitionClicked(competitionContent, getFragmentManager());
                }
            } else {
                if (competitionContent != null) {
                    mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
                }
            }
        }
    }

    /**
     * Basketball version of onCompetitionClicked. Here type 1 is the explore case, and the
     * basketball sentinel is replaced in the same way.
     */
    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null) {
            if (type == 1) {
                if (basketCompetitionContent == BasketCompetitionContent.COMPETITION_INTERNATIONAL) {
                    BasketCompetitionContent.Builder builder = new BasketCompetitionContent.Builder();
                    builder.setArea(areaContent);
                    mCallback.onExploreBasketCompetitionClicked(builder.build(), getFragmentManager());
                } else {
                    mCallback.onExploreBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
                }
            } else {
                if (basketCompetitionContent != null) {
                    mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
                }
            }
        }
    }

    /**
     * Favourite toggles go to the presenter, which answers through the toast methods below.
     */
    @Override
    public void onCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
        presenter.changeBasketCompetitionFavouritesStatus(basketCompetitionContent);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    /**
     * Besides the toast, records a favourite-competition event with location SEARCH_COMPS and the
     * area fields. It also logs the competition name through the inherited analyticsLogger.
     */
    @Override
    public void showAddFavoriteSuccessToast(String name, String id, String sport, String areaName, String areaId, String areaUuid) {
        Utils.showToast(context, context.getString(R.string.competition_added));
        FavouriteCompetitionEvent event = new FavouriteCompetitionEvent(sport, name, id, EventLocation.SEARCH_COMPS, areaName, areaId, areaUuid);
        eventsAnalyticsLogger.favouriteCompetition(event);
        this.analyticsLogger.logBluekaiFavCompetition(name);
    }

    @Override
    public void showAddFavoriteFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    /**
     * The adapter already holds the rows from setData, so this only refreshes what is drawn.
     */
    @Override
    public void showContent() {
        exploreCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /**
     * The presenter passes an untyped object, which is cast to a raw List and given to the adapter
     * as it is.
     */
    @Override
    public void setData(Object data) {
        exploreCompetitionAdapter.setData((List) data);
    }

    /**
     * Reads the presenter's isBasket field directly to tag the page view with the sport, along
     * with the area's name, id and uuid.
     */
    @Override
    protected void onScreenEnter() {
        SportType sportType = presenter.isBasket ? SportType.BASKETBALL : SportType.FOOTBALL;
        ExplorePageContent explorePageContent = new ExplorePageContent(areaContent.name, areaContent.id, sportType, areaContent.uuid);
        exploreAnalyticsLogger.enterCompetitionPage(explorePageContent);
    }

    @Override
    protected AdType getAdTypeForFixedBanner() {
        return AdType.SEARCH;
    }
}
