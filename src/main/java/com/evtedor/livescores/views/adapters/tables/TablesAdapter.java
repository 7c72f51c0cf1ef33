/*
 * Turns a list of TablesAreaDto into RecyclerView rows, where each entry's type field picks the
 * row kind: 0 is an area row with a flag, name and competitions, 1 is a divider and 2 is a banner.
 * getItemViewType passes that type to onCreateViewHolder, which inflates the matching layout, and
 * onBindViewHolder fills in only the area rows. Each bound area row keeps its TablesAreaContent so
 * that a tap can hand it to the ITables listener.
 */
package com.evtedor.livescores.views.adapters.tables;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.table.TablesAreaContent;
import com.evtedor.livescores.models.dto.tables.TablesAreaDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.tables.ITables;
import com.evtedor.livescores.views.viewholder.ViewHolderBetclic;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TablesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so that getItemCount returns 0 until setData is called.
     */
    private List<TablesAreaDto> tablesAreaDtos = new ArrayList<>();
    private Context context;
    private ITables mListener;

    public TablesAdapter(Context context, ITables mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Keeps the caller's list by reference, and every later count, type and bind call reads from
     * it; a null list makes getItemCount throw.
     */
    public void setData(List<TablesAreaDto> tablesAreaDtos) {
        this.tablesAreaDtos = tablesAreaDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder viewHolder = null;

        // viewType is the dto's type field from getItemViewType; any value other than 0, 1 or 2
        // leaves the holder null.
        switch (viewType) {
            case 0:
                View view = inflater.inflate(R.layout.tables_area_row, parent, false);
                viewHolder = new ViewHolderTablesAreaCompetition(view, mListener);

                // The arrow glyph follows the default locale's writing direction, so right-to-left
                // locales get the left-pointing icon; it is set once here because binding never
                // changes it.
                if (RTLUtils.isRTL(Locale.getDefault()))
                    ((ViewHolderTablesAreaCompetition) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                else
                    ((ViewHolderTablesAreaCompetition) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                break;
            case 1:
                View divider = inflater.inflate(R.layout.cardview_divider, parent, false);
                // The divider shows no data, so a holder with no fields is enough.
                viewHolder = new ViewHolderBlank(divider);
                break;
            case 2:
                View bannerView = inflater.inflate(R.layout.betclic_banner, parent, false);
                viewHolder = new ViewHolderBetclic(bannerView, context);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The dto is read for every row type, but only type 0 rows are filled in below; divider
        // and banner rows are left as inflated.
        TablesAreaDto tablesAreaDto = tablesAreaDtos.get(position);
        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderTablesAreaCompetition viewHolderCompetition = (ViewHolderTablesAreaCompetition) holder;
                if (tablesAreaDto != null && tablesAreaDto.tablesAreaContent != null) {
                    // The content is stored on every bind because holders are recycled, so a tap
                    // always reports the area the row currently shows.
                    viewHolderCompetition.bind(tablesAreaDto.tablesAreaContent);
                    viewHolderCompetition.area.setText(tablesAreaDto.tablesAreaContent.name);
                    // A non-empty string such as "Cup, League" is shown as " - Cup, League";
                    // otherwise the text is cleared so a recycled row drops its old suffix.
                    if(StringUtils.isNotNullOrEmpty(tablesAreaDto.tablesAreaContent.competitionsString))
                        viewHolderCompetition.competitions.setText(" - "+tablesAreaDto.tablesAreaContent.competitionsString);
                    else
                        viewHolderCompetition.competitions.setText("");
                    // The first entry hides its separator, and every other entry shows it.
                    if(tablesAreaDto.first)
                        viewHolderCompetition.separator.setVisibility(View.GONE);
                    else
                        viewHolderCompetition.separator.setVisibility(View.VISIBLE);

                    // The flag is loaded by area id, and the default flag is shown both while
                    // loading and when the load fails.
                    Glide.with(context)
                            .load(Utils.getFlagUrl(tablesAreaDto.tablesAreaContent.id,context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(viewHolderCompetition.flag);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This value becomes the viewType handed to onCreateViewHolder.
        return tablesAreaDtos.get(position).type;
    }

    @Override
    public int getItemCount() {
        return tablesAreaDtos.size();
    }

    /**
     * Area row holder; the whole row view is the click target.
     */
    private static class ViewHolderTablesAreaCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView flag;
        GoalTextView area;
        GoalTextView competitions;
        GoalTextView arrow;
        View separator;

        /**
         * Stays null until bind is first called, and onClick ignores taps until then.
         */
        private TablesAreaContent tablesAreaContent;
        private ITables mListener;

        ViewHolderTablesAreaCompetition(View view, ITables mListener) {
            super(view);
            this.mListener = mListener;

            flag = (ImageView) view.findViewById(R.id.tables_area_flag);
            area = (GoalTextView) view.findViewById(R.id.tables_area_name);
            competitions = (GoalTextView) view.findViewById(R.id.tables_area_competitions);
            arrow = (GoalTextView) view.findViewById(R.id.tables_area_arrow);
            separator = view.findViewById(R.id.tables_area_item_separator);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Both checks guard the callback, so no listener call is made for an unbound row or
            // when the adapter got a null listener.
            if (tablesAreaContent != null && mListener != null)
                mListener.onTablesAreaClicked(tablesAreaContent);
        }

        public void bind(TablesAreaContent tablesAreaContent) {
            this.tablesAreaContent = tablesAreaContent;
        }
    }

    /**
     * Holder for rows that need no binding.
     */
    private static class ViewHolderBlank extends RecyclerView.ViewHolder {

        ViewHolderBlank(View view) {
            super(view);
        }
    }
}
