/*
 * Hosts the Spox news list: it builds the RecyclerView and adapter, gives the presenter a use case
 * backed by a REST repository, and implements the view callbacks the presenter calls. onAttach
 * stores the context, onCreateView finds the views, and onActivityCreated wires up the list and
 * the use case. onDisplay and onHide then start and stop the presenter's fetching. The presenter
 * delivers rows with setData and then calls showContent, which refreshes the adapter. Article taps
 * come back through openSpoxArticle and open in whichever app handles a VIEW intent.
 */
package com.evtedor.livescores.presentation.ui.news.spox;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.repository.news.spox.SpoxSpoxNewsRestRepository;
import com.evtedor.livescores.domain.interactors.news.spox.FetchSpoxNewsUseCase;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

import java.util.List;

import perform.goal.android.ui.shared.Scrollable;

public class SpoxNewsFragment extends MvpFragment<SpoxNewsView, SpoxNewsPresenter> implements SpoxNewsListener, SpoxNewsView, Scrollable {
    private RecyclerView spoxNewsRecyclerView;
    /**
     * Kept from onAttach and used for the layout manager, the adapter and the repository.
     */
    private Context context;
    private SpoxNewsAdapter spoxNewsAdpater;
    private RelativeLayout spinner;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spox_news, container, false);
        spoxNewsRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_goal_news_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_goal_news_spinner);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity, setup is skipped entirely and the adapter and use case stay unset.
        if (getActivity() == null) {
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        spoxNewsRecyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        spoxNewsRecyclerView.setItemAnimator(itemAnimator);

        // The fragment is the adapter's listener, so article taps reach openSpoxArticle.
        this.spoxNewsAdpater = new SpoxNewsAdapter(context, this);
        spoxNewsRecyclerView.setAdapter(this.spoxNewsAdpater);

        SpoxSpoxNewsRestRepository spoxNewsRestRepository = new SpoxSpoxNewsRestRepository(context);
        // The presenter's fetch calls execute on this use case, so it has to be set before the
        // presenter resumes.
        presenter.setUseCase(new FetchSpoxNewsUseCase(spoxNewsRestRepository));
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // resume starts the periodic fetch, and pause in onHide disposes it, so the list only
        // polls while it is displayed.
        presenter.resume();
        analyticsLogger.logScreen("Cross Sell App");
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void scrollToTop() {
        // The RecyclerView is null until onCreateView runs, so an earlier scroll request does
        // nothing.
        if (spoxNewsRecyclerView != null)
            spoxNewsRecyclerView.scrollToPosition(0);
    }

    @Override
    public void openSpoxArticle(String link) {
        // Articles without a link have nothing to open
        if (link == null) {
            return;
        }
        Uri uri = Uri.parse(link.replace("http://www.", "http://m."));
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException ex) {
            // If no app can handle the URI, the exception is logged and the tap has no visible
            // effect.
            Crashlytics.logException(ex);
        }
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
        // The adapter's setData does not notify, so the whole list is rebound here after data has
        // been set.
        spoxNewsAdpater.notifyDataSetChanged();
    }

    @Override
    public void showError() {

    }

    @Override
    public void hideError() {

    }

    @Override
    public void logError(Throwable error) {
        Crashlytics.logException(error);
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast: data must be the list of SpoxNewsDto rows that the presenter builds.
        spoxNewsAdpater.setData((List) data);
    }
}
