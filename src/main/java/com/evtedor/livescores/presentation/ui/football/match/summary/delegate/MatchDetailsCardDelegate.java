/*
 * Shows the competition details row: the area flag, the competition name and group, and the match
 * date. The delegate takes positions holding a MatchDetailsCard, creates a
 * MatchDetailsCardViewHolder from the cardview_competition_detail layout and passes each item to
 * bind. bind loads the flag only when an area id is present, puts a hyphen in place of a missing
 * date, and puts name and group on one line or two depending on their combined length. A tap
 * reports the last bound card to the MatchSummaryListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MatchDetailsCard;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class MatchDetailsCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private MatchSummaryListener mListener;

    public MatchDetailsCardDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof MatchDetailsCard;
    }

    @Override
    protected BaseViewHolder<MatchDetailsCard> onCreateViewHolder(ViewGroup parent) {
        return new MatchDetailsCardViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class MatchDetailsCardViewHolder extends BaseViewHolder<MatchDetailsCard> implements View.OnClickListener {

        ImageView flag;

        GoalTextView competitionName;

        GoalTextView competitionGroup;

        GoalTextView date;

        private MatchSummaryListener mListener;
        /**
         * The card from the latest bind, reported by onClick; it stays null until bind runs.
         */
        private MatchDetailsCard matchDetailsCard;

        MatchDetailsCardViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_competition_detail);
            mListener = listener;
            itemView.findViewById(R.id.cardview_competition_detail_whistle);
            flag = (ImageView) itemView.findViewById(R.id.cardview_competition_detail_flag);
            competitionName = (GoalTextView) itemView.findViewById(R.id.cardview_competition_detail_name);
            competitionGroup = (GoalTextView) itemView.findViewById(R.id.cardview_competition_detail_group);
            date = (GoalTextView) itemView.findViewById(R.id.cardview_competition_detail_date);
            itemView.findViewById(R.id.divider_lineup);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(MatchDetailsCard item) {
            matchDetailsCard = item;
            // With no area id the flag is hidden rather than loaded; flag_default is both the
            // placeholder while loading and the image when the load fails.
            if (StringUtils.isNotNullOrEmpty(item.areaId)) {
                Glide.with(getContext()).load(Utils.getFlagUrl(item.areaId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
                flag.setVisibility(View.VISIBLE);
            } else {
                flag.setVisibility(View.GONE);
            }
            // A null or empty date shows "-" so the field is never blank.
            date.setText(getTextOrHyphen(item.date));
            // Short enough texts share one line; otherwise the group gets its own line
            if ((item.competitionName.length() + item.competitionGroup.length()) < 40) {
                // With a 25-character name and a 14-character group, 39 is under 40, so both go on
                // one line with a space between; a total of 40 or more splits them. Lengths are
                // measured before any hyphen substitution.
                competitionName.setText(Utils.getTextOrHyphen(item.competitionName) + " " + Utils.getTextOrHyphen(item.competitionGroup));
                // On the one-line path the group view is hidden; its old text is left as is but
                // unseen.
                competitionGroup.setVisibility(View.GONE);
            } else {
                competitionName.setText(Utils.getTextOrHyphen(item.competitionName));
                competitionGroup.setText(Utils.getTextOrHyphen(item.competitionGroup));
                competitionGroup.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) mListener.onItemClicked(matchDetailsCard);
        }

        private String getTextOrHyphen(String matchInfoText) {
            // Same rule as Utils.getTextOrHyphen as used here: null or empty becomes "-", any
            // other string passes through unchanged.
            return StringUtils.isNotNullOrEmpty(matchInfoText) ? matchInfoText : "-";
        }
    }
}
