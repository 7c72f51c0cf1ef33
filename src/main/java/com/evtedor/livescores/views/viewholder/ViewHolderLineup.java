/*
 * Holds a lineup row with a logo image per team, one lineup text per team, an availability text
 * and a divider. Clicks are split by the view that was hit. The two logos are registered as well
 * as the row: logo taps go to the home or away crest callback of IMatchDetails, and taps elsewhere
 * on the row report item code 14.
 */
package com.evtedor.livescores.views.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.views.fragments.match.IMatchDetails;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderLineup extends RecyclerView.ViewHolder implements View.OnClickListener {
    private IMatchDetails mListener;
    public ImageView logoA;
    public ImageView logoB;
    public GoalTextView tvLineupAvailable;
    public GoalTextView tvLineupA;
    public GoalTextView tvLineupB;
    public View divider;

    public ViewHolderLineup(View itemView, IMatchDetails listener) {
        super(itemView);
        mListener = listener;
        logoA = (ImageView) itemView.findViewById(R.id.lineup_logo_a);
        logoB = (ImageView) itemView.findViewById(R.id.lineup_logo_b);
        tvLineupA = (GoalTextView) itemView.findViewById(R.id.lineup_a);
        tvLineupB = (GoalTextView) itemView.findViewById(R.id.lineup_b);
        tvLineupAvailable = (GoalTextView) itemView.findViewById(R.id.lineup_available);
        divider = itemView.findViewById(R.id.divider_lineup);

        itemView.setOnClickListener(this);
        // The logos get their own listener so that their taps reach onClick with the logo as v
        // instead of the row.
        logoA.setOnClickListener(this);
        logoB.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(mListener != null){
            // Only the row and the two logos are registered, so an ImageView here is one of the
            // logos; View equality is identity, so equals picks out which one.
            if(v instanceof ImageView){
                if(v.equals(logoA)){
                    mListener.onHomeTeamCrestClicked();
                }else if(v.equals(logoB)){
                    mListener.onAwayTeamCrestClicked();
                }
            }else{
                mListener.onItemClicked(14);
            }
        }
    }
}
