/*
 * Shows RegisterOrLoginRow items from a DisplayableItem list as login/register cards and passes
 * taps on the card's two buttons to a SettingsListener. The adapter calls isForViewType for each
 * position. When it matches, a LoginViewHolder is created and the row at that position is bound
 * into it. The listener given to the constructor is handed to every holder this delegate creates.
 */
package com.evtedor.livescores.presentation.ui.settings.login.shared.delegate;

import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.login.shared.row.RegisterOrLoginRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class RegisterOrLoginDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private SettingsListener mListener;

    public RegisterOrLoginDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only the item's runtime type decides this. A null entry fails instanceof, so this
        // delegate never claims it.
        return items.get(position) instanceof RegisterOrLoginRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LoginViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // The raw bind call depends on isForViewType having matched this position, so the item is
        // always a RegisterOrLoginRow.
        viewHolder.bind(items.get(position));
    }

    private class LoginViewHolder extends BaseViewHolder<RegisterOrLoginRow> implements View.OnClickListener {

        GoalTextView loginCatchphrase;
        GoalTextView registerButton;
        GoalTextView loginButton;

        private SettingsListener mListener;

        LoginViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_login_register);

            mListener = listener;

            loginCatchphrase = itemView.findViewById(R.id.cardview_login_text);
            registerButton = itemView.findViewById(R.id.cardview_login_register_button);
            loginButton = itemView.findViewById(R.id.cardview_login_button);

            // Click listeners are attached once here rather than in bind, so a recycled holder
            // still has one listener per button.
            registerButton.setOnClickListener(this);
            loginButton.setOnClickListener(this);
        }

        @Override
        public void bind(RegisterOrLoginRow row) {
            // Zero means no string resource was given. In that case the existing text stays,
            // whether it comes from the layout or from a row this recycled view showed earlier.
            if (row.catchPhraseId != 0) {
                loginCatchphrase.setText(row.catchPhraseId);
            }
        }

        @Override
        public void onClick(View v) {
            // With no listener, taps do nothing. Comparing view identity picks which of the two
            // callbacks fires.
            if (mListener != null) {
                if (v == registerButton) {
                    mListener.onRegisterClicked();
                } else if (v == loginButton) {
                    mListener.onLoginClicked();
                }
            }
        }
    }
}
