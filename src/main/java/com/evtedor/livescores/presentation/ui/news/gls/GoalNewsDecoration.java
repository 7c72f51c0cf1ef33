/*
 * RecyclerView calls getItemOffsets once per child; each call converts the fixed dp value to
 * pixels through Utils and sets the top inset, adding a bottom inset only for the final adapter
 * position.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.utils.Utils;

/**
 * Spaces the news cards: 10dp above each card and below the last one.
 */
public class GoalNewsDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int offset = Utils.convertDpToPixel(10.0F);
        outRect.top = offset;
        // With no adapter attached, the check is skipped and no card gets bottom space; a child
        // whose position is -1 never matches the last index.
        if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = offset;
        }
    }
}
