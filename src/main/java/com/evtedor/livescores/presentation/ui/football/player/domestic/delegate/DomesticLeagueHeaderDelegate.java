/*
 * Adapter delegate for DomesticLeagueHeaderRow items, which the presenter inserts whenever the
 * team changes. Each header shows the club name and a crest that Glide loads from the URL
 * Utils.getCrestUrl builds from the team id. Tapping the header passes the team to the
 * TeamClickListener supplied by the adapter.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.delegate;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.TeamClickListener;
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueHeaderRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class DomesticLeagueHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private final TeamClickListener teamClickListener;

    public DomesticLeagueHeaderDelegate(TeamClickListener teamClickListener) {
        this.teamClickListener = teamClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The header is chosen by its runtime type, separately from the DomesticLeagueRow
        // delegate.
        return items.get(position) instanceof DomesticLeagueHeaderRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DomesticHeaderViewHolder(parent, teamClickListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * The crest and club views are found once, in the holder's paper_player_domestic_header
     * layout.
     */
    private static class DomesticHeaderViewHolder extends BaseViewHolder<DomesticLeagueHeaderRow> {
        private final ImageView crest = itemView.findViewById(R.id.paper_player_domestic_header_crest);
        private final GoalTextView team = itemView.findViewById(R.id.paper_player_domestic_header_club);
        private final TeamClickListener teamClickListener;

        DomesticHeaderViewHolder(ViewGroup parent, TeamClickListener teamClickListener) {
            super(parent, R.layout.paper_player_domestic_header);
            this.teamClickListener = teamClickListener;
        }

        @Override
        public void bind(DomesticLeagueHeaderRow rowItem) {
            // A null row or null team skips binding entirely, leaving the previous name, crest and
            // listener.
            if (rowItem != null && rowItem.teamContent != null) {
                // A missing name clears the text, so a recycled header does not keep an earlier
                // club's name.
                if (StringUtils.isNotNullOrEmpty(rowItem.teamContent.name)) {
                    team.setText(rowItem.teamContent.name);
                } else {
                    team.setText("");
                }
                // No crest request is made without a team id, so the ImageView keeps whatever it
                // last showed. When a request is made, the grey crest shows while loading and
                // again if the load fails.
                if (StringUtils.isNotNullOrEmpty(rowItem.teamContent.id)) {
                    Glide.with(getContext())
                            .load(Utils.getCrestUrl(rowItem.teamContent.id, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                            .into(crest);
                }
                // The listener is replaced on each bind, so the tap opens the team of the header
                // now shown.
                itemView.setOnClickListener(v -> {
                    teamClickListener.onTeamClick(rowItem.teamContent);
                });
            }
        }
    }
}
