/*
 * Renders login rows in a list adapter. The delegate claims every TutturLoginRow and creates a
 * holder that inflates the login layout. When the holder is bound, the forgotten-password link,
 * the connect button and the register button each call the TutturListener passed to the delegate.
 * The username and password are read only when connect is clicked, and then passed to
 * loginToTuttur.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.delegate;

import android.graphics.Paint;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturListener;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturLoginRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TutturLoginDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * The delegate hands this same listener to every holder it creates, so all login rows report
     * to one listener.
     */
    private TutturListener listener;

    public TutturLoginDelegate(TutturListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int i) {
        // Matching is by runtime type only, so any TutturLoginRow at position i is handled here,
        // and every other item is left to other delegates.
        return items.get(i) instanceof TutturLoginRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<TutturLoginRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TutturLoginViewHolder(parent, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder type lets the DisplayableItem pass straight to bind. This depends on the
        // item being a TutturLoginRow, which isForViewType checks.
        holder.bind(items.get(position));
    }



    /**
     * Looks up its views once in the constructor. The username and password fields keep the last
     * values read by the connect button.
     */
    private class TutturLoginViewHolder extends BaseViewHolder<TutturLoginRow> {
        Button connectButton;
        Button registerButton;
        EditText usernameEditText;
        EditText passwordEditText;
        GoalTextView passwordForgotten;
        TutturListener listener;
        String username;
        String password;

        public TutturLoginViewHolder(ViewGroup parent, TutturListener listener) {
            super(parent, R.layout.fragment_tuttur_login);
            this.connectButton = itemView.findViewById(R.id.tuttur_login_button_connection);
            this.registerButton = itemView.findViewById(R.id.tuttur_login_button_register);
            this.usernameEditText = itemView.findViewById(R.id.tuttur_login_username_fill);
            this.passwordEditText = itemView.findViewById(R.id.tuttur_login_password_fill);
            this.passwordForgotten = itemView.findViewById(R.id.tuttur_login_textview_password_lost);
            this.listener = listener;
        }

        @Override
        public void bind(TutturLoginRow row) {
            // OR-ing the underline flag into the current flags keeps any flags already set, and a
            // repeated bind leaves the flags unchanged.
            passwordForgotten.setPaintFlags(passwordForgotten.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            passwordForgotten.setOnClickListener(view -> listener.showPasswordForgottenPage());

            // The text is read at click time, not at bind time, so the listener gets what is typed
            // at that moment. Empty fields arrive as empty strings.
            connectButton.setOnClickListener(view -> {
                username = usernameEditText.getText().toString();
                password = passwordEditText.getText().toString();
                listener.loginToTuttur(username, password);
            });

            registerButton.setOnClickListener(view -> {
                listener.registerToTuttur();
            });
        }
    }
}
