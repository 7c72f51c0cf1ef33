/*
 * Shows SocialRow items as branded social-network cards and reports taps through SettingsListener.
 * The adapter sends SocialRow positions here, creates a SocialMediaViewHolder for each card and
 * binds it. Binding stores the row's media and sets the card's name, logo glyph and background
 * colour to match. A click passes the stored media to the listener, so a card must be bound before
 * it is tapped.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SocialDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every holder this delegate creates, and may be null.
     */
    private SettingsListener mListener;

    public SocialDelegate(SettingsListener listener) {
        super();
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Claims only positions whose item is a SocialRow.
        return items.get(position) instanceof SocialRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SocialMediaViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        // The holder's typed bind receives the item, which isForViewType has already checked is a
        // SocialRow.
        holder.bind(items.get(position));
    }

    /**
     * Keeps its own listener reference, taken from its constructor argument, and reads that one
     * rather than the delegate's field.
     */
    private class SocialMediaViewHolder extends BaseViewHolder<SocialRow> implements View.OnClickListener {

        GoalTextView logo;
        GoalTextView name;
        ConstraintLayout background;
        /**
         * Saved on each bind so onClick reports the media this recycled holder currently shows.
         */
        private SocialRow.Media media;
        private SettingsListener mListener;

        SocialMediaViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_settings_social_network);
            mListener = listener;
            logo = itemView.findViewById(R.id.cardview_settings_social_logo);
            name = itemView.findViewById(R.id.cardview_settings_social_name);
            background = itemView.findViewById(R.id.cardview_settings_social_container);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(SocialRow object) {
            media = object.media;
            // Every case sets all three views, so a recycled card carries nothing over from the
            // media it showed before.
            switch (object.media) {
                case FACEBOOK:
                    name.setText(getContext().getString(R.string.facebook));
                    logo.setText(getContext().getString(R.string.ico_facebook));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFacebook));
                    break;
                case TWITTER:
                    name.setText(getContext().getString(R.string.twitter));
                    logo.setText(getContext().getString(R.string.ico_twitter));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorTwitter));
                    break;
                case GOOGLE:
                    name.setText(getContext().getString(R.string.google_plus));
                    logo.setText(getContext().getString(R.string.ico_g_plus));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoogle));
                    break;
                case INSTAGRAM:
                    name.setText(getContext().getString(R.string.instagram));
                    logo.setText(getContext().getString(R.string.ico_instagram_48));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorInstagram));
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            // With a null listener a tap does nothing.
            if (mListener != null) {
                mListener.onSocialMediaClicked(media);
            }
        }
    }

}
