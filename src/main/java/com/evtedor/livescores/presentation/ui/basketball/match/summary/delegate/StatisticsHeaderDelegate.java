/*
 * Shows the home and away team crests above the basketball statistics block, as a list delegate
 * for StatisticsHeaderRow items. The delegate picks positions by item type and binds each one to
 * its holder. Binding styles the row as a card or a flat strip and starts image loads for both
 * crests by team id. A click passes the last bound row to the optional summary listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsHeaderRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class StatisticsHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private BasketMatchSummaryListener mSummaryListener;

    /**
     * With no listener, holders from this constructor ignore taps.
     */
    public StatisticsHeaderDelegate() {

    }

    public StatisticsHeaderDelegate(BasketMatchSummaryListener mSummaryListener) {
        this.mSummaryListener = mSummaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // A null entry fails instanceof and is not claimed.
        return items.get(position) instanceof StatisticsHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<StatisticsHeaderRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderStatisticsHeader(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder holder) {
        // An unchecked bind that relies on the type test above.
        holder.bind(items.get(position));
    }

    private static class ViewHolderStatisticsHeader extends BaseViewHolder<StatisticsHeaderRow> implements View.OnClickListener {
        private BasketMatchSummaryListener mSummaryListener;
        /**
         * The latest non-null row, read by onClick.
         */
        private StatisticsHeaderRow statisticsHeaderRow;
        ConstraintLayout layout;
        ImageView homeTeamCrest;
        ImageView awayTeamCrest;

        ViewHolderStatisticsHeader(@NonNull ViewGroup parent,
                                   BasketMatchSummaryListener mSummaryListener) {
            super(parent, R.layout.basket_stats_header);
            this.mSummaryListener = mSummaryListener;
            layout = itemView.findViewById(R.id.basket_stats_header_layout);
            homeTeamCrest = itemView.findViewById(R.id.basket_stats_header_home_crest);
            awayTeamCrest = itemView.findViewById(R.id.basket_stats_header_away_crest);
            // The whole row receives clicks, not each crest.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(StatisticsHeaderRow statisticsHeaderRow) {
            // A null row is ignored, which keeps the previous crests, style and remembered row.
            if (statisticsHeaderRow != null) {
                this.statisticsHeaderRow = statisticsHeaderRow;
                if (statisticsHeaderRow.isCard) {
                    RecyclerView.LayoutParams layoutParams =
                            (RecyclerView.LayoutParams) layout.getLayoutParams();
                    // getDimension gives a pixel size as a float, truncated here to int.
                    layoutParams.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layout.setLayoutParams(layoutParams);
                    // setBackground needs API 16, so earlier releases set the same drawable by
                    // resource id.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        layout.setBackgroundResource(R.drawable.shadow_side_blue);
                    } else {
                        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side_blue));
                    }
                } else {
                    layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMenuBackground));
                }
                // Crests are keyed by team id, not name; both loads start here and finish
                // asynchronously.
                displayHomeTeamCrest(statisticsHeaderRow.homeId);
                displayAwayTeamCrest(statisticsHeaderRow.awayId);
            }
        }

        @Override
        public void onClick(View v) {
            // Both the listener and a bound row must exist; otherwise the tap is dropped.
            if (mSummaryListener != null && statisticsHeaderRow != null) {
                mSummaryListener.onItemClicked(statisticsHeaderRow);
            }
        }

        /**
         * The id becomes a URL through Utils.getBasketCrestUrl, and Glide loads it into the image
         * view. It shows crest_grey while loading and again if the load fails. A null or empty id
         * starts no load, so the view keeps its current image.
         */
        private void displayHomeTeamCrest(String homeTeamId) {
            if (StringUtils.isNotNullOrEmpty(homeTeamId)) {
                Glide.with(getContext())
                        .load(Utils.getBasketCrestUrl(homeTeamId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .into(homeTeamCrest);
            }
        }

        /**
         * The same pipeline as the home crest, aimed at the away image view.
         */
        private void displayAwayTeamCrest(String awayTeamId) {
            if (StringUtils.isNotNullOrEmpty(awayTeamId)) {
                Glide.with(getContext())
                        .load(Utils.getBasketCrestUrl(awayTeamId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .into(awayTeamCrest);
            }
        }
    }
}
