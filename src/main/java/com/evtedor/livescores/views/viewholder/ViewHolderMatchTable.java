/*
 * Holds a standings row with position, team, por, diff and point texts plus the table
 * LinearLayout. A tap on the row reports item code 4 to the IMatchDetails listener; with a null
 * listener the tap is ignored.
 */
package com.evtedor.livescores.views.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.views.fragments.match.IMatchDetails;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderMatchTable extends RecyclerView.ViewHolder implements View.OnClickListener {

    private IMatchDetails mListener;
    public GoalTextView position;
    public GoalTextView team;
    public GoalTextView por;
    public GoalTextView diff;
    public GoalTextView point;
    public LinearLayout table;

    public ViewHolderMatchTable(View itemView, IMatchDetails listener) {
        super(itemView);
        mListener = listener;
        position = (GoalTextView) itemView.findViewById(R.id.table_position);
        team = (GoalTextView) itemView.findViewById(R.id.table_team);
        por = (GoalTextView) itemView.findViewById(R.id.table_por);
        diff = (GoalTextView) itemView.findViewById(R.id.table_diff);
        point = (GoalTextView) itemView.findViewById(R.id.table_point);
        // Cast to LinearLayout at lookup, so a layout that gives table_layout another view type
        // fails here with a ClassCastException.
        table = (LinearLayout) itemView.findViewById(R.id.table_layout);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(mListener != null){
            mListener.onItemClicked(4);
        }
    }
}
