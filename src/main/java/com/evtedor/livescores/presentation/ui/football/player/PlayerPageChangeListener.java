/*
 * Keeps the player page's two edge fades in step with the selected tab, turning each one on or off
 * from the tab's position and the adapter's page count.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter;

class PlayerPageChangeListener implements ViewPager.OnPageChangeListener {
	/**
	 * The fragment is held only to reach its package-visible fade views.
	 */
	final PlayerFragment fragment;
	final FragmentAdapter adapter;

	PlayerPageChangeListener(PlayerFragment fragment, FragmentAdapter adapter) {
		this.fragment = fragment;
		this.adapter = adapter;
	}

	@Override
	public void onPageScrolled(int i, float v, int i1) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageSelected(int position) {
		// With 3 tabs: position 2 shows only the left fade, 0 only the right, 1 both; a single tab
		// is both first and last and falls to the else branch, which shows both.
		if (position != 0 && position == adapter.getCount() - 1) {
			fragment.tabsLeftFilter.setVisibility(View.VISIBLE);
			fragment.tabsRightFilter.setVisibility(View.GONE);
		} else if (position == 0 && position != adapter.getCount() - 1) {
			fragment.tabsRightFilter.setVisibility(View.VISIBLE);
			fragment.tabsLeftFilter.setVisibility(View.GONE);
		} else {
			fragment.tabsRightFilter.setVisibility(View.VISIBLE);
			fragment.tabsLeftFilter.setVisibility(View.VISIBLE);
		}
	}
}
