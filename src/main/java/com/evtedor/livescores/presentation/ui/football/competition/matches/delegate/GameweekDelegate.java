/*
 * Renders a GameweekRow as a spinner between two arrows and turns taps into listener calls. The
 * view holder wires the arrows and the spinner once, when it is created. Each bind then rebuilds
 * the spinner's adapter from the row's labels and selects the active round. The holder remembers
 * that round, so the selection bind makes is not reported back as the user's choice.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener;
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.GameweekRow;
import com.kokteyl.soccerway.R;

import java.util.List;

/**
 * The gameweek chooser: arrows to the previous and next gameweek and a list of them all.
 */
public class GameweekDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final CompetitionMatchesListener listener;

    public GameweekDelegate(CompetitionMatchesListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof GameweekRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new GameweekViewHolder(parent, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class GameweekViewHolder extends BaseViewHolder<GameweekRow> {

        private final Spinner spinner;
        /**
         * Index of the round this row shows. bind sets it before selecting, so the selection
         * listener compares against the new row, not the previous one.
         */
        private int activeRound;

        GameweekViewHolder(ViewGroup parent, CompetitionMatchesListener listener) {
            super(parent, R.layout.layout_gameweek_chooser);
            spinner = itemView.findViewById(R.id.spinner);
            // The arrows only signal previous or next; the listener decides which round to load.
            itemView.findViewById(R.id.left_arrow).setOnClickListener(v -> listener.onPreviousGameWeekClicked());
            itemView.findViewById(R.id.right_arrow).setOnClickListener(v -> listener.onNextGameWeekClicked());
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                    // The selection that bind sets is the round already shown: only another one
                    // is reported.
                    if (position != activeRound) {
                        listener.onGameWeekSelected(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {}
            });
        }

        @Override
        public void bind(GameweekRow row) {
            activeRound = row.activeRound;
            // A new ArrayAdapter is made on every bind, because a recycled holder may still hold
            // another row's labels.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_filter, row.gameweeks);
            adapter.setDropDownViewResource(R.layout.spinner_filter);
            spinner.setAdapter(adapter);
            // Selects without animation. activeRound must be a valid index into gameweeks, for
            // example 0 to 37 for 38 labels.
            spinner.setSelection(row.activeRound, false);
        }
    }
}
