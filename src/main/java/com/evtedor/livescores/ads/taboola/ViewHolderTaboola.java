/*
 * Holds the picture, text and category views of one Taboola card. Clicks anywhere on the card go
 * to an ITaboola listener, together with the URL last passed to bind.
 */
package com.evtedor.livescores.ads.taboola;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.kokteyl.soccerway.R;
import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderTaboola extends RecyclerView.ViewHolder implements View.OnClickListener{

    public ImageView picture;
    public GoalTextView text;
    public GoalTextView category;

    private String url;
    private ITaboola mListener;

    public ViewHolderTaboola(View itemView, ITaboola listener){
        super(itemView);
        mListener = listener;

        picture = (ImageView) itemView.findViewById(R.id.cardview_taboola_picture);

        text = (GoalTextView) itemView.findViewById(R.id.cardview_taboola_text);
        category = (GoalTextView) itemView.findViewById(R.id.cardview_taboola_category);

        itemView.setOnClickListener(this);
    }

    /**
     * Must be called every time the holder is rebound; otherwise a click reports the URL of the
     * item it showed before. Before the first bind, the URL is null.
     */
    public void bind(String url){
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onTaboolaClicked(url);
        }
    }
}
