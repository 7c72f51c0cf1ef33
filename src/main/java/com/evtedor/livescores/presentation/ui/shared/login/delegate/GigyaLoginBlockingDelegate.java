/*
 * Adapter delegate for GigyaLoginBlockingRow items. It inflates a card that contains a
 * GigyaLoginButton. Each holder registers itself as that button's listener when it is created, so
 * a successful login on the button calls the holder's onLoginSuccess. Binding passes the row to
 * the holder. The row's text resource is not applied to the button anywhere in this class.
 */
package com.evtedor.livescores.presentation.ui.shared.login.delegate;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.login.GigyaLoginButton;
import com.evtedor.livescores.presentation.ui.shared.login.row.GigyaLoginBlockingRow;

import java.util.List;

public class GigyaLoginBlockingDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof GigyaLoginBlockingRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new GigyaBlockingViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The cast to the row type happens inside the holder's typed bind; isForViewType has
        // already checked the type.
        holder.bind(items.get(position));
    }

    private class GigyaBlockingViewHolder extends BaseViewHolder<GigyaLoginBlockingRow> implements GigyaLoginButton.OnGigyaLoginButtonListener {

        private GigyaLoginButton gigyaLoginButton;

        GigyaBlockingViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_gigya_blocking);
            this.gigyaLoginButton = itemView.findViewById(R.id.cardview_gigya_blocking_button);
            // Registered once per holder, so the same listener stays in place when the holder is
            // recycled for another row.
            gigyaLoginButton.setListener(this);
        }

        @Override
        public void bind(GigyaLoginBlockingRow item) {

        }

        @Override
        public void onLoginSuccess() {

        }


    }
}
