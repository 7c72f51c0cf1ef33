/*
 * Feeds a RecyclerView with a team squad list in which each entry is either a column-header row or
 * a player row, and both kinds use the same card layout. setData swaps in the list, and
 * getItemCount and getItemViewType read it directly, so the caller has to notify the adapter after
 * setData for the screen to change. onCreateViewHolder builds a ViewHolderTeamSquad for view type
 * 0, and onBindViewHolder restyles that holder as a header or a player row according to the
 * entry's header flag. A player row hands a PlayerContent to its holder, and the holder's click
 * handler forwards it to the listener given to the constructor.
 */
package com.evtedor.livescores.views.adapters.team;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.capabilities.player.SquadPlayer;
import com.evtedor.livescores.models.dto.team.TeamSquadDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.team.IPaperTeamSquad;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class TeamSquadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Starts as an empty list so getItemCount returns 0 before setData is first called; setData
     * replaces this reference with the caller's list rather than copying it.
     */
    private List<TeamSquadDto> teamSquadDtos = new ArrayList<>();
    /**
     * Passed to every holder so that a tap on a row can report the player bound to it.
     */
    private IPaperTeamSquad mListener;

    public TeamSquadAdapter(Context context, IPaperTeamSquad mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Only stores the list; no notify call is made here, so rows already on screen keep their old
     * content until the adapter is told of the change.
     */
    public void setData(List<TeamSquadDto> teamSquadDtos) {
        this.teamSquadDtos = teamSquadDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;

        // Only type 0 has a case, so every entry's type field is expected to be 0 for a holder to
        // be built.
        switch (viewType) {
            case 0:
                // attachToRoot is false because the RecyclerView adds the view itself; parent is
                // still passed so the layout params from the XML are applied.
                View squadView = inflater.inflate(R.layout.cardview_team_squad, parent, false);
                holder = new ViewHolderTeamSquad(squadView, mListener);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Looked up by adapter position, so position has to stay below teamSquadDtos.size(), which
        // is what getItemCount reports.
        TeamSquadDto teamSquadDto = teamSquadDtos.get(position);

        // Switches on the holder's view type, which comes from the same type field that
        // getItemViewType reads for this position.
        switch (holder.getItemViewType()) {
            case 0:
                final ViewHolderTeamSquad viewHolderTeamSquad = (ViewHolderTeamSquad) holder;

                // Header rows get the light slate background, white bold text and fixed column
                // titles from string resources. Because one holder can be recycled between header
                // and player rows, each branch sets the background, colours and fonts again
                // instead of relying on the layout's defaults.
                if (teamSquadDto.header) {
                    viewHolderTeamSquad.container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueLight));
                    viewHolderTeamSquad.playerNumber.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    viewHolderTeamSquad.playerName.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    viewHolderTeamSquad.pitchPosition.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    viewHolderTeamSquad.age.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    viewHolderTeamSquad.appearances.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    viewHolderTeamSquad.goals.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    viewHolderTeamSquad.playerNumber.setText(context.getResources().getString(R.string.jersey_number));
                    viewHolderTeamSquad.playerName.setText(context.getResources().getString(R.string.player));
                    viewHolderTeamSquad.pitchPosition.setText(context.getResources().getString(R.string.position_short));
                    viewHolderTeamSquad.age.setText(context.getResources().getString(R.string.age));
                    viewHolderTeamSquad.appearances.setText(context.getResources().getString(R.string.appearances));
                    viewHolderTeamSquad.goals.setText(context.getResources().getString(R.string.goals));
                    viewHolderTeamSquad.playerNumber.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                    viewHolderTeamSquad.playerName.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                    viewHolderTeamSquad.pitchPosition.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                    viewHolderTeamSquad.age.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                    viewHolderTeamSquad.appearances.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                    viewHolderTeamSquad.goals.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                } else {
                    SquadPlayer squadPlayer = teamSquadDto.squadPlayer;

                    viewHolderTeamSquad.container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                    if (squadPlayer != null && StringUtils.isNotNullOrEmpty(squadPlayer.id) &&
                            StringUtils.isNotNullOrEmpty(squadPlayer.name)) {
                        // The PlayerContent built here carries only the id and name; it is what
                        // onClick later hands to the listener.
                        viewHolderTeamSquad.bind(new PlayerContent.Builder()
                                .setId(squadPlayer.id)
                                .setName(squadPlayer.name)
                                .build());
                    }

                    viewHolderTeamSquad.playerNumber.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    viewHolderTeamSquad.playerName.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    viewHolderTeamSquad.pitchPosition.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    viewHolderTeamSquad.age.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    viewHolderTeamSquad.appearances.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    viewHolderTeamSquad.goals.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));

                    if (squadPlayer != null) {

                        if (StringUtils.isNotNullOrEmpty(squadPlayer.name)) {
                            viewHolderTeamSquad.playerNumber.setText(squadPlayer.number);
                        } else {
                            viewHolderTeamSquad.playerNumber.setText("");
                        }

                        // Each text column falls back to an empty string, so a field that is null
                        // or empty blanks the column instead of keeping another player's value
                        // from a recycled view.
                        if (StringUtils.isNotNullOrEmpty(squadPlayer.name)) {
                            viewHolderTeamSquad.playerName.setText(squadPlayer.name);
                        } else {
                            viewHolderTeamSquad.playerName.setText("");
                        }

                        // The null check has to come first, because a Java switch on a null enum
                        // reference throws NullPointerException.
                        if (squadPlayer.position != null) {
                            String Pitchposition = "";

                            // Known positions map to localized strings, while UNDEFINED and any
                            // other constant leave the column blank. For example, DEFENDER shows
                            // R.string.defender and UNDEFINED shows an empty string.
                            switch (squadPlayer.position) {
                                case GOALKEEPER:
                                    Pitchposition = context.getResources().getString(R.string.goalkeeper);
                                    break;
                                case DEFENDER:
                                    Pitchposition = context.getResources().getString(R.string.defender);
                                    break;
                                case MIDFIELDER:
                                    Pitchposition = context.getResources().getString(R.string.midfielder);
                                    break;
                                case ATTACKER:
                                    Pitchposition = context.getResources().getString(R.string.attacker);
                                    break;
                                case UNDEFINED:
                                    Pitchposition = "";
                                    break;
                                default:
                                    Pitchposition = "";
                                    break;
                            }

                            viewHolderTeamSquad.pitchPosition.setText(Pitchposition);
                        } else {
                            viewHolderTeamSquad.pitchPosition.setText("");
                        }

                        if (StringUtils.isNotNullOrEmpty(squadPlayer.age)) {
                            viewHolderTeamSquad.age.setText(squadPlayer.age);
                        } else {
                            viewHolderTeamSquad.age.setText("");
                        }

                        if (StringUtils.isNotNullOrEmpty(squadPlayer.appearances)) {
                            viewHolderTeamSquad.appearances.setText(squadPlayer.appearances);
                        } else {
                            viewHolderTeamSquad.appearances.setText("");
                        }

                        if (StringUtils.isNotNullOrEmpty(squadPlayer.goals)) {
                            viewHolderTeamSquad.goals.setText(squadPlayer.goals);
                        } else {
                            viewHolderTeamSquad.goals.setText("");
                        }
                    }

                    // Switches these columns back to the regular font, undoing the bold that the
                    // header branch sets when the same holder last showed a header.
                    viewHolderTeamSquad.playerName.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                    viewHolderTeamSquad.pitchPosition.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                    viewHolderTeamSquad.age.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                    viewHolderTeamSquad.appearances.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                    viewHolderTeamSquad.goals.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts header and player entries alike.
        return teamSquadDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's type field decides which case runs in onCreateViewHolder and in
        // onBindViewHolder.
        return teamSquadDtos.get(position).type;
    }

    /**
     * Inner class that keeps the card's text views and the PlayerContent of the row it currently
     * shows. It is also the click listener for the whole card.
     */
    private class ViewHolderTeamSquad extends RecyclerView.ViewHolder implements View.OnClickListener {
        private IPaperTeamSquad mListener;
        /**
         * Written by bind and read by onClick; it stays null until a player with an id and a name
         * is bound, so taps on a holder that never got one do nothing.
         */
        private PlayerContent playerContent;

        LinearLayout container;
        GoalTextView playerNumber;
        GoalTextView playerName;
        GoalTextView pitchPosition;
        GoalTextView age;
        GoalTextView appearances;
        GoalTextView goals;

        /**
         * Looks up each column once per holder, so rebinding does not repeat the findViewById
         * calls. The listener may be null, and onClick checks for that.
         */
        ViewHolderTeamSquad(View itemView, IPaperTeamSquad mListener) {
            super(itemView);
            this.mListener = mListener;
            playerNumber = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_number);
            playerName = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_name);
            pitchPosition = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_pos);
            age = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_age);
            appearances = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_apps);
            goals = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_goals);
            container = (LinearLayout) itemView.findViewById(R.id.cardview_team_squad_layout);

            // The whole card is the tap target, not just the name.
            itemView.setOnClickListener(this);
        }

        public void bind(PlayerContent playerContent) {
            this.playerContent = playerContent;
        }

        @Override
        public void onClick(View view) {
            // A tap is dropped unless both a listener and a bound player exist.
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent);
            }
        }
    }


}
