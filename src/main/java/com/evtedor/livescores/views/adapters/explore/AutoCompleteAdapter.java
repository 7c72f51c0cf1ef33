/*
 * Backs a search box's drop-down. Each typed query goes through the filter, which runs a lookup
 * use case against the explore repository and flattens the returned teams and competitions into
 * one list of rows. The filter's worker pass builds that list and its UI pass swaps it into the
 * adapter, after which getCount, getItem and getView all read the current list. Each row shows a
 * crest for a team or a flag for a competition, plus a star that adds the entry to or removes it
 * from the stored favourites.
 */
package com.evtedor.livescores.views.adapters.explore;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.interactors.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.models.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends BaseAdapter implements Filterable {

    /**
     * Current rows, replaced as a whole by publishResults rather than edited in place, so the row
     * views always read one complete result set. It starts empty, so getCount is 0 before the
     * first query.
     */
    private List<ExploreSearchDto> exploreSearchDtos = new ArrayList<>();
    private final ExploreRestRepository exploreRestRepository;
    private final Context context;


    public AutoCompleteAdapter(Context context) {
        this.context = context;

        // The repository is built once from the stored token and is then shared by every lookup
        // made through findSearchItems.
        String user = RegisterToken.getToken(context);
        this.exploreRestRepository = new ExploreRestRepository(user,context);
    }

    @Override
    public Filter getFilter() {
        // Always hands back the same filter instance, so every query runs through one Filter
        // object.
        return teamFilter;
    }

    /**
     * Runs findSearchItems on the filter's worker thread, then hands the resulting list to
     * publishResults on the main thread.
     */
    Filter teamFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null constraint skips the lookup and leaves count at 0, which publishResults
            // handles the same way as an empty result.
            if (constraint != null) {
               List<ExploreSearchDto> exploreItemsSuggestion = findSearchItems(constraint.toString());
               filterResults.values = exploreItemsSuggestion;
               filterResults.count = exploreItemsSuggestion.size();
            }

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // On an empty or failed lookup the list is replaced by an empty one and the view is
            // invalidated, so getCount no longer reports the old size.
            if (results != null && results.count > 0) {
                // The cast holds because performFiltering only ever stores a List of
                // ExploreSearchDto in values.
                exploreSearchDtos = (List<ExploreSearchDto>) results.values;
                notifyDataSetChanged();
            } else {
                exploreSearchDtos = new ArrayList<>();
                notifyDataSetInvalidated();
            }
        }
    };

    /**
     * Flattens one lookup into rows: teams first with type 0, then competitions with type 1. For
     * teams A and B and competition C the list is (0, first, A), (0, B), (1, C), so getCount then
     * reports 3. Synchronized, so overlapping filter passes on this adapter do not run this method
     * at the same time.
     */
    private synchronized List<ExploreSearchDto> findSearchItems(String constraint) {

        final List<ExploreSearchDto> exploreSearch = new ArrayList<ExploreSearchDto>();
        final FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase = new FetchExploreSearchDropDownUseCase(exploreRestRepository, constraint, context);
        fetchExploreSearchDropDownUseCase.execute().subscribe(new Consumer<ExploreContent>() {
            @Override
            public void accept(final ExploreContent exploreContent) throws Exception {
                if (exploreContent != null) {
                    // Only the very first entry of the combined list is flagged, so it is shown without a separator
                    boolean isFirst = true;
                    if (exploreContent.teamContents != null) {
                        if (exploreContent.teamContents.size() > 0) {
                            for (TeamContent teamContent : exploreContent.teamContents) {
                                exploreSearch.add(new ExploreSearchDto(0, isFirst, teamContent));
                                isFirst = false;
                            }
                        }
                    }
                    if (exploreContent.competitionContents != null) {
                        if (exploreContent.competitionContents.size() > 0) {
                            for (CompetitionContent competitionContent : exploreContent.competitionContents) {
                                exploreSearch.add(new ExploreSearchDto(1, isFirst, competitionContent));
                                isFirst = false;
                            }
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed lookup leaves the list empty, so the filter publishes nothing found.
            }
        });
        // The list holds whatever the success callback has added by the time subscribe returns. A
        // null content or an error leaves it empty.
        return exploreSearch;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This fresh holder is kept only for a newly inflated row. A recycled row replaces it with
        // the holder stored in its tag.
        ViewHolderAutoComplete holder = new ViewHolderAutoComplete();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false);

            holder.logo = (ImageView) convertView.findViewById(R.id.adapter_autocomplete_logo);
            holder.flag = (ImageView) convertView.findViewById(R.id.adapter_autocomplete_flag);
            holder.name = (GoalTextView) convertView.findViewById(R.id.adapter_autocomplete_club_competition_name);
            holder.favorite = (GoalTextView) convertView.findViewById(R.id.adapter_autocomplete_star);
            holder.separator = convertView.findViewById(R.id.adapter_autocomplete_item_separator);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolderAutoComplete) convertView.getTag();
        }

        if (exploreSearchDtos.size() > 0) {
            if (exploreSearchDtos.get(position) != null) {
                final ExploreSearchDto exploreItem = exploreSearchDtos.get(position);
                // Type 0 rows show the team crest and hide the flag, and type 1 rows below do the
                // reverse, because one layout serves both kinds.
                if (exploreItem.type == 0 && exploreItem.teamContent != null) {
                    holder.logo.setVisibility(View.VISIBLE);
                    holder.flag.setVisibility(View.GONE);
                    holder.name.setText(exploreItem.teamContent.name);

                    // Only the first row of the whole list hides its separator, so dividers appear
                    // between rows but never above the first one.
                    if (exploreItem.first) {
                        holder.separator.setVisibility(View.GONE);
                    } else {
                        holder.separator.setVisibility(View.VISIBLE);
                    }

                    // The team id picks the crest URL. crest_grey is shown while the image loads
                    // and stays if the load fails.
                    Glide.with(context).load(Utils.getCrestUrl(exploreItem.teamContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .into(holder.logo);

                    // The listener is set again on every bind, so a recycled row acts on the entry
                    // it now shows rather than on the one it showed before.
                    final ViewHolderAutoComplete finalHolder = holder;
                    holder.favorite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The star's current glyph decides the action. The outline icon means
                            // the team is not yet a favourite, so a tap tries to add it; any other
                            // glyph removes it.
                            if (finalHolder.favorite.getText().equals(context.getString(R.string.ico_favourite_24))) {
                                // When addFavorite returns false, the outline star stays and the
                                // limit toast is shown instead of the added one.
                                if (FavoriteTeam.addFavorite(context, exploreItem.teamContent.uuid, Integer.valueOf(exploreItem.teamContent.id), exploreItem.teamContent.name, true)) {
                                    finalHolder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                                    finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                                    Utils.showToast(context, context.getString(R.string.team_added));
                                } else {
                                    Utils.showToast(context, context.getString(R.string.max_favorite_teams));
                                }
                            } else {
                                finalHolder.favorite.setText(context.getString(R.string.ico_favourite_24));
                                finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                                FavoriteTeam.removeFavorite(context, exploreItem.teamContent.uuid, Integer.valueOf(exploreItem.teamContent.id), exploreItem.teamContent.name, true);
                                Utils.showToast(context, context.getString(R.string.team_removed));
                            }
                        }
                    });

                    // The star is reset from stored favourites on each bind, after the listener is
                    // attached, so a recycled row never carries over the previous entry's state.
                    if (FavoriteTeam.isFavorite(context, Integer.valueOf(exploreItem.teamContent.id))) {
                        holder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                        holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                    } else {
                        holder.favorite.setText(context.getString(R.string.ico_favourite_24));
                        holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                    }
                }
                else if (exploreItem.type == 1 && exploreItem.competitionContent != null) {
                    holder.logo.setVisibility(View.GONE);
                    holder.flag.setVisibility(View.VISIBLE);
                    holder.name.setText(exploreItem.competitionContent.name);
                    if (exploreItem.first) {
                        holder.separator.setVisibility(View.GONE);
                    } else {
                        holder.separator.setVisibility(View.VISIBLE);
                    }

                    // The flag is loaded only when the competition has an area. The area id picks
                    // the flag URL, and flag_default is shown while loading or on failure.
                    if (exploreItem.competitionContent.areaContent != null) {
                            Glide.with(context).load(Utils.getFlagUrl(exploreItem.competitionContent.areaContent.id, context))
                                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                    .into(holder.flag);
                    }

                    final ViewHolderAutoComplete finalHolder = holder;
                    // Same toggle as for teams, but it reads and writes the competition favourites
                    // and uses the competition toasts.
                    holder.favorite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (finalHolder.favorite.getText().equals(context.getString(R.string.ico_favourite_24))) {
                                if (FavoriteCompetition.addFavorite(context, exploreItem.competitionContent.uuid, Integer.valueOf(exploreItem.competitionContent.id), exploreItem.competitionContent.name, true)) {
                                    finalHolder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                                    finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                                    Utils.showToast(context, context.getString(R.string.competition_added));
                                } else {
                                    Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
                                }
                            } else {
                                finalHolder.favorite.setText(context.getString(R.string.ico_favourite_24));
                                finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                                FavoriteCompetition.removeFavorite(context, exploreItem.competitionContent.uuid, Integer.valueOf(exploreItem.competitionContent.id), exploreItem.competitionContent.name, true);
                                Utils.showToast(context, context.getString(R.string.competition_removed));
                            }
                        }
                    });

                    if (FavoriteCompetition.isFavorite(context, Integer.valueOf(exploreItem.competitionContent.id))) {
                        holder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                        holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                    } else {
                        holder.favorite.setText(context.getString(R.string.ico_favourite_24));
                        holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                    }

                }
            }
        }
        return convertView;
    }

    @Override
    public int getCount() {
        return exploreSearchDtos.size();
    }

    @Override
    public Object getItem(int position) {

        // Positions at or past the end return null instead of throwing.
        return exploreSearchDtos.size() > position ? exploreSearchDtos.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Rows carry no id of their own, so the position serves as the id.
        return position;
    }

    /**
     * Caches a row's child views in its tag, so binding a recycled row skips the findViewById
     * lookups.
     */
    static class ViewHolderAutoComplete {
        private ImageView logo;
        private ImageView flag;
        private GoalTextView name;
        private GoalTextView favorite;
        private View separator;
    }

}
