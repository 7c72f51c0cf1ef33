/*
 * Holds a head-to-head summary row: a logo image per team, two pairs of win texts (tvWinA/tvWinB
 * and tvWin1/tvWin2), a draw count and a separate draw label. Unlike the lineup row, the logos
 * here get no listeners. Every tap, a tap on a logo included, goes to the row and reports item
 * code 5 to the IMatchDetails listener.
 */
package com.evtedor.livescores.views.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.views.fragments.match.IMatchDetails;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderMatchHeadToHead extends RecyclerView.ViewHolder implements View.OnClickListener{

    private IMatchDetails mListener;
    public ImageView logoA;
    public ImageView logoB;
    public GoalTextView tvWinA;
    public GoalTextView tvWinB;
    public GoalTextView tvWin1;
    public GoalTextView tvWin2;
    public GoalTextView tvDraw;
    public GoalTextView tvDrawString;

    public ViewHolderMatchHeadToHead(View itemView, IMatchDetails listener) {
        super(itemView);
        mListener = listener;
        logoA = (ImageView) itemView.findViewById(R.id.h2h_logo_a);
        logoB = (ImageView) itemView.findViewById(R.id.h2h_logo_b);
        tvWinA = (GoalTextView) itemView.findViewById(R.id.h2h_win_a);
        tvWinB = (GoalTextView) itemView.findViewById(R.id.h2h_win_b);
        tvWin1 = (GoalTextView) itemView.findViewById(R.id.h2h_win_1);
        tvWin2 = (GoalTextView) itemView.findViewById(R.id.h2h_win_2);
        // tvDraw comes from h2h_match_draw and tvDrawString comes from h2h_draw; the field names
        // do not mirror the ids, so check the id before changing either one.
        tvDraw = (GoalTextView) itemView.findViewById(R.id.h2h_match_draw);
        tvDrawString = (GoalTextView) itemView.findViewById(R.id.h2h_draw);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(mListener != null){
            mListener.onItemClicked(5);
        }
    }
}
