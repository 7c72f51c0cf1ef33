/*
 * Holds the possession and shot statistics views for a match details list row, bound once in the
 * constructor for the adapter to fill. A tap anywhere on the row is passed to the IMatchDetails
 * listener as the fixed code 13, so the listener can tell this row type from the others.
 */
package com.evtedor.livescores.views.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.views.fragments.match.IMatchDetails;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderStats extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * May be null; clicks are then ignored rather than failing.
     */
    private IMatchDetails mListener;

    public GoalTextView possession;
    public GoalTextView possessionA;
    public GoalTextView possessionB;
    public GoalTextView shotsA;
    public GoalTextView shotsB;
    public GoalTextView totalShots;
    public ProgressBar possessionProgressBar;
    public ProgressBar shotsProgressBar;
    public View cursorCircular;
    public View cursor;
    public RelativeLayout circularLayout;

    public ViewHolderStats(View itemView, IMatchDetails mListener) {
        super(itemView);
        this.mListener = mListener;
        possession = (GoalTextView) itemView.findViewById(R.id.stat_possession);
        possessionA = (GoalTextView) itemView.findViewById(R.id.stat_percentage_a);
        possessionB = (GoalTextView) itemView.findViewById(R.id.stat_percentage_b);
        shotsA = (GoalTextView) itemView.findViewById(R.id.stat_shoot_a);
        shotsB = (GoalTextView) itemView.findViewById(R.id.stat_shoot_b);
        totalShots = (GoalTextView) itemView.findViewById(R.id.stat_total_shots);
        possessionProgressBar = (ProgressBar) itemView.findViewById(R.id.stat_circular_progressBar);
        shotsProgressBar = (ProgressBar) itemView.findViewById(R.id.stat_progress_shots);
        cursor = itemView.findViewById(R.id.stat_cursor);
        cursorCircular = itemView.findViewById(R.id.stat_cursor_circular);
        circularLayout = (RelativeLayout) itemView.findViewById(R.id.stat_rl1);
        // The whole item view is the click target, not any single statistic inside it.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The call sends only the constant, with no position or data, so the receiver must work
        // out what to show from the type alone.
        if (mListener != null) {
            // view type of the stats item
            mListener.onItemClicked(13);
        }
    }
}
