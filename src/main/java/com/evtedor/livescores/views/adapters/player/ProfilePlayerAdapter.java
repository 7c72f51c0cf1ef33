/*
 * Shows a player's profile card in a RecyclerView, where each PlayerProfileDto's type is its view
 * type. Type 0 is the one that onCreateViewHolder inflates and onBindViewHolder fills. Binding
 * copies names, club, nationality, birth details, position, height, weight, foot and goals from
 * playerProfileContent into the card's text views. The constructor's Context serves inflation and
 * string formatting, and setData swaps in the list that every callback reads.
 */
package com.evtedor.livescores.views.adapters.player;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.models.dto.player.PlayerProfileDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class ProfilePlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Empty until setData, so the adapter reports no rows before data arrives.
     */
    private List<PlayerProfileDto> playerProfileDtos = new ArrayList<>();
    private Context context;

    public ProfilePlayerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself and does not notify the RecyclerView, so a redraw has to be
     * requested separately after this call.
     */
    public void setData(List<PlayerProfileDto> playerProfileDtos) {
        this.playerProfileDtos = playerProfileDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewHolderPlayerProfile holderPlayerProfile = null;
        // Type 0 is the only type with a layout here, the single profile card.
        switch (viewType) {
            case 0:
                View profile = inflater.inflate(R.layout.paper_player_profile, parent, false);
                holderPlayerProfile = new ViewHolderPlayerProfile(profile);
                break;
        }
        return holderPlayerProfile;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Fetched before the switch, and checked for null together with its content before any
        // field is read.
        PlayerProfileDto playerProfileDto = playerProfileDtos.get(position);
        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderPlayerProfile viewHolderPlayerProfile = (ViewHolderPlayerProfile) holder;
                // When the entry or its content is null, every field is skipped and the card's
                // views keep whatever text they already had.
                if (playerProfileDto != null && playerProfileDto.playerProfileContent != null) {
                    viewHolderPlayerProfile.name.setText(playerProfileDto.playerProfileContent.firstName);
                    viewHolderPlayerProfile.surname.setText(playerProfileDto.playerProfileContent.lastName);
                    viewHolderPlayerProfile.club.setText(playerProfileDto.playerProfileContent.club);
                    viewHolderPlayerProfile.nationality.setText(playerProfileDto.playerProfileContent.nationality);
                    viewHolderPlayerProfile.dateOfBirth.setText(playerProfileDto.playerProfileContent.dateOfBirth);
                    viewHolderPlayerProfile.placeOfBirth.setText(playerProfileDto.playerProfileContent.placeOfBirth);
                    viewHolderPlayerProfile.position.setText(playerProfileDto.playerProfileContent.position);
                    viewHolderPlayerProfile.goalsNumber.setText("");
                    viewHolderPlayerProfile.height.setText(playerProfileDto.playerProfileContent.height);
                    viewHolderPlayerProfile.weight.setText(playerProfileDto.playerProfileContent.weight);
                    viewHolderPlayerProfile.foot.setText(playerProfileDto.playerProfileContent.foot);
                    // The goals label is formatted from the goals_season string with the current
                    // season as its argument. It is left untouched when that season is null or
                    // empty.
                    if (StringUtils.isNotNullOrEmpty(playerProfileDto.playerProfileContent.currentSeason)) {
                        viewHolderPlayerProfile.goalsAt.setText(context.getString(R.string.goals_season,
                                playerProfileDto.playerProfileContent.currentSeason));
                    }
                    // This write comes after the blank set above, so the final text of goalsNumber
                    // is the goals value.
                    viewHolderPlayerProfile.goalsNumber.setText(playerProfileDto.playerProfileContent.goals);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return playerProfileDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the DTO's type as is, so entries meant for this card must carry type 0.
        return playerProfileDtos.get(position).type;
    }


    /**
     * Caches the twelve text views of the profile card so binding avoids repeated lookups; goalsAt
     * holds the season label and goalsNumber the goal count.
     */
    private static class ViewHolderPlayerProfile extends RecyclerView.ViewHolder {

        GoalTextView name;
        GoalTextView surname;
        GoalTextView club;
        GoalTextView nationality;
        GoalTextView dateOfBirth;
        GoalTextView placeOfBirth;
        GoalTextView position;
        GoalTextView goalsAt;
        GoalTextView goalsNumber;
        GoalTextView height;
        GoalTextView weight;
        GoalTextView foot;

        ViewHolderPlayerProfile(View itemView) {
            super(itemView);
            name = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_name);
            surname = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_surname);
            club = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_club);
            nationality = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_nationality);
            dateOfBirth = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_date_of_birth);
            placeOfBirth = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_place_of_birth);
            position = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_position);
            goalsAt = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_goals_at_season);
            goalsNumber = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_goals_number);
            height = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_height);
            weight = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_weight);
            foot = (GoalTextView) itemView.findViewById(R.id.paper_player_profile_foot);
        }
    }
}
