/*
 * Renders basketball competition header rows in a delegate-based list adapter. The delegate claims
 * positions that hold a BasketballCompetitionRow, creates a CompetitionViewHolder from the
 * match_competition_row layout and passes the item to its bind. The holder shows an optional area
 * flag loaded with Glide and a label that joins the area name and the competition name. It keeps
 * the last bound competition so that a tap on the row can report it to the MatchesListener. The
 * bleacher image is hidden both on creation and on every bind that has content.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketballCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed unchanged to every holder this delegate creates. If it is null, row taps do nothing
     * because onClick checks for it.
     */
    private MatchesListener mListener;

    public BasketballCompetitionDelegate(MatchesListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketballCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BasketballCompetitionRow> onCreateViewHolder(ViewGroup parent) {
        return new BasketballCompetitionDelegate.CompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder holder) {
        // The unchecked cast relies on isForViewType having matched this position, so the holder
        // was built by onCreateViewHolder for a competition row.
        BaseViewHolder<DisplayableItem> vh = ((BaseViewHolder<DisplayableItem>) holder);
        DisplayableItem rowItem = items.get(position);
        vh.bind(rowItem);
    }

    private static class CompetitionViewHolder extends BaseViewHolder<BasketballCompetitionRow> implements View.OnClickListener {

        private MatchesListener mListener;
        /**
         * Read by onClick. It stays null until the first bind with content, so a tap before that
         * reports nothing.
         */
        private BasketCompetitionContent basketCompetitionContent;

        ImageView flag;
        ImageView bleacher;
        GoalTextView competitionName;

        CompetitionViewHolder(ViewGroup parent, MatchesListener listener) {
            super(parent, R.layout.match_competition_row);
            mListener = listener;

            flag = itemView.findViewById(R.id.match_competition_row_flag);
            bleacher = itemView.findViewById(R.id.match_competition_row_image);
            competitionName = itemView.findViewById(R.id.match_competition_row_name);

            itemView.setOnClickListener(this);

            // Both images start hidden, and the flag is shown only when displayFlag receives a
            // non-empty uuid.
            initViewsVisibility();
        }

        @Override
        public void bind(BasketballCompetitionRow competitionRow) {
            // A null row or a row without content skips every update, so the views keep whatever
            // the previous bind set.
            if (competitionRow != null && competitionRow.basketCompetitionContent != null) {
                bindCompetition(competitionRow.basketCompetitionContent);
                AreaContent areaContent = competitionRow.basketCompetitionContent.areaContent;
                // A missing area passes null, which makes displayFlag hide the flag.
                displayFlag(areaContent != null ? areaContent.uuid : null);
                displayName(competitionRow.basketCompetitionContent);
                bleacher.setVisibility(View.GONE);
            }
        }

        private void bindCompetition(BasketCompetitionContent content) {
            if (content != null) {
                this.basketCompetitionContent = content;
            }
        }


        private void initViewsVisibility() {
            flag.setVisibility(View.GONE);
            bleacher.setVisibility(View.GONE);
        }

        private void displayName(BasketCompetitionContent competitionContent) {
            // For example, area "Spain" with competition "ACB" gives "Spain - ACB". A missing area
            // name gives just "ACB". A missing competition name gives empty text even when the
            // area name exists.
            if (competitionContent.areaContent != null && StringUtils.isNotNullOrEmpty(competitionContent.areaContent.name)
                    && StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                competitionName.setText(competitionContent.areaContent.name + " - " + competitionContent.name);
            } else if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                competitionName.setText(competitionContent.name);
            } else {
                competitionName.setText("");
            }
        }

        private void displayFlag(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                // The placeholder and the error image are both flag_default, so the default flag
                // shows while the image loads and stays if the load fails.
                flag.setVisibility(View.VISIBLE);
                ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                        .load(Utils.getFlagUrl(uuid, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default)))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default)))
                        .into(flag);
            } else {
                // Hiding the flag here keeps a reused holder from still showing a flag from an
                // earlier bind.
                flag.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && basketCompetitionContent != null) {
                mListener.onBasketCompetitionClicked(basketCompetitionContent);
            }
        }
    }
}
