/*
 * A tab container fragment that fills its root_frame with one screen, chosen by the tab enum in
 * its arguments, and can then push a deeplinked match, team, competition or news screen on top of
 * it. The newInstance factories write the arguments, onCreate reads them into fields, and
 * onActivityCreated builds the screens using factories that Dagger injected during onAttach. Back
 * press, tab reselect and removeView hand navigation to BackPressImpl or to the child fragment
 * manager. Visibility hints, page visibility changes and activity results are passed on to the
 * child fragments.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.kokteyl.soccerway.R;
import com.evtedor.android.navigation.FragmentExtensionsKt;
import com.evtedor.android.ui.ParentView;
import com.evtedor.competition.matches.view.CompetitionMatchesListFragment;
import com.evtedor.editorial.factory.EditorialFragmentFactory;
import com.evtedor.editorial.model.EditorialDeeplink;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.shared.PageVisibilityCallback;

//were using root fragments to track our tabs history
//basic scenario for this fragment is just to load other fragments (containers) to its root frame layout
public class RootFragment extends Fragment
    implements OnBackPressListener, ParentView, PageVisibilityCallback {

  /**
   * Passed as the tab argument when the competition tab opens, so that screen gets null instead of
   * a deeplinked sub-tab.
   */
  private static final String NO_DEEPLINKED_TAB = null;

  /**
   * Set in onCreate from the ordinal stored in the arguments. It picks the branch in
   * onActivityCreated.
   */
  private RootFragmentChild homeTab;

  private String matchId;
  private String teamId;
  private String competitionId;
  /**
   * Starts as "" and onCreate keeps it non-null through getNonNullString, so EditorialDeeplink and
   * the news deeplink check never receive null.
   */
  private String newsUid = "";
  private String videoUuid = "";
  private String paperTab;

  @Inject CompetitionTabManager competitionTabManager;
  @Inject FragmentFactory fragmentFactory;
  @Inject ActivityResultHandler activityResultHandler;
  @Inject EditorialFragmentFactory editorialFragmentFactory;

  public static RootFragment newInstance(
      RootFragmentChild homeTab,
      String matchId,
      String teamId,
      String competitionId,
      String newsUid,
      String paperTab,
      String videoUuid) {
    RootFragment rootFragment = new RootFragment();
    Bundle args = new Bundle();
    // The tab is stored as its ordinal, and onCreate maps it back through values(). Reordering the
    // enum constants therefore changes which tab a stored ordinal selects.
    args.putInt("homeTab", homeTab.ordinal());
    args.putString("match", matchId);
    args.putString("team", teamId);
    args.putString("competition", competitionId);
    args.putString("news", newsUid);
    args.putString("paperTab", paperTab);
    args.putString("videoUuid", videoUuid);
    rootFragment.setArguments(args);
    return rootFragment;
  }

  /**
   * This overload sets no match, team, competition or paperTab. Those fields read as null in
   * onCreate, and their deeplink handlers return without adding a screen.
   */
  public static RootFragment newInstance(
      RootFragmentChild homeTab, String newsUid, String videoUuid, String url) {
    RootFragment rootFragment = new RootFragment();
    Bundle args = new Bundle();
    args.putInt("homeTab", homeTab.ordinal());
    args.putString("news", newsUid);
    args.putString("videoUuid", videoUuid);
    args.putString("videoUrl", url);
    rootFragment.setArguments(args);
    return rootFragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach so the @Inject fields are set before onCreate and
    // onActivityCreated use them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      // If the key is missing, Bundle.getInt returns 0 and the first enum constant is chosen.
      homeTab = RootFragmentChild.values()[args.getInt("homeTab")];
      matchId = args.getString("match");
      teamId = args.getString("team");
      competitionId = args.getString("competition");
      newsUid = getNonNullString(args, "news");
      paperTab = args.getString("paperTab");
      videoUuid = getNonNullString(args, "videoUuid");
      getNonNullString(args, "videoUrl");
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_root, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (savedInstanceState != null) {
      // The child fragment manager restores the child screens and their back stack.
      return;
    }
    // The root screen is committed first, and each deeplink handler then adds its screen on top
    // with a back-stack entry. Pressing back therefore returns to this root screen.
    switch (homeTab) {
      case FRAGMENT_MATCHES_LIST:
        {
          replaceRootFragment(fragmentFactory.newMatchListFragmentInstance());
          // Example: matchId "123" with an empty paperTab pushes a match screen built with id
          // "123" and uuid "".
          handleMatchListDeeplinking();
          break;
        }
      case FRAGMENT_VIDEOS:
        {
          replaceRootFragment(new VideosFragment());
          break;
        }
      case FRAGMENT_EXPLORE:
        {
          replaceRootFragment(new ExploreFragment());
          handleTeamDeeplinking();
          handleCompetitionDeeplinking();
          break;
        }
      case FRAGMENT_NEWS:
        {
          EditorialDeeplink deeplink = new EditorialDeeplink(newsUid);
          replaceRootFragment(editorialFragmentFactory.create(deeplink));
          break;
        }
      case FRAGMENT_TABLES:
        {
          replaceRootFragment(fragmentFactory.newTablesFragment());
          break;
        }
      case FRAGMENT_BETTING:
        {
          replaceRootFragment(new BettingFragment());
          break;
        }
      case FRAGMENT_VBZ_NEWS:
        {
          replaceRootFragment(fragmentFactory.newVbzNewsFragment());
          handleVbzNewsDeeplinking();
          break;
        }
      case FRAGMENT_COMPETITION_MATCHES_LIST:
        {
          replaceRootFragment(new CompetitionMatchesListFragment());
          break;
        }
      case FRAGMENT_COMPETITION:
        {
          // The competition shown here comes from CompetitionTabManager, not from the arguments,
          // and it is split into id or uuid in the same way as the deeplinks.
          String recentId = competitionTabManager.getCompetitionId();
          CompetitionContent competitionContent =
              new CompetitionContent.Builder(getId(recentId), getUuid(recentId)).build();
          replaceRootFragment(
              fragmentFactory.newCompetitionFragmentInstance(
                  competitionContent, NO_DEEPLINKED_TAB, false, true));
          break;
        }
      case FRAGMENT_SETTINGS:
        {
          replaceRootFragment(fragmentFactory.newSettingsFragmentInstance());
          break;
        }
      default:
        {
          replaceRootFragment(new EmptyFragment());
          break;
        }
    }
  }

  // Forward userVisibleHint to our children if we're added & active
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Children only receive the hint while this fragment is added and resumed. Before that, only
    // this fragment's own hint is updated.
    if (isAdded() && isResumed() && getChildFragmentManager().getFragments() != null) {
      for (Fragment fragment : getChildFragmentManager().getFragments()) {
        if (fragment != null) {
          fragment.setUserVisibleHint(isVisibleToUser);
        }
      }
    }
  }

  @Override
  public boolean onBackPress() {
    // A new BackPressImpl is built for every press. The return value is whatever BackPressImpl
    // reports for this fragment.
    BackPressImpl backPressImpl = new BackPressImpl(this);
    return backPressImpl.onBackPress();
  }

  @Override
  public void onTabReselected() {
    new BackPressImpl(this).onTabReselected();
  }

  @Override
  public void removeView(Fragment fragmentToDetach) {
    // Navigation goes back on the child fragment manager, which is where the deeplinked screens
    // were added.
    FragmentExtensionsKt.navigateBack(getChildFragmentManager());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The child fragment manager is passed so the handler can deliver the result to the screens
    // hosted inside this tab.
    activityResultHandler.handleActivityResult(
        getChildFragmentManager(), requestCode, resultCode, data);
  }

  // Forward page visibility changes to children that listen for them
  @Override
  public void onPageVisibilityChanged(boolean visible) {
    List<Fragment> fragments = getChildFragmentManager().getFragments();
    for (Fragment fragment : fragments) {
      // Children that do not implement PageVisibilityCallback are skipped.
      if (fragment instanceof PageVisibilityCallback) {
        ((PageVisibilityCallback) fragment).onPageVisibilityChanged(visible);
      }
    }
  }

  private void handleMatchListDeeplinking() {
    // Returns when matchId is null or empty, so no match screen is added.
    if (!StringUtils.isNotNullOrEmpty(matchId)) {
      return;
    }

    Fragment fragment;

    if (StringUtils.isNotNullOrEmpty(paperTab)) {
      fragment =
          fragmentFactory.newMatchFragmentInstance(
              new MatchContent.Builder(getId(matchId), getUuid(matchId)).build(),
              paperTab,
              videoUuid);
    } else {
      fragment =
          fragmentFactory.newMatchFragmentInstance(
              new MatchContent.Builder(getId(matchId), getUuid(matchId)).build());
    }

    addFragmentViaDeepLinking(fragment);
  }

  private void handleCompetitionDeeplinking() {
    if (StringUtils.isNotNullOrEmpty(competitionId)) {
      CompetitionContent competitionContent =
          new CompetitionContent.Builder(getId(competitionId), getUuid(competitionId)).build();
      // An empty paperTab becomes null, so the competition screen gets no sub-tab rather than "".
      String tab = StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null;
      addFragmentViaDeepLinking(
          fragmentFactory.newCompetitionFragmentInstance(competitionContent, tab));
    }
  }

  private void handleTeamDeeplinking() {
    if (!StringUtils.isNotNullOrEmpty(teamId)) {
      return;
    }

    Fragment fragment;

    if (StringUtils.isNotNullOrEmpty(paperTab)) {
      fragment =
              fragmentFactory.newTeamFragment(new TeamContent.Builder(getId(teamId), getUuid(teamId)).build(), paperTab);
    } else {
      fragment =
              fragmentFactory.newTeamFragment(new TeamContent.Builder(getId(teamId), getUuid(teamId)).build(), null);
    }
    addFragmentViaDeepLinking(fragment);
  }

  private void addFragmentViaDeepLinking(Fragment fragment) {
    // Skips the transaction when this fragment is not attached or the factory returned null.
    if (isAdded() && fragment != null) {
      FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
      fragmentTransaction.add(R.id.root_frame, fragment);
      // The null back-stack name lets back pop just this deeplinked screen and reveal the root
      // screen.
      fragmentTransaction.addToBackStack(null);
      // Unlike the root replacement, this uses commit(), which throws an IllegalStateException if
      // called after the fragment state has been saved.
      fragmentTransaction.commit();
    }
  }

  // a deeplinked value is either a uuid or an id
  private String getUuid(String id) {
    if (StringUtils.isUuid(id)) {
      return id;
    }
    return "";
  }

  private String getId(String id) {
    if (!StringUtils.isUuid(id)) {
      return id;
    }
    return "";
  }

  private void handleVbzNewsDeeplinking() {
    if (StringUtils.isNotNullOrEmpty(newsUid)) {
      addFragmentViaDeepLinking(fragmentFactory.newVbzNewsSwipeFragment(newsUid));
    }
  }

  private void replaceRootFragment(Fragment fragment) {
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    transaction.replace(R.id.root_frame, fragment);
    // commitAllowingStateLoss does not throw if the state has already been saved, but the
    // replacement may then be lost on restore. No back-stack entry is added, so this screen is the
    // bottom of the tab.
    transaction.commitAllowingStateLoss();
  }

  private String getNonNullString(Bundle bundle, String key) {
    String value = bundle.getString(key);
    // Missing keys and null values both become "", which lets the deeplink checks compare against
    // empty text instead of null.
    return value == null ? "" : value;
  }
}
