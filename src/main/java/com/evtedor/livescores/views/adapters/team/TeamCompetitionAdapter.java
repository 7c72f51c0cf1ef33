/*
 * Lists the competitions a team plays in as cards in a RecyclerView, each with a name, a flag
 * image and a star that adds or removes the competition from the user's favorites. The caller
 * hands over a list of TeamCompetitionDto through setData. onBindViewHolder copies each dto's
 * CompetitionContent into the row's views and into the holder. A click on the card then reports
 * that competition to the IPaperTeamCompetition listener. The star's look is read from
 * FavoriteCompetition on every bind. On a click, the star's current glyph decides whether the
 * competition is added or removed.
 */
package com.evtedor.livescores.views.adapters.team;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.models.dto.team.TeamCompetitionDto;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.team.IPaperTeamCompetition;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class TeamCompetitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating rows, resolving strings and colors, loading flags through Glide and
     * reading or writing favorites.
     */
    private Context context;
    /**
     * Handed to every holder created here; it may be null, because the holder checks before
     * calling it.
     */
    private IPaperTeamCompetition mListener;

    public TeamCompetitionAdapter(Context context, IPaperTeamCompetition listener) {
        this.context = context;
        this.mListener = listener;
    }

    /**
     * Keeps the given list reference as it is and does not notify the RecyclerView. The list must
     * not be null, since getItemCount calls size() on it.
     */
    public void setData(List<TeamCompetitionDto> teamSquadDtos) {
        this.teamCompetitionDtos = teamSquadDtos;
    }

    /**
     * Starts empty so the adapter can be attached and report zero rows before any data arrives.
     */
    private List<TeamCompetitionDto> teamCompetitionDtos = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes from the dto's own type field through getItemViewType, and only type
        // 0 has a layout here.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(context).inflate(R.layout.cardview_team_competition, parent, false);
                return new ViewHolderTeamCompetition(view, mListener);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes the stored list directly, so the list must not change size between
        // getItemCount and binding.
        final TeamCompetitionDto teamCompetitionDto = teamCompetitionDtos.get(position);
        switch (holder.getItemViewType()) {
            case 0:
                final ViewHolderTeamCompetition viewHolderTeamCompetition = (ViewHolderTeamCompetition) holder;

                // A row with no competition or no name is cleared, so it shows nothing from the
                // recycled holder's previous use and a click reports null.
                if (teamCompetitionDto.competitionContent == null || teamCompetitionDto.competitionContent.name == null) {
                    viewHolderTeamCompetition.bind(null);
                    viewHolderTeamCompetition.competitionName.setText("");
                    viewHolderTeamCompetition.flag.setVisibility(View.INVISIBLE);
                    viewHolderTeamCompetition.favorite.setText("");
                    viewHolderTeamCompetition.favorite.setOnClickListener(null);
                    break;
                }

                // Only a competition with a name is bound and shown.
                if (teamCompetitionDto.competitionContent.name != null) {
                    viewHolderTeamCompetition.bind(teamCompetitionDto.competitionContent);
                    viewHolderTeamCompetition.competitionName.setText(teamCompetitionDto.competitionContent.name);
                    // Only the row marked first hides its separator, so no line is drawn above the
                    // first card.
                    if (teamCompetitionDto.first) {
                        viewHolderTeamCompetition.separator.setVisibility(View.GONE);
                    } else {
                        viewHolderTeamCompetition.separator.setVisibility(View.VISIBLE);
                    }

                    // The flag is made visible again because the empty-row branch hides it, and
                    // holders are reused between rows.
                    viewHolderTeamCompetition.flag.setVisibility(View.VISIBLE);
                    // The flag URL is built from the area id, so no image is requested when the
                    // competition has no area.
                    if (teamCompetitionDto.competitionContent.areaContent != null) {
                        Glide.with(context)
                                .load(Utils.getFlagUrl(teamCompetitionDto.competitionContent.areaContent.id, context))
                                .into(viewHolderTeamCompetition.flag);
                    }

                    // A new listener is set on each bind, so the star always acts on the dto of
                    // the row it currently shows. Integer.valueOf throws NumberFormatException if
                    // the competition id is not numeric.
                    viewHolderTeamCompetition.favorite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The action is chosen by comparing the star's text with the
                            // empty-star glyph, so the shown glyph and the stored favorite must
                            // stay in step. If addFavorite returns false, nothing changes on
                            // screen and the toast says the maximum number of favorite
                            // competitions has been reached.
                            if (viewHolderTeamCompetition.favorite.getText().equals(context.getString(R.string.ico_favourite_24))) {
                                if (FavoriteCompetition.addFavorite(context, teamCompetitionDto.competitionContent.uuid, Integer.valueOf(teamCompetitionDto.competitionContent.id), teamCompetitionDto.competitionContent.name, true)) {
                                    viewHolderTeamCompetition.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                                    viewHolderTeamCompetition.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                                    Utils.showToast(context, context.getString(R.string.competition_added));
                                } else {
                                    Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
                                }
                            } else {
                                // On removal, the star is reset to the empty glyph and grey color
                                // before the stored favorite is removed.
                                viewHolderTeamCompetition.favorite.setText(context.getString(R.string.ico_favourite_24));
                                viewHolderTeamCompetition.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                                FavoriteCompetition.removeFavorite(context, teamCompetitionDto.competitionContent.uuid, Integer.valueOf(teamCompetitionDto.competitionContent.id), teamCompetitionDto.competitionContent.name, true);
                                Utils.showToast(context, context.getString(R.string.competition_removed));
                            }
                        }
                    });

                    // This reads the stored favorites on every bind, so a reused holder never
                    // keeps the star state of a different competition.
                    if (FavoriteCompetition.isFavorite(context, Integer.valueOf(teamCompetitionDto.competitionContent.id))) {
                        viewHolderTeamCompetition.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                        viewHolderTeamCompetition.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                    } else {
                        viewHolderTeamCompetition.favorite.setText(context.getString(R.string.ico_favourite_24));
                        viewHolderTeamCompetition.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                    }

                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return teamCompetitionDtos.size();
    }

    /**
     * Returns the dto's type unchanged, and onCreateViewHolder and onBindViewHolder switch on the
     * same value.
     */
    @Override
    public int getItemViewType(int position) {
        return teamCompetitionDtos.get(position).type;
    }

    /**
     * Holds the row's views and the competition last bound to it, so a click anywhere on the card
     * reports that competition.
     */
    private class ViewHolderTeamCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView flag;
        View separator;
        GoalTextView competitionName;
        GoalTextView favorite;

        private IPaperTeamCompetition mListener;
        private CompetitionContent competition;

        ViewHolderTeamCompetition(View itemView, IPaperTeamCompetition paperTeamCompetition) {
            super(itemView);
            mListener = paperTeamCompetition;
            flag = (ImageView) itemView.findViewById(R.id.cardview_team_competition_flag);
            separator = itemView.findViewById(R.id.cardview_team_competition_item_separator);
            competitionName = (GoalTextView) itemView.findViewById(R.id.cardview_team_competition_name);
            favorite = (GoalTextView) itemView.findViewById(R.id.cardview_team_competition_star);

            itemView.setOnClickListener(this);
        }

        /**
         * Stores whatever it is given, including null for rows without a named competition.
         */
        void bind(CompetitionContent competition) {
            this.competition = competition;
        }

        @Override
        public void onClick(View v) {
            // The listener is optional; with none, card clicks do nothing.
            if (mListener != null)
                mListener.onCompetitionClicked(competition);
        }
    }
}
