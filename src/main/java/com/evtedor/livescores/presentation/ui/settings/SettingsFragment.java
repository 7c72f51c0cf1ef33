/*
 * Settings screen that lists the rows built by SettingsPresenter and reacts to taps on them. The
 * presenter pushes the row list through setData, which refreshes the adapter on the UI thread.
 * Until a helper records that the tooltip has been seen, setData also schedules a tooltip pointing
 * at the notifications row. Category taps go either to the host activity's OnSettingsListener or
 * to the legal-section navigator. Social taps ask the presenter for a fixed handle, and the
 * presenter answers through openFacebook, openTwitter or openInstagram. The views and the handler
 * are set up in onCreateView and onActivityCreated, so the later methods rely on both having run.
 */
package com.evtedor.livescores.presentation.ui.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.framework.analytics.data.settings.PageType;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.navigator.settings.LegalSectionNavigator;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.contract.BaseSettingsContract;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Resetable;
import perform.goal.android.ui.shared.Scrollable;

public class SettingsFragment
        extends MvpFragment<BaseSettingsContract.View, SettingsPresenter>
        implements BaseSettingsContract.View, SettingsListener, Scrollable, Resetable {

    /**
     * Injected fields are package-private because SettingsFragment_MembersInjector assigns them
     * directly.
     */
    @Inject
    SettingsAdapterFactory adapterFactory;
    @Inject
    SettingsAnalyticsLogger settingsAnalyticsLogger;
    @Inject
    TooltipHelper tooltipHelper;

    @Inject
    LegalSectionNavigator legalSectionNavigator;

    private RecyclerView settingsRecyclerView;

    private ListDelegateAdapter settingsAdapter;
    private Context context;
    private Activity mActivity;

    /**
     * Host activity cast in onAttach; the first three category taps check it for null before using
     * it.
     */
    OnSettingsListener mCallback;

    /**
     * Created in onActivityCreated and used to delay showing the tooltip until the list has been
     * laid out.
     */
    private Handler tooltipHandler;
    /**
     * Current tooltip popup; showTooltip replaces it only when none is showing.
     */
    private PopupWindow popupWindow;
    // Shows the notifications tooltip below the second row once that row is laid out.
    private Runnable tooltipRunnable = new Runnable() {
        @Override
        public void run() {
            // Position 1 is the notifications row in the presenter's list, since position 0 is its
            // title. If that row has no view holder yet, nothing is shown and the seen flag stays
            // unset, so the next setData tries again.
            if (settingsRecyclerView != null &&
                    settingsRecyclerView.findViewHolderForAdapterPosition(1) != null &&
                    settingsRecyclerView.findViewHolderForAdapterPosition(1).itemView != null) {

                // The tooltip is marked as seen only when it is actually displayed.
                tooltipHelper.setTooltipNotification(true);
                // The negative offset of 10 dp lifts the popup so that it overlaps the bottom edge
                // of the anchor row.
                popupWindow.showAsDropDown(settingsRecyclerView.findViewHolderForAdapterPosition(1).itemView, 0, -Utils.convertDpToPixel(10.0F));
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnSettingsListener fails at attach time, with a message
        // naming the host.
        try {
            mCallback = (OnSettingsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnSettingsListener");
        }
        this.context = context;
        // If getActivity returns null here, mActivity stays null and setData later skips the
        // adapter update.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        settingsRecyclerView = view.findViewById(R.id.fragment_settings_recyclerview);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        settingsRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        settingsRecyclerView.setItemAnimator(animator);
        // The fragment passes itself as the SettingsListener that receives row and social taps
        // from the adapter.
        settingsAdapter = adapterFactory.create(this);
        settingsRecyclerView.setAdapter(settingsAdapter);
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // here, so the tooltip runnable runs on the UI thread.
        tooltipHandler = new Handler();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // resume makes the presenter rebuild and push the whole row list each time the screen is
        // shown.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        // Cancels a pending tooltip and dismisses a visible one, so that neither appears over
        // another screen.
        hideTooltip();
    }

    @Override
    public void scrollToTop() {
        // The null check makes this do nothing if it is called before onCreateView.
        if (null != settingsRecyclerView) {
            settingsRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void resetState() {
        // Resetting only returns the list to its first row.
        scrollToTop();
    }

    public void showTooltip() {
        // Guard so that a repeated setData while the tooltip is showing does not build a second
        // popup.
        if (popupWindow == null || !popupWindow.isShowing()) {
            // Relies on the context from onAttach and on the tooltipHandler from
            // onActivityCreated.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.tooltip, null);
            GoalTextView tooltipText = (GoalTextView) popupView.findViewById(R.id.tooltip_text);
            tooltipText.setText(context.getString(R.string.tooltip_edit_notifications));
            popupWindow = new PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);

            // Display is deferred by 800 ms so the rows can be laid out before the runnable looks
            // for the anchor row.
            tooltipHandler.postDelayed(tooltipRunnable, 800);

            // Tapping the tooltip closes it and logs a dismiss event; the seen flag was already
            // set when the tooltip appeared.
            popupView.setOnClickListener(view -> {
                hideTooltip();
                analyticsLogger.logEvent("Tooltips", "Dismiss",
                        false);
            });
        }
    }

    public void hideTooltip() {
        // Both null checks let this run before onActivityCreated or before any tooltip has been
        // built.
        if (tooltipHandler != null) {
            tooltipHandler.removeCallbacks(tooltipRunnable);
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onSettingsCategoryClicked(SettingsRow.Category category) {
        // Notifications, teams and competitions go through the host callback, and they log
        // analytics only when a callback is attached. The legal categories use requireActivity,
        // which throws IllegalStateException if the fragment is not attached. Any other category
        // is ignored.
        switch (category) {
            case NOTIFICATIONS:
                if (mCallback != null) {
                    mCallback.onNotificationsClicked(getFragmentManager());
                    settingsAnalyticsLogger.enterNotificationsScreen();
                }
                break;
            case TEAMS:
                if (mCallback != null) {
                    mCallback.onEditTeamsClicked(getFragmentManager());
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.TEAM);
                }
                break;
            case COMPETITIONS:
                if (mCallback != null) {
                    mCallback.onEditCompetitionsClicked(getFragmentManager());
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.COMPETITION);
                }
                break;
            case RATE_US:
                legalSectionNavigator.navigateToRateUs(requireActivity());
                break;
            case WRITE_TO_US:
                legalSectionNavigator.navigateToWriteToUs(requireActivity());
                break;
            case TERMS:
                legalSectionNavigator.navigateToTerms(requireActivity());
                break;
            case PRIVACY:
                legalSectionNavigator.navigateToPrivacy(requireActivity());
                break;
            case LICENCES:
                legalSectionNavigator.navigateToLicences(requireActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSocialMediaClicked(SocialRow.Media name) {
        // Facebook, Twitter and Instagram taps ask the presenter for a fixed account handle, and
        // the presenter answers by calling the matching open method on this view.
        switch (name) {
            case FACEBOOK:
                presenter.getFacebookId();
                break;
            case TWITTER:
                presenter.getTwitterId();
                break;
            case GOOGLE:
                presenter.getGooglePlusId();
                break;
            case INSTAGRAM:
                presenter.getInstagramUserName();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBlockAdsPressed() {
        blockAds();
    }

    @Override
    public void onTestAdsPressed() {
        // Toggles on the current state reported by the data manager. Turning testing off stores a
        // null testing date and logs "production". Turning it on stores the current time as Joda's
        // ISO-8601 DateTime string and logs "staging".
        if (dataManager.isTestAdsEnabled()) {
            Toast.makeText(getContext(), "Ad testing disabled", Toast.LENGTH_LONG).show();
            dataManager.setAdsTestingDate(null);
            analyticsLogger.logEvent("Test Mode Environment", "production", true);
        } else {
            Toast.makeText(getContext(), "Ad testing enabled", Toast.LENGTH_LONG).show();
            dataManager.setAdsTestingDate(DateTime.now().toString());
            analyticsLogger.logEvent("Test Mode Environment", "staging", true);
        }
    }

    private void blockAds() {
        // Records the moment ads were blocked as an ISO-8601 timestamp and logs the "On" trigger.
        dataManager.saveAdsBlockedDate(DateTime.now().toString());
        analyticsLogger.logEvent("Ads Trigger", "On", true);
    }

    @Override
    public void openTwitter(String id) {
        // A null or empty id opens nothing.
        if (StringUtils.isNotNullOrEmpty(id)) {
            Intent intent;
            try {
                // getPackageInfo throws NameNotFoundException when the Twitter app is absent; the
                // catch then builds the web profile URL instead.
                context.getPackageManager()
                        .getPackageInfo("com.twitter.android", 0);
                intent = new Intent(Intent.ACTION_VIEW,
                        android.net.Uri.parse("twitter://user?screen_name=" + id));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } catch (Exception exception) {
                Crashlytics.logException(exception);
                intent = new Intent(Intent.ACTION_VIEW,
                        android.net.Uri.parse("https://twitter.com/" + id));
            }
            startActivity(intent);
        }
    }

    @Override
    public void openFacebook(String id) {
        if (StringUtils.isNotNullOrEmpty(id)) {
            try {
                context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("fb://page/" + id)));
            } catch (PackageManager.NameNotFoundException |
                    ActivityNotFoundException exception) {
                Crashlytics.logException(exception);
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/" + id)));
            }
        }
    }

    @Override
    public void openInstagram(String instagramUserName) {
        if (StringUtils.isNotNullOrEmpty(instagramUserName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            try {
                // If the Instagram app is installed, the profile link is opened pinned to that
                // package and the method returns. Otherwise, or if that launch throws, control
                // falls through to the plain web profile below.
                PackageInfo info = context.getPackageManager().
                        getPackageInfo("com.instagram.android", 0);
                if (info != null) {
                    String newIntent = "https://instagram.com/_u/" +
                            instagramUserName;
                    intent.setData(Uri.parse(newIntent));
                    intent.setPackage("com.instagram.android");
                    startActivity(intent);
                    return;
                }
            } catch (PackageManager.NameNotFoundException |
                    ActivityNotFoundException exception) {
                Crashlytics.logException(exception);
            }
            String newIntent = "https://www.instagram.com/" + instagramUserName;
            intent.setData(Uri.parse(newIntent));
            startActivity(intent);
        }
    }

    @Override
    public void setData(List<DisplayableItem> settings) {
        // The adapter is updated on the UI thread, and only while the activity exists and is not
        // finishing. The tooltip check below runs in either case.
        if (null != mActivity && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                        settingsAdapter.setData(settings);
                        settingsAdapter.notifyDataSetChanged();
                    }
            );
        }
        // Every setData call that happens before the tooltip has been displayed retries
        // showTooltip.
        if (!tooltipHelper.hasTooltipNotificationBeenShown()) {
            showTooltip();
        }
    }

    @Override
    protected void onScreenEnter() {
        settingsAnalyticsLogger.enterSettings();
    }
}
