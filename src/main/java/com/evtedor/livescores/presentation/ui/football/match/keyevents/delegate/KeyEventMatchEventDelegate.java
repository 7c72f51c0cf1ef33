/*
 * Renders match-level entries, such as kick-off, in the key-events list by claiming
 * KeyEventMatchEventRow items and binding each to a holder with one icon and one label. Only
 * KICKOFF and PENALTIES write text, and any other event leaves the recycled views unchanged.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class KeyEventMatchEventDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof KeyEventMatchEventRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder inflates key_event_match_event and looks up its two text views once.
        return new KeyEventMatchEventDelegate.EventKickOffViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class EventKickOffViewHolder extends BaseViewHolder<KeyEventMatchEventRow> {
        private GoalTextView eventLogo;
        private GoalTextView eventText;

        EventKickOffViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.key_event_match_event);
            eventLogo = itemView.findViewById(R.id.key_event_match_event_logo);
            eventText = itemView.findViewById(R.id.key_event_match_event_text);
        }

        @Override
        public void bind(KeyEventMatchEventRow row) {
            // Both handled events use the same glyph resource and differ only in the label.
            // setText with a resource id resolves the string itself.
            switch (row.matchEvent) {
                case KICKOFF:
                    eventLogo.setText(R.string.ico_match_foul);
                    eventText.setText(R.string.kick_off);
                    break;
                case PENALTIES:
                    eventLogo.setText(R.string.ico_match_foul);
                    eventText.setText(R.string.penalties);
                    break;
                // The logo and text keep whatever an earlier bind put in them.
                default:
                    //Do nothing
            }
        }
    }
}
