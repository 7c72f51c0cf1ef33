/*
 * Wraps a row view with no child lookups or listeners, for list items that only need to take up a
 * position.
 */
package com.evtedor.livescores.views.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewHolderEmpty extends RecyclerView.ViewHolder {
    public ViewHolderEmpty(View itemView) {
        super(itemView);
    }
}
