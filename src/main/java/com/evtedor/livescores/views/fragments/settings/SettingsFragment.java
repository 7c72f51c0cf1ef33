/*
 * Hosts the settings screen: it shows a list of settings rows, turns row actions into navigation,
 * external links, an email to support, account sign-in and hidden ad switches, and fills the list
 * with whatever the presenter sends to setData. It handles three kinds of input. Row clicks come
 * through the ISettings methods, data comes back from the presenter through the SettingsView
 * methods, and account events come from the PerformGigyaLib delegate callbacks. The setup order
 * matters: onAttach stores the context and the host callback, onCreateView finds the views, and
 * onActivityCreated builds the adapter and handler and registers the delegate, all before the
 * presenter is resumed in onDisplay. A one-time tooltip points at a list row after a delay, and
 * after login, favourites are merged both ways between local storage and the account.
 */
package com.evtedor.livescores.views.fragments.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.crashlytics.android.Crashlytics;
import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.models.dto.settings.SettingsDto;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.SettingsPresenter;
import com.evtedor.livescores.mvp.view.SettingsView;
import com.evtedor.livescores.preferences.AdsTrigger;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.SoccerwayProfile;
import com.evtedor.livescores.preferences.TooltipPreferences;
import com.evtedor.livescores.utils.LocaleUtils;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.views.adapters.SettingsAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.models.Favourite;
import com.wonderpush.sdk.WonderPush;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * The fragment is its own view for the presenter, the click target for the adapter, and the login
 * delegate, so one instance receives callbacks from all three sources.
 */
public class SettingsFragment extends MvpFragment<SettingsView, SettingsPresenter> implements SettingsView, ISettings, PerformGigyaLib.PerformGigyaLibDelegate {

    /**
     * Holds the start time of a press on the licences row between the start and stop callbacks; it
     * is reset to 0 after each stop.
     */
    private long licensesPressed = 0;
    /**
     * Holds the start time of a press on the terms row, with the same reset to 0 as
     * licensesPressed.
     */
    private long termsPressed = 0;

    private SettingsAdapter settingsAdapter;
    private Activity mActivity;

    /**
     * Set in onAttach from the host activity; it receives the requests to open the teams,
     * competitions and notifications editors.
     */
    OnSettingsListener mCallback;

    /**
     * These codes tell SettingsWebviewActivity which page to load; each is sent as a string extra
     * under the key "mode".
     */
    private static final int SETTINGS_TERMS = 7;
    private static final int SETTINGS_PRIVACY = 8;
    private static final int SETTINGS_LICENCES = 9;

    private RecyclerView settingsRecyclerView;
    private Context context;
    /**
     * Runs the delayed tooltip display; hideTooltip removes pending posts from it so a hidden
     * screen never shows a late popup.
     */
    private Handler tooltipHandler;
    private PopupWindow popupWindow;

    private GoalTextView settings;

    /**
     * Takes no arguments; all state is set up in the lifecycle methods.
     */
    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

//region LIFECYCLE METHODS

    public interface OnSettingsListener {
        void onEditTeamsClicked(FragmentManager fragmentManager);

        void onEditCompetitionsClicked(FragmentManager fragmentManager);

        void onNotificationsClicked(FragmentManager fragmentManager);
    }

    /**
     * Fails early with a clear message if the host activity does not implement OnSettingsListener,
     * rather than failing at the first click.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This makes sure that the enclosing activity has implemented the callback interface
        try {
            mCallback = (OnSettingsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnSettingsListener");
        }

        this.context = context;
        // mActivity is used later for runOnUiThread and for transition animations, so those calls
        // rely on onAttach having run first.
        if (getActivity() != null)
            mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        settings = (GoalTextView) view.findViewById(R.id.fragment_settings_name);

        settingsRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_settings_recyclerview);

        return view;
    }

    /**
     * The adapter is created here but only attached to the RecyclerView inside setData, so the
     * list stays empty until the presenter delivers rows.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        settingsRecyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        settingsRecyclerView.setItemAnimator(animator);

        settingsAdapter = new SettingsAdapter(context, this);

        tooltipHandler = new Handler();

        settings.setText(context.getString(R.string.settings));
        // Makes this fragment the receiver of login, logout, profile and favourites callbacks;
        // registering again replaces any earlier delegate on the shared instance.
        PerformGigyaLib.getInstance().setDelegate(this);

        // The presenter gets the context only here, so it must not need the context before
        // onActivityCreated.
        presenter.setContext(context);
    }

    @Override
    protected void onDisplay() {
        presenter.resume();
    }

    /**
     * Hiding the tooltip here also cancels a pending delayed show, so the popup cannot appear over
     * another screen.
     */
    @Override
    protected void onHide() {
        presenter.pause();
        hideTooltip();
    }

