/*
 * Fills a RecyclerView with team search results. setData swaps in the list of TutorialSearchDto
 * rows, getItemViewType reads each row's type, and only type 0 gets a team row holder. Binding
 * writes the team name, separator, crest and favourite star into the holder and stores the
 * TeamContent on it, so a tap on the row hands that team to the ITutorialSearchTeam listener.
 * Crests load through Glide, and favourite state is read from FavoriteTeam each time a row is
 * bound.
 */
package com.evtedor.livescores.views.adapters.tutorial;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.tutorial.TutorialSearchDto;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.tutorial.ITutorialSearchTeam;
import perform.goal.android.ui.main.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class TutorialSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData is first called.
     */
    private List<TutorialSearchDto> tutorialSearchDtos = new ArrayList<>();
    private Context context;
    private ITutorialSearchTeam mListener;

    public TutorialSearchAdapter(Context context, ITutorialSearchTeam mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Replaces the list reference and calls no notify method, so the caller must tell the
     * RecyclerView that the data changed. The list itself is kept rather than copied, so later
     * changes to it show up on the next bind.
     */
    public void setData(List<TutorialSearchDto> tutorialSearchDtos) {
        this.tutorialSearchDtos = tutorialSearchDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // The view type is the row's type field, taken from getItemViewType; only 0 gets a holder
        // here.
        switch (viewType) {
            case 0:
                View team = inflater.inflate(R.layout.explore_details_row_full, parent, false);
                ViewHolderSearchTeam viewHolderSearchTeam = new ViewHolderSearchTeam(team, mListener);
                // Sets the outline star once when the holder is created; onBindViewHolder sets the
                // star again from the favourite state on every bind.
                viewHolderSearchTeam.star.setText(context.getString(R.string.ico_favourite_24));
                // Search rows never show a flag or the full-width separator, so both are hidden
                // once per holder, and this adapter never shows them again.
                viewHolderSearchTeam.flag.setVisibility(View.GONE);
                viewHolderSearchTeam.separatorFull.setVisibility(View.GONE);
                return viewHolderSearchTeam;
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes the same list whose size getItemCount reports.
        TutorialSearchDto tutorialSearchDto = tutorialSearchDtos.get(position);
        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderSearchTeam viewHolderSearchTeam = (ViewHolderSearchTeam) holder;
                // Rows without teamContent get no binding at all.
                if (tutorialSearchDto.teamContent != null) {
                    // Stores the team first, so the click listener passes the team now shown in
                    // this row.
                    viewHolderSearchTeam.bind(tutorialSearchDto.teamContent);
                    // Women's national sides get the R.string.women text in brackets after the
                    // name, followed by a trailing space.
                    if (tutorialSearchDto.teamContent.nationalType.equals(TeamContent.NationalType.WOMEN)) {
                        viewHolderSearchTeam.teamName.setText(tutorialSearchDto.teamContent.name + " (" + context.getString(R.string.women) + ") ");
                    } else {
                        viewHolderSearchTeam.teamName.setText(tutorialSearchDto.teamContent.name);
                    }
                    // The first row hides its top separator. Every other row must set it back to
                    // VISIBLE, because holders are recycled between positions.
                    if (tutorialSearchDto.first) {
                        viewHolderSearchTeam.separator.setVisibility(View.GONE);
                    } else {
                        viewHolderSearchTeam.separator.setVisibility(View.VISIBLE);
                    }
                    // Glide shows crest_grey both while the crest is loading and when the load
                    // fails.
                    viewHolderSearchTeam.teamCrest.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(Utils.getCrestUrl(tutorialSearchDto.teamContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .into(viewHolderSearchTeam.teamCrest);
                    // Both branches set the icon and the colour, because a recycled holder may
                    // still show the other state. Favourites get the filled icon in the goal-star
                    // colour; others get the outline icon in the plain star colour.
                    if(FavoriteTeam.isFavorite(context, Integer.valueOf(tutorialSearchDto.teamContent.id))) {
                        viewHolderSearchTeam.star.setText(context.getString(R.string.ico_favourite_fill_24));
                        viewHolderSearchTeam.star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                    } else {
                        viewHolderSearchTeam.star.setText(context.getString(R.string.ico_favourite_24));
                        viewHolderSearchTeam.star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return tutorialSearchDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own type field decides which holder onCreateViewHolder builds for it.
        return tutorialSearchDtos.get(position).type;
    }

    /**
     * Holds the row's views and the team last bound to it, and is itself the row's click listener.
     */
    private static class ViewHolderSearchTeam extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Stays null until bind is first called; a click before that passes null to the listener.
         */
        private TeamContent teamContent;
        private ITutorialSearchTeam mListener;

        GoalTextView teamName;
        GoalTextView star;
        ImageView teamCrest;
        ImageView flag;
        View separator;
        View separatorFull;

        ViewHolderSearchTeam(View itemView, ITutorialSearchTeam mListener) {
            super(itemView);

            this.mListener = mListener;

            // The whole row is the click target.
            itemView.setOnClickListener(this);

            teamName = (GoalTextView) itemView.findViewById(R.id.explore_details_full_club_competition_name);
            star = (GoalTextView) itemView.findViewById(R.id.explore_details_full_star);
            teamCrest = (ImageView) itemView.findViewById(R.id.explore_details_full_logo);
            flag = (ImageView) itemView.findViewById(R.id.explore_details_full_flag);
            separator = itemView.findViewById(R.id.explore_details_full_item_separator);
            separatorFull = itemView.findViewById(R.id.explore_details_full_item_separator_full);
        }

        @Override
        public void onClick(View v) {
            // With a null listener, clicks do nothing.
            if (mListener != null) {
                mListener.onTeamClicked(teamContent);
            }
        }

        void bind(TeamContent teamContent) {
            this.teamContent = teamContent;
        }
    }
}
