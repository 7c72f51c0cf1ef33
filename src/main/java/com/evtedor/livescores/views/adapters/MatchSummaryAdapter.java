/*
 * Feeds a RecyclerView with the summary screen of one match. Each MatchSummaryDto carries an
 * integer type: getItemViewType returns it, onCreateViewHolder inflates the card layout for that
 * number, and onBindViewHolder fills the card from the DTO's content for that type. Cards include
 * the competition header, standings rows, head-to-head, recent form, key events, commentary, top
 * players, team statistics, lineups, a shoot-out result, an embedded web matchcast and two ad
 * slots that build their own ad requests. Taps on title and "more" rows, and matchcast open and
 * close, go to the IMatchDetails listener passed at construction. The adapter keeps shared state
 * across binds: a context replaced by each parent's context, one-shot flags for the banner and MPU
 * requests, and a flag set once a matchcast page finishes loading.
 */
package com.evtedor.livescores.views.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.ads.Fresh8CustomEventBanner;
import com.evtedor.livescores.capabilities.match.CommentaryContent;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.capabilities.stat.StatTeamContent;
import com.evtedor.livescores.capabilities.stat.StatTopPlayerContent;
import com.evtedor.livescores.models.dto.match.MatchSummaryDto;
import com.evtedor.livescores.preferences.AdsTrigger;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.match.IMatchDetails;
import com.evtedor.livescores.views.viewholder.ViewHolderCommentaryBox;
import com.evtedor.livescores.views.viewholder.ViewHolderCommentaryEvents;
import com.evtedor.livescores.views.viewholder.ViewHolderEmpty;
import com.evtedor.livescores.views.viewholder.ViewHolderKeyEventsMatch;
import com.evtedor.livescores.views.viewholder.ViewHolderLineup;
import com.evtedor.livescores.views.viewholder.ViewHolderMatchDetail;
import com.evtedor.livescores.views.viewholder.ViewHolderMatchForm;
import com.evtedor.livescores.views.viewholder.ViewHolderMatchHeadToHead;
import com.evtedor.livescores.views.viewholder.ViewHolderMatchKeyEvents;
import com.evtedor.livescores.views.viewholder.ViewHolderMatchMore;
import com.evtedor.livescores.views.viewholder.ViewHolderMatchTable;
import com.evtedor.livescores.views.viewholder.ViewHolderMatchTitle;
import com.evtedor.livescores.views.viewholder.ViewHolderMatchcast;
import com.evtedor.livescores.views.viewholder.ViewHolderStats;
import com.evtedor.livescores.views.viewholder.ViewHolderTopPlayer;
import com.evtedor.livescores.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Holders are typed as the base RecyclerView.ViewHolder, so every bind casts to the concrete
 * holder that onCreateViewHolder built for the same type number; the two switches must agree on
 * each number or the casts fail.
 */
