/*
 * Shows a match's key events as a RecyclerView list with three kinds of row: kick-off markers,
 * event rows, and a penalty shoot-out result. The caller hands over the list through setData.
 * getItemViewType passes each item's type to onCreateViewHolder, which inflates the matching
 * layout and wraps it in a holder, and onBindViewHolder then fills that holder from the same item.
 * Event rows put home-team events on the left and away-team events on the right. They also
 * remember the player last bound to them, so a tap on either player name reaches the listener
 * given at construction. RecyclerView reuses holders, so each bind sets or clears the views a
 * previous item may have filled.
 */
package com.evtedor.livescores.views.adapters.match;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.models.dto.match.KeyEventDto;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.match.IPaperMatchKeyEvents;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of KeyEventDto; the view type of each position comes straight from the
 * item's own type field, so items and row layouts stay in step without a separate mapping.
 */
public class KeyEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before setData is first called.
     */
    private List<KeyEventDto> keyEventDtos = new ArrayList<>();
    private Context context;
    /**
     * Passed on to every event-row holder so player-name taps can be forwarded; the holders skip
     * the call when it is null.
     */
    private IPaperMatchKeyEvents mListener;

    /**
     * Keeps the context for inflating layouts, reading strings and colours, and loading crests
     * with Glide, so it must stay usable while the list is shown.
     */
    public KeyEventAdapter(Context context, IPaperMatchKeyEvents mListener) {
        super();
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Stores the given list as-is rather than copying it, and does not notify the adapter, so the
     * caller must trigger a refresh after calling this. The list must not be null, because
     * getItemCount calls size on it.
     */
    public void setData(List<KeyEventDto> keyEventDtos) {
        this.keyEventDtos = keyEventDtos;
    }

    /**
     * Builds a holder for the type returned by getItemViewType; only the values 1, 2 and 3 lead to
     * a holder here, so item types must be limited to them.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        // One inflater from the stored context serves all three layouts; each is inflated with
        // attachToRoot false because RecyclerView attaches the row itself.
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // view types: 1 = kick-off, 2 = event row, 3 = penalty shoot-out result
        switch (viewType) {
            // Event rows get the listener so taps on a player name can be reported; all their
            // content is filled later in onBindViewHolder because it differs per item.
            case 2:
                final View mainView = layoutInflater.inflate(R.layout.key_event_row, parent, false);
                holder = new ViewHolderEvents(mainView, mListener);
                break;

            // The whistle icon text is the same for every kick-off row, so it is set once here and
            // never again during binding.
            case 1:
                final View kickOff = layoutInflater.inflate(R.layout.key_event_kickoff, parent, false);
                holder = new ViewHolderEventKickOff(kickOff);
                ((ViewHolderEventKickOff) holder).whistle.setText(context.getString(R.string.ico_match_foul));
                break;

            // As with kick-off, the penalty icon is fixed per row and set at creation; the score,
            // winner and crest are filled at bind time.
            case 3:
                final View penalties = layoutInflater.inflate(R.layout.key_event_won, parent, false);
                holder = new ViewHolderEventPenalty(penalties);
                ((ViewHolderEventPenalty) holder).penaltyIcon.setText(context.getString(R.string.ico_match_penalty));
                break;
        }

        // Returned holder is null if the type matched none of the cases.
        return holder;
    }

    /**
     * Fills a reused holder from the item at this position, choosing the branch by the holder's
     * view type, which was set from the same item's type when it was created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KeyEventDto keyEventDto = keyEventDtos.get(position);

        switch (holder.getItemViewType()) {
            case 2:

                ViewHolderEvents vhEvents = (ViewHolderEvents) holder;

                // Event rows need eventContent; when the item or its eventContent is null the
                // holder is left exactly as its previous item left it.
                if (keyEventDto != null && keyEventDto.eventContent != null) {

                    // Score is compared by equals against the NO_SCORE marker; with home 2 and
                    // away 1 the score_at string receives "2" and "1". Otherwise the view is
                    // hidden and emptied so a recycled row shows no stale score.
                    if (!keyEventDto.eventContent.score.equals(Score.NO_SCORE)) {
                        vhEvents.score.setVisibility(View.VISIBLE);
                        vhEvents.score.setText(context.getString(R.string.score_at, String.valueOf(keyEventDto.eventContent.score.home),
                                String.valueOf(keyEventDto.eventContent.score.away)));
                    } else {
                        vhEvents.score.setVisibility(View.GONE);
                        vhEvents.score.setText("");
                    }

                    // Home events use the left (A) side and away events the right (B) side; each
                    // branch first clears the other side's texts and swaps which divider shows,
                    // since the holder may last have shown an event for the opposite team.
                    if (keyEventDto.eventContent.team.isHome()) {
                        vhEvents.dividerLeft.setVisibility(View.VISIBLE);
                        vhEvents.dividerRight.setVisibility(View.GONE);

                        vhEvents.actorB.setText("");
                        vhEvents.subActorB.setText("");
                        vhEvents.timeB.setText("");

                        // Minutes are shown with an apostrophe appended, so 45 becomes 45'.
                        vhEvents.timeA.setText(keyEventDto.eventContent.minutes + "'");
                        // Players are compared by reference against NO_PLAYER. A real player is
                        // stored in the holder for click handling and shown in blue. Otherwise
                        // null is stored so a tap does nothing, and the name is greyed out.
                        if (keyEventDto.eventContent.mainPlayer != PlayerContent.NO_PLAYER) {
                            vhEvents.bind(keyEventDto.eventContent.mainPlayer);
                            vhEvents.actorA.setVisibility(View.VISIBLE);
                            vhEvents.actorA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                            vhEvents.actorA.setText(keyEventDto.eventContent.mainPlayer.name);
                        } else {
                            vhEvents.bind(null);
                            vhEvents.actorA.setVisibility(View.VISIBLE);
                            vhEvents.actorA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGrey));
                            // Without a player, a live match shows the awaiting text and a
                            // finished one shows the unknown text.
                            if (keyEventDto.isLive) {
                                vhEvents.actorA.setText(context.getString(R.string.awaiting_lower));
                            } else {
                                vhEvents.actorA.setText(context.getString(R.string.unknown));
                            }
                        }

                        // Shows the second player's name under the main one when present. This
                        // runs before the type switch so that event labels such as own goal or
                        // yellow card replace it for those types.
                        if (keyEventDto.eventContent.secondPlayer != PlayerContent.NO_PLAYER) {
                            vhEvents.subActorA.setVisibility(View.VISIBLE);
                            vhEvents.subActorA.setText(keyEventDto.eventContent.secondPlayer.name);
                        } else {
                            vhEvents.subActorA.setVisibility(View.GONE);
                            vhEvents.subActorA.setText("");
                        }

                        // Each case sets logo1 and clears or fills logo2 to logo4. Only logos that
                        // carry text get a colour, and an emptied logo keeps its old colour, which
                        // cannot be seen while its text is empty.
                        switch (keyEventDto.eventContent.type) {

                            case GOAL:
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_ball));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            // Own goals reuse the ball icon of a normal goal but tint it red and
                            // put the own-goal label in the sub-actor line.
                            case OWN_GOAL:
                                vhEvents.subActorA.setText(context.getString(R.string.own_goal));
                                vhEvents.subActorA.setVisibility(View.VISIBLE);
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_ball));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            // Scored penalties keep the blue tint of a goal but swap the ball for
                            // the penalty icon; a missed penalty uses the same icon in red.
                            case PENALTY_GOAL:
                                vhEvents.subActorA.setVisibility(View.VISIBLE);
                                vhEvents.subActorA.setText(context.getString(R.string.penalty));
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_penalty));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            case PENALTY_MISSED:
                                vhEvents.subActorA.setVisibility(View.VISIBLE);
                                vhEvents.subActorA.setText(context.getString(R.string.penalty_missed));
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_penalty));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            case RED_CARD:
                                vhEvents.subActorA.setVisibility(View.VISIBLE);
                                vhEvents.subActorA.setText(context.getString(R.string.red_card));
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_card));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            // Second yellow is drawn with two icon glyphs, the first yellow and
                            // the second red, so logo2 is used here as well as logo1.
                            case SECOND_YELLOW_CARD:
                                vhEvents.subActorA.setVisibility(View.VISIBLE);
                                vhEvents.subActorA.setText(context.getString(R.string.second_yellow_card));
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_two_cards));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalYellow));
                                vhEvents.logo2.setText(context.getString(R.string.ico_match_two_cards_2));
                                vhEvents.logo2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            case YELLOW_CARD:
                                vhEvents.subActorA.setVisibility(View.VISIBLE);
                                vhEvents.subActorA.setText(context.getString(R.string.yellow_card));
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_card));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalYellow));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            // Substitution is the only case that fills all four logos and sets all
                            // four colours, two red then two dark green. It sets no label, so the
                            // sub-actor line keeps the second player's name from the block above.
                            case SUBSTITUTION:
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_sub_1));
                                vhEvents.logo2.setText(context.getString(R.string.ico_match_sub_2));
                                vhEvents.logo3.setText(context.getString(R.string.ico_match_sub_3));
                                vhEvents.logo4.setText(context.getString(R.string.ico_match_sub_4));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreenDark));
                                vhEvents.logo4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreenDark));
                                break;

                            // Unknown events blank the minute, the player name and the sub-actor
                            // line set above, as well as all logos, leaving only the divider and
                            // any score.
                            case UNKNOWN:
                                vhEvents.subActorA.setText("");
                                vhEvents.actorA.setText("");
                                vhEvents.timeA.setText("");
                                vhEvents.logo1.setText("");
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;
                        }
                    } else {
                        // Mirror of the home branch for the right side: hides the left divider and
                        // clears the A texts that a recycled home row may have left.
                        vhEvents.dividerLeft.setVisibility(View.GONE);
                        vhEvents.dividerRight.setVisibility(View.VISIBLE);

                        vhEvents.actorA.setText("");
                        vhEvents.subActorA.setText("");
                        vhEvents.timeA.setText("");

                        // Same minute format, player handling and click binding as the home side,
                        // applied to the B views.
                        vhEvents.timeB.setText(keyEventDto.eventContent.minutes + "'");
                        if (keyEventDto.eventContent.mainPlayer != PlayerContent.NO_PLAYER) {
                            vhEvents.bind(keyEventDto.eventContent.mainPlayer);
                            vhEvents.actorB.setVisibility(View.VISIBLE);
                            vhEvents.actorB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                            vhEvents.actorB.setText(keyEventDto.eventContent.mainPlayer.name);
                        } else {
                            vhEvents.bind(null);
                            vhEvents.actorB.setVisibility(View.VISIBLE);
                            vhEvents.actorB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGrey));
                            if (keyEventDto.isLive) {
                                vhEvents.actorB.setText(context.getString(R.string.awaiting_lower));
                            } else {
                                vhEvents.actorB.setText(context.getString(R.string.unknown));
                            }
                        }

                        // Second player for the away side, again placed before the type switch so
                        // type labels can replace it.
                        if (keyEventDto.eventContent.secondPlayer != PlayerContent.NO_PLAYER) {
                            vhEvents.subActorB.setVisibility(View.VISIBLE);
                            vhEvents.subActorB.setText(keyEventDto.eventContent.secondPlayer.name);
                        } else {
                            vhEvents.subActorB.setVisibility(View.GONE);
                            vhEvents.subActorB.setText("");
                        }

                        // Same mapping from event type to icons, colours and labels as the home
                        // switch, writing the label into subActorB instead of subActorA.
                        switch (keyEventDto.eventContent.type) {

                            case GOAL:
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_ball));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            case OWN_GOAL:
                                vhEvents.subActorB.setText(context.getString(R.string.own_goal));
                                vhEvents.subActorB.setVisibility(View.VISIBLE);
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_ball));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            // The away side uses the penalties string here, while the home side
                            // uses penalty.
                            case PENALTY_GOAL:
                                vhEvents.subActorB.setVisibility(View.VISIBLE);
                                vhEvents.subActorB.setText(context.getString(R.string.penalties));
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_penalty));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            case PENALTY_MISSED:
                                vhEvents.subActorB.setVisibility(View.VISIBLE);
                                vhEvents.subActorB.setText(context.getString(R.string.penalty_missed));
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_penalty));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            case RED_CARD:
                                vhEvents.subActorB.setVisibility(View.VISIBLE);
                                vhEvents.subActorB.setText(context.getString(R.string.red_card));
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_card));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            case SECOND_YELLOW_CARD:
                                vhEvents.subActorB.setVisibility(View.VISIBLE);
                                vhEvents.subActorB.setText(context.getString(R.string.second_yellow_card));
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_two_cards));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalYellow));
                                vhEvents.logo2.setText(context.getString(R.string.ico_match_two_cards_2));
                                vhEvents.logo2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            case YELLOW_CARD:
                                vhEvents.subActorB.setVisibility(View.VISIBLE);
                                vhEvents.subActorB.setText(context.getString(R.string.yellow_card));
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_card));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalYellow));
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;

                            case SUBSTITUTION:
                                vhEvents.logo1.setText(context.getString(R.string.ico_match_sub_1));
                                vhEvents.logo2.setText(context.getString(R.string.ico_match_sub_2));
                                vhEvents.logo3.setText(context.getString(R.string.ico_match_sub_3));
                                vhEvents.logo4.setText(context.getString(R.string.ico_match_sub_4));
                                vhEvents.logo1.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo2.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
                                vhEvents.logo3.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreenDark));
                                vhEvents.logo4.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreenDark));
                                break;

                            // As on the home side, unknown events blank the B minute, name,
                            // sub-actor line and all four logos.
                            case UNKNOWN:
                                vhEvents.subActorB.setText("");
                                vhEvents.actorB.setText("");
                                vhEvents.timeB.setText("");
                                vhEvents.logo1.setText("");
                                vhEvents.logo2.setText("");
                                vhEvents.logo3.setText("");
                                vhEvents.logo4.setText("");
                                break;
                        }
                    }
                }
                break;


            // Kick-off rows have no per-item content; their only dynamic view was filled when the
            // holder was created.
            case 1:
                ViewHolderEventKickOff viewHolderEventKickOff = (ViewHolderEventKickOff) holder;
                break;

            // Penalty rows are filled only when matchContent exists and the match score reports a
            // penalty score.
            case 3:
                ViewHolderEventPenalty viewHolderEventPenalty = (ViewHolderEventPenalty) holder;
                if (keyEventDto != null && keyEventDto.matchContent != null && keyEventDto.matchContent.matchScore.isPenaltyScore()) {
                    // homeWin decides whose name and crest are shown. In both branches the score
                    // text is built home-first, so a 4–3 home win and a 3–4 away win both read in
                    // home–away order.
                    if (keyEventDto.matchContent.matchScore.penaltyScore.homeWin()) {
                        String score = context.getString(R.string.score_at, String.valueOf(keyEventDto.matchContent.matchScore.penaltyScore.home),
                                String.valueOf(keyEventDto.matchContent.matchScore.penaltyScore.away));
                        viewHolderEventPenalty.score.setText(score);
                        viewHolderEventPenalty.teamWin.setText(keyEventDto.matchContent.homeName);
                        // The result line embeds the already formatted score string into the
                        // penalty_win text.
                        viewHolderEventPenalty.result.setText(context.getString(R.string.penalty_win, score));

                        // Glide shows the grey crest while the home crest loads, and falls back to
                        // the home crest drawable if the load fails.
                        Glide.with(context)
                                .load(Utils.getCrestUrl(keyEventDto.matchContent.homeId, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_home))
                                .into(viewHolderEventPenalty.logo);
                    } else {
                        // Away-win branch: same score string, but the away name and the away
                        // team's crest are used, with the away crest drawable as the fallback.
                        String score = context.getString(R.string.score_at, String.valueOf(keyEventDto.matchContent.matchScore.penaltyScore.home),
                                String.valueOf(keyEventDto.matchContent.matchScore.penaltyScore.away));
                        viewHolderEventPenalty.score.setText(score);
                        viewHolderEventPenalty.teamWin.setText(keyEventDto.matchContent.awayName);
                        viewHolderEventPenalty.result.setText(context.getString(R.string.penalty_win, score));

                        Glide.with(context)
                                .load(Utils.getCrestUrl(keyEventDto.matchContent.awayId, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_away))
                                .into(viewHolderEventPenalty.logo);
                    }
                }
                break;
        }
    }

    /**
     * Size of the list last set, or 0 before setData.
     */
    @Override
    public int getItemCount() {
        return keyEventDtos.size();
    }

    /**
     * Reads the type stored on the item itself; that number selects the layout in
     * onCreateViewHolder and the branch in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return keyEventDtos.get(position).type;
    }

    /**
     * Holder for event rows. The A fields are the left (home) views and the B fields the right
     * (away) views, plus one shared score, two dividers and four icon slots. It also acts as the
     * click listener for both player names.
     */
    private static class ViewHolderEvents extends ViewHolder implements View.OnClickListener {

        GoalTextView timeA;
        GoalTextView timeB;
        GoalTextView actorA;
        GoalTextView actorB;
        GoalTextView subActorA;
        GoalTextView subActorB;
        View dividerLeft;
        View dividerRight;
        GoalTextView score;
        GoalTextView logo1;
        GoalTextView logo2;
        GoalTextView logo3;
        GoalTextView logo4;
        /**
         * Player shown in the row for clicks; onBindViewHolder resets it on each bind, to null
         * when there is no player, so a recycled row never reports an earlier player.
         */
        private PlayerContent playerContent;
        private IPaperMatchKeyEvents mListener;

        /**
         * Looks up every view once by id; the key_event_row layout must contain these ids, and all
         * but the dividers must be GoalTextView or the casts fail.
         */
        ViewHolderEvents(View itemView, IPaperMatchKeyEvents mListener) {
            super(itemView);
            this.mListener = mListener;

            timeA = (GoalTextView) itemView.findViewById(R.id.key_event_row_time_left);
            timeB = (GoalTextView) itemView.findViewById(R.id.key_event_row_time_right);
            actorA = (GoalTextView) itemView.findViewById(R.id.key_event_row_actor_left);
            actorB = (GoalTextView) itemView.findViewById(R.id.key_event_row_actor_right);
            subActorA = (GoalTextView) itemView.findViewById(R.id.key_event_row_subactor_left);
            subActorB = (GoalTextView) itemView.findViewById(R.id.key_event_row_subactor_right);
            dividerLeft = itemView.findViewById(R.id.key_event_row_divider_left);
            dividerRight = itemView.findViewById(R.id.key_event_row_divider_right);
            score = (GoalTextView) itemView.findViewById(R.id.key_event_row_score);
            logo1 = (GoalTextView) itemView.findViewById(R.id.key_event_row_logo_1);
            logo2 = (GoalTextView) itemView.findViewById(R.id.key_event_row_logo_2);
            logo3 = (GoalTextView) itemView.findViewById(R.id.key_event_row_logo_3);
            logo4 = (GoalTextView) itemView.findViewById(R.id.key_event_row_logo_4);

            // Both names share this listener; only one side shows a name at a time, so a tap on
            // either reports the same bound player.
            actorA.setOnClickListener(this);
            actorB.setOnClickListener(this);
        }

        /**
         * Called from onBindViewHolder with the event's main player, or null when there is none.
         */
        public void bind(PlayerContent playerContent) {
            this.playerContent = playerContent;
        }

        /**
         * Forwards the stored player only when both it and the listener are set; taps on rows
         * without a player are ignored.
         */
        @Override
        public void onClick(View view) {
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent);
            }
        }
    }

    /**
     * Holder for kick-off rows, holding only the whistle icon view.
     */
    private static class ViewHolderEventKickOff extends ViewHolder {

        GoalTextView whistle;

        ViewHolderEventKickOff(View itemView) {
            super(itemView);

            whistle = (GoalTextView) itemView.findViewById(R.id.key_event_kickoff_whistle);
        }
    }

    /**
     * Holder for the shoot-out result row: score text, penalty icon, winner name, result sentence
     * and the winner's crest image.
     */
    private static class ViewHolderEventPenalty extends ViewHolder {

        GoalTextView score;
        GoalTextView penaltyIcon;
        GoalTextView teamWin;
        GoalTextView result;
        ImageView logo;

        /**
         * The key_event_won layout must contain these ids, with the crest as an ImageView and the
         * rest as GoalTextView.
         */
        ViewHolderEventPenalty(View itemView) {
            super(itemView);

            score = (GoalTextView) itemView.findViewById(R.id.key_event_won_penalty_score);
            penaltyIcon = (GoalTextView) itemView.findViewById(R.id.key_event_won_penalty_logo);
            teamWin = (GoalTextView) itemView.findViewById(R.id.key_event_won_winner);
            result = (GoalTextView) itemView.findViewById(R.id.key_event_won_score);
            logo = (ImageView) itemView.findViewById(R.id.key_event_won_crest);
        }
    }

    /**
     * Common base for the three holders above; it adds nothing to RecyclerView.ViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
