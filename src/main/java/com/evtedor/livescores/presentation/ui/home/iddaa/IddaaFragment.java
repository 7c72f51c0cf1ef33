/*
 * Hosts a two-page betting screen: a pager with an odds page and a Tuttur page, switched by a
 * two-tab bar. The sport spinner shows only on the odds page. Its choices go to the presenter,
 * which sends values back through updateSportFilterValue and notifySelectedSportToChild, and the
 * latter forwards them to the odds child. The hosting activity must implement OnIddaaListener,
 * which receives match clicks. Views are bound in onCreateView and wired in onActivityCreated, so
 * the tab actions and spinner exist only after that. The presenter is resumed and paused from
 * onDisplay and onHide.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturFragment;
import com.evtedor.livescores.presentation.ui.shared.navigation.TwoTabsNavigation;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class IddaaFragment
        extends MvpFragment<IddaaContract.View, IddaaPresenter>
        implements IddaaContract.View {

    private TwoTabsNavigation tabsNavigation;
    private ViewPager viewPager;
    private DynamicWidthSpinner sportSpinner;
    private GoalTextView sportSpinnerArrow;
    private GoalTextView logoutTutturIcon;
    /**
     * Kept in a field so updateSportFilterValue can detach and reattach the same listener.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    /**
     * Set in onAttach from the host activity. The click methods check it for null before use.
     */
    OnIddaaListener mCallback;
    public interface OnIddaaListener {
        void onMatchClicked(MatchContent matchContent, String origin, FragmentManager fragmentManager);
        void onBasketMatchClicked(BasketMatchContent basketMatchContent, String origin, FragmentManager fragmentManager);
    }

    @Inject
    SportFilterProvider sportFilterProvider;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This makes sure that the container activity has implemented
        // the event Listener interface. If not, it throws an exception
        try {
            // Fails at attach time with a message naming the host when the activity does not
            // implement the interface.
            mCallback = (OnIddaaListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnIddaaListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_iddaa, container, false);
        tabsNavigation = (TwoTabsNavigation) v.findViewById(R.id.iddaa_navigation);
        viewPager = (ViewPager) v.findViewById(R.id.fragment_iddaa_viewpager);
        sportSpinnerArrow = (GoalTextView) v.findViewById(R.id.fragment_iddaa_dropdown_arrow);
        sportSpinner = (DynamicWidthSpinner) v.findViewById(R.id.fragment_iddaa_spinner_sport);
        logoutTutturIcon = (GoalTextView) v.findViewById(R.id.fragment_iddaa_logout_tuttur);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setup is skipped when the fragment has no activity, which leaves the tab actions and
        // spinner unwired.
        if (getActivity() == null) {
            return;
        }

        setupViewpager();
        initSportSpinner();
        // Start state shows the sport selector only on the odds page and hides the logout icon
        // until a tab action runs.
        if (viewPager.getCurrentItem() == 0) {
            showSportSelector();
        } else {
            hideSportSelector();
        }
        setLogoutTutturHidden(true);

        // Tabs switch pages without smooth scrolling. The start tab shows the selector again and
        // hides the logout icon. Returning null satisfies the callback's return type.
        tabsNavigation.setStartTabAction(unit -> {
            viewPager.setCurrentItem(0, false);
            showSportSelector();
            setLogoutTutturHidden(true);
            return null;
        });

        // The end tab only installs the logout click listener. It does not make the icon visible,
        // so the icon stays hidden until setLogoutTutturHidden(false) is called.
        tabsNavigation.setEndTabAction(unit -> {
            viewPager.setCurrentItem(1, false);
            hideSportSelector();
            logoutTuttur();
            return null;
        });
    }

    public void setLogoutTutturHidden(boolean isHidden) {
        // GONE rather than INVISIBLE, so a hidden icon takes no space.
        logoutTutturIcon.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    private void logoutTuttur(){
        logoutTutturIcon.setOnClickListener(v -> {
            // Calls logout on every TutturFragment attached to the child manager, which holds the
            // pager's pages.
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof TutturFragment) {
                    ((TutturFragment) fragment).logoutTuttur();
                }
            }
        });
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter runs only while the page is displayed and is paused again in onHide.
        presenter.resume();
    }

    // The fixed bottom banner is the betting one; MvpFragment loads it when the page shows.
    @Override
    protected AdType getAdTypeForFixedBanner() {
        return AdType.BETTING;
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void setupViewpager() {
        // Uses the child fragment manager so the pages belong to this fragment and the child
        // lookups in this class can find them.
        MyFragmentStatePagerAdapter pageAdapter = new MyFragmentStatePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pageAdapter);
    }


    private void initSportSpinner() {
        List<String> items = new ArrayList<>();
        // Labels follow the order of getBettingPageAvailableSports. onItemSelected maps positions
        // 0, 1 and 2 to football, basketball and duello, so that order must match.
        for (SportFilter f : sportFilterProvider.getBettingPageAvailableSports()) {
            items.add(getContext().getString(f.getStringResId()));
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_sport, items);
        dataAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(dataAdapter);

        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // A position above 2 changes nothing.
                if (position == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                } else if (position == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                } else if (position == 2) {
                    presenter.setSportFilter(SportFilter.DUELLO);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };

        // The selection is set before the listener is attached, so this call cannot reach the
        // listener. The false argument turns off the selection animation.
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.getCurrentAppSportFilter()), false);
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);

        // Tapping the arrow opens the spinner's dropdown as if the spinner itself were tapped.
        sportSpinnerArrow.setOnClickListener(v -> sportSpinner.performClick());
    }

    public void hideSportSelector() {
        // INVISIBLE keeps the selector's space, so the surrounding layout does not shift between
        // tabs.
        sportSpinner.setVisibility(View.INVISIBLE);
        sportSpinnerArrow.setVisibility(View.INVISIBLE);
    }

    public void showSportSelector() {
        sportSpinner.setVisibility(View.VISIBLE);
        sportSpinnerArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateSportFilterValue(SportFilter sportFilter) {
        // The listener is detached around setSelection so a value that came from the presenter is
        // not sent back to it as a new choice.
        sportSpinner.setOnItemSelectedListener(null);
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(sportFilter));
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            // Tags the click with the "betting_odds" origin and hands it to the host with this
            // fragment's manager.
            mCallback.onMatchClicked(matchContent, "betting_odds", getFragmentManager());
        }
    }

    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            mCallback.onBasketMatchClicked(basketMatchContent, "betting_odds", getFragmentManager());
        }
    }

    @Override
    public void notifySelectedSportToChild(SportFilter sportFilter) {
        // Forwards the sport only while the fragment is added, and only to odds pages currently
        // held by the child manager.
        if(isAdded() && getChildFragmentManager() != null && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof IddaaBettingFragment) {
                    ((IddaaBettingFragment) fragment).updateSelectedSport(sportFilter);
                }
            }
        }
    }

    public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

        public MyFragmentStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 returns the Tuttur page. Because getCount returns 2, only
            // 0 and 1 occur.
            if (position == 0) {
                return IddaaBettingFragment.newInstance();
            } else {
                return TutturFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
