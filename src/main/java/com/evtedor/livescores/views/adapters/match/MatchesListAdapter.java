/*
 * Feeds a RecyclerView with the rows of a day's match list: a date header, competition titles,
 * match rows, an empty card, two ad slots, a rating card and one more card type, each picked by
 * the integer type carried by a non-null MatchesDto. onCreateViewHolder inflates one layout per
 * type and wires click handlers that forward to a single IMatchesList listener. onBindViewHolder
 * then fills each row from its MatchesDto, from the favourite id lists, and from adapter fields
 * that persist between binds, such as the ad reload flags and the chosen star count. The listener
 * and both favourite id lists are static, so every adapter instance shares them; helper methods
 * find key row positions, run the live-dot blink loop and format hours and dates.
 */
package com.evtedor.livescores.views.adapters.match;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.models.dto.match.MatchesDto;
import com.evtedor.livescores.preferences.AdsTrigger;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.utils.AppRater;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.match.IMatchesList;
import com.evtedor.livescores.views.viewholder.ViewHolderBetclic;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MatchesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so the last listener set on any adapter instance receives the clicks from every
     * holder, and the static nested holder classes can reach it directly. Each use in this class
     * checks it for null first.
     */
    private static IMatchesList listener;

    /**
     * Match ids the user marked as favourite. A match row shows the filled star when its parsed
     * matchId is in this list. setIdsMatchFavorite replaces the reference rather than copying the
     * entries.
     */
    private static List<Integer> idsMatchFavorite = new ArrayList<>();
    /**
     * Team ids marked as favourite. A match row whose home or away team id is listed hides its own
     * star, using INVISIBLE so the star's space stays reserved.
     */
    private static List<Integer> idsTeamFavorite = new ArrayList<>();

    //region ===================== ViewHolders =====================

    private static class ViewHolderHomeEmpty extends RecyclerView.ViewHolder {
        /**
         * Holds no views, because the empty card is never filled with item data.
         */
        ViewHolderHomeEmpty(View itemView) {
            super(itemView);
        }
    }

    /**
     * Banner ad slot. The container receives the ad view only after the ad has loaded.
     */
    private static class ViewHolderHomeBanner extends RecyclerView.ViewHolder {
        RelativeLayout container;

        ViewHolderHomeBanner(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.ad_view_banner_container);
        }
    }

    /**
     * Medium-rectangle ad slot, filled the same way as the banner slot but under its own reload
     * flag.
     */
    private static class ViewHolderHomeMPU extends RecyclerView.ViewHolder {
        RelativeLayout container;

        ViewHolderHomeMPU(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.ad_view_mpu_container);
        }
    }

    private static class ViewHolderRating extends RecyclerView.ViewHolder {
        RelativeLayout container;
        GoalTextView enjoying;
        GoalTextView cross;
        GoalTextView giveARate;
        GoalTextView star1;
        GoalTextView star2;
        GoalTextView star3;
        GoalTextView star4;
        GoalTextView star5;
        GoalTextView selectStar;
        GoalTextView submit;

        /**
         * Looks up every view of the rating card once. The card starts in star-picking mode and
         * turns into a feedback prompt after a low rating is submitted.
         */
        ViewHolderRating(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.cardview_rate_app_container);
            enjoying = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_top_text);
            cross = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_cross);
            giveARate = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_question);
            star1 = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_star_1);
            star2 = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_star_2);
            star3 = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_star_3);
            star4 = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_star_4);
            star5 = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_star_5);
            selectStar = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_select_star);
            submit = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_submit);
        }
    }

    private static class ViewHolderCompetition extends RecyclerView.ViewHolder {
        private MatchesDto mMatchItem;
        ImageView flag;
        ImageView bleacher;
        GoalTextView competitionName;

        /**
         * The click listener is set once and reads mMatchItem only when a click happens. Rebinding
         * the holder to another row therefore redirects clicks without a new listener, and the
         * null check covers a click that arrives before the first bind.
         */
        ViewHolderCompetition(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && mMatchItem != null) {
                        listener.onCompetitionClicked(mMatchItem);
                    }
                }
            });
            flag = (ImageView) itemView.findViewById(R.id.match_competition_row_flag);
            bleacher = (ImageView) itemView.findViewById(R.id.match_competition_row_image);
            competitionName = (GoalTextView) itemView.findViewById(R.id.match_competition_row_name);
        }

        /**
         * Must run on every bind so that a click reports the row currently shown, not the one the
         * recycled holder showed before.
         */
        void bind(MatchesDto match) {
            mMatchItem = match;
        }
    }

    private static class ViewHolderMatches extends RecyclerView.ViewHolder implements View.OnClickListener {
        private MatchesDto mMatchItem;
        GoalTextView status;
        GoalTextView teamHome;
        GoalTextView score;
        GoalTextView teamAway;
        GoalTextView favorite;
        GoalTextView aggregate;
        View divider;

        /**
         * The holder itself is the listener for the whole row, while the star view gets its own
         * listener at bind time.
         */
        ViewHolderMatches(View itemView) {
            super(itemView);
            status = (GoalTextView) itemView.findViewById(R.id.match_row_status);
            teamHome = (GoalTextView) itemView.findViewById(R.id.match_row_home);
            score = (GoalTextView) itemView.findViewById(R.id.match_row_score);
            teamAway = (GoalTextView) itemView.findViewById(R.id.match_row_away);
            favorite = (GoalTextView) itemView.findViewById(R.id.match_row_favorite);
            aggregate = (GoalTextView) itemView.findViewById(R.id.match_row_agg);
            divider = itemView.findViewById(R.id.match_row_divider);
            itemView.setOnClickListener(this);
        }

        void bind(MatchesDto match) {
            mMatchItem = match;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                if (v == itemView) {
                    // getLayoutPosition gives the position as currently laid out, which the
                    // listener receives together with the bound item.
                    listener.onMatchClick(mMatchItem, getLayoutPosition());
                }
            }
        }
    }

    private static class ViewHolderHeader extends RecyclerView.ViewHolder {
        ImageView liveDotGrey;
        ImageView liveDot;
        RelativeLayout liveDotGreyWrapper;
        RelativeLayout liveDotWrapper;
        GoalTextView live;
        GoalTextView backArrowLeft;
        GoalTextView backArrowRight;
        GoalTextView leftArrow;
        GoalTextView calendar;
        GoalTextView today;
        GoalTextView rightArrow;
        RelativeLayout rlLive;//create this combination just to add background to the whole layout

        /**
         * Date header with the live toggle, previous and next day arrows, a calendar icon and the
         * date label. The back arrows stay hidden until a bind shows that the header is not for
         * today.
         */
        ViewHolderHeader(View itemView) {
            super(itemView);
            liveDotGrey = (ImageView) itemView.findViewById(R.id.match_header_row_nolive_dot);
            liveDot = (ImageView) itemView.findViewById(R.id.match_header_row_live_dot);
            liveDotGreyWrapper = (RelativeLayout) itemView.findViewById(R.id.match_header_row_nolive_wrapper);
            liveDotWrapper = (RelativeLayout) itemView.findViewById(R.id.match_header_row_live_wrapper);
            live = (GoalTextView) itemView.findViewById(R.id.match_header_row_live);
            backArrowLeft = (GoalTextView) itemView.findViewById(R.id.match_header_row_back_left);
            backArrowRight = (GoalTextView) itemView.findViewById(R.id.match_header_row_back_right);
            leftArrow = (GoalTextView) itemView.findViewById(R.id.match_header_row_previous_day);
            calendar = (GoalTextView) itemView.findViewById(R.id.match_header_row_calendar);
            today = (GoalTextView) itemView.findViewById(R.id.match_header_row_date);
            // Default label until onBindViewHolder sets either the today string or a formatted
            // date.
            today.setText(R.string.today);
            rightArrow = (GoalTextView) itemView.findViewById(R.id.match_header_row_next_day);
            rlLive = (RelativeLayout) itemView.findViewById(R.id.match_header_row_live_button);//just to add live background
        }
    }

    //endregion

    private List<MatchesDto> items = new ArrayList<>();
    /**
     * Overwritten with the RecyclerView's context in onCreateViewHolder, and used for resources,
     * fonts, stored preferences and ad views.
     */
    private Context context;
    /**
     * The three animations form the blink loop that animateCircle builds. They are fields because
     * each end callback starts whichever animation the field holds at that moment, so a later
     * animateCircle call swaps new animations into a chain that is already running.
     */
    private AlphaAnimation alphaAnimation1;
    private AlphaAnimation alphaAnimation2;
    private AlphaAnimation alphaAnimation3;
    /**
     * Copied from the most recently bound header item. A value of 0 means today, a positive value
     * a later day and a negative value an earlier day, since getDateOfMatchs adds it as a day
     * count.
     */
    private int dateOffset;
    /**
     * Custom ad sizes given in dp, width by height, offered alongside the library's standard
     * sizes.
     */
    private AdSize adSize_320x75 = new AdSize(320, 75);
    private AdSize adSize_320x300 = new AdSize(320, 300);
    private AdSize adSize_320x250 = new AdSize(320, 250);
    /**
     * One-shot flags. An ad request is made only on the first bind of each slot after its flag
     * becomes true, either initially or through setReloadAds. Scrolling a slot back into view
     * therefore does not request a new ad.
     */
    private boolean reloadBanner = true;
    private boolean reloadMpu = true;
    /**
     * Copied from the header item. Only together with a dateOffset of 0 does it select the orange
     * live styling.
     */
    private boolean isLive = false;
    /**
     * Stars picked on the rating card, from 1 to 5, or 0 when none has been picked yet. It lives
     * in the adapter rather than the holder, so a rebind of the card keeps showing the submit
     * button once a star was tapped.
     */
    private int rateValue = 0;

    /**
     * The context passed here serves only until onCreateViewHolder replaces it. Position helpers
     * called before any holder exists use this one.
     */
    public MatchesListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself and does not notify RecyclerView. The caller must call a
     * notify method after replacing or changing the list.
     */
    public void setItems(List<MatchesDto> items) {
        this.items = items;
    }

    /**
     * Writes the static field, so the list applies to every adapter instance. The reference is
     * kept, so later changes to the caller's list appear on the next bind.
     */
    public void setIdsMatchFavorite(List<Integer> idsMatchFavorite) {
        this.idsMatchFavorite = idsMatchFavorite;
    }

    public void setIdsTeamFavorite(List<Integer> idsTeamFavorite) {
        this.idsTeamFavorite = idsTeamFavorite;
    }

    /**
     * Passing true makes the next bind of each ad slot request a fresh ad. Both slots are always
     * reset together.
     */
    public void setReloadAds(boolean reload) {
        this.reloadBanner = reload;
        this.reloadMpu = reload;
    }

    /**
     * Sets the static listener, so it also replaces the one used by holders of any other adapter
     * instance.
     */
    public void setOnItemClickListener(IMatchesList listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Takes the parent's context so that inflation uses the hosting screen's theme. The field
        // is overwritten, so later binds and helpers use this context too.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 3: // header
                View top = inflater.inflate(R.layout.match_header_row, parent, false);
                holder = new ViewHolderHeader(top);
                ((ViewHolderHeader) holder).liveDotGrey.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.grey_circle));
                ((ViewHolderHeader) holder).liveDot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.orange_circle));
                // In right-to-left locales the left and right glyphs are swapped on all four
                // arrows. The previous-day view then shows the right-pointing icon and the
                // next-day view the left-pointing one.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderHeader) holder).backArrowLeft.setText(context.getString(R.string.ico_right_32));
                    ((ViewHolderHeader) holder).backArrowRight.setText(context.getString(R.string.ico_left_32));
                    ((ViewHolderHeader) holder).rightArrow.setText(context.getString(R.string.ico_left_32));
                    ((ViewHolderHeader) holder).leftArrow.setText(context.getString(R.string.ico_right_32));
                } else {
                    ((ViewHolderHeader) holder).backArrowLeft.setText(context.getString(R.string.ico_left_32));
                    ((ViewHolderHeader) holder).backArrowRight.setText(context.getString(R.string.ico_right_32));
                    ((ViewHolderHeader) holder).rightArrow.setText(context.getString(R.string.ico_right_32));
                    ((ViewHolderHeader) holder).leftArrow.setText(context.getString(R.string.ico_left_32));
                }
                ((ViewHolderHeader) holder).leftArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The left-arrow view always means the previous day, whichever glyph the
                        // RTL swap gave it.
                        if (listener != null) {
                            listener.onPreviousDateClicked();
                        }
                    }
                });
                ((ViewHolderHeader) holder).rightArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onNextDateClicked();
                        }
                    }
                });
                ((ViewHolderHeader) holder).today.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The date label and the calendar icon both trigger the same calendar
                            // callback.
                            listener.calendarClicked();
                        }
                    }
                });
                ((ViewHolderHeader) holder).calendar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.calendarClicked();
                        }
                    }
                });

                ((ViewHolderHeader) holder).rlLive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // Forwards a tap anywhere on the live block. The adapter restyles the
                            // header only when a later header item carries a new isLive value.
                            listener.onLiveClick();
                        }
                    }
                });

                ((ViewHolderHeader) holder).backArrowLeft.setVisibility(View.GONE);
                ((ViewHolderHeader) holder).backArrowRight.setVisibility(View.GONE);
                ((ViewHolderHeader) holder).calendar.setText(context.getString(R.string.ico_calendar_32));
                break;
            case 0: // competition
                final View competition_row = inflater.inflate(R.layout.match_competition_row, parent, false);
                // The flag image is the default. At bind time the bleacher image replaces it only
                // for the favourites section row.
                holder = new ViewHolderCompetition(competition_row);
                ((ViewHolderCompetition) holder).bleacher.setVisibility(View.GONE);
                ((ViewHolderCompetition) holder).flag.setVisibility(View.VISIBLE);
                break;
            case 1: // match
                final View match_row = inflater.inflate(R.layout.match_row, parent, false);
                holder = new ViewHolderMatches(match_row);
                break;
            case 2: // empty
                final View empty_fragment = inflater.inflate(R.layout.cardview_home_empty, parent, false);
                holder = new ViewHolderHomeEmpty(empty_fragment);
                break;
            case 4: // banner ad
                final View appBanner = inflater.inflate(R.layout.ads_banner, parent, false);
                holder = new ViewHolderHomeBanner(appBanner);
                break;
            case 5: // mpu ad
                final View appMpu = inflater.inflate(R.layout.ads_mpu, parent, false);
                holder = new ViewHolderHomeMPU(appMpu);
                break;
            case 6: // rating card
                final View ratingApp = inflater.inflate(R.layout.cardview_rate_app, parent, false);
                // Kept final so the cross listener can collapse this holder's own container.
                final ViewHolderRating viewHolderRating = new ViewHolderRating(ratingApp);
                viewHolderRating.submit.setVisibility(View.GONE);
                viewHolderRating.cross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Collapses the card by setting its height to 0 instead of removing the
                        // item. Adapter positions and the item count therefore stay the same.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolderRating.container.getLayoutParams();
                        params.height = 0;
                        viewHolderRating.container.setLayoutParams(params);
                        // Records the dismissal time in epoch milliseconds through AppRater.
                        AppRater.ignoreRating(context, Calendar.getInstance().getTimeInMillis());
                    }
                });
                holder = viewHolderRating;
                break;
            case 7: // betclic banner
                final View appBannerBetclic = inflater.inflate(R.layout.betclic_banner, parent, false);
                // This holder takes the context in its constructor and does its own setup.
                // onBindViewHolder has no case for type 7, so it falls to the default branch.
                holder = new ViewHolderBetclic(appBannerBetclic, context);
                break;
        }
        // Type de la vue à retourner en fonction de viewType
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // A null item can only reach the empty branch, because getItemViewType maps a null item to
        // type 2 and that branch reads nothing from the item.
        MatchesDto match = items.get(position);

        switch (holder.getItemViewType()) {
            case 3: // header
                ViewHolderHeader viewHolderHeader = (ViewHolderHeader) holder;
                // Restarts the blink chain on every header bind while the socket is connected, and
                // cancels the dot's animation when it is not.
                animateCircle(viewHolderHeader.liveDot);
                dateOffset = match.dateOffset;
                isLive = match.isLive;
                // There are three cases of dateOffset. A value of 0 hides both back arrows and
                // shows the live count; for example, nbLive 3 is passed as (3) into the live_count
                // string. A later day shows the left back arrow and an earlier day the right one,
                // and both replace the live label with the today string.
                if (dateOffset == 0)
                {
                    viewHolderHeader.backArrowLeft.setVisibility(View.GONE);
                    viewHolderHeader.backArrowRight.setVisibility(View.GONE);
                    viewHolderHeader.live.setText(context.getResources().getString(R.string.live_count, "(" + match.nbLive + ")"));
                }else if(dateOffset > 0){
                    viewHolderHeader.backArrowRight.setVisibility(View.GONE);
                    viewHolderHeader.backArrowLeft.setVisibility(View.VISIBLE);
                    viewHolderHeader.live.setText(context.getResources().getString(R.string.today));
                }else if(dateOffset < 0){
                    viewHolderHeader.backArrowRight.setVisibility(View.VISIBLE);
                    viewHolderHeader.backArrowLeft.setVisibility(View.GONE);
                    viewHolderHeader.live.setText(context.getResources().getString(R.string.today));
                }

                // The orange background and white text are used only when live mode is on and the
                // header is for today. In every other case the plain shadow and slate-blue text
                // are used. Below API 16 setBackground does not exist, so setBackgroundResource is
                // called instead.
                if(isLive && dateOffset == 0) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        viewHolderHeader.rlLive.setBackgroundResource(R.drawable.shadow_to_bottom_orange);
                    } else {
                        viewHolderHeader.rlLive.setBackground(ContextCompat.getDrawable(context, R.drawable.shadow_to_bottom_orange));
                    }
                    viewHolderHeader.live.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                }
                else{
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        viewHolderHeader.rlLive.setBackgroundResource(R.drawable.shadow_to_bottom);
                    } else {
                        viewHolderHeader.rlLive.setBackground(ContextCompat.getDrawable(context, R.drawable.shadow_to_bottom));
                    }
                    viewHolderHeader.live.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                }

                // The grey dot shows when today has no live matches. The animated dot shows when
                // today has some, white on the orange live background and orange otherwise. Other
                // days show no dot at all.
                if (match.nbLive == 0 && dateOffset == 0) {
                    viewHolderHeader.liveDotGreyWrapper.setVisibility(View.VISIBLE);
                    viewHolderHeader.liveDotWrapper.setVisibility(View.GONE);
                } else if(dateOffset == 0) {
                    viewHolderHeader.liveDotGreyWrapper.setVisibility(View.GONE);
                    viewHolderHeader.liveDotWrapper.setVisibility(View.VISIBLE);

                    if (match.nbLive != 0) {
                        if(isLive){
                            viewHolderHeader.liveDot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.white_circle));
                        }
                        else
                        {
                            viewHolderHeader.liveDot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.orange_circle));
                        }
                    }
                }else{
                    viewHolderHeader.liveDotGreyWrapper.setVisibility(View.GONE);
                    viewHolderHeader.liveDotWrapper.setVisibility(View.GONE);
                }
                // Today shows the today string, and any other day shows the date built by
                // getDateOfMatchs. For example, an offset of 1 gives tomorrow's date.
                if(dateOffset == 0){
                    viewHolderHeader.today.setText(context.getString(R.string.today));
                }else{
                    viewHolderHeader.today.setText(getDateOfMatchs(match.dateOffset));
                }
                break;
            case 0: // competition
                ViewHolderCompetition viewHolderCompetition = (ViewHolderCompetition) holder;
                // Bound first so that a click on the row reports this item.
                viewHolderCompetition.bind(match);
                // An identity comparison against the shared EMPTY_COMPETITION_INFO instance marks
                // the favourites section. That row is titled with the my_goal string and shows the
                // bleacher image instead of a flag.
                if (match.competitionContent == CompetitionContent.EMPTY_COMPETITION_INFO) {
                    viewHolderCompetition.bleacher.setVisibility(View.VISIBLE);
                    viewHolderCompetition.flag.setVisibility(View.GONE);
                    viewHolderCompetition.competitionName.setText(context.getString(R.string.my_goal));
                } else {
                    viewHolderCompetition.bleacher.setVisibility(View.GONE);
                    viewHolderCompetition.flag.setVisibility(View.VISIBLE);
                    // The title is the area name, a hyphen and the competition name when both
                    // exist, or the competition name alone otherwise. An empty competition name
                    // blanks the title even when an area name exists. For example, area Spain and
                    // competition Cup give Spain - Cup.
                    if (StringUtils.isNotNullOrEmpty(match.competitionContent.name)) {
                        if (match.competitionContent.areaContent != null && StringUtils.isNotNullOrEmpty(match.competitionContent.areaContent.name)) {
                            viewHolderCompetition.competitionName.setText(match.competitionContent.areaContent.name
                                    + " - " + match.competitionContent.name);
                        } else {
                            viewHolderCompetition.competitionName.setText(match.competitionContent.name);
                        }
                    } else {
                        viewHolderCompetition.competitionName.setText("");
                    }

                    // The flag URL is built from the area id. The default flag shows while the
                    // image loads and also when loading fails.
                    if (match.competitionContent.areaContent != null) {
                        viewHolderCompetition.flag.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(Utils.getFlagUrl(match.competitionContent.areaContent.id, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .into(viewHolderCompetition.flag);
                    }
                }
                break;
            case 1: // match
                final ViewHolderMatches viewHolderMatches = (ViewHolderMatches) holder;
                viewHolderMatches.bind(match);
                // Hidden first because a recycled holder may still show aggregate text from
                // another row. It is shown again below only when this match has a penalty or
                // aggregate score.
                viewHolderMatches.aggregate.setVisibility(View.GONE);
                if (match.matchContent != null) {
                    final MatchContent matchContent = match.matchContent;

                    // isFirst hides the divider, so the first match of a group has none.
                    if (match.isFirst) {
                        viewHolderMatches.divider.setVisibility(View.GONE);
                    } else {
                        viewHolderMatches.divider.setVisibility(View.VISIBLE);
                    }

                    if (matchContent.homeName != null) {
                        viewHolderMatches.teamHome.setText(matchContent.homeName);
                    }

                    if (matchContent.awayName != null) {
                        viewHolderMatches.teamAway.setText(matchContent.awayName);
                    }

                    if (matchContent.matchStatus != null) {

                        // The status colour is orange for live or undetermined matches and lighter
                        // slate blue for all others. The text that follows depends on the match
                        // phase.
                        if (matchContent.matchStatus.isLive() || matchContent.matchStatus.isUndetermined()) {
                            viewHolderMatches.status.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalOrange));
                        } else {
                            viewHolderMatches.status.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueLight));
                        }

                        // Pre-match rows leave the status blank because the score column shows the
                        // kick-off hour instead.
                        if (matchContent.matchStatus.isPreMatch()) {
                            viewHolderMatches.status.setText("");
                        } else if (matchContent.matchStatus.isUndetermined()) {
                            if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                                viewHolderMatches.status.setText(context.getString(R.string.suspended));
                            } else {
                                viewHolderMatches.status.setText("");
                            }
                        } else if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                            // A finished match shows the first label that applies, checked in
                            // order: penalties, then extra time, then full time.
                            if (matchContent.matchScore.isPenaltyScore()) {
                                viewHolderMatches.status.setText(context.getString(R.string.penalty_short));
                            } else if (matchContent.matchScore.isExtraTimeScore()) {
                                viewHolderMatches.status.setText(context.getString(R.string.after_extra_time));
                            } else {
                                viewHolderMatches.status.setText(context.getString(R.string.full_time));
                            }
                        } else if (matchContent.matchStatus.isLive()) {
                            // Running minutes come from matchContent.minutes followed by an
                            // apostrophe, so 23 becomes 23'. In the first half a value of 0 is
                            // shown as 1', so the clock never reads 0'. Breaks and pending periods
                            // show fixed strings.
                            if (matchContent.matchStatus == MatchStatus.FIRST_HALF) {
                                if (matchContent.minutes.equals("0")) {
                                    viewHolderMatches.status.setText("1'");
                                } else {
                                    viewHolderMatches.status.setText(matchContent.minutes + "'");
                                }
                            } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {
                                viewHolderMatches.status.setText(context.getString(R.string.ht));
                            } else if (matchContent.matchStatus == MatchStatus.SECOND_HALF) {
                                viewHolderMatches.status.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                                viewHolderMatches.status.setText(context.getString(R.string.extended_time));
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF) {
                                viewHolderMatches.status.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                                viewHolderMatches.status.setText(context.getString(R.string.et_half_time));
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                                viewHolderMatches.status.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                                viewHolderMatches.status.setText(context.getString(R.string.penalty_short));
                            } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                                viewHolderMatches.status.setText(context.getString(R.string.penalty_short));
                            }
                        } else {
                            viewHolderMatches.status.setText("");
                        }
                    }

                    if (matchContent.matchStatus != null) {

                        // Live or finished matches that have a score show home and away goals
                        // through score_at. The NO_SCORE sentinel is shown as 0 and 0 rather than
                        // left blank.
                        if (matchContent.matchScore != null && (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPostMatch())) {
                            if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                                viewHolderMatches.score.setText(
                                        context.getString(R.string.score_at,
                                                String.valueOf(matchContent.matchScore.getFinalScore().home),
                                                String.valueOf(matchContent.matchScore.getFinalScore().away)
                                        ));
                            } else {
                                viewHolderMatches.score.setText(
                                        context.getString(R.string.score_at,
                                                "0",
                                                "0"
                                        ));
                            }

                            // Enabling bold font if home win or away win (penalty case)
                            if (matchContent.matchScore.isPenaltyScore()) {
                                // A winner is bolded only once the match is no longer live. When a
                                // penalty score exists, the shootout decides rather than the final
                                // score; for example, a final score of 1-1 with penalties 4-3
                                // bolds the home team.
                                if (matchContent.matchScore.penaltyScore.homeWin() && !matchContent.matchStatus.isLive()) {
                                    viewHolderMatches.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                    viewHolderMatches.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                } else if (matchContent.matchScore.penaltyScore.awayWin() && !matchContent.matchStatus.isLive()) {
                                    viewHolderMatches.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                    viewHolderMatches.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                } else {
                                    viewHolderMatches.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                    viewHolderMatches.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                }
                            } else if (matchContent.matchScore.getFinalScore().homeWin() && !matchContent.matchStatus.isLive()) {
                                viewHolderMatches.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                viewHolderMatches.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                            } else if (matchContent.matchScore.getFinalScore().awayWin() && !matchContent.matchStatus.isLive()) {
                                viewHolderMatches.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                viewHolderMatches.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                            } else {
                                viewHolderMatches.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                viewHolderMatches.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                            }
                        } else if (matchContent.matchStatus.isPreMatch()) {
                            // Before kick-off the score column holds the local kick-off hour
                            // returned by getMatchHour.
                            viewHolderMatches.score.setText(getMatchHour(matchContent.matchDate));
                            viewHolderMatches.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                            viewHolderMatches.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        } else if (matchContent.matchStatus.isUndetermined()) {
                            // Postponed and cancelled matches show a label. A suspended match
                            // shows its score only when a real score was recorded; otherwise this
                            // branch does not set the score text.
                            if (matchContent.matchStatus == MatchStatus.POSTPONED) {
                                viewHolderMatches.score.setText(context.getString(R.string.postponed));
                            }
                            if (matchContent.matchStatus == MatchStatus.CANCELLED) {
                                viewHolderMatches.score.setText(context.getString(R.string.cancelled));
                            }
                            if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                                if(matchContent.matchScore != null && matchContent.matchScore.isScore() && !matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)){
                                    viewHolderMatches.score.setText(
                                            context.getString(R.string.score_at,
                                                    String.valueOf(matchContent.matchScore.getFinalScore().home),
                                                    String.valueOf(matchContent.matchScore.getFinalScore().away)
                                            ));
                                }
                            }
                            viewHolderMatches.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                            viewHolderMatches.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        }

                        // A kick-off hour or postponed label uses green regular text. Scores and
                        // all other labels use dark bold text.
                        if (matchContent.matchStatus.isPreMatch() || matchContent.matchStatus == MatchStatus.POSTPONED) {
                            viewHolderMatches.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreen));
                            viewHolderMatches.score.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        } else {
                            viewHolderMatches.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueDark));
                            viewHolderMatches.score.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                        }

                        //Adding Aggregate text
                        if (matchContent.matchScore != null && (matchContent.matchScore.isPenaltyScore() || matchContent.matchScore.isAggregateScore())) {
                            // Each extra score is appended as a space, an opening parenthesis, the
                            // text, a closing parenthesis and a space. With penalties 4-3 and
                            // aggregate 2-2 both present, the pen_at part comes first and the
                            // agg_at part follows.
                            String aggr = "";
                            if (matchContent.matchScore.isPenaltyScore()) {
                                aggr += " (" + context.getString(R.string.pen_at, String.valueOf(matchContent.matchScore.penaltyScore.home), String.valueOf(matchContent.matchScore.penaltyScore.away)) + ") ";
                            }
                            if (matchContent.matchScore.isAggregateScore()) {
                                aggr += " (" + context.getString(R.string.agg_at, String.valueOf(matchContent.matchScore.aggregateScore.home), String.valueOf(matchContent.matchScore.aggregateScore.away)) + ") ";
                            }
                            if (StringUtils.isNotNullOrEmpty(aggr)) {
                                viewHolderMatches.aggregate.setText(aggr);
                            }
                            viewHolderMatches.aggregate.setVisibility(View.VISIBLE);
                        }
                    }

                    // Setting Icon depending on favorite
                    if (idsMatchFavorite.contains(Integer.valueOf(matchContent.matchId))) {
                        viewHolderMatches.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                        viewHolderMatches.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                    } else {
                        viewHolderMatches.favorite.setText(context.getString(R.string.ico_favourite_24));
                        viewHolderMatches.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                    }

                    // Both team ids must be present; otherwise this bind leaves the star's
                    // visibility unchanged. A match involving a favourite team hides the per-match
                    // star.
                    if (matchContent.homeId != null && matchContent.awayId != null) {
                        if (idsTeamFavorite.contains(Integer.valueOf(matchContent.homeId)) || idsTeamFavorite.contains(Integer.valueOf(matchContent.awayId))) {
                            viewHolderMatches.favorite.setVisibility(View.INVISIBLE);
                        } else {
                            viewHolderMatches.favorite.setVisibility(View.VISIBLE);
                        }
                    }

                    // Reattached on every bind, capturing this row's matchContent. The icon text
                    // itself is the toggle state, with the outline icon meaning not favourite. The
                    // icon flips at once and the listener is then told: adding needs both the id
                    // and the date, removing only the id. idsMatchFavorite is not changed here, so
                    // a rebind draws the star from that list.
                    viewHolderMatches.favorite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (viewHolderMatches.favorite.getText().equals(context.getString(R.string.ico_favourite_24))) {
                                viewHolderMatches.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                                viewHolderMatches.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                                if (listener != null && matchContent.matchId != null && matchContent.matchDate != null) {
                                    listener.addMatchToFavorite(Integer.valueOf(matchContent.matchId), matchContent.matchDate);
                                }
                            } else {
                                viewHolderMatches.favorite.setText(context.getString(R.string.ico_favourite_24));
                                viewHolderMatches.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                                if (listener != null && matchContent.matchId != null) {
                                    listener.removeMatchToFavorite(Integer.valueOf(matchContent.matchId));
                                }
                            }
                        }
                    });
                }
                break;
            case 2: // empty
                final ViewHolderHomeEmpty viewHolderEmpty = (ViewHolderHomeEmpty) holder;
                break;
            case 4: // banner ad
                final ViewHolderHomeBanner viewHolderHomeBannerDfp = (ViewHolderHomeBanner) holder;
                // The flag is cleared before the request. Until the next setReloadAds(true),
                // rebinds leave the slot as it is, with any ad view already placed inside it.
                if (reloadBanner) {
                    reloadBanner = false;
                    // When ads are blocked, the container is collapsed and no request is made.
                    if (AdsTrigger.isAdsBlocked(context)) {
                        viewHolderHomeBannerDfp.container.setVisibility(View.GONE);
                    } else {
                        viewHolderHomeBannerDfp.container.setVisibility(View.VISIBLE);
                        final PublisherAdView adsBannerDFP = new PublisherAdView(context);
                        if ("soccerway".equals("voetbalzone") || "soccerway".equals("ole")) {
                            adsBannerDFP.setAdSizes(AdSize.BANNER);
                        } else {
                            adsBannerDFP.setAdSizes(AdSize.BANNER, AdSize.SMART_BANNER, adSize_320x75, AdSize.LARGE_BANNER);
                        }

                        String unitId = ConfigPreferences.getStringConfig(context, "string_DfpHomeBannerUnitId");
                        String unitIdTest = ConfigPreferences.getStringConfig(context, "string_DfpHomeBannerUnitIdDEBUG");
                        // The test unit id is used only in ads test mode and only when one is
                        // configured. In every other case the production unit id from the stored
                        // config is used.
                        if (AdsTrigger.isAdsTest(context) && StringUtils.isNotNullOrEmpty(unitIdTest)) {
                            adsBannerDFP.setAdUnitId(unitIdTest);
                        } else {
                            adsBannerDFP.setAdUnitId(unitId);
                        }

                        PublisherAdRequest.Builder publisherAdRequest = new PublisherAdRequest.Builder();

                        // Get user favorites, convert them into String list
                        List<Integer> oldCompetitions = FavoriteCompetition.getFavorites(context);
                        List<Integer> oldTeams = FavoriteTeam.getFavorites(context);
                        // Custom targeting takes lists of strings, so the integer ids are
                        // converted one by one. The favourites are read from stored preferences,
                        // not from the adapter's id lists.
                        List<String> newCompetitionList = new ArrayList<>(oldCompetitions.size());
                        List<String> newTeamList = new ArrayList<>(oldTeams.size());
                        for (Integer competitionId : oldCompetitions) {
                            newCompetitionList.add(String.valueOf(competitionId));
                        }
                        for (Integer teamId : oldTeams) {
                            newTeamList.add(String.valueOf(teamId));
                        }

                        publisherAdRequest.addCustomTargeting("optacore_favcompid", newCompetitionList);
                        publisherAdRequest.addCustomTargeting("optacore_favteamid", newTeamList);

                        // Three targeting keys receive independent random values drawn from the
                        // ranges 0 to 100, 0 to 20 and 0 to 10. New values are drawn for every
                        // request.
                        publisherAdRequest.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
                        publisherAdRequest.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
                        publisherAdRequest.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));
                        publisherAdRequest.addCustomTargeting("app_version", "2.1.0");

                        // A saved position is attached only when both coordinates are stored. The
                        // provider name is empty and the accuracy is set to 100 meters.
                        if (LocationSaver.getLatitude(context) != null && LocationSaver.getLongitude(context) != null) {
                            Location location = new Location("");
                            location.setLatitude(LocationSaver.getLatitude(context));
                            location.setLongitude(LocationSaver.getLongitude(context));
                            location.setAccuracy(100f);
                            publisherAdRequest.setLocation(location);
                        }
                        // The ad loads asynchronously, and the container stays empty until
                        // onAdLoaded runs.
                        adsBannerDFP.loadAd(publisherAdRequest.build());

                        adsBannerDFP.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                // The Handler is bound to the looper of the thread that runs
                                // onAdLoaded. The post defers the view changes to a later pass of
                                // that loop.
                                Handler mHandler = new Handler();
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Cleared first so that a second load into the same holder
                                        // does not stack two ad views.
                                        viewHolderHomeBannerDfp.container.removeAllViews();
                                        viewHolderHomeBannerDfp.container.addView(adsBannerDFP);
                                        // This cast requires the container's parent to be a
                                        // RelativeLayout.
                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolderHomeBannerDfp.container.getLayoutParams();

                                        if ("soccerway".equals("voetbalzone")) {
                                            layoutParams.width = Utils.convertDpToPixel(320);
                                        }

                                        // The banner height wraps the served ad, since the request
                                        // allows BANNER, SMART_BANNER, LARGE_BANNER and 320x75.
                                        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                                        // Leaves an 8 dp gap below the ad, converted to pixels.
                                        layoutParams.bottomMargin = Utils.convertDpToPixel(8);
                                        viewHolderHomeBannerDfp.container.setLayoutParams(layoutParams);
                                    }
                                });
                            }
                        });
                    }
                }
                break;
            case 5: // mpu ad
                final ViewHolderHomeMPU viewHolderHomeMPUDfp = (ViewHolderHomeMPU) holder;
                // Follows the same one-shot rule as the banner, but with its own flag, so each
                // slot reloads independently of the other.
                if (reloadMpu) {
                    reloadMpu = false;
                    if (AdsTrigger.isAdsBlocked(context)) {
                        viewHolderHomeMPUDfp.container.setVisibility(View.GONE);
                    } else {
                        viewHolderHomeMPUDfp.container.setVisibility(View.VISIBLE);
                        final PublisherAdView adsMpuDFP = new PublisherAdView(context);
                        if ("soccerway".equals("voetbalzone")) {
                            adsMpuDFP.setAdSizes(adSize_320x250);
                        } else if ("soccerway".equals("ole")) {
                            adsMpuDFP.setAdSizes(AdSize.MEDIUM_RECTANGLE);
                        } else {
                            // The offered sizes are the library's 300x250 medium rectangle plus
                            // the custom 320x300 and 320x250 sizes.
                            adsMpuDFP.setAdSizes(AdSize.MEDIUM_RECTANGLE, adSize_320x300, adSize_320x250);
                        }

                        // The unit id is chosen by the same test-mode rule as the banner, under
                        // MPU config keys.
                        String unitId = ConfigPreferences.getStringConfig(context, "string_DfpHomeMpuUnitId");
                        String unitIdTest = ConfigPreferences.getStringConfig(context, "string_DfpHomeMpuUnitIdDEBUG");
                        if (AdsTrigger.isAdsTest(context) && StringUtils.isNotNullOrEmpty(unitIdTest)) {
                            adsMpuDFP.setAdUnitId(unitIdTest);
                        } else {
                            adsMpuDFP.setAdUnitId(unitId);
                        }

                        PublisherAdRequest.Builder publisherAdRequest = new PublisherAdRequest.Builder();

                        // Get user favorites, convert them into String list
                        List<Integer> oldCompetitions = FavoriteCompetition.getFavorites(context);
                        List<Integer> oldTeams = FavoriteTeam.getFavorites(context);
                        List<String> newCompetitionList = new ArrayList<>(oldCompetitions.size());
                        List<String> newTeamList = new ArrayList<>(oldTeams.size());
                        for (Integer integer : oldCompetitions) {
                            newCompetitionList.add(String.valueOf(integer));
                        }
                        for (Integer integer : oldTeams) {
                            newTeamList.add(String.valueOf(integer));
                        }

                        // Uses the same favourite and random targeting as the banner request, but
                        // built separately for this slot.
                        publisherAdRequest.addCustomTargeting("optacore_favcompid", newCompetitionList);
                        publisherAdRequest.addCustomTargeting("optacore_favteamid", newTeamList);

                        publisherAdRequest.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
                        publisherAdRequest.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
                        publisherAdRequest.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));
                        publisherAdRequest.addCustomTargeting("app_version", "2.1.0");

                        if (LocationSaver.getLatitude(context) != null && LocationSaver.getLongitude(context) != null) {
                            Location location = new Location("");
                            location.setLatitude(LocationSaver.getLatitude(context));
                            location.setLongitude(LocationSaver.getLongitude(context));
                            location.setAccuracy(100f);
                            publisherAdRequest.setLocation(location);
                        }
                        adsMpuDFP.loadAd(publisherAdRequest.build());

                        adsMpuDFP.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                Handler mHandler = new Handler();
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        viewHolderHomeMPUDfp.container.removeAllViews();
                                        viewHolderHomeMPUDfp.container.addView(adsMpuDFP);
                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolderHomeMPUDfp.container.getLayoutParams();

                                        // In the common path only the bottom margin changes, and
                                        // the width and height keep the layout's values.
                                        layoutParams.bottomMargin = Utils.convertDpToPixel(8);
                                        if ("soccerway".equals("voetbalzone")) {
                                            layoutParams.width = Utils.convertDpToPixel(320);
                                            layoutParams.height = Utils.convertDpToPixel(250);
                                        }
                                        viewHolderHomeMPUDfp.container.setLayoutParams(layoutParams);
                                    }
                                });
                            }
                        });
                    }
                }
                break;
            case 6: // rating card
                final ViewHolderRating viewHolderRating = (ViewHolderRating) holder;
                // rateValue survives rebinds, so a card rebound after a star tap shows submit
                // instead of the select prompt.
                if(rateValue != 0){
                    viewHolderRating.selectStar.setVisibility(View.GONE);
                    viewHolderRating.submit.setVisibility(View.VISIBLE);
                }
                else{
                    viewHolderRating.selectStar.setVisibility(View.VISIBLE);
                    viewHolderRating.submit.setVisibility(View.GONE);
                }
                // Each star listener fills stars 1 to n in the star colour and outlines the rest
                // in white. For example, tapping star 3 fills stars 1 to 3 and outlines 4 and 5.
                // It then stores n in rateValue and swaps the select prompt for the submit button.
                viewHolderRating.star1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewHolderRating.star1.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star2.setText(context.getString(R.string.ico_favorite_32));
                        viewHolderRating.star3.setText(context.getString(R.string.ico_favorite_32));
                        viewHolderRating.star4.setText(context.getString(R.string.ico_favorite_32));
                        viewHolderRating.star5.setText(context.getString(R.string.ico_favorite_32));

                        viewHolderRating.star1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        viewHolderRating.star3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        viewHolderRating.star4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        viewHolderRating.star5.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                        rateValue = 1;
                        viewHolderRating.selectStar.setVisibility(View.GONE);
                        viewHolderRating.submit.setVisibility(View.VISIBLE);
                    }
                });
                viewHolderRating.star2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewHolderRating.star1.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star2.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star3.setText(context.getString(R.string.ico_favorite_32));
                        viewHolderRating.star4.setText(context.getString(R.string.ico_favorite_32));
                        viewHolderRating.star5.setText(context.getString(R.string.ico_favorite_32));

                        viewHolderRating.star1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        viewHolderRating.star4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        viewHolderRating.star5.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                        rateValue = 2;
                        viewHolderRating.selectStar.setVisibility(View.GONE);
                        viewHolderRating.submit.setVisibility(View.VISIBLE);
                    }
                });
                viewHolderRating.star3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewHolderRating.star1.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star2.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star3.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star4.setText(context.getString(R.string.ico_favorite_32));
                        viewHolderRating.star5.setText(context.getString(R.string.ico_favorite_32));

                        viewHolderRating.star1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        viewHolderRating.star5.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                        rateValue = 3;
                        viewHolderRating.selectStar.setVisibility(View.GONE);
                        viewHolderRating.submit.setVisibility(View.VISIBLE);
                    }
                });
                viewHolderRating.star4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewHolderRating.star1.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star2.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star3.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star4.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star5.setText(context.getString(R.string.ico_favorite_32));

                        viewHolderRating.star1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star5.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                        rateValue = 4;
                        viewHolderRating.selectStar.setVisibility(View.GONE);
                        viewHolderRating.submit.setVisibility(View.VISIBLE);
                    }
                });
                viewHolderRating.star5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewHolderRating.star1.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star2.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star3.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star4.setText(context.getString(R.string.ico_favorite_fill_32));
                        viewHolderRating.star5.setText(context.getString(R.string.ico_favorite_fill_32));

                        viewHolderRating.star1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        viewHolderRating.star5.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));

                        rateValue = 5;
                        viewHolderRating.selectStar.setVisibility(View.GONE);
                        viewHolderRating.submit.setVisibility(View.VISIBLE);
                    }
                });
                viewHolderRating.submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The button text marks the stage. The submit string means stars are being
                        // submitted, and any other text means the card is already in feedback
                        // mode.
                        if (viewHolderRating.submit.getText().equals(context.getString(R.string.submit))) {
                            // Records that a rating was given before either outcome runs.
                            AppRater.publishRating(context);
                            // A rating of 4 or 5 collapses the card and hands off to
                            // listener.rateOnPlayStore. With no listener set, nothing visible
                            // changes after the rating is recorded.
                            if(rateValue > 3){
                                if(listener != null){
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolderRating.container.getLayoutParams();
                                    params.height = 0;
                                    viewHolderRating.container.setLayoutParams(params);
                                    listener.rateOnPlayStore();
                                }
                            }
                            else{
                                // A rating of 1 to 3 turns the card into a feedback prompt: new
                                // texts, hidden stars and a button text other than submit. The
                                // next tap therefore takes the feedback path.
                                viewHolderRating.enjoying.setText(context.getString(R.string.oh_dear));
                                viewHolderRating.giveARate.setText(context.getString(R.string.give_us_feedback));
                                viewHolderRating.submit.setText(context.getString(R.string.send_feedback));
                                viewHolderRating.star1.setVisibility(View.GONE);
                                viewHolderRating.star2.setVisibility(View.GONE);
                                viewHolderRating.star3.setVisibility(View.GONE);
                                viewHolderRating.star4.setVisibility(View.GONE);
                                viewHolderRating.star5.setVisibility(View.GONE);
                            }
                        }
                        else{
                            //send feedback
                            if(listener != null){
                                // Feedback path: collapses the card and passes the star count to
                                // the listener.
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolderRating.container.getLayoutParams();
                                params.height = 0;
                                viewHolderRating.container.setLayoutParams(params);
                                listener.sendRateFeedback(rateValue);
                            }
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every item, null ones included, and those render as empty cards.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own type code. An index past the end or a null item maps to 2, the
        // empty card.
        return items.size() > position && items.get(position) != null ? items.get(position).type : 2;
    }

    /**
     * Finds the first match row whose home and away ids are both non-empty and where neither team
     * is a favourite, and returns its index in items or -1. The index counts every item, including
     * nulls. For example, a header, a competition, a match with a favourite home team and then a
     * plain match gives 3.
     */
    public int getFirstMatchPosition()
    {
        if(items != null && items.size()>0)
        {
            int i =0;
            for(MatchesDto matchesDto : items)
            {
                if(matchesDto!=null && matchesDto.type == 1)
                {
                    if(matchesDto.matchContent != null)
                    {
                        if(StringUtils.isNotNullOrEmpty(matchesDto.matchContent.homeId) && StringUtils.isNotNullOrEmpty(matchesDto.matchContent.awayId))
                        {
                            // Favourites are checked through FavoriteTeam rather than
                            // idsTeamFavorite. Integer.valueOf throws NumberFormatException for a
                            // non-numeric id.
                            if(!FavoriteTeam.isFavorite(context,Integer.valueOf(matchesDto.matchContent.homeId))&& !FavoriteTeam.isFavorite(context,Integer.valueOf(matchesDto.matchContent.awayId)))
                            {
                                return i;
                            }
                        }
                    }
                }
                i++;
            }
        }
        return -1;
    }

    /**
     * Returns the index of the first competition row that is the EMPTY_COMPETITION_INFO sentinel,
     * which is the favourites section, or -1 when there is none.
     */
    public int getMyGoalSectionPosition()
    {
        if(items != null && items.size()>0)
        {
            int i =0;
            for(MatchesDto matchesDto : items)
            {
                if(matchesDto!=null && matchesDto.type == 0)
                {
                    if(matchesDto.competitionContent != null)
                    {
                        if(matchesDto.competitionContent == CompetitionContent.EMPTY_COMPETITION_INFO)
                        {
                            return i;
                        }
                    }
                }
                i++;
            }
        }
        return -1;
    }

    /**
     * Returns the index of the first competition row that is a real competition, skipping the
     * sentinel section, or -1 when there is none.
     */
    public int getCompetitionPosition()
    {
        if(items != null && items.size()>0)
        {
            int i =0;
            for(MatchesDto matchesDto : items)
            {
                if(matchesDto!=null && matchesDto.type == 0)
                {
                    if(matchesDto.competitionContent != null)
                    {
                        if(matchesDto.competitionContent != CompetitionContent.EMPTY_COMPETITION_INFO)
                        {
                            return i;
                        }
                    }
                }
                i++;
            }
        }
        return -1;
    }

    // region ===================== Utils =======================
    private void animateCircle(final ImageView circle) {
        // While the socket is connected, builds a repeating blink. The dot fades from full to
        // quarter opacity in 100 ms, returns to full in 400 ms, holds for 500 ms and then starts
        // again, a 1000 ms cycle. When the socket is not connected, the dot's current animation is
        // canceled instead.
        if (MatchesSocketFetcher.getInstance().isSocketConnected()) {

            alphaAnimation1 = new AlphaAnimation(1f, 0.25f);
            alphaAnimation1.setDuration(100);
            alphaAnimation1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Looks up the field when the animation ends, not when this listener is
                    // created, so the chain always continues with the newest set of animations.
                    circle.startAnimation(alphaAnimation2);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            alphaAnimation2 = new AlphaAnimation(0.25f, 1f);
            alphaAnimation2.setDuration(400);
            alphaAnimation2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    circle.startAnimation(alphaAnimation3);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // An opacity change from 1 to 1 acts as a pause at full opacity that keeps the loop's
            // timing.
            alphaAnimation3 = new AlphaAnimation(1f, 1f);
            alphaAnimation3.setDuration(500);
            alphaAnimation3.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    circle.startAnimation(alphaAnimation1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            circle.startAnimation(alphaAnimation1);
        } else {
            if (circle != null) {
                if (circle.getAnimation() != null) {
                    circle.getAnimation().cancel();
                }
            }
        }
    }



    /**
     * Converts a UTC timestamp string to local time with Utils.utcToLocalTime, parses it with the
     * pattern stored in the yyyy_MM_dd_HH_mm_ss resource, and prints it with the HH_mm pattern. A
     * null input gives an empty string. Text that does not match the pattern makes DateTime.parse
     * throw IllegalArgumentException.
     */
    private String getMatchHour(String hour) {

        final DateTimeFormatter formatterHour = DateTimeFormat.forPattern(context.getString(R.string.HH_mm));
        final DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));

        String matchHour = "";

        if (hour != null) {
            String localHour = Utils.utcToLocalTime(hour);
            DateTime dateTime = DateTime.parse(localHour, formatter);
            matchHour =
                    formatterHour.print(dateTime);
        }
        return matchHour;
    }

    /**
     * Builds the header date as local midnight today plus dateOffset days, formatted with the
     * EEE_d_MMM resource pattern. Calendar.add rolls across months and years, so an offset of 1 on
     * the last day of a month gives the first day of the next.
     */
    private String getDateOfMatchs(int dateOffset) {
        final DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.EEE_d_MMM));

        Calendar c = new GregorianCalendar();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.add(Calendar.DATE, dateOffset);
        Date date = c.getTime();

        // The Joda DateTime built from the Date uses the default time zone, the same one the
        // GregorianCalendar above used.
        DateTime dateTime = new DateTime(date);

        return formatter.print(dateTime);
    }
    // endregion
}
