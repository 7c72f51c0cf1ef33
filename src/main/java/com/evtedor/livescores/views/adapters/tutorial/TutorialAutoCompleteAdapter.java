/*
 * Shows team suggestions under a search box and lets the user mark each suggested team as a
 * favourite. When the text changes, the filter calls findSearchItems, which runs
 * FetchExploreSearchDropDownUseCase with the typed text and turns each returned TeamContent into a
 * type 0 ExploreSearchDto row. publishResults then swaps in the new row list and notifies the list
 * view. getView draws each row with the team name, a crest loaded through Glide and a star that
 * adds or removes the team through FavoriteTeam. The exploreSearchDtos field is the shared state:
 * publishResults replaces it, and getCount, getItem and getView read it.
 */
package com.evtedor.livescores.views.adapters.tutorial;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.interactors.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.models.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TutorialAutoCompleteAdapter extends BaseAdapter implements Filterable {

    /**
     * Used for inflating rows, reading strings and colours, reading and writing favourites, and as
     * the Glide context.
     */
    private final Context context;
    /**
     * Starts empty, so getCount is 0 until a filter pass publishes rows. publishResults replaces
     * the whole list and never edits it in place.
     */
    private List<ExploreSearchDto> exploreSearchDtos = new ArrayList<>();
    private ExploreRestRepository exploreRestRepository;

    public TutorialAutoCompleteAdapter(Context context) {

        this.context = context;
        String token = RegisterToken.getToken(this.context);
        // Built once with the token read on the line above; every later search reuses this
        // repository and that token value.
        exploreRestRepository = new ExploreRestRepository(token, context);
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the UI thread, so the
     * field is only swapped on the UI thread.
     */
    Filter teamFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();
            // A null constraint leaves values null and count 0, so publishResults takes the empty
            // branch and clears the list.
            if (constraint != null) {
                List<ExploreSearchDto> exploreSearchSuggestion = findSearchItems(constraint.toString());

                filterResults.values = exploreSearchSuggestion;
                filterResults.count = exploreSearchSuggestion.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // On zero results the list is replaced by an empty one and invalidated, so getCount
            // no longer reports the old rows.
            if (results != null && results.count > 0) {
                // The cast holds because performFiltering only ever stores a
                // List<ExploreSearchDto> in values.
                exploreSearchDtos = (List<ExploreSearchDto>) results.values;
                TutorialAutoCompleteAdapter.this.notifyDataSetChanged();
            } else {
                exploreSearchDtos = new ArrayList<>();
                TutorialAutoCompleteAdapter.this.notifyDataSetInvalidated();
            }
        }
    };


    @Override
    public Filter getFilter() {
        return teamFilter;
    }

    /**
     * Synchronized on the adapter, so overlapping filter passes run their use case one after
     * another. It fills and returns a new local list that shadows the field, so the displayed rows
     * change only when publishResults runs.
     */
    private synchronized List<ExploreSearchDto> findSearchItems(String query) {
        List<ExploreSearchDto> exploreSearchDtos = new ArrayList<>();
        FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase = new FetchExploreSearchDropDownUseCase(exploreRestRepository, query, context);
        fetchExploreSearchDropDownUseCase.execute().subscribe(new Consumer<ExploreContent>() {
            @Override
            public void accept(ExploreContent exploreContent) throws Exception {
                // A null ExploreContent, or one with no teamContents, adds no rows, and the filter
                // then publishes an empty result.
                if (exploreContent != null) {
                    // Only the first team gets first set to true. For example, teams A, B and C
                    // become (0,true,A), (0,false,B) and (0,false,C), so getView hides the
                    // separator above A only.
                    boolean isFirst = true;
                    //Team Bloc
                    if (exploreContent.teamContents != null && exploreContent.teamContents.size() > 0) {
                        for (TeamContent teamContents : exploreContent.teamContents) {
                            exploreSearchDtos.add(new ExploreSearchDto(0, isFirst, teamContents));
                            isFirst = false;
                        }
                    }
                }
            }
        });

        return exploreSearchDtos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup _viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // This fresh holder is only used when a new view is inflated; a recycled view brings its
        // own holder back through its tag.
        ViewHolderAutoComplete holder = new ViewHolderAutoComplete();

        // Child views are looked up once per inflated row and cached in the tag, so rebinding a
        // recycled row costs no lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_autocomplete_search, _viewGroup, false);
            holder.logo = (ImageView) convertView.findViewById(R.id.adapter_autocomplete_logo);
            holder.flag = (ImageView) convertView.findViewById(R.id.adapter_autocomplete_flag);
            holder.name = (GoalTextView) convertView.findViewById(R.id.adapter_autocomplete_club_competition_name);
            holder.favorite = (GoalTextView) convertView.findViewById(R.id.adapter_autocomplete_star);
            holder.separator = convertView.findViewById(R.id.adapter_autocomplete_item_separator);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.adapter_autocomplete_rl_logo);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderAutoComplete) convertView.getTag();
        }

        // Stops get() on an empty list; position is still expected to be below the size.
        if (exploreSearchDtos.size() > 0) {

            if (exploreSearchDtos.get(position) != null) {
                final ExploreSearchDto searchDto = exploreSearchDtos.get(position);
                // Only type 0 rows that have a team are bound. Any other row is returned with
                // whatever a recycled view last showed.
                if (searchDto.type == 0) {
                    if (searchDto.teamContent != null) {
                        holder.logo.setVisibility(View.VISIBLE);
                        // Team rows show the crest and hide the flag image that the same layout
                        // holds.
                        holder.flag.setVisibility(View.GONE);
                        holder.name.setText(searchDto.teamContent.name);

                        if (searchDto.first) {
                            holder.separator.setVisibility(View.GONE);
                        } else {
                            holder.separator.setVisibility(View.VISIBLE);
                        }

                        // Loads the crest from a URL built from the team id, and shows the grey
                        // crest both while it loads and if it fails.
                        Glide.with(context)
                                .load(Utils.getCrestUrl(searchDto.teamContent.id, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .into(holder.logo);

                        final ViewHolderAutoComplete finalHolder = holder;
                        // The listener is set again on every bind, so a recycled row acts on the
                        // team it now shows, not the one it showed before.
                        holder.container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                // Whether to add or remove is decided by the star glyph currently
                                // shown, which the bind just below sets from
                                // FavoriteTeam.isFavorite.
                                if (finalHolder.favorite.getText().equals(context.getString(R.string.ico_favourite_24))) {

                                    // When addFavorite returns false, the star stays empty and the
                                    // max-favourites toast is shown instead.
                                    if (FavoriteTeam.addFavorite(context, searchDto.teamContent.uuid, Integer.valueOf(searchDto.teamContent.id), searchDto.teamContent.name, true)) {
                                        finalHolder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                                        finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));

                                        Utils.showToast(context, context.getString(R.string.team_added));
                                    } else {
                                        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
                                    }
                                } else {
                                    // The star is reset before removeFavorite runs, and the result
                                    // of the removal is not checked.
                                    finalHolder.favorite.setText(context.getString(R.string.ico_favourite_24));
                                    finalHolder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                                    FavoriteTeam.removeFavorite(context, searchDto.teamContent.uuid, Integer.valueOf(searchDto.teamContent.id), searchDto.teamContent.name, true);
                                    Utils.showToast(context, context.getString(R.string.team_removed));
                                }
                            }
                        });


                        // Sets the star from stored favourite state on every bind, which also
                        // clears any glyph a recycled row carried.
                        if (FavoriteTeam.isFavorite(context, Integer.valueOf(searchDto.teamContent.id))) {
                            holder.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                            holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        } else {
                            holder.favorite.setText(context.getString(R.string.ico_favourite_24));
                            holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                        }

                    }
                }
            }
        }
        return convertView;
    }

    /**
     * Caches a row's child views in the row's tag so getView can rebind without calling
     * findViewById again.
     */
    static class ViewHolderAutoComplete {
        private ImageView logo;
        private ImageView flag;
        private GoalTextView name;
        private GoalTextView favorite;
        private View separator;
        private RelativeLayout container;
    }

    @Override
    public int getCount() {
        return exploreSearchDtos.size();
    }

    @Override
    public Object getItem(int i) {
        // An index at or past the end gives null instead of throwing.
        return exploreSearchDtos.size() > i ? exploreSearchDtos.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // The id is just the row position, so it is not stable across filter passes.
        return i;
    }

}
