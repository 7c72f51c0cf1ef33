/*
 * Adapts a list of SeasonContent to spinner rows, each showing one season's name, and reuses
 * recycled rows through a Holder stored in the row's tag.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SeasonSpinnerAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list is held by reference, not copied, and must be non-null, because getCount and
     * getItem read it directly.
     */
    private List<SeasonContent> seasonContents;

    public SeasonSpinnerAdapter(Context context, List<SeasonContent> seasonContents) {
        this.context = context;
        this.seasonContents = seasonContents;
    }

    @Override
    public int getCount() {
        return seasonContents.size();
    }

    @Override
    public Object getItem(int position) {
        return seasonContents.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(int position, View root, ViewGroup parent) {

        View row = root;
        Holder holder = null;
        // A recycled row already carries its Holder in the tag, so inflation and findViewById run
        // only for new rows.
        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            row = inflater.inflate(R.layout.spinner_row, parent, false);
            holder = new Holder();
            holder.season = row.findViewById(R.id.spinner_row_textview);
            row.setTag(holder);
        } else {
            holder = (Holder) row.getTag();
        }

        // The text is set on every call, including for recycled rows, so a reused row never shows
        // another season's name.
        holder.season.setText(seasonContents.get(position).name);
        return row;
    }

    class Holder {
        GoalTextView season;
    }
}
