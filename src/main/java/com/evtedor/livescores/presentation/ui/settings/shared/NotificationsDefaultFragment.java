/*
 * Shows the default-notification categories for one sport as a list and passes taps to the hosting
 * activity. The sport travels as an enum ordinal in the arguments: newInstance writes it, onCreate
 * reads it back, and onActivityCreated hands it to the presenter after the title, back button,
 * error card and RecyclerView are set up. The contract callbacks setData, showContent, hideLoading
 * and hideError update the list and the status views. Row clicks from the adapter come back
 * through NotificationsDefaultListener and are forwarded, with this fragment's FragmentManager, to
 * the activity's OnNotificationsListener.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsDefaultContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsDefaultFragment extends MvpFragment<NotificationsDefaultContract.View, NotificationsDefaultPresenter> implements NotificationsDefaultContract.View, NotificationsDefaultListener {

    /**
     * The host activity, assigned in onAttach; click handlers still check it for null.
     */
    OnNotificationsListener mCallback;

    private GoalTextView title;
    private GoalTextView back;
    private RecyclerView notificationsRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private NotificationsDefaultAdapter notificationsDefaultAdapter;
    private Context context;
    /**
     * FOOTBALL unless the arguments name another sport.
     */
    private Sport sport = Sport.FOOTBALL;

    public static NotificationsDefaultFragment newInstance(Sport sportFilter) {
        NotificationsDefaultFragment fragment = new NotificationsDefaultFragment();
        Bundle args = new Bundle();
        // Stored as an ordinal, so reordering Sport's constants changes which sport existing
        // arguments decode to.
        args.putInt("sportFilter", sportFilter.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host must implement OnNotificationsListener; otherwise attaching fails with a
            // message naming the context.
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNotificationsListener");
        }

        // Kept for string lookups and the layout manager, since the views are configured later in
        // onActivityCreated.
        this.context = context;
        if (getActivity() != null)
            getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only looks the views up; configuring them waits until onActivityCreated.
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        title = view.findViewById(R.id.fragment_notifications_title);
        back = view.findViewById(R.id.fragment_notifications_back);
        notificationsRecyclerView = view.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = view.findViewById(R.id.fragment_notifications_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        GoalTextView errorText = view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reverses the ordinal written by newInstance; for example, 1 becomes BASKET.
            this.sport = Sport.values()[getArguments().getInt("sportFilter")];
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        title.setText(context.getString(R.string.default_notifications));
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        // Hidden until an error is shown; tapping it later triggers a retry.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(itemAnimator);
        // The fragment passes itself as the listener, so row taps arrive in the
        // NotificationsDefaultListener methods below.
        notificationsDefaultAdapter = new NotificationsDefaultAdapter(context, this);
        notificationsRecyclerView.setAdapter(notificationsDefaultAdapter);

        // Called after the adapter is attached, so setData and showContent already have an adapter
        // to update when the data arrives.
        presenter.initSport(sport);

    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // onDisplay and onHide drive the presenter's resume and pause.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });

    }

    private void initErrorBehavior() {
        // Retry asks the presenter again and swaps the error card for the spinner; hideLoading
        // hides the spinner again.
        errorCard.setOnClickListener(view -> {
            presenter.getDefaultNotifications();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onFootballMatchDefaultNotificationsClicked() {
        if (mCallback != null)
            mCallback.onFootballMatchDefaultNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked() {
        if (mCallback != null)
            mCallback.onFootballTeamDefaultNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked() {
        if (mCallback != null)
            mCallback.onFootballCompetitionDefaultNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked() {
        if (mCallback != null)
            mCallback.onBasketMatchDefaultNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked() {
        if (mCallback != null)
            mCallback.onBasketTeamDefaultNotificationsClicked(getFragmentManager());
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
    public void showContent() {
        // Redraws the whole list after setData has replaced it.
        notificationsDefaultAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {
        // Null is ignored, leaving the previous list on screen; anything else must be a List of
        // NotificationsDto, since the cast is unchecked.
        if (data != null) {
            notificationsDefaultAdapter.setData((List<NotificationsDto>) data);
        }
    }


    public enum Sport {
        FOOTBALL, BASKET
    }

    /**
     * The host activity must implement this, as onAttach enforces.
     */
    public interface OnNotificationsListener {
        void onFootballMatchDefaultNotificationsClicked(FragmentManager fm);

        void onFootballTeamDefaultNotificationsClicked(FragmentManager fm);

        void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fm);

        void onBasketMatchDefaultNotificationsClicked(FragmentManager fm);

        void onBasketTeamDefaultNotificationsClicked(FragmentManager fm);

        void onBackPressed();
    }
}
