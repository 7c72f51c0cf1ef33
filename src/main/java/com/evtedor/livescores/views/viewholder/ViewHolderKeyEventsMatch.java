/*
 * Holds a mirrored key-event row with a centred score between two team text labels and one divider
 * on each side. The time, actor and sub-actor fields ending in A come from the _left view ids, and
 * their B partners come from the _right ids. The holder only looks these views up once; the
 * adapter fills them. A tap on the row reports item code 8 to the IMatchDetails listener.
 */
package com.evtedor.livescores.views.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.views.fragments.match.IMatchDetails;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderKeyEventsMatch extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Null means taps are ignored.
     */
    private IMatchDetails mListener;
    public GoalTextView timeA;
    public GoalTextView timeB;
    public GoalTextView actorA;
    public GoalTextView actorB;
    public GoalTextView subActorA;
    public GoalTextView subActorB;
    public GoalTextView score;
    public GoalTextView logoA;
    public GoalTextView logoB;
    public View dividerLeft;
    public View dividerRight;

    public ViewHolderKeyEventsMatch(View itemView, IMatchDetails listener) {
        super(itemView);
        mListener = listener;
        timeA = (GoalTextView) itemView.findViewById(R.id.key_event_match_time_left);
        timeB = (GoalTextView) itemView.findViewById(R.id.key_event_match_time_right);
        actorA = (GoalTextView) itemView.findViewById(R.id.key_event_match_actor_left);
        actorB = (GoalTextView) itemView.findViewById(R.id.key_event_match_actor_right);
        subActorA = (GoalTextView) itemView.findViewById(R.id.key_event_match_subactor_left);
        subActorB = (GoalTextView) itemView.findViewById(R.id.key_event_match_subactor_right);
        score = (GoalTextView) itemView.findViewById(R.id.key_event_match_score);
        logoA = (GoalTextView) itemView.findViewById(R.id.key_event_match_logo1);
        logoB = (GoalTextView) itemView.findViewById(R.id.key_event_match_logo2);
        // Looked up as plain Views rather than text views, so no cast is applied to the divider
        // ids.
        dividerLeft = itemView.findViewById(R.id.key_event_match_divider_left);
        dividerRight = itemView.findViewById(R.id.key_event_match_divider_right);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(mListener != null){
            mListener.onItemClicked(8);
        }
    }
}
