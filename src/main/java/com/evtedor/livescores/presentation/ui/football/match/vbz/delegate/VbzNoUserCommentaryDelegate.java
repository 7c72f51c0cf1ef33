/*
 * An adapter delegate for the card shown when there is no user commentary. It claims list
 * positions holding a VbzNoUserCommentaryRow, inflates the no-comment card layout, writes the
 * row's comment text into the message view when there is any, and sends a tap anywhere on the card
 * to the shared MatchSummaryListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.vbz.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.vbz.row.VbzNoUserCommentaryRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNoUserCommentaryDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * May be null; the holder checks for null before calling it.
     */
    private MatchSummaryListener matchSummaryListener;

    public VbzNoUserCommentaryDelegate(MatchSummaryListener matchSummaryListener) {
        this.matchSummaryListener = matchSummaryListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // The adapter routes a position here purely on the item's runtime type.
        return items.get(position) instanceof VbzNoUserCommentaryRow;
    }

    @Override
    protected BaseViewHolder<VbzNoUserCommentaryRow> onCreateViewHolder(ViewGroup parent) {
        return new NoUserCommentaryViewHolder(parent, matchSummaryListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        // The holder is raw-typed, so this depends on the adapter giving this delegate only
        // positions that passed isForViewType.
        viewHolder.bind(items.get(position));
    }

    private static class NoUserCommentaryViewHolder extends BaseViewHolder<VbzNoUserCommentaryRow> implements View.OnClickListener {

        private MatchSummaryListener matchSummaryListener;

        GoalTextView noComment;

        NoUserCommentaryViewHolder(ViewGroup parent, MatchSummaryListener matchSummaryListener) {
            super(parent, R.layout.cardview_match_detail_no_comment);

            this.matchSummaryListener = matchSummaryListener;
            noComment = itemView.findViewById(R.id.cardview_match_detail_no_comment_message);
            // The whole card is the tap target, not only the message text.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(VbzNoUserCommentaryRow row) {
            VbzMatchCommentContent vbzMatchCommentContent = row.matchCommentaryContent;
            if (vbzMatchCommentContent != null) {
                boolean showEmptyCommentLayout = vbzMatchCommentContent.showCommentButton;
                // The message changes only for a non-empty comment. Otherwise the view keeps the
                // text it already shows.
                if (StringUtils.isNotNullOrEmpty(vbzMatchCommentContent.comment)) {
                    noComment.setText(row.matchCommentaryContent.comment);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // With no listener, a tap does nothing.
            if (matchSummaryListener != null) {
                matchSummaryListener.onVbzUserCommentClicked();
            }
        }
    }

}
