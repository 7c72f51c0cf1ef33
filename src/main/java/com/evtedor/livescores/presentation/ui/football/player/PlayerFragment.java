/*
 * Hosts a football player's page: a header with name and photo, a back button, an error card with
 * a loading spinner, and a tabbed pager of child fragments. onAttach requires the host context to
 * implement OnPlayerListener, onCreate reads the player from the arguments, and onActivityCreated
 * sets up the header and starts the presenter with the player id. The presenter answers through
 * setData: the first call for a view builds the pager from the injected fragment factories, and
 * every call passes the page data to the profile, career and domestic tabs. In right-to-left
 * locales the tab order is reversed and the pager opens on the last index.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.android.navigation.FragmentExtensionsKt;
import com.evtedor.android.ui.ParentView;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerData;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.CircleTransformation;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class PlayerFragment extends MvpFragment<PlayerContract.View, PlayerPresenter> implements PlayerContract.View,
		PlayerListener, ParentView {

	/**
	 * Set in onAttach from the host context; the back button calls onBackPressed on it.
	 */
	OnPlayerListener mCallback;
	/**
	 * Replaced in onCreate by the "player" argument, or by NO_PLAYER when the fragment has no
	 * arguments.
	 */
	protected PlayerContent playerContent = PlayerContent.NO_PLAYER;
	@Inject
	TitleCaseHeaderProvider titleCaseHeaderProvider;
	@Inject
	List<FragmentFactory<PlayerData>> fragmentFactories;
	@Inject
	PagerAdapterFactory pagerAdapterFactory;
	@Inject
	EditorialCompatibilityDataProvider editorialCompatibilityDataProvider;
	@Inject
	PlayerAnalyticsLogger playerAnalyticsLogger;
	/**
	 * Tab fragments in pager order; cleared and refilled each time the pager is built, and
	 * reversed in right-to-left locales.
	 */
	protected ArrayList<Fragment> mFragments = new ArrayList<>();
	private GoalTextView back;
	private RelativeLayout errorCard;
	private ImageView playerImageView;
	private GoalTextView playerNameTextView;
	private RelativeLayout spinner;
	private TabLayout tabLayout;
	private ViewPager viewPager;
	private Context context;
	private Activity mActivity;
	/**
	 * Edge fades beside the tab strip; package-visible so PlayerPageChangeListener can toggle them
	 * as the selected page changes.
	 */
	ImageView tabsLeftFilter;
	ImageView tabsRightFilter;
	/**
	 * Only the first setData for each view builds the pager; later calls only push data into existing tabs.
	 */
	private boolean firstLoad = true;

	public static PlayerFragment newInstance(PlayerContent playerContent) {
		PlayerFragment fragment = new PlayerFragment();
		fragment.setArguments(prepareFragmentArgs(playerContent));
		return fragment;
	}

	protected static Bundle prepareFragmentArgs(PlayerContent playerContent) {
		Bundle args = new Bundle();
		args.putParcelable("player", playerContent);
		return args;
	}

	@Override
	public void removeView(Fragment fragment) {
		FragmentExtensionsKt.navigateBack(getFragmentManager());
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		try {
			// Fails at attach time when the host does not implement OnPlayerListener, naming the
			// context in the message.
			mCallback = (OnPlayerListener) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString() + " must implement OnPlayerListener");
		}

		this.context = context;
		// mActivity is only set when an activity is already available; setupViewpager later uses
		// it to check for finishing and to post the UI work.
		if (getActivity() != null) {
			mActivity = getActivity();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.playerContent = this.getArguments() != null ?
				this.getArguments().getParcelable("player") : PlayerContent.NO_PLAYER;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_player, container, false);

		AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.fragment_player_appbar);
		playerNameTextView = (GoalTextView) rootView.findViewById(R.id.fragment_player_name);
		playerImageView = (ImageView) rootView.findViewById(R.id.fragment_player_pic);
		back = (GoalTextView) rootView.findViewById(R.id.fragment_player_back);
		viewPager = (ViewPager) rootView.findViewById(R.id.fragment_player_viewpager);
		tabLayout = (TabLayout) rootView.findViewById(R.id.fragment_player_tabs);
		tabsLeftFilter = (ImageView) rootView.findViewById(R.id.fragment_player_tabs_left_filter);
		tabsRightFilter = (ImageView) rootView.findViewById(R.id.fragment_player_tabs_right_filter);
		spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_player_loading_panel);
		errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
		// Reset because the pager belongs to the view just inflated; without it a recreated view
		// would never build its tabs.
		firstLoad = true;
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// With no player id, the header, back button, error card and presenter are all left unset,
		// so the page never loads data.
		if (this.playerContent != null && StringUtils.isNotNullOrEmpty(this.playerContent.id)) {
			setupToolbar();
			initBackBehavior();
			initErrorCard();
			presenter.init(this.playerContent.id);
		}
	}

	@Override
	protected void onDisplay() {
		// The visit is reported before the base class display handling, then the presenter
		// resumes; onHide pauses it again.
		reportPageDisplay();
		super.onDisplay();
		presenter.resume();
	}

	@Override
	protected void onHide() {
		super.onHide();
		presenter.pause();
	}

	@Override
	public void showContent() {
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
	public void logError(Throwable throwable) {
		Crashlytics.logException(throwable);
	}

	@Override
	public void setData(Object playerPageContent) {
		// Data that arrives after the fragment is detached is ignored.
		if (!isAdded()) {
			return;
		}
		// The casts assume the presenter passes a PlayerPageContent; any other non-null type
		// throws ClassCastException.
		if (firstLoad) {
			firstLoad = false;
			setupViewpager((PlayerPageContent) playerPageContent);
		}

		if (getChildFragmentManager().getFragments() == null) {
			return;
		}

		// Children are matched by type, so a tab of any other type produced by the factories
		// receives no update from this loop.
		for (Fragment fragment : getChildFragmentManager().getFragments()) {
			if (fragment instanceof ProfilePlayerFragment) {
				ProfilePlayerFragment profilePlayerFragment = (ProfilePlayerFragment) fragment;
				profilePlayerFragment.updatePaper((PlayerPageContent) playerPageContent);
			} else if (fragment instanceof CareerPlayerFragment) {
				CareerPlayerFragment careerPlayerFragment = (CareerPlayerFragment) fragment;
				careerPlayerFragment.updatePaper((PlayerPageContent) playerPageContent);
			} else if (fragment instanceof DomesticPlayerFragment) {
				DomesticPlayerFragment domesticPlayerFragment = (DomesticPlayerFragment) fragment;
				domesticPlayerFragment.updatePaper((PlayerPageContent) playerPageContent);
			}
		}
	}

	/**
	 * Each factory gets its own PlayerData for the same player and page content and may add any
	 * number of tabs, so the order of fragmentFactories sets the tab order; null page content adds
	 * nothing.
	 */
	protected void selectFragmentsForDisplaying(PlayerPageContent playerPageContent) {
		if (playerPageContent != null) {
			for (FragmentFactory<PlayerData> factory : fragmentFactories) {
				PlayerData playerData = new PlayerData(playerContent, playerPageContent);
				mFragments.addAll(factory.create(playerData));
			}
		}
	}

	private void reportPageDisplay() {
		// Missing id, uuid or name become empty strings so the analytics event gets non-null
		// values.
		String pageId = playerContent.id == null ? "" : playerContent.id;
		String pageUuid = playerContent.uuid == null ? "" : playerContent.uuid;
		String pageName = playerContent.name == null ? "" : playerContent.name;
		CommonPageContent commonPageContent = new CommonPageContent(pageId, pageUuid, pageName, SportType.FOOTBALL.getType());
		playerAnalyticsLogger.enterPlayerPage(commonPageContent);
	}

	public interface OnPlayerListener {
		void onBackPressed();
	}

	private void initBackBehavior() {
		back.setOnClickListener(view -> {
			if (mCallback != null) {
				mCallback.onBackPressed();
			}
		});
	}

	private void initErrorCard() {
		errorCard.setVisibility(View.GONE);
		// Retry: asks the presenter to load the player again and swaps the error card for the
		// spinner; showError and hideLoading later reverse this.
		errorCard.setOnClickListener(view -> {
			presenter.getPlayer();
			errorCard.setVisibility(View.GONE);
			spinner.setVisibility(View.VISIBLE);
		});
	}

	private void setupToolbar() {
		if (this.playerContent != null) {
			// Name and photo are each skipped when their value is empty, leaving whatever the
			// layout shows.
			if (StringUtils.isNotNullOrEmpty(this.playerContent.name)) {
				playerNameTextView.setText(titleCaseHeaderProvider.getTitleHeader(this.playerContent.name));
			}
			if (StringUtils.isNotNullOrEmpty(this.playerContent.id)) {
				// Glide shows the no_player drawable while loading and profile_illustration if
				// loading fails, and crops the picture to a circle.
				Glide.with(getContext())
						.load(Utils.getPlayerPicUrl(this.playerContent.id, context))
						.placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
						.error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
						.transform(new CircleTransformation())
						.into(playerImageView);
			}
		}
		// The back glyph string is chosen by layout direction so the arrow points the correct way
		// in right-to-left languages.
		if (RTLUtils.isRTL(Locale.getDefault())) {
			back.setText(context.getString(R.string.ico_android_back_ar_24));
		} else {
			back.setText(context.getString(R.string.ico_android_back_24));
		}
	}

	private void setupViewpager(PlayerPageContent playerPageContent) {
		// Clearing first keeps a rebuild from duplicating tabs, since selectFragmentsForDisplaying
		// appends to the list.
		if (mFragments != null) {
			mFragments.clear();
		}

		if (playerPageContent != null) {
			selectFragmentsForDisplaying(playerPageContent);
		}
		// Reversal puts the first factory's tab at the right end, so tabs A, B, C become C, B, A,
		// and the pager is later opened on the last index to show A.
		if (RTLUtils.isRTL(Locale.getDefault())) {
			Collections.reverse(mFragments);
		}
		FragmentAdapter adapter = pagerAdapterFactory.createAdapter(requireContext(), getChildFragmentManager(), mFragments);
		// The adapter is already built here, but it is not attached to an activity that is
		// finishing.
		if (mActivity.isFinishing()) {
			return;
		}
		// runOnUiThread runs the block at once when already on the main thread and otherwise
		// queues it there.
		mActivity.runOnUiThread(() -> {
			viewPager.setPageMargin(Utils.convertDpToPixel(10));
			viewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
			// Keeps every tab created: with 3 tabs the limit is 2, so all pages stay alive from
			// any position and the child loop in setData can reach them.
			viewPager.setOffscreenPageLimit(mFragments.size() - 1);
			viewPager.setAdapter(adapter);
			tabLayout.setupWithViewPager(viewPager);
			// Custom tab views go in after setupWithViewPager, which rebuilds the tabs from the
			// adapter.
			for (int i = 0; i < mFragments.size(); ++i) {
				tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
			}

			// After reversal the last index holds the first tab, and the left fade shows because
			// the other tabs lie to its left.
			if (RTLUtils.isRTL(Locale.getDefault())) {
				viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
				tabsLeftFilter.setVisibility(View.VISIBLE);
				tabsRightFilter.setVisibility(View.GONE);
			} else {
				viewPager.setCurrentItem(0);
				tabsLeftFilter.setVisibility(View.GONE);
				tabsRightFilter.setVisibility(View.VISIBLE);
			}
			// The listener keeps the fades in step as the user changes tabs.
			viewPager.addOnPageChangeListener(new PlayerPageChangeListener(this, adapter));
		});

	}
}
