/*
 * Adds vertical spacing around news list rows when built with topOffset true. Each row gets a top
 * inset of 10 dp converted to pixels, and the last row also gets the same bottom inset; with false
 * no inset is set.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evtedor.livescores.utils.Utils;

public class VzNewsDecorator extends RecyclerView.ItemDecoration {

    private final boolean topOffset;

    public VzNewsDecorator(boolean topOffset) {
        this.topOffset = topOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        // Example: with 5 items lastPosition is 4, so only the fifth row gets the bottom inset.
        int lastPosition = itemCount - 1;

        if (topOffset) {
            int offset = Utils.convertDpToPixel(10.0F);
            outRect.top = offset;
            if (position == lastPosition) {
                outRect.bottom = offset;
            }
        }
    }
}
