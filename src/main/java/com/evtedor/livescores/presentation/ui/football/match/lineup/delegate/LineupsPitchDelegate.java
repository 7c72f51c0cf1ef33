/*
 * Adapter delegate that shows a LineupsPitchRow in a PitchWidget, passing the row's members and
 * home flag to the widget, and forwards player taps from the widget to the MatchLineupListener
 * given at construction.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow;
import com.evtedor.livescores.presentation.views.widget.PitchWidget;

import java.util.List;

public class LineupsPitchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Handed to every view holder this delegate creates; it may be null, in which case taps are
     * dropped.
     */
    private MatchLineupListener mListener;

    public LineupsPitchDelegate(MatchLineupListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof LineupsPitchRow;
    }

    @Override
    protected BaseViewHolder<LineupsPitchRow> onCreateViewHolder(ViewGroup parent) {
        return new ViewHolderPitch(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolderPitch extends BaseViewHolder<LineupsPitchRow> implements PitchWidget.IPitchWidget{
        private PitchWidget pitch;
        private MatchLineupListener mListener;

        ViewHolderPitch(ViewGroup parent, MatchLineupListener listener) {
            super(parent, R.layout.lineup_pitch);
            mListener = listener;
            pitch = (PitchWidget) itemView.findViewById(R.id.lineup_pitch_container);
            // The holder registers itself as the widget's click listener once, at creation, so
            // rebinding it to another row keeps the same listener.
            pitch.setPlayerClickedListener(this);
        }

        @Override
        public void bind(LineupsPitchRow item) {
            // The home flag is passed on unchanged; how it alters the drawing is up to the widget.
            pitch.bindPlayers(item.lineupMembers, item.home);
        }

        @Override
        public void onPlayerClicked(PlayerContent player) {
            // Taps that report no player, or that arrive when no listener was supplied, are
            // ignored rather than forwarded.
            if (mListener != null && player != null) {
                mListener.onPlayerClicked(player);
            }

        }


    }
}
