/*
 * Fills a RecyclerView with a match lineup screen built from a flat list of LineupDto rows, where
 * each row's type field selects one of five layouts: a team header, a formation title, a pitch
 * drawing, a player row or an icon legend footer. onCreateViewHolder inflates a layout and sets
 * the parts that never change per row. onBindViewHolder fills in the row's text, pictures and
 * event icons. Player rows build a styled stripe of event icons and minutes with buildEventStripe,
 * then measure it against the screen width to decide whether it goes in the inline events view or
 * a separate full-width one. Clicks on team tabs, player rows and pitch players all go to one
 * IPaperMatchLineup listener.
 */
package com.evtedor.livescores.views.adapters.match;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.events.EventContent;
import com.evtedor.livescores.capabilities.player.LineupPlayer;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.models.dto.match.LineupDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.match.IPaperMatchLineup;
import com.evtedor.livescores.views.widget.CircleTransformation;
import com.evtedor.livescores.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.views.widget.GoalTextView;
import com.evtedor.livescores.views.widget.PitchWidget;
import com.evtedor.livescores.views.widget.SuperscriptSpanAdjuster;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose shared state is the row list, the home/away flag handed to the pitch, the Context
 * used for inflation, resources and Glide, and the optional click listener.
 */
public class LineupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list so getItemCount returns 0 until setData supplies rows.
     */
    private List<LineupDto> lineupDtos = new ArrayList<>();
    /**
     * Home/away flag forwarded to PitchWidget.bindPlayers; it stays true until setData changes it.
     */
    private boolean isHome = true;
    private Context context;

    /**
     * May stay null; every use in this adapter checks it for null before calling it.
     */
    private IPaperMatchLineup listener;

    public LineupAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list by reference together with the home/away flag. Nothing here calls a
     * notify method, so the views show the new rows only when the RecyclerView next binds.
     */
    public void setData(List<LineupDto> lineupDtos, boolean isHome) {
        this.lineupDtos = lineupDtos;
        this.isHome = isHome;
    }

    /**
     * Player and pitch holders receive the listener in their constructors, so it must be set
     * before those holders are created; holders built earlier keep the listener they were given.
     * Header clicks read the field at click time instead.
     */
    public void setOnTeamClickListner(IPaperMatchLineup listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return lineupDtos.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type field of each row must be 0 (title), 1 (pitch), 2 (player), 3 (footer) or 4
        // (header), the values onCreateViewHolder and onBindViewHolder switch on.
        return lineupDtos.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own Context rather than the parent's, so layouts, strings
        // and colors resolve against the context given to the constructor.
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder vh = null;
        View itemView;

        // Work that does not depend on a row's data is done here once per holder, because a holder
        // is created once and then rebound to many positions.
        switch (viewType) {
            case 0: // title
                itemView = inflater.inflate(R.layout.lineup_row_title, parent, false);
                vh = new ViewHolderTitle(itemView);
                break;

            case 1: // pitch
                itemView = inflater.inflate(R.layout.lineup_pitch, parent, false);
                vh = new ViewHolderPitch(itemView, listener);
                break;

            case 2: // player
                itemView = inflater.inflate(R.layout.lineup_row, parent, false);
                ViewHolderPlayer viewHolderPlayer = new ViewHolderPlayer(itemView, listener);
                // A newly made player row starts with no picture and with the extra events row
                // hidden; onBindViewHolder decides later whether that row is shown.
                viewHolderPlayer.pic.setImageDrawable(null);
                viewHolderPlayer.eventBig.setVisibility(View.GONE);
                vh = viewHolderPlayer;
                break;

            case 3: // footer
                itemView = inflater.inflate(R.layout.lineup_footer, parent, false);
                ViewHolderFooter viewHolderFooter = new ViewHolderFooter(itemView);

                // The legend glyphs come from the same icon string resources that buildEventStripe
                // uses, so the key matches the stripes on player rows.
                viewHolderFooter.goalIcon.setText(context.getString(R.string.ico_match_ball));
                viewHolderFooter.penaltyScoredIcon.setText(context.getString(R.string.ico_match_penalty));
                viewHolderFooter.penaltyMissedIcon.setText(context.getString(R.string.ico_match_penalty));
                viewHolderFooter.ownGoalIcon.setText(context.getString(R.string.ico_match_ball));
                viewHolderFooter.assistIcon.setText(context.getString(R.string.ico_match_assist));
                viewHolderFooter.yellowCardIcon.setText(context.getString(R.string.ico_match_card));
                viewHolderFooter.secondYellowCardIcon1.setText(context.getString(R.string.ico_match_two_cards));
                viewHolderFooter.secondYellowCardIcon2.setText(context.getString(R.string.ico_match_two_cards_2));
                viewHolderFooter.redCardIcon.setText(context.getString(R.string.ico_match_card));
                viewHolderFooter.subonIcon.setText(context.getString(R.string.ico_match_sub_on));
                viewHolderFooter.suboffIcon.setText(context.getString(R.string.ico_match_sub_off));

                // Goal, scored penalty and assist glyphs use DesignColorSlateBlue, the same color
                // the stripe gives goal and scored-penalty icons.
                viewHolderFooter.goalIcon.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderFooter.penaltyScoredIcon.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderFooter.assistIcon.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));

                // Own goal, missed penalty, red card and sub off use DesignColorGoalRed, and sub
                // on uses DesignColorGoalGreenDark. These match the icon colors set in
                // buildEventStripe.
                viewHolderFooter.ownGoalIcon.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                viewHolderFooter.penaltyMissedIcon.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                viewHolderFooter.redCardIcon.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                viewHolderFooter.subonIcon.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreenDark));
                viewHolderFooter.suboffIcon.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));

                // The second-yellow entry pairs two glyphs, the first tinted DesignColorGoalYellow
                // and the second DesignColorGoalRed.
                viewHolderFooter.yellowCardIcon.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalYellow));
                viewHolderFooter.secondYellowCardIcon1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalYellow));
                viewHolderFooter.secondYellowCardIcon2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));

                vh = viewHolderFooter;
                break;

            case 4: // header
                itemView = inflater.inflate(R.layout.lineup_header, parent, false);
                final ViewHolderHeader vhHeader = new ViewHolderHeader(itemView);
                // The header starts with team A shown as selected (white on DesignColorGoalBlue)
                // and team B unselected. After this, only the click handlers set in
                // onBindViewHolder change these colors.
                vhHeader.teamA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                vhHeader.teamA.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalBlue));
                vhHeader.teamB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                vhHeader.teamB.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyUnselected));
                vh = vhHeader;
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Read before the switch, so a row of any type must exist at this position.
        final LineupDto lineupDto = lineupDtos.get(position);

        // Dispatches on the holder's view type, which equals getItemViewType for this position, so
        // each cast below matches the holder class built for that type.
        switch (holder.getItemViewType()) {
            case 0: // title
                final ViewHolderTitle viewHolderTitle = (ViewHolderTitle) holder;
                // Forced visible on every bind; nothing in this adapter hides it.
                viewHolderTitle.layout.setVisibility(View.VISIBLE);
                // The title row shows the row's system field.
                viewHolderTitle.title.setText(lineupDto.system);
                break;

            case 1: // pitch
                final ViewHolderPitch viewHolderPitch = (ViewHolderPitch) holder;
                // The pitch draws the row's whole lineupPlayers list, oriented by the isHome flag
                // last given to setData.
                viewHolderPitch.pitch.bindPlayers(lineupDto.lineupPlayers, isHome);
                break;

            case 2: // player
                final ViewHolderPlayer viewHolderPlayer = (ViewHolderPlayer) holder;

                // Rows whose player is null or the EMPTY_LINEUP marker are cleared, so a recycled
                // holder does not keep whatever it showed before.
                if (lineupDto != null &&
                        lineupDto.lineupPlayer != null &&
                        lineupDto.lineupPlayer != LineupPlayer.EMPTY_LINEUP) {

                    // bind builds the PlayerContent that a tap on this row reports to the
                    // listener.
                    viewHolderPlayer.bind(lineupDto.lineupPlayer);
                    viewHolderPlayer.number.setText(String.valueOf(lineupDto.lineupPlayer.number));
                    viewHolderPlayer.name.setText(String.valueOf(lineupDto.lineupPlayer.name));
                    // Initials come from getFirstLetters; for example, a name "Smith-Jones" shows
                    // "SJ".
                    viewHolderPlayer.initial.setText(getFirstLetters(lineupDto.lineupPlayer.name));

                    // Measure the picture, number and name views
                    viewHolderPlayer.pic.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    viewHolderPlayer.number.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    viewHolderPlayer.name.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

                    // Get the width of the name text
                    Rect nameBounds = new Rect();
                    Paint nameTextPaint = viewHolderPlayer.name.getPaint();
                    // getTextBounds measures the same String.valueOf text that is displayed above.
                    String measuredName = String.valueOf(lineupDto.lineupPlayer.name);
                    nameTextPaint.getTextBounds(measuredName, 0, measuredName.length(), nameBounds);
                    // Width in pixels of the name's drawn bounds, measured with the name view's
                    // own paint so font and size match what is displayed.
                    int lineWidth = nameBounds.width();

                    lineWidth += Utils.convertDpToPixel(68); // -> we count the other sizes too (68dp)

                    // Set events icons
                    float eventWidth = 0;
                    CharSequence spanEvent = "";
                    if (lineupDto.lineupPlayer.associatedEvents != null && lineupDto.lineupPlayer.associatedEvents.size() > 0) {
                        // spanEvent already carries its font and size spans, so the off-screen
                        // layout below measures it with the styling the stripe will actually use.
                        spanEvent = buildEventStripe(lineupDto.lineupPlayer.associatedEvents,context);

                        // Estimate the stripe width with an off-screen layout
                        TextPaint textPaint = new TextPaint();
                        StaticLayout tempLayout = new StaticLayout(spanEvent, textPaint, 10000, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
                        int numberOfLines = tempLayout.getLineCount();

                        // With a 10000-pixel width the layout breaks lines only at line breaks
                        // inside the text, so summing each line's width gives the stripe's total
                        // width as if drawn on a single line.
                        for (int k = 0; k < numberOfLines; k++) {
                            eventWidth += tempLayout.getLineWidth(k);
                        }
                    }

                    // Example: a 300 px name plus 68dp (204 px at 3 px per dp) gives lineWidth
                    // 504; adding a 600 px stripe makes totalWidth 1104.
                    float totalWidth = eventWidth + lineWidth;

                    // Screen width less a 20dp margin; on a 1080 px screen at 3 px per dp this is
                    // 1080 - 60 = 1020.
                    float maxWidth = Utils.getScreenWitdh() - Utils.convertDpToPixel(20);

                    // Continuing the example, 1104 > 1020, so the stripe moves to eventBig; a 400
                    // px stripe would give 904 and stay inline. After this block at most one of
                    // event and eventBig holds the stripe.
                    if (totalWidth > maxWidth) {

                        // not enough space -> we place icons and events to an extra row
                        viewHolderPlayer.eventBig.setVisibility(View.VISIBLE);

                        // The inline view is emptied in both branches here so the stripe is never
                        // drawn twice on one row.
                        if (spanEvent != null && spanEvent.length() > 0) {
                            viewHolderPlayer.event.setText("");
                            viewHolderPlayer.eventBig.setText(spanEvent);
                        } else {
                            viewHolderPlayer.event.setText("");
                            viewHolderPlayer.eventBig.setText("");
                        }
                    } else {

                        // ok, display everything on one row
                        viewHolderPlayer.eventBig.setVisibility(View.GONE);

                        // eventBig was hidden just above, so a recycled row that used the extra
                        // row before does not keep showing its old stripe.
                        if (spanEvent != null && spanEvent.length() > 0) {
                            viewHolderPlayer.event.setText(spanEvent);
                        } else {
                            viewHolderPlayer.event.setText("");
                        }
                    }

                    // Loads the player's picture from the URL that Utils.getPlayerPicUrl builds
                    // from the player id. R.drawable.no_player is shown while loading and on
                    // failure, and CircleTransformation crops the image.
                    Glide.with(context)
                            .load(Utils.getPlayerPicUrl(String.valueOf(lineupDto.lineupPlayer.id),context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                            .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                            .bitmapTransform(new CircleTransformation(context))
                            .into(viewHolderPlayer.pic);
                } else {
                    // Clearing playerContent makes a tap on this row do nothing, since onClick
                    // requires it to be non-null.
                    viewHolderPlayer.playerContent = null;
                    viewHolderPlayer.number.setText("");
                    viewHolderPlayer.name.setText("");
                    viewHolderPlayer.initial.setText("");
                    viewHolderPlayer.event.setText("");
                    viewHolderPlayer.eventBig.setText("");
                    viewHolderPlayer.eventBig.setVisibility(View.GONE);
                    // Cancelling any Glide request still pending for this view keeps a picture
                    // requested for an earlier player from arriving after the row is reused.
                    Glide.clear(viewHolderPlayer.pic);
                    viewHolderPlayer.pic.setImageDrawable(null);
                }

                break;

            case 3: // footer
                // Nothing to bind: every footer label, glyph and color was set when the holder was
                // created.
                ViewHolderFooter footer = (ViewHolderFooter) holder;

                break;

            case 4: // header
                final ViewHolderHeader viewHolderHeader = (ViewHolderHeader) holder;

                // Null team names are blanked rather than skipped, so a reused header does not
                // keep the previous names.
                if (lineupDto.teamA != null) {
                    viewHolderHeader.teamA.setText(lineupDto.teamA);
                } else {
                    viewHolderHeader.teamA.setText("");
                }

                if (lineupDto.teamB != null) {
                    viewHolderHeader.teamB.setText(lineupDto.teamB);
                } else {
                    viewHolderHeader.teamB.setText("");
                }

                // New listeners replace the ones from any earlier bind. Tapping team A marks it
                // selected and calls onTeamClick(true); tapping team B does the reverse and passes
                // false. Colors are not reset on bind, so a rebound header keeps whichever tab was
                // last tapped.
                viewHolderHeader.teamA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewHolderHeader.teamA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        viewHolderHeader.teamA.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalBlue));
                        viewHolderHeader.teamB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                        viewHolderHeader.teamB.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyUnselected));
                        // The listener field is read at click time, so a listener set after
                        // binding still receives header taps.
                        if (listener != null) {
                            listener.onTeamClick(true);
                        }
                    }
                });

                viewHolderHeader.teamB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        viewHolderHeader.teamA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                        viewHolderHeader.teamA.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyUnselected));
                        viewHolderHeader.teamB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        viewHolderHeader.teamB.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalBlue));
                        if (listener != null) {
                            listener.onTeamClick(false);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Builds initials from the first character of each word of the name, returning "" for null or
     * empty input.
     */
    private String getFirstLetters(String username) {

        if (username == null || username.length() == 0 || username.isEmpty()) {
            return "";
        }
        String initials = "";
        // Periods and commas are removed and hyphens become spaces before splitting on runs of
        // whitespace. Example: "J.-P. Smith" becomes "J-P Smith", then "J P Smith", then the
        // tokens J, P and Smith, giving "JPS".
        String[] output = username.replaceAll("[.,]", "").replaceAll("[-]", " ").split("\\s+");

        for (String anOutput : output) {
            // A leading space makes split return an empty first token, which this length check
            // skips, so " Ann Lee" still gives "AL".
            if (anOutput != null && anOutput.length() > 0) {
                initials += anOutput.charAt(0);
            }
        }
        return initials;
    }

    /**
     * Turns a player's events into one styled CharSequence by grouping them by type; each group
     * becomes its icon followed by the minutes of every event of that type. Groups are joined in a
     * fixed order whatever the order of the list: goal, scored penalty, missed penalty, own goal,
     * yellow, red or second yellow, sub on, sub off. Types with no events add empty text.
     */
    private static CharSequence buildEventStripe(List<EventContent> eventStripe, Context context) {

        // Icons are drawn with the font named by R.string.font_goal and minutes with the font
        // named by R.string.font_regular.
        Typeface goalFontIcon = Utils.getFont(context, context.getString(R.string.font_goal));
        Typeface regularFont = Utils.getFont(context, context.getString(R.string.font_regular));

        // Some types share a glyph. Goals and own goals use ico_match_ball, scored and missed
        // penalties use ico_match_penalty, and yellow, second yellow and red cards use
        // ico_match_card; the color spans below tell them apart.
        String goalIcon = context.getString(R.string.ico_match_ball);
        String ownGoalIcon = context.getString(R.string.ico_match_ball);
        String penaltyIcon = context.getString(R.string.ico_match_penalty);
        String penaltyMissedIcon = context.getString(R.string.ico_match_penalty);
        String yellowIcon = context.getString(R.string.ico_match_card);
        String secondYellowIcon = context.getString(R.string.ico_match_card);
        String subOnIcon = context.getString(R.string.ico_match_sub_on);
        String subOffIcon = context.getString(R.string.ico_match_sub_off);

        // One minutes buffer per group; each event appends " <minutes>' ", so entries keep their
        // list order within a group.
        StringBuilder nbMinutesGoal = new StringBuilder();
        nbMinutesGoal.append("");

        StringBuilder nbMinutesOwnGoal = new StringBuilder();
        nbMinutesOwnGoal.append("");

        StringBuilder nbMinutesPenalty = new StringBuilder();
        nbMinutesPenalty.append("");

        StringBuilder nbMinutesPenaltyMissed = new StringBuilder();
        nbMinutesPenaltyMissed.append("");

        StringBuilder nbMinutesYellow = new StringBuilder();
        nbMinutesYellow.append("");

        StringBuilder nbMinutesRed = new StringBuilder();
        nbMinutesRed.append("");

        StringBuilder nbMinutesSubOn = new StringBuilder();
        nbMinutesSubOn.append("");

        StringBuilder nbMinutesSubOff = new StringBuilder();
        nbMinutesSubOff.append("");

        // One flag per group records that at least one event of that type was seen; only flagged
        // groups get spans below, because only they have non-empty text.
        boolean isScorer = false;
        boolean isOwnScorer = false;
        boolean isPenaltyScorer = false;
        boolean isPenaltyMisser = false;
        boolean isYellowCard = false;
        boolean isRedCard = false;
        boolean isSubOn = false;
        boolean isSubOff = false;

        // Each group's text is rebuilt from its icon and buffer on every matching event, so after
        // the loop it holds all minutes of that group.
        String spanGoal = "";
        String spanPenalty = "";
        String spanPenaltyMissed = "";

        String spanOwnGoal = "";
        String spanYellow = "";
        String spanRed = "";
        String spanSubOn = "";
        String spanSubOff = "";


        for (EventContent event : eventStripe) {
            // Example: goals at 23 and 67 leave nbMinutesGoal as " 23'  67' " and spanGoal as the
            // goal icon string followed by that text.
            if (event.type.equals(EventContent.Type.GOAL)) {
                nbMinutesGoal.append(" ").append(event.minutes).append("' ");
                isScorer = true;
                spanGoal = goalIcon + nbMinutesGoal.toString();
            }

            if (event.type.equals(EventContent.Type.OWN_GOAL)) {
                nbMinutesOwnGoal.append(" ").append(event.minutes).append("' ");
                isOwnScorer = true;
                spanOwnGoal = ownGoalIcon + nbMinutesOwnGoal.toString();
            }

            if (event.type.equals(EventContent.Type.PENALTY_GOAL)) {
                nbMinutesPenalty.append(" ").append(event.minutes).append("' ");
                isPenaltyScorer = true;
                spanPenalty = penaltyIcon + nbMinutesPenalty.toString();
            }

            if (event.type.equals(EventContent.Type.PENALTY_MISSED)) {
                nbMinutesPenaltyMissed.append(" ").append(event.minutes).append("' ");
                isPenaltyMisser = true;
                spanPenaltyMissed = penaltyMissedIcon + nbMinutesPenaltyMissed.toString();
            }

            if (event.type.equals(EventContent.Type.YELLOW_CARD)) {
                nbMinutesYellow.append(" ").append(event.minutes).append("' ");
                isYellowCard = true;
                spanYellow = yellowIcon + nbMinutesYellow.toString();
            }

            // Red cards and second yellows share one buffer and one text. A second yellow at 60
            // and a red at 85 produce a single card icon followed by " 60'  85' ".
            if (event.type.equals(EventContent.Type.RED_CARD)) {
                nbMinutesRed.append(" ").append(event.minutes).append("' ");
                isRedCard = true;
                spanRed = secondYellowIcon + nbMinutesRed.toString();
            } else if (event.type.equals(EventContent.Type.SECOND_YELLOW_CARD)) {
                nbMinutesRed.append(" ").append(event.minutes).append("' ");
                isRedCard = true;
                spanRed = secondYellowIcon + nbMinutesRed.toString();
            }

            if (event.type.equals(EventContent.Type.SUB_ON)) {
                nbMinutesSubOn.append(" ").append(event.minutes).append("' ");
                isSubOn = true;
                spanSubOn = subOnIcon + nbMinutesSubOn.toString();
            }

            if (event.type.equals(EventContent.Type.SUB_OFF)) {
                nbMinutesSubOff.append(" ").append(event.minutes).append("' ");
                isSubOff = true;
                spanSubOff = subOffIcon + nbMinutesSubOff.toString();
            }
        }

        // Each group gets its own SpannableStringBuilder, so spans can be set by offsets within
        // that group before the groups are joined.
        SpannableStringBuilder stringBuilderGoal = new SpannableStringBuilder(spanGoal);
        SpannableStringBuilder stringBuilderOwnGoal = new SpannableStringBuilder(spanOwnGoal);
        SpannableStringBuilder stringBuilderPenalty = new SpannableStringBuilder(spanPenalty);
        SpannableStringBuilder stringBuilderPenaltyMissed = new SpannableStringBuilder(spanPenaltyMissed);
        SpannableStringBuilder stringBuilderYellow = new SpannableStringBuilder(spanYellow);
        SpannableStringBuilder stringBuilderRed = new SpannableStringBuilder(spanRed);
        SpannableStringBuilder stringBuilderSubOn = new SpannableStringBuilder(spanSubOn);
        SpannableStringBuilder stringBuilderSubOff = new SpannableStringBuilder(spanSubOff);


        // Each group is styled in two parts. The icon part, from 0 to the icon string's length,
        // gets the icon font at 20dp and the group's color. The minutes part, from index 1 to the
        // end, gets the regular font at 14dp, DesignColorSlateBlue and a SuperscriptSpanAdjuster
        // of 0.25.
        if (isScorer) {
            stringBuilderGoal.setSpan(new CustomTypefaceSpan("", goalFontIcon),
                    0, goalIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderGoal.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)),
                    0, goalIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderGoal.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorSlateBlue)),
                    0, goalIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            stringBuilderGoal.setSpan(new CustomTypefaceSpan("", regularFont),
                    1, spanGoal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderGoal.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)),
                    1, spanGoal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderGoal.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorSlateBlue)),
                    1, spanGoal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderGoal.setSpan(new SuperscriptSpanAdjuster(0.25),
                    1, spanGoal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        }

        // Scored penalties are styled exactly like goals, with the penalty glyph in place of the
        // ball.
        if (isPenaltyScorer) {
            stringBuilderPenalty.setSpan(new CustomTypefaceSpan("", goalFontIcon),
                    0, penaltyIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderPenalty.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)),
                    0, penaltyIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderPenalty.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorSlateBlue)),
                    0, penaltyIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            stringBuilderPenalty.setSpan(new CustomTypefaceSpan("", regularFont),
                    1, spanPenalty.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderPenalty.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)),
                    1, spanPenalty.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderPenalty.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorSlateBlue)),
                    1, spanPenalty.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderPenalty.setSpan(new SuperscriptSpanAdjuster(0.25),
                    1, spanPenalty.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // Missed penalties differ from scored ones only in the icon color, DesignColorGoalRed.
        if (isPenaltyMisser) {
            stringBuilderPenaltyMissed.setSpan(new CustomTypefaceSpan("", goalFontIcon),
                    0, penaltyMissedIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderPenaltyMissed.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)),
                    0, penaltyMissedIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderPenaltyMissed.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalRed)),
                    0, penaltyMissedIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            stringBuilderPenaltyMissed.setSpan(new CustomTypefaceSpan("", regularFont),
                    1, spanPenaltyMissed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderPenaltyMissed.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)),
                    1, spanPenaltyMissed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderPenaltyMissed.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorSlateBlue)),
                    1, spanPenaltyMissed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderPenaltyMissed.setSpan(new SuperscriptSpanAdjuster(0.25),
                    1, spanPenaltyMissed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // Own goals use the ball glyph like goals but tint it DesignColorGoalRed.
        if (isOwnScorer) {
            stringBuilderOwnGoal.setSpan(new CustomTypefaceSpan("", goalFontIcon),
                    0, ownGoalIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderOwnGoal.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)),
                    0, ownGoalIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderOwnGoal.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalRed)),
                    0, ownGoalIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            stringBuilderOwnGoal.setSpan(new CustomTypefaceSpan("", regularFont),
                    1, spanOwnGoal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderOwnGoal.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)),
                    1, spanOwnGoal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderOwnGoal.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorSlateBlue)),
                    1, spanOwnGoal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderOwnGoal.setSpan(new SuperscriptSpanAdjuster(0.25),
                    1, spanOwnGoal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // Yellow cards tint the card glyph DesignColorGoalYellow.
        if (isYellowCard) {
            stringBuilderYellow.setSpan(new CustomTypefaceSpan("", goalFontIcon),
                    0, yellowIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderYellow.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)),
                    0, yellowIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderYellow.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalYellow)),
                    0, yellowIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            stringBuilderYellow.setSpan(new CustomTypefaceSpan("", regularFont),
                    1, spanYellow.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderYellow.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)),
                    1, spanYellow.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderYellow.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorSlateBlue)),
                    1, spanYellow.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderYellow.setSpan(new SuperscriptSpanAdjuster(0.25),
                    1, spanYellow.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // The red and second-yellow group tints the same card glyph DesignColorGoalRed, which is
        // what separates it from the yellow group.
        if (isRedCard) {
            stringBuilderRed.setSpan(new CustomTypefaceSpan("", goalFontIcon),
                    0, secondYellowIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderRed.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)),
                    0, secondYellowIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderRed.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalRed)),
                    0, secondYellowIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            stringBuilderRed.setSpan(new CustomTypefaceSpan("", regularFont),
                    1, spanRed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderRed.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)),
                    1, spanRed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderRed.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorSlateBlue)),
                    1, spanRed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderRed.setSpan(new SuperscriptSpanAdjuster(0.25),
                    1, spanRed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // Sub on is the only group whose icon uses DesignColorGoalGreenDark.
        if (isSubOn) {
            stringBuilderSubOn.setSpan(new CustomTypefaceSpan("", goalFontIcon),
                    0, subOnIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderSubOn.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)),
                    0, subOnIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderSubOn.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreenDark)),
                    0, subOnIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            stringBuilderSubOn.setSpan(new CustomTypefaceSpan("", regularFont),
                    1, spanSubOn.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderSubOn.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)),
                    1, spanSubOn.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderSubOn.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorSlateBlue)),
                    1, spanSubOn.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderSubOn.setSpan(new SuperscriptSpanAdjuster(0.25),
                    1, spanSubOn.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // Sub off tints its icon DesignColorGoalRed, unlike the green sub-on icon.
        if (isSubOff) {
            stringBuilderSubOff.setSpan(new CustomTypefaceSpan("", goalFontIcon),
                    0, subOffIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderSubOff.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)),
                    0, subOffIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderSubOff.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalRed)),
                    0, subOffIcon.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            stringBuilderSubOff.setSpan(new CustomTypefaceSpan("", regularFont),
                    1, spanSubOff.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderSubOff.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)),
                    1, spanSubOff.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderSubOff.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorSlateBlue)),
                    1, spanSubOff.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilderSubOff.setSpan(new SuperscriptSpanAdjuster(0.25),
                    1, spanSubOff.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // TextUtils.concat keeps each part's spans, so the result carries all the styling. With no
        // events of any handled type the result has length 0, which onBindViewHolder treats the
        // same as having no stripe.
        return TextUtils.concat(stringBuilderGoal, stringBuilderPenalty, stringBuilderPenaltyMissed,
                stringBuilderOwnGoal, stringBuilderYellow, stringBuilderRed,
                stringBuilderSubOn, stringBuilderSubOff);
    }


    /**
     * Common base for the row holders; it adds nothing to RecyclerView.ViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Holds the two team tabs; their text comes from onBindViewHolder and their selection colors
     * from onCreateViewHolder and the click handlers.
     */
    private static class ViewHolderHeader extends ViewHolder {
        GoalTextView teamA;
        GoalTextView teamB;

        ViewHolderHeader(View itemView) {
            super(itemView);
            teamA = (GoalTextView) itemView.findViewById(R.id.lineup_header_home);
            teamB = (GoalTextView) itemView.findViewById(R.id.lineup_header_away);
        }
    }

    /**
     * Holds the formation title and its container, which onBindViewHolder keeps visible.
     */
    private static class ViewHolderTitle extends ViewHolder {
        GoalTextView title;
        LinearLayout layout;

        ViewHolderTitle(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.lineup_row_title);
            layout = (LinearLayout) itemView.findViewById(R.id.lineup_row_title_container);
        }
    }

    /**
     * Player row holder; a tap anywhere on the row reports playerContent to the listener captured
     * at construction.
     */
    private static class ViewHolderPlayer extends ViewHolder implements View.OnClickListener {
        /**
         * Set by bind and cleared for empty rows; a tap is reported only while this is non-null.
         */
        private PlayerContent playerContent;

        ImageView pic;
        RelativeLayout picContainer;
        GoalTextView number;
        GoalTextView initial;
        GoalTextView name;
        GoalTextView event;
        /**
         * Full-width events view used when the stripe does not fit beside the name; event is the
         * inline one.
         */
        GoalTextView eventBig;
        LinearLayout layout;

        IPaperMatchLineup mListener;

        ViewHolderPlayer(View itemView, IPaperMatchLineup listener) {
            super(itemView);
            this.mListener = listener;
            // The whole row view is the click target, so taps anywhere on it reach onClick.
            itemView.setOnClickListener(this);
            pic = (ImageView) itemView.findViewById(R.id.lineup_row_pic_player);
            picContainer = (RelativeLayout) itemView.findViewById(R.id.lineup_row_pic_container);
            initial = (GoalTextView) itemView.findViewById(R.id.lineup_row_initial);
            number = (GoalTextView) itemView.findViewById(R.id.lineup_row_number);
            name = (GoalTextView) itemView.findViewById(R.id.lineup_row_name);
            event = (GoalTextView) itemView.findViewById(R.id.lineup_row_events);
            eventBig = (GoalTextView) itemView.findViewById(R.id.lineup_row_big_events);
            layout = (LinearLayout) itemView.findViewById(R.id.lineup_row_container);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent);
            }
        }

        /**
         * Builds a PlayerContent only when the player has a non-empty id and name, so a reported
         * click always carries both.
         */
        public void bind(LineupPlayer lineupPlayer) {
            if (lineupPlayer != null
                    && StringUtils.isNotNullOrEmpty(lineupPlayer.id)
                    && StringUtils.isNotNullOrEmpty(lineupPlayer.name)) {
                this.playerContent = new PlayerContent.Builder()
                        .setId(lineupPlayer.id)
                        .setName(lineupPlayer.name)
                        .build();
            }
        }
    }

    /**
     * Legend row; all of its glyphs and colors are set once in onCreateViewHolder and never
     * rebound.
     */
    static class ViewHolderFooter extends ViewHolder {
        GoalTextView key;
        GoalTextView goal;
        GoalTextView goalIcon;
        GoalTextView penaltyScored;
        GoalTextView penaltyScoredIcon;
        GoalTextView ownGoal;
        GoalTextView ownGoalIcon;
        GoalTextView penaltyMissed;
        GoalTextView penaltyMissedIcon;
        GoalTextView assist;
        GoalTextView assistIcon;
        GoalTextView yellowCard;
        GoalTextView yellowCardIcon;
        GoalTextView secondYellowCard;
        /**
         * Two glyphs shown side by side for the second-yellow entry.
         */
        GoalTextView secondYellowCardIcon1;
        GoalTextView secondYellowCardIcon2;
        GoalTextView redCard;
        GoalTextView redCardIcon;
        GoalTextView subon;
        GoalTextView subonIcon;
        GoalTextView suboff;
        GoalTextView suboffIcon;

        ViewHolderFooter(View itemView) {
            super(itemView);

            key = (GoalTextView) itemView.findViewById(R.id.lineup_footer_legend);
            goal = (GoalTextView) itemView.findViewById(R.id.lineup_footer_goal);
            goalIcon = (GoalTextView) itemView.findViewById(R.id.lineup_footer_goal_icon);
            penaltyScored = (GoalTextView) itemView.findViewById(R.id.lineup_footer_penalty);
            penaltyScoredIcon = (GoalTextView) itemView.findViewById(R.id.lineup_footer__penalty_icon);
            ownGoal = (GoalTextView) itemView.findViewById(R.id.lineup_footer_own_goal);
            ownGoalIcon = (GoalTextView) itemView.findViewById(R.id.own_goal_icon);
            penaltyMissed = (GoalTextView) itemView.findViewById(R.id.lineup_footer_penalty_missed);
            penaltyMissedIcon = (GoalTextView) itemView.findViewById(R.id.lineup_footer_penalty_missed_icon);
            assist = (GoalTextView) itemView.findViewById(R.id.lineup_footer_assist);
            assistIcon = (GoalTextView) itemView.findViewById(R.id.lineup_footer_assist_icon);
            yellowCard = (GoalTextView) itemView.findViewById(R.id.lineup_footer_yellow_card);
            yellowCardIcon = (GoalTextView) itemView.findViewById(R.id.lineup_footer_yellow_card_icon);
            secondYellowCard = (GoalTextView) itemView.findViewById(R.id.lineup_footer_second_yellow);
            secondYellowCardIcon1 = (GoalTextView) itemView.findViewById(R.id.lineup_footer_second_yellow_icon_1);
            secondYellowCardIcon2 = (GoalTextView) itemView.findViewById(R.id.lineup_footer_second_yellow_icon_2);
            redCard = (GoalTextView) itemView.findViewById(R.id.lineup_footer_red_card);
            redCardIcon = (GoalTextView) itemView.findViewById(R.id.lineup_footer_red_card_icon);
            subon = (GoalTextView) itemView.findViewById(R.id.lineup_footer_sub_on);
            subonIcon = (GoalTextView) itemView.findViewById(R.id.lineup_footer_sub_on_icon);
            suboff = (GoalTextView) itemView.findViewById(R.id.lineup_footer_sub_off);
            suboffIcon = (GoalTextView) itemView.findViewById(R.id.lineup_footer_sub_off_icon);
        }
    }

    /**
     * Pitch holder that registers itself as the PitchWidget's player-click listener and forwards
     * each click with a non-null player to the lineup listener.
     */
    private static class ViewHolderPitch extends ViewHolder implements PitchWidget.IPitchWidget {
        PitchWidget pitch;
        private IPaperMatchLineup mListener;

        ViewHolderPitch(View itemView, IPaperMatchLineup listener) {
            super(itemView);
            this.mListener = listener;
            pitch = (PitchWidget) itemView.findViewById(R.id.lineup_pitch_container);
            // Registered once per holder, so binding the pitch to new players keeps the same click
            // path.
            pitch.setPlayerClickedListener(this);
        }

        @Override
        public void onPlayerClicked(PlayerContent playerContent) {
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent);
            }
        }
    }


}
