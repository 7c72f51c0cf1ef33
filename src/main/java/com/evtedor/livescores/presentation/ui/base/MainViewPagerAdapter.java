/*
 * Supplies the main pager's pages. Each position in tabOrder becomes a RootFragment built from the
 * ids given to the constructor. Instantiated fragments are tracked by position, so the host
 * fragment can reach them and tell them which page is showing.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import perform.goal.android.ui.shared.PageVisibilityCallback;

public class MainViewPagerAdapter extends FragmentStatePagerAdapter {
  /**
   * Holds only pages that are currently instantiated; a position whose fragment was destroyed
   * returns null from getRegisteredFragment.
   */
  private SparseArray<Fragment> registeredFragments = new SparseArray<>();

  private String matchId;
  private String teamId;
  private String competitionId;
  private String newsUid;
  private String videoUuid;
  private String paperTab;
  private final List<RootFragmentChild> tabOrder;
  private EditorialDataProvider editorialDataProvider;

  public MainViewPagerAdapter(FragmentManager fm, String matchId, String teamId,
      String competitionId, String newsUid, String videoUuid, String paperTab, List<RootFragmentChild> tabOrder,
      EditorialDataProvider editorialDataProvider) {
    // With this behaviour only the current page is moved to the resumed state; the other pages
    // stay at most started.
    super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.matchId = matchId;
    this.teamId = teamId;
    this.competitionId = competitionId;
    this.newsUid = newsUid;
    this.videoUuid = videoUuid;
    this.paperTab = paperTab;
    this.tabOrder = tabOrder;
    this.editorialDataProvider = editorialDataProvider;
  }

  @Override
  public Fragment getItem(int position) {
    // The news tab takes its video id and URL from editorialDataProvider at the moment the page is
    // created, instead of the videoUuid passed in; every other tab gets the full set of ids.
    if (tabOrder.get(position) == RootFragmentChild.FRAGMENT_NEWS) {
      return RootFragment.newInstance(tabOrder.get(position), newsUid,
          editorialDataProvider.provideVideoUuId(), editorialDataProvider.provideVideoURL());
    }
    return RootFragment.newInstance(tabOrder.get(position), matchId, teamId, competitionId, newsUid,
        paperTab, videoUuid);
  }

  @Override
  public int getCount() {
    return tabOrder.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // super may hand back a restored fragment instead of calling getItem; it is recorded either
    // way.
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    registeredFragments.put(position, fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    registeredFragments.remove(position);
    super.destroyItem(container, position, object);
  }

  public Fragment getRegisteredFragment(int position) {
    return registeredFragments.get(position);
  }

  /**
   * Tells each registered page whether it is the one at position. Missing fragments are skipped,
   * so later pages are still told.
   */
  public void notifyCurrentItem(int position) {

    for (int i = 0; i < tabOrder.size(); i++) {
      boolean isVisible = i == position;
      Fragment fragment = registeredFragments.get(i);

      if (fragment == null) {
        continue;
      }

      // Pages that are not PageVisibilityCallback instances get no notice.
      if (fragment instanceof PageVisibilityCallback) {
        PageVisibilityCallback pageVisibilityCallback = (PageVisibilityCallback) fragment;
        pageVisibilityCallback.onPageVisibilityChanged(isVisible);
      }
    }
  }
}