public class MatchSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Query parameter appended to the matchcast URL ahead of the computed width in dp, e.g. a
     * width of 344 gives url + "&width=344"; it starts with an ampersand, so it extends a query
     * string already present in the URL.
     */
    private static String CSB_WIDTH = "&width=";
    /**
     * Starts as the constructor's context but onCreateViewHolder overwrites it with each parent's
     * context; every string, colour, font, Glide load and ad view created during binds uses
     * whichever context was stored last.
     */
    private Context context;
    /**
     * Receives section taps and matchcast open and close events; it may be null, and each direct
     * use in this class checks for that before calling it.
     */
    private IMatchDetails moreListener;
    /**
     * One-shot guard: the first bind of a banner row (type 17) clears it and sends an ad request.
     * Later binds of that type skip the request entirely, including rebinds after scrolling.
     */
    private boolean reloadBanner = true;
    /**
     * Same one-shot guard for the MPU row (type 18): only its first bind builds and sends an ad
     * request.
     */
    private boolean reloadMpu = true;

    /**
     * Custom ad sizes offered alongside the ad library's standard sizes; 320x75 goes to the banner
     * request, and 320x300 and 320x250 go to the MPU request.
     */
    private AdSize adSize_320x75 = new AdSize(320, 75);
    private AdSize adSize_320x300 = new AdSize(320, 300);
    private AdSize adSize_320x250 = new AdSize(320, 250);

    /**
     * Stores the caller's list itself in place of the synchronized list created at the field. It
     * does not notify the RecyclerView, so a notify call is needed for the new rows to appear.
     * getItemCount and getItemViewType read the list directly, so it must not be null.
     */
    public void setData(List<MatchSummaryDto> matchSummaryDtos) {
        this.matchSummaryDtos = matchSummaryDtos;
    }

    /**
     * Rows in display order: an index here is the adapter position, and each entry's type picks
     * both the layout and the binding.
     */
    private List<MatchSummaryDto> matchSummaryDtos = Collections.synchronizedList(new ArrayList<MatchSummaryDto>());
    /**
     * Set by the matchcast WebViewClient when a page finishes loading. Once true, later open taps
     * show the matchcast without loading its URL or requesting the video ad again. Nothing in this
     * class sets it back to false.
     */
    private boolean isLoaded = false;


    /**
     * The listener may be null; the context is only a starting value, because onCreateViewHolder
     * replaces it.
     */
    public MatchSummaryAdapter(Context context, IMatchDetails moreListener) {
        this.context = context;
        this.moreListener = moreListener;
    }

    /**
     * Inflates the card layout for a type number and wraps it in its holder. Setup that does not
     * depend on row data is done here, so binds need not repeat it. Holders for cards that open
     * sections receive the listener. Types 18 and 19 share the MPU layout and holder. The context
     * field is refreshed from the parent first, so inflation and later binds use the list's own
     * context.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;
        View content;

        switch (viewType) {
            case 0:
                content = inflater.inflate(R.layout.cardview_title, parent, false);
                ViewHolderMatchTitle title = new ViewHolderMatchTitle(content);
                holder = title;
                // Title cards never show their top divider; hiding it once at creation is enough
                // because no bind touches it.
                title.dividerTop.setVisibility(View.GONE);
                break;

            case 1:
                content = inflater.inflate(R.layout.cardview_competition_detail, parent, false);
                holder = new ViewHolderMatchDetail(content, moreListener);
                break;

            case 3:
                content = inflater.inflate(R.layout.more_button_row, parent, false);
                holder = new ViewHolderMatchMore(content);
                break;

            case 4:
                content = inflater.inflate(R.layout.cardview_table, parent, false);
                holder = new ViewHolderMatchTable(content, moreListener);
                break;

            case 5:
                content = inflater.inflate(R.layout.cardview_head_to_head, parent, false);
                holder = new ViewHolderMatchHeadToHead(content, moreListener);
                break;

            case 6:
                content = inflater.inflate(R.layout.cardview_form, parent, false);
                holder = new ViewHolderMatchForm(content, moreListener);
                break;

            case 7:
                content = inflater.inflate(R.layout.cardview_key_event, parent, false);
                holder = new ViewHolderMatchKeyEvents(content, moreListener);
                break;

            case 8:
                content = inflater.inflate(R.layout.cardview_key_event_match, parent, false);
                holder = new ViewHolderKeyEventsMatch(content, moreListener);
                break;

            case 9:
                content = inflater.inflate(R.layout.cardview_commentary_event_box, parent, false);
                holder = new ViewHolderCommentaryBox(content, moreListener);
                break;

            case 10:
                content = inflater.inflate(R.layout.cardview_commentary, parent, false);
                holder = new ViewHolderCommentaryEvents(content, moreListener);
                break;

            case 11:
                content = inflater.inflate(R.layout.cardview_top_player, parent, false);
                holder = new ViewHolderTopPlayer(content, moreListener);
                break;

            case 12:
                content = inflater.inflate(R.layout.cardview_matchcast, parent, false);
                holder = new ViewHolderMatchcast(content);
                break;

            case 13:
                content = inflater.inflate(R.layout.cardview_stats, parent, false);
                ViewHolderStats vhStats = new ViewHolderStats(content, moreListener);
                // Both bars run from 0 to 100, so progress values are percentages. A new stats
                // card starts at an even split: both possession labels at 50%, the circular cursor
                // turned 180 degrees (half of 360), the shots bar at 50 with its cursor centred,
                // and zero shots for each side. A bind with statistics replaces these values.
                vhStats.possessionProgressBar.setMax(100);
                vhStats.shotsProgressBar.setMax(100);

                vhStats.possessionA.setText("50%");
                vhStats.possessionB.setText("50%");
                // View.setRotation exists from Honeycomb on; older versions go through
                // NineOldAndroids' ViewHelper. The same version check repeats wherever this class
                // sets a rotation or translation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    vhStats.cursorCircular.setRotation(180);
                } else {
                    ViewHelper.setRotation(vhStats.cursorCircular, 180);
                }
                vhStats.possessionProgressBar.setProgress(50);

                vhStats.shotsA.setText("0");
                vhStats.shotsB.setText("0");
                vhStats.shotsProgressBar.setProgress(50);
                vhStats.cursor.setVisibility(View.VISIBLE);
                // Centres the shots cursor to match progress 50.
                setCursorTranslation(50, vhStats.cursor);
                holder = vhStats;
                break;

            case 14:
                content = inflater.inflate(R.layout.cardview_lineup, parent, false);
                holder = new ViewHolderLineup(content, moreListener);
                break;

            case 15:
                content = inflater.inflate(R.layout.cardview_empty, parent, false);
                holder = new ViewHolderEmpty(content);
                break;

            case 16:
                content = inflater.inflate(R.layout.cardview_key_event_penalties, parent, false);
                ViewHolderEventPenalty viewHolderEventPenalty = new ViewHolderEventPenalty(content);
                // The penalty icon never changes, so it is set once at creation rather than on
                // each bind.
                viewHolderEventPenalty.penaltyIcon.setText(context.getString(R.string.ico_match_penalty));
                holder = viewHolderEventPenalty;
                break;

            case 17:
                content = inflater.inflate(R.layout.ads_banner, parent, false);
                holder = new ViewHolderMatchBanner(content);
                break;

            case 18:
                content = inflater.inflate(R.layout.ads_mpu, parent, false);
                holder = new ViewHolderMatchMPU(content);
                break;

            case 19:
                content = inflater.inflate(R.layout.ads_mpu, parent, false);
                holder = new ViewHolderMatchMPU(content);
                break;
        }

        return holder;
    }


    /**
     * Moves a cursor along the shots bar by a percentage of the track width, taken as the screen
     * width minus convertDpToPixel(36). Example: if that conversion returns 108 on a 1080px-wide
     * screen, the track is 972px and value 50 shifts the view 486px. A negative value shifts it
     * the other way; the right-to-left branch of the stats bind uses this.
     */
    private void setCursorTranslation(int value, View view) {
        float width = (Utils.getScreenWitdh() - Utils.convertDpToPixel(36));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setTranslationX((width * value) / 100);
        } else {
            ViewHelper.setTranslationX(view, (width * value) / 100);
        }
    }

    /**
     * Home share of all shots as a truncated integer percent: 6 and 4 give 6 / 10 * 100 = 60; 1
     * and 2 give 33. With both zero, the float division is NaN and the int cast yields 0, which is
     * why the stats bind tests the both-zero case before using the result.
     */
    private int getShotPercentage(Integer teamA, Integer teamB) {
        return (int) ((float) teamA / ((float) teamA + teamB) * 100);
    }

    /**
     * Puts a dash between each pair of characters of a formation string: "442" becomes "4-4-2" and
     * "4231" becomes "4-2-3-1". The loop stops one character early and the last character is
     * appended without a dash. The string must be non-empty, since the last character is read
     * unconditionally; the lineup bind calls this only after a non-empty check.
     */
    private String getFormation(String s) {
        String acc = "";
        for (int i = 0; i < s.length() - 1; i++) {
            acc += s.charAt(i);
            acc += "-";
        }
        acc += s.charAt(s.length() - 1);
        return acc;
    }

    /**
     * Looks up the DTO at the position and fills the holder according to its view type, which
     * getItemViewType took from the same DTO. Holders are recycled between rows of one type, so
     * most branches set each view they touch on every bind, resetting visibility, colours and
     * fonts another row may have changed. Types 9 and 15 bind nothing; the ad types act only on
     * their first bind.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Final so the click, web and ad listeners created below can capture this row's DTO.
        final MatchSummaryDto matchDetail = matchSummaryDtos.get(position);
        switch (viewHolder.getItemViewType()) {
            case 0:
                final ViewHolderMatchTitle viewHolderMatchTitle = (ViewHolderMatchTitle) viewHolder;
                viewHolderMatchTitle.title.setText(matchDetail.title);
                viewHolderMatchTitle.subTitle.setText(matchDetail.subTitle);
                // The tap uses the position captured at bind time and reports the type of the row
                // right after the title, so a title row expects another row to follow it. A
                // commentary box (9) is reported as 10 and a key-event row (8) as 7.
                viewHolderMatchTitle.title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position >= 0) {
                            // opens the section of the row below the title, box rows map to their full section
                            int type = matchSummaryDtos.get(position + 1).type;
                            if (moreListener != null) {
                                if (type == 9) {
                                    type = 10;
                                } else if (type == 8) {
                                    type = 7;
                                }
                                moreListener.onItemClicked(type);
                            }
                        }
                    }
                });
                break;

            case 1:
                final ViewHolderMatchDetail viewHolderMatchDetail = (ViewHolderMatchDetail) viewHolder;
                if (matchDetail.matchContent != null) {
                    viewHolderMatchDetail.wisthle.setText(context.getString(R.string.ico_match_foul));
                    // The match date is converted from UTC to local time and then reformatted by
                    // convertDateToFull; a date that fails to parse shows as an empty string.
                    viewHolderMatchDetail.date.setText(convertDateToFull(Utils.utcToLocalTime(matchDetail.matchContent.matchDate)));
                    viewHolderMatchDetail.competitionName.setText(matchDetail.matchContent.competitionName);

                    // Match day has priority and is shown after the gameweek label, as label + " "
                    // + day; otherwise a non-empty round is shown as is. With neither, the line is
                    // set to GONE so it takes no space.
                    if (StringUtils.isNotNullOrEmpty(matchDetail.matchContent.matchDay)) {
                        viewHolderMatchDetail.competitionGroup.setVisibility(View.VISIBLE);
                        viewHolderMatchDetail.competitionGroup.setText(context.getString(R.string.gameweek) + " " + matchDetail.matchContent.matchDay);
                    } else if (StringUtils.isNotNullOrEmpty(matchDetail.matchContent.round)) {
                        viewHolderMatchDetail.competitionGroup.setVisibility(View.VISIBLE);
                        viewHolderMatchDetail.competitionGroup.setText(matchDetail.matchContent.round);
                    } else {
                        viewHolderMatchDetail.competitionGroup.setVisibility(View.GONE);
                    }

                    // The area flag loads asynchronously; the default flag is shown while loading
                    // and also replaces a failed load.
                    Glide.with(context).load(Utils.getFlagUrl(matchDetail.matchContent.areaId, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(viewHolderMatchDetail.flag);
                }
                break;

            case 3:
                final ViewHolderMatchMore viewHolderMatchMore = (ViewHolderMatchMore) viewHolder;
                // Languages whose code contains "ar" get the left-pointing arrow; all others get
                // the right-pointing one.
                if (Locale.getDefault().getLanguage().contains("ar")) {
                    viewHolderMatchMore.arrow.setText(context.getString(R.string.ico_left_18));
                } else {
                    viewHolderMatchMore.arrow.setText(context.getString(R.string.ico_right_18));
                }

                // Reads the type of the row just above the button; position 0 has no row above,
                // hence the > 0 test. A commentary box (9) is reported as 10 and a key-event
                // summary (7) as 8, the reverse of the key-event mapping used by title taps.
                viewHolderMatchMore.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position > 0) {
                            // opens the section of the row above the button, box rows map to their full section
                            int type = matchSummaryDtos.get(position - 1).type;
                            if (moreListener != null) {
                                if (type == 9) {
                                    type = 10;
                                } else if (type == 7) {
                                    type = 8;
                                }
                                moreListener.onItemClicked(type);
                            }
                        }
                    }
                });

                viewHolderMatchMore.more.setText(context.getResources().getString(R.string.more));
                break;

            case 4:
                final ViewHolderMatchTable viewHolderMatchTable = (ViewHolderMatchTable) viewHolder;
                // The points column is bold in every row. The other four columns switch between
                // bold for the header and regular for team rows, so a recycled holder always gets
                // the right weight for its row.
                viewHolderMatchTable.point.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                // A header DTO draws the column labels in white on the blue shadow background; a
                // team row draws its values in slate blue on the plain shadow background. Both
                // branches set every label and colour, so a holder reused across header and team
                // rows looks right either way.
                if (matchDetail != null && matchDetail.isHeader) {
                    // setBackground arrived in Jelly Bean; older versions use
                    // setBackgroundResource with the same drawable. The same check recurs for the
                    // top-player container below.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        viewHolderMatchTable.table.setBackgroundResource(R.drawable.shadow_side_blue);
                    } else {
                        viewHolderMatchTable.table.setBackground(ContextCompat.getDrawable(context, R.drawable.shadow_side_blue));
                    }

                    viewHolderMatchTable.position.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    viewHolderMatchTable.team.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    viewHolderMatchTable.por.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    viewHolderMatchTable.diff.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    viewHolderMatchTable.point.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                    viewHolderMatchTable.position.setText(context.getResources().getString(R.string.position_short));
                    viewHolderMatchTable.team.setText(context.getResources().getString(R.string.team));
                    viewHolderMatchTable.por.setText(context.getResources().getString(R.string.played_short));
                    viewHolderMatchTable.diff.setText(context.getResources().getString(R.string.goal_average));
                    viewHolderMatchTable.point.setText(context.getResources().getString(R.string.points_short));

                    viewHolderMatchTable.position.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                    viewHolderMatchTable.team.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                    viewHolderMatchTable.por.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                    viewHolderMatchTable.diff.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));

                } else if (matchDetail != null && matchDetail.tableRowContent != null) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        viewHolderMatchTable.table.setBackgroundResource(R.drawable.shadow_side);
                    } else {
                        viewHolderMatchTable.table.setBackground(ContextCompat.getDrawable(context, R.drawable.shadow_side));
                    }
                    // Numbers go through String.valueOf so they are shown as text instead of being
                    // passed to setText as a resource id.
                    viewHolderMatchTable.position.setText(String.valueOf(matchDetail.tableRowContent.position));
                    viewHolderMatchTable.team.setText(matchDetail.tableRowContent.teamName);
                    viewHolderMatchTable.por.setText(String.valueOf(matchDetail.tableRowContent.played));
                    viewHolderMatchTable.diff.setText(String.valueOf(matchDetail.tableRowContent.difference));
                    viewHolderMatchTable.point.setText(String.valueOf(matchDetail.tableRowContent.points));

                    viewHolderMatchTable.position.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    viewHolderMatchTable.team.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    viewHolderMatchTable.por.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    viewHolderMatchTable.diff.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    viewHolderMatchTable.point.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));

                    viewHolderMatchTable.position.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                    viewHolderMatchTable.team.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                    viewHolderMatchTable.por.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                    viewHolderMatchTable.diff.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                }
                break;

            case 5:
                final ViewHolderMatchHeadToHead viewHolderMatchHeadToHead = (ViewHolderMatchHeadToHead) viewHolder;
                if (matchDetail != null && matchDetail.matchHeadToHeadContent != null) {
                    // The win and draw counts are set straight from the content. Each crest loads
                    // by team id with a grey placeholder, and falls back to a home- or
                    // away-specific crest if the load fails.
                    viewHolderMatchHeadToHead.tvWinA.setText(matchDetail.matchHeadToHeadContent.homeTeamWin);
                    viewHolderMatchHeadToHead.tvWinB.setText(matchDetail.matchHeadToHeadContent.awayTeamWin);
                    viewHolderMatchHeadToHead.tvDraw.setText(matchDetail.matchHeadToHeadContent.draw);

                    Glide.with(context).load(Utils.getCrestUrl(matchDetail.matchHeadToHeadContent.homeTeamId, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_home))
                            .into(viewHolderMatchHeadToHead.logoA);
                    Glide.with(context).load(Utils.getCrestUrl(matchDetail.matchHeadToHeadContent.awayTeamId, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_away))
                            .into(viewHolderMatchHeadToHead.logoB);

                }


                break;

            case 6:
                final ViewHolderMatchForm viewHolderMatchForm = (ViewHolderMatchForm) viewHolder;
                if (matchDetail != null && matchDetail.matchFormContent != null) {
                    viewHolderMatchForm.teamA.setText(matchDetail.matchFormContent.homeName);
                    viewHolderMatchForm.teamB.setText(matchDetail.matchFormContent.awayName);


                    // Each side shows goals for and, in brackets, goals against, e.g. "12 (7)".
                    // The serie string is read one character per match: W, L and D fill slots 1 to
                    // 5 with the win, loss or draw letter and colour, and the first character also
                    // colours that team's underline. Example: "WDLWW" gives slot 1 a win with a
                    // win-coloured underline, slot 2 a draw, slot 3 a loss, and slots 4 and 5
                    // wins. Other characters, and indices past 4, leave slots untouched.
                    if (matchDetail.matchFormContent.formHomeContent != null
                            && matchDetail.matchFormContent.formHomeContent.formAllCompetitions != null) {
                        viewHolderMatchForm.difA.setText(matchDetail.matchFormContent.formHomeContent.formAllCompetitions.goalPro + " (" + matchDetail.matchFormContent.formHomeContent.formAllCompetitions.goalAgainst + ")");
                        String serieHome = matchDetail.matchFormContent.formHomeContent.formAllCompetitions.serie;
                        for (int i = 0; i < serieHome.length(); i++) {
                            if (serieHome.charAt(i) == (Character.valueOf('W'))) {
                                switch (i) {
                                    case 0:
                                        viewHolderMatchForm.ta1.setText(context.getResources().getString(R.string.win_short));
                                        viewHolderMatchForm.ta1.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        viewHolderMatchForm.ta1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        viewHolderMatchForm.underlineA.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        break;
                                    case 1:
                                        viewHolderMatchForm.ta2.setText(context.getResources().getString(R.string.win_short));
                                        viewHolderMatchForm.ta2.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        viewHolderMatchForm.ta2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 2:
                                        viewHolderMatchForm.ta3.setText(context.getResources().getString(R.string.win_short));
                                        viewHolderMatchForm.ta3.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        viewHolderMatchForm.ta3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 3:
                                        viewHolderMatchForm.ta4.setText(context.getResources().getString(R.string.win_short));
                                        viewHolderMatchForm.ta4.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        viewHolderMatchForm.ta4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 4:
                                        viewHolderMatchForm.ta5.setText(context.getResources().getString(R.string.win_short));
                                        viewHolderMatchForm.ta5.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        viewHolderMatchForm.ta5.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                }
                            } else if (serieHome.charAt(i) == (Character.valueOf('L'))) {
                                switch (i) {
                                    case 0:
                                        viewHolderMatchForm.ta1.setText(context.getResources().getString(R.string.loss_short));
                                        viewHolderMatchForm.ta1.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        viewHolderMatchForm.ta1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        viewHolderMatchForm.underlineA.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        break;
                                    case 1:
                                        viewHolderMatchForm.ta2.setText(context.getResources().getString(R.string.loss_short));
                                        viewHolderMatchForm.ta2.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        viewHolderMatchForm.ta2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 2:
                                        viewHolderMatchForm.ta3.setText(context.getResources().getString(R.string.loss_short));
                                        viewHolderMatchForm.ta3.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        viewHolderMatchForm.ta3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 3:
                                        viewHolderMatchForm.ta4.setText(context.getResources().getString(R.string.loss_short));
                                        viewHolderMatchForm.ta4.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        viewHolderMatchForm.ta4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 4:
                                        viewHolderMatchForm.ta5.setText(context.getResources().getString(R.string.loss_short));
                                        viewHolderMatchForm.ta5.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        viewHolderMatchForm.ta5.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                }
                            } else if (serieHome.charAt(i) == (Character.valueOf('D'))) {
                                // Draws use their own letter colour instead of the white used for
                                // wins and losses.
                                switch (i) {
                                    case 0:
                                        viewHolderMatchForm.ta1.setText(context.getResources().getString(R.string.draw_short));
                                        viewHolderMatchForm.ta1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                                        viewHolderMatchForm.ta1.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        viewHolderMatchForm.underlineA.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        break;
                                    case 1:
                                        viewHolderMatchForm.ta2.setText(context.getResources().getString(R.string.draw_short));
                                        viewHolderMatchForm.ta2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                                        viewHolderMatchForm.ta2.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        break;
                                    case 2:
                                        viewHolderMatchForm.ta3.setText(context.getResources().getString(R.string.draw_short));
                                        viewHolderMatchForm.ta3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                                        viewHolderMatchForm.ta3.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        break;
                                    case 3:
                                        viewHolderMatchForm.ta4.setText(context.getResources().getString(R.string.draw_short));
                                        viewHolderMatchForm.ta4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                                        viewHolderMatchForm.ta4.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        break;
                                    case 4:
                                        viewHolderMatchForm.ta5.setText(context.getResources().getString(R.string.draw_short));
                                        viewHolderMatchForm.ta5.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                                        viewHolderMatchForm.ta5.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        break;
                                }
                            }

                        }
                    }

                    // Away side: the same scheme as the home side, filling tb1 to tb5 and
                    // underlineB from the away serie string.
                    if (matchDetail.matchFormContent.formAwayContent != null
                            && matchDetail.matchFormContent.formAwayContent.formAllCompetitions != null) {
                        viewHolderMatchForm.difB.setText(matchDetail.matchFormContent.formAwayContent.formAllCompetitions.goalPro + " (" + matchDetail.matchFormContent.formAwayContent.formAllCompetitions.goalAgainst + ")");
                        String serieAway = matchDetail.matchFormContent.formAwayContent.formAllCompetitions.serie;
                        for (int i = 0; i < serieAway.length(); i++) {
                            if (serieAway.charAt(i) == (Character.valueOf('W'))) {
                                switch (i) {
                                    case 0:
                                        viewHolderMatchForm.tb1.setText(context.getResources().getString(R.string.win_short));
                                        viewHolderMatchForm.tb1.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        viewHolderMatchForm.tb1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        viewHolderMatchForm.underlineB.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        break;
                                    case 1:
                                        viewHolderMatchForm.tb2.setText(context.getResources().getString(R.string.win_short));
                                        viewHolderMatchForm.tb2.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        viewHolderMatchForm.tb2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 2:
                                        viewHolderMatchForm.tb3.setText(context.getResources().getString(R.string.win_short));
                                        viewHolderMatchForm.tb3.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        viewHolderMatchForm.tb3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 3:
                                        viewHolderMatchForm.tb4.setText(context.getResources().getString(R.string.win_short));
                                        viewHolderMatchForm.tb4.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        viewHolderMatchForm.tb4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 4:
                                        viewHolderMatchForm.tb5.setText(context.getResources().getString(R.string.win_short));
                                        viewHolderMatchForm.tb5.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                        viewHolderMatchForm.tb5.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                }
                            } else if (serieAway.charAt(i) == (Character.valueOf('L'))) {
                                switch (i) {
                                    case 0:
                                        viewHolderMatchForm.tb1.setText(context.getResources().getString(R.string.loss_short));
                                        viewHolderMatchForm.tb1.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        viewHolderMatchForm.tb1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        viewHolderMatchForm.underlineB.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        break;
                                    case 1:
                                        viewHolderMatchForm.tb2.setText(context.getResources().getString(R.string.loss_short));
                                        viewHolderMatchForm.tb2.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        viewHolderMatchForm.tb2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 2:
                                        viewHolderMatchForm.tb3.setText(context.getResources().getString(R.string.loss_short));
                                        viewHolderMatchForm.tb3.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        viewHolderMatchForm.tb3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 3:
                                        viewHolderMatchForm.tb4.setText(context.getResources().getString(R.string.loss_short));
                                        viewHolderMatchForm.tb4.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        viewHolderMatchForm.tb4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                    case 4:
                                        viewHolderMatchForm.tb5.setText(context.getResources().getString(R.string.loss_short));
                                        viewHolderMatchForm.tb5.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                        viewHolderMatchForm.tb5.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                        break;
                                }
                            } else if (serieAway.charAt(i) == (Character.valueOf('D'))) {
                                switch (i) {
                                    case 0:
                                        viewHolderMatchForm.tb1.setText(context.getResources().getString(R.string.draw_short));
                                        viewHolderMatchForm.tb1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                                        viewHolderMatchForm.tb1.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        viewHolderMatchForm.underlineB.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        break;
                                    case 1:
                                        viewHolderMatchForm.tb2.setText(context.getResources().getString(R.string.draw_short));
                                        viewHolderMatchForm.tb2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                                        viewHolderMatchForm.tb2.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        break;
                                    case 2:
                                        viewHolderMatchForm.tb3.setText(context.getResources().getString(R.string.draw_short));
                                        viewHolderMatchForm.tb3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                                        viewHolderMatchForm.tb3.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        break;
                                    case 3:
                                        viewHolderMatchForm.tb4.setText(context.getResources().getString(R.string.draw_short));
                                        viewHolderMatchForm.tb4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                                        viewHolderMatchForm.tb4.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        break;
                                    case 4:
                                        viewHolderMatchForm.tb5.setText(context.getResources().getString(R.string.draw_short));
                                        viewHolderMatchForm.tb5.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                                        viewHolderMatchForm.tb5.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                        break;
                                }
                            }

                        }
                    }
                }

                break;

            case 7:
                final ViewHolderMatchKeyEvents viewHolderMatchKeyEvents = (ViewHolderMatchKeyEvents) viewHolder;
                // The icon glyphs are the same on every bind: four substitution glyph pieces and
                // one card glyph, repeated for each team. The counts below are filled only when
                // match statistics exist.
                viewHolderMatchKeyEvents.whistle.setText(context.getString(R.string.ico_match_foul));
                viewHolderMatchKeyEvents.sub11.setText(context.getString(R.string.ico_match_sub_1));
                viewHolderMatchKeyEvents.sub12.setText(context.getString(R.string.ico_match_sub_2));
                viewHolderMatchKeyEvents.sub13.setText(context.getString(R.string.ico_match_sub_3));
                viewHolderMatchKeyEvents.sub14.setText(context.getString(R.string.ico_match_sub_4));
                viewHolderMatchKeyEvents.sub21.setText(context.getString(R.string.ico_match_sub_1));
                viewHolderMatchKeyEvents.sub22.setText(context.getString(R.string.ico_match_sub_2));
                viewHolderMatchKeyEvents.sub23.setText(context.getString(R.string.ico_match_sub_3));
                viewHolderMatchKeyEvents.sub24.setText(context.getString(R.string.ico_match_sub_4));
                viewHolderMatchKeyEvents.card1.setText(context.getString(R.string.ico_match_card));
                viewHolderMatchKeyEvents.card2.setText(context.getString(R.string.ico_match_card));

                if (matchDetail != null && matchDetail.matchStatistic != null) {
                    viewHolderMatchKeyEvents.sub1Number.setText(String.valueOf(matchDetail.matchStatistic.homeSubstitutions));
                    viewHolderMatchKeyEvents.sub2Number.setText(String.valueOf(matchDetail.matchStatistic.awaySubstitutions));
                    viewHolderMatchKeyEvents.card1Number.setText(String.valueOf(matchDetail.matchStatistic.homeYellowCards));
                    viewHolderMatchKeyEvents.card2Number.setText(String.valueOf(matchDetail.matchStatistic.awayYellowCards));
                }
                break;

            case 8:
                final ViewHolderKeyEventsMatch viewHolderKeyEventsMatch = (ViewHolderKeyEventsMatch) viewHolder;
                if (matchDetail != null && matchDetail.eventContent != null) {
                    // The score at the moment of the event is shown only when it differs, by
                    // equals, from the Score.NO_SCORE value; otherwise the view is hidden and
                    // cleared.
                    if (!matchDetail.eventContent.score.equals(Score.NO_SCORE)) {
                        viewHolderKeyEventsMatch.score.setVisibility(View.VISIBLE);
                        viewHolderKeyEventsMatch.score.setText(context.getString(R.string.score_at, String.valueOf(matchDetail.eventContent.score.home), String.valueOf(matchDetail.eventContent.score.away)));
                    } else {
                        viewHolderKeyEventsMatch.score.setVisibility(View.GONE);
                        viewHolderKeyEventsMatch.score.setText("");
                    }

                    // Home events fill the A texts and show the left divider; away events fill the
                    // B texts and show the right divider. The other side's texts are blanked
                    // because the holder may last have shown an event for the other team. For both
                    // sides, the event icon goes in logoA.
                    if (matchDetail.eventContent.team.isHome()) {
                        viewHolderKeyEventsMatch.dividerLeft.setVisibility(View.VISIBLE);
                        viewHolderKeyEventsMatch.dividerRight.setVisibility(View.GONE);

                        viewHolderKeyEventsMatch.actorB.setText("");
                        viewHolderKeyEventsMatch.subActorB.setText("");
                        viewHolderKeyEventsMatch.timeB.setText("");

                        // The minute is shown with a trailing apostrophe, so 67 becomes 67'.
                        viewHolderKeyEventsMatch.timeA.setText(matchDetail.eventContent.minutes + "'");

                        // Players are compared by reference with PlayerContent.NO_PLAYER. With no
                        // main player, the name slot stays visible and shows the unknown label in
                        // grey.
                        if (matchDetail.eventContent.mainPlayer != PlayerContent.NO_PLAYER) {
                            viewHolderKeyEventsMatch.actorA.setVisibility(View.VISIBLE);
                            viewHolderKeyEventsMatch.actorA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                            viewHolderKeyEventsMatch.actorA.setText(matchDetail.eventContent.mainPlayer.name);
                        } else {
                            viewHolderKeyEventsMatch.actorA.setVisibility(View.VISIBLE);
                            viewHolderKeyEventsMatch.actorA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGrey));
                            viewHolderKeyEventsMatch.actorA.setText(context.getString(R.string.unknown));
                        }
                        if (matchDetail.eventContent.secondPlayer != PlayerContent.NO_PLAYER) {
                            viewHolderKeyEventsMatch.subActorA.setVisibility(View.VISIBLE);
                            viewHolderKeyEventsMatch.subActorA.setText(matchDetail.eventContent.secondPlayer.name);
                        } else {
                            viewHolderKeyEventsMatch.subActorA.setVisibility(View.GONE);
                            viewHolderKeyEventsMatch.subActorA.setText("");
                        }

                        // Each event type sets the icon and its colour. Penalties, own goals and
                        // cards also put a label in the second-player line, overwriting any player
                        // name set just above, while a plain goal keeps the second player. UNKNOWN
                        // clears this side's texts and both icons.
                        switch (matchDetail.eventContent.type) {
                            case GOAL:
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_ball));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            case PENALTY_GOAL:
                                viewHolderKeyEventsMatch.subActorA.setVisibility(View.VISIBLE);
                                viewHolderKeyEventsMatch.subActorA.setText(context.getResources().getString(R.string.penalty));
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_penalty));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            case OWN_GOAL:
                                viewHolderKeyEventsMatch.subActorA.setText(context.getResources().getString(R.string.own_goal));
                                viewHolderKeyEventsMatch.subActorA.setVisibility(View.VISIBLE);
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_ball));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            case PENALTY_MISSED:
                                viewHolderKeyEventsMatch.subActorA.setVisibility(View.VISIBLE);
                                viewHolderKeyEventsMatch.subActorA.setText(context.getResources().getString(R.string.penalty_missed));
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_penalty));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            case UNKNOWN:
                                viewHolderKeyEventsMatch.subActorA.setText("");
                                viewHolderKeyEventsMatch.actorA.setText("");
                                viewHolderKeyEventsMatch.timeA.setText("");
                                viewHolderKeyEventsMatch.logoA.setText("");
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            case RED_CARD:
                                viewHolderKeyEventsMatch.subActorA.setVisibility(View.VISIBLE);
                                viewHolderKeyEventsMatch.subActorA.setText(context.getResources().getString(R.string.red_card));
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_card));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            // A second yellow stacks two glyphs: a yellow one in logoA and a red
                            // one in logoB. Every other case clears logoB's text, so the red glyph
                            // does not carry over to a recycled holder.
                            case SECOND_YELLOW_CARD:
                                viewHolderKeyEventsMatch.subActorA.setVisibility(View.VISIBLE);
                                viewHolderKeyEventsMatch.subActorA.setText(context.getResources().getString(R.string.second_yellow_card));
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_two_cards));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalYellow));
                                viewHolderKeyEventsMatch.logoB.setText(context.getString(R.string.ico_match_two_cards_2));
                                viewHolderKeyEventsMatch.logoB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                break;
                        }

                    } else {
                        viewHolderKeyEventsMatch.dividerLeft.setVisibility(View.GONE);
                        viewHolderKeyEventsMatch.dividerRight.setVisibility(View.VISIBLE);
                        viewHolderKeyEventsMatch.actorA.setText("");
                        viewHolderKeyEventsMatch.subActorA.setText("");
                        viewHolderKeyEventsMatch.timeA.setText("");

                        // Away minute, formatted as on the home side.
                        viewHolderKeyEventsMatch.timeB.setText(matchDetail.eventContent.minutes + "'");

                        if (matchDetail.eventContent.mainPlayer != PlayerContent.NO_PLAYER) {
                            viewHolderKeyEventsMatch.actorB.setVisibility(View.VISIBLE);
                            viewHolderKeyEventsMatch.actorB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                            viewHolderKeyEventsMatch.actorB.setText(matchDetail.eventContent.mainPlayer.name);
                        } else {
                            viewHolderKeyEventsMatch.actorB.setVisibility(View.VISIBLE);
                            viewHolderKeyEventsMatch.actorB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGrey));
                            viewHolderKeyEventsMatch.actorB.setText(context.getString(R.string.unknown));
                        }
                        if (matchDetail.eventContent.secondPlayer != PlayerContent.NO_PLAYER) {
                            viewHolderKeyEventsMatch.subActorB.setVisibility(View.VISIBLE);
                            viewHolderKeyEventsMatch.subActorB.setText(matchDetail.eventContent.secondPlayer.name);
                        } else {
                            viewHolderKeyEventsMatch.subActorB.setVisibility(View.GONE);
                            viewHolderKeyEventsMatch.subActorB.setText("");
                        }

                        // Same event handling as the home branch, with the labels going to
                        // subActorB while the icon still goes in logoA.
                        switch (matchDetail.eventContent.type) {
                            case GOAL:
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_ball));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            case PENALTY_GOAL:
                                viewHolderKeyEventsMatch.subActorB.setVisibility(View.VISIBLE);
                                viewHolderKeyEventsMatch.subActorB.setText(context.getResources().getString(R.string.penalty));
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_penalty));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            case OWN_GOAL:
                                viewHolderKeyEventsMatch.subActorB.setText(context.getResources().getString(R.string.own_goal));
                                viewHolderKeyEventsMatch.subActorB.setVisibility(View.VISIBLE);
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_ball));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            case PENALTY_MISSED:
                                viewHolderKeyEventsMatch.subActorB.setVisibility(View.VISIBLE);
                                viewHolderKeyEventsMatch.subActorB.setText(context.getResources().getString(R.string.penalty_missed));
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_penalty));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            case UNKNOWN:
                                viewHolderKeyEventsMatch.subActorB.setText("");
                                viewHolderKeyEventsMatch.actorB.setText("");
                                viewHolderKeyEventsMatch.timeB.setText("");
                                viewHolderKeyEventsMatch.logoA.setText("");
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            case RED_CARD:
                                viewHolderKeyEventsMatch.subActorB.setVisibility(View.VISIBLE);
                                viewHolderKeyEventsMatch.subActorB.setText(context.getResources().getString(R.string.red_card));
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_card));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                viewHolderKeyEventsMatch.logoB.setText("");
                                break;

                            case SECOND_YELLOW_CARD:
                                viewHolderKeyEventsMatch.subActorB.setVisibility(View.VISIBLE);
                                viewHolderKeyEventsMatch.subActorB.setText(context.getResources().getString(R.string.second_yellow_card));
                                viewHolderKeyEventsMatch.logoA.setText(context.getString(R.string.ico_match_two_cards));
                                viewHolderKeyEventsMatch.logoA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalYellow));
                                viewHolderKeyEventsMatch.logoB.setText(context.getString(R.string.ico_match_two_cards_2));
                                viewHolderKeyEventsMatch.logoB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                break;
                        }
                    }
                }
                break;

            case 10:
                final ViewHolderCommentaryEvents viewHolderCommentaryEvents = (ViewHolderCommentaryEvents) viewHolder;
                if (matchDetail != null && matchDetail.commentaryContent != null) {
                    // Both fonts are looked up once per bind and shared by the spans below.
                    Typeface bold = Utils.getFont(context, context.getString(R.string.font_bold));
                    Typeface regular = Utils.getFont(context, context.getString(R.string.font_regular));

                    final CommentaryContent comment = matchDetail.commentaryContent;
                    if (comment != null) {
                        // With a minute, the text is minute + "  |  " + commentary: the minute is
                        // bold, the separator grey and the commentary regular. Example: minute
                        // "45" gives "45  |  text", with the bold span on 0–2, the first regular
                        // span on 1–7, grey on 2–7 and the second regular span from 6 to the end.
                        if (StringUtils.isNotNullOrEmpty(comment.minute)) {
                            String minutes = comment.minute;
                            String pipe = "  |  ";
                            String commentary = minutes + pipe + comment.commentary;

                            SpannableStringBuilder ss = new SpannableStringBuilder(commentary);
                            ss.setSpan(new CustomTypefaceSpan("", bold), 0, minutes.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            ss.setSpan(new CustomTypefaceSpan("", regular), minutes.length() - 1, minutes.length() + pipe.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight)), minutes.length(), minutes.length() + pipe.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            ss.setSpan(new CustomTypefaceSpan("", regular), minutes.length() + pipe.length() - 1, commentary.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            viewHolderCommentaryEvents.commentary.setText(ss);
                        } else {
                            viewHolderCommentaryEvents.commentary.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                            viewHolderCommentaryEvents.commentary.setText(comment.commentary);
                        }
                    }
                }
                break;

            // Commentary box rows carry no data to bind; taps on the title and "more" rows around
            // them report type 10.
            case 9:
                break;

            case 11:
                ViewHolderTopPlayer viewHolderTopPlayer = (ViewHolderTopPlayer) viewHolder;
                if (matchDetail != null && matchDetail.statTopPlayerContent != null) {
                    Typeface bold = Utils.getFont(context, context.getString(R.string.font_bold));
                    Typeface regular = Utils.getFont(context, context.getString(R.string.font_regular));

                    // The two header rows are recognised by identity with the StatTopPlayerContent
                    // passes and shots constants. They hide the crest and show white column labels
                    // on the blue background; any other content is a player row drawn in slate
                    // blue on the plain background.
                    if (matchDetail.statTopPlayerContent == StatTopPlayerContent.STAT_TOP_PLAYER_PASSES) {
                        viewHolderTopPlayer.logo.setVisibility(View.GONE);
                        viewHolderTopPlayer.playerName.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                        viewHolderTopPlayer.rate.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        viewHolderTopPlayer.playerName.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        viewHolderTopPlayer.rate.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            viewHolderTopPlayer.container.setBackgroundResource(R.drawable.shadow_side_blue);
                        } else {
                            viewHolderTopPlayer.container.setBackground(ContextCompat.getDrawable(context, R.drawable.shadow_side_blue));
                        }

                        viewHolderTopPlayer.playerName.setText(context.getString(R.string.passes));
                        viewHolderTopPlayer.rate.setText(context.getString(R.string.successfull_total));

                    } else if (matchDetail.statTopPlayerContent == StatTopPlayerContent.STAT_TOP_PLAYER_SHOTS) {
                        viewHolderTopPlayer.logo.setVisibility(View.GONE);
                        viewHolderTopPlayer.playerName.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                        viewHolderTopPlayer.rate.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        viewHolderTopPlayer.playerName.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        viewHolderTopPlayer.rate.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            viewHolderTopPlayer.container.setBackgroundResource(R.drawable.shadow_side_blue);
                        } else {
                            viewHolderTopPlayer.container.setBackground(ContextCompat.getDrawable(context, R.drawable.shadow_side_blue));
                        }
                        viewHolderTopPlayer.playerName.setText(context.getString(R.string.shots));
                        viewHolderTopPlayer.rate.setText(context.getString(R.string.goals_ontarget_total));

                    } else {
                        // Player rows make the crest visible again and reset the name font, the
                        // name colour and the background that a header may have left on this
                        // recycled holder.
                        viewHolderTopPlayer.logo.setVisibility(View.VISIBLE);
                        viewHolderTopPlayer.playerName.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        viewHolderTopPlayer.playerName.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            viewHolderTopPlayer.container.setBackgroundResource(R.drawable.shadow_side);
                        } else {
                            viewHolderTopPlayer.container.setBackground(ContextCompat.getDrawable(context, R.drawable.shadow_side));
                        }

                        if (matchDetail.statTopPlayerContent.playerContent != null) {
                            viewHolderTopPlayer.playerName.setText(matchDetail.statTopPlayerContent.playerContent.name);
                            // The crest loads by the team id; home and away differ only in the
                            // image shown when the load fails.
                            if (matchDetail.statTopPlayerContent.isHome) {
                                Glide.with(context).load(Utils.getCrestUrl(matchDetail.statTopPlayerContent.teamId, context))
                                        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                        .error(ContextCompat.getDrawable(context, R.drawable.crest_home))
                                        .into(viewHolderTopPlayer.logo);
                            } else {
                                Glide.with(context).load(Utils.getCrestUrl(matchDetail.statTopPlayerContent.teamId, context))
                                        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                        .error(ContextCompat.getDrawable(context, R.drawable.crest_away))
                                        .into(viewHolderTopPlayer.logo);
                            }

                            // Passes show success / total with the success count bold, e.g. "34 /
                            // 40" with 34 bold. Shots show goal / target / total with the goal
                            // count bold, e.g. "1 / 3 / 5" with 1 bold. Other types have no case,
                            // so the rate text stays as it was.
                            switch (matchDetail.statTopPlayerContent.type) {
                                case PASSES:
                                    String passes = String.valueOf(matchDetail.statTopPlayerContent.success);
                                    String passeRate = passes + " / " + matchDetail.statTopPlayerContent.total;

                                    SpannableStringBuilder ssPasses = new SpannableStringBuilder(passeRate);
                                    ssPasses.setSpan(new CustomTypefaceSpan("", bold), 0, passes.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                    ssPasses.setSpan(new CustomTypefaceSpan("", regular), passes.length(), passeRate.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                    viewHolderTopPlayer.rate.setText(ssPasses);


                                    break;

                                case SHOTS:
                                    String shots = String.valueOf(matchDetail.statTopPlayerContent.goal);

                                    String shotsRate = shots + " / " + matchDetail.statTopPlayerContent.target + " / " + matchDetail.statTopPlayerContent.total;

                                    SpannableStringBuilder ssShots = new SpannableStringBuilder(shotsRate);
                                    ssShots.setSpan(new CustomTypefaceSpan("", bold), 0, shots.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                    ssShots.setSpan(new CustomTypefaceSpan("", regular), shots.length(), shotsRate.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                    viewHolderTopPlayer.rate.setText(ssShots);

                                    break;
                            }
                        }

                    }
                }
                break;

            case 12:
                final ViewHolderMatchcast viewHolderMatchcast = (ViewHolderMatchcast) viewHolder;
                // The card is set up only with a non-empty URL and a non-zero aspect ratio, since
                // the ratio is the divisor for the height below.
                if (matchDetail.csb != null && StringUtils.isNotNullOrEmpty(matchDetail.csb.url) && matchDetail.csb.ratio != 0.0f) {
                    // The status label doubles as the open or closed state: while it reads the
                    // play string the card is closed and shows the play icon, otherwise the stop
                    // icon. A rebind keeps whatever state the holder already had.
                    if (viewHolderMatchcast.status.getText().equals(context.getResources().getString(R.string.play))) {
                        viewHolderMatchcast.logo.setText(context.getString(R.string.ico_play_24));
                    } else {
                        viewHolderMatchcast.logo.setText(context.getString(R.string.ico_stop_24));
                    }
                    // Width in dp is the screen width minus the list margin on both sides,
                    // converted from pixels; the height keeps the content's aspect ratio. Example:
                    // width 344 with ratio 1.6 gives Math.round(215.0) = 215. The URL carries the
                    // same width through CSB_WIDTH.
                    final int width = Utils.convertPixelsToDp(Utils.getScreenWitdh() - Utils.getPixelValueFromDimens(context, R.dimen.recyclerview_margin) * 2);
                    final int height = Math.round(width / matchDetail.csb.ratio);
                    final String url = matchDetail.csb.url + CSB_WIDTH + width;

                    // JavaScript is enabled and a wide viewport is requested. The WebViewClient's
                    // page-finished callback sets isLoaded, which the open handler checks before
                    // loading the URL.
                    WebSettings webSettings = viewHolderMatchcast.matchcast.getSettings();
                    viewHolderMatchcast.matchcast.setWebChromeClient(new WebChromeClient());
                    viewHolderMatchcast.matchcast.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            isLoaded = true;
                        }
                    });
                    webSettings.setJavaScriptEnabled(true);

                    // setDisplayZoomControls exists only from Honeycomb on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        webSettings.setDisplayZoomControls(false);
                    }

                    webSettings.setUseWideViewPort(true);
                    viewHolderMatchcast.matchcast.setVerticalScrollBarEnabled(false);
                    viewHolderMatchcast.matchcast.setHorizontalScrollBarEnabled(false);
                    // Returning true for ACTION_MOVE consumes move events before the web view sees
                    // them, so the page cannot be dragged by touch; down, up and other actions
                    // still reach it.
                    viewHolderMatchcast.matchcast.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return (event.getAction() == MotionEvent.ACTION_MOVE);
                        }
                    });

                    // The size is converted back from dp to pixels for the layout params. The cast
                    // requires the web view's parent to be a RelativeLayout.
                    final RelativeLayout.LayoutParams matchcastLayout = (RelativeLayout.LayoutParams) viewHolderMatchcast.matchcast.getLayoutParams();
                    matchcastLayout.width = Math.round(Utils.convertDpToPixel(width));
                    matchcastLayout.height = Math.round(Utils.convertDpToPixel(height));
                    viewHolderMatchcast.matchcast.setLayoutParams(matchcastLayout);

                    // Tapping the top bar toggles the card. Opening shows the stop icon and label
                    // and reveals the matchcast at the computed size. Until a page has finished
                    // loading, it also loads the URL; then, if a video ad unit id is configured,
                    // it calls initIMA and requestAds for this match, and otherwise hides the ad
                    // container. Closing restores the play state and hides the card. Both
                    // directions notify the listener when one is set.
                    viewHolderMatchcast.topBar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (viewHolderMatchcast.status.getText().equals(context.getResources().getString(R.string.play))) {
                                viewHolderMatchcast.logo.setText(context.getString(R.string.ico_stop_24));
                                viewHolderMatchcast.status.setText(context.getResources().getString(R.string.stop));
                                viewHolderMatchcast.showMatchCast(width, height);
                                if (!isLoaded) {
                                    viewHolderMatchcast.setMatchcastUrl(url);
                                    if (StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringConfig(context, "string_DfpCsbVideoUnitId"))) {
                                        viewHolderMatchcast.initIMA(context);
                                        viewHolderMatchcast.requestAds(ConfigPreferences.getStringConfig(context, "string_DfpCsbVideoUnitId"), matchDetail.matchContent);
                                    } else {
                                        viewHolderMatchcast.hideIMAContainer();
                                    }
                                }

                                if (moreListener != null) {
                                    moreListener.onMatchCastOpened();
                                }
                            } else {
                                viewHolderMatchcast.logo.setText(context.getString(R.string.ico_play_24));
                                viewHolderMatchcast.status.setText(context.getResources().getString(R.string.play));
                                viewHolderMatchcast.hideMatchCast(width, height);
                                if (moreListener != null) {
                                    moreListener.onMatchCastClosed();
                                }
                            }
                        }
                    });
                }
                break;

            case 13:
                final ViewHolderStats viewHolderStats = (ViewHolderStats) viewHolder;
                // Each statistic in the list updates only its own part of the card. Types other
                // than possession and shots are ignored, and a type that is absent leaves its part
                // as it was.
                if (matchDetail != null && matchDetail.statTeamContents != null) {
                    int possessionValueTeamA;
                    int possessionValueTeamB;
                    int shotsValueTeamA;
                    int shotsValueTeamB;
                    String possessionValueA;
                    String possessionValueB;
                    for (StatTeamContent statTeamContent : matchDetail.statTeamContents) {
                        switch (statTeamContent.type) {
                            case POSSESSION:
                                // The home value is rounded and the away value is its complement,
                                // so the pair always sums to 100; e.g. 58.4 becomes 58% and 42%.
                                possessionValueTeamA = Math.round(statTeamContent.homeValue);
                                possessionValueTeamB = 100 - possessionValueTeamA;

                                possessionValueA = String.valueOf(possessionValueTeamA) + "%";
                                possessionValueB = String.valueOf(possessionValueTeamB) + "%";

                                // The digits get the larger size from convertDpToPixel(38) and the
                                // trailing percent sign the smaller one from convertDpToPixel(28);
                                // in "58%" the first span covers 0–2 and the second 2–3.
                                SpannableStringBuilder ssHomePossession = new SpannableStringBuilder(possessionValueA);
                                ssHomePossession.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(38)), 0, possessionValueA.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                ssHomePossession.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(28)), possessionValueA.length() - 1, possessionValueA.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderStats.possessionA.setText(ssHomePossession);

                                SpannableStringBuilder ssAwayPossession = new SpannableStringBuilder(possessionValueB);
                                ssAwayPossession.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(38)), 0, possessionValueB.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                ssAwayPossession.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(28)), possessionValueB.length() - 1, possessionValueB.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderStats.possessionB.setText(ssAwayPossession);

                                // Progress is the away share. The circular cursor turns by a share
                                // times 3.6 degrees: the away share in left-to-right locales, the
                                // home share in right-to-left ones. With 58 to 42, progress is 42
                                // and the rotation 151.2 degrees, or 208.8 degrees in a
                                // right-to-left locale.
                                viewHolderStats.possessionProgressBar.setProgress(possessionValueTeamB);

                                if (RTLUtils.isRTL(Locale.getDefault())) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                        viewHolderStats.cursorCircular.setRotation(possessionValueTeamA * 360.0F / 100.0F);
                                    } else {
                                        ViewHelper.setRotation(viewHolderStats.cursorCircular, possessionValueTeamA * 360.0F / 100.0F);
                                    }
                                } else {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                        viewHolderStats.cursorCircular.setRotation(possessionValueTeamB * 360.0F / 100.0F);
                                    } else {
                                        ViewHelper.setRotation(viewHolderStats.cursorCircular, possessionValueTeamB * 360.0F / 100.0F);
                                    }
                                }

                                break;

                            case SHOTS:
                                // Both counts are rounded and shown as numbers; the bar and cursor
                                // use the home share returned by getShotPercentage.
                                shotsValueTeamA = Math.round(statTeamContent.homeValue);
                                shotsValueTeamB = Math.round(statTeamContent.awayValue);

                                viewHolderStats.shotsA.setText(String.valueOf(shotsValueTeamA));
                                viewHolderStats.shotsB.setText(String.valueOf(shotsValueTeamB));

                                int percentage = getShotPercentage(shotsValueTeamA, shotsValueTeamB);
                                // Order matters here. No shots at all centres the bar and cursor
                                // at 50 before the percentage is looked at. A share of 100 or 0,
                                // for example 5 to 0 or 0 to 5, fills or empties the bar and hides
                                // the cursor. Any other share moves the cursor to that percentage;
                                // e.g. 6 to 4 gives progress 60 and a cursor at 60% of the track.
                                if (shotsValueTeamA == 0 && shotsValueTeamB == 0) {
                                    viewHolderStats.shotsProgressBar.setProgress(50);
                                    viewHolderStats.cursor.setVisibility(View.VISIBLE);
                                    setCursorTranslation(50, viewHolderStats.cursor);
                                } else if (percentage == 100) {
                                    viewHolderStats.shotsProgressBar.setProgress(100);
                                    viewHolderStats.cursor.setVisibility(View.GONE);
                                } else if (percentage == 0) {
                                    viewHolderStats.shotsProgressBar.setProgress(0);
                                    viewHolderStats.cursor.setVisibility(View.GONE);
                                } else {
                                    viewHolderStats.shotsProgressBar.setProgress(percentage);
                                    viewHolderStats.cursor.setVisibility(View.VISIBLE);
                                    // In right-to-left locales, the negative value moves the
                                    // cursor by the same distance toward the left.
                                    if(RTLUtils.isRTL(Locale.getDefault())){
                                        setCursorTranslation(-percentage, viewHolderStats.cursor);
                                    } else {
                                        setCursorTranslation(percentage, viewHolderStats.cursor);
                                    }

                                }

                                break;
                            default:
                                break;
                        }
                    }
                }
                break;

            case 14:
                ViewHolderLineup viewHolderLineup = (ViewHolderLineup) viewHolder;
                if (matchDetail != null && matchDetail.lineupsContent != null) {
                    // Formations show only when both teams have one, e.g. "442" and "4231" become
                    // 4-4-2 and 4-2-3-1. Otherwise both texts are cleared, the divider is hidden
                    // and the not-available text is shown in the regular font. The crests load in
                    // either case.
                    if (StringUtils.isNotNullOrEmpty(matchDetail.lineupsContent.homeFormation) && StringUtils.isNotNullOrEmpty(matchDetail.lineupsContent.awayFormation)) {
                        String lineupA = getFormation(matchDetail.lineupsContent.homeFormation);
                        String lineupB = getFormation(matchDetail.lineupsContent.awayFormation);
                        viewHolderLineup.tvLineupA.setText(lineupA);
                        viewHolderLineup.tvLineupB.setText(lineupB);
                        viewHolderLineup.tvLineupAvailable.setVisibility(View.GONE);
                        viewHolderLineup.divider.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderLineup.tvLineupA.setText("");
                        viewHolderLineup.tvLineupB.setText("");
                        viewHolderLineup.tvLineupAvailable.setVisibility(View.VISIBLE);
                        viewHolderLineup.tvLineupAvailable.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        viewHolderLineup.divider.setVisibility(View.GONE);
                    }

                    Glide.with(context).load(Utils.getCrestUrl(matchDetail.lineupsContent.homeTeamId, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_home))
                            .into(viewHolderLineup.logoA);
                    Glide.with(context).load(Utils.getCrestUrl(matchDetail.lineupsContent.awayTeamId, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_away))
                            .into(viewHolderLineup.logoB);

                }

                break;

            case 15:
                break;

            case 16:
                ViewHolderEventPenalty viewHolderEventPenalty = (ViewHolderEventPenalty) viewHolder;
                // Filled only when the match score is a penalty score. The winner is the home team
                // when homeWin is true and the away team otherwise. The shoot-out score always
                // reads home then away, and the result line inserts that same score into the
                // penalty-win string.
                if (matchDetail != null && matchDetail.matchContent != null && matchDetail.matchContent.matchScore.isPenaltyScore()) {
                    if (matchDetail.matchContent.matchScore.penaltyScore.homeWin()) {
                        String score = context.getString(R.string.score_at, String.valueOf(matchDetail.matchContent.matchScore.penaltyScore.home), String.valueOf(matchDetail.matchContent.matchScore.penaltyScore.away));
                        viewHolderEventPenalty.score.setText(score);
                        viewHolderEventPenalty.teamWin.setText(matchDetail.matchContent.homeName);
                        viewHolderEventPenalty.result.setText(context.getString(R.string.penalty_win, score));

                        Glide.with(context).load(Utils.getCrestUrl(matchDetail.matchContent.homeId, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_home))
                                .into(viewHolderEventPenalty.logo);
                    } else {
                        String score = context.getString(R.string.score_at, String.valueOf(matchDetail.matchContent.matchScore.penaltyScore.home), String.valueOf(matchDetail.matchContent.matchScore.penaltyScore.away));
                        viewHolderEventPenalty.score.setText(score);
                        viewHolderEventPenalty.teamWin.setText(matchDetail.matchContent.awayName);
                        viewHolderEventPenalty.result.setText(context.getString(R.string.penalty_win, score));

                        Glide.with(context).load(Utils.getCrestUrl(matchDetail.matchContent.awayId, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_home))
                                .into(viewHolderEventPenalty.logo);
                    }

                }

                break;

            case 17:
                final ViewHolderMatchBanner viewHolderMatchBannerDfp = (ViewHolderMatchBanner) viewHolder;
                // Only the first bind of a banner row does anything; later binds, including
                // rebinds of a recycled holder, leave the container as it is.
                if (reloadBanner) {
                    reloadBanner = false;

                    // With ads blocked, the container is hidden and no request is made.
                    // reloadBanner is already false at this point, so this row sends no request
                    // for the rest of this adapter's life.
                    if (AdsTrigger.isAdsBlocked(context)) {
                        viewHolderMatchBannerDfp.container.setVisibility(View.GONE);
                    } else {
                        viewHolderMatchBannerDfp.container.setVisibility(View.VISIBLE);

                        // A new ad view is created for the request and offered the standard
                        // banner, smart banner and large banner sizes plus the custom 320x75.
                        final PublisherAdView adsBannerDFP = new PublisherAdView(context);
                        adsBannerDFP.setAdSizes(AdSize.BANNER, AdSize.SMART_BANNER, adSize_320x75, AdSize.LARGE_BANNER);

                        String unitId = ConfigPreferences.getStringConfig(context, "string_DfpMatchBannerUnitId");
                        String unitIdTest = ConfigPreferences.getStringConfig(context, "string_DfpMatchBannerUnitIdDEBUG");

                        // The debug unit id replaces the regular one only when test ads are on and
                        // that id is non-empty.
                        if (AdsTrigger.isAdsTest(context) && StringUtils.isNotNullOrEmpty(unitIdTest)) {
                            adsBannerDFP.setAdUnitId(unitIdTest);
                        } else {
                            adsBannerDFP.setAdUnitId(unitId);
                        }

                        PublisherAdRequest.Builder publisherAdRequestBuilder = new PublisherAdRequest.Builder();
                        Bundle bundle = new Bundle();

                        // Targeting and extras are filled only when the row carries an ads bundle.
                        // Without one, the request goes out with no custom targeting and an empty
                        // extras bundle.
                        if (matchDetail != null && matchDetail.adsBundleDto != null) {

                            // The combined team key gets both ids as a list when both are present,
                            // or just the id that is present; it is skipped when neither is.
                            if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.homeId) ||
                                    StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.awayId)) {
                                if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.homeId) &&
                                        StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.awayId)) {

                                    publisherAdRequestBuilder.addCustomTargeting("optacore_teamid", Arrays.asList(matchDetail.adsBundleDto.homeId, matchDetail.adsBundleDto.awayId));

                                } else if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.homeId)) {
                                    publisherAdRequestBuilder.addCustomTargeting("optacore_teamid", matchDetail.adsBundleDto.homeId);
                                } else {
                                    publisherAdRequestBuilder.addCustomTargeting("optacore_teamid", matchDetail.adsBundleDto.awayId);
                                }
                            }

                            // Each id that is present is sent twice: under its own targeting key,
                            // and in the extras bundle attached for Fresh8CustomEventBanner.
                            if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.homeId)) {
                                bundle.putString("homeTeamOptaId", matchDetail.adsBundleDto.homeId);
                                publisherAdRequestBuilder.addCustomTargeting("optacore_hometeamid", matchDetail.adsBundleDto.homeId);
                            }
                            if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.awayId)) {
                                bundle.putString("awayTeamOptaId", matchDetail.adsBundleDto.awayId);
                                publisherAdRequestBuilder.addCustomTargeting("optacore_awayteamid", matchDetail.adsBundleDto.awayId);
                            }
                            if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.matchId)) {
                                bundle.putString("optaMatchIds", matchDetail.adsBundleDto.matchId);
                                publisherAdRequestBuilder.addCustomTargeting("optacore_matchID", matchDetail.adsBundleDto.matchId);
                            }
                            if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.competitionId)) {
                                bundle.putString("optaCompetitionIds", matchDetail.adsBundleDto.competitionId);
                                publisherAdRequestBuilder.addCustomTargeting("optacore_compID", matchDetail.adsBundleDto.competitionId);
                            }

                            // Favourite competition and team ids are stored as integers and
                            // converted to strings for list-valued targeting, e.g. [12, 8] becomes
                            // ["12", "8"]; no favourites send empty lists.
                            List<Integer> oldCompetitions = FavoriteCompetition.getFavorites(context);
                            List<Integer> oldTeams = FavoriteTeam.getFavorites(context);
                            List<String> newCompetitionList = new ArrayList<String>(oldCompetitions.size());
                            List<String> newTeamList = new ArrayList<String>(oldTeams.size());

                            for (Integer integer : oldCompetitions) {
                                newCompetitionList.add(String.valueOf(integer));
                            }

                            for (Integer integer : oldTeams) {
                                newTeamList.add(String.valueOf(integer));
                            }

                            publisherAdRequestBuilder.addCustomTargeting("optacore_favcompid", newCompetitionList);
                            publisherAdRequestBuilder.addCustomTargeting("optacore_favteamid", newTeamList);
                            // Values from Utils.randomNumberBetween, with upper bounds of 100, 20
                            // and 10, go under the three portion keys, next to a fixed app version
                            // string.
                            publisherAdRequestBuilder.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
                            publisherAdRequestBuilder.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
                            publisherAdRequestBuilder.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));
                            publisherAdRequestBuilder.addCustomTargeting("app_version", "2.1.0");

                        }

                        // The extras bundle is attached for the Fresh8CustomEventBanner class even
                        // when it holds nothing.
                        PublisherAdRequest adRequest = publisherAdRequestBuilder
                                .addCustomEventExtrasBundle(Fresh8CustomEventBanner.class, bundle)
                                .build();

                        adsBannerDFP.loadAd(adRequest);
                        adsBannerDFP.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                // On a successful load, a posted runnable places the ad view in
                                // the container, first removing any earlier child so only one ad
                                // is shown, and adds a top margin of convertDpToPixel(10). The
                                // cast requires the container's layout params to be RelativeLayout
                                // ones.
                                new Handler().post(new Runnable() {
                                    public void run() {
                                        viewHolderMatchBannerDfp.container.removeAllViews();
                                        viewHolderMatchBannerDfp.container.addView(adsBannerDFP);

                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolderMatchBannerDfp.container.getLayoutParams();
                                        layoutParams.topMargin = Utils.convertDpToPixel(10);
                                        viewHolderMatchBannerDfp.container.setLayoutParams(layoutParams);
                                    }
                                });
                            }
                        });
                    }
                }
                break;

            case 18:
                final ViewHolderMatchMPU viewHolderMatchMPUDfp = (ViewHolderMatchMPU) viewHolder;
                // Same flow as the banner, guarded by reloadMpu, with the library's medium
                // rectangle plus the custom 320x300 and 320x250 sizes. In test mode it uses the
                // unit id stored under the fixed-banner config key.
                if (reloadMpu) {
                    reloadMpu = false;

                    if (AdsTrigger.isAdsBlocked(context)) {
                        viewHolderMatchMPUDfp.container.setVisibility(View.GONE);
                    } else {
                        viewHolderMatchMPUDfp.container.setVisibility(View.VISIBLE);

                        final PublisherAdView adsMpuDFP = new PublisherAdView(context);
                        adsMpuDFP.setAdSizes(AdSize.MEDIUM_RECTANGLE, adSize_320x300, adSize_320x250);

                        String unitId = ConfigPreferences.getStringConfig(context, "string_DfpMatchMpuUnitId");
                        String unitIdTest = ConfigPreferences.getStringConfig(context, "string_DfpMatchFixedBannerUnitId");

                        if (AdsTrigger.isAdsTest(context) && StringUtils.isNotNullOrEmpty(unitIdTest)) {
                            adsMpuDFP.setAdUnitId(unitIdTest);
                        } else {
                            adsMpuDFP.setAdUnitId(unitId);
                        }

                        PublisherAdRequest.Builder publisherAdRequestBuilder = new PublisherAdRequest.Builder();
                        Bundle bundle = new Bundle();

                        // The targeting and extras match the banner request key for key.
                        if (matchDetail != null && matchDetail.adsBundleDto != null) {

                            if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.homeId) ||
                                    StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.awayId)) {
                                if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.homeId) &&
                                        StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.awayId)) {

                                    publisherAdRequestBuilder.addCustomTargeting("optacore_teamid", Arrays.asList(matchDetail.adsBundleDto.homeId, matchDetail.adsBundleDto.awayId));

                                } else if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.homeId)) {
                                    publisherAdRequestBuilder.addCustomTargeting("optacore_teamid", matchDetail.adsBundleDto.homeId);
                                } else {
                                    publisherAdRequestBuilder.addCustomTargeting("optacore_teamid", matchDetail.adsBundleDto.awayId);
                                }
                            }

                            if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.homeId)) {
                                bundle.putString("homeTeamOptaId", matchDetail.adsBundleDto.homeId);
                                publisherAdRequestBuilder.addCustomTargeting("optacore_hometeamid", matchDetail.adsBundleDto.homeId);
                            }
                            if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.awayId)) {
                                bundle.putString("awayTeamOptaId", matchDetail.adsBundleDto.awayId);
                                publisherAdRequestBuilder.addCustomTargeting("optacore_awayteamid", matchDetail.adsBundleDto.awayId);
                            }
                            if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.matchId)) {
                                bundle.putString("optaMatchIds", matchDetail.adsBundleDto.matchId);
                                publisherAdRequestBuilder.addCustomTargeting("optacore_matchID", matchDetail.adsBundleDto.matchId);
                            }
                            if (StringUtils.isNotNullOrEmpty(matchDetail.adsBundleDto.competitionId)) {
                                bundle.putString("optaCompetitionIds", matchDetail.adsBundleDto.competitionId);
                                publisherAdRequestBuilder.addCustomTargeting("optacore_compID", matchDetail.adsBundleDto.competitionId);
                            }

                            List<Integer> oldCompetitions = FavoriteCompetition.getFavorites(context);
                            List<Integer> oldTeams = FavoriteTeam.getFavorites(context);
                            List<String> newCompetitionList = new ArrayList<String>(oldCompetitions.size());
                            List<String> newTeamList = new ArrayList<String>(oldTeams.size());

                            for (Integer integer : oldCompetitions) {
                                newCompetitionList.add(String.valueOf(integer));
                            }

                            for (Integer integer : oldTeams) {
                                newTeamList.add(String.valueOf(integer));
                            }

                            publisherAdRequestBuilder.addCustomTargeting("optacore_favcompid", newCompetitionList);
                            publisherAdRequestBuilder.addCustomTargeting("optacore_favteamid", newTeamList);
                            publisherAdRequestBuilder.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
                            publisherAdRequestBuilder.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
                            publisherAdRequestBuilder.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));
                            publisherAdRequestBuilder.addCustomTargeting("app_version", "2.1.0");

                        }

                        PublisherAdRequest adRequest = publisherAdRequestBuilder
                                .addCustomEventExtrasBundle(Fresh8CustomEventBanner.class, bundle)
                                .build();

                        adsMpuDFP.loadAd(adRequest);
                        adsMpuDFP.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                // The loaded ad view is swapped into the MPU container exactly as
                                // the banner's is.
                                new Handler().post(new Runnable() {
                                    public void run() {
                                        viewHolderMatchMPUDfp.container.removeAllViews();
                                        viewHolderMatchMPUDfp.container.addView(adsMpuDFP);

                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolderMatchMPUDfp.container.getLayoutParams();
                                        layoutParams.topMargin = Utils.convertDpToPixel(10);
                                        viewHolderMatchMPUDfp.container.setLayoutParams(layoutParams);
                                    }
                                });
                            }
                        });
                    }
                }
                break;
        }
    }


    /**
     * Parses the date with the Joda-Time pattern held in one string resource and prints it with
     * the pattern held in another. A parse failure is logged to Crashlytics and printed, and the
     * method then returns an empty string instead of throwing.
     */
    public String convertDateToFull(String date) {
        DateTimeFormatter sdf = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MMMM_YYYY_HH_mm));
        String myDate = "";
        try {
            DateTime dt = sdf.parseDateTime(date);
            myDate = formatter.print(dt);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return myDate;
    }


    /**
     * Returns the index of the first matchcast row (type 12), or -1 when there is none. A null or
     * empty list and null entries are tolerated; null entries are still counted, so the index
     * matches the adapter position.
     */
    public int getMatchcastSectionPosition() {
        int position = 0;
        if (matchSummaryDtos != null && matchSummaryDtos.size() > 0) {
            for (MatchSummaryDto matchDto : matchSummaryDtos) {
                if (matchDto != null) {
                    if (matchDto.type == 12) {
                        return position;
                    }
                }
                position++;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return matchSummaryDtos.size();
    }

    /**
     * The DTO's own type number is the view type, so the numbers handled by onCreateViewHolder and
     * onBindViewHolder are the types a DTO may carry.
     */
    @Override
    public int getItemViewType(int position) {
        return matchSummaryDtos.get(position).type;
    }

    /**
     * Same search as getMatchcastSectionPosition but without null checks on the list or its
     * entries; the RecyclerView attach and detach callbacks use this one.
     */
    public int getMatchcastPosition() {
        int row = 0;
        for (MatchSummaryDto matchSummaryDto : matchSummaryDtos) {
            if (matchSummaryDto.type == 12) {
                return row;
            } else {
                row++;
            }
        }
        return -1;
    }

    /**
     * Resumes the matchcast holder whenever its card is attached to the window again; other
     * holders are left alone.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder != null) {
            if (holder instanceof ViewHolderMatchcast) {
                ((ViewHolderMatchcast) holder).resume();
            }
        }
    }

    /**
     * Pauses the matchcast holder when its card leaves the window; other holders are left alone.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder != null) {
            if (holder instanceof ViewHolderMatchcast) {
                ((ViewHolderMatchcast) holder).pause();
            }
        }
    }

    /**
     * When the adapter joins a RecyclerView, resumes the matchcast holder if one is laid out at
     * the matchcast row. findViewHolderForAdapterPosition returns null for rows not currently laid
     * out, which the null check covers.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        int webviewPosition = getMatchcastPosition();
        if (webviewPosition != -1) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(webviewPosition);
            if (holder != null) {
                if (holder instanceof ViewHolderMatchcast) {
                    ((ViewHolderMatchcast) holder).resume();
                }
            }
        }
    }

    /**
     * Counterpart of the attach callback: pauses the matchcast holder, if it is laid out, when the
     * adapter leaves the RecyclerView.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        int webviewPosition = getMatchcastPosition();
        if (webviewPosition != -1) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(webviewPosition);
            if (holder != null) {
                if (holder instanceof ViewHolderMatchcast) {
                    ((ViewHolderMatchcast) holder).pause();
                }
            }
        }
    }

    /**
     * Holder for the shoot-out card (type 16). Binds fill the score, winner name, result line and
     * winner crest; the icon is set once at creation.
     */
    private static class ViewHolderEventPenalty extends RecyclerView.ViewHolder {

        GoalTextView score;
        GoalTextView penaltyIcon;
        GoalTextView teamWin;
        GoalTextView result;
        ImageView logo;

        ViewHolderEventPenalty(View itemView) {
            super(itemView);
            score = (GoalTextView) itemView.findViewById(R.id.cardview_penalties_match_score_penalty);
            penaltyIcon = (GoalTextView) itemView.findViewById(R.id.cardview_penalties_match_logo_penalty);
            teamWin = (GoalTextView) itemView.findViewById(R.id.cardview_penalties_team_win_penalty);
            result = (GoalTextView) itemView.findViewById(R.id.cardview_penalties_result);
            logo = (ImageView) itemView.findViewById(R.id.cardview_penalties_logo_winner_penalty);
        }
    }

    /**
     * Holder for the MPU slot (types 18 and 19); its container receives the ad view once an ad
     * loads.
     */
    private static class ViewHolderMatchMPU extends RecyclerView.ViewHolder {

        RelativeLayout container;

        ViewHolderMatchMPU(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.ad_view_mpu_container);
        }
    }

    /**
     * Holder for the banner slot (type 17); its container receives the ad view once an ad loads.
     */
    private static class ViewHolderMatchBanner extends RecyclerView.ViewHolder {

        RelativeLayout container;

        ViewHolderMatchBanner(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.ad_view_banner_container);
        }
    }
}
