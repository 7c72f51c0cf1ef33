/*
 * Supplies the team suggestions shown under the tutorial search field. Its Filter passes the typed
 * text to FetchExploreSearchDropDownUseCase, wraps each football team in the result as an
 * ExploreSearchDto row, and swaps the row list in on publish. getView draws each row with a crest,
 * a name, a header or separator, and a star that is filled when the team id is among the
 * favourites. Taps on a row's logo container are reported to the AutoCompleteListener. The owner
 * supplies the use case and the favourite ids through the setters; without the use case every
 * query yields no rows.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialAutoCompleteAdapter extends BaseAdapter implements Filterable {

    /**
     * Replaced as a whole in publishResults and never edited in place; getCount, getItem and
     * getView all read it.
     */
    private List<ExploreSearchDto> exploreSearchDtos = new ArrayList<>();
    /**
     * Stored as given by setFavoriteTeamIdsIds, not copied, and read only in getView, so a new
     * list shows when rows are next drawn.
     */
    private List<String> favTeamIds = new ArrayList<>();
    private final String language;
    private final String country;
    private final AutoCompleteListener autoCompleteListener;

    private final Context context;

    private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;

    public TutorialAutoCompleteAdapter(String language, String country, AutoCompleteListener autoCompleteListener, Context context) {
        this.language = language;
        this.country = country;

        this.autoCompleteListener = autoCompleteListener;

        this.context = context;
    }

    public void setFavoriteTeamIdsIds(List<String> favTeamIds) {
        this.favTeamIds = favTeamIds;
    }

    public void setFetchExploreSearchDropDownUseCase(FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread, so the
     * row list is swapped only on the UI thread.
     */
    Filter teamFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null constraint leaves count at 0, which publishResults treats as no matches.
            if (constraint != null) {
                List<ExploreSearchDto> searchItems = findSearchItems(constraint.toString());

                filterResults.values = searchItems;
                filterResults.count = searchItems.size();
            }
            return filterResults;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Empty results replace the list with an empty one and invalidate the data set, so the
            // drop-down closes and shows no stale rows.
            if (results != null && results.count > 0) {
                exploreSearchDtos = (List<ExploreSearchDto>) results.values;
                notifyDataSetChanged();
            } else {
                exploreSearchDtos = new ArrayList<>();
                notifyDataSetInvalidated();
            }
        }
    };

    @Override
    public Filter getFilter() {
        return teamFilter;
    }

    /**
     * synchronized keeps two filter runs from interleaving their init and execute calls on the
     * single shared use case. Rows are appended inside the subscriber, and a failure goes to
     * onError.
     */
    private synchronized List<ExploreSearchDto> findSearchItems(String filter) {
        List<ExploreSearchDto> searchItems = new ArrayList<>();

        if (fetchExploreSearchDropDownUseCase != null) {
            fetchExploreSearchDropDownUseCase.init(language, country, filter);
            fetchExploreSearchDropDownUseCase.execute()
                    .subscribe(exploreSearchWrapperDropDown -> {
                        if (exploreSearchWrapperDropDown != null) {
                            // Only the first team row is flagged, so for three teams the flags are
                            // true, false, false and getView shows the category header once.
                            boolean first = true;
                            if (exploreSearchWrapperDropDown.footTeamContents != null && exploreSearchWrapperDropDown.footTeamContents.size() > 0) {
                                for (TeamContent clubContent : exploreSearchWrapperDropDown.footTeamContents) {
                                    searchItems.add(new ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_TEAMS, first, clubContent));
                                    first = false;
                                }
                            }
                        }
                    }, this::onError);
        }

        return searchItems;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh holder is built on every call but is replaced by the tagged one when a recycled
        // view is passed in.
        ViewHolderAutoComplete holder = new ViewHolderAutoComplete();
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false);
            holder.category = (GoalTextView) view.findViewById(R.id.adapter_autocomplete_item_category);

            holder.clubCrest = (ImageView) view.findViewById(R.id.adapter_autocomplete_logo);
            holder.flag = (ImageView) view.findViewById(R.id.adapter_autocomplete_flag);
            holder.playerPicture = (ImageView) view.findViewById(R.id.adapter_autocomplete_pic_player);
            holder.playerInitial = (GoalTextView) view.findViewById(R.id.adapter_autocomplete_player_initial);
            holder.name = (GoalTextView) view.findViewById(R.id.adapter_autocomplete_club_competition_name);
            holder.favorite = (GoalTextView) view.findViewById(R.id.adapter_autocomplete_star);

            holder.separator = view.findViewById(R.id.adapter_autocomplete_item_separator);

            holder.container = (RelativeLayout) view.findViewById(R.id.adapter_autocomplete_rl_logo);

            view.setTag(holder);
        } else {
            holder = (ViewHolderAutoComplete) view.getTag();
        }
        // The size check guards get(position) when the list is empty.
        if (exploreSearchDtos.size() > 0 && exploreSearchDtos.get(position) != null) {
            final ExploreSearchDto itemAtPosition = exploreSearchDtos.get(position);
            if (itemAtPosition.getType().equals(ExploreSearchDto.SearchType.FOOT_TEAMS)) {
                holder.clubCrest.setVisibility(View.VISIBLE);
                holder.favorite.setVisibility(View.VISIBLE);
                holder.flag.setVisibility(View.GONE);

                holder.playerInitial.setVisibility(View.GONE);
                holder.playerPicture.setVisibility(View.GONE);

                holder.name.setText(itemAtPosition.getTeamContent().name);
                holder.category.setText(R.string.football_popular_teams);

                // The first row carries the category header without a separator; every later row
                // shows a separator instead.
                if (itemAtPosition.getFirst()) {
                    holder.category.setVisibility(View.VISIBLE);
                    holder.separator.setVisibility(View.GONE);
                } else {
                    holder.category.setVisibility(View.GONE);
                    holder.separator.setVisibility(View.VISIBLE);
                }

                // Loads the crest for the team id, showing the grey crest both while it loads and
                // when loading fails.
                Glide.with(context)
                        .load(Utils.getCrestUrl(itemAtPosition.getTeamContent().id, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .into(holder.clubCrest);

                // Only a tap on the logo container reports the team; the listener then toggles its
                // favourite state.
                holder.container.setOnClickListener(view1 -> {
                    this.autoCompleteListener.onFootballTeamFavoriteChanged(itemAtPosition.getTeamContent());
                });

                //UPDATE STAR BUTTON APPEARANCE
                if (favTeamIds.contains(itemAtPosition.getTeamContent().id)) {
                    holder.favorite.setText(context.getString(R.string.ico_favourite_fill_18));
                    holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected));
                } else {
                    holder.favorite.setText(context.getString(R.string.ico_favourite_18));
                    holder.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal));
                }
            }
        }

        return view;
    }


    @Override
    public int getCount() {
        return exploreSearchDtos.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions past the end return null instead of throwing; with three rows, position 3
        // gives null.
        if (exploreSearchDtos.size() > position) {
            return exploreSearchDtos.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not follow an item across publishes.
        return position;
    }

    /**
     * Query errors are dropped, and the rows collected before the failure are published.
     */
    private void onError(Throwable throwable) {
    }

    /**
     * Caches the row's child views and is stored as the row's tag so recycled rows skip the
     * findViewById lookups.
     */
    static
    class ViewHolderAutoComplete {
        private ImageView clubCrest;
        private ImageView flag;

        private GoalTextView category;
        private GoalTextView name;
        private GoalTextView favorite;
        private GoalTextView playerInitial;

        private ImageView playerPicture;
        private RelativeLayout container;

        private View separator;
    }
}
