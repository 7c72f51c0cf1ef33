/*
 * Renders one legend line per table zone. isForViewType claims TableLegendRow items, and bind
 * writes the zone's competition name and paints a colour swatch from the zone's colour string. The
 * legend heading is shown only on the row flagged as first, so a run of legend rows carries one
 * heading.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TableLegendDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TableLegendRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TableLegendRowViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class TableLegendRowViewHolder extends BaseViewHolder<TableLegendRow> {
        private View zoneIndicator;
        private GoalTextView competition;
        private GoalTextView legend;

        /**
         * The three views are looked up once and reused on every bind of this recycled holder.
         */
        TableLegendRowViewHolder(ViewGroup parent) {
    		super(parent, R.layout.tables_legend_row);
            this.zoneIndicator = itemView.findViewById(R.id.tables_legend_row_color_indicator);
            this.competition = (GoalTextView) itemView.findViewById(R.id.tables_legend_row_competition);
            this.legend = (GoalTextView) itemView.findViewById(R.id.tables_legend_row_legend);
        }

		@Override
		public void bind(TableLegendRow tableLegendRow) {
            // Only the row flagged isFirst shows the heading. Later rows use GONE, so the heading
            // takes no space there.
            legend.setVisibility(tableLegendRow.isFirst ? View.VISIBLE : View.GONE);
            competition.setText(tableLegendRow.tableZoneContent.competitionName);
            // A null, empty or unparsable color falls back to a transparent indicator.
            String zoneColor = tableLegendRow.tableZoneContent.color;
            int indicatorColor = Color.TRANSPARENT;
            if (StringUtils.isNotNullOrEmpty(zoneColor)) {
                // Color.parseColor throws IllegalArgumentException for text it cannot read, such
                // as an unknown colour name or a hex string of the wrong length. Catching it lets
                // the row still bind.
                try {
                    indicatorColor = Color.parseColor(zoneColor);
                } catch (IllegalArgumentException e) {
                    // stays transparent
                }
            }
            zoneIndicator.setBackgroundColor(indicatorColor);
		}
    }
}
