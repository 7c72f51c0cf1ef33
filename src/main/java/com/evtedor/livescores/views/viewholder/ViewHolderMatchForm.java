/*
 * Holds a form row comparing two teams. It has a name text per team, five result cells per team, a
 * text per team from the form_dif ids, and an underline view under each side. All sixteen views
 * are looked up once so the adapter can set them when binding. A tap on the row reports item code
 * 6 to the IMatchDetails listener.
 */
package com.evtedor.livescores.views.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.views.fragments.match.IMatchDetails;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderMatchForm extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Null means taps on the row are ignored.
     */
    private IMatchDetails mListener;
    public GoalTextView teamA;
    public GoalTextView teamB;
    /**
     * Numbering follows the id suffix: ta1 comes from form_ta_1 up to ta5 from form_ta_5, and tb1
     * to tb5 follow the same pattern. Any code that fills them in sequence relies on that pairing.
     */
    public GoalTextView ta1;
    public GoalTextView ta2;
    public GoalTextView ta3;
    public GoalTextView ta4;
    public GoalTextView ta5;
    public GoalTextView tb1;
    public GoalTextView tb2;
    public GoalTextView tb3;
    public GoalTextView tb4;
    public GoalTextView tb5;
    public GoalTextView difA;
    public GoalTextView difB;
    /**
     * Plain View fields, since their ids name underlines rather than text.
     */
    public View underlineA;
    public View underlineB;

    public ViewHolderMatchForm(View itemView, IMatchDetails listener) {
        super(itemView);
        mListener = listener;
        teamA = (GoalTextView) itemView.findViewById(R.id.form_team_a);
        teamB = (GoalTextView) itemView.findViewById(R.id.form_team_b);
        ta1 = (GoalTextView) itemView.findViewById(R.id.form_ta_1);
        ta2 = (GoalTextView) itemView.findViewById(R.id.form_ta_2);
        ta3 = (GoalTextView) itemView.findViewById(R.id.form_ta_3);
        ta4 = (GoalTextView) itemView.findViewById(R.id.form_ta_4);
        ta5 = (GoalTextView) itemView.findViewById(R.id.form_ta_5);
        tb1 = (GoalTextView) itemView.findViewById(R.id.form_tb_1);
        tb2 = (GoalTextView) itemView.findViewById(R.id.form_tb_2);
        tb3 = (GoalTextView) itemView.findViewById(R.id.form_tb_3);
        tb4 = (GoalTextView) itemView.findViewById(R.id.form_tb_4);
        tb5 = (GoalTextView) itemView.findViewById(R.id.form_tb_5);
        difA = (GoalTextView) itemView.findViewById(R.id.form_dif_a);
        difB = (GoalTextView) itemView.findViewById(R.id.form_dif_b);
        underlineA = itemView.findViewById(R.id.form_underline_1);
        underlineB = itemView.findViewById(R.id.form_underline_2);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemClicked(6);
        }
    }
}
