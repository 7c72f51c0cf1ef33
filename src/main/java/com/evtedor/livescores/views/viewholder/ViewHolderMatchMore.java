/*
 * Holds a "more" button row: an arrow text, a label text and the LinearLayout button container. It
 * registers no click listener, so whatever binds this row must attach one to button or the row for
 * taps to do anything.
 */
package com.evtedor.livescores.views.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.kokteyl.soccerway.R;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderMatchMore extends RecyclerView.ViewHolder{
    public GoalTextView arrow;
    public GoalTextView more;
    public LinearLayout button;

    public ViewHolderMatchMore(View itemView) {
        super(itemView);
        arrow = (GoalTextView) itemView.findViewById(R.id.more_button_row_arrow);
        more = (GoalTextView) itemView.findViewById(R.id.more_button_row_more);
        button = (LinearLayout) itemView.findViewById(R.id.stripe_more_button);
    }
}
