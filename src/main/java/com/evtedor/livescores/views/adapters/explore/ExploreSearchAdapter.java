/*
 * Renders the explore search screen as one RecyclerView list made of a header row with an
 * autocomplete search field, section titles, blank rows, and team and competition result rows.
 * Each row's kind is the type field of its ExploreSearchDto. getItemViewType returns that field,
 * onCreateViewHolder inflates the matching layout and sets the parts that never change, and
 * onBindViewHolder fills the row from the DTO at that position. Row taps, autocomplete picks and
 * submitted searches go to the IExploreSearch listener kept in a static field, which the static
 * nested holders also read. The star on each result row adds or removes a favourite through
 * FavoriteTeam or FavoriteCompetition, and the star's glyph text doubles as the stored favourite
 * state.
 */
package com.evtedor.livescores.views.adapters.explore;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;
import com.evtedor.livescores.views.fragments.explore.IExploreSearch;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class ExploreSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Initial text for the header's search field. It is applied only when the header holder is
     * created, so rebinding does not reset what the user typed.
     */
    private String search;
    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<ExploreSearchDto> exploreSearchDtos = new ArrayList<>();
    /**
     * Static so the static holder classes can reach it without an adapter reference. Every
     * constructor call overwrites it for all instances, and each use is null-checked.
     */
    private static IExploreSearch iExploreSearch;
    /**
     * Created again each time a header holder is built. The item click listener casts what it
     * supplies to ExploreSearchDto.
     */
    private AutoCompleteAdapter autoCompleteAdapter;

    public ExploreSearchAdapter(Context context, String search, IExploreSearch iExploreSearch){
        this.context = context;
        this.search = search;
        ExploreSearchAdapter.iExploreSearch = iExploreSearch;
    }

    /**
     * Only swaps the list reference. It does not copy the list or notify, so the RecyclerView
     * shows the new rows only after a notify call.
     */
    public void setData(List<ExploreSearchDto> exploreSearchDtos){
        this.exploreSearchDtos = exploreSearchDtos;
    }

    /**
     * Common base for the row holders below. onCreateViewHolder declares its result as
     * RecyclerView.ViewHolder and casts back to the concrete type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Header row: the autocomplete field plus an icon that shows a search glyph when the field is
     * empty and a cross otherwise.
     */
    private static class ViewHolderExploreSearchAutocomplete extends ViewHolder{
        AutoCompleteTextView search;
        GoalTextView searchIcon;

        ViewHolderExploreSearchAutocomplete(View parent) {
            super(parent);
            search = (AutoCompleteTextView) parent.findViewById(R.id.explore_search_bar);
            searchIcon = (GoalTextView) parent.findViewById(R.id.explore_search_icon);
        }
    }

    private static class ViewHolderBlank extends ViewHolder{
        ViewHolderBlank(View parent) {
            super(parent);
        }
    }

    /**
     * Section heading row whose text and top divider depend on the DTO's teamMode flag.
     */
    private static class ViewHolderSearchTitle extends ViewHolder{
        GoalTextView title;
        View dividerTop;
        View dividerBottom;

        ViewHolderSearchTitle(View parent) {
            super(parent);
            title = (GoalTextView) parent.findViewById(R.id.card_title);
            dividerTop = parent.findViewById(R.id.card_title_divider_top);
            dividerBottom = parent.findViewById(R.id.card_title_divider_bottom);
        }
    }

    /**
     * Team result row. The click listener is attached once at creation and reports whatever
     * teamContent the last bind stored, or null before any bind.
     */
    private static class ViewHolderSearchTeam extends ViewHolder{
        GoalTextView teamName;
        GoalTextView star;
        ImageView teamCrest;
        ImageView flag;
        View separator;
        View separatorFull;
        private TeamContent teamContent;

        ViewHolderSearchTeam(View parent) {
            super(parent);
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(iExploreSearch != null)
                        iExploreSearch.onItemTeamClicked(teamContent);
                }
            });
            teamName = (GoalTextView) parent.findViewById(R.id.explore_details_full_club_competition_name);
            star = (GoalTextView) parent.findViewById(R.id.explore_details_full_star);
            teamCrest = (ImageView) parent.findViewById(R.id.explore_details_full_logo);
            flag = (ImageView) parent.findViewById(R.id.explore_details_full_flag);
            separator = parent.findViewById(R.id.explore_details_full_item_separator);
            separatorFull = parent.findViewById(R.id.explore_details_full_item_separator_full);
        }

        /**
         * Only records the content for the row click listener. The visible fields are set by
         * onBindViewHolder.
         */
        void bind(TeamContent teamContent){
            this.teamContent = teamContent;
        }
    }

    /**
     * Competition result row. It inflates the same layout as the team row, so the view ids match,
     * and it reports the last bound competitionContent on a row tap.
     */
    private static class ViewHolderSearchCompetition extends ViewHolder{
        GoalTextView competitionName;
        GoalTextView star;
        ImageView teamCrest;
        ImageView flag;
        View separator;
        View separatorFull;
        private CompetitionContent competitionContent;

        ViewHolderSearchCompetition(View parent) {
            super(parent);
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(iExploreSearch != null)
                        iExploreSearch.onItemCompetitionClicked(competitionContent);
                }
            });
            teamCrest = (ImageView) parent.findViewById(R.id.explore_details_full_logo);
            competitionName = (GoalTextView) parent.findViewById(R.id.explore_details_full_club_competition_name);
            star = (GoalTextView) parent.findViewById(R.id.explore_details_full_star);
            flag = (ImageView) parent.findViewById(R.id.explore_details_full_flag);
            separator = parent.findViewById(R.id.explore_details_full_item_separator);
            separatorFull = parent.findViewById(R.id.explore_details_full_item_separator_full);
        }

        void bind(CompetitionContent competitionContent){
            this.competitionContent = competitionContent;
        }
    }

    /**
     * Builds a holder for the view type codes 0, 1, 3, 4 and 5. Any other code falls through the
     * switch and returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        View v;

        // Inflates with the adapter's context, not the parent's. The header's icon listener casts
        // this same context to Activity, so a non-Activity context fails there with a
        // ClassCastException.
        LayoutInflater inflater = LayoutInflater.from(context);

        switch (viewType) {

            case 0: // search header
                v = inflater.inflate(R.layout.explore_header, parent, false);
                final ViewHolderExploreSearchAutocomplete viewHolderExploreSearch;
                vh = viewHolderExploreSearch = new ViewHolderExploreSearchAutocomplete(v);
                viewHolderExploreSearch.search.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                // Pre-fills the field. A non-empty value also fires the text watcher if it were
                // already attached, but the watcher is added later, so the icon keeps its search
                // glyph until the next edit.
                viewHolderExploreSearch.search.setText(search);
                viewHolderExploreSearch.searchIcon.setText(context.getString(R.string.ico_search_32));
                autoCompleteAdapter = new AutoCompleteAdapter(context);
                // Suggestions open only once at least 3 characters are typed. For example, "ab"
                // shows nothing and "abc" queries autoCompleteAdapter.
                viewHolderExploreSearch.search.setThreshold(3);
                viewHolderExploreSearch.search.setAdapter(autoCompleteAdapter);
                // The icon clears the field whatever glyph it shows. The cleared text makes the
                // text watcher switch the glyph back to search.
                viewHolderExploreSearch.searchIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewHolderExploreSearch.search.setText("");
                        ViewUtil.hideKeyboard((Activity)context);
                    }
                });

                viewHolderExploreSearch.search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Clears the field, then sends the picked suggestion by its type.
                        // Suggestion codes 0 and 1 are separate from the list's row codes 3 and 4,
                        // and any other code is ignored.
                        viewHolderExploreSearch.search.setText("");
                        ExploreSearchDto exploreItem = (ExploreSearchDto)parent.getItemAtPosition(position);

                        // autocomplete suggestions: 0 = team, 1 = competition
                        if(exploreItem.type == 0){
                            if(iExploreSearch != null)
                                iExploreSearch.onItemTeamClicked(exploreItem.teamContent);
                        }else if(exploreItem.type == 1){
                            if(iExploreSearch != null)
                                iExploreSearch.onItemCompetitionClicked(exploreItem.competitionContent);
                        }
                    }
                });

                viewHolderExploreSearch.search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // Keeps the icon in step with the text: a cross while there is text to
                        // clear, the search glyph when the field is empty.
                        if (charSequence.length() > 0) {
                            viewHolderExploreSearch.searchIcon.setText(context.getString(R.string.ico_cross_32));
                        }else{
                            viewHolderExploreSearch.searchIcon.setText(context.getString(R.string.ico_search_32));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                viewHolderExploreSearch.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Fires on the IME Done action or on a hardware Enter key. event is null
                        // for IME actions, hence the null check before reading its key code.
                        if ( (actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                            // An empty field submits nothing, so the listener never receives an
                            // empty query.
                            if (viewHolderExploreSearch.search.getText().length() > 0) {
                                if(viewHolderExploreSearch.search.getText().length() > 0) {
                                    if(iExploreSearch != null)
                                        iExploreSearch.onSearchChanged(viewHolderExploreSearch.search.getText().toString());

                                    // Closes the suggestion list after a submitted search so it
                                    // does not cover the results.
                                    viewHolderExploreSearch.search.dismissDropDown();
                                }
                            }
                        }
                        // Returning false leaves the action unconsumed, so the default editor
                        // handling still runs after the search is sent.
                        return false;
                    }
                });
                break;

            case 1: // section title
                v = inflater.inflate(R.layout.cardview_title, parent, false);
                vh = new ViewHolderSearchTitle(v);
                break;

            // Row type 5 has no bind step. onBindViewHolder's switch has no case for it.
            case 5: // empty row
                v = inflater.inflate(R.layout.explore_details_row_full_empty, parent, false);
                vh = new ViewHolderBlank(v);
                break;

            // Sets the outlined star and hides the flag, crest and full-width separator at
            // creation. Binding then shows the crest and re-sets the star from stored favourites.
            case 3: // team row
                v = inflater.inflate(R.layout.explore_details_row_full, parent, false);
                vh = new ViewHolderSearchTeam(v);
                ((ViewHolderSearchTeam) vh).star.setText(context.getString(R.string.ico_favourite_24));
                ((ViewHolderSearchTeam) vh).flag.setVisibility(View.GONE);
                ((ViewHolderSearchTeam) vh).teamCrest.setVisibility(View.GONE);
                ((ViewHolderSearchTeam) vh).separatorFull.setVisibility(View.GONE);
                break;

            // Starts with the crest and flag hidden. Binding keeps the crest hidden and shows the
            // flag, so competitions display a country flag where teams display a crest.
            case 4: // competition row
                v = inflater.inflate(R.layout.explore_details_row_full, parent, false);
                vh = new ViewHolderSearchCompetition(v);
                ((ViewHolderSearchCompetition) vh).star.setText(context.getString(R.string.ico_favourite_24));
                ((ViewHolderSearchCompetition) vh).separatorFull.setVisibility(View.GONE);
                ((ViewHolderSearchCompetition) vh).teamCrest.setVisibility(View.GONE);
                ((ViewHolderSearchCompetition) vh).flag.setVisibility(View.GONE);
                break;
        }

        return vh;
    }

    /**
     * Reads the DTO before the switch, so position must be inside the list even for the header.
     * The switch uses the holder's own view type, recorded when it was created.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ExploreSearchDto exploreSearchDto = exploreSearchDtos.get(position);

        switch (holder.getItemViewType()) {

            // Everything in the header is set once in onCreateViewHolder, so binding only casts.
            case 0:
                ViewHolderExploreSearchAutocomplete viewHolderExploreSearchAutocomplete = (ViewHolderExploreSearchAutocomplete) holder;
                break;

            case 1:
                ViewHolderSearchTitle viewHolderSearchTitle = (ViewHolderSearchTitle)holder;

                // The teams heading hides its top divider and the competitions heading shows it.
                // Both branches set the visibility because holders are recycled between the two
                // headings.
                if(exploreSearchDto.teamMode){
                    viewHolderSearchTitle.title.setText(context.getString(R.string.teams));
                    viewHolderSearchTitle.dividerTop.setVisibility(View.GONE);
                }else{
                    viewHolderSearchTitle.title.setText(context.getString(R.string.competitions));
                    viewHolderSearchTitle.dividerTop.setVisibility(View.VISIBLE);
                }
                break;

            case 3:
                final ViewHolderSearchTeam viewHolderSearchTeam = (ViewHolderSearchTeam) holder;

                // With no teamContent the row is left as it is, and bind is skipped, so a row tap
                // keeps reporting the previous content.
                if(exploreSearchDto.teamContent != null){
                    viewHolderSearchTeam.bind(exploreSearchDto.teamContent);
                    // nationalType is dereferenced, so it must be non-null. For WOMEN the name
                    // gets the localized women label in parentheses plus a trailing space, e.g.
                    // "Name (Women) ".
                    if(exploreSearchDto.teamContent.nationalType.equals(TeamContent.NationalType.WOMEN))
                        viewHolderSearchTeam.teamName.setText(exploreSearchDto.teamContent.name + " (" + context.getString(R.string.women) + ") " );
                    else
                        viewHolderSearchTeam.teamName.setText(exploreSearchDto.teamContent.name);

                    // The first row of a section hides its top separator so no line sits directly
                    // under the heading. Both branches run because holders are recycled.
                    if(exploreSearchDto.first)
                        viewHolderSearchTeam.separator.setVisibility(View.GONE);
                    else
                        viewHolderSearchTeam.separator.setVisibility(View.VISIBLE);

                    // Re-set on every bind because a recycled view may carry visibility left over
                    // from an earlier row.
                    viewHolderSearchTeam.teamCrest.setVisibility(View.VISIBLE);
                    viewHolderSearchTeam.flag.setVisibility(View.GONE);

                    // Glide loads the crest from the URL Utils.getCrestUrl builds from the team
                    // id. The grey crest shows while loading and when the load fails.
                    Glide.with(context)
                            .load(Utils.getCrestUrl(exploreSearchDto.teamContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .into(viewHolderSearchTeam.teamCrest);

                    ((ViewHolderSearchTeam) holder).star.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The favourite state is read from the star's glyph. The outlined star
                            // means the team is not a favourite, so it is added. The star is
                            // filled only if addFavorite returns true; false shows the max-teams
                            // toast.
                            if (viewHolderSearchTeam.star.getText().equals(context.getString(R.string.ico_favourite_24))) {
                                if (FavoriteTeam.addFavorite(context, exploreSearchDto.teamContent.uuid, Integer.valueOf(exploreSearchDto.teamContent.id), exploreSearchDto.teamContent.name, true)){
                                    viewHolderSearchTeam.star.setText(context.getString(R.string.ico_favourite_fill_24));
                                    viewHolderSearchTeam.star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                                    Utils.showToast(context, context.getString(R.string.team_added));
                                }else{
                                    Utils.showToast(context, context.getString(R.string.max_favorite_teams));
                                }

                            } else {
                                // Removal updates the star before calling removeFavorite and does
                                // not check that call's result.
                                viewHolderSearchTeam.star.setText(context.getString(R.string.ico_favourite_24));
                                viewHolderSearchTeam.star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                                FavoriteTeam.removeFavorite(context, exploreSearchDto.teamContent.uuid, Integer.valueOf(exploreSearchDto.teamContent.id), exploreSearchDto.teamContent.name, true);
                                Utils.showToast(context, context.getString(R.string.team_removed));
                            }
                        }
                    });

                    // Sets the star from stored favourites on every bind, after the listener is
                    // attached. This replaces a glyph left by a recycled row, which the click
                    // handler above relies on.
                    if (FavoriteTeam.isFavorite(context, Integer.valueOf(exploreSearchDto.teamContent.id))) {
                        viewHolderSearchTeam.star.setText(context.getString(R.string.ico_favourite_fill_24));
                        viewHolderSearchTeam.star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                    }else{
                        viewHolderSearchTeam.star.setText(context.getString(R.string.ico_favourite_24));
                        viewHolderSearchTeam.star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                    }
                }
                break;

            case 4:
                final ViewHolderSearchCompetition viewHolderSearchCompetition = (ViewHolderSearchCompetition) holder;

                // With no competitionContent the row is left unchanged, as in the team case.
                if(exploreSearchDto.competitionContent != null){
                    viewHolderSearchCompetition.bind(exploreSearchDto.competitionContent);
                    viewHolderSearchCompetition.competitionName.setText(exploreSearchDto.competitionContent.name);

                    if(exploreSearchDto.first)
                        viewHolderSearchCompetition.separator.setVisibility(View.GONE);
                    else
                        viewHolderSearchCompetition.separator.setVisibility(View.VISIBLE);

                    viewHolderSearchCompetition.teamCrest.setVisibility(View.GONE);
                    viewHolderSearchCompetition.flag.setVisibility(View.VISIBLE);

                    // Without an area no image is requested, so the visible flag view keeps
                    // whatever drawable it already held.
                    if(exploreSearchDto.competitionContent.areaContent != null){
                        Glide.with(context)
                                .load(Utils.getFlagUrl(exploreSearchDto.competitionContent.areaContent.id, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .into(viewHolderSearchCompetition.flag);
                    }

                    ((ViewHolderSearchCompetition) holder).star.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same glyph-driven toggle as the team star. A false result from
                            // addFavorite means nothing was added and the max-competitions toast
                            // is shown.
                            if(viewHolderSearchCompetition.star.getText().equals(context.getString(R.string.ico_favourite_24))){
                                if(FavoriteCompetition.addFavorite(context, exploreSearchDto.competitionContent.uuid, Integer.valueOf(exploreSearchDto.competitionContent.id), exploreSearchDto.competitionContent.name, true)){
                                    viewHolderSearchCompetition.star.setText(context.getString(R.string.ico_favourite_fill_24));
                                    viewHolderSearchCompetition.star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                                    Utils.showToast(context, context.getString(R.string.competition_added));
                                }else{
                                    Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
                                }
                            }else{
                                viewHolderSearchCompetition.star.setText(context.getString(R.string.ico_favourite_24));
                                viewHolderSearchCompetition.star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));

                                // Removal is applied to the star first and its result is not
                                // checked.
                                FavoriteCompetition.removeFavorite(context, exploreSearchDto.competitionContent.uuid, Integer.valueOf(exploreSearchDto.competitionContent.id), exploreSearchDto.competitionContent.name, true);
                                Utils.showToast(context, context.getString(R.string.competition_removed));
                            }
                        }
                    });

                    // Restores the star from stored favourites on every bind so the glyph the
                    // click handler reads matches the saved state.
                    if(FavoriteCompetition.isFavorite(context, Integer.valueOf(exploreSearchDto.competitionContent.id))){
                        viewHolderSearchCompetition.star.setText(context.getString(R.string.ico_favourite_fill_24));
                        viewHolderSearchCompetition.star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                    }else{
                        viewHolderSearchCompetition.star.setText(context.getString(R.string.ico_favourite_24));
                        viewHolderSearchCompetition.star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                    }
                }
                break;
        }
    }

    /**
     * Counts every row, including the header, section titles and blank rows, not only search
     * results.
     */
    @Override
    public int getItemCount() {
        return exploreSearchDtos.size();
    }

    /**
     * Uses the DTO's type unchanged: 0 header, 1 section title, 3 team, 4 competition, 5 empty
     * row. This code must match a case in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return exploreSearchDtos.get(position).type;
    }
}
