/*
 * Drives an explore screen list in a RecyclerView, where each row's layout comes from the integer
 * type field of its ExploreTopDto: 0 search bar, 1 section title, 2 team row, 3 competition row, 4
 * blank row, 5 "more" button. onCreateViewHolder inflates each layout and wires the parts that
 * never change per position, such as the search listeners, base colours and the RTL arrow.
 * onBindViewHolder fills in position content and favourite state. User actions leave through the
 * IExplore callback: submitted search text, picked suggestions, row taps and more-button taps.
 * Favourite toggles read and write FavoriteTeam or FavoriteCompetition, using the star glyph shown
 * in the row as the current state.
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
import com.evtedor.livescores.models.dto.explore.ExploreTopDto;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;
import com.evtedor.livescores.views.fragments.explore.IExplore;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExploreAdapter extends RecyclerView.Adapter<ExploreAdapter.ViewHolder> {

    /**
     * Backing rows shared by getItemCount, getItemViewType and binding; starting empty makes the
     * list show zero rows until setData is called.
     */
    private List<ExploreTopDto> exploreTopDtos = new ArrayList<>();
    private Context context;
    private IExplore iExplore;
    /**
     * Replaced with a fresh AutoCompleteAdapter each time a type 0 header is inflated; only the
     * newest one is kept here.
     */
    private AutoCompleteAdapter autoCompleteAdapter;

    public ExploreAdapter(Context context, IExplore iExplore) {
        this.context = context;
        this.iExplore = iExplore;
    }

    /**
     * Keeps the caller's list reference as is and does not notify the adapter, so a notify call is
     * needed afterwards for the RecyclerView to redraw.
     */
    public void setData(final List<ExploreTopDto> exploreSearchDtos) {
        this.exploreTopDtos = exploreSearchDtos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case from 0 to 5 assigns the holder; the case values are the same numbers
        // getItemViewType returns from the row data.
        ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);

        switch (viewType) {
            case 0: {
                View searchBar = inflater.inflate(R.layout.explore_header, parent, false);
                final ViewHolderExploreSearch viewHolderExploreSearch = new ViewHolderExploreSearch(searchBar);
                viewHolder = viewHolderExploreSearch;

                viewHolderExploreSearch.search.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderExploreSearch.searchIcon.setText(context.getString(R.string.ico_search_32));

                // Suggestions for the search bar come from this adapter; selected items are read
                // back as ExploreSearchDto in the item click listener below.
                autoCompleteAdapter = new AutoCompleteAdapter(context);
                // Suggestions are requested only once at least three characters are typed, so "ar"
                // shows nothing and "ars" starts filtering.
                viewHolderExploreSearch.search.setThreshold(3);
                viewHolderExploreSearch.search.setAdapter(autoCompleteAdapter);

                viewHolderExploreSearch.search.setHint(context.getResources().getString(R.string.search_sentence));

                // The search icon doubles as a clear button; tapping it empties the field and
                // hides the keyboard, and the cast requires the adapter's context to be an
                // Activity.
                viewHolderExploreSearch.searchIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewHolderExploreSearch.search.setText("");
                        ViewUtil.hideKeyboard((Activity) context);
                    }
                });

                viewHolderExploreSearch.search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Empties the query so the field is blank when the chosen team or
                        // competition opens; the item itself comes from the adapter view, not from
                        // the text.
                        viewHolderExploreSearch.search.setText("");

                        ExploreSearchDto searchDto = (ExploreSearchDto) parent.getItemAtPosition(position);
                        // In search results, type 0 is a team and type 1 is a competition, a
                        // numbering separate from this adapter's row types; any other value does
                        // nothing.
                        if (searchDto.type == 0) {
                            if (iExplore != null) {
                                iExplore.onItemTeamClicked(searchDto.teamContent);
                                // The drop-down is dismissed only when a callback exists to handle
                                // the pick.
                                viewHolderExploreSearch.search.dismissDropDown();
                            }
                        } else if (searchDto.type == 1) {
                            if (iExplore != null) {
                                iExplore.onItemCompetitionClicked(searchDto.competitionContent);
                                viewHolderExploreSearch.search.dismissDropDown();
                            }
                        }
                    }
                });

                viewHolderExploreSearch.search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // Any text shows the cross glyph, signalling that the icon now clears; an
                        // empty field shows the search glyph again, including right after the
                        // icon's own clear.
                        if (charSequence.length() > 0) {
                            viewHolderExploreSearch.searchIcon.setText(context.getString(R.string.ico_cross_32));
                        } else {
                            viewHolderExploreSearch.searchIcon.setText(context.getString(R.string.ico_search_32));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                viewHolderExploreSearch.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Reacts to the keyboard Done action or to a hardware Enter key; the event
                        // is null for plain IME actions, so it is null-checked before its key code
                        // is read.
                        if (actionId == EditorInfo.IME_ACTION_DONE || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                            // Empty queries are never sent to onSearchSent.
                            if (viewHolderExploreSearch.search.getText().length() > 0) {
                                if (iExplore != null) {
                                    iExplore.onSearchSent(viewHolderExploreSearch.search.getText().toString());
                                }
                            }
                        }

                        // Returning false leaves the action unconsumed, so the editor's default
                        // handling still runs after the search is sent.
                        return false;
                    }
                });

                break;
            }
            case 1: {
                View title = inflater.inflate(R.layout.cardview_title, parent, false);
                ViewHolderExploreTitle viewHolderTitle = new ViewHolderExploreTitle(title);
                // Title rows get the slate blue text and no top divider; the heading text is
                // chosen later from isTeam during binding.
                viewHolderTitle.title.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTitle.dividerTop.setVisibility(View.GONE);
                viewHolder = viewHolderTitle;
                break;
            }
            case 2: {
                View team = inflater.inflate(R.layout.explore_row, parent, false);
                ViewHolderExploreTeam viewHolderExploreTeam = new ViewHolderExploreTeam(team, iExplore);
                // Team rows start with the flag hidden and the hollow star; binding later sets the
                // real favourite glyph and colour.
                viewHolderExploreTeam.flag.setVisibility(View.GONE);
                viewHolderExploreTeam.favorites.setText(context.getString(R.string.ico_favourite_24));

                viewHolderExploreTeam.teamName.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderExploreTeam.favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                viewHolder = viewHolderExploreTeam;

                break;
            }
            case 3: {
                View competition = inflater.inflate(R.layout.explore_row, parent, false);
                ViewHolderExploreCompetition viewHolderExploreCompetition = new ViewHolderExploreCompetition(competition, iExplore);
                // Competition rows start with both images hidden; binding turns the flag back on
                // and keeps the logo hidden.
                viewHolderExploreCompetition.flag.setVisibility(View.GONE);
                viewHolderExploreCompetition.logo.setVisibility(View.GONE);
                viewHolderExploreCompetition.favorites.setText(context.getString(R.string.ico_favourite_24));
                viewHolderExploreCompetition.competitionName.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderExploreCompetition.favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                viewHolder = viewHolderExploreCompetition;
                break;
            }
            case 4: {
                // The blank row needs no binding; onBindViewHolder has no case for type 4.
                View empy = inflater.inflate(R.layout.custom_row_empty, parent, false);
                ViewHolderBlank viewHolderBlank = new ViewHolderBlank(empy);
                viewHolder = viewHolderBlank;
                break;
            }
            case 5: {
                View row = inflater.inflate(R.layout.more_button_row, parent, false);
                final ViewHolderExploreMore viewHolderExploreMore = new ViewHolderExploreMore(row);
                // RTL rendering
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    // The arrow points toward the end of the reading direction: left in
                    // right-to-left locales, right otherwise.
                    viewHolderExploreMore.arrow.setText(context.getString(R.string.ico_left_18));
                } else {
                    viewHolderExploreMore.arrow.setText(context.getString(R.string.ico_right_18));
                }
                viewHolder = viewHolderExploreMore;
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Read for every row type, including the search header, which ignores it.
        final ExploreTopDto exploreTopDto = exploreTopDtos.get(position);

        switch (holder.getItemViewType()) {
            case 0: {

                // The header was fully wired when it was created, so nothing is bound per
                // position.
                ViewHolderExploreSearch search = (ViewHolderExploreSearch) holder;
                break;
            }
            case 1: {
                ViewHolderExploreTitle viewHolderExploreTitle = (ViewHolderExploreTitle) holder;
                // isTeam chooses between the two headings; the type 5 button uses the same flag
                // for its label.
                if (exploreTopDto.isTeam) {
                    viewHolderExploreTitle.title.setText(context.getString(R.string.popular_teams));
                } else {
                    viewHolderExploreTitle.title.setText(context.getString(R.string.popular_competitions));
                }
                break;
            }
            case 2: {
                //bind the team
                final ViewHolderExploreTeam viewHolderExploreTeam = (ViewHolderExploreTeam) holder;
                if (exploreTopDto.teamContent != null) {
                    // Storing the team lets a tap anywhere on the row pass it to
                    // onItemTeamClicked.
                    viewHolderExploreTeam.bind(exploreTopDto.teamContent);
                    // Visibility is set on every bind because a recycled holder may arrive with
                    // another row's state.
                    viewHolderExploreTeam.separator.setVisibility(View.VISIBLE);
                    viewHolderExploreTeam.teamName.setText(exploreTopDto.teamContent.name);
                    viewHolderExploreTeam.logo.setVisibility(View.VISIBLE);
                    viewHolderExploreTeam.flag.setVisibility(View.GONE);

                    // Glide loads the crest URL built from the team id; the grey crest shows while
                    // loading and stays if loading fails.
                    Glide.with(context)
                            .load(Utils.getCrestUrl(exploreTopDto.teamContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .into(viewHolderExploreTeam.logo);

                    // A new listener is set on every bind, replacing the old one, so a star tap
                    // acts on the team now bound to this holder.
                    viewHolderExploreTeam.favorites.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // State is read from the glyph: the hollow star means not a favourite,
                            // so the tap adds; any other glyph means the tap removes.
                            if (viewHolderExploreTeam.favorites.getText().equals(context.getString(R.string.ico_favourite_24))) {
                                // When addFavorite returns false, the star stays hollow and the
                                // toast reports the favourite team limit instead.
                                if (FavoriteTeam.addFavorite(context, exploreTopDto.teamContent.uuid, Integer.valueOf(exploreTopDto.teamContent.id), exploreTopDto.teamContent.name, true)) {
                                    viewHolderExploreTeam.favorites.setText(context.getString(R.string.ico_favourite_fill_24));
                                    viewHolderExploreTeam.favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                                    Utils.showToast(context, context.getString(R.string.team_added));
                                } else {
                                    Utils.showToast(context, context.getString(R.string.max_favorite_teams));
                                }
                            } else {
                                // On removal the star is reset before removeFavorite is called,
                                // and its result is not checked.
                                viewHolderExploreTeam.favorites.setText(context.getString(R.string.ico_favourite_24));
                                viewHolderExploreTeam.favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                                FavoriteTeam.removeFavorite(context, exploreTopDto.teamContent.uuid, Integer.valueOf(exploreTopDto.teamContent.id), exploreTopDto.teamContent.name, true);
                                Utils.showToast(context, context.getString(R.string.team_removed));
                            }
                        }
                    });

                    // Stored favourites decide the starting glyph, which the click handler above
                    // then treats as the current state; filled star and gold colour for
                    // favourites, hollow star otherwise.
                    if (FavoriteTeam.isFavorite(context, Integer.valueOf(exploreTopDto.teamContent.id))) {
                        viewHolderExploreTeam.favorites.setText(context.getString(R.string.ico_favourite_fill_24));
                        viewHolderExploreTeam.favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                    } else {
                        viewHolderExploreTeam.favorites.setText(context.getString(R.string.ico_favourite_24));
                        viewHolderExploreTeam.favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                    }
                }
                break;
            }
            case 3: {
                //bind the competition
                final ViewHolderExploreCompetition viewHolderExploreCompetition = (ViewHolderExploreCompetition) holder;

                if (exploreTopDto.competitionContent != null) {
                    // Follows the team path, with the competition stored so a row tap reaches
                    // onItemCompetitionClicked.
                    viewHolderExploreCompetition.bind(exploreTopDto.competitionContent);
                    viewHolderExploreCompetition.separator.setVisibility(View.VISIBLE);
                    viewHolderExploreCompetition.competitionName.setText(exploreTopDto.competitionContent.name);
                    // Competition rows show the area flag instead of a logo, and both visibilities
                    // are reset on each bind for recycled holders.
                    viewHolderExploreCompetition.logo.setVisibility(View.GONE);
                    viewHolderExploreCompetition.flag.setVisibility(View.VISIBLE);

                    // The flag URL is built from the competition's area id, so binding needs
                    // areaContent to be set; the default flag covers loading and failure.
                    Glide.with(context)
                            .load(Utils.getFlagUrl(exploreTopDto.competitionContent.areaContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(viewHolderExploreCompetition.flag);

                    viewHolderExploreCompetition.favorites.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The same glyph test as team rows: a hollow star adds, anything else
                            // removes.
                            if (viewHolderExploreCompetition.favorites.getText().equals(context.getString(R.string.ico_favourite_24))) {

                                // A false result from addFavorite leaves the star hollow and shows
                                // the competition limit toast.
                                if (FavoriteCompetition.addFavorite(context, exploreTopDto.competitionContent.uuid, Integer.valueOf(exploreTopDto.competitionContent.id), exploreTopDto.competitionContent.name, true)) {
                                    viewHolderExploreCompetition.favorites.setText(context.getString(R.string.ico_favourite_fill_24));
                                    viewHolderExploreCompetition.favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                                    Utils.showToast(context, context.getString(R.string.competition_added));
                                } else {
                                    Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
                                }

                            } else {
                                // Removal resets the glyph first and does not check what
                                // removeFavorite returns.
                                viewHolderExploreCompetition.favorites.setText(context.getString(R.string.ico_favourite_24));
                                viewHolderExploreCompetition.favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                                FavoriteCompetition.removeFavorite(context, exploreTopDto.competitionContent.uuid, Integer.valueOf(exploreTopDto.competitionContent.id), exploreTopDto.competitionContent.name, true);
                                Utils.showToast(context, context.getString(R.string.competition_removed));
                            }
                        }
                    });

                    // The starting glyph comes from stored favourite competitions and is what the
                    // click handler reads on the next tap.
                    if (FavoriteCompetition.isFavorite(context, Integer.valueOf(exploreTopDto.competitionContent.id))) {
                        viewHolderExploreCompetition.favorites.setText(context.getString(R.string.ico_favourite_fill_24));
                        viewHolderExploreCompetition.favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                    } else {
                        viewHolderExploreCompetition.favorites.setText(context.getString(R.string.ico_favourite_24));
                        viewHolderExploreCompetition.favorites.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                    }
                }
                break;
            }
            case 5: {
                ViewHolderExploreMore viewHolderExploreMore = (ViewHolderExploreMore) holder;
                // The label follows isTeam on this row itself, while the click target is decided
                // from the row above.
                if (exploreTopDto.isTeam) {
                    viewHolderExploreMore.more.setText(context.getString(R.string.all_teams));
                } else {
                    viewHolderExploreMore.more.setText(context.getString(R.string.all_competitions));
                }
                viewHolderExploreMore.more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (iExplore != null) {
                            // the row above the "more" button tells which list it belongs to
                            int type = exploreTopDtos.get(position - 1).type;
                            // Type 2 above opens all teams and type 3 opens all competitions; for
                            // example, rows title, team, team, more put the button at position 3,
                            // read type 2 at position 2, and call onMoreTeamsClicked. Any other
                            // type does nothing.
                            if (type == 2) {
                                iExplore.onMoreTeamsClicked();
                            } else if (type == 3) {
                                iExplore.onMoreCompetitionClicked();
                            }
                        }
                    }
                });
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own type field is used directly as the view type, so the data must use the
        // same 0 to 5 numbering as onCreateViewHolder.
        return exploreTopDtos.get(position).type;
    }

    @Override
    public int getItemCount() {
        return exploreTopDtos.size();
    }

    /**
     * Shared base so the one generic holder type covers every row kind; each case casts it back to
     * the concrete holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the search field and the icon that switches between search and clear glyphs.
     */
    private static class ViewHolderExploreSearch extends ViewHolder {
        AutoCompleteTextView search;
        GoalTextView searchIcon;

        ViewHolderExploreSearch(View itemView) {
            super(itemView);
            search = (AutoCompleteTextView) itemView.findViewById(R.id.explore_search_bar);
            searchIcon = (GoalTextView) itemView.findViewById(R.id.explore_search_icon);
        }
    }

    /**
     * Section heading holder; the top divider is hidden at creation.
     */
    private static class ViewHolderExploreTitle extends ViewHolder {
        GoalTextView title;
        View dividerTop;
        View dividerBottom;

        ViewHolderExploreTitle(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.card_title);
            dividerTop = itemView.findViewById(R.id.card_title_divider_top);
            dividerBottom = itemView.findViewById(R.id.card_title_divider_bottom);
        }
    }

    /**
     * Team row holder; a tap anywhere on the row reports the team last passed to bind.
     */
    private static class ViewHolderExploreTeam extends ViewHolder implements View.OnClickListener {
        ImageView logo;
        ImageView flag;
        GoalTextView teamName;
        GoalTextView favorites;
        View separator;

        private TeamContent teamContent;

        private IExplore iExplore;

        ViewHolderExploreTeam(View itemView, IExplore iExplore) {
            super(itemView);
            this.iExplore = iExplore;
            logo = (ImageView) itemView.findViewById(R.id.explore_logo);
            flag = (ImageView) itemView.findViewById(R.id.explore_flag);
            teamName = (GoalTextView) itemView.findViewById(R.id.explore_club_competition_name);
            favorites = (GoalTextView) itemView.findViewById(R.id.explore_favorite);
            separator = itemView.findViewById(R.id.explore_item_separator);
            // The holder listens for taps on the whole row; the star has its own listener, set
            // during binding.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (iExplore != null) {
                iExplore.onItemTeamClicked(teamContent);
            }
        }

        /**
         * Called on every bind so that recycled holders report the team at their current position.
         */
        void bind(TeamContent teamContent) {
            this.teamContent = teamContent;
        }
    }

    /**
     * Competition counterpart of the team holder, reporting taps through onItemCompetitionClicked.
     */
    private static class ViewHolderExploreCompetition extends ViewHolder implements View.OnClickListener {
        ImageView logo;
        ImageView flag;
        GoalTextView competitionName;
        GoalTextView favorites;
        View separator;

        private CompetitionContent competitionContent;

        private IExplore iExplore;

        ViewHolderExploreCompetition(View itemView, IExplore iExplore) {
            super(itemView);
            this.iExplore = iExplore;
            // Uses the same view ids as team rows, since both inflate explore_row.
            flag = (ImageView) itemView.findViewById(R.id.explore_flag);
            logo = (ImageView) itemView.findViewById(R.id.explore_logo);
            competitionName = (GoalTextView) itemView.findViewById(R.id.explore_club_competition_name);
            favorites = (GoalTextView) itemView.findViewById(R.id.explore_favorite);
            separator = itemView.findViewById(R.id.explore_item_separator);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (iExplore != null) {
                iExplore.onItemCompetitionClicked(competitionContent);
            }
        }

        /**
         * Refreshed on each bind so a row tap reports the competition currently shown.
         */
        void bind(CompetitionContent competitionContent) {
            this.competitionContent = competitionContent;
        }
    }

    /**
     * Empty row
     */
    private static class ViewHolderBlank extends ViewHolder {
        ViewHolderBlank(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the direction arrow and the label whose text and click action are set during binding.
     */
    private class ViewHolderExploreMore extends ViewHolder {
        GoalTextView arrow;
        GoalTextView more;

        ViewHolderExploreMore(View itemView) {
            super(itemView);
            arrow = (GoalTextView) itemView.findViewById(R.id.more_button_row_arrow);
            more = (GoalTextView) itemView.findViewById(R.id.more_button_row_more);
        }
    }
}
