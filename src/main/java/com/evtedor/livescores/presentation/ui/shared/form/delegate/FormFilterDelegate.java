/*
 * Adapter delegate for the filter row of a match's form tab, shared by football and basketball.
 * Each public constructor reduces its match to the competition name and its listener to a Consumer
 * of EFilter, so one holder serves both sports. The holder fills two spinners and keeps each one's
 * last position. When either changes, it maps the pair through filterOf and passes the result to
 * the consumer.
 */
package com.evtedor.livescores.presentation.ui.shared.form.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormListener;
import com.evtedor.livescores.presentation.ui.shared.form.row.FormFilterRow;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.kokteyl.soccerway.R;

import java.util.List;
import java.util.function.Consumer;

/**
 * The two filters of the form tab: competition (all, or the match's own) and games (all, or home
 * v away). Each user choice reports the combined filter to the listener.
 */
public class FormFilterDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * The four values are every pairing of the two spinners: competition scope times games scope.
     */
    public enum EFilter {
        ALL_COMPS_ALL_GAMES,
        ALL_COMPS_HOME_V_AWAY,
        COMPETITIONS_ALL_GAMES,
        COMPETITIONS_HOME_V_AWAY
    }

    private final String competitionName;
    /**
     * Null when the screen gave no listener; report then does nothing.
     */
    private final Consumer<EFilter> listener;

    public FormFilterDelegate(MatchContent matchContent, MatchFormListener listener) {
        // matchContent and its competition content must be non-null, since the name is read at
        // once; a null listener stays null rather than being wrapped in a method reference.
        this(matchContent.competitionContent.name, listener == null ? null : listener::onFormFilterChanged);
    }

    /** The basketball form tab: the same filters, for a basketball match. */
    public FormFilterDelegate(BasketMatchFormListener listener, BasketMatchContent basketMatchContent) {
        // As with football, basketMatchContent and its competition content must be non-null.
        this(basketMatchContent.basketCompetitionContent.name, listener == null ? null : listener::onFormFilterChanged);
    }

    private FormFilterDelegate(String competitionName, Consumer<EFilter> listener) {
        this.competitionName = competitionName;
        this.listener = listener;
    }

    /**
     * Item 0 of each spinner means "all"; the competition spinner's item 1 is the match's
     * competition and the games spinner's item 1 is home v away.
     */
    static EFilter filterOf(int competitionPosition, int gamesPosition) {
        // Any non-zero position counts as the second item. For example, (1, 0) gives
        // COMPETITIONS_ALL_GAMES and (0, 1) gives ALL_COMPS_HOME_V_AWAY.
        if (competitionPosition == 0) {
            return gamesPosition == 0 ? EFilter.ALL_COMPS_ALL_GAMES : EFilter.ALL_COMPS_HOME_V_AWAY;
        }
        return gamesPosition == 0 ? EFilter.COMPETITIONS_ALL_GAMES : EFilter.COMPETITIONS_HOME_V_AWAY;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormFilterRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder receives the name and listener when it is created; bind sets nothing, so a
        // recycled holder keeps its spinners' state.
        return new FormFilterViewHolder(parent, competitionName, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * A static nested class, so holders keep no reference to the delegate and get everything they
     * need through the constructor.
     */
    private static class FormFilterViewHolder extends BaseViewHolder<FormFilterRow> {

        private final Consumer<EFilter> listener;
        private final DynamicWidthSpinner spinnerCompetition;
        private final DynamicWidthSpinner spinnerGames;
        /**
         * Both start at 0, the position a spinner selects when its adapter is first set.
         */
        private int positionSpinnerCompetitions = 0;
        private int positionSpinnerGames = 0;

        FormFilterViewHolder(ViewGroup parent, String competitionName, Consumer<EFilter> listener) {
            super(parent, R.layout.form_filter_row);
            this.listener = listener;
            spinnerCompetition = itemView.findViewById(R.id.form_filter_row_spinner_competition);
            spinnerGames = itemView.findViewById(R.id.form_filter_row_spinner_game);
            RelativeLayout competitionArrow = itemView.findViewById(R.id.form_filter_row_competition_wrapper);
            RelativeLayout gamesArrow = itemView.findViewById(R.id.form_filter_row_game_wrapper);

            String[] valuesSpinnerCompetition = {getContext().getString(R.string.all_comps), competitionName};
            String[] valuesSpinnerGames = {getContext().getString(R.string.all_games), getContext().getString(R.string.home_v_away)};
            spinnerCompetition.setAdapter(adapterOf(valuesSpinnerCompetition));
            spinnerGames.setAdapter(adapterOf(valuesSpinnerGames));

            // The first callback of each spinner is its initial selection, not a user choice: it
            // matches the stored position and reports nothing.
            spinnerCompetition.setOnItemSelectedListener(new Selection() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // Only a change reports; picking the item already chosen leaves the stored
                    // position and the listener untouched.
                    if (position != positionSpinnerCompetitions) {
                        positionSpinnerCompetitions = position;
                        // report reads both stored positions, so this change is combined with the
                        // games spinner's current choice. For example, with games at 1 and
                        // competition changed to 1, the result is COMPETITIONS_HOME_V_AWAY.
                        report();
                    }
                }
            });
            spinnerGames.setOnItemSelectedListener(new Selection() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    if (position != positionSpinnerGames) {
                        // The position is stored before report runs, because report reads the
                        // field and must send the new value.
                        positionSpinnerGames = position;
                        report();
                    }
                }
            });
            // The arrow wrappers open the spinner's dropdown, so the whole wrapper can be tapped.
            competitionArrow.setOnClickListener(v -> spinnerCompetition.performClick());
            gamesArrow.setOnClickListener(v -> spinnerGames.performClick());
        }

        /**
         * Both spinners use one layout for the closed view and for the dropdown rows.
         */
        private ArrayAdapter<String> adapterOf(String[] values) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_filter, values);
            adapter.setDropDownViewResource(R.layout.spinner_filter);
            return adapter;
        }

        private void report() {
            if (listener != null) {
                // Each report sends the full combined filter, not only the spinner that changed.
                listener.accept(filterOf(positionSpinnerCompetitions, positionSpinnerGames));
            }
        }

        /**
         * Nothing is bound from the row; the holder's state lives only in the spinners and the two
         * stored positions.
         */
        @Override
        public void bind(FormFilterRow row) {}
    }

    /**
     * Base for the two listeners so each overrides only onItemSelected; an empty selection reports
     * nothing.
     */
    private abstract static class Selection implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parentView) {}
    }
}
