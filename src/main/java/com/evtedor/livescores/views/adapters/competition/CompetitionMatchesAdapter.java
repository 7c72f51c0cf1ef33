/*
 * Adapts a competition's matches to a flat RecyclerView list that mixes date header rows and match
 * rows. Each dto's type field selects the row kind: 0 is a date header and 1 is a match.
 * onCreateViewHolder inflates the layout for that type. onBindViewHolder fills it in, working out
 * the status label, the score or kickoff hour, the bold winner name, the penalty or aggregate
 * suffix and the favourite star. Tapping a match row passes the bound MatchContent to the
 * IPaperCompetitionMatches listener, and tapping the star toggles the match in FavoriteMatch
 * storage.
 */
package com.evtedor.livescores.views.adapters.competition;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.models.dto.competition.CompetitionMatchesDto;
import com.evtedor.livescores.preferences.FavoriteMatch;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.competition.IPaperCompetitionMatches;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

// Adapter des matchs par competition
public class CompetitionMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating layouts, reading strings and colours, loading fonts and reaching the
     * favourite stores.
     */
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list by reference, so a caller
     * that changes that list must notify the adapter; a null list makes getItemCount throw a
     * NullPointerException.
     */
    private List<CompetitionMatchesDto> competitionMatchesDtos = new ArrayList<>();
    /**
     * Handed to every match holder; it may be null, because the holder checks it before calling
     * it.
     */
    private IPaperCompetitionMatches mListener;

    /**
     * Keeps all three arguments as given; nothing is copied or validated.
     */
    public CompetitionMatchesAdapter(Context context, List<CompetitionMatchesDto> competitionDtos, IPaperCompetitionMatches mListener) {
        this.context = context;
        this.competitionMatchesDtos = competitionDtos;
        this.mListener = mListener;
    }

    // Construction des cellules dates, matchs
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 0 and 1 produce a holder, so a dto carrying any other type value gets null
        // back from here.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        switch (viewType) {
            // date
            case 0:
                // attachToRoot is false because RecyclerView attaches the row view itself.
                view = inflater.inflate(R.layout.cardview_competition_match_date, parent, false);
                holder = new ViewHolderCompetitionMatchDate(view);
                break;
            // match
            case 1:
                view = inflater.inflate(R.layout.cardview_competition_match, parent, false);
                // The aggregate line starts hidden on a new holder; onBindViewHolder shows it only
                // when there is a penalty or aggregate score.
                holder = new ViewHolderCompetitionMatch(view, mListener);
                ((ViewHolderCompetitionMatch) holder).agg.setVisibility(View.GONE);
                break;
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        // Counts date headers and matches together, since both live in the one list.
        return competitionMatchesDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The dto's type drives both holder creation and binding, so a dto's type must match the
        // data it carries: a date for 0, a match for 1.
        return competitionMatchesDtos.get(position).type;
    }

    // Lien données cellules
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CompetitionMatchesDto competitionDto = competitionMatchesDtos.get(position);

        // The holder's type is the one getItemViewType returned when it was created, so the casts
        // below hold as long as the dto at this position has the same type.
        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderCompetitionMatchDate viewHolderCompetitionMatchDate = (ViewHolderCompetitionMatchDate) holder;
                // The date string is shown exactly as the dto holds it, with no formatting here.
                viewHolderCompetitionMatchDate.date.setText(competitionDto.date);
                break;

            case 1:
                // Declared final because the star click listener below captures it.
                final ViewHolderCompetitionMatch viewHolderCompetitionMatch = (ViewHolderCompetitionMatch) holder;

                // A match row whose dto has no match gets no new data bound.
                if (competitionDto.match != null) {
                    final MatchContent matchContent = competitionDto.match;
                    // Storing the match first means a row click always reports this row's match,
                    // even after the holder has been recycled from another position.
                    viewHolderCompetitionMatch.bind(matchContent);

                    // Ligne de séparation masquée pour le premier match de la date
                    if (competitionDto.first) {
                        // Each branch sets visibility explicitly because a recycled holder may
                        // carry the previous row's state; the divider is hidden for the first
                        // match under a date.
                        viewHolderCompetitionMatch.divider.setVisibility(View.GONE);
                    } else {
                        viewHolderCompetitionMatch.divider.setVisibility(View.VISIBLE);
                    }

                    // Equipe locale
                    if (matchContent.homeName != null) {
                        // A null name leaves the text view unchanged.
                        viewHolderCompetitionMatch.teamHome.setText(matchContent.homeName);
                    }
                    // Equipe visiteur
                    if (matchContent.awayName != null) {
                        viewHolderCompetitionMatch.teamAway.setText(matchContent.awayName);
                    }

                    // Statut
                    if (matchContent.matchStatus != null) {
                        // Live and undetermined statuses use the orange colour; every other status
                        // uses slate blue.
                        if (matchContent.matchStatus.isLive() || matchContent.matchStatus.isUndetermined()) {
                            viewHolderCompetitionMatch.status.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalOrange));
                        } else {
                            viewHolderCompetitionMatch.status.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueLight));
                        }
                        // Pre-match rows get no status text because the kickoff hour goes in the
                        // score slot instead. Undetermined rows get text only when the match is
                        // suspended. Finished matches with a score show a penalty, extra-time or
                        // full-time label, and live matches show the minute or the phase.
                        if (matchContent.matchStatus.isPreMatch()) {
                            viewHolderCompetitionMatch.status.setText("");
                        } else if (matchContent.matchStatus.isUndetermined()) {
                            if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                                viewHolderCompetitionMatch.status.setText(context.getString(R.string.suspended));
                            } else {
                                viewHolderCompetitionMatch.status.setText("");
                            }
                        } else if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                            // Penalties are checked before extra time, so a score that is both a
                            // penalty and an extra-time score shows the penalty label.
                            if (matchContent.matchScore.isPenaltyScore()) {
                                viewHolderCompetitionMatch.status.setText(context.getString(R.string.penalty_short));
                            } else if (matchContent.matchScore.isExtraTimeScore()) {
                                viewHolderCompetitionMatch.status.setText(context.getString(R.string.after_extra_time));
                            } else {
                                viewHolderCompetitionMatch.status.setText(context.getString(R.string.full_time));
                            }
                        } else if (matchContent.matchStatus.isLive()) {
                            // Get Match statut
                            if (matchContent.matchStatus == MatchStatus.FIRST_HALF) {
                                // A first half at minute "0" is shown as "1'" rather than "0'";
                                // minutes must be non-null for every minute-showing phase or
                                // equals and concatenation misbehave.
                                if (matchContent.minutes.equals("0")) {
                                    viewHolderCompetitionMatch.status.setText("1'");
                                } else {
                                    viewHolderCompetitionMatch.status.setText(matchContent.minutes + "'");
                                }
                            } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {
                                viewHolderCompetitionMatch.status.setText(context.getString(R.string.ht));
                            } else if (matchContent.matchStatus == MatchStatus.SECOND_HALF) {
                                // The running phases append an apostrophe to the raw minutes, so
                                // "67" becomes "67'".
                                viewHolderCompetitionMatch.status.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                                viewHolderCompetitionMatch.status.setText(context.getString(R.string.extended_time));
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF) {
                                viewHolderCompetitionMatch.status.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                                viewHolderCompetitionMatch.status.setText(context.getString(R.string.et_half_time));
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                                viewHolderCompetitionMatch.status.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                                // Both penalty phases, pending and in progress, share the short
                                // penalty label.
                                viewHolderCompetitionMatch.status.setText(context.getString(R.string.penalty_short));
                            } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                                viewHolderCompetitionMatch.status.setText(context.getString(R.string.penalty_short));
                            }
                        } else {
                            // Reached when no branch above applies, for example a post-match
                            // status with no score, and it clears any recycled text.
                            viewHolderCompetitionMatch.status.setText("");
                        }
                    }

                    // Score
                    if (matchContent.matchStatus != null) {
                        // The score is shown only for live or finished matches that have a score.
                        // A NO_SCORE final score is shown as 0-0, so a live match at kickoff reads
                        // 0-0 and not an empty score.
                        if (matchContent.matchScore != null && (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPostMatch())) {
                            if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                                viewHolderCompetitionMatch.score.setText(context.getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away)));
                            } else {
                                viewHolderCompetitionMatch.score.setText(context.getString(R.string.score_at, "0", "0"));
                            }
                            // séance de penalties
                            if (matchContent.matchScore.isPenaltyScore()) {
                                // The winner is put in bold only once the match is no longer live,
                                // and the penalty score decides the winner. A draw or a live match
                                // resets both names to regular, because recycled views may still
                                // show bold.
                                if (matchContent.matchScore.penaltyScore.homeWin() && !matchContent.matchStatus.isLive()) {
                                    viewHolderCompetitionMatch.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                    viewHolderCompetitionMatch.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                } else if (matchContent.matchScore.penaltyScore.awayWin() && !matchContent.matchStatus.isLive()) {
                                    viewHolderCompetitionMatch.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                    viewHolderCompetitionMatch.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                } else {
                                    viewHolderCompetitionMatch.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                    viewHolderCompetitionMatch.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                }
                            }
                            // Cas général
                            else {
                                // Without penalties, the final score decides the winner, so a
                                // finished 2-1 puts the home name in bold and the away name in
                                // regular.
                                if (matchContent.matchScore.getFinalScore().homeWin() && !matchContent.matchStatus.isLive()) {
                                    viewHolderCompetitionMatch.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                    viewHolderCompetitionMatch.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                } else if (matchContent.matchScore.getFinalScore().awayWin() && !matchContent.matchStatus.isLive()) {
                                    viewHolderCompetitionMatch.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                    viewHolderCompetitionMatch.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                } else {
                                    viewHolderCompetitionMatch.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                    viewHolderCompetitionMatch.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                }
                            }
                        } else if (matchContent.matchStatus.isPreMatch()) {
                            // Pre-match rows show the kickoff time in local time, through
                            // getMatchHour, in place of a score.
                            viewHolderCompetitionMatch.score.setText(getMatchHour(matchContent.matchDate));
                            viewHolderCompetitionMatch.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                            viewHolderCompetitionMatch.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        } else if (matchContent.matchStatus.isUndetermined()) {
                            if (matchContent.matchStatus == MatchStatus.POSTPONED) {
                                // The postponed and cancelled labels replace the score; for any
                                // other undetermined status that is not covered, the score text
                                // keeps whatever it had before.
                                viewHolderCompetitionMatch.score.setText(context.getString(R.string.postponed));
                            }
                            if (matchContent.matchStatus == MatchStatus.CANCELLED) {
                                viewHolderCompetitionMatch.score.setText(context.getString(R.string.cancelled));
                            }
                            // A suspended match with a real score shows that score, for example
                            // 1-0 at the moment it was stopped.
                            if (matchContent.matchStatus == MatchStatus.SUSPENDED && matchContent.matchScore != null && matchContent.matchScore.isScore() && !matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                                viewHolderCompetitionMatch.score.setText(context.getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away)));
                            }
                            // Names are always regular for undetermined matches, since no result
                            // stands.
                            viewHolderCompetitionMatch.teamHome.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                            viewHolderCompetitionMatch.teamAway.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        }
                        // Couleur et épaisseur du score
                        if (matchContent.matchStatus.isPreMatch() || matchContent.matchStatus == MatchStatus.POSTPONED) {
                            // The kickoff time and the postponed label use green regular text;
                            // every other score state uses dark bold text.
                            viewHolderCompetitionMatch.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreen));
                            viewHolderCompetitionMatch.score.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        } else {
                            viewHolderCompetitionMatch.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueDark));
                            viewHolderCompetitionMatch.score.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                        }
                        // Aggregat
                        if (matchContent.matchScore != null && (matchContent.matchScore.isPenaltyScore() || matchContent.matchScore.isAggregateScore())) {
                            // Penalties are appended before the aggregate, so a tie that has both
                            // shows two parenthesised parts in that order.
                            String aggr = "";
                            if (matchContent.matchScore.isPenaltyScore()) {
                                aggr += " (" + context.getString(R.string.pen_at, String.valueOf(matchContent.matchScore.penaltyScore.home), String.valueOf(matchContent.matchScore.penaltyScore.away)) + ") ";
                            }
                            if (matchContent.matchScore.isAggregateScore()) {
                                aggr += " (" + context.getString(R.string.agg_at, String.valueOf(matchContent.matchScore.aggregateScore.home), String.valueOf(matchContent.matchScore.aggregateScore.away)) + ") ";
                            }
                            // Both the text and the visibility are set here because the holder may
                            // have been hidden earlier.
                            viewHolderCompetitionMatch.agg.setText(aggr);
                            viewHolderCompetitionMatch.agg.setVisibility(View.VISIBLE);
                        } else {
                            // Hidden again for rows without a penalty or aggregate, so a recycled
                            // holder does not keep the previous suffix.
                            viewHolderCompetitionMatch.agg.setVisibility(View.GONE);
                        }
                    }

                    // Favoris Equipe
                    if (!FavoriteTeam.isFavorite(context, Integer.valueOf(matchContent.homeId)) && !FavoriteTeam.isFavorite(context, Integer.valueOf(matchContent.awayId))) {
                        // The star is shown only when neither the home team nor the away team is a
                        // favourite team. INVISIBLE keeps its space so the row layout does not
                        // shift. The ids are parsed with Integer.valueOf, which throws on
                        // non-numeric text.
                        viewHolderCompetitionMatch.favorite.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderCompetitionMatch.favorite.setVisibility(View.INVISIBLE);
                    }
                    // Couleur des favoris
                    viewHolderCompetitionMatch.favorite.setText(context.getString(R.string.ico_favourite_24));
                    viewHolderCompetitionMatch.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                    // A new listener replaces the old one on every bind. The icon text currently
                    // shown acts as the toggle state: an outline icon becomes filled and adds the
                    // match with its date, and a filled icon becomes an outline and removes the
                    // match.
                    viewHolderCompetitionMatch.favorite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (viewHolderCompetitionMatch.favorite.getText().equals(context.getString(R.string.ico_favourite_24))) {
                                viewHolderCompetitionMatch.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                                viewHolderCompetitionMatch.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                                // The stored key is matchId parsed as an int, the same key that
                                // isFavorite and removeFavorite use below.
                                FavoriteMatch.addFavorite(context, Integer.valueOf(matchContent.matchId), matchContent.matchDate);
                                Utils.showToast(context, context.getString(R.string.match_added));
                            } else {
                                viewHolderCompetitionMatch.favorite.setText(context.getString(R.string.ico_favourite_24));
                                viewHolderCompetitionMatch.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                                FavoriteMatch.removeFavorite(context, Integer.valueOf(matchContent.matchId));
                                Utils.showToast(context, context.getString(R.string.match_removed));
                            }
                        }
                    });

                    // Runs after the outline icon has been set, so the stored favourite state has
                    // the last word on which icon is shown when the row is bound.
                    if (FavoriteMatch.isFavorite(context, Integer.valueOf(matchContent.matchId))) {
                        viewHolderCompetitionMatch.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                        viewHolderCompetitionMatch.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                    } else {
                        viewHolderCompetitionMatch.favorite.setText(context.getString(R.string.ico_favourite_24));
                        viewHolderCompetitionMatch.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                    }
                }
                break;
        }
    }

    /**
     * Holds the views of a match row and turns a tap on the row into a listener callback with the
     * bound match.
     */
    private class ViewHolderCompetitionMatch extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set by bind and read only in onClick, so it is null until the first bind.
         */
        private MatchContent match;

        GoalTextView status;
        GoalTextView teamHome;
        GoalTextView teamAway;
        GoalTextView score;
        GoalTextView agg;
        GoalTextView favorite;
        View divider;

        IPaperCompetitionMatches mListener;

        ViewHolderCompetitionMatch(View itemView, IPaperCompetitionMatches mListener) {
            super(itemView);
            this.mListener = mListener;
            // The view with the match date id holds the status label, such as the minute or FT.
            status = (GoalTextView) itemView.findViewById(R.id.cardview_competition_match_date);
            teamHome = (GoalTextView) itemView.findViewById(R.id.cardview_competition_match_home);
            score = (GoalTextView) itemView.findViewById(R.id.cardview_competition_match_score);
            teamAway = (GoalTextView) itemView.findViewById(R.id.cardview_competition_match_away);
            favorite = (GoalTextView) itemView.findViewById(R.id.cardview_competition_match_favorite);
            agg = (GoalTextView) itemView.findViewById(R.id.cardview_competition_match_agg);
            divider = itemView.findViewById(R.id.cardview_competition_match_divider);
            // The whole row is clickable; the star has its own listener, which handles taps on the
            // star.
            itemView.setOnClickListener(this);
        }

        /**
         * Called at the start of every match bind, so the click target follows the row.
         */
        void bind(MatchContent match) {
            this.match = match;
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored when there is no listener, before the first bind, or when the
            // match is the EMPTY_MATCH placeholder, which is compared by identity.
            if (mListener != null && match != null && match != MatchContent.EMPTY_MATCH) {
                mListener.onMatchClicked(match);
            }
        }
    }

    /**
     * Holds the single text view of a date header row.
     */
    private class ViewHolderCompetitionMatchDate extends RecyclerView.ViewHolder {
        GoalTextView date;

        ViewHolderCompetitionMatchDate(View itemView) {
            super(itemView);
            date = (GoalTextView) itemView.findViewById(R.id.cardview_competition_date);
        }
    }

    /**
     * Converts a UTC date-time string to local time with Utils.utcToLocalTime, parses it with the
     * full date pattern resource and prints it with the hour pattern resource. Joda's parse throws
     * IllegalArgumentException if the local string does not match that pattern.
     */
    private String getMatchHour(String hour) {
        DateTimeFormatter formatterHour = DateTimeFormat.forPattern(context.getString(R.string.HH_mm));
        DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        // Starts empty, so a null match date shows an empty score slot.
        String localHour, matchHour = "";
        DateTime dateTime;
        if (hour != null) {
            localHour = Utils.utcToLocalTime(hour);
            dateTime = DateTime.parse(localHour, formatter);
            matchHour = formatterHour.print(dateTime);
        }
        return matchHour;
    }
}
