/*
 * Shows one of three paged feeds in a vertical list: latest news (main top plus latest items),
 * galleries or videos. The feed is picked by boolean flags in the fragment arguments. onCreate
 * reads the flags, and onActivityCreated builds the list, the endless-scroll listener and the use
 * cases for that feed, then hands them to the presenter. The presenter answers through the View
 * methods (loading, error, setData, showContent), which drive the spinner, the error card and the
 * adapter. Item taps are routed to the host activity through OnNewsListener, or straight to a
 * video screen for videos.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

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
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzGalleriesNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLatestNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzMainTopNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzVideosNews;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.mvp.base.PaperNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsAdapter;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsListener;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.views.widget.EndlessRecyclerOnScrollListener;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

/**
 * Acts as the presenter's view and as the adapter's tap listener; the Scrollable contract lets a
 * container jump the list back to the top.
 */
public class VbzNewsHomeFragment extends PaperNewsFragment<VbzNewsHomeContract.View, VbzNewsHomePresenter>
        implements VbzNewsHomeContract.View, VbzLatestNewsListener, Scrollable {

    /**
     * Set in onAttach by casting the attaching context, so the host must implement OnNewsListener.
     */
    OnNewsListener mCallback;
    private Activity mActivity;

    /**
     * Navigation callbacks the host activity provides; callers here always pass the parent
     * fragment's FragmentManager, not this fragment's own.
     */
    public interface OnNewsListener {
        void openWebview(String url, String title, FragmentManager fragmentManager);

        void openWebview(String uid, FragmentManager fragmentManager);

        void openMatch(String novaId, FragmentManager fragmentManager);

        void openVbzNews(VbzNewsContent vbzNewsContent, FragmentManager fragmentManager);

        void openVbzCompetitionNews(VbzNewsContent vbzNewsContent, FragmentManager fragmentManager);
    }

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView newsRecyclerView;
    private Context context;
    private VbzLatestNewsAdapter newsAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * onActivityCreated creates only the use cases for the chosen feed and leaves the rest null.
     * Load-more, pull-to-refresh and retry pick the feed by testing which of these fields are
     * non-null, in the order latest, galleries, videos.
     */
    private FetchVbzMainTopNews fetchVbzMainTopNews;
    private FetchVbzLatestNews fetchVbzLatestNews;
    private FetchVbzGalleriesNews fetchVbzGalleriesNews;
    private FetchVbzVideosNews fetchVbzVideosNews;

    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Start false and are overwritten in onCreate; the branches that read them test news first,
     * then galleries, then videos.
     */
    private boolean news = false;
    private boolean galleries = false;
    private boolean videos = false;

    /**
     * Writes all three keys so exactly one flag is true; onCreate reads the same "NEWS",
     * "GALLERIES" and "VIDEOS" keys back, so the strings must stay in step.
     */
    public static VbzNewsHomeFragment newInstanceForLatestNews() {
        VbzNewsHomeFragment vbzNewsHomeFragment = new VbzNewsHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("NEWS", true);
        bundle.putBoolean("GALLERIES", false);
        bundle.putBoolean("VIDEOS", false);
        vbzNewsHomeFragment.setArguments(bundle);
        return vbzNewsHomeFragment;
    }

    public static VbzNewsHomeFragment newInstanceForGalleries() {
        VbzNewsHomeFragment vbzNewsHomeFragment = new VbzNewsHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("NEWS", false);
        bundle.putBoolean("GALLERIES", true);
        bundle.putBoolean("VIDEOS", false);
        vbzNewsHomeFragment.setArguments(bundle);
        return vbzNewsHomeFragment;
    }

    public static VbzNewsHomeFragment newInstanceForVideos() {
        VbzNewsHomeFragment vbzNewsHomeFragment = new VbzNewsHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("NEWS", false);
        bundle.putBoolean("GALLERIES", false);
        bundle.putBoolean("VIDEOS", true);
        vbzNewsHomeFragment.setArguments(bundle);
        return vbzNewsHomeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments at all, for example when built with the plain constructor, the
        // fragment falls back to the latest-news feed.
        if(getArguments() != null){
            news = getArguments().getBoolean("NEWS");
            galleries = getArguments().getBoolean("GALLERIES");
            videos = getArguments().getBoolean("VIDEOS");
        } else {
            news = true;
            galleries = false;
            videos = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View main = layoutInflater.inflate(R.layout.fragment_vbz_home_news, container, false);
        swipeRefreshLayout = (SwipeRefreshLayout) main.findViewById(R.id.fragment_home_news_swiperefresh);
        newsRecyclerView = (RecyclerView) main.findViewById(R.id.fragment_home_news_recyclerview);
        spinner = (RelativeLayout) main.findViewById(R.id.fragment_home_news_spinner);
        errorCard = (RelativeLayout) main.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) main.findViewById(R.id.cardview_error_text);
        return main;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails at attach time with a message
            // naming the context, rather than later at the first tap.
            mCallback = (OnNewsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNewsListener");
        }
        this.context = context;

        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity there is nothing to set up, and every later step needs the views and
        // the presenter.
        if (getActivity() == null)
            return;
        // The error card starts hidden. The click and refresh listeners registered next read
        // endlessRecyclerOnScrollListener only when they fire, by which time it has been assigned
        // below.
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();
        initSwipeRefresh();

        final LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.VERTICAL);

        VzNewsDecorator vzNewsDecorator = new VzNewsDecorator(true);
        newsRecyclerView.setLayoutManager(layout);
        newsRecyclerView.addItemDecoration(vzNewsDecorator);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        newsRecyclerView.setItemAnimator(itemAnimator);

        newsAdapter = new VbzLatestNewsAdapter(context, this);

        newsRecyclerView.setAdapter(newsAdapter);

        // Each load-more advances the active use case's offset, sets it on the presenter again,
        // and asks for the next page with true; refresh and retry pass false instead.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layout) {
            @Override
            public void onLoadMore(int current_page) {
                // The latest-news feed needs both use cases, so both must be present for this
                // branch.
                if (fetchVbzLatestNews != null && fetchVbzMainTopNews != null) {
                    fetchVbzLatestNews.updateOffset();
                    presenter.setFetchLatestUseCase(fetchVbzMainTopNews, fetchVbzLatestNews);
                    presenter.getMainAndLastestNews(true);
                } else if (fetchVbzGalleriesNews != null) {
                    fetchVbzGalleriesNews.updateOffset();
                    presenter.setFetchGalleriesUseCase(fetchVbzGalleriesNews);
                    presenter.getGalleriesNews(true);
                } else if (fetchVbzVideosNews != null) {
                    fetchVbzVideosNews.updateOffset();
                    presenter.setFetchVideosUseCase(fetchVbzVideosNews);
                    presenter.getVideosNews(true);
                }
            }
        };
        newsRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);

        // Runs before the use cases are built; it needs only the flags and the config.
        initAdsMpu();

        // The use cases created below share this one repository instance.
        VbzNewsRestRepository vbzNewsRepository = new VbzNewsRestRepository();
        if (news) {
            fetchVbzMainTopNews = new FetchVbzMainTopNews(vbzNewsRepository);
            fetchVbzLatestNews = new FetchVbzLatestNews(vbzNewsRepository);
            presenter.setFetchLatestUseCase(fetchVbzMainTopNews, fetchVbzLatestNews);
        }
        else if(galleries) {
            fetchVbzGalleriesNews = new FetchVbzGalleriesNews(vbzNewsRepository);
            presenter.setFetchGalleriesUseCase(fetchVbzGalleriesNews);
        }
        else if(videos) {
            fetchVbzVideosNews = new FetchVbzVideosNews(vbzNewsRepository);
            presenter.setFetchVideosUseCase(fetchVbzVideosNews);
        }
        else {
            fetchVbzMainTopNews = new FetchVbzMainTopNews(vbzNewsRepository);
            fetchVbzLatestNews = new FetchVbzLatestNews(vbzNewsRepository);
            presenter.setFetchLatestUseCase(fetchVbzMainTopNews, fetchVbzLatestNews);
        }
    }

    @Override
    protected void onDisplay() {
        // Resumes the presenter each time the fragment becomes visible and rebinds the visible
        // rows. The screen name logged follows the flags, and nothing is logged when all are
        // false.
        presenter.resume();
        if (newsAdapter != null) {
            newsAdapter.notifyDataSetChanged();
        }
        if (news)
            analyticsLogger.logScreen("Latest news");
        else if(galleries)
            analyticsLogger.logScreen("Galleries");
        else if(videos)
            analyticsLogger.logScreen("Videos");
    }

    @Override
    protected void onHide() {
        // Clears the spinner and the refresh indicator before pausing, so a hidden page does not
        // keep showing progress.
        hideLoading();
        presenter.pause();
    }

    @Override
    public void scrollToTop() {
        if (newsRecyclerView != null) {
            newsRecyclerView.scrollToPosition(0);
        }
    }

    private void initSwipeRefresh() {
        // Disabled here; the first hideLoading call enables it, so pulling cannot start a refresh
        // before the first load ends.
        swipeRefreshLayout.setEnabled(false);
        // The pull distance is 60dp, and the indicator moves from 90dp to 130dp; these are
        // converted to pixels for the current screen density.
        swipeRefreshLayout.setDistanceToTriggerSync(Utils.convertDpToPixel(60f));
        swipeRefreshLayout.setProgressViewOffset(false, Utils.convertDpToPixel(90f), Utils.convertDpToPixel(130f));
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.DesignColorLive),
                ContextCompat.getColor(context, R.color.DesignColorBlack));
        swipeRefreshLayout.setOnRefreshListener(() -> {

            // Resets the paging state and the active use case's offset so the feed reloads from
            // the first page, replacing the list instead of appending. The presenter's pre-refresh
            // reset runs after the request is issued.
            endlessRecyclerOnScrollListener.resetEndlessScrollListener();
            if (fetchVbzLatestNews != null && fetchVbzMainTopNews != null) {
                fetchVbzLatestNews.resetOffset();
                presenter.setFetchLatestUseCase(fetchVbzMainTopNews, fetchVbzLatestNews);
                presenter.getMainAndLastestNews(false);
            } else if (fetchVbzGalleriesNews != null) {
                fetchVbzGalleriesNews.resetOffset();
                presenter.setFetchGalleriesUseCase(fetchVbzGalleriesNews);
                presenter.getGalleriesNews(false);
            } else if (fetchVbzVideosNews != null) {
                fetchVbzVideosNews.resetOffset();
                presenter.setFetchVideosUseCase(fetchVbzVideosNews);
                presenter.getVideosNews(false);
            }
            presenter.resetBeforePullToRefresh();
        });
    }

    private void initErrorBehavior() {
        // A tap on the error card retries exactly as pull-to-refresh does, then swaps the error
        // card for the spinner.
        errorCard.setOnClickListener(v -> {
            endlessRecyclerOnScrollListener.resetEndlessScrollListener();
            if (fetchVbzLatestNews != null && fetchVbzMainTopNews != null) {
                fetchVbzLatestNews.resetOffset();
                presenter.setFetchLatestUseCase(fetchVbzMainTopNews, fetchVbzLatestNews);
                presenter.getMainAndLastestNews(false);
            } else if (fetchVbzGalleriesNews != null) {
                fetchVbzGalleriesNews.resetOffset();
                presenter.setFetchGalleriesUseCase(fetchVbzGalleriesNews);
                presenter.getGalleriesNews(false);
            } else if (fetchVbzVideosNews != null) {
                fetchVbzVideosNews.resetOffset();
                presenter.setFetchVideosUseCase(fetchVbzVideosNews);
                presenter.getVideosNews(false);
            }
            presenter.resetBeforePullToRefresh();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initAdsMpu() {
        // The chained ternary picks the ad unit id in the same flag order, falling back to the
        // latest-news unit. A non-empty id selects DFP, otherwise NONE. For example, with
        // galleries true and an empty galleries unit id, the result is NONE even if the
        // latest-news id is set.
        AdsProvider adPlacement = StringUtils.isNotNullOrEmpty(news ?  configHelper.getConfig().DfpEditorialLatestNewsUnitId : galleries ? configHelper.getConfig().DfpEditorialGalleriesUnitId : videos ? configHelper.getConfig().DfpEditorialVideosUnitId : configHelper.getConfig().DfpEditorialLatestNewsUnitId) ? AdsProvider.DFP : AdsProvider.NONE;
        presenter.setAdsProvider(adPlacement);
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
        // Besides hiding the spinner, this ends any pull-to-refresh animation and enables the
        // gesture that initSwipeRefresh disabled.
        spinner.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public void showContent() {
        // After each content update the whole adapter is rebound, and the scroll listener is
        // passed true through setLoading.
        newsAdapter.notifyDataSetChanged();
        if (endlessRecyclerOnScrollListener != null) {
            endlessRecyclerOnScrollListener.setLoading(true);
        }
    }

    @Override
    public void logError(Throwable e) {
        Crashlytics.logException(e);
    }

    @Override
    public void setData(Object items) {
        // Takes an untyped object from the presenter; anything that is not a List is dropped
        // without changing the adapter.
        if (items instanceof List) {
            newsAdapter.setData((List) items);
        }
    }

    @Override
    public void openNews(VbzNewsContent content) {
        // Chooses a target in a fixed order: a non-empty webviewUrl opens a web view, else a
        // non-empty matchForward opens a match, else a uid opens the article. Nothing happens when
        // there is no parent fragment or none of these fields is set.
        if (content != null && getParentFragment() != null) {
            if (StringUtils.isNotNullOrEmpty(content.webviewUrl)) {
                if (mCallback != null) {
                    mCallback.openWebview(content.webviewUrl, content.webviewTitle, getParentFragment().getFragmentManager());
                }
            } else if (content.matchForward != null && StringUtils.isNotNullOrEmpty(content.matchForward)) {
                if (mCallback != null) {
                    mCallback.openMatch(content.matchForward, getParentFragment().getFragmentManager());
                }
            } else if (content.uid != null) {
                if (mCallback != null) {
                    mCallback.openVbzNews(content, getParentFragment().getFragmentManager());
                }
            }
        }
    }

    @Override
    public void openCategoryNews(VbzNewsContent content) {
        // A non-empty competitionId routes to competition news; otherwise, including null content,
        // it falls through to openNews, which ignores null.
        if (content != null && StringUtils.isNotNullOrEmpty(content.competitionId)) {
            if (mCallback != null) {
                mCallback.openVbzCompetitionNews(content, getParentFragment().getFragmentManager());
            }
        } else {
            openNews(content);
        }
    }

    @Override
    public void openGallery(VbzGalleryContent content) {
        // Needs a uid and a parent fragment. The gallery is marked as seen before the web view
        // opens, at a fixed address with the uid appended as a query value.
        if (content != null && StringUtils.isNotNullOrEmpty(content.uid) && getParentFragment() != null) {
            ReadArticle.addSeenGalleries(context, content.uid);
            if (mCallback != null) {
                mCallback.openWebview("http://api.newsportal.example/html/inbeeld/?uid=" + content.uid, getParentFragment().getFragmentManager());
            }
        }
    }

    @Override
    public void openVideo(VbzVideoContent content) {
        // Needs both a uid and a video URL. The video is marked as seen, then VideoActivity is
        // started with the no-animation flag, so the transition is not animated.
        if (content != null && StringUtils.isNotNullOrEmpty(content.uid) && StringUtils.isNotNullOrEmpty(content.videoUrl)) {
            ReadArticle.addSeenVideos(context, content.uid);
            Intent intent = VideoActivity.prepareIntent(context, content.uid, content.title, content.videoUrl, null, "");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }
}
