/*
 * Hosts a player's screen: a header with name, round photo and back button, and a ViewPager of
 * tabs for career, domestic league and profile. onActivityCreated builds a FetchPlayerUseCase for
 * the player id and gives it to the presenter. The onDisplay and onHide hooks resume and pause
 * that presenter, and the PlayerView methods switch the loading and error views and receive data.
 * The first setData builds tabs only for the lists in the PlayerDto that are non-empty. Every
 * setData call pushes the DTO to each child tab's updatePaper. The hosting context must implement
 * OnPlayerListener, which receives back taps.
 */
package com.evtedor.livescores.views.fragments.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.interactors.FetchPlayerUseCase;
import com.evtedor.livescores.models.dto.player.PlayerDto;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.PlayerPresenter;
import com.evtedor.livescores.mvp.view.PlayerView;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.PlayerRestRepository;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.CircleTransformation;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PlayerFragment extends MvpFragment<PlayerView, PlayerPresenter> implements PlayerView {

    /**
     * Set in onAttach. A context that does not implement the interface makes onAttach throw a
     * ClassCastException that names the context.
     */
    OnPlayerListener mCallback;
    private Context context;
    private Activity mActivity;
    private GoalTextView back;
    private RelativeLayout spinner;
    private GoalTextView playerNameTextView;
    private ImageView playerImageView;
    private ImageView tabsLeftFilter;
    private ImageView tabsRightFilter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private PlayerContent playerContent = PlayerContent.NO_PLAYER;
    /**
     * Both lists are shared by reference with the pager adapter, so clearing or reversing them
     * changes what it serves. Title i always belongs to fragment i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mFragmentsTitle = new ArrayList<>();
    /**
     * The pager is built only on the first data delivery. A tab whose list was empty the first
     * time is therefore not added by later deliveries.
     */
    private boolean firstLoad = true;

    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private static final String PLAYER = "player";

    public static PlayerFragment newInstance(PlayerContent playerContent) {
        PlayerFragment fragment = new PlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable(PLAYER, playerContent);
        fragment.setArguments(args);
        return fragment;
    }


    public interface OnPlayerListener {
        void onBackPressed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            mCallback = (OnPlayerListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnPlayerListener");
        }
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same key as newInstance. Without arguments the player is NO_PLAYER.
        playerContent = getArguments() != null ? getArguments().getParcelable(PLAYER) : PlayerContent.NO_PLAYER;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_player, container, false);
        playerNameTextView = rootView.findViewById(R.id.fragment_player_name);
        playerImageView = rootView.findViewById(R.id.fragment_player_pic);
        back = rootView.findViewById(R.id.fragment_player_back);
        viewPager = rootView.findViewById(R.id.fragment_player_viewpager);
        tabLayout = rootView.findViewById(R.id.fragment_player_tabs);
        tabsLeftFilter = rootView.findViewById(R.id.fragment_player_tabs_left_filter);
        tabsRightFilter = rootView.findViewById(R.id.fragment_player_tabs_right_filter);
        spinner = rootView.findViewById(R.id.fragment_player_loading_panel);
        errorCard = rootView.findViewById(R.id.cardview_error);
        errorText = rootView.findViewById(R.id.cardview_error_text);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no player id, nothing is set up and the presenter gets no use case.
        if (playerContent != null && StringUtils.isNotNullOrEmpty(playerContent.id)) {
            setupToolbar();
            initBackBehavior();
            initErrorCard();

            // The token and repository are built fresh each time the activity is created, and the
            // use case is bound to this player's id.
            String token = RegisterToken.getToken(context);
            PlayerRestRepository restRepository = new PlayerRestRepository(token, context);
            presenter.setUseCase(new FetchPlayerUseCase(restRepository, playerContent.id, context), context);
        }
    }

    @Override
    protected void onDisplay() {
        // Resumes the presenter each time the screen is shown, and onHide pauses it, so work
        // tracks visibility.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    mCallback.onBackPressed();
                }
            }
        });
    }

    private void initErrorCard() {
        errorCard.setVisibility(View.GONE);
        // Tapping the error card retries the fetch. It swaps the card for the spinner, which
        // hideLoading later hides.
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchPlayer();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setupToolbar() {
        if (playerContent != null) {
            if (StringUtils.isNotNullOrEmpty(playerContent.name)) {
                // Upper-cased with the default locale.
                playerNameTextView.setText(playerContent.name.toUpperCase());
            }
            if (StringUtils.isNotNullOrEmpty(playerContent.id)) {
                // no_player shows while the photo loads and profile_illustration shows if it
                // fails; the image is cropped to a circle.
                Glide.with(this)
                        .load(Utils.getPlayerPicUrl(playerContent.id, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                        .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                        .bitmapTransform(new CircleTransformation(context))
                        .into(playerImageView);
            }
        }

        // Right-to-left locales get a mirrored back icon string.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
    }

    private void setupViewpager(PlayerDto playerDto) {
        // Created before the lists are cleared and refilled. That works because the adapter keeps
        // references to these same lists.
        final MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(
                getChildFragmentManager(),
                mFragments,
                mFragmentsTitle,
                context
        );

        if (mFragments != null) {
            mFragments.clear();
        }
        if (mFragmentsTitle != null) {
            mFragmentsTitle.clear();
        }
        if (playerDto != null) {
            if (playerDto.playerCareerDtos != null && playerDto.playerCareerDtos.size() > 0) {
                mFragments.add(CareerPlayerFragment.newInstance(playerContent));
                mFragmentsTitle.add(context.getString(R.string.career_overview));
            }
            if (playerDto.playerDomesticDtos != null && playerDto.playerDomesticDtos.size() > 0) {
                mFragments.add(DomesticPlayerFragment.newInstance(playerContent));
                mFragmentsTitle.add(context.getString(R.string.domestic_league));
            }
            if (playerDto.playerProfileDtos != null && playerDto.playerProfileDtos.size() > 0) {
                mFragments.add(ProfilePlayerFragment.newInstance(playerContent));
                mFragmentsTitle.add(context.getString(R.string.player_profile_lower));
            }
        }
        // Both lists are reversed together so titles stay aligned. For example, career, domestic,
        // profile becomes profile, domestic, career.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            Collections.reverse(mFragments);
            Collections.reverse(mFragmentsTitle);
        }

        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    viewPager.setPageMargin(Utils.convertDpToPixel(10f));
                    viewPager.setPageMarginDrawable(R.color.DesignColorSlateBlueHeader);
                    // Keeps every tab alive so setData can reach all of them through the child
                    // fragment manager. With one or zero tabs the value is below 1, and ViewPager
                    // raises it to 1.
                    viewPager.setOffscreenPageLimit(mFragments.size() - 1);
                    viewPager.setAdapter(adapter);
                    tabLayout.setupWithViewPager(viewPager);
                    for (int i = 0; i < mFragmentsTitle.size(); i++) {
                        // Tab labels come only from these custom views, because the adapter does
                        // not override getPageTitle.
                        GoalTextView goalTextViewWithGrowingFont = (GoalTextView) LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null);
                        goalTextViewWithGrowingFont.setText(mFragmentsTitle.get(i));

                        //noinspection ConstantConditions
                        tabLayout.getTabAt(i).setCustomView(goalTextViewWithGrowingFont);
                    }

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        // In RTL the last index holds the first-added tab after reversal. With 3
                        // tabs this selects item 2, which is career, and the left fade is shown.
                        viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                        tabsLeftFilter.setVisibility(View.VISIBLE);
                        tabsRightFilter.setVisibility(View.GONE);
                    } else {
                        viewPager.setCurrentItem(0);
                        tabsLeftFilter.setVisibility(View.GONE);
                        tabsRightFilter.setVisibility(View.VISIBLE);
                    }

                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // The fades mark tabs lying off to each side. With 3 tabs, position 2
                            // shows only the left fade, 0 only the right, and 1 both. With a
                            // single tab, position 0 is also the last, so it falls through and
                            // shows both.
                            if (position != 0 && position == adapter.getCount() - 1) {
                                tabsLeftFilter.setVisibility(View.VISIBLE);
                                tabsRightFilter.setVisibility(View.GONE);
                            } else if (position == 0 && position != adapter.getCount() - 1) {
                                tabsRightFilter.setVisibility(View.VISIBLE);
                                tabsLeftFilter.setVisibility(View.GONE);
                            } else {
                                tabsRightFilter.setVisibility(View.VISIBLE);
                                tabsLeftFilter.setVisibility(View.VISIBLE);
                            }

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });

                }
            });
        }
    }

    @Override
    protected PlayerPresenter createPresenter() {
        return new PlayerPresenter();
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
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {

    }

    @Override
    public void logError(Throwable throwable) {
        // Errors reported by the presenter go to Crashlytics.
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Only the first delivery builds the tabs. The cast assumes the data is a PlayerDto.
        if (firstLoad) {
            firstLoad = false;
            setupViewpager((PlayerDto) data);
        }

        // Only fragments the child manager holds at the time of the call are updated. Each is
        // matched by type to its own updatePaper.
        if (getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof ProfilePlayerFragment) {
                    ((ProfilePlayerFragment) fragment).updatePaper((PlayerDto) data);
                } else if (fragment instanceof CareerPlayerFragment) {
                    ((CareerPlayerFragment) fragment).updatePaper((PlayerDto) data);
                } else if (fragment instanceof DomesticPlayerFragment) {
                    ((DomesticPlayerFragment) fragment).updatePaper((PlayerDto) data);
                }
            }
        }
    }

    /**
     * Serves fragments straight from the shared list. As a FragmentStatePagerAdapter, it may
     * destroy off-screen pages and keep only their saved state.
     */
    public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;
        private List<String> mFragmentsTitle = new ArrayList<>();
        private Context context;

        public MyFragmentStatePagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragmentArrayList, ArrayList<String> fragmentTitles, Context context1) {
            super(fragmentManager);
            mFragments = fragmentArrayList;
            mFragmentsTitle = fragmentTitles;
            context = context1;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // A null list yields zero pages.
            return mFragments == null ? 0 : mFragments.size();
        }
    }
}
