/*
 * Shows a user's favorites as one flat RecyclerView list, where each FavoriteDto's type picks both
 * the layout and the holder class. Types 0 and 1 are empty rows and section titles. Types 2 to 5
 * are foot team, foot competition, basket team and basket competition rows, and 7 is an "add more"
 * row. setData only swaps the backing list, so the caller must trigger the refresh. remove and
 * swap change that list, notify the RecyclerView, and forward the change to FavoritesListener,
 * with positions made relative to the first row of the same type. Each row holder keeps the
 * content it was last bound to and reports clicks on it to the same listener.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Shared with every holder this adapter creates; every call on it is guarded by a null check,
     * so a null listener only silences callbacks.
     */
    private FavoritesListener mListener;
    /**
     * Starts empty so getItemCount is 0 before setData. After setData this is the caller's own
     * list object, so remove and swap also change the caller's list.
     */
    private List<FavoriteDto> favoriteDtos = new ArrayList<>();

    public FavoriteAdapter(Context context, FavoritesListener mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * No notify call is made here; the owner must call notifyDataSetChanged or similar, or the
     * RecyclerView keeps showing stale rows.
     */
    public void setData(@NonNull List<FavoriteDto> favoriteDtos) {
        this.favoriteDtos = favoriteDtos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Inflates with the adapter's context, so strings and resources resolve against it rather
        // than the parent's context.
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);

        View view;

        // The type values match FavoriteDto.type, because getItemViewType returns that field
        // unchanged.
        switch (type) {
            case 0: {
                view = layoutInflater.inflate(R.layout.cardview_empty, parent, false);
                return new ViewHolderFavoriteEmpty(view);
            }

            case 1: {
                view = layoutInflater.inflate(R.layout.cardview_title, parent, false);
                ViewHolderFavoriteTitle vh = new ViewHolderFavoriteTitle(view);
                // Title rows in this list are shown without their top and bottom dividers.
                vh.dividerBottom.setVisibility(View.GONE);
                vh.dividerTop.setVisibility(View.GONE);
                return vh;
            }

            // Types 2 to 5 all share one row layout; only the holder class, and so the content
            // type and click callback, differs.
            case 2: {
                view = layoutInflater.inflate(R.layout.cardview_favorite_row, parent, false);
                return new ViewHolderFavoriteFootTeam(view, this.mListener);
            }

            case 4: {
                view = layoutInflater.inflate(R.layout.cardview_favorite_row, parent, false);
                return new ViewHolderFavoriteBasketTeam(view, this.mListener);
            }

            case 3: {
                view = layoutInflater.inflate(R.layout.cardview_favorite_row, parent, false);
                return new ViewHolderFavoriteFootCompetition(view, this.mListener);
            }

            case 5: {
                view = layoutInflater.inflate(R.layout.cardview_favorite_row, parent, false);
                return new ViewHolderFavoriteBasketCompetition(view, this.mListener);
            }

            case 7: {
                view = layoutInflater.inflate(R.layout.cardview_favorite_add, parent, false);
                ViewHolderFavoriteMore vh = new ViewHolderFavoriteMore(view, this.mListener);
                // The arrow glyph follows the locale direction at creation time, pointing left for
                // right-to-left locales. A recycled holder keeps the glyph it was created with.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    vh.arrow.setText(this.context.getString(R.string.ico_left_18));
                } else {
                    vh.arrow.setText(this.context.getString(R.string.ico_right_18));
                }
                return vh;
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type came from this same entry's type, so the casts below match the
        // entry.
        FavoriteDto favoriteDto = this.favoriteDtos.get(position);

        switch (holder.getItemViewType()) {
            case 0: {
                // Empty view
                break;
            }

            case 1: {
                ViewHolderFavoriteTitle vh = (ViewHolderFavoriteTitle) holder;
                // One title type serves both sections; teamMode picks between the teams and
                // competitions headings.
                if (favoriteDto.teamMode) {
                    vh.title.setText(this.context.getString(R.string.my_teams));
                } else {
                    vh.title.setText(this.context.getString(R.string.my_competitions));
                }
                break;
            }

            case 2: {
                ViewHolderFavoriteFootTeam vh = (ViewHolderFavoriteFootTeam) holder;
                // With null content both bind and the name text are skipped, so the holder shows
                // whatever a previous bind set.
                if (null != favoriteDto.teamContent) {
                    vh.bind(favoriteDto.teamContent);
                    vh.teamName.setText(favoriteDto.teamContent.name);
                }
                break;
            }

            case 4: {
                ViewHolderFavoriteBasketTeam vh = (ViewHolderFavoriteBasketTeam) holder;
                if (null != favoriteDto.basketTeamContent) {
                    vh.bind(favoriteDto.basketTeamContent);
                    vh.teamName.setText(favoriteDto.basketTeamContent.name);
                }
                break;
            }

            case 3: {
                ViewHolderFavoriteFootCompetition vh = (ViewHolderFavoriteFootCompetition) holder;
                if (null != favoriteDto.competitionContent) {
                    vh.bind(favoriteDto.competitionContent);
                    vh.competitionName.setText(favoriteDto.competitionContent.name);
                }
                break;
            }

            case 5: {
                ViewHolderFavoriteBasketCompetition vh = (ViewHolderFavoriteBasketCompetition) holder;
                if (null != favoriteDto.basketCompetitionContent) {
                    vh.bind(favoriteDto.basketCompetitionContent);
                    vh.competitionName.setText(favoriteDto.basketCompetitionContent.name);
                }
                break;
            }

            // bind(0) for the teams section and bind(1) for competitions; the holder's onClick
            // turns these codes into the foot "add" callbacks.
            case 7: {
                ViewHolderFavoriteMore vh = (ViewHolderFavoriteMore) holder;
                if (favoriteDto.teamMode) {
                    vh.more.setText(this.context.getString(R.string.add_teams));
                    vh.bind(0);
                } else {
                    vh.more.setText(this.context.getString(R.string.add_competitions));
                    vh.bind(1);
                }
                break;
            }
        }
    }

    /**
     * Removes only rows of types 2 to 5 whose matching content is non-null; any other row is left
     * untouched. The listener is told first, while the row is still in the list. For [title, A, B,
     * add], remove(1) reports A, leaves [title, B, add], and sends no "all removed" callback
     * because B remains.
     */
    public void remove(int position) {
        if (getItem(position).type == 2 && getItem(position).teamContent != null) {
            if (null != this.mListener) {
                this.mListener.removeFootFavoriteTeam(getItem(position).teamContent);
            }
            this.favoriteDtos.remove(position);
            notifyItemRemoved(position);
            // Rescans after the removal; if that was the last foot team, onAllFootTeamRemoved
            // fires.
            checkFootNBTeams();
        } else if (getItem(position).type == 3 && getItem(position).competitionContent != null) {
            if (null != this.mListener) {
                this.mListener.removeFootFavoriteCompetition(getItem(position).competitionContent);
            }
            this.favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkFootNBCompetition();
        } else if (getItem(position).type == 4 && getItem(position).basketTeamContent != null) {
            if (null != this.mListener) {
                this.mListener.removeBasketFavoriteTeam(getItem(position).basketTeamContent);
            }
            this.favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkBasketNBTeams();
        } else if (getItem(position).type == 5 && getItem(position).basketCompetitionContent != null) {
            if (null != this.mListener) {
                this.mListener.removeBasketFavoriteCompetition(getItem(position).basketCompetitionContent);
            }
            this.favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkBasketNBCompetition();
        }
    }

    /**
     * Meant for drag moves. The type is read at toPosition after the swap, which is the row that
     * started at fromPosition. Offsets subtract the first index of that type, found after the
     * swap. For [title, A, B, C], swap(3, 2) gives [title, A, C, B]; row 2 is type 2 and the first
     * team is at 1, so swapFootTeamOrder(2, 1) is sent. Nothing here checks that both positions
     * hold the same type.
     */
    public void swap(int fromPosition, int toPosition) {
        Collections.swap(this.favoriteDtos, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);

        if (getItem(toPosition).type == 2) {
            int firstPosition = getFirstPositionOfFootTeams();
            if (null != this.mListener) {
                this.mListener.swapFootTeamOrder(fromPosition - firstPosition, toPosition - firstPosition);
            }
        } else if (getItem(toPosition).type == 3) {
            int firstPosition = getFirstPositionOfFootCompetitions();
            if (null != this.mListener) {
                this.mListener.swapFootCompetitionOrder(fromPosition - firstPosition, toPosition - firstPosition);
            }
        } else if (getItem(toPosition).type == 5) {
            int firstPosition = getFirstPositionOfBasketCompetitions();
            if (null != this.mListener) {
                this.mListener.swapBasketCompetitionOrder(fromPosition - firstPosition, toPosition - firstPosition);
            }
        } else if (getItem(toPosition).type == 4) {
            int firstPosition = getFirstPositionOfBasketTeams();
            if (null != this.mListener) {
                this.mListener.swapBasketTeamOrder(fromPosition - firstPosition, toPosition - firstPosition);
            }
        }
    }

    /**
     * Returns the index of the first foot team row, or the list size when there is none.
     */
    private int getFirstPositionOfFootTeams() {
        int position = 0;
        for (FavoriteDto favoriteDto : this.favoriteDtos) {
            if (favoriteDto.type == 2) {
                return position;
            }
            position++;
        }
        return position;
    }

    /**
     * Same scan for the first foot competition row (type 3), falling back to the list size.
     */
    private int getFirstPositionOfFootCompetitions() {
        int position = 0;
        for (FavoriteDto favoriteDto : this.favoriteDtos) {
            if (favoriteDto.type == 3) {
                return position;
            }
            position++;
        }
        return position;
    }

    /**
     * Same scan for the first basket team row (type 4), falling back to the list size.
     */
    private int getFirstPositionOfBasketTeams() {
        int position = 0;
        for (FavoriteDto favoriteDto : this.favoriteDtos) {
            if (favoriteDto.type == 4) {
                return position;
            }
            position++;
        }
        return position;
    }

    /**
     * Same scan for the first basket competition row (type 5), falling back to the list size.
     */
    private int getFirstPositionOfBasketCompetitions() {
        int position = 0;
        for (FavoriteDto favoriteDto : this.favoriteDtos) {
            if (favoriteDto.type == 5) {
                return position;
            }
            position++;
        }
        return position;
    }

    /**
     * Returns as soon as any foot team row is found; the listener is called only when none is
     * left.
     */
    private void checkFootNBTeams() {
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == 2) {
                return;
            }
        }
        if (null != mListener) {
            mListener.onAllFootTeamRemoved();
        }
    }

    /**
     * Same check for foot competition rows (type 3), calling onAllFootCompetitionRemoved when none
     * is left.
     */
    private void checkFootNBCompetition() {
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == 3) {
                return;
            }
        }
        if (null != mListener) {
            mListener.onAllFootCompetitionRemoved();
        }
    }

    /**
     * Same check for basket team rows (type 4), calling onAllBasketTeamRemoved when none is left.
     */
    private void checkBasketNBTeams() {
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == 4) {
                return;
            }
        }
        if (null != mListener) {
            mListener.onAllBasketTeamRemoved();
        }
    }

    /**
     * Same check for basket competition rows (type 5), calling onAllBasketCompetitionRemoved when
     * none is left.
     */
    private void checkBasketNBCompetition() {
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == 5) {
                return;
            }
        }
        if (null != mListener) {
            mListener.onAllBasketCompetitionRemoved();
        }
    }


    @Override
    public int getItemCount() {
        return this.favoriteDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own type field is the view type, so entries of equal type share recycled
        // holders.
        return this.favoriteDtos.get(position).type;
    }

    /**
     * An out-of-range position throws IndexOutOfBoundsException from List.get; remove and swap
     * call this with positions supplied by their callers.
     */
    public FavoriteDto getItem(int position) {
        return this.favoriteDtos.get(position);
    }

    /**
     * Title data
     */
    public static class ViewHolderFavoriteTitle extends RecyclerView.ViewHolder {
        GoalTextView title;
        View dividerBottom;
        View dividerTop;

        /**
         * The dividers are kept as fields so onCreateViewHolder can hide them.
         */
        ViewHolderFavoriteTitle(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.cardview_title);
            dividerBottom = itemView.findViewById(R.id.cardview_title_divider_bottom);
            dividerTop = itemView.findViewById(R.id.cardview_title_divider_top);
        }
    }

    /**
     * Empty view
     */
    public static class ViewHolderFavoriteEmpty extends RecyclerView.ViewHolder {
        /**
         * No views are looked up; the row only occupies space.
         */
        ViewHolderFavoriteEmpty(View itemView) {
            super(itemView);
        }
    }

    /**
     * Foot team view
     */
    public static class ViewHolderFavoriteFootTeam extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView teamName;
        private TeamContent teamContent;
        private FavoritesListener mListener;

        /**
         * The click listener sits on the name text only, not the whole row, and is set once.
         * Because bind replaces the content, a recycled holder reports the item it currently
         * shows.
         */
        ViewHolderFavoriteFootTeam(View itemView, FavoritesListener mListener) {
            super(itemView);
            this.mListener = mListener;

            GoalTextView burger = itemView.findViewById(R.id.cardview_favorite_burger);
            teamName = itemView.findViewById(R.id.cardview_favorite_name);
            teamName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks before the first bind, or with no listener, are ignored.
            if (null != this.mListener && null != this.teamContent) {
                this.mListener.onFootTeamClicked(this.teamContent);
            }
        }

        /**
         * Stores only the content reference; the adapter sets the visible name separately after
         * this call.
         */
        public void bind(TeamContent teamContent) {
            this.teamContent = teamContent;
        }
    }

    /**
     * Foot competition view
     */
    public static class ViewHolderFavoriteFootCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView competitionName;
        private CompetitionContent competitionContent;
        private FavoritesListener mListener;

        /**
         * Same setup as the foot team holder: the name text is the only click target.
         */
        ViewHolderFavoriteFootCompetition(View itemView, FavoritesListener mListener) {
            super(itemView);
            this.mListener = mListener;

            GoalTextView burger = itemView.findViewById(R.id.cardview_favorite_burger);
            competitionName = itemView.findViewById(R.id.cardview_favorite_name);
            competitionName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Ignored until content is bound and a listener exists.
            if (null != this.mListener && null != this.competitionContent) {
                this.mListener.onFootCompetitionClicked(this.competitionContent);
            }
        }

        /**
         * Stores only the content reference; the adapter sets the visible name separately after
         * this call.
         */
        public void bind(CompetitionContent competitionContent) {
            this.competitionContent = competitionContent;
        }
    }

    /**
     * Basket team view
     */
    public static class ViewHolderFavoriteBasketTeam extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView teamName;
        private BasketTeamContent basketTeamContent;
        private FavoritesListener mListener;

        /**
         * Same setup as the foot team holder: the name text is the only click target.
         */
        ViewHolderFavoriteBasketTeam(View itemView, FavoritesListener mListener) {
            super(itemView);
            this.mListener = mListener;

            GoalTextView burger = itemView.findViewById(R.id.cardview_favorite_burger);
            teamName = itemView.findViewById(R.id.cardview_favorite_name);
            teamName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Ignored until content is bound and a listener exists.
            if (null != this.mListener && null != this.basketTeamContent) {
                this.mListener.onBasketTeamClicked(this.basketTeamContent);
            }
        }

        /**
         * Stores only the content reference; the adapter sets the visible name separately after
         * this call.
         */
        public void bind(BasketTeamContent basketTeamContent) {
            this.basketTeamContent = basketTeamContent;
        }
    }

    /**
     * Basket competition view
     */
    public static class ViewHolderFavoriteBasketCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView competitionName;
        private BasketCompetitionContent basketCompetitionContent;
        private FavoritesListener mListener;

        /**
         * Same setup as the foot team holder: the name text is the only click target.
         */
        ViewHolderFavoriteBasketCompetition(View itemView, FavoritesListener mListener) {
            super(itemView);
            this.mListener = mListener;

            GoalTextView burger = itemView.findViewById(R.id.cardview_favorite_burger);
            competitionName = itemView.findViewById(R.id.cardview_favorite_name);
            competitionName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Ignored until content is bound and a listener exists.
            if (null != this.mListener && null != this.basketCompetitionContent) {
                this.mListener.onBasketCompetitionClicked(this.basketCompetitionContent);
            }
        }

        /**
         * Stores only the content reference; the adapter sets the visible name separately after
         * this call.
         */
        public void bind(BasketCompetitionContent basketCompetitionContent) {
            this.basketCompetitionContent = basketCompetitionContent;
        }
    }

    /**
     * Add more view
     */
    public static class ViewHolderFavoriteMore extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView more;
        GoalTextView arrow;
        /**
         * A section code, not a row view type: 0 for teams, 1 for competitions. It is 0 until bind
         * is called.
         */
        private int type;
        private FavoritesListener mListener;

        ViewHolderFavoriteMore(View itemView, FavoritesListener mListener) {
            super(itemView);
            this.mListener = mListener;

            more = itemView.findViewById(R.id.cardview_favorite_more);
            arrow = itemView.findViewById(R.id.cardview_favorite_more_arrow);
            // Unlike the content rows, the whole row is the click target here.
            itemView.setOnClickListener(this);
        }

        void bind(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View view) {
            // Only codes 0 and 1 map to a callback, and both are the foot variants; any other code
            // makes the click do nothing.
            if (null != this.mListener) {
                if (this.type == 0) {
                    this.mListener.addFootTeamsClicked();
                } else if (this.type == 1) {
                    this.mListener.addFootCompetitionsClicked();
                }
            }
        }
    }
}
