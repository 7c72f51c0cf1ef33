/*
 * Renders football and basketball competition rows in explore-style lists, and forwards row taps
 * and favourite-star taps to the listener the delegate was built with. The adapter calls
 * isForViewType to claim ExploreCompetitionRow items. It then creates view holders that get all
 * five listener slots, of which only the one set by the chosen constructor is non-null. bind
 * stores the row's competition in the holder, so onClick can later tell which sport and which
 * callback to use. An area passed to the constructor takes the place of each competition's own
 * area when the flag image is chosen.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListener;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionListener;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor fills one of these five listener slots and the others stay null; the
     * holder's notify methods call the first non-null one they check.
     */
    private ExploreListener mExploreListener;
    private ExploreCompetitionListener mExploreCompetitionListener;
    private ExploreSearchListener mExploreSearchListener;
    private TablesAreaListener mTablesAreaListener;
    private TutorialCompetitionListener mTutorialCompetitionListener;

    /**
     * Set only by the two area-taking constructors. When it has a uuid or id, displayFlag uses it
     * instead of the row's own competition area.
     */
    private AreaContent areaContent;

    public ExploreCompetitionDelegate(ExploreListener mExploreListener) {
        this.mExploreListener = mExploreListener;
    }

    public ExploreCompetitionDelegate(ExploreCompetitionListener mExploreCompetitionListener, AreaContent areaContent) {
        this.mExploreCompetitionListener = mExploreCompetitionListener;
        this.areaContent = areaContent;
    }

    public ExploreCompetitionDelegate(TutorialCompetitionListener mTutorialCompetitionListener, AreaContent areaContent) {
        this.mTutorialCompetitionListener = mTutorialCompetitionListener;
        this.areaContent = areaContent;
    }

    public ExploreCompetitionDelegate(ExploreSearchListener exploreSearchListener) {
        this.mExploreSearchListener = exploreSearchListener;
    }

    public ExploreCompetitionDelegate(TablesAreaListener mTablesAreaListener) {
        this.mTablesAreaListener = mTablesAreaListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only for competition rows, so other row types in the same list are not
        // handled here.
        return items.get(position) instanceof ExploreCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ExploreCompetitionViewHolder(parent, mExploreListener, mExploreCompetitionListener, mExploreSearchListener, mTutorialCompetitionListener, mTablesAreaListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // bind receives the row without a check; it relies on isForViewType having accepted only
        // an ExploreCompetitionRow at this position.
        holder.bind(items.get(position));
    }

    @SuppressWarnings("TypeParameterExtendsFinalClass")
    private class ExploreCompetitionViewHolder extends BaseViewHolder<ExploreCompetitionRow> implements View.OnClickListener {

        private ExploreListener mExploreListener;
        private ExploreCompetitionListener mExploreCompetitionListener;
        private ExploreSearchListener mExploreSearchListener;
        private TablesAreaListener mTablesAreaListener;
        private TutorialCompetitionListener mTutorialCompetitionListener;

        ImageView flag;
        ImageView logo;
        GoalTextView competitionName;
        GoalTextView arrow;
        GoalTextView favorites;
        View separator;

        /**
         * After a bind with content, exactly one of these two is non-null, which is how onClick
         * chooses between the football and basketball callbacks. Both are null before the first
         * bind.
         */
        private CompetitionContent competitionContent;
        private BasketCompetitionContent basketCompetitionContent;

        ExploreCompetitionViewHolder(@NonNull ViewGroup parent, @Nullable ExploreListener exploreListener, @Nullable ExploreCompetitionListener exploreCompetitionListener, @Nullable ExploreSearchListener exploreSearchListener, @Nullable TutorialCompetitionListener tutorialCompetitionListener, @Nullable TablesAreaListener tablesAreaListener) {
            super(parent, R.layout.explore_row);

            this.mExploreListener = exploreListener;
            this.mExploreCompetitionListener = exploreCompetitionListener;
            this.mExploreSearchListener = exploreSearchListener;
            this.mTutorialCompetitionListener = tutorialCompetitionListener;
            this.mTablesAreaListener = tablesAreaListener;

            flag = (ImageView) itemView.findViewById(R.id.explore_flag);
            logo = (ImageView) itemView.findViewById(R.id.explore_logo);
            competitionName = (GoalTextView) itemView.findViewById(R.id.explore_club_competition_name);
            arrow = (GoalTextView) itemView.findViewById(R.id.explore_arrow);
            favorites = (GoalTextView) itemView.findViewById(R.id.explore_favorite);
            separator = itemView.findViewById(R.id.explore_item_separator);

            // Both the star and the whole row report to onClick, which matches the star by
            // reference.
            favorites.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Icon glyphs and colours are set once per holder; bind later only toggles visibility
            // and the star's filled state.
            initViews();
        }

        @Override
        public void bind(@NonNull ExploreCompetitionRow item) {
            // Football content wins when a row carries both. If a row has neither, nothing is
            // touched, so the views and bound content from the holder's previous row remain.
            if (item.competitionContent != null) {
                bindCompetition(item.competitionContent);
                displayCompetition(item.competitionContent);

                if (item.competitionContent.areaContent != null) {
                    // Passes the competition's area id, but displayFlag prefers the delegate-level
                    // area when it has a uuid or id.
                    displayFlag(item.competitionContent.areaContent.id,areaContent);
                }

                // Star and arrow are mutually exclusive: a row that can be favourited shows the
                // star in its current state, and any other row shows the navigation arrow.
                if (item.shouldDisplayFavoriteIcon) {
                    favorites.setVisibility(View.VISIBLE);
                    arrow.setVisibility(View.GONE);

                    displayFavorite(item.isFavourite);
                } else {
                    favorites.setVisibility(View.GONE);
                    arrow.setVisibility(View.VISIBLE);
                }

                // The first row gets no separator; every other row shows it.
                displaySeparator(item.isFirst);
            } else if (item.basketCompetitionContent != null) {
                bindCompetition(item.basketCompetitionContent);
                displayCompetition(item.basketCompetitionContent);

                if (item.basketCompetitionContent.areaContent != null) {
                    // Basketball areas are passed by uuid rather than by id.
                    displayFlag(item.basketCompetitionContent.areaContent.uuid,areaContent);
                }

                if (item.shouldDisplayFavoriteIcon) {
                    favorites.setVisibility(View.VISIBLE);
                    arrow.setVisibility(View.GONE);

                    displayFavorite(item.isFavourite);
                } else {
                    favorites.setVisibility(View.GONE);
                    arrow.setVisibility(View.VISIBLE);
                }

                displaySeparator(item.isFirst);
            }
        }

        @Override
        public void onClick(View v) {
            // The star is matched by reference; any other click, which here can only come from the
            // row itself, is treated as opening the competition.
            if (v == favorites) {
                if (competitionContent != null) {
                    notifyFootballCompetitionFavoriteChanged(competitionContent);
                } else if (basketCompetitionContent != null) {
                    notifyBasketCompetitionFavoriteChanged(basketCompetitionContent);
                }
            } else {
                if (competitionContent != null) {
                    notifyFootballCompetitionClicked(competitionContent);
                } else if (basketCompetitionContent != null) {
                    notifyBasketCompetitionClicked(basketCompetitionContent);
                }
            }
        }

        // TODO : think about a smarter solution to avoid "if else" pattern
        private void notifyFootballCompetitionClicked(@NonNull CompetitionContent displayableItem) {
            // Listeners are tried in a fixed order and only the first non-null one is called.
            // Since each constructor sets a single listener, that is the screen that created the
            // delegate.
            if (mExploreListener != null) {
                mExploreListener.onCompetitionClicked(displayableItem);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onCompetitionClicked(displayableItem);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onCompetitionClicked(displayableItem);
            } else if (mTutorialCompetitionListener != null) {
                mTutorialCompetitionListener.onCompetitionClicked(displayableItem);
            } else if (mTablesAreaListener != null) {
                mTablesAreaListener.onCompetitionClicked(displayableItem);
            }
        }

        // TODO : think about a smarter solution to avoid "if else" pattern
        private void notifyBasketCompetitionClicked(@NonNull BasketCompetitionContent displayableItem) {
            // Same order as the football click, but the tutorial listener is not checked, so a
            // delegate built with it reports no basketball clicks.
            if (mExploreListener != null) {
                mExploreListener.onBasketCompetitionClicked(displayableItem);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onBasketCompetitionClicked(displayableItem);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketCompetitionClicked(displayableItem);
            } else if (mTablesAreaListener != null) {
                mTablesAreaListener.onBasketCompetitionClicked(displayableItem);
            }
        }

        // TODO : think about a smarter solution to avoid "if else" pattern
        private void notifyFootballCompetitionFavoriteChanged(@NonNull CompetitionContent displayableItem) {
            // Favourite toggles go to the first non-null of the explore, explore-competition,
            // explore-search and tutorial listeners; a delegate built with the tables-area
            // listener is not notified.
            if (mExploreListener != null) {
                mExploreListener.onFootCompetitionFavoriteChanged(displayableItem);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onCompetitionFavoriteChanged(displayableItem);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onFootCompetitionFavoriteChanged(displayableItem);
            } else if (mTutorialCompetitionListener != null) {
                mTutorialCompetitionListener.onCompetitionFavoriteChanged(displayableItem);
            }
        }

        // TODO : think about a smarter solution to avoid "if else" pattern
        private void notifyBasketCompetitionFavoriteChanged(@NonNull BasketCompetitionContent displayableItem) {
            // Only the explore, explore-competition and explore-search listeners receive
            // basketball favourite toggles.
            if (mExploreListener != null) {
                mExploreListener.onBasketCompetitionFavoriteChanged(displayableItem);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onBasketCompetitionFavoriteChanged(displayableItem);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketCompetitionFavoriteChanged(displayableItem);
            }
        }

        /**
         * Init the views for the competition item
         */
        private void initViews() {
            // This delegate only ever hides the logo view; competition rows show the flag image
            // instead.
            logo.setVisibility(View.GONE);

            favorites.setText(getContext().getString(R.string.ico_favourite_18));
            // For right-to-left default locales the arrow glyph points left, otherwise right.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(R.string.ico_left_24));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_24));
            }
            competitionName.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));

            // Both start hidden, and bind makes exactly one of them visible for each row that has
            // content.
            favorites.setVisibility(View.GONE);
            arrow.setVisibility(View.GONE);
        }

        /**
         * bind the displayableItem to the current holder
         *
         * @param displayableItem represents the competition
         */
        private void bindCompetition(@NonNull CompetitionContent displayableItem) {
            if (displayableItem != null) {
                // Setting one sport's content clears the other, so onClick never routes a click to
                // the sport bound before.
                this.competitionContent = displayableItem;
                this.basketCompetitionContent = null;
            }
        }

        /**
         * bind the displayableItem to the current holder
         *
         * @param displayableItem represents the basketball competition
         */
        private void bindCompetition(@NonNull BasketCompetitionContent displayableItem) {
            if (displayableItem != null) {
                // Mirror of the football overload: the football field is cleared so clicks go to
                // the basketball callbacks.
                this.basketCompetitionContent = displayableItem;
                this.competitionContent = null;
            }
        }

        /**
         * Enable to display the competition name
         *
         * @param displayableItem represents the competition
         */
        private void displayCompetition(@NonNull CompetitionContent displayableItem) {
            // Compared by reference with the shared international constant, which is shown with
            // the localized national-teams label instead of its name. A null or empty name clears
            // the text, so a recycled row does not keep the previous title.
            if (displayableItem == CompetitionContent.COMPETITION_INTERNATIONAL) {
                competitionName.setText(getContext().getString(R.string.national_teams));
            } else if (StringUtils.isNotNullOrEmpty(displayableItem.name)) {
                competitionName.setText(displayableItem.name);
            } else {
                competitionName.setText("");
            }
        }

        /**
         * Enable to display the competition name
         *
         * @param displayableItem represents the competition
         */
        private void displayCompetition(@NonNull BasketCompetitionContent displayableItem) {
            // Same rules as the football version, checked against the basketball international
            // constant.
            if (displayableItem == BasketCompetitionContent.COMPETITION_INTERNATIONAL) {
                competitionName.setText(getContext().getString(R.string.national_teams));
            } else if (StringUtils.isNotNullOrEmpty(displayableItem.name)) {
                competitionName.setText(displayableItem.name);
            } else {
                competitionName.setText("");
            }
        }

        /**
         * Enable to display the area flag, preferring the delegate's area when it has an id
         *
         * @param competitionAreaId represents the competition area id
         */
        private void displayFlag(String competitionAreaId,AreaContent areaContent) {
            // Order of preference: the delegate's area uuid, then its id, then the competition's
            // own area id. Example: a delegate built with an area whose uuid is empty and whose id
            // is set loads that id's flag on every row, whatever area each competition has. The
            // default flag is shown while loading and on failure.
            if (areaContent != null && StringUtils.isNotNullOrEmpty(areaContent.uuid)) {
                Glide.with(this.getContext())
                        .load(Utils.getFlagUrl(areaContent.uuid, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            }

            else if (areaContent != null && StringUtils.isNotNullOrEmpty(areaContent.id)){
                Glide.with(this.getContext())
                        .load(Utils.getFlagUrl(areaContent.id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            }

            else {
                // Reached when there is no delegate area, or when it has neither a uuid nor an id.
                Glide.with(this.getContext())
                        .load(Utils.getFlagUrl(competitionAreaId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            }

        }

        /**
         * Enable to display the favorite icon status
         *
         * @param favStatus boolean enable to define the favorite icon status
         */
        private void displayFavorite(boolean favStatus) {
            if (favStatus) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void displaySeparator(boolean isFirst) {

            if (isFirst)
                separator.setVisibility(View.GONE);
            else
                separator.setVisibility(View.VISIBLE);
        }

        /**
         * Display the favorite icon as selected
         */
        private void setFavoriteSelected() {
            // The filled glyph and the selected colour mark a favourite. setFavoriteUnselected
            // restores both, so a recycled holder does not keep the filled star.
            favorites.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        /**
         * Display the favorite icon as not selected
         */
        private void setFavoriteUnselected() {
            favorites.setText(getContext().getString(R.string.ico_favourite_18));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

    }
}
