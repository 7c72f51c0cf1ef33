/*
 * Binds a region row in a list: one row shows an area's name and flag, or the "all" entry, with
 * match and live counts. MatchRegionDelegate claims list positions holding a MatchRegionRow,
 * creates one holder per recycled view and passes the item to the holder's bind. The holder stores
 * the last non-null area it was bound to, and its click handler reads that stored area when
 * reporting a click to the listener. This means a click always refers to whatever row the recycled
 * view most recently showed.
 */
package com.evtedor.livescores.presentation.ui.football.region.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionListener;
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class MatchRegionDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * The listener is handed to each holder this delegate creates; it may be null, and the holders
     * check for that before calling it.
     */
    private MatchRegionListener mListener;

    public MatchRegionDelegate(MatchRegionListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only MatchRegionRow items are claimed; other items at the same position are left to
        // other delegates.
        return items.get(position) instanceof MatchRegionRow;
    }

    @Override
    protected BaseViewHolder<MatchRegionRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MatchRegionHeaderViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder totalViewHolder) {
        // The raw BaseViewHolder here receives the list item unchecked; it is expected to be the
        // MatchRegionHeaderViewHolder created above, because isForViewType only accepts
        // MatchRegionRow.
        totalViewHolder.bind(items.get(position));
    }

    private class MatchRegionHeaderViewHolder extends BaseViewHolder<MatchRegionRow> implements View.OnClickListener {

        GoalTextView globe;
        ImageView flag;
        GoalTextView area;
        GoalTextView matches;
        GoalTextView live;
        View separator;

        private MatchRegionListener mListener;
        /**
         * Last area bound to this view, read by onClick; it is never cleared, so after a null row
         * the previous area stays in place.
         */
        private AreaContent areaContent;

        MatchRegionHeaderViewHolder(ViewGroup parent, MatchRegionListener listener) {
            super(parent, R.layout.cardview_match_region_row);
            this.mListener = listener;

            globe = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_logo);
            flag = (ImageView) itemView.findViewById(R.id.cardview_match_region_row_flag);
            area = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_area);
            matches = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_matches);
            live = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_live);
            separator = itemView.findViewById(R.id.cardview_match_region_row_separator);

            // The whole row is clickable, not just the flag or the name.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(MatchRegionRow matchRegionRow) {
            // A null row or a row without an area updates nothing, so the recycled views keep
            // their previous text, flag and visibility.
            if (matchRegionRow != null && matchRegionRow.areaContent != null) {
                bindArea(matchRegionRow.areaContent);

                String liveString;
                // A live count of 0 shows blank text rather than "0"; for example, liveCount 3
                // shows "3".
                if (matchRegionRow.liveCount != 0) {
                    liveString = String.valueOf(matchRegionRow.liveCount);
                } else {
                    liveString = "";
                }

                live.setText(liveString);
                matches.setText(String.valueOf(matchRegionRow.matchCount));

                // The "all areas" row is recognised by identity with the EMPTY_AREA instance, not
                // by equality; it shows the globe icon and the localised "all" label in place of a
                // flag and name.
                if (matchRegionRow.areaContent == AreaContent.EMPTY_AREA) {
                    separator.setVisibility(View.GONE);
                    globe.setVisibility(View.VISIBLE);
                    flag.setVisibility(View.GONE);

                    area.setText(getContext().getString(R.string.all));
                } else {
                    separator.setVisibility(View.VISIBLE);
                    globe.setVisibility(View.GONE);
                    flag.setVisibility(View.VISIBLE);

                    area.setText(matchRegionRow.areaContent.name);
                    // The flag is fetched from the URL built from the area's uuid, and the default
                    // flag drawable is shown while it loads and if the load fails.
                    Glide.with(getContext()).load(Utils.getFlagUrl(matchRegionRow.areaContent.uuid, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default)).into(flag);
                }
            }
        }

        @Override
        public void onClick(View view) {
            // Nothing is reported until a row with an area has been bound at least once.
            if (mListener != null && areaContent != null) {
                mListener.onAreaClicked(areaContent);
            }
        }

        private void bindArea(AreaContent areaContentParam) {
            // The null check keeps the stored area from being wiped by a null argument.
            if (areaContentParam != null) {
                this.areaContent = areaContentParam;
            }
        }
    }
}
