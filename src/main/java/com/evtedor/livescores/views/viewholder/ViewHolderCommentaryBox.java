/*
 * Holds the views of one commentary-box row in the match details list: a score, two team text
 * labels, scorer and assister names, and a club logo image. All are looked up once in the
 * constructor so the adapter can fill them when binding. A tap anywhere on the row reports item
 * code 10 to the IMatchDetails listener.
 */
package com.evtedor.livescores.views.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.views.fragments.match.IMatchDetails;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderCommentaryBox extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * May be null, in which case taps on the row do nothing.
     */
    private IMatchDetails mListener;
    public GoalTextView score;
    public GoalTextView logoA;
    public GoalTextView logoB;
    public GoalTextView scorer;
    public GoalTextView assister;
    public ImageView logoClub;

    public ViewHolderCommentaryBox(View itemView, IMatchDetails listener) {
        super(itemView);
        mListener = listener;
        score = (GoalTextView) itemView.findViewById(R.id.commentary_box_score);
        logoA = (GoalTextView) itemView.findViewById(R.id.commentary_box_logo1);
        logoB = (GoalTextView) itemView.findViewById(R.id.commentary_box_logo2);
        scorer = (GoalTextView) itemView.findViewById(R.id.commentary_box_name);
        assister = (GoalTextView) itemView.findViewById(R.id.commentary_box_assist);
        logoClub = (ImageView) itemView.findViewById(R.id.commentary_box_club_logo);

        // The holder is its own click handler, so the listener is read at the time of each tap.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(mListener != null){
            mListener.onItemClicked(10);
        }
    }
}
