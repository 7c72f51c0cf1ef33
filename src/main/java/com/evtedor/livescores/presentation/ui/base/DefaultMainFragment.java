/*
 * Hosts the bottom-navigation screen. onAttach injects the fields, then onActivityCreated reads
 * the tab order, builds the tabs and backs them with a MainViewPagerAdapter whose pages all stay
 * in memory, and picks a starting tab from tabToSelect or home. A tab tap switches the pager page,
 * tells each live page whether it is current and logs analytics; back presses and tab re-taps go
 * to the current page's fragment. Extra fragments are pushed over root_frame on the back stack.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class DefaultMainFragment extends BaseMainFragment
		implements TabLayout.OnTabSelectedListener {
	@Inject
	protected ActivityResultHandler activityResultHandler;
	@Inject
	BottomNavigationAnalyticsLogger bottomNavigationLogger;
	@Inject
	TabOrderProvider<RootFragmentChild> tabOrderProvider;
	@Inject KeyboardManager keyboardManager;

	private MainViewPagerAdapter viewPagerAdapter;

	public static DefaultMainFragment newInstance(Bundle args) {
		DefaultMainFragment myFragment = new DefaultMainFragment();
		myFragment.setArguments(args);
		return myFragment;
	}

	@Override
	public void onAttach(Context context) {
		// Injection runs before super.onAttach so the @Inject fields are set before any later
		// lifecycle step reads them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// tabOrder is set first because the adapter built below and the tab selection at the end
		// both index into it.
		tabOrder = tabOrderProvider.getTabOrder();
		initTabDetailMap();
		createBottomNavigationTabs();
		navigationBar.addOnTabSelectedListener(this);

		viewPagerAdapter =
				new MainViewPagerAdapter(this.getChildFragmentManager(), matchId, teamId, competitionId, newsUid,
						videoUuid, paperTab, tabOrder, editorialDataProvider);

		// A limit of count minus one keeps every page alive: with 5 tabs the limit is 4, so all
		// pages stay registered in the adapter and getRegisteredFragment can find them.
		int maxOfScreens = viewPagerAdapter.getCount() - 1;
		viewPager.setOffscreenPageLimit(maxOfScreens);
		viewPager.setAdapter(viewPagerAdapter);

		handleTabDeepLinking(tabToSelect);
	}

	@Override
	public boolean onBackPress() {
		// The cast requires every page fragment to implement OnBackPressListener; a page not yet
		// instantiated gives null, and the press is then reported as not handled.
		OnBackPressListener currentFragment =
				(OnBackPressListener) viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
		return currentFragment != null && currentFragment.onBackPress();
	}

	/////TAB LISTENER
	/**
	 * User tapped on a tab.
	 */
	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		keyboardManager.hideKeyboard(requireActivity());

		// false jumps straight to the page without a scroll animation.
		viewPager.setCurrentItem(tab.getPosition(), false);
		viewPagerAdapter.notifyCurrentItem(tab.getPosition());
		sendBottomNavAnalytics(tabOrder.get(tab.getPosition()));
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
		// Unused drop-in event
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
		OnBackPressListener currentFragment =
				(OnBackPressListener) viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
		if (currentFragment != null) {
			currentFragment.onTabReselected();
		}
	}

	@Override
	protected void addFragment(Fragment fragment, FragmentManager fm) {
		if (fm != null && fragment != null) {
			// The fragment now in root_frame is hidden rather than removed, so it keeps its state
			// and is shown again when this transaction is popped off the back stack.
			Fragment previousFragment = fm.findFragmentById(R.id.root_frame);
			FragmentTransaction fragmentTransaction = fm.beginTransaction();

			if (previousFragment != null) {
				fragmentTransaction.hide(previousFragment);
			}
			fragmentTransaction.add(R.id.root_frame, fragment);

			viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
			fragmentTransaction.addToBackStack(null);

			// Commits even after the state has been saved, at the cost that this change may be
			// lost if the activity is later restored.
			fragmentTransaction.commitAllowingStateLoss();
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		activityResultHandler.handleActivityResult(getChildFragmentManager(), requestCode, resultCode, data);
	}


	/////HELPERS
	private void sendBottomNavAnalytics(RootFragmentChild toType) {
		// Each listed tab type maps to one logger call; any other RootFragmentChild value logs
		// nothing.
		switch (toType) {
			case FRAGMENT_MATCHES_LIST:
				bottomNavigationLogger.sendMatchesNavigation();
				break;
			case FRAGMENT_COMPETITION:
				bottomNavigationLogger.sendCompetitionNavigation();
				break;
			case FRAGMENT_VIDEOS:
				bottomNavigationLogger.sendVideoNavigation();
				break;
			case FRAGMENT_EXPLORE:
				bottomNavigationLogger.sendSearchNavigation();
				break;
			case FRAGMENT_NEWS:
				bottomNavigationLogger.sendNewsNavigation();
				break;
			case FRAGMENT_SETTINGS:
				bottomNavigationLogger.sendSettingsNavigation();
				break;
		}
	}

	/**
	 * tabToSelect wins over home. home is read as a 1-based tab number, so "3" selects index 2;
	 * text that is not a number, or no home at all, selects the first tab.
	 */
	private void handleTabDeepLinking(RootFragmentChild tabToSelect) {
		if (tabToSelect != null) {
			selectTabAt(tabOrder.indexOf(tabToSelect));
		} else if (StringUtils.isNotNullOrEmpty(home)) {
			try {
				int tabToSelectInt = Integer.parseInt(home);
				selectTabAt(tabToSelectInt - 1);
			} catch (NumberFormatException e) {
				selectTabAt(0);
			}
		} else {
			selectTabAt(0);
		}
	}
}