    @Override
    protected SettingsPresenter createPresenter() {
        return new SettingsPresenter();
    }
//endregion

    public void scrollToTop() {
        // The null check covers calls that arrive before onCreateView has set up the list.
        if (settingsRecyclerView != null) {
            settingsRecyclerView.scrollToPosition(0);
        }
    }

    private void showTooltip() {
        // Builds a new popup only if none is showing, so repeated setData calls do not stack
        // popups; the popup itself is shown later by tooltipRunnable.
        if (popupWindow == null || !popupWindow.isShowing()) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = layoutInflater.inflate(R.layout.tooltip, null);
            GoalTextView tooltipText = (GoalTextView) customView.findViewById(R.id.tooltip_text);
            tooltipText.setText(context.getString(R.string.tooltip_edit_notifications));

            popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)));
            popupWindow.setOutsideTouchable(false);
            // Because the popup is focusable and not outside-touchable, a tap outside only closes
            // it; a tap on the bubble calls hideTooltip.
            popupWindow.setFocusable(true);

            // The 800 delay gives the RecyclerView time to lay out the rows the runnable anchors
            // to; until then findViewHolderForAdapterPosition returns null.
            tooltipHandler.postDelayed(tooltipRunnable, 800);

            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideTooltip();
                }
            });
        }
    }

    /**
     * This can be called at any time; each step checks for null, so it is a no-op before the
     * tooltip was ever built.
     */
    public void hideTooltip() {
        if (tooltipHandler != null) {
            tooltipHandler.removeCallbacks(tooltipRunnable);
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private Runnable tooltipRunnable = new Runnable() {
        public void run() {
            // The tooltip is marked as shown only when row 3 is laid out. If it is not, nothing is
            // saved, and the next setData tries again.
            if (settingsRecyclerView != null && settingsRecyclerView.findViewHolderForAdapterPosition(3) != null
                    && settingsRecyclerView.findViewHolderForAdapterPosition(3).itemView != null) {
                TooltipPreferences.setTooltipNotification(context, true);
                // The anchor row depends on the app language. For French or English the popup
                // drops from row 3. For any other language, for example Spanish, it drops from row
                // 1. It is shifted up by 10 dp so it overlaps the row.
                if(!LocaleUtils.getLanguage(context).equalsIgnoreCase(Locale.FRENCH.getLanguage())
                        && !LocaleUtils.getLanguage(context).equalsIgnoreCase(Locale.ENGLISH.getLanguage())) {
                    popupWindow.showAsDropDown(settingsRecyclerView.findViewHolderForAdapterPosition(1).itemView, 0, -Utils.convertDpToPixel(10));
                } else {
                    popupWindow.showAsDropDown(settingsRecyclerView.findViewHolderForAdapterPosition(3).itemView, 0, -Utils.convertDpToPixel(10));
                }
            }
        }
    };

//region SETTINGS INTERACTION METHODS

    @Override
    public void writeToUs() {
        // Builds an ACTION_SEND email to the support address, with a body of diagnostic lines.
        // Each line ends with the platform line separator.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.email)});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject));

        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("OS: Android ").append(Build.VERSION.RELEASE).append(System.getProperty("line.separator"));
        stringBuilder.append("Application name: ").append(context.getString(admost.sdk.R.string.app_name)).append(System.getProperty("line.separator"));
        stringBuilder.append("Application version: 2.1.0").append(System.getProperty("line.separator"));
        stringBuilder.append("Application build: 210").append(System.getProperty("line.separator"));
        stringBuilder.append("Country: ").append(Locale.getDefault().getCountry()).append(System.getProperty("line.separator"));
        stringBuilder.append("Language: ").append(Locale.getDefault().getLanguage()).append(System.getProperty("line.separator"));
        // These two lines add the Android ID and the push installation ID, so support can match a
        // report to a device and its push registration.
        stringBuilder.append("Device identifier: ").append(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)).append(System.getProperty("line.separator"));
        stringBuilder.append("Push: ").append(WonderPush.getInstallationId()).append(System.getProperty("line.separator"));

        emailIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());

        // The chooser lets the user pick any app that handles ACTION_SEND; the intent is started
        // from the stored context, not from the fragment.
        context.startActivity(Intent.createChooser(emailIntent, context.getResources().getString(R.string.send_email)));
    }

    @Override
    public void rateUs() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store activity out of the back stack, so returning leaves the user
        // on this screen.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            // On failure, with no store app installed, it opens the store page in a browser; if
            // that also fails, the error is only logged.
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Crashlytics.logException(e);
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
            } catch (ActivityNotFoundException e2) {
                Crashlytics.logException(e2);
            }
        }
    }

    /**
     * These three handlers do not open anything themselves; finding the account id is left to the
     * presenter.
     */
    @Override
    public void facebookClicked() {
        presenter.getFacebookId();
    }

    @Override
    public void twitterClicked() {
        presenter.getTwitterId();
    }

    @Override
    public void instagramClicked() {
        presenter.getInstagramId();
    }

    @Override
    public void editNotifications() {
        // The null checks match onAttach, which sets mCallback; each editor is opened by the host
        // with this fragment's FragmentManager.
        if(mCallback!=null) {
            mCallback.onNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void editFavoriteTeams() {
        if(mCallback!=null) {
            mCallback.onEditTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void editFavoriteCompetitions() {
        if(mCallback!=null) {
            mCallback.onEditCompetitionsClicked(getFragmentManager());
        }
    }

//endregion

//region SETTINGS OPEN EXTERNAL SOCIAL NETWORKS

    @Override
    public void openTwitter(String id) {
        // getPackageInfo throws NameNotFoundException when the Twitter app is not installed. The
        // catch then builds the web profile URL, so exactly one intent is started.
        Intent intent;
        try {
            context.getPackageManager().getPackageInfo("com.twitter.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + id));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            Crashlytics.logException(e);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + id));
        }
        startActivity(intent);
    }

    @Override
    public void openFacebook(String id) {
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + id)));
        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
            Crashlytics.logException(e);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + id)));
        }
    }

    @Override
    public void openInstagram(String username) {
        // One intent is reused for both paths. On success in the app path the method returns
        // early, so the web URL below is only set when that path did not start an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            if(context.getPackageManager().getPackageInfo("com.instagram.android", 0) != null) {
                intent.setData(Uri.parse("http://instagram.com/_u/" + username));
                intent.setPackage("com.instagram.android");
                startActivity(intent);
                return;
            }
        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
            Crashlytics.logException(e);
        }
        // Fall back to the web profile
        intent.setData(Uri.parse("https://www.instagram.com/" + username));
        startActivity(intent);
    }

