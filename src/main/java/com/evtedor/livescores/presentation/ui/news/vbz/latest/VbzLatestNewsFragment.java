/*
 * Shows a paged, pull-to-refreshable list of latest news for either one competition or one team,
 * and passes taps on list items to the host activity. The factory method used picks the mode
 * through arguments. onActivityCreated builds the list, creates the matching fetch use case and
 * hands it and the id to the presenter, which loads when the fragment is displayed. Scrolling to
 * the end advances the use case's offset and fetches more, while pull-to-refresh and the error
 * card reset the offset and the presenter's saved list before reloading. The presenter drives the
 * spinner, error card and adapter through the view methods, and navigation goes through the host's
 * OnNewsListener, which the host must implement.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzGalleryContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzVideoContent;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLastNewsForCompetition;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLastNewsForTeam;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VzNewsDecorator;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.views.widget.EndlessRecyclerOnScrollListener;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzLatestNewsFragment extends MvpFragment<VbzLatestNewsContract.View, VbzLatestNewsPresenter> implements VbzLatestNewsContract.View, VbzLatestNewsListener {

    public static final String TAG = "VbzLatestNewsFragment";

    private RecyclerView newsRecyclerView;

    private GoalTextView title;
    /**
     * Stored in onAttach and used later for the adapter, strings, colours and the seen-item
     * records.
     */
    private Context context;
    private RelativeLayout spinner;
    private RelativeLayout header;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private GoalTextView back;
    private SwipeRefreshLayout swipeRefreshLayout;
    private VbzLatestNewsAdapter newsAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private Activity mActivity;
    /**
     * At most one of these two use cases is created in onActivityCreated, and which one is
     * non-null decides whether paging, refresh and retry load competition or team news.
     */
    private FetchVbzLastNewsForCompetition fetchVbzLastNewsForCompetition;
    private FetchVbzLastNewsForTeam fetchVbzLastNewsForTeam;
    /**
     * Filled from the arguments in onCreate; the competition pair wins when both ids are
     * non-empty.
     */
    private String competitionId;
    private String competitionName;
    private String teamId;
    private String teamName;

    /**
     * Stores only the competition keys, so onCreate reads the team keys as null because
     * Bundle.getString returns null for missing keys.
     */
    public static VbzLatestNewsFragment newInstanceForCompetition(String competitionId, String competitionName) {
        VbzLatestNewsFragment fragment = new VbzLatestNewsFragment();
        Bundle args = new Bundle();
        args.putString("COMPETITION_ID", competitionId);
        args.putString("COMPETITION_NAME", competitionName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only the team keys, so the competition id and name come out null in onCreate.
     */
    public static VbzLatestNewsFragment newInstanceForTeam(String teamId, String teamName) {
        VbzLatestNewsFragment fragment = new VbzLatestNewsFragment();
        Bundle args = new Bundle();
        args.putString("TEAM_ID", teamId);
        args.putString("TEAM_NAME", teamName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without any arguments all four values become empty strings, so no use case is created
        // later and nothing is ever fetched.
        if (getArguments() != null) {
            competitionId = getArguments().getString("COMPETITION_ID");
            competitionName = getArguments().getString("COMPETITION_NAME");
            teamId = getArguments().getString("TEAM_ID");
            teamName = getArguments().getString("TEAM_NAME");
        } else {
            competitionId = "";
            competitionName = "";
            teamId = "";
            teamName = "";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only looks up views here; wiring that needs the presenter and the context waits for
        // onActivityCreated.
        View v = inflater.inflate(R.layout.fragment_vbz_latest_news, container, false);
        swipeRefreshLayout = v.findViewById(R.id.fragment_latest_news_swiperefresh);
        newsRecyclerView = v.findViewById(R.id.fragment_latest_news_recyclerview);
        spinner = v.findViewById(R.id.fragment_latest_news_spinner);
        header = v.findViewById(R.id.fragment_latest_news_header);
        errorCard = v.findViewById(R.id.cardview_error);
        errorText = v.findViewById(R.id.cardview_error_text);
        back = v.findViewById(R.id.fragment_latest_news_back);
        title = v.findViewById(R.id.fragment_latest_news_title);
        return v;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host must implement OnNewsListener, or attaching fails with a ClassCastException
        // that names the context.
        try {
            mCallback = (OnNewsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnNewsListener");
        }
        this.context = context;
        if (getActivity() != null)
            mActivity = getActivity();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        errorCard.setVisibility(View.GONE);
        back.setText(context.getString(R.string.ico_android_back_24));
        initBackBehavior();
        initErrorBehavior();
        // Refresh is set up disabled here; hideLoading enables it after the first load finishes or
        // fails.
        initSwipeRefresh();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        VzNewsDecorator decorator = new VzNewsDecorator(true);
        newsRecyclerView.setLayoutManager(layoutManager);
        newsRecyclerView.addItemDecoration(decorator);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        newsRecyclerView.setItemAnimator(itemAnimator);

        newsAdapter = new VbzLatestNewsAdapter(context, this);

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Moves the use case's offset forward, sets it on the presenter again and fetches
                // with isScroll true, so the presenter uses the scroll ad unit id and passes its
                // saved list to the converter once more.
                if (fetchVbzLastNewsForCompetition != null) {
                    fetchVbzLastNewsForCompetition.updateOffset();
                    presenter.setFetchCompetitionUseCase(fetchVbzLastNewsForCompetition);
                    presenter.getLatestCompetitionNews(true);
                } else if (fetchVbzLastNewsForTeam != null) {
                    fetchVbzLastNewsForTeam.updateOffset();
                    presenter.setFetchTeamUseCase(fetchVbzLastNewsForTeam);
                    presenter.getLatestTeamNews(true);
                }
            }
        };

        // When nested in a competition or team screen, the header with back button and title is
        // hidden.
        if (getParentFragment() instanceof CompetitionFragment || getParentFragment() instanceof TeamFragment)
            header.setVisibility(View.GONE);

        newsRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);
        newsRecyclerView.setAdapter(newsAdapter);
        // Sets the presenter's ad provider before any fetch, because every conversion is given
        // that provider.
        initAdsMpu();

        // The competition id is checked first, so with both ids set only competition news loads;
        // with neither set no use case exists and presenter.resume does nothing.
        VbzNewsRestRepository vbzNewsRestRepository = new VbzNewsRestRepository();
        if (StringUtils.isNotNullOrEmpty(competitionId)) {
            if (StringUtils.isNotNullOrEmpty(competitionName))
                title.setText(competitionName);
            else title.setText("");
            fetchVbzLastNewsForCompetition =
                    new FetchVbzLastNewsForCompetition(vbzNewsRestRepository);
            presenter.setCompetitionId(competitionId);
            presenter.setFetchCompetitionUseCase(fetchVbzLastNewsForCompetition);
        } else if (StringUtils.isNotNullOrEmpty(teamId)) {
            if (StringUtils.isNotNullOrEmpty(teamName))
                title.setText(teamName);
            else title.setText("");
            fetchVbzLastNewsForTeam =
                    new FetchVbzLastNewsForTeam(vbzNewsRestRepository);
            presenter.setTeamId(teamId);
            presenter.setFetchTeamUseCase(fetchVbzLastNewsForTeam);
        }
    }

    /**
     * resume starts a load only until one has succeeded; the adapter is rebound on every display
     * either way.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        if (newsAdapter != null)
            newsAdapter.notifyDataSetChanged();
        analyticsLogger.logScreen("More news");
    }

    /**
     * Clears the spinner and refresh indicator and lets the presenter dispose the running request,
     * so a load that never succeeded is retried on the next display.
     */
    @Override
    protected void onHide() {
        super.onHide();
        hideLoading();
        presenter.pause();
    }


    /**
     * Back only works through the host; with no callback the tap does nothing.
     */
    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    /**
     * Distances are given in dp and converted: a 60dp pull triggers a refresh, and the indicator
     * sits between 90dp and 130dp from the top.
     */
    private void initSwipeRefresh() {
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setDistanceToTriggerSync(Utils.convertDpToPixel(60));
        swipeRefreshLayout.setProgressViewOffset(false, Utils.convertDpToPixel(90), Utils.convertDpToPixel(130));
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.DesignColorLive),
                ContextCompat.getColor(context, R.color.DesignColorBlack));
        swipeRefreshLayout.setOnRefreshListener(() -> {

            // Resets paging so scrolling can request page two again, resets the offset to the
            // first page, then empties the presenter's saved list; that list is only read inside
            // the presenter's map step, which runs when the response arrives.
            endlessRecyclerOnScrollListener.resetEndlessScrollListener();
            if (fetchVbzLastNewsForCompetition != null) {
                fetchVbzLastNewsForCompetition.resetOffset();
                presenter.setFetchCompetitionUseCase(fetchVbzLastNewsForCompetition);
                presenter.getLatestCompetitionNews(false);
            } else if (fetchVbzLastNewsForTeam != null) {
                fetchVbzLastNewsForTeam.resetOffset();
                presenter.setFetchTeamUseCase(fetchVbzLastNewsForTeam);
                presenter.getLatestTeamNews(false);
            }
            presenter.resetBeforePullToRefresh();
        });
    }

    /**
     * Retry does the same resets as pull-to-refresh, but empties the saved list before starting
     * the fetch, then swaps the error card for the spinner until the presenter reports success or
     * failure.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(v -> {
            endlessRecyclerOnScrollListener.resetEndlessScrollListener();
            if (fetchVbzLastNewsForCompetition != null) {
                fetchVbzLastNewsForCompetition.resetOffset();
                presenter.setFetchCompetitionUseCase(fetchVbzLastNewsForCompetition);
            } else if (fetchVbzLastNewsForTeam != null) {
                fetchVbzLastNewsForTeam.resetOffset();
                presenter.setFetchTeamUseCase(fetchVbzLastNewsForTeam);
            }
            presenter.resetBeforePullToRefresh();
            if (fetchVbzLastNewsForCompetition != null)
                presenter.getLatestCompetitionNews(false);
            else if (fetchVbzLastNewsForTeam != null)
                presenter.getLatestTeamNews(false);
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initAdsMpu() {
        AdsProvider adsProvider;
        // DFP is chosen only when the config holds a non-empty other-MPU unit id; otherwise no ads
        // are requested.
        if (StringUtils.isNotNullOrEmpty(configHelper.getConfig().DfpOtherMpuUnitId)) {
            adsProvider = AdsProvider.DFP;
        } else {
            adsProvider = AdsProvider.NONE;
        }
        presenter.setAdsProvider(adsProvider);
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

    /**
     * Called after every success or failure and on hide, so it also stops the refresh animation
     * and enables pull-to-refresh from then on.
     */
    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(true);

    }

    @Override
    public void showContent() {
        newsAdapter.notifyDataSetChanged();
        if (endlessRecyclerOnScrollListener != null)
            endlessRecyclerOnScrollListener.setLoading(true);
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /**
     * The presenter always passes a List of DisplayableItem; any other object is ignored and the
     * cast is unchecked.
     */
    @Override
    public void setData(Object content) {
        if (content instanceof List) {
            newsAdapter.setData((List<DisplayableItem>) content);
        }
    }

    /**
     * Chooses one action in order: a non-empty webview URL opens a webview, then a non-empty
     * matchForward opens the match, then a non-null uid opens the article. Match and article use
     * the parent's fragment manager when nested in the matching screen. The article category is
     * "competition" or "club" depending on which id this fragment holds, and nothing opens when
     * neither is set.
     */
    @Override
    public void openNews(VbzNewsContent displayableItem) {
        if (displayableItem != null) {
            if (StringUtils.isNotNullOrEmpty(displayableItem.webviewUrl)) {
                if (mCallback != null)
                    mCallback.openWebview(displayableItem.webviewUrl, displayableItem.webviewTitle, getFragmentManager());

            } else if (displayableItem.matchForward != null && StringUtils.isNotNullOrEmpty(displayableItem.matchForward)) {
                if (mCallback != null) {
                    if (getParentFragment() instanceof CompetitionFragment || getParentFragment() instanceof TeamFragment)
                        mCallback.openMatch(displayableItem.matchForward, getParentFragment().getFragmentManager());
                    else
                        mCallback.openMatch(displayableItem.matchForward, getFragmentManager());
                }
            } else if (displayableItem.uid != null) {
                if (mCallback != null) {
                    if (StringUtils.isNotNullOrEmpty(competitionId)) {
                        if (getParentFragment() instanceof CompetitionFragment)
                            mCallback.openVbzNews(displayableItem, "competition", getParentFragment().getFragmentManager());
                        else mCallback.openVbzNews(displayableItem, "competition", getFragmentManager());
                    } else if (StringUtils.isNotNullOrEmpty(teamId)) {
                        if (getParentFragment() instanceof TeamFragment)
                            mCallback.openVbzNews(displayableItem, "club", getParentFragment().getFragmentManager());
                        else mCallback.openVbzNews(displayableItem, "club", getFragmentManager());
                    }
                }
            }
        }
    }

    /**
     * Items that are null, EMPTY_NEWS, or lack a competition id fall back to openNews. Otherwise
     * the competition's news opens only when it differs from the current screen: inside a
     * TeamFragment unless the item's teamId equals this team, never inside a CompetitionFragment,
     * and elsewhere unless the ids match. For example, a standalone fragment for competition "A"
     * opens an item with competitionId "B" but ignores one with "A".
     */
    @Override
    public void openCategoryNews(VbzNewsContent displayableItem) {
        if (displayableItem == null || displayableItem == VbzNewsContent.EMPTY_NEWS || !StringUtils.isNotNullOrEmpty(displayableItem.competitionId)) {
            openNews(displayableItem);
        } else {
            if (mCallback != null) {
                if (getParentFragment() instanceof TeamFragment && teamId != null) {
                    if (!teamId.equals(displayableItem.teamId))
                        mCallback.openVbzCompetitionNews(displayableItem, getParentFragment().getFragmentManager());
                } else if (!(getParentFragment() instanceof CompetitionFragment) && !displayableItem.competitionId.equals(competitionId)) {
                    mCallback.openVbzCompetitionNews(displayableItem, getFragmentManager());
                }
            }
        }
    }

    @Override
    public void openGallery(VbzGalleryContent displayableItem) {
        if (displayableItem != null && StringUtils.isNotNullOrEmpty(displayableItem.uid)) {
            // The gallery is recorded as seen even when there is no callback to open it.
            ReadArticle.addSeenGalleries(context, displayableItem.uid);
            if (mCallback != null) {
                // The page address is built only from the item's uid.
                String url = "http://api.news-site.example/html/inbeeld/?uid=" + displayableItem.uid;
                mCallback.openWebview(url, getFragmentManager());
            }
        }
    }

    @Override
    public void openVideo(VbzVideoContent displayableItem) {
        // A video needs both a URL and a uid; without either the tap is ignored and nothing is
        // recorded.
        if (displayableItem == null || !StringUtils.isNotNullOrEmpty(displayableItem.videoUrl) || !StringUtils.isNotNullOrEmpty(displayableItem.uid))
            return;

        ReadArticle.addSeenVideos(context, displayableItem.uid);
        Intent intent = VideoActivity.prepareIntent(context, displayableItem.uid, displayableItem.title, displayableItem.videoUrl, null, "");
        // Replaces any other flags on the prepared intent, so the player opens without a
        // transition animation.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    /**
     * Set in onAttach; every navigation path checks it for null first.
     */
    OnNewsListener mCallback;

    /**
     * Navigation requests that the host carries out; each takes the fragment manager that should
     * hold the new screen, and openWebview can be called with or without a title.
     */
    public interface OnNewsListener {
        void openMatch(String matchId, FragmentManager fm);

        void openVbzNews(VbzNewsContent vbzNewsContent, String category, FragmentManager fm);

        void openVbzCompetitionNews(VbzNewsContent vbzNewsContent, FragmentManager fm);

        void openWebview(String url, FragmentManager fm);

        void openWebview(String url, String title, FragmentManager fm);

        void onBackPressed();


    }

}
