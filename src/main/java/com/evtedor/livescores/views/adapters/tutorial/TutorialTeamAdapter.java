/*
 * Feeds a ListView of teams from TutorialTeamsDto rows. Each row's type field is both its view
 * type and the choice of layout: 0 is a team row, 1 is an empty card with a black background.
 * getView inflates a layout and builds a ViewHolderExploreTeam only when no recycled view is
 * passed in, caching the holder in the view's tag; otherwise it reads the holder back from the
 * tag. Team rows then get their name, separators, crest and favourite star, with crests loaded
 * through Glide and favourite state read from FavoriteTeam.
 */
package com.evtedor.livescores.views.adapters.tutorial;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.tutorial.TutorialTeamsDto;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class TutorialTeamAdapter extends BaseAdapter {

    private Context context;
    private List<TutorialTeamsDto> tutorialTeamsDtos = new ArrayList<>();
    private String areaId;

    public TutorialTeamAdapter(Context context, String areaId) {
        this.context = context;
        this.areaId = areaId;
    }

    /**
     * Swaps in the list reference and does not call notifyDataSetChanged, so callers must notify
     * the ListView themselves.
     */
    public void setData(List<TutorialTeamsDto> tutorialTeamsDtos) {
        this.tutorialTeamsDtos = tutorialTeamsDtos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        int rowType = getItemViewType(position);
        TutorialTeamsDto tutorialTeamsDto = tutorialTeamsDtos.get(position);
        // A fresh holder is built on every call but is only kept when a view is inflated. When a
        // view is recycled, the holder stored in its tag replaces it.
        ViewHolderExploreTeam holder = new ViewHolderExploreTeam();
        // ListView hands back a convertView of the same view type as this position, so the holder
        // in its tag matches rowType.
        if (convertView == null) {
            switch (rowType) {
                case 0:
                    convertView = inflater.inflate(R.layout.explore_details_row_full, parent, false);
                    holder.team = (GoalTextView) convertView.findViewById(R.id.explore_details_full_club_competition_name);
                    holder.separator = convertView.findViewById(R.id.explore_details_full_item_separator);
                    holder.separatorFull = convertView.findViewById(R.id.explore_details_full_item_separator_full);
                    holder.favorite = (GoalTextView) convertView.findViewById(R.id.explore_details_full_star);
                    holder.flag = (ImageView) convertView.findViewById(R.id.explore_details_full_flag);
                    holder.logo = (ImageView) convertView.findViewById(R.id.explore_details_full_logo);
                    holder.favorite.setText(context.getString(R.string.ico_favourite_24));
                    convertView.setTag(holder);
                    break;
                // The empty card is not tagged, so a recycled one gives a null holder from getTag.
                // That holder is never read, because only type 0 rows touch it below.
                case 1:
                    convertView = inflater.inflate(R.layout.cardview_empty, parent, false);
                    holder.emptyRow = (RelativeLayout) convertView.findViewById(R.id.cardview_empty_layout);
                    holder.emptyRow.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBlack));
                    break;
            }
        } else {
            holder = (ViewHolderExploreTeam) convertView.getTag();
        }
        // Only team rows are bound; empty cards need nothing per position.
        if (tutorialTeamsDto.type == 0) {
            if (tutorialTeamsDto.teamContent != null) {
                // Women's sides get the R.string.women text in brackets after the name.
                if (tutorialTeamsDto.teamContent.nationalType.equals(TeamContent.NationalType.WOMEN)) {
                    holder.team.setText(tutorialTeamsDto.teamContent.name + " (" + context.getString(R.string.women) + ")");
                } else {
                    holder.team.setText(tutorialTeamsDto.teamContent.name);
                }
                // The first row shows the full-width separator and hides the short one; other rows
                // do the reverse. INVISIBLE keeps each separator's space, so the row height is the
                // same either way.
                if (tutorialTeamsDto.first) {
                    holder.separator.setVisibility(View.INVISIBLE);
                    holder.separatorFull.setVisibility(View.VISIBLE);
                } else {
                    holder.separator.setVisibility(View.VISIBLE);
                    holder.separatorFull.setVisibility(View.INVISIBLE);
                }

                holder.logo.setVisibility(View.VISIBLE);
                // Team rows show the crest and never the flag. Both are set on every bind because
                // the view may be recycled.
                holder.flag.setVisibility(View.GONE);
                Glide.with(context)
                        .load(Utils.getCrestUrl(tutorialTeamsDto.teamContent.id, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .into(holder.logo);
                // Both branches set the icon and the colour, because a recycled row may still show
                // the other state.
                if(FavoriteTeam.isFavorite(context, Integer.valueOf(tutorialTeamsDto.teamContent.id))) {
                    holder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                    holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                } else {
                    holder.favorite.setText(context.getString(R.string.ico_favourite_24));
                    holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                }
            }
        }
        return convertView;
    }

    @Override
    public int getCount() {
        return tutorialTeamsDtos.size();
    }

    @Override
    public TutorialTeamsDto getItem(int position) {
        return tutorialTeamsDtos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // ListView requires this value to run from 0 to getViewTypeCount() - 1, so row types must
        // stay below 3.
        return tutorialTeamsDtos.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        // Three types are declared, while getView has layouts for types 0 and 1.
        return 3;
    }

    /**
     * A plain holder cached in a view's tag. The team-row fields are set for type 0, and emptyRow
     * for type 1.
     */
    static class ViewHolderExploreTeam {
        public GoalTextView team;
        public View separator;
        public GoalTextView favorite;
        public View separatorFull;
        public ImageView logo;
        public ImageView flag;
        public RelativeLayout emptyRow;
    }
}
