/*
 * Renders football and basketball player rows in explore lists, showing the player's name,
 * initials built from that name, a picture and a separator, and forwards a tap on the row to a
 * listener. bind records which sport's player the holder shows, so onClick calls the matching
 * football or basketball callback. The only constructor takes a search listener. Each holder
 * receives both an explore listener slot and a search listener slot and calls the first that is
 * non-null.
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
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow;
import com.evtedor.livescores.presentation.views.widget.CircleTransformation;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * This adapter delegate enables to display the player item in the explore lists
 */

public class ExplorePlayerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private ExploreListener mExploreListener;
    private ExploreSearchListener mExploreSearchListener;

    public ExplorePlayerDelegate(ExploreSearchListener exploreSearchListener) {
        this.mExploreSearchListener = exploreSearchListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only for player rows.
        return items.get(position) instanceof ExplorePlayerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ExplorePlayerViewHolder(parent, mExploreListener, mExploreSearchListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    @SuppressWarnings("TypeParameterExtendsFinalClass")
    private class ExplorePlayerViewHolder extends BaseViewHolder<ExplorePlayerRow> implements View.OnClickListener {

        private ExploreListener mExploreListener;
        private ExploreSearchListener mExploreSearchListener;

        ImageView picture;
        GoalTextView playerInitial;
        GoalTextView playerName;
        View separator;
        /**
         * After a bind with content, exactly one of these is non-null; onClick uses that to choose
         * the callback.
         */
        private PlayerContent playerContent;
        private BasketPlayerContent basketPlayerContent;

        ExplorePlayerViewHolder(@NonNull ViewGroup parent, @Nullable ExploreListener exploreListener, @Nullable ExploreSearchListener exploreSearchListener) {
            super(parent, R.layout.explore_player_row);

            this.mExploreListener = exploreListener;
            this.mExploreSearchListener = exploreSearchListener;

            picture = (ImageView) itemView.findViewById(R.id.explore_player_row_pic_player);
            playerInitial = (GoalTextView) itemView.findViewById(R.id.explore_player_row_initial);
            playerName = (GoalTextView) itemView.findViewById(R.id.explore_player_row_name);
            separator = itemView.findViewById(R.id.explore_player_row_separator);

            // Only the whole row is clickable; this row has no favourite control.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(ExplorePlayerRow item) {
            // A null row, or one with neither content, leaves the holder's previous views and
            // bound player unchanged.
            if (item != null && item.playerContent != null) {
                bindPlayer(item.playerContent);

                displayPlayerName(item.playerContent.name);

                displayInitial(item.playerContent.name);

                // Only football players get a picture. Basketball rows show the default image.
                displayCrest(item.playerContent.id);

                // The first row hides the separator; every other row shows it.
                if (item.isFirst)
                    separator.setVisibility(View.GONE);
                else
                    separator.setVisibility(View.VISIBLE);
            } else if (item != null && item.basketPlayerContent != null) {
                bindPlayer(item.basketPlayerContent);

                displayPlayerName(item.basketPlayerContent.name);

                displayInitial(item.basketPlayerContent.name);

                // Loads the bundled no-player drawable through Glide, which also replaces any
                // earlier request still pending on this image view.
                Glide.with(this.getContext())
                        .load(R.drawable.no_player)
                        .into(picture);

                if (item.isFirst)
                    separator.setVisibility(View.GONE);
                else
                    separator.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // Routes by the sport bound last; a holder that was never bound ignores clicks.
            if (playerContent != null) {
                notifyFootPlayerClicked(playerContent);
            } else if (basketPlayerContent != null) {
                notifyBasketPlayerClicked(basketPlayerContent);
            }
        }

        private void notifyFootPlayerClicked(@NonNull PlayerContent displayableItem) {
            // The explore listener takes precedence over the search listener when both are set.
            if (mExploreListener != null) {
                mExploreListener.onPlayerClicked(displayableItem);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onPlayerClicked(displayableItem);
            }
        }

        private void notifyBasketPlayerClicked(@NonNull BasketPlayerContent displayableItem) {
            if (mExploreListener != null) {
                mExploreListener.onBasketPlayerClicked(displayableItem);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketPlayerClicked(displayableItem);
            }
        }

        /**
         * bind the displayableItem to the current holder
         *
         * @param displayableItem represents the player
         */
        private void bindPlayer(@NonNull PlayerContent displayableItem) {
            if (displayableItem != null) {
                // Clearing the basketball field keeps onClick from routing to a basketball player
                // bound earlier.
                this.playerContent = displayableItem;
                this.basketPlayerContent = null;
            }
        }

        private void bindPlayer(@NonNull BasketPlayerContent basketPlayerContent) {
            if (basketPlayerContent != null) {
                // Likewise clears the football player so clicks reach the basketball callback.
                this.basketPlayerContent = basketPlayerContent;
                this.playerContent = null;
            }
        }

        /**
         * Enable to display the player name
         *
         * @param playerNamePlayer represents the player name
         */
        private void displayPlayerName(String playerNamePlayer) {
            // A null or empty name writes an empty string rather than leaving a recycled row's old
            // name.
            if (StringUtils.isNotNullOrEmpty(playerNamePlayer)) {
                this.playerName.setText(playerNamePlayer);
            } else {
                this.playerName.setText("");
            }
        }

        /**
         * Enable to display the player initial
         *
         * @param playerNamePlayer represents the player name
         */
        private void displayInitial(String playerNamePlayer) {
            this.playerInitial.setText(getFirstLetters(playerNamePlayer));
        }


        /**
         * Enable to display the player crest
         *
         * @param playerIdPlayer represents the player id
         */
        private void displayCrest(String playerIdPlayer) {
            // Builds the picture URL from the player id and crops the image to a circle; the
            // no-player drawable shows while loading and on failure.
            Glide.with(this.getContext())
                    .load(Utils.getPlayerPicUrl(playerIdPlayer, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                    .transform(new CircleTransformation())
                    .into(picture);
        }

        /**
         * Get the first letters of an incoming string
         * eg : Lionel Messi = LM
         *
         * @return fist letters of the words given as argument
         */
        private String getFirstLetters(String str) {
            // Null or empty input yields no initials.
            if (str == null || str.length() == 0 || str.isEmpty()) {
                return "";
            }
            StringBuilder builder = new StringBuilder();
            // Dots and commas are removed, hyphens become spaces, and the name is split on runs of
            // whitespace, keeping the first character of each piece. Example: "Jean-Pierre Papin"
            // becomes "Jean Pierre Papin" and yields "JPP"; "J. R. Smith" becomes "J R Smith" and
            // yields "JRS".
            String cleanStr = str.replaceAll("[.,]", "");
            cleanStr = cleanStr.replaceAll("[-]", " ");
            String[] arrayString = cleanStr.split("\\s+");
            for (String item : arrayString) {
                // Splitting a string with leading whitespace produces an empty first piece, which
                // this length check skips.
                if (item != null && item.length() > 0)
                    builder.append(item.charAt(0));
            }
            return builder.toString();
        }
    }
}
