/*
 * Shows one news article as a vertical RecyclerView page inside a swiping parent, and works as the
 * view of an MVP presenter. onAttach requires the host to implement the navigation listener,
 * onCreate reads the page position and entry, onCreateView binds the views, and onActivityCreated
 * builds the adapter, the Taboola service and the REST repository that onDisplay passes to the
 * presenter's use cases. The presenter then calls back into view methods: setData fills the
 * adapter and asks for Taboola items, and setTaboola splices those in after the web view row. Row
 * clicks come back through the listener methods and are turned into scrolling, external intents or
 * host navigation.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.evtedor.livescores.ads.taboola.ITaboola;
import com.evtedor.livescores.ads.taboola.TaboolaDto;
import com.evtedor.livescores.ads.taboola.TaboolaService;
import com.evtedor.livescores.ads.taboola.TaboolaSession;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsDetailRestRepository;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzNewsDetailCommentsUseCase;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzNewsDetailUseCase;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.presentation.mvp.base.PaperNewsFragment;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTaboolaBottomRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTaboolaRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTitleRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailWebviewRow;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailFragment extends PaperNewsFragment<VbzNewsDetailContract.View, VbzNewsDetailPresenter> implements ITaboola,
        VbzNewsDetailContract.View,
        VbzNewsDetailListener {

    /**
     * Supplies the advertising id passed to the Taboola service in onActivityCreated.
     */
    @Inject AdvertisingIdHelper advertisingIdHelper;

    private GoalTextView title;
    private GoalTextView closeCross;
    /**
     * Entry value from the arguments, forwarded to the presenter on each display.
     */
    private String entry;
    private OnNewsDetailFragmentListener mCallback;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView newsDetailRecyclerView;
    private VbzNewsDetailContent vbzNewsDetailContent;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private Context context;
    private GoalTextView errorText;
    private VbzNewsDetailAdapter vbzNewsDetailAdapter;
    private VbzNewsDetailRestRepository newsDetailRestRepository;
    /**
     * Set in onDisplay from the parent's uid array. It stays at its previous value, which is null
     * at first, if the parent is not a VbzNewsSwipeFragment.
     */
    private String newsUid;
    /**
     * Set by showContent. It lets later displays of this page refresh the adapter at once instead
     * of waiting for the presenter.
     */
    boolean hasBeenLoaded = false;
    /**
     * Index into the parent's newsUids array that picks which article this page shows.
     */
    private int position;

    /**
     * The two argument keys written here are read back in onCreate, so a key rename must be made
     * in both places.
     */
    public static VbzNewsDetailFragment newInstance(int position, String entry) {
        VbzNewsDetailFragment fragment = new VbzNewsDetailFragment();
        Bundle args = new Bundle();
        args.putInt("ARTICLE_POSITION", position);
        args.putString("ARTICLE_ENTRY", entry);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fails fast with a ClassCastException naming the context if the host does not implement
     * OnNewsDetailFragmentListener, because every navigation action goes through mCallback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        try {
            mCallback = (OnNewsDetailFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNewsDetailFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the page falls back to position 0 and a null entry.
        position = getArguments() != null ? getArguments().getInt("ARTICLE_POSITION") : 0;
        entry = getArguments() != null ? getArguments().getString("ARTICLE_ENTRY") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vbz_news_detail, container, false);

        title = (GoalTextView) view.findViewById(R.id.fragment_news_detail_title);
        closeCross = (GoalTextView) view.findViewById(R.id.fragment_news_detail_back);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.fragment_news_detail_swiperefresh);

        newsDetailRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_news_detail_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_news_detail_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);

        return view;
    }

    /**
     * Does all setup that needs the bound views and the context. The repository created at the end
     * must exist before onDisplay builds the use cases from it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        errorText.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));

        errorCard.setVisibility(View.GONE);
        initErrorBehavior();
        initSwipeRefresh();
        initClose();

        LinearLayoutManager newsDetailLayoutManager = new LinearLayoutManager(context);
        newsDetailLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newsDetailRecyclerView.setLayoutManager(newsDetailLayoutManager);

        final RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        newsDetailRecyclerView.setItemAnimator(animator);

        // The fragment serves as both the detail listener and the Taboola listener for the
        // adapter's delegates.
        vbzNewsDetailAdapter = new VbzNewsDetailAdapter(context, this, this);
        newsDetailRecyclerView.setAdapter(vbzNewsDetailAdapter);

        initAdsMpu();

        TaboolaService taboolaService = new TaboolaService(
                context.getString(R.string.taboola_app_type),
                context.getString(R.string.taboola_api_key),
                TaboolaSession.getSession(context),
                advertisingIdHelper.getId(),
                context);

        presenter.setTaboolaService(taboolaService);

        newsDetailRestRepository = new VbzNewsDetailRestRepository();
    }

    /**
     * Runs each time the page becomes visible: it resolves the uid, marks the article as read,
     * logs analytics, then gives the presenter fresh use cases, the uid and the entry before
     * resuming it.
     */
    @Override
    protected void onDisplay() {
        if (getParentFragment() != null && getParentFragment() instanceof VbzNewsSwipeFragment) {
            newsUid = ((VbzNewsSwipeFragment) getParentFragment()).newsUids[position];
        }
        ReadArticle.addReadArticle(context, newsUid);

        sendNewsAnalytics(newsUid);

        FetchVbzNewsDetailUseCase fetchNewsDetailUseCase = new FetchVbzNewsDetailUseCase(newsDetailRestRepository);
        FetchVbzNewsDetailCommentsUseCase fetchNewsDetailCommentUseCase = new FetchVbzNewsDetailCommentsUseCase(newsDetailRestRepository);
        presenter.setUseCase(fetchNewsDetailUseCase, fetchNewsDetailCommentUseCase);
        presenter.setNewsUid(newsUid);
        presenter.setEntry(entry);
        presenter.resume();

        // On a revisit the already loaded rows are redrawn at once rather than left until the
        // presenter answers.
        if (hasBeenLoaded) {
            showContent();
        }
        resumeWebview();
    }

    /**
     * Mirrors onDisplay: it pauses the presenter, clears any loading indicator and sends the
     * adapter its detach callback.
     */
    @Override
    protected void onHide() {
        presenter.pause();
        hideLoading();
        pauseWebview();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the adapter's attached callback by hand on each display, paired with the detached call
     * in pauseWebview. It is skipped while no RecyclerView has been bound yet.
     */
    private void resumeWebview() {
        if (newsDetailRecyclerView != null)
            vbzNewsDetailAdapter.onAttachedToRecyclerView(newsDetailRecyclerView);
    }

    private void pauseWebview() {
        if (newsDetailRecyclerView != null)
            vbzNewsDetailAdapter.onDetachedFromRecyclerView(newsDetailRecyclerView);
    }

    /**
     * Pull-to-refresh starts disabled and is only turned on by hideLoading. The trigger distance
     * is 60dp, and the progress circle moves from a 90dp to a 130dp offset. A pull re-fetches the
     * news through the presenter.
     */
    private void initSwipeRefresh() {
        swipeRefreshLayout.setEnabled(false);

        swipeRefreshLayout.setDistanceToTriggerSync(Utils.convertDpToPixel(60));
        swipeRefreshLayout.setProgressViewOffset(false, Utils.convertDpToPixel(90), Utils.convertDpToPixel(130));
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.DesignColorLive), ContextCompat.getColor(context, R.color.DesignColorBlack));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.fetchNews();
        });
    }

    /**
     * Tapping the error card retries: it starts a new fetch, hides the card and shows the spinner
     * until the presenter reports back.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(v -> {
            presenter.fetchNews();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initClose() {
        closeCross.setOnClickListener(v -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    /**
     * Picks DFP only when the config has a non-empty MPU unit id. Otherwise it picks NONE.
     */
    private void initAdsMpu() {
        AdsProvider adsProvider = StringUtils.isNotNullOrEmpty(configHelper.getConfig().DfpOtherMpuUnitId) ?
                AdsProvider.DFP : AdsProvider.NONE;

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
     * Besides hiding the spinner, this stops any pull-to-refresh animation and enables
     * pull-to-refresh for later use.
     */
    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(true);
    }

    /**
     * Keeps the last real content. A null value or the EMPTY_NEWS sentinel never replaces it.
     */
    @Override
    public void saveNewsDetailContent(VbzNewsDetailContent content) {
        if (content != null && content != VbzNewsDetailContent.EMPTY_NEWS)
            vbzNewsDetailContent = content;
    }

    @Override
    public void savePreviousAndNextUids(VbzNewsDetailContent content) {
        if (getParentFragment() != null
                && getParentFragment() instanceof VbzNewsSwipeFragment
                && content != null
                && content != VbzNewsDetailContent.EMPTY_NEWS) {
            if (StringUtils.isNotNullOrEmpty(content.previousUid))
                ((VbzNewsSwipeFragment) getParentFragment()).updatePreviousUid(content.previousUid);

            if (StringUtils.isNotNullOrEmpty(content.nextUid))
                ((VbzNewsSwipeFragment) getParentFragment()).updateNextUid(content.nextUid);

            ((VbzNewsSwipeFragment) getParentFragment()).updateSwipeEnable();
        }
    }

    /**
     * The title is set through the host Activity's runOnUiThread, so the presenter may call this
     * from any thread, but the context must be an Activity. A null or empty title leaves the
     * current text.
     */
    @Override
    public void showHeader(VbzNewsDetailContent data) {
        if (data != null) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (StringUtils.isNotNullOrEmpty(data.title))
                        title.setText(data.title);
                }
            });
        }
    }

    @Override
    public void setTaboola(List<TaboolaDto> items) {
        List<DisplayableItem> displayableItems = vbzNewsDetailAdapter.getItems();

        // get the position just after the webview row
        int i = 0;
        for (DisplayableItem displayableItem : displayableItems) {
            if (displayableItem instanceof VbzNewsDetailWebviewRow) {
                i++;
                break;
            }
            i++;
        }

        List<DisplayableItem> taboolaRows = new ArrayList<>();
        for (TaboolaDto taboolaDto : items) {
            taboolaRows.add(new VbzNewsDetailTaboolaRow(taboolaDto));
        }

        // Each insert goes in at the same index i, so the rows are added in reverse: the footer
        // first, then the items in front of it, then the header in front of both.
        displayableItems.add(i, new VbzNewsDetailTaboolaBottomRow());
        displayableItems.addAll(i, taboolaRows);
        displayableItems.add(i, new VbzNewsDetailTitleRow(VbzNewsDetailTitleRow.TYPE_TITLE_TABOOLA));

        vbzNewsDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Taboola failures leave the list as it is.
     */
    @Override
    public void taboolaError() {
    }

    @Override
    public void showContent() {
        vbzNewsDetailAdapter.notifyDataSetChanged();
        hasBeenLoaded = true;
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /**
     * The presenter must pass a List of DisplayableItem, since the cast is unchecked. Taboola is
     * requested only after the article rows are set, so setTaboola can find the web view row.
     */
    @Override
    public void setData(Object data) {
        List<DisplayableItem> displayableItems = (List<DisplayableItem>) data;

        vbzNewsDetailAdapter.setData(displayableItems);

        presenter.fetchTaboola(newsUid);
    }

    /**
     * Returns the index of the first comment row, or the list size when there are no comments.
     */
    public int getCommentsSectionPosition() {
        List<DisplayableItem> displayableItems = vbzNewsDetailAdapter.getItems();

        // get the position of the first comment row
        int i = 0;
        for (DisplayableItem displayableItem : displayableItems) {
            if (displayableItem instanceof VbzNewsDetailCommentRow)
                break;
            i++;
        }

        return i;
    }

    @Override
    public void OnAnchorClicked() {
        int position = getCommentsSectionPosition();

        newsDetailRecyclerView.smoothScrollToPosition(position);
    }

    /**
     * Opens the comments page for the current uid with an empty entry, using the parent's fragment
     * manager. Nothing happens without a host callback or a parent fragment.
     */
    @Override
    public void seeAllCommentsClicked() {
        if (mCallback != null && getParentFragment() != null) {
            mCallback.openWebviewNewsDetail("http://api.news-comments.example/html/?data=comments&uid=" + newsUid, "", getParentFragment().getFragmentManager());
        }
    }

    @Override
    public void loginToReactClicked() {
        if (mCallback != null && getParentFragment() != null) {
            mCallback.goToLogin(getParentFragment().getFragmentManager());
        }
    }

    @Override
    public void onRelatedClicked(VbzNewsContent content) {
        if (mCallback != null && getParentFragment() != null) {
            mCallback.openVbzNews(content, getParentFragment().getFragmentManager());
        }
    }

    /**
     * Opens the sponsored link in whatever app handles ACTION_VIEW. If no app can handle it, the
     * exception is logged instead of crashing.
     */
    @Override
    public void onTaboolaClicked(String url) {
        try {
            this.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Forwards the display event to the presenter so it can report the impression.
     */
    @Override
    public void onTaboolaDisplayed() {
        presenter.notifyTaboola();
    }

    /**
     * Host navigation callbacks. The fragment passes its parent's fragment manager so the host can
     * navigate with it.
     */
    public interface OnNewsDetailFragmentListener {
        void openVbzNews(VbzNewsContent vbzNewsContent, FragmentManager fragmentManager);

        void openWebviewNewsDetail(String url, String entry, FragmentManager fragmentManager);

        void onBackPressed();

        void goToLogin(FragmentManager fragmentManager);
    }

    /**
     * Logs the article screen only for a non-empty id, so a page without a resolved uid is not
     * logged.
     */
    private void sendNewsAnalytics(String newsId){
        if(StringUtils.isNotNullOrEmpty(newsId)){
            analyticsLogger.logArticleOverlayScreen("News", newsId, "");
        }
    }


}
