/*
 * Holds the competition-detail row of match details: a whistle text, a flag image, competition
 * name and group, a date and a divider. A tap on the row reports item code 1 to the IMatchDetails
 * listener when one is set.
 */
package com.evtedor.livescores.views.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.views.fragments.match.IMatchDetails;
import com.evtedor.livescores.views.widget.GoalTextView;

public class ViewHolderMatchDetail extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * When null, onClick does nothing.
     */
    private IMatchDetails mListener;
    public GoalTextView wisthle;
    public ImageView flag;
    public GoalTextView competitionName;
    public GoalTextView competitionGroup;
    public GoalTextView date;
    public View divider;

    public ViewHolderMatchDetail(View itemView, IMatchDetails listener) {
        super(itemView);
        mListener = listener;
        wisthle = (GoalTextView) itemView.findViewById(R.id.cardview_competition_detail_whistle);
        flag = (ImageView) itemView.findViewById(R.id.cardview_competition_detail_flag);
        competitionName = (GoalTextView) itemView.findViewById(R.id.cardview_competition_detail_name);
        competitionGroup = (GoalTextView) itemView.findViewById(R.id.cardview_competition_detail_group);
        date = (GoalTextView) itemView.findViewById(R.id.cardview_competition_detail_date);
        // Uses the same divider_lineup id as ViewHolderLineup; findViewById returns null if this
        // row's layout has no view with that id.
        divider = itemView.findViewById(R.id.divider_lineup);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(mListener != null){
            mListener.onItemClicked(1);
        }
    }
}
