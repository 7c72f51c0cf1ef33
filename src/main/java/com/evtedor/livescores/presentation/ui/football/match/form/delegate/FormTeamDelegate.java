/*
 * Shows a team's name and crest as the header of its form list and sends taps to
 * MatchFormListener.onTeamClicked. The delegate keeps one listener and gives it to every holder it
 * creates. bind stores the row's TeamContent and loads the crest through Glide from the URL
 * Utils.getCrestUrl builds from the team id. onClick then reports the stored team.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormListener;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormTeamRow;
import com.evtedor.livescores.utils.Utils;
import com.kokteyl.soccerway.R;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The header of a team's form list; a tap opens the team.
 */
public class FormTeamDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final MatchFormListener listener;

    /**
     * The listener may be null; holders then ignore taps.
     */
    public FormTeamDelegate(MatchFormListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormTeamRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormTeamViewHolder(parent, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The item goes unchecked to the raw holder; isForViewType has already matched a
        // FormTeamRow at this position.
        holder.bind(items.get(position));
    }

    private static class FormTeamViewHolder extends BaseViewHolder<FormTeamRow> implements View.OnClickListener {

        private final MatchFormListener listener;
        private final GoalTextView teamName;
        private final ImageView teamLogo;
        /**
         * Refreshed on each bind since holders are reused, so a tap reports the team now shown and
         * not an earlier one; null until the first bind.
         */
        private TeamContent teamContent;

        FormTeamViewHolder(ViewGroup parent, MatchFormListener listener) {
            super(parent, R.layout.form_header);
            this.listener = listener;
            teamName = itemView.findViewById(R.id.form_header_team);
            teamLogo = itemView.findViewById(R.id.form_header_crest);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(FormTeamRow row) {
            teamContent = row.teamContent;
            // row.teamContent must not be null: its name and id are read directly.
            teamName.setText(row.teamContent.name);
            // Grey shows while the crest loads; on failure the home or away crest is shown.
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(row.teamContent.id, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), row.isHome ? R.drawable.crest_home : R.drawable.crest_away))
                    .into(teamLogo);
        }

        @Override
        public void onClick(View view) {
            // Ignores taps when no listener was given or before the first bind.
            if (listener != null && teamContent != null) {
                listener.onTeamClicked(teamContent);
            }
        }
    }
}
