/*
 * Draws TeamCompetitionRow items. isForViewType claims them, onCreateViewHolder builds a holder
 * around the shared listener, and onBindViewHolder binds the row into it. The holder keeps its
 * current row's competition in a field that both click handlers read. A recycled holder therefore
 * reports the row it last showed.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionListener;
import com.evtedor.livescores.presentation.ui.football.team.competition.row.TeamCompetitionRow;
import com.evtedor.livescores.utils.Utils;
import com.kokteyl.soccerway.R;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * A competition of the team: its flag, its name and a favourite star. A tap on the row opens
 * the competition; a tap on the star toggles the favourite.
 */
public class TeamCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final TeamCompetitionListener listener;

    public TeamCompetitionDelegate(TeamCompetitionListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TeamCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamCompetitionViewHolder(parent, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // bind is called on a raw BaseViewHolder. Its cast to TeamCompetitionRow holds only
        // because isForViewType admitted that class at this position.
        holder.bind(items.get(position));
    }

    private static class TeamCompetitionViewHolder extends BaseViewHolder<TeamCompetitionRow> implements View.OnClickListener {

        private final TeamCompetitionListener listener;
        private final ImageView flag;
        private final View separator;
        private final GoalTextView competitionName;
        private final GoalTextView favorite;
        /**
         * Null until the first bind; both click handlers check it, so a tap before binding is
         * ignored.
         */
        private CompetitionContent competition;

        TeamCompetitionViewHolder(ViewGroup parent, TeamCompetitionListener listener) {
            super(parent, R.layout.cardview_team_competition);
            this.listener = listener;
            flag = itemView.findViewById(R.id.cardview_team_competition_flag);
            separator = itemView.findViewById(R.id.cardview_team_competition_item_separator);
            competitionName = itemView.findViewById(R.id.cardview_team_competition_name);
            favorite = itemView.findViewById(R.id.cardview_team_competition_star);
            // The row and the star have separate click listeners. The star's own handler takes its
            // taps, so a star tap toggles the favourite without also opening the competition.
            itemView.setOnClickListener(this);
            // Reads the field at tap time rather than a value captured here, so it uses whichever
            // row was bound last.
            favorite.setOnClickListener(v -> {
                if (this.listener != null && competition != null) {
                    this.listener.onCompetitionFavoriteChanged(competition);
                }
            });
        }

        @Override
        public void bind(TeamCompetitionRow row) {
            // The competition must be non-null, since its name is read at once. The presenter only
            // builds rows from non-null contents that have a name.
            competition = row.competitionContent;
            competitionName.setText(competition.name);
            // The first row hides its separator so no line is drawn above the top of the list.
            separator.setVisibility(row.first ? View.GONE : View.VISIBLE);
            if (competition.areaContent != null) {
                Glide.with(getContext())
                        .load(Utils.getFlagUrl(competition.areaContent.id, getContext()))
                        .into(flag);
            }
            // Both the glyph and its colour follow isFavorite and are set on every bind, so a
            // recycled holder never keeps the previous row's star.
            favorite.setText(getContext().getString(row.isFavorite ? R.string.ico_favourite_fill_24 : R.string.ico_favourite_24));
            favorite.setTextColor(ContextCompat.getColor(getContext(), row.isFavorite ? R.color.DesignColorGoalStar : R.color.DesignColorStar));
        }

        @Override
        public void onClick(View v) {
            // Forwards the tap only after a bind and only when a listener was given; with a null
            // listener, taps are dropped.
            if (listener != null && competition != null) {
                listener.onCompetitionClicked(competition);
            }
        }
    }
}
