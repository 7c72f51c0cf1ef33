/*
 * Holds a key-events summary row. It has whistle and kick-off texts, and two groups of
 * substitution texts (sub11 to sub14 with sub1Number, sub21 to sub24 with sub2Number). It also has
 * two card texts, each with its own number text. The constructor only looks up the views and
 * registers the row for clicks; the adapter fills them. A tap reports item code 8, the same code
 * ViewHolderKeyEventsMatch sends, so the listener cannot tell the two rows apart by that code.
 */
package com.evtedor.livescores.views.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.views.fragments.match.IMatchDetails;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderMatchKeyEvents extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Null means taps do nothing.
     */
    private IMatchDetails mListener;
    public GoalTextView whistle;
    public GoalTextView kickOff;
    public GoalTextView sub11;
    public GoalTextView sub12;
    public GoalTextView sub13;
    public GoalTextView sub14;
    public GoalTextView sub1Number;
    public GoalTextView sub21;
    public GoalTextView sub22;
    public GoalTextView sub23;
    public GoalTextView sub24;
    public GoalTextView sub2Number;
    public GoalTextView card1;
    public GoalTextView card1Number;
    public GoalTextView card2;
    public GoalTextView card2Number;

    public ViewHolderMatchKeyEvents(View itemView, IMatchDetails listener) {
        super(itemView);
        mListener = listener;
        whistle = (GoalTextView) itemView.findViewById(R.id.key_event_whistle);
        kickOff = (GoalTextView) itemView.findViewById(R.id.key_event_kick_off);
        // In a sub field, the first digit is its group and the second its slot, matching the
        // key_event_sub ids; for example, sub12 is group 1, slot 2.
        sub11 = (GoalTextView) itemView.findViewById(R.id.key_event_sub_11);
        sub12 = (GoalTextView) itemView.findViewById(R.id.key_event_sub_12);
        sub13 = (GoalTextView) itemView.findViewById(R.id.key_event_sub_13);
        sub14 = (GoalTextView) itemView.findViewById(R.id.key_event_sub_14);
        sub1Number = (GoalTextView) itemView.findViewById(R.id.key_event_sub_1_number);
        sub21 = (GoalTextView) itemView.findViewById(R.id.key_event_sub_21);
        sub22 = (GoalTextView) itemView.findViewById(R.id.key_event_sub_22);
        sub23 = (GoalTextView) itemView.findViewById(R.id.key_event_sub_23);
        sub24 = (GoalTextView) itemView.findViewById(R.id.key_event_sub_24);
        sub2Number = (GoalTextView) itemView.findViewById(R.id.key_event_sub_2_number);
        // Each card text is paired with the number text of the same index: card1 with card1Number,
        // card2 with card2Number.
        card1 = (GoalTextView) itemView.findViewById(R.id.key_event_card_1);
        card1Number = (GoalTextView) itemView.findViewById(R.id.key_event_card_1_number);
        card2 = (GoalTextView) itemView.findViewById(R.id.key_event_card_2);
        card2Number = (GoalTextView) itemView.findViewById(R.id.key_event_card_2_number);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(mListener != null){
            mListener.onItemClicked(8);
        }
    }
}
