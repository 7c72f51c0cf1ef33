/*
 * Turns a list of team items for one area into ListView rows of three kinds, chosen by each item's
 * type: club rows (0) with a crest, national-team rows (1) with the area's flag, and empty rows
 * (2) with no content. The caller supplies the list through setData, and getCount, getItem and
 * getItemViewType read it directly. getView inflates a row or reuses one, keeps its child views in
 * a holder stored as the row's tag, then binds the name, separators, image and a favourite star.
 * The star is synced with FavoriteTeam on every bind and toggled on click, and its current glyph
 * is what the click handler reads to decide whether to add or remove.
 */
package com.evtedor.livescores.views.adapters.explore;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.explore.ExploreTeamDto;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class ExploreTeamAdapter extends BaseAdapter {
    /**
     * Holds a row's looked-up child views so a reused row skips findViewById; it is stored as the
     * row's tag, and empty rows never get one.
     */
    static class ViewHolderExploreTeam {
        public GoalTextView competitionOrTeam;
        public View separator;
        public View separatorFull;
        public GoalTextView favorite;
        public ImageView flag;
        public ImageView logo;
    }

    /**
     * Starts empty so getCount returns 0 until setData is called.
     */
    private List<ExploreTeamDto> exploreTeamDtos = new ArrayList<>();
    private final Context context;
    /**
     * Every national row builds its flag URL from this area id, so all national teams in one
     * adapter show the same flag.
     */
    private final String areaId;

    public ExploreTeamAdapter(Context context, String areaId) {
        this.context = context;
        this.areaId = areaId;
    }

    /**
     * Keeps the caller's list reference without copying it and does not call notifyDataSetChanged,
     * so the new rows appear only once the list is notified.
     */
    public void setData(List<ExploreTeamDto> exploreTeamDtos) {
        this.exploreTeamDtos = exploreTeamDtos;
    }

    @Override
    public int getCount() {
        return exploreTeamDtos.size();
    }

    @Override
    public ExploreTeamDto getItem(int position) {
        return exploreTeamDtos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type becomes the view type directly; the framework groups recycled rows by
        // this value, so it has to stay within the range set by getViewTypeCount.
        return this.exploreTeamDtos.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        // One count per row kind: club (0), national (1) and empty (2).
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int type = getItemViewType(position);
        final ExploreTeamDto exploreTeamDto = exploreTeamDtos.get(position);
        // A fresh holder is filled only when a row is inflated; for a reused row it is replaced by
        // the tag, which matches this type because ListView hands back only rows of the same view
        // type.
        ViewHolderExploreTeam holder = new ViewHolderExploreTeam();
        if (convertView == null) {
            switch (type) {
                // club team row
                case 0:
                    convertView = inflater.inflate(R.layout.explore_details_row_full, parent, false);
                    holder.competitionOrTeam = (GoalTextView) convertView.findViewById(R.id.explore_details_full_club_competition_name);
                    holder.separator = convertView.findViewById(R.id.explore_details_full_item_separator);
                    holder.separatorFull = convertView.findViewById(R.id.explore_details_full_item_separator_full);
                    holder.favorite = (GoalTextView) convertView.findViewById(R.id.explore_details_full_star);
                    holder.flag = (ImageView) convertView.findViewById(R.id.explore_details_full_flag);
                    holder.logo = (ImageView) convertView.findViewById(R.id.explore_details_full_logo);
                    // Starts the star unfilled; the bind step below resets it from the stored
                    // favourite state in any case.
                    holder.favorite.setText(context.getString(R.string.ico_favourite_24));
                    convertView.setTag(holder);
                    break;
                // national team row
                case 1:
                    convertView = inflater.inflate(R.layout.explore_details_row_full, parent, false);
                    holder.competitionOrTeam = (GoalTextView) convertView.findViewById(R.id.explore_details_full_club_competition_name);
                    holder.separator = convertView.findViewById(R.id.explore_details_full_item_separator);
                    holder.separatorFull = convertView.findViewById(R.id.explore_details_full_item_separator_full);
                    holder.favorite = (GoalTextView) convertView.findViewById(R.id.explore_details_full_star);
                    holder.flag = (ImageView) convertView.findViewById(R.id.explore_details_full_flag);
                    holder.logo = (ImageView) convertView.findViewById(R.id.explore_details_full_logo);
                    holder.favorite.setText(context.getString(R.string.ico_favourite_24));
                    convertView.setTag(holder);
                    break;
                // empty row
                case 2:
                    // Empty rows get no tag and their holder fields stay null, which is fine
                    // because neither binding branch below handles type 2.
                    convertView = inflater.inflate(R.layout.explore_details_row_full_empty, parent, false);
                    break;
            }
        } else {
            holder = (ViewHolderExploreTeam) convertView.getTag();
        }

        // Club rows are filled only when teamContent is present.
        if (exploreTeamDto.type == 0 && exploreTeamDto.teamContent != null) {
            holder.competitionOrTeam.setText(exploreTeamDto.teamContent.name);

            // The first row of a group shows the full-width separator and hides the inset one,
            // other rows the reverse; INVISIBLE keeps the space, so row height is the same either
            // way.
            if (exploreTeamDto.first) {
                holder.separator.setVisibility(View.INVISIBLE);
                holder.separatorFull.setVisibility(View.VISIBLE);
            } else {
                holder.separator.setVisibility(View.VISIBLE);
                holder.separatorFull.setVisibility(View.INVISIBLE);
            }
            // Club and national rows share one layout holding both images, so each branch shows
            // one and removes the other with GONE.
            holder.logo.setVisibility(View.VISIBLE);
            holder.flag.setVisibility(View.GONE);

            // The crest URL is built from the team id; the grey crest shows while loading and if
            // loading fails.
            Glide.with(context).load(Utils.getCrestUrl(exploreTeamDto.teamContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(holder.logo);

            // holder is reassigned above, so it is not effectively final and cannot be captured by
            // the listener; this copy can.
            final ViewHolderExploreTeam finalHolder = holder;
            // The listener is replaced on every bind, so a reused row's star acts on the item now
            // shown, not the one the row was created for.
            finalHolder.favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The glyph decides the action: unfilled adds, filled removes. This holds
                    // because the star is synced with FavoriteTeam at the end of every bind.
                    if (finalHolder.favorite.getText().equals(context.getString(R.string.ico_favourite_24))) {
                        if (FavoriteTeam.addFavorite(context, exploreTeamDto.teamContent.uuid,
                                Integer.valueOf(exploreTeamDto.teamContent.id), exploreTeamDto.teamContent.name, true)) {
                            finalHolder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                            finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                            Utils.showToast(context, context.getString(R.string.team_added));
                        } else {
                            // When addFavorite returns false the star stays unfilled and a toast
                            // says the favourites limit is reached.
                            Utils.showToast(context, context.getString(R.string.max_favorite_teams));
                        }
                    } else {
                        // Removal updates the star first and does not check the store call's
                        // result.
                        finalHolder.favorite.setText(context.getString(R.string.ico_favourite_24));
                        finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                        FavoriteTeam.removeFavorite(context, exploreTeamDto.teamContent.uuid,
                                Integer.valueOf(exploreTeamDto.teamContent.id), exploreTeamDto.teamContent.name, true);
                        Utils.showToast(context, context.getString(R.string.team_removed));
                    }
                }
            });

            // Reused rows can carry the previous item's star, so the glyph and colour are always
            // set from FavoriteTeam here.
            if (FavoriteTeam.isFavorite(context, Integer.valueOf(exploreTeamDto.teamContent.id))) {
                finalHolder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
            } else {
                finalHolder.favorite.setText(context.getString(R.string.ico_favourite_24));
                finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
            }
        } else if (exploreTeamDto.type == 1) {
            // Women's national teams get the women label appended after a space in parentheses;
            // other national types show the plain name.
            if (exploreTeamDto.teamContent.nationalType.equals(TeamContent.NationalType.WOMEN))
                holder.competitionOrTeam.setText(exploreTeamDto.teamContent.name + " (" + context.getString(R.string.women) + ")");
            else
                holder.competitionOrTeam.setText(exploreTeamDto.teamContent.name);
            if (exploreTeamDto.first) {
                holder.separator.setVisibility(View.INVISIBLE);
                holder.separatorFull.setVisibility(View.VISIBLE);
            } else {
                holder.separator.setVisibility(View.VISIBLE);
                holder.separatorFull.setVisibility(View.INVISIBLE);
            }
            // National rows show the flag and remove the crest view.
            holder.flag.setVisibility(View.VISIBLE);
            holder.logo.setVisibility(View.GONE);

            // The flag comes from areaId rather than the team, with the default flag shown while
            // loading and on failure.
            Glide.with(context).load(Utils.getFlagUrl(areaId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(holder.flag);

            // Same capture copy and same add/remove toggle as for club rows.
            final ViewHolderExploreTeam finalHolder = holder;
            finalHolder.favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalHolder.favorite.getText().equals(context.getString(R.string.ico_favourite_24))) {
                        if (FavoriteTeam.addFavorite(context, exploreTeamDto.teamContent.uuid,
                                Integer.valueOf(exploreTeamDto.teamContent.id), exploreTeamDto.teamContent.name, true)) {
                            finalHolder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                            finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                            Utils.showToast(context, context.getString(R.string.team_added));
                        } else {
                            Utils.showToast(context, context.getString(R.string.max_favorite_teams));
                        }
                    } else {
                        finalHolder.favorite.setText(context.getString(R.string.ico_favourite_24));
                        finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                        FavoriteTeam.removeFavorite(context, exploreTeamDto.teamContent.uuid,
                                Integer.valueOf(exploreTeamDto.teamContent.id), exploreTeamDto.teamContent.name, true);
                        Utils.showToast(context, context.getString(R.string.team_removed));
                    }
                }
            });

            if (FavoriteTeam.isFavorite(context, Integer.valueOf(exploreTeamDto.teamContent.id))) {
                finalHolder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
            } else {
                finalHolder.favorite.setText(context.getString(R.string.ico_favourite_24));
                finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
            }
        }
        // For empty rows this returns the inflated or reused row with nothing bound.
        return convertView;
    }
}
