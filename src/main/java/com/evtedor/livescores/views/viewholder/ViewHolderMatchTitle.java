/*
 * Holds a card title row: a title, a subtitle, and dividers above and below. It only looks up
 * these four views; it takes no IMatchDetails and registers no listener, so taps on a title row
 * report nothing.
 */
package com.evtedor.livescores.views.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.kokteyl.soccerway.R;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderMatchTitle extends RecyclerView.ViewHolder {
    public GoalTextView title;
    public GoalTextView subTitle;
    public View dividerTop;
    public View dividerBottom;

    public ViewHolderMatchTitle(View itemView) {
        super(itemView);
        title = (GoalTextView) itemView.findViewById(R.id.card_title);
        subTitle = (GoalTextView) itemView.findViewById(R.id.card_subtitle);
        dividerTop = itemView.findViewById(R.id.card_title_divider_top);
        dividerBottom = itemView.findViewById(R.id.card_title_divider_bottom);
    }
}
