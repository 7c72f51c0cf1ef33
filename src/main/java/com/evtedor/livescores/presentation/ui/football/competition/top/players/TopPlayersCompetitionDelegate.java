/*
 * Claims every TopPlayersCompetitionRow in the list and binds it into a holder inflated from the
 * ranking row layout. The holder keeps the player content of the row it last bound, so a tap on
 * the container reports that player to the listener given at construction. The crest is the
 * player's team crest: Glide loads it from a URL built from the row's team id and shows a grey
 * crest while loading and on failure.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.Utils;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * One row of a competition's ranking: the crest, the name and the figure; a tap opens it.
 */
public class TopPlayersCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final CompetitionTopPlayersListener listener;

    public TopPlayersCompetitionDelegate(CompetitionTopPlayersListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // A pure type test, so it returns false for every other row type and leaves that row to
        // another delegate of the adapter.
        return items.get(position) instanceof TopPlayersCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new RankViewHolder(parent, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is raw, so bind takes the item as it is. This works because isForViewType
        // routes only TopPlayersCompetitionRow positions here.
        holder.bind(items.get(position));
    }

    private static class RankViewHolder extends BaseViewHolder<TopPlayersCompetitionRow> implements View.OnClickListener {

        private final CompetitionTopPlayersListener listener;
        private final ImageView crest;
        private final GoalTextView name;
        private final GoalTextView rate;
        /**
         * Replaced on every bind, so a recycled holder reports the row it now shows. It is null
         * until the first bind.
         */
        private PlayerContent content;

        RankViewHolder(ViewGroup parent, CompetitionTopPlayersListener listener) {
            super(parent, R.layout.top_player_row);
            this.listener = listener;
            crest = itemView.findViewById(R.id.top_player_crest);
            name = itemView.findViewById(R.id.top_player_name);
            rate = itemView.findViewById(R.id.top_player_rate);
            // The click listener is set once on the container. The holder itself is the listener
            // so that it can read content at the moment of the tap.
            itemView.findViewById(R.id.top_player_container).setOnClickListener(this);
        }

        @Override
        public void bind(TopPlayersCompetitionRow row) {
            content = row.topPlayerCompetitionContent.playerContent;
            name.setText(content.name);
            rate.setText(row.topPlayerCompetitionContent.ratePlayer);
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(row.topPlayerCompetitionContent.idTeam, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(crest);
        }

        @Override
        public void onClick(View v) {
            // A tap before any bind, or with a null listener, does nothing.
            if (listener != null && content != null) {
                listener.onPlayerClicked(content);
            }
        }
    }
}
