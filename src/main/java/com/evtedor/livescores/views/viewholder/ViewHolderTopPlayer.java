/*
 * Binds the logo, name, rating and container views of a top player row. A tap on the row reports
 * the fixed code 11 to the IMatchDetails listener when one is set.
 */
package com.evtedor.livescores.views.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.views.fragments.match.IMatchDetails;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderTopPlayer extends RecyclerView.ViewHolder implements View.OnClickListener {

    private IMatchDetails mListener;

    public ImageView logo;
    public GoalTextView playerName;
    public GoalTextView rate;
    public RelativeLayout container;


    public ViewHolderTopPlayer(View itemView, IMatchDetails mListener) {
        super(itemView);
        this.mListener = mListener;
        logo = (ImageView) itemView.findViewById(R.id.top_player_logo);
        playerName = (GoalTextView) itemView.findViewById(R.id.top_player_name);
        rate = (GoalTextView) itemView.findViewById(R.id.top_player_rate);
        container = (RelativeLayout) itemView.findViewById(R.id.top_player_container);
        // The holder itself handles clicks for the entire row.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null listener turns the tap into a no-op.
        if (mListener != null) {
            // view type of the top player item
            mListener.onItemClicked(11);
        }
    }
}
