/*
 * Shows the user's favourite teams and competitions as a RecyclerView list. The type field of each
 * FavoriteDto picks the row kind: title, explanation, team, competition, add-more or empty. The
 * owner supplies the list through setData and then edits it through remove and swap. Both change
 * the displayed list and the stored favourites via FavoriteTeam or FavoriteCompetition, and both
 * notify the RecyclerView. Row holders forward taps to the shared IFavorites listener, and the
 * adapter also calls that listener when the last team or competition row disappears.
 */
package com.evtedor.livescores.views.adapters.settings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.settings.FavoriteDto;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.fragments.settings.IFavorites;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read by every position-based method; it starts empty, so getItemCount returns 0
     * until setData is called.
     */
    private List<FavoriteDto> favoriteDtos = new ArrayList<>();
    private Context context;
    /**
     * Shared with every holder that reacts to taps; it may be null, and each use checks it first,
     * so taps and the all-removed callbacks are then ignored.
     */
    private IFavorites mListener;

    public FavoriteAdapter(Context context, IFavorites mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Keeps the caller's list object itself, so remove and swap later mutate that same list; no
     * change notification is sent here.
     */
    public void setData(List<FavoriteDto> data) {
        favoriteDtos = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type outside 0 to 5, since no case below matches it.
        RecyclerView.ViewHolder viewHolder = null;
        final LayoutInflater inflater = LayoutInflater.from(context);

        // View types: 0 empty, 1 title, 2 team, 3 competition, 4 explanation, 5 add more
        switch (viewType) {
            // Title rows hide both dividers once at creation, because binding only sets the title
            // text.
            case 1:
                final View titleView = inflater.inflate(R.layout.cardview_title, parent, false);
                viewHolder = new ViewHolderFavoriteTitle(titleView);
                ((ViewHolderFavoriteTitle) viewHolder).dividerTop.setVisibility(View.GONE);
                ((ViewHolderFavoriteTitle) viewHolder).dividerBottom.setVisibility(View.GONE);
                break;
            // Team and competition rows inflate the same row layout; they differ only in holder
            // class, and so in which listener method a tap on the name calls.
            case 2:
                final View itemTeamView = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteTeam(itemTeamView, mListener);
                break;
            case 3:
                final View itemCompetitionView = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteCompetition(itemCompetitionView, mListener);
                break;
            case 4:
                final View explanationView = inflater.inflate(R.layout.cardview_favorite_explanation, parent, false);
                viewHolder = new ViewHolderFavoriteExplanation(explanationView);
                break;
            // The arrow glyph points left in right-to-left locales and right otherwise; it is set
            // once here, so it follows the default locale at the time the holder is created.
            case 5:
                final View moreView = inflater.inflate(R.layout.cardview_favorite_add, parent, false);
                viewHolder = new ViewHolderFavoriteMore(moreView, mListener);
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderFavoriteMore) viewHolder).arrow.setText(context.getString(R.string.ico_left_18));
                } else {
                    ((ViewHolderFavoriteMore) viewHolder).arrow.setText(context.getString(R.string.ico_right_18));
                }
                break;
            case 0:
                final View emtpyView = inflater.inflate(R.layout.cardview_empty, parent, false);
                viewHolder = new ViewHolderFavoriteEmpty(emtpyView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The DTO at this position supplies the row content and, for title, explanation and
        // add-more rows, the teamMode flag that picks between team and competition wording.
        final FavoriteDto favoriteDto = favoriteDtos.get(position);

        switch (holder.getItemViewType()) {
            case 1:
                final ViewHolderFavoriteTitle viewHolderFavoriteTitle = ((ViewHolderFavoriteTitle) holder);
                if (favoriteDto.teamMode) {
                    viewHolderFavoriteTitle.title.setText(context.getString(R.string.my_teams));
                } else {
                    viewHolderFavoriteTitle.title.setText(context.getString(R.string.my_competitions));

                }
                break;
            case 2:
                final ViewHolderFavoriteTeam viewHolderFavoriteTeam = ((ViewHolderFavoriteTeam) holder);
                // A team row without teamContent is neither bound nor given a name here.
                if (favoriteDto.teamContent != null) {
                    viewHolderFavoriteTeam.bind(favoriteDto.teamContent);
                    viewHolderFavoriteTeam.teamName.setText(favoriteDto.teamContent.name);
                }
                break;
            case 3:
                final ViewHolderFavoriteCompetition viewHolderFavoriteCompetition = ((ViewHolderFavoriteCompetition) holder);
                if (favoriteDto.competitionContent != null) {
                    viewHolderFavoriteCompetition.bind(favoriteDto.competitionContent);
                    viewHolderFavoriteCompetition.competitionName.setText(favoriteDto.competitionContent.name);
                }
                break;
            case 4:
                final ViewHolderFavoriteExplanation viewHolderFavoriteExplanation = ((ViewHolderFavoriteExplanation) holder);
                if (favoriteDto.teamMode) {
                    viewHolderFavoriteExplanation.explanation.setText(context.getString(R.string.explanation_team));

                } else {
                    viewHolderFavoriteExplanation.explanation.setText(context.getString(R.string.explanation_competition));
                }
                break;
            case 5:
                final ViewHolderFavoriteMore viewHolderFavoriteMore = ((ViewHolderFavoriteMore) holder);
                // bind(0) makes a tap call addTeamsClicked and bind(1) makes it call
                // addCompetitionsClicked, matching the text set on the line before each.
                if (favoriteDto.teamMode) {
                    viewHolderFavoriteMore.more.setText(context.getString(R.string.add_teams));
                    viewHolderFavoriteMore.bind(0);
                } else {
                    viewHolderFavoriteMore.more.setText(context.getString(R.string.add_competitions));
                    viewHolderFavoriteMore.bind(1);
                }
                break;
        }
    }

    /**
     * Only team rows (type 2) and competition rows (type 3) that carry content are removed; for
     * any other row nothing changes. The order is: remove the stored favourite, drop the list
     * entry, notify the RecyclerView, then check whether any rows of that kind remain.
     */
    public void remove(final int position) {
        if (getItem(position).type == 2 && getItem(position).teamContent != null) {
            // The uuid, the id passed through Integer.valueOf, and the name all come from getItem
            // before the list removal below, so they describe the row being deleted.
            FavoriteTeam.removeFavorite(context, getItem(position).teamContent.uuid, Integer.valueOf(getItem(position).teamContent.id), getItem(position).teamContent.name, true);
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkNBTeams();
        } else if (getItem(position).type == 3 && getItem(position).competitionContent != null) {
            FavoriteCompetition.removeFavorite(context, getItem(position).competitionContent.uuid, Integer.valueOf(getItem(position).competitionContent.id), getItem(position).competitionContent.name, true);
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkNBCompetition();
        }
    }

    /**
     * Swaps the two entries, tells the RecyclerView the row moved, then mirrors the swap in stored
     * order. After Collections.swap, the entry at secondPosition is the one that came from
     * firstPosition, so its type picks team or competition storage. Stored indexes are list
     * positions minus the first position of that kind. With a title at 0 and teams at 1 to 3,
     * swap(2, 3) calls swapTeams(context, 1, 2).
     */
    public void swap(final int firstPosition, final int secondPosition) {
        Collections.swap(favoriteDtos, firstPosition, secondPosition);
        notifyItemMoved(firstPosition, secondPosition);
        if (getItem(secondPosition).type == 2) {
            int index = getFirstPositionOfTeams();
            FavoriteTeam.swapTeams(context, firstPosition - index, secondPosition - index);
        }
        else if (getItem(secondPosition).type == 3) {
            int index = getFirstPositionOfCompetitions();
            FavoriteCompetition.swapCompetitions(context, firstPosition - index, secondPosition - index);
        }
    }

    /**
     * Returns the index of the first team row, or the list size when there is none, since the
     * counter advances past every non-team row.
     */
    private int getFirstPositionOfTeams() {
        int firstPosition = 0;
        for (final FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == 2) {
                return firstPosition;
            }
            firstPosition++;
        }
        return firstPosition;
    }

    /**
     * Same scan as getFirstPositionOfTeams, looking for the first competition row (type 3).
     */
    private int getFirstPositionOfCompetitions() {
        int firstPosition = 0;
        for (final FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == 3) {
                return firstPosition;
            }
            firstPosition++;
        }
        return firstPosition;
    }

    /**
     * Returns as soon as any team row remains; only when none is left does it call
     * onAllTeamRemoved, so the call fires right after remove deletes the last team.
     */
    private void checkNBTeams() {
        for (final FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == 2) {
                return;
            }
        }
        if( this.mListener != null ) this.mListener.onAllTeamRemoved();
    }

    /**
     * Competition counterpart of checkNBTeams, calling onAllCompetitionRemoved once no type 3 row
     * remains.
     */
    private void checkNBCompetition() {
        for (final FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == 3) {
                return;
            }
        }
        if( this.mListener != null ) this.mListener.onAllCompetitionRemoved();
    }

    @Override
    public int getItemCount() {
        return favoriteDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The DTO's type is used directly as the view type, so only values 0 to 5 get a holder
        // from onCreateViewHolder.
        return favoriteDtos.get(position).type;
    }

    public FavoriteDto getItem(int position) {
        return favoriteDtos.get(position);
    }

    /**
     * Holder for section headers; the dividers are looked up so that onCreateViewHolder can hide
     * them.
     */
    public static class ViewHolderFavoriteTitle extends RecyclerView.ViewHolder {
        GoalTextView title;
        View dividerBottom;
        View dividerTop;

        ViewHolderFavoriteTitle(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.card_title);
            dividerBottom = itemView.findViewById(R.id.card_title_divider_bottom);
            dividerTop = itemView.findViewById(R.id.card_title_divider_top);

        }
    }

    /**
     * Holder for a team row. Only taps on the name text are listened to, and they reach
     * onTeamClicked only after bind has supplied a TeamContent.
     */
    public static class ViewHolderFavoriteTeam extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView burger;
        GoalTextView teamName;
        private TeamContent teamContent;
        private IFavorites mListener;

        ViewHolderFavoriteTeam(View itemView, IFavorites mListener) {
            super(itemView);
            this.mListener = mListener;
            burger = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_burger);
            teamName = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_name);
            teamName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if( this.mListener != null && this.teamContent != null ) this.mListener.onTeamClicked(this.teamContent);
        }

        public void bind(TeamContent teamContent) {
            this.teamContent = teamContent;
        }
    }

    /**
     * Competition counterpart of ViewHolderFavoriteTeam, reporting taps on the name through
     * onCompetitionClicked once bind has supplied content.
     */
    public static class ViewHolderFavoriteCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView burger;
        GoalTextView competitionName;
        private CompetitionContent competitionContent;
        private IFavorites mListener;

        ViewHolderFavoriteCompetition(View itemView, IFavorites mListener) {
            super(itemView);
            this.mListener = mListener;
            burger = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_burger);
            competitionName = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_name);
            competitionName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if( this.mListener != null && this.competitionContent != null ) this.mListener.onCompetitionClicked(this.competitionContent);
        }

        public void bind(CompetitionContent competitionContent) {
            this.competitionContent = competitionContent;
        }
    }

    public static class ViewHolderFavoriteExplanation extends RecyclerView.ViewHolder {
        GoalTextView explanation;

        ViewHolderFavoriteExplanation(View itemView) {
            super(itemView);
            explanation = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_explanation_text);
        }
    }

    public static class ViewHolderFavoriteEmpty extends RecyclerView.ViewHolder {
        ViewHolderFavoriteEmpty(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the add-more row; the whole item view is the tap target, and the int set by bind
     * chooses which listener method runs.
     */
    public static class ViewHolderFavoriteMore extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView more;
        GoalTextView arrow;
        /**
         * Set to 0 for teams or 1 for competitions in onBindViewHolder; Java's default is also 0,
         * and any other value makes a tap do nothing.
         */
        private int type;
        private IFavorites mListener;

        ViewHolderFavoriteMore(View itemView, IFavorites mListener) {
            super(itemView);
            this.mListener = mListener;
            more = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_more);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_favorite_more_arrow);
            itemView.setOnClickListener(this);
        }

        void bind(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                if (this.type == 0) {
                    mListener.addTeamsClicked();
                } else if (this.type == 1) {
                    mListener.addCompetitionsClicked();
                }
            }
        }
    }
}