//endregion

//region SETTINGS ITEMS DISPLAY

    @Override
    public void setData(final List<SettingsDto> data) {
        // The adapter update is posted to the UI thread, so this method can be called from any
        // thread. The tooltip check below runs at once on the caller's thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                settingsAdapter.setData(data);
                settingsRecyclerView.setAdapter(settingsAdapter);
            }
        });
        // The tooltip is requested on every data delivery until the preference records that it was
        // shown.
        if (!TooltipPreferences.hasTooltipNotificationBeenShown(context)) {
            showTooltip();
        }
    }

    @Override
    public void termsStartPress(long startTime) {
        termsPressed = startTime;
    }

    @Override
    public void termsStopPress(long endTime) {
        // A press is sorted by how long it lasted, in the units of the timestamps passed in. For
        // example, start 1000 and stop 12500 give 11500, which enables the test ad zone. Stop 4000
        // gives 3000, which opens the terms page. Any result from 5000 to 9999 does nothing.
        long elapsedTime = endTime - termsPressed;
        termsPressed = 0;
        if (elapsedTime >= 10000L) {
            setTestAdsZone();
        } else if (elapsedTime < 5000L) {
            termsClicked();
        }
    }

    private void termsClicked() {
        Intent intent = new Intent(context, SettingsWebviewActivity.class);
        intent.putExtra("mode", String.valueOf(SETTINGS_TERMS));
        startActivity(intent);
        // In right-to-left locales the back animations are used, so the new page slides in from
        // the side that matches the reading direction.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            mActivity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            mActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
    }

    @Override
    public void privacyClicked() {
        Intent intent = new Intent(context, SettingsWebviewActivity.class);
        intent.putExtra("mode", String.valueOf(SETTINGS_PRIVACY));
        startActivity(intent);
        if (RTLUtils.isRTL(Locale.getDefault())) {
            mActivity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            mActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
    }

    @Override
    public void licencesStartPress(long startTime) {
        licensesPressed = startTime;
    }

    @Override
    public void licencesStopPress(long endTime) {
        // This uses the same thresholds as termsStopPress, but a press of 10000 or more blocks ads
        // instead of enabling the test zone.
        long elapsedTime = endTime - licensesPressed;
        licensesPressed = 0;
        if (elapsedTime >= 10000L) {
            blockAds();
        } else if (elapsedTime < 5000L) {
            licencesClicked();
        }
    }

    private void licencesClicked() {
        Intent intent = new Intent(context, SettingsWebviewActivity.class);
        intent.putExtra("mode", String.valueOf(SETTINGS_LICENCES));
        startActivity(intent);
        if (RTLUtils.isRTL(Locale.getDefault())) {
            mActivity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            mActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
    }
//endregion

//region AUTHENTICATION GIGYA METHODS

    @Override
    public void registerClicked() {
        // Each account action goes through the shared PerformGigyaLib instance; the results come
        // back through the delegate methods below, which update the settings.
        PerformGigyaLib.getInstance().startRegistration(context);
    }

    @Override
    public void loginClicked() {
        PerformGigyaLib.getInstance().login(context);
    }

    @Override
    public void logoutClicked() {
        PerformGigyaLib.getInstance().logout();
    }

    @Override
    public void profileClicked() {
        PerformGigyaLib.getInstance().showProfile(context);
    }

    /**
     * Called to inform the delegate a user has logged in
     *
     * @param userInfo - A dictionary containing user information.
     */
    @Override
    public void gigyaDidLogin(GSObject userInfo) {
        // Successful login
        if (userInfo != null && userInfo.containsKey("profile")) {
            // The profile is saved before updateSettings, so the refreshed rows show the logged-in
            // state. A missing key only prints a stack trace.
            try {
                SoccerwayProfile.saveSoccerwayProfile(context, userInfo.getObject("profile"));
                presenter.updateSettings();
            } catch (GSKeyNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Load favourites
        PerformGigyaLib.getInstance().getFavourites();
    }

    /**
     * Called to inform the delegate that the user performed some sort of cancellation
     * while trying to login
     */
    @Override
    public void gigyaLoginCancelled() {
        // Nothing to do when the user cancels the login.
    }

    /**
     * Called to inform the delegate a user has logged out
     */
    @Override
    public void gigyaDidLogout() {
        // Clear the stored user profile
        SoccerwayProfile.resetSoccerwayProfile(context);
        // The profile is cleared first, so the refresh shows the logged-out rows.
        presenter.updateSettings();
    }

    /**
     * Called to inform the delegate a user has completed updating their profile
     */
    @Override
    public void gigyaProfileUpdated() {
        // Asks the library to load the profile again; the result comes back through
        // gigyaGotProfile.
        PerformGigyaLib.getInstance().getUserProfile(context, true);
    }

    /**
     * Called to inform the delegate that the user performed some sort of cancellation
     * while trying to update their profile.
     */
    @Override
    public void gigyaProfileUpdateCancelled() {
        // Nothing to do when the user cancels the profile update.
    }

    /**
     * Called to inform the delegate that the list of user favourites loaded
     */
    @Override
    public void gigyaFavouritesLoaded(ArrayList<Favourite> favourites) {
        // Merges favourites both ways. Team and competition favourites from the account that are
        // not in local storage are added locally. Local ids that have no matching account entry
        // are collected and handed to the presenter to upload. Favourites with an empty category
        // or empty id are skipped in both passes. For example, local teams [5, 9] with account
        // teams [9, 12] add 12 locally and send [5] for sync.
        List<Integer> favTeams = FavoriteTeam.getFavorites(context);
        List<Integer> favCompetitions = FavoriteCompetition.getFavorites(context);

        // Merge cloud favourites that are missing locally into the local ones
        for (Favourite favourite : favourites) {
            if (StringUtils.isNotNullOrEmpty(favourite.getCategory())) {
                if (favourite.getCategory().equals("team") && StringUtils.isNotNullOrEmpty(favourite.getOcId())
                        && !favTeams.contains(Integer.valueOf(favourite.getOcId()))) {
                    FavoriteTeam.addFavorite(context, favourite.getUuid(), Integer.valueOf(favourite.getOcId()), favourite.getName(), false);
                }
                if (favourite.getCategory().equals("competition")
                        && StringUtils.isNotNullOrEmpty(favourite.getOcId())
                        && !favCompetitions.contains(Integer.valueOf(favourite.getOcId()))) {
                    FavoriteCompetition.addFavorite(context, favourite.getUuid(), Integer.valueOf(favourite.getOcId()), favourite.getName(), false);
                }
            }
        }

        // Collect local favourites that are not yet in the cloud
        List<Integer> missingFavTeamsFromLocal = new ArrayList<>();
        // Each local id is compared against every account entry of the same category; ids with no
        // match go into the list for upload.
        for (Integer id : favTeams) {
            boolean exists = false;
            for (Favourite favourite : favourites) {
                if ("team".equals(favourite.getCategory())
                        && StringUtils.isNotNullOrEmpty(favourite.getOcId())
                        && id.equals(Integer.valueOf(favourite.getOcId()))) {
                    exists = true;
                }
            }
            if (!exists) missingFavTeamsFromLocal.add(id);
        }

        List<Integer> missingFavCompsFromLocal = new ArrayList<>();
        for (Integer id : favCompetitions) {
            boolean exists = false;
            for (Favourite favourite : favourites) {
                if ("competition".equals(favourite.getCategory())
                        && StringUtils.isNotNullOrEmpty(favourite.getOcId())
                        && id.equals(Integer.valueOf(favourite.getOcId()))) {
                    exists = true;
                }
            }
            if (!exists) missingFavCompsFromLocal.add(id);
        }

        // The presenter is only called when at least one team or competition is missing from the
        // account.
        if(missingFavTeamsFromLocal.size()>0 || missingFavCompsFromLocal.size()>0) {
            presenter.syncFavourite(missingFavTeamsFromLocal, missingFavCompsFromLocal);
        }
    }
//endregion

    /**
     * Called to inform the delegate that the profile was recently loaded
     *
     * @param userInfo - A dictionary containing user information.
     */
    @Override
    public void gigyaGotProfile(GSObject userInfo) {
        // A null profile is not saved, but the settings are refreshed either way.
        if (userInfo != null) {
            SoccerwayProfile.saveSoccerwayProfile(context, userInfo);
        }
        presenter.updateSettings();
    }

//region ADS TRIGGER HELPERS

    private void blockAds() {
        // Stores the current time as a DateTime string and logs an analytics event; AdsTrigger
        // decides elsewhere how the stored date affects ads.
        AdsTrigger.saveBlockedDate(context, DateTime.now().toString());
        AnalyticsLogger.logEvent("Ads Trigger", "On", context);
    }

    private void setTestAdsZone() {
        // Only stores the current time; unlike blockAds, no analytics event is logged.
        AdsTrigger.saveTestDate(context, DateTime.now().toString());
    }
//endregion

}
