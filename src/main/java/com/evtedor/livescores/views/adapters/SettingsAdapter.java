/*
 * Builds the settings screen list for a RecyclerView from a list of SettingsDto entries, whose
 * type field picks the row layout: section titles, navigation rows, social network buttons,
 * dividers, blank spacers and the login or logout card. getItemViewType hands each entry's type to
 * onCreateViewHolder, which inflates the layout and fixes that row's text, arrow direction,
 * separators and listeners once per holder. onBindViewHolder then fills per-position content only
 * for title rows and the logged-in user card. Every user action is forwarded to the ISettings
 * listener, and each forwarding call is skipped when that listener is null.
 */
package com.evtedor.livescores.views.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.models.dto.settings.SettingsDto;
import com.evtedor.livescores.preferences.FavoriteNotification;
import com.evtedor.livescores.preferences.SoccerwayProfile;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.fragments.settings.ISettings;
import com.evtedor.livescores.views.widget.GoalTextView;
import com.evtedor.performgigyalib.PerformGigyaLib;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The integer type codes are the contract between the data and this adapter: the value returned by
 * getItemViewType must match a case in onCreateViewHolder, and for types 1 and 16 also a case in
 * onBindViewHolder. A row of type 13 or 14 is fully defined by its layout, while rows 2 to 12 get
 * their fixed text and listeners when the holder is created.
 */
