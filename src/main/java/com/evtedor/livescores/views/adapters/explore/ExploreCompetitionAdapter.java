/*
 * Lists the competitions of one area, binding each row's name, separators and flag. For
 * favoritable rows it also binds a star that adds the competition to, or removes it from, the
 * favorites store. The area given to the constructor supplies the flag for every row, and rows
 * come from setData. Each item's type picks the layout: 0 shows a direction arrow, 1 shows a
 * favorite star, and 2 is an empty row left unbound. Star state is read from FavoriteCompetition
 * on each bind and written back when the star is tapped.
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
import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.models.dto.explore.ExploreCompetitionDto;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExploreCompetitionAdapter extends BaseAdapter {

    private List<ExploreCompetitionDto> exploreItems = new ArrayList<>();
    private final Context context;
    /**
     * Only its id is used here, as the flag source for every row whatever the competition.
     */
    private final AreaContent areaContent;


    public ExploreCompetitionAdapter(Context context, AreaContent areaContent) {
        this.context = context;
        this.areaContent = areaContent;
    }

    public void setData(List<ExploreCompetitionDto> exploreItems) {
        this.exploreItems = exploreItems;
    }

    @Override
    public int getCount() {
        return exploreItems.size();
    }

    @Override
    public ExploreCompetitionDto getItem(int position) {
        return exploreItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Gives one layout per item type 0, 1 and 2, so recycled views are only handed back to
        // rows of the same type.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return exploreItems.get(position).type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        int rowType = getItemViewType(position);
        final ExploreCompetitionDto exploreItem = exploreItems.get(position);

        ViewHolderExploreCompetition holder = new ViewHolderExploreCompetition();
        if (convertView == null) {
            switch (rowType) {
                case 0:
                    // Type 0 rows bind the arrow but never look up the star view, so favorite
                    // stays null for them. The favorite code below runs only for type 1.
                    convertView = inflater.inflate(R.layout.explore_details_row_full, parent, false);
                    holder.competitionOrTeam = (GoalTextView) convertView.findViewById(R.id.explore_details_full_club_competition_name);
                    holder.separator = convertView.findViewById(R.id.explore_details_full_item_separator);
                    holder.separatorFull = convertView.findViewById(R.id.explore_details_full_item_separator_full);
                    holder.arrow = (GoalTextView) convertView.findViewById(R.id.explore_details_full_arrow);
                    holder.logo = (ImageView) convertView.findViewById(R.id.explore_details_full_flag);

                    // The arrow glyph points left under right-to-left locales and right otherwise.
                    // It is set once at inflation because it does not depend on the item.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        holder.arrow.setText(context.getString(R.string.ico_left_24));
                    } else {
                        holder.arrow.setText(context.getString(R.string.ico_right_24));
                    }

                    convertView.setTag(holder);
                    break;
                case 1:
                    convertView = inflater.inflate(R.layout.explore_details_row_full, parent, false);
                    holder.competitionOrTeam = (GoalTextView) convertView.findViewById(R.id.explore_details_full_club_competition_name);
                    holder.separator = convertView.findViewById(R.id.explore_details_full_item_separator);
                    holder.separatorFull = convertView.findViewById(R.id.explore_details_full_item_separator_full);
                    holder.favorite = (GoalTextView) convertView.findViewById(R.id.explore_details_full_star);
                    holder.logo = (ImageView) convertView.findViewById(R.id.explore_details_full_flag);

                    // This is only the initial outline glyph; the real favorite state is applied
                    // later, on every bind.
                    holder.favorite.setText(context.getString(R.string.ico_favourite_24));

                    convertView.setTag(holder);
                    break;
                case 2:
                    // Empty rows carry no holder tag, and the early return below keeps them from
                    // being bound.
                    convertView = inflater.inflate(R.layout.explore_details_row_full_empty, parent, false);
                    break;
            }

        } else {
            holder = (ViewHolderExploreCompetition) convertView.getTag();
        }

        // Binding stops here when the row is empty or lacks the competition or its area, because
        // the code below reads competitionContent fields.
        if (exploreItem.type == 2 || exploreItem.competitionContent == null || exploreItem.competitionContent.areaContent == null) {
            return convertView;
        }
        // The shared international constant is matched by reference and shown under the national
        // teams label instead of its own name.
        if (exploreItem.competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL) {
            holder.competitionOrTeam.setText(context.getString(R.string.national_teams));
        } else {
            holder.competitionOrTeam.setText(exploreItem.competitionContent.name);
        }

        // The first row shows the full-width separator and hides the short one; every other row
        // does the reverse.
        if (exploreItem.first) {
            holder.separator.setVisibility(View.INVISIBLE);
            holder.separatorFull.setVisibility(View.VISIBLE);
        } else {
            holder.separator.setVisibility(View.VISIBLE);
            holder.separatorFull.setVisibility(View.INVISIBLE);
        }

        holder.logo.setVisibility(View.VISIBLE);

        Glide.with(context)
                .load(Utils.getFlagUrl(areaContent.id, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                .into(holder.logo);

        // The anonymous listener can only capture an effectively final local, and holder is
        // reassigned above, so a final copy is taken.
        final ViewHolderExploreCompetition finalHolder = holder;
        if (exploreItem.type == 1) {
            // A new listener is set on each bind, so a recycled star acts on the item now shown
            // rather than the one it was inflated for.
            holder.favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current glyph text decides the action, with the outline glyph meaning
                    // not yet a favorite. When addFavorite returns false, the star stays unchanged
                    // and the limit toast is shown instead.
                    if (finalHolder.favorite.getText().equals(context.getString(R.string.ico_favourite_24))) {
                        if (FavoriteCompetition.addFavorite(context, exploreItem.competitionContent.uuid, Integer.valueOf(exploreItem.competitionContent.id), exploreItem.competitionContent.name, true)) {
                            finalHolder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                            finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                            Utils.showToast(context, context.getString(R.string.competition_added));
                        } else {
                            Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
                        }
                    } else {
                        // Removal updates the star before calling the store and has no failure
                        // branch.
                        finalHolder.favorite.setText(context.getString(R.string.ico_favourite_24));
                        finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                        FavoriteCompetition.removeFavorite(context, exploreItem.competitionContent.uuid, Integer.valueOf(exploreItem.competitionContent.id), exploreItem.competitionContent.name, true);
                        Utils.showToast(context, context.getString(R.string.competition_removed));
                    }
                }
            });
            // Reapplied on every bind because a recycled view may still show another competition's
            // star state.
            if (FavoriteCompetition.isFavorite(context, Integer.valueOf(exploreItem.competitionContent.id))) { // SET FAVORITE IMAGE
                holder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
            } else {
                holder.favorite.setText(context.getString(R.string.ico_favourite_24));
                holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
            }
        }
        return convertView;
    }

    static class ViewHolderExploreCompetition {
        public GoalTextView competitionOrTeam;
        public GoalTextView arrow;
        public GoalTextView favorite;
        public View separator;
        public View separatorFull;
        public ImageView logo;
    }
}
