/*
 * Hosts the notification-settings screen. Once the activity exists it builds a vertical
 * RecyclerView backed by NotificationsAdapter, and the presenter's data arrives through setData
 * followed by showContent. A spinner and a tappable retry error card cover the loading and failure
 * states. The host activity must implement OnNotificationsListener, which onAttach checks; row
 * taps come back from the adapter through NotificationsListener and are forwarded to the activity
 * with the fragment manager. The master switch updates the stored preference and the push
 * subscription, while news switches go to the presenter. The presenter is resumed and paused as
 * the screen is displayed and hidden.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsFragment extends MvpFragment<NotificationsContract.View, NotificationsPresenter> implements NotificationsContract.View, NotificationsListener {
    /**
     * Set in onAttach and null-checked before every use.
     */
    OnNotificationsListener mCallback;
    private GoalTextView back;
    private RecyclerView notificationsRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;

    private NotificationsAdapter notificationsAdapter;

    @Inject
    protected HeaderTextFormatter textFormatter;

    @Inject
    protected PushNotificationsManager<?> pushNotificationsManager;

    /**
     * Stored in onAttach and used in onActivityCreated for strings and the layout manager, so that
     * code relies on onAttach having run first.
     */
    private Context context;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Fails immediately with a message naming the context if the host does not implement
            // the interface, instead of failing at the first tap.
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNotificationsListener");
        }
        this.context = context;
        if (getActivity() != null) {
            getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_notifications, container, false);
        back = v.findViewById(R.id.fragment_notifications_back);
        notificationsRecyclerView = v.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = v.findViewById(R.id.fragment_notifications_spinner);
        errorCard = v.findViewById(R.id.cardview_error);
        GoalTextView errorCardText = v.findViewById(R.id.cardview_error_text);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The back glyph follows the locale's direction, using the mirrored icon for right-to-left
        // locales.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        }else{
            back.setText(context.getString(R.string.ico_android_back_24));
        }
        errorCard.setVisibility(View.GONE);
        initBackBehavior();
        initErrorBehavior();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(itemAnimator);

        // The fragment itself is passed as the adapter's listener, so the row callbacks below are
        // all called by the adapter. The master-switch state is read once here and handed to the
        // adapter.
        notificationsAdapter = new NotificationsAdapter(context, dataManager.isWonderPushNotificationsEnabled(), this, textFormatter);
        notificationsRecyclerView.setAdapter(notificationsAdapter);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(v -> {
                    // Retry asks the presenter for the data again and swaps the error card for the
                    // spinner; the spinner stays until hideLoading is called.
                    presenter.getNotifications();
                    errorCard.setVisibility(View.GONE);
                    spinner.setVisibility(View.VISIBLE);
                }
        );
    }

    @Override
    public void onDefaultFootballNotificationsClicked() {
        // Each navigation handler forwards with getFragmentManager so the activity can open the
        // matching sub-screen.
        if (mCallback != null)
            mCallback.onDefaultFootballNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onDefaultBasketNotificationsClicked() {
        if (mCallback != null)
            mCallback.onDefaultBasketNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onFootballTodayMatchesClicked() {
        if (mCallback != null)
            mCallback.onFootballTodayMatchesNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onFootTeamsClicked() {
        if (mCallback != null)
            mCallback.onFootTeamsNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onBasketTodayMatchesClicked() {
        if (mCallback != null)
            mCallback.onBasketTodayMatchesNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onBasketTeamsClicked() {
        if (mCallback != null)
            mCallback.onBasketTeamsNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onCompetitionsClicked() {
        if (mCallback != null)
            mCallback.onCompetitionsNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onNotificationEnabled(boolean enabled) {
        // Stores the preference first, then subscribes or unsubscribes push delivery and logs a
        // "Notifications" event labelled "On" or "Off".
        dataManager.setWonderPushNotificationsEnable(enabled);
        if (enabled){
            pushNotificationsManager.enableReceivingNotifications();
            analyticsLogger.logEvent("Notifications", "On", true);
        }else{
            pushNotificationsManager.disableReceivingNotifications();
            analyticsLogger.logEvent("Notifications","Off", true);
        }
    }

    @Override
    public void onNewsNotificationSettingsChange(boolean selectedNotification) {
        // Only the new boolean is forwarded; the adapter has already saved it into the item's DTO.
        presenter.changeNewsNotificationEnabled(selectedNotification);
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
        // Data passed to setData becomes visible only after this full refresh, because setData
        // does not notify the adapter.
        notificationsAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {
        // A null payload is ignored and the previous list stays. The cast is unchecked, so the
        // entries must follow the adapter's type rules.
        if (data != null) {
            notificationsAdapter.setData((List<BaseNotificationDto>) data);
        }
    }

    @Override
    protected AdType getAdTypeForFixedBanner() {
            return AdType.SETTINGS;
    }

    /**
     * Must be implemented by the host activity. Each navigation method receives the fragment's
     * manager so it can open the next screen.
     */
    public interface OnNotificationsListener {
        void onBackPressed();

        void onDefaultFootballNotificationsClicked(FragmentManager fragmentManager);

        void onDefaultBasketNotificationsClicked(FragmentManager fragmentManager);

        void onFootballTodayMatchesNotificationsClicked(FragmentManager fragmentManager);

        void onFootTeamsNotificationsClicked(FragmentManager fragmentManager);

        void onBasketTodayMatchesNotificationsClicked(FragmentManager fragmentManager);

        void onBasketTeamsNotificationsClicked(FragmentManager fragmentManager);

        void onCompetitionsNotificationsClicked(FragmentManager fragmentManager);

    }
}