public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating layouts, resolving strings and colours, reading the stored profile and as
     * the Glide context, so it must outlive the adapter's use.
     */
    private final Context context;
    /**
     * Starts as an empty list so getItemCount returns 0 and nothing is bound before setData is
     * first called.
     */
    private List<SettingsDto> settingsDtos = new ArrayList<>();
    /**
     * May be null; every click and touch handler below checks it before calling, so a null
     * listener makes the rows inert rather than failing.
     */
    private ISettings mListener;
    private FavoriteNotification favoriteNotification = new FavoriteNotification();

    /**
     * Stores the context and listener; the listener is also handed to the login and logout holders
     * when they are created.
     */
    public SettingsAdapter(Context context, ISettings listener){



        this.context=context;
        this.mListener = listener;
    }

    /**
     * Only swaps the list reference; no notify method is called here, so the shown rows change
     * when the RecyclerView next asks for counts and bindings, for example after the caller
     * notifies it.
     */
    public void setData(List<SettingsDto> data) {
        this.settingsDtos = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;

        switch(viewType){
            case 1:
                View title = inflater.inflate(R.layout.cardview_title, parent, false);
                ViewHolderSettingsTitle viewHolderSettingsTitle = new ViewHolderSettingsTitle(title);
                holder = viewHolderSettingsTitle;
                // The top divider of a title is always hidden; only the bottom divider varies and
                // is decided per position in onBindViewHolder.
                viewHolderSettingsTitle.dividerTop.setVisibility(View.GONE);
                break;
            case 2:
                View viewNotifications = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                final ViewHolderSettingsRow viewHolderNotifications = new ViewHolderSettingsRow(viewNotifications);
                viewHolderNotifications.action.setText(context.getResources().getString(R.string.edit_favorites));

                // Right-to-left locales get the left-pointing arrow icon and others the
                // right-pointing one. The locale is read when the holder is created, so it applies
                // to every later bind of that holder.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderNotifications.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderNotifications.arrow.setText(context.getString(R.string.ico_right_32));
                }

                // This setText replaces the label set two steps earlier, so the row shows the
                // notifications text.
                viewHolderNotifications.action.setText(context.getString(R.string.notifications));
                // This row keeps only its bottom separator, unlike the teams row below which hides
                // both.
                viewHolderNotifications.separatorTop.setVisibility(View.GONE);
                viewHolderNotifications.separatorBottom.setVisibility(View.VISIBLE);

                // The whole row is clickable, not just the label or arrow.
                viewNotifications.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        if(mListener != null){
                            mListener.editNotifications();
                        }
                    }
                });

                holder = viewHolderNotifications;
                break;

            // Favourite teams row: same row layout, both separators hidden.
            case 3:
                View favoriteTeams = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                final ViewHolderSettingsRow viewHolderFavTeams = new ViewHolderSettingsRow(favoriteTeams);
                viewHolderFavTeams.action.setText(context.getResources().getString(R.string.edit_favorites));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderFavTeams.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderFavTeams.arrow.setText(context.getString(R.string.ico_right_32));
                }

                viewHolderFavTeams.action.setText(context.getString(R.string.teams_lower));
                viewHolderFavTeams.separatorTop.setVisibility(View.GONE);
                viewHolderFavTeams.separatorBottom.setVisibility(View.GONE);

                favoriteTeams.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        if(mListener != null){
                            mListener.editFavoriteTeams();
                        }
                    }
                });
                holder = viewHolderFavTeams;
                break;
            // Favourite competitions row: both separators shown, so it is visually boxed off from
            // its neighbours.
            case 4:
                View favoriteCompetitions = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                final ViewHolderSettingsRow viewHolderFavCompetitions = new ViewHolderSettingsRow(favoriteCompetitions);
                viewHolderFavCompetitions.action.setText(context.getResources().getString(R.string.edit_favorites));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderFavCompetitions.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderFavCompetitions.arrow.setText(context.getString(R.string.ico_right_32));
                }

                viewHolderFavCompetitions.action.setText(context.getString(R.string.competitions_lower));
                viewHolderFavCompetitions.separatorTop.setVisibility(View.VISIBLE);
                viewHolderFavCompetitions.separatorBottom.setVisibility(View.VISIBLE);

                favoriteCompetitions.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        if(mListener != null){
                            mListener.editFavoriteCompetitions();
                        }
                    }
                });
                holder = viewHolderFavCompetitions;
                break;

            // Write-to-us row: label set once, both separators hidden.
            case 5:
                View writeToUs = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                final ViewHolderSettingsRow viewHolderSettingswtu = new ViewHolderSettingsRow(writeToUs);
                viewHolderSettingswtu.action.setText(context.getResources().getString(R.string.write_to_us));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingswtu.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingswtu.arrow.setText(context.getString(R.string.ico_right_32));
                }
                viewHolderSettingswtu.separatorTop.setVisibility(View.GONE);
                viewHolderSettingswtu.separatorBottom.setVisibility(View.GONE);

                writeToUs.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        if(mListener != null){
                            mListener.writeToUs();
                        }
                    }
                });

                holder = viewHolderSettingswtu;
                break;

            // Rate-us row: separator visibility is not changed here, so it stays as defined in the
            // row layout.
            case 6:
                View rateUs = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                final ViewHolderSettingsRow viewHolderSettingsru = new ViewHolderSettingsRow(rateUs);
                viewHolderSettingsru.action.setText(context.getResources().getString(R.string.rate_us));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsru.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsru.arrow.setText(context.getString(R.string.ico_right_32));
                }

                rateUs.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        if(mListener != null){
                            mListener.rateUs();
                        }
                    }
                });

                holder = viewHolderSettingsru;
                break;


            // Licences row reacts to raw touches instead of clicks so the listener can see when
            // the press starts and when it ends.
            case 12:
                View licences = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                final ViewHolderSettingsRow viewHolderSettingl = new ViewHolderSettingsRow(licences);
                viewHolderSettingl.action.setText(context.getResources().getString(R.string.licences));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingl.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingl.arrow.setText(context.getString(R.string.ico_right_32));
                }

                // Sends the down time on ACTION_DOWN and the event time on ACTION_UP, both on the
                // same uptime clock, so the listener can compare them; a press going down at 1000
                // ms and up at 3500 ms spans 2500 ms. Other actions such as ACTION_MOVE or
                // ACTION_CANCEL are ignored, so a cancelled gesture sends a start with no stop.
                licences.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                if(mListener != null){
                                    mListener.licencesStartPress(event.getDownTime());
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                if(mListener != null){
                                    mListener.licencesStopPress(event.getEventTime());
                                }
                                break;
                        }
                        // Returning true consumes every touch, so the view's own click handling
                        // never runs for this row.
                        return true;
                    }

                });
                holder = viewHolderSettingl;
                break;
            // Social network rows share one layout; the case sets only the name, the icon glyph
            // and the brand background colour of the container.
            case 7:
                View facebook = inflater.inflate(R.layout.cardview_settings_social_network, parent, false);
                ViewHolderSettingsSocialNetwork socialNetworkFacebook = new ViewHolderSettingsSocialNetwork(facebook);
                socialNetworkFacebook.name.setText(context.getResources().getString(R.string.facebook));
                socialNetworkFacebook.logo.setText(context.getString(R.string.ico_facebook));

                socialNetworkFacebook.container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFacebook));

                facebook.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        if(mListener != null){
                            mListener.facebookClicked();
                        }
                    }
                });
                holder = socialNetworkFacebook;
                break;
            case 8:
                View twitter = inflater.inflate(R.layout.cardview_settings_social_network, parent, false);
                ViewHolderSettingsSocialNetwork socialNetworkTwitter = new ViewHolderSettingsSocialNetwork(twitter);
                socialNetworkTwitter.name.setText(context.getResources().getString(R.string.twitter));
                socialNetworkTwitter.logo.setText(context.getString(R.string.ico_twitter));

                socialNetworkTwitter.container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorTwitter));

                twitter.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        if(mListener != null){
                            mListener.twitterClicked();
                        }
                    }
                });
                holder = socialNetworkTwitter;
                break;
            // This case builds the Instagram button despite the local variable name.
            case 9:
                View google = inflater.inflate(R.layout.cardview_settings_social_network, parent, false);
                ViewHolderSettingsSocialNetwork socialNetworkInstagram = new ViewHolderSettingsSocialNetwork(google);
                socialNetworkInstagram.name.setText(context.getResources().getString(R.string.instagram));
                socialNetworkInstagram.logo.setText(context.getString(R.string.ico_instagram_48));

                socialNetworkInstagram.container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorInstagram));

                google.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        if(mListener != null){
                            mListener.instagramClicked();
                        }
                    }
                });
                holder = socialNetworkInstagram;
                break;
            // Terms row uses the same start and stop press pattern as the licences row, with both
            // separators hidden.
            case 10:
                View terms = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                final ViewHolderSettingsRow viewHolderSettingtc= new ViewHolderSettingsRow(terms);
                viewHolderSettingtc.action.setText(context.getResources().getString(R.string.terms_conditions));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingtc.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingtc.arrow.setText(context.getString(R.string.ico_right_32));
                }
                viewHolderSettingtc.separatorTop.setVisibility(View.GONE);
                viewHolderSettingtc.separatorBottom.setVisibility(View.GONE);

                // As with licences, only ACTION_DOWN and ACTION_UP are forwarded, and returning
                // true consumes the whole gesture.
                terms.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                if(mListener != null){
                                    mListener.termsStartPress(event.getDownTime());
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                if(mListener != null){
                                    mListener.termsStopPress(event.getEventTime());
                                }
                                break;
                        }
                        return true;
                    }

                });

                holder = viewHolderSettingtc;
                break;
            // Privacy row: only the bottom separator is hidden; the top one keeps its layout
            // default.
            case 11:
                View privacy = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                final ViewHolderSettingsRow viewHolderSettingpp= new ViewHolderSettingsRow(privacy);
                viewHolderSettingpp.action.setText(context.getResources().getString(R.string.privacy_policy));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingpp.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingpp.arrow.setText(context.getString(R.string.ico_right_32));
                }
                // The click listener below is attached after the separators are set; order here
                // does not matter since nothing is drawn until the holder is attached.
                viewHolderSettingpp.separatorBottom.setVisibility(View.GONE);
                privacy.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        if(mListener != null){
                            mListener.privacyClicked();
                        }
                    }
                });

                holder = viewHolderSettingpp;
                break;
            // Divider and empty rows need no binding; their holders only wrap the inflated view.
            case 13:
                View divider = inflater.inflate(R.layout.cardview_big_divider, parent, false);
                ViewHolderSettingsDivider viewHolderSettingsDivider = new ViewHolderSettingsDivider(divider);
                holder = viewHolderSettingsDivider;
                break;

            case 14:
                View empty = inflater.inflate(R.layout.cardview_empty, parent, false);
                ViewHolderSettingsEmpty viewHolderSettingsEmpty = new ViewHolderSettingsEmpty(empty);
                holder = viewHolderSettingsEmpty;
                break;
            // Login and logout holders receive the listener and wire their own buttons inside
            // their constructors.
            case 15:
                View viewLogin = inflater.inflate(R.layout.cardview_login, parent, false);
                ViewHolderLogin viewHolderLogin = new ViewHolderLogin(viewLogin, mListener);
                holder = viewHolderLogin;
                break;
            case 16:
                View viewLogout = inflater.inflate(R.layout.cardview_logout, parent, false);
                ViewHolderLogout viewHolderLogout = new ViewHolderLogout(viewLogout, mListener);
                holder = viewHolderLogout;
                break;
        }
        // A type code without a matching case leaves holder null and null is returned.
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The position is used as an index into settingsDtos, whose size is what getItemCount
        // reported.
        SettingsDto settingsDto = settingsDtos.get(position);

        // Switching on the holder's type gives the same value as settingsDto.type, since
        // getItemViewType returned that type for this position.
        switch (holder.getItemViewType()){

            case 1:
                ViewHolderSettingsTitle viewHolderSettingsTitle = (ViewHolderSettingsTitle) holder;
                // When the title is null nothing is set, so a recycled title holder keeps the text
                // and divider state of its previous position.
                if(settingsDto.title != null){
                    viewHolderSettingsTitle.title.setText(settingsDto.title.toUpperCase());

                    // Compares against the localized account string, so the divider under the
                    // account heading is hidden in any language; every other title shows it.
                    if(settingsDto.title.equals(context.getString(R.string.account))){
                        viewHolderSettingsTitle.dividerBottom.setVisibility(View.GONE);
                    } else {
                        viewHolderSettingsTitle.dividerBottom.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 16:
                ViewHolderLogout viewHolderLogout = (ViewHolderLogout) holder;
                // Builds the display name from the stored profile: with both parts set it shows
                // first name, a space and last name; with only one set it shows that part alone
                // with no extra space.
                if(StringUtils.isNotNullOrEmpty(SoccerwayProfile.getFirstName(context)) && StringUtils.isNotNullOrEmpty(SoccerwayProfile.getLastName(context))) {
                    viewHolderLogout.username.setText(SoccerwayProfile.getFirstName(context) + " " + SoccerwayProfile.getLastName(context));
                } else if(StringUtils.isNotNullOrEmpty(SoccerwayProfile.getFirstName(context))){
                    viewHolderLogout.username.setText(SoccerwayProfile.getFirstName(context));
                } else if(StringUtils.isNotNullOrEmpty(SoccerwayProfile.getLastName(context))){
                    viewHolderLogout.username.setText(SoccerwayProfile.getLastName(context));
                } else {
                    // Cleared explicitly so a reused logout holder does not keep an earlier user's
                    // name.
                    viewHolderLogout.username.setText("");
                }

                // The email gets the same treatment: shown when present, otherwise cleared.
                if(StringUtils.isNotNullOrEmpty(SoccerwayProfile.getEmail(context))){
                    viewHolderLogout.email.setText(SoccerwayProfile.getEmail(context));
                } else {
                    viewHolderLogout.email.setText("");
                }

                // Glide loads the avatar only when a URL is stored, and shows the profile
                // illustration if that load fails. With no URL nothing is loaded, so the image
                // view keeps what it already shows.
                if(StringUtils.isNotNullOrEmpty(SoccerwayProfile.getAvatarUrl(context))){
                    Glide.with(context)
                            .load(SoccerwayProfile.getAvatarUrl(context))
                            .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                            .into(viewHolderLogout.avatar);
                }

                break;

        }
    }

    @Override
    public int getItemCount() {
        return settingsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        SettingsDto settingsDto = settingsDtos.get(position);
        return settingsDto.type;
    }

    /**
     * Holder for the logged-out card with separate register and login buttons that share one click
     * handler.
     */
    private class ViewHolderLogin extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView registerButton;
        GoalTextView loginButton;

        private ISettings mListener;

        /**
         * Keeps its own reference to the listener passed in by the adapter at creation time.
         */
        private ViewHolderLogin(View itemView, ISettings itemListener){
            super(itemView);

            this.mListener = itemListener;

            registerButton = (GoalTextView) itemView.findViewById(R.id.cardview_login_register_button);
            loginButton = (GoalTextView) itemView.findViewById(R.id.cardview_login_button);

            registerButton.setOnClickListener(this);
            loginButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if(mListener != null){
                if(view == registerButton){
                    mListener.registerClicked();
                } else if(view == loginButton){
                    mListener.loginClicked();
                }
            }
        }
    }

    /**
     * Holder for the logged-in card showing avatar, name and email, plus a logout button.
     */
    private class ViewHolderLogout extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView avatar;
        GoalTextView username;
        GoalTextView email;
        GoalTextView logoutButton;

        private ISettings mListener;

        private ViewHolderLogout(View itemView, ISettings itemListener){
            super(itemView);

            this.mListener = itemListener;

            avatar = (ImageView) itemView.findViewById(R.id.cardview_logout_avatar);
            username = (GoalTextView) itemView.findViewById(R.id.cardview_logout_user_name);
            email = (GoalTextView) itemView.findViewById(R.id.cardview_logout_email);
            logoutButton = (GoalTextView) itemView.findViewById(R.id.cardview_logout_button);

            // All four views share this holder's click handler, so tapping the avatar, name or
            // email is treated alike.
            avatar.setOnClickListener(this);
            username.setOnClickListener(this);
            email.setOnClickListener(this);
            logoutButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if(mListener != null){
                if(view == logoutButton){
                    mListener.logoutClicked();
                } else {
                    // Taps on the avatar, name or email open the profile only while the Gigya
                    // library reports a logged-in session; otherwise they do nothing.
                    if(PerformGigyaLib.getInstance().isLoggedIn()){
                        mListener.profileClicked();
                    }
                }
            }
        }
    }

    /**
     * Section heading holder; the top divider is hidden at creation and the bottom divider set per
     * bind.
     */
    private static class ViewHolderSettingsTitle extends RecyclerView.ViewHolder{
        GoalTextView title;
        View dividerTop;
        View dividerBottom;

        ViewHolderSettingsTitle(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.card_title);
            dividerTop = itemView.findViewById(R.id.card_title_divider_top);
            dividerBottom = itemView.findViewById(R.id.card_title_divider_bottom);
        }
    }

    /**
     * Holder for every navigation row: a label, a direction arrow and two separators that each
     * case shows or hides.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder{
        GoalTextView action;
        GoalTextView arrow;
        View separatorTop;
        View separatorBottom;

        ViewHolderSettingsRow(View itemView) {
            super(itemView);
            action = (GoalTextView) itemView.findViewById(R.id.cardview_settings_action);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_settings_arrow);
            separatorTop = itemView.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = itemView.findViewById(R.id.cardview_settings_divider_bottom);
        }
    }

    /**
     * Holder for the coloured social network buttons; container is the layout whose background
     * gets the brand colour.
     */
    private static class ViewHolderSettingsSocialNetwork extends RecyclerView.ViewHolder{
        GoalTextView logo;
        GoalTextView name;
        LinearLayout container;

        ViewHolderSettingsSocialNetwork(View itemView) {
            super(itemView);
            logo = (GoalTextView) itemView.findViewById(R.id.cardview_settings_social_logo);
            name = (GoalTextView) itemView.findViewById(R.id.cardview_settings_social_name);
            container = (LinearLayout) itemView.findViewById(R.id.cardview_settings_social_container);
        }
    }

    /**
     * Wraps the large divider layout; nothing in it is changed by the adapter.
     */
    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder{

        ViewHolderSettingsDivider(View itemView) {
            super(itemView);
        }
    }

    /**
     * Wraps the empty spacer layout; nothing in it is changed by the adapter.
     */
    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder{

        ViewHolderSettingsEmpty(View itemView) {
            super(itemView);
        }
    }
}
