/*
 * Shows one team row in an explore or tutorial list and sends taps on that row back to the screen
 * that created the delegate. The delegate claims any list position that holds an ExploreTeamRow.
 * It builds a view holder that gets the delegate's listener references, and on bind the holder
 * fills in the team name, crest, favourite star and separator. A row carries either football or
 * basketball content; the holder keeps whichever one it bound last and clears the other, so a
 * later tap is reported for that sport. Each constructor sets exactly one listener, and each
 * notify method calls the first non-null listener in a fixed order.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListener;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamListener;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamListener;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreTeamDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only the field set by the chosen constructor is non-null; the other four stay null, so the
     * notify chains below reach just that one screen's listener.
     */
    private ExploreListener mExploreListener;
    private ExploreTeamListener mExploreTeamListener;
    private ExploreSearchListener mExploreSearchListener;
    private TutorialTeamListener mTutorialTeamListener;
    private TutorialSearchTeamListener mTutorialSearchTeamListener;

    /**
     * If the argument passed here is null, every listener stays null and taps on the row do
     * nothing.
     */
    public ExploreTeamDelegate(TutorialSearchTeamListener mTutorialSearchTeamListener) {
        this.mTutorialSearchTeamListener = mTutorialSearchTeamListener;
    }

    public ExploreTeamDelegate(TutorialTeamListener mTutorialTeamListener) {
        this.mTutorialTeamListener = mTutorialTeamListener;
    }

    public ExploreTeamDelegate(ExploreListener mExploreListener) {
        this.mExploreListener = mExploreListener;
    }

    public ExploreTeamDelegate(ExploreTeamListener mExploreTeamListener) {
        this.mExploreTeamListener = mExploreTeamListener;
    }

    public ExploreTeamDelegate(ExploreSearchListener mExploreSearchListener) {
        this.mExploreSearchListener = mExploreSearchListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // An instanceof check is false for a null element, so null list entries are never claimed
        // by this delegate.
        return items.get(position) instanceof ExploreTeamRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // The holder gets its own copies of the five listener references when it is created,
        // including the four that are null.
        return new ExploreTeamViewHolder(parent, mExploreListener, mExploreTeamListener, mExploreSearchListener, mTutorialTeamListener, mTutorialSearchTeamListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        // The holder is raw-typed here, but isForViewType has already matched this position, so
        // the item passed on is an ExploreTeamRow.
        viewHolder.bind(items.get(position));
    }

    /**
     * A single holder serves both sports. After each bind it remembers that row's content so
     * onClick can report which team was tapped.
     */
    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreTeamRow> implements View.OnClickListener {

        ImageView logo;
        ImageView flag;
        GoalTextView teamName;
        GoalTextView favorites;
        View separator;
        private ExploreListener mExploreListener;
        private ExploreTeamListener mExploreTeamListener;
        private ExploreSearchListener mExploreSearchListener;
        private TutorialTeamListener mTutorialTeamListener;
        private TutorialSearchTeamListener mTutorialSearchTeamListener;

        /**
         * After a successful bind, at most one of these two is non-null, and that one decides
         * which sport's callbacks onClick uses. A row with neither content leaves these fields and
         * the views as the previous bind left them.
         */
        private TeamContent teamContent;
        private BasketTeamContent basketTeamContent;

        ExploreTeamViewHolder(ViewGroup parent, ExploreListener exploreListener, ExploreTeamListener exploreTeamListener, ExploreSearchListener exploreSearchListener, TutorialTeamListener tutorialTeamListener, TutorialSearchTeamListener tutorialSearchTeamListener) {
            super(parent, R.layout.explore_row);
            this.mExploreListener = exploreListener;
            this.mExploreTeamListener = exploreTeamListener;
            this.mExploreSearchListener = exploreSearchListener;
            this.mTutorialTeamListener = tutorialTeamListener;
            this.mTutorialSearchTeamListener = tutorialSearchTeamListener;

            this.logo = itemView.findViewById(R.id.explore_logo);
            this.flag = itemView.findViewById(R.id.explore_flag);
            this.teamName = itemView.findViewById(R.id.explore_club_competition_name);
            this.favorites = itemView.findViewById(R.id.explore_favorite);
            this.separator = itemView.findViewById(R.id.explore_item_separator);

            // Both the star and the whole row use this holder as their click listener; onClick
            // tells them apart by comparing the view with favorites.
            this.favorites.setOnClickListener(this);
            this.itemView.setOnClickListener(this);

            // Sets defaults once, at creation: the flag is hidden for every row and the star
            // starts as the unfilled glyph in the normal colour.
            initViews();
        }

        @Override
        public void bind(ExploreTeamRow item) {
            // Football content is checked first, so a row that carries both kinds of content is
            // shown and handled as football.
            if(item != null && item.teamContent != null) {
                bindTeam(item.teamContent);
                displayTeamName(item.teamContent.name, item.teamContent.nationalType);
                displayFootballCrest(item.teamContent.id);
                displayFavorite(item.isFavourite);
                // The separator is set in both branches because recycled holders keep the
                // visibility from their last row; the first row hides it.
                if(item.isFirst)
                    separator.setVisibility(View.GONE);
                else
                    separator.setVisibility(View.VISIBLE);
            } else if (item !=null && item.basketTeamContent != null)
            {
                bindTeam(item.basketTeamContent);
                displayTeamName(item.basketTeamContent.name);
                displayBasketCrest(item.basketTeamContent.uuid);
                displayFavorite(item.isFavourite);
                if(item.isFirst)
                    separator.setVisibility(View.GONE);
                else
                    separator.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // A tap on the star toggles the favourite; a tap anywhere else on the row goes through
            // itemView and opens the team.
            if(view == favorites) {
                if (teamContent != null)
                    notifyFootballTeamFavoriteChanged(teamContent);
                else if (basketTeamContent != null)
                    notifyBasketTeamFavoriteChanged(basketTeamContent);
            } else {
                if (teamContent != null)
                    notifyFootballTeamClicked(teamContent);
                else if (basketTeamContent != null)
                    notifyBasketTeamClicked(basketTeamContent);
            }
        }

        /**
         * Listener order is explore, explore team, explore search, tutorial team, tutorial search.
         * For the tutorial team listener, a star tap is reported through its onTeamClicked
         * callback.
         */
        private void notifyFootballTeamFavoriteChanged(TeamContent teamContent) {
            if(teamContent != null) {
                if(mExploreListener != null) {
                    mExploreListener.onFootTeamFavoriteChanged(teamContent);
                } else if(mExploreTeamListener != null) {
                    mExploreTeamListener.onTeamFavoriteChanged(teamContent);
                } else if(mExploreSearchListener != null) {
                    mExploreSearchListener.onFootTeamFavoriteChanged(teamContent);
                } else if(mTutorialTeamListener != null) {
                    mTutorialTeamListener.onTeamClicked(teamContent);
                } else if(mTutorialSearchTeamListener != null) {
                    mTutorialSearchTeamListener.onTeamFavoriteChanged(teamContent);
                }
            }
        }

        /**
         * Only the three explore listeners have basketball callbacks, so in a delegate built with
         * a tutorial listener, basketball star taps are dropped.
         */
        private void notifyBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
            if(basketTeamContent != null) {
                if(mExploreListener != null) {
                    mExploreListener.onBasketTeamFavoriteChanged(basketTeamContent);
                } else if(mExploreTeamListener != null) {
                    mExploreTeamListener.onBasketTeamFavoriteChanged(basketTeamContent);
                } else if(mExploreSearchListener != null) {
                    mExploreSearchListener.onBasketTeamFavoriteChanged(basketTeamContent);
                }
            }
        }

        /**
         * Uses the same priority order as the favourite notifier, with onTeamClicked on every one
         * of the five listeners.
         */
        private void notifyFootballTeamClicked(TeamContent teamContent) {
            if(teamContent != null) {
                if(mExploreListener != null) {
                    mExploreListener.onTeamClicked(teamContent);
                } else if(mExploreTeamListener != null) {
                    mExploreTeamListener.onTeamClicked(teamContent);
                } else if(mExploreSearchListener != null) {
                    mExploreSearchListener.onTeamClicked(teamContent);
                } else if(mTutorialTeamListener != null) {
                    mTutorialTeamListener.onTeamClicked(teamContent);
                } else if(mTutorialSearchTeamListener != null) {
                    mTutorialSearchTeamListener.onTeamClicked(teamContent);
                }
            }
        }

        /**
         * As with basketball favourites, the tutorial listeners are not called here.
         */
        private void notifyBasketTeamClicked(BasketTeamContent basketTeamContent) {
            if(basketTeamContent != null) {
                if(mExploreListener != null) {
                    mExploreListener.onBasketTeamClicked(basketTeamContent);
                } else if(mExploreTeamListener != null) {
                    mExploreTeamListener.onBasketTeamClicked(basketTeamContent);
                } else if(mExploreSearchListener != null) {
                    mExploreSearchListener.onBasketTeamClicked(basketTeamContent);
                }
            }
        }

        private void initViews() {
            this.flag.setVisibility(View.GONE);
            // These star values match setFavoriteUnselected, so a new holder looks unselected
            // until bind runs displayFavorite.
            this.favorites.setText(getContext().getString(R.string.ico_favourite_18));
            this.teamName.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            this.favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        /**
         * Storing one sport's content clears the other, so a recycled holder that switches from
         * basketball to football cannot report the old basketball team on the next tap.
         */
        private void bindTeam(TeamContent team) {
            if(team != null) {
                teamContent = team;
                basketTeamContent = null;
            }
        }

        private void bindTeam(BasketTeamContent team) {
            if(team != null) {
                basketTeamContent = team;
                teamContent = null;
            }
        }

        private void displayTeamName(String name, TeamContent.NationalType nationalType) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                // Example: name "Arsenal" with nationalType WOMEN shows "Arsenal (" + the women
                // string + ")"; any other type, or null, shows "Arsenal".
                if (nationalType != null && nationalType == TeamContent.NationalType.WOMEN) {
                    teamName.setText(name + " (" + getContext().getString(R.string.women) + ")");
                } else {
                    teamName.setText(name);
                }
            } else {
                // An empty name is written explicitly so that a recycled holder does not keep the
                // previous row's text.
                teamName.setText("");
            }
        }

        private void displayTeamName(String name) {
            // Basketball content has no national type, so no suffix is ever added here.
            if (StringUtils.isNotNullOrEmpty(name)) {
                teamName.setText(name);
            } else {
                teamName.setText("");
            }
        }

        private void displayFootballCrest(String id) {
            // Glide loads the URL that Utils builds from the football id. The grey crest is shown
            // while the image loads and also when the load fails.
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(id, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(logo);
        }

        private void displayBasketCrest(String uuid) {
            // Same as the football crest, except that the URL is built from the basketball uuid
            // with a separate Utils method.
            Glide.with(getContext())
                    .load(Utils.getBasketCrestUrl(uuid, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(logo);
        }

        /**
         * Both states set text and colour, so a recycled star never keeps the previous row's look.
         */
        private void displayFavorite(boolean favorite) {
            if (favorite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavoriteSelected() {
            // The filled glyph and the selected colour mark the team as a favourite.
            this.favorites.setText(getContext().getString(R.string.ico_favourite_fill_18));
            this.favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            // The outline glyph and the normal colour are the same values initViews applies when
            // the holder is created.
            this.favorites.setText(getContext().getString(R.string.ico_favourite_18));
            this.favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }
    }
}
