/*
 * Lists match regions in a RecyclerView of headers, region rows and dividers, where each
 * MatchRegionDto's type field chooses the layout. Only type 1 rows are bound with data. The shared
 * AreaContent.EMPTY_AREA entry is drawn as an "all" row with a globe icon, and any other area
 * shows its name and a flag loaded with Glide; both kinds show match and live counts. Each row
 * holder remembers the AreaContent it was last bound to and passes it to the IMatchRegion listener
 * when tapped.
 */
package com.evtedor.livescores.views.adapters.match;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.models.dto.match.MatchRegionDto;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.match.IMatchRegion;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class MatchRegionAdapter extends RecyclerView.Adapter<MatchRegionAdapter.ViewHolder> {

    private Context context;
    /**
     * Empty by default so the item count is 0 before setData is called.
     */
    private List<MatchRegionDto> matchRegionDtos = new ArrayList<>();
    /**
     * Handed to each region row holder when it is created. If it is null, taps are ignored.
     */
    private IMatchRegion mListener;

    public MatchRegionAdapter(Context context, IMatchRegion listener) {
        this.context = context;
        this.mListener = listener;
    }

    /**
     * Keeps the caller's list by reference and does not notify the RecyclerView, so the caller
     * must trigger the refresh.
     */
    public void setData(List<MatchRegionDto> tablesAreaDtos) {
        this.matchRegionDtos = tablesAreaDtos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewHolder viewHolder;
        // Type 0 is a header, 1 is a clickable region row and 2 is a divider. Any other type
        // yields a null holder.
        switch (viewType) {
            case 0:
                View areaHeader = inflater.inflate(R.layout.cardview_match_region_header, parent, false);
                viewHolder = new ViewHolder(areaHeader);
                break;
            case 1:
                View areaRow = inflater.inflate(R.layout.cardview_match_region_row, parent, false);
                viewHolder = new ViewHolderMatchRegion(areaRow, mListener);
                break;
            case 2:
                View areaDivider = inflater.inflate(R.layout.cardview_divider, parent, false);
                viewHolder = new ViewHolder(areaDivider);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MatchRegionDto matchRegionDto = matchRegionDtos.get(position);
        // Header and divider layouts carry no data, so only type 1 is bound.
        switch (holder.getItemViewType()) {
            case 1:
                ViewHolderMatchRegion viewHolderMatchRegion = (ViewHolderMatchRegion) holder;
                if (matchRegionDto != null && matchRegionDto.areaContent != null) {

                    // Set before the visibility branches so that a recycled holder reports the
                    // area of its current row on click, not that of a previous row.
                    viewHolderMatchRegion.bind(matchRegionDto.areaContent);

                    // Uses identity comparison, so only the shared EMPTY_AREA instance gets the
                    // "all" treatment. An equal but separate object is drawn as a normal area.
                    if (matchRegionDto.areaContent == AreaContent.EMPTY_AREA) {
                        // Both branches set every visibility because one holder may be reused for
                        // both the "all" row and ordinary area rows.
                        viewHolderMatchRegion.separator.setVisibility(View.GONE);
                        viewHolderMatchRegion.globe.setVisibility(View.VISIBLE);
                        viewHolderMatchRegion.flag.setVisibility(View.GONE);
                        viewHolderMatchRegion.area.setText(context.getString(R.string.all));
                        viewHolderMatchRegion.matches.setText(String.valueOf(matchRegionDto.matchCount));
                        viewHolderMatchRegion.live.setText(String.valueOf(matchRegionDto.liveCount));
                    } else {
                        viewHolderMatchRegion.separator.setVisibility(View.VISIBLE);
                        viewHolderMatchRegion.globe.setVisibility(View.GONE);
                        viewHolderMatchRegion.flag.setVisibility(View.VISIBLE);
                        viewHolderMatchRegion.area.setText(matchRegionDto.areaContent.name);
                        viewHolderMatchRegion.matches.setText(String.valueOf(matchRegionDto.matchCount));
                        viewHolderMatchRegion.live.setText(String.valueOf(matchRegionDto.liveCount));

                        Glide.with(context)
                                .load(Utils.getFlagUrl(matchRegionDto.areaContent.id, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .into(viewHolderMatchRegion.flag);

                    }
                }
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the dto, so a null entry throws here before binding is
        // reached.
        return matchRegionDtos.get(position).type;
    }

    @Override
    public int getItemCount() {
        return matchRegionDtos.size();
    }

    private static class ViewHolderMatchRegion extends ViewHolder implements View.OnClickListener {

        private IMatchRegion mListener;
        private AreaContent areaContent;

        GoalTextView globe;
        ImageView flag;
        GoalTextView area;
        GoalTextView matches;
        GoalTextView live;
        View separator;

        ViewHolderMatchRegion(View itemView, IMatchRegion listener) {
            super(itemView);
            this.mListener = listener;
            globe = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_logo);
            flag = (ImageView) itemView.findViewById(R.id.cardview_match_region_row_flag);
            area = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_area);
            matches = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_matches);
            live = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_live);
            separator = itemView.findViewById(R.id.cardview_match_region_row_separator);

            itemView.setOnClickListener(this);
        }

        public void bind(AreaContent areaContent) {
            this.areaContent = areaContent;
        }

        @Override
        public void onClick(View view) {
            // The tap is ignored when there is no listener. areaContent is still null if the row
            // was never bound with content.
            if (mListener != null && area != null) {
                mListener.onAreaClicked(areaContent);
            }
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
