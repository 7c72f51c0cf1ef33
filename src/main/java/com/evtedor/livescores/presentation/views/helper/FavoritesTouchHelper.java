/*
 * ItemTouchHelper callback for the favourites RecyclerView. Dragging a row over another row of the
 * same view type swaps the two in the adapter, and a swipe on a competition or team row removes
 * it. The constructor fixes the drag directions, while getSwipeDirs decides for each holder
 * whether it can be swiped at all.
 */
package com.evtedor.livescores.presentation.views.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoriteAdapter;

/**
 * Drag-and-swipe callback for the favourites list: rows move up or down and are removed by a
 * horizontal swipe, with all changes made through the adapter.
 */
public class FavoritesTouchHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Owns the list data, so every swap and removal goes through it.
     */
    private FavoriteAdapter favoriteAdapter;

    public FavoritesTouchHelper(FavoriteAdapter favoriteAdapter) {
        // Drags are allowed up and down and swipes left and right; getSwipeDirs narrows swipes per
        // row.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.favoriteAdapter = favoriteAdapter;

    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Stays false when the two rows differ in view type, so ItemTouchHelper treats the move as
        // refused.
        boolean hasSwipped = false;

        // rows can only be swapped with rows of the same view type: football teams (2) and
        // competitions (3), basketball teams (4) and competitions (5)
        int type = source.getItemViewType();
        // Example: a football team (2) dragged over another football team swaps, but dragged over
        // a football competition (3), or over any row whose type is outside 2 to 5, it returns
        // false and nothing moves.
        if (type >= 2 && type <= 5 && target.getItemViewType() == type) {
            // The adapter swaps its own data, so the list and the on-screen order stay in step.
            favoriteAdapter.swap(source.getAdapterPosition(), target.getAdapterPosition());
            hasSwipped = true;

        }

        return hasSwipped;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int position) {
        // Uses the holder's current adapter position rather than the passed direction value, which
        // is a swipe direction and not a position.
        favoriteAdapter.remove(viewHolder.getAdapterPosition());
    }


    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only competition and team rows may be swiped away; every other row returns 0, which
        // turns swiping off for it.
        if (viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteFootCompetition || viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteFootTeam
                || viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteBasketCompetition || viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteBasketTeam) {
            // For allowed rows the constructor's LEFT | RIGHT flags apply, so a swipe either way
            // removes the row.
            return super.getSwipeDirs(recyclerView, viewHolder);
        }

        return 0;
    }
}
