/*
 * Shows SettingsRow items in a settings list and turns touches on them into SettingsListener
 * calls. The adapter asks isForViewType which positions this delegate handles, creates a
 * SettingsViewHolder for each row view, and binds each row. Binding stores the row's category and
 * sets its label, arrow glyph and separator visibility. The holder's touch listener records the
 * press time on ACTION_DOWN and uses it on ACTION_UP to choose between a normal category click
 * and, for two categories, a different callback after a long hold. A row must be bound before a
 * touch on it is released, because the release reads the stored category.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class SettingsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Every holder this delegate creates reads this listener. It may be null, in which case
     * touches are still consumed but nothing is reported.
     */
    private SettingsListener mListener;

    public SettingsDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Claims only positions whose item is a SettingsRow, so other item types go to other
        // delegates.
        return items.get(position) instanceof SettingsRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SettingsViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        // The holder's bind takes a SettingsRow, and isForViewType has already ensured this
        // position holds one.
        holder.bind(items.get(position));
    }

    /**
     * Uses a touch listener rather than a click listener so it can measure how long the finger
     * stayed down.
     */
    private class SettingsViewHolder extends BaseViewHolder<SettingsRow> implements View.OnTouchListener {
        GoalTextView action, arrow;
        View separatorTop;
        View separatorBottom;
        /**
         * Holds the press time, in the same uptime milliseconds as MotionEvent times. It is
         * overwritten on every ACTION_DOWN and stays zero until the first press.
         */
        long downTime = 0;
        /**
         * Set on each bind because holders are recycled across positions. The touch handler relies
         * on it to know which row was pressed.
         */
        private SettingsRow.Category category;

        SettingsViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_settings_row);
            action = itemView.findViewById(R.id.cardview_settings_action);
            arrow = itemView.findViewById(R.id.cardview_settings_arrow);
            separatorTop = itemView.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = itemView.findViewById(R.id.cardview_settings_divider_bottom);
            itemView.setOnTouchListener(this);
        }

        @Override
        public void bind(SettingsRow object) {
            category = object.category;

            // Chooses a left-pointing arrow glyph when the default locale reads right to left, and
            // a right-pointing one otherwise.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(R.string.ico_left_32));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_32));
            }

            // Each case sets both separators, so a recycled view keeps no visibility left over
            // from its previous row. INVISIBLE keeps the divider's space, while GONE, used only
            // for the top divider of NOTIFICATIONS, removes it from the layout.
            switch (object.category) {
                case NOTIFICATIONS:
                    separatorTop.setVisibility(View.GONE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.notifications));
                    break;
                case TEAMS:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(getContext().getString(R.string.teams_lower));
                    break;
                case COMPETITIONS:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.competitions_lower));
                    break;
                case WRITE_TO_US:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(getContext().getString(R.string.write_to_us));
                    break;
                case RATE_US:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.rate_us));
                    break;
                case TERMS:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(getContext().getString(R.string.terms_conditions));
                    break;
                case PRIVACY:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(getContext().getString(R.string.privacy_policy));
                    break;
                case LICENCES:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.licences));
                    action.setText(getContext().getString(R.string.licences));
                    break;
            }

        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (mListener != null) {
                // Only down and up are handled. Move and cancel events are ignored, so a cancelled
                // gesture reports nothing.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = event.getDownTime();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Holding the licences or privacy row for over ten seconds triggers hidden ad actions
                        if (category.equals(SettingsRow.Category.LICENCES)) {
                            // The hold length is the up event time minus the stored down time. For
                            // example, down at 5000 and up at 16000 gives 11000, which is over
                            // 10000 and fires the long-hold callback. A hold of exactly 10000
                            // still counts as a normal click.
                            if (event.getEventTime() - downTime > 10000) {
                                mListener.onBlockAdsPressed();
                            } else {
                                mListener.onSettingsCategoryClicked(category);
                            }
                        } else if (category.equals(SettingsRow.Category.PRIVACY)) {
                            if (event.getEventTime() - downTime > 10000) {
                                mListener.onTestAdsPressed();
                            } else {
                                mListener.onSettingsCategoryClicked(category);
                            }
                        } else {
                            mListener.onSettingsCategoryClicked(category);
                        }
                        break;
                }
            }

            // Returns true for every event, even when the listener is null, so the view keeps
            // receiving the gesture and gets the ACTION_UP that follows ACTION_DOWN.
            return true;
        }
    }

}
