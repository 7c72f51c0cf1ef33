/*
 * An adapter delegate for a single user commentary card. It claims positions holding a
 * VbzUserCommentaryRow and inflates the comment card layout. Binding fills the name, HTML comment,
 * minute, publish date, rating bar and avatar from the row's VbzMatchCommentContent. A tap on the
 * card is sent to MatchSummaryListener.onVbzUserCommentClicked. The view lookups happen in field
 * initializers, and initViews must run after them.
 */
package com.evtedor.livescores.presentation.ui.football.match.vbz.delegate;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.vbz.row.VbzUserCommentaryRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzUserCommentaryDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private MatchSummaryListener matchSummaryListener;

    public VbzUserCommentaryDelegate(MatchSummaryListener matchSummaryListener) {
        this.matchSummaryListener = matchSummaryListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // The position is matched only by the item's runtime type.
        return items.get(position) instanceof VbzUserCommentaryRow;
    }

    @Override
    protected BaseViewHolder<VbzUserCommentaryRow> onCreateViewHolder(ViewGroup parent) {
        return new UserCommentaryViewHolder(parent, matchSummaryListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        // This relies on the adapter pairing this delegate's holders only with rows that passed
        // isForViewType.
        viewHolder.bind(items.get(position));
    }

    private static class UserCommentaryViewHolder extends BaseViewHolder<VbzUserCommentaryRow> implements View.OnClickListener {
        /**
         * Java runs field initializers after the superclass constructor returns, so itemView is
         * already inflated when these lookups run.
         */
        ImageView avatar = itemView.findViewById(R.id.cardview_match_detail_comment_avatar);
        GoalTextView username = itemView.findViewById(R.id.cardview_match_detail_comment_username);
        GoalTextView registerDate = itemView.findViewById(R.id.cardview_match_detail_comment_date);
        GoalTextView minute = itemView.findViewById(R.id.cardview_match_detail_comment_minutes);
        GoalTextView comment = itemView.findViewById(R.id.cardview_match_detail_comment_text);
        ProgressBar points = itemView.findViewById(R.id.cardview_match_detail_comment_user_rate);

        private MatchSummaryListener matchSummaryListener;

        UserCommentaryViewHolder(ViewGroup parent, MatchSummaryListener matchSummaryListener) {
            super(parent, R.layout.cardview_match_detail_comment);
            itemView.findViewById(R.id.cardview_match_detail_comment_reager_divider);
            this.matchSummaryListener = matchSummaryListener;
            itemView.setOnClickListener(this);
            // This is called last in the constructor, after the field initializers have filled in
            // points.
            initViews();
        }

        @Override
        public void bind(VbzUserCommentaryRow cardView) {
            VbzMatchCommentContent vbzMatchCommentContent = cardView.matchCommentaryContent;
            if (vbzMatchCommentContent != null) {
                String userName = vbzMatchCommentContent.userName;
                // A null name leaves the view's current text unchanged, and the same holds for a
                // null comment and a null date below.
                if (userName != null) {
                    username.setText(userName);
                }

                String vbzComment = cardView.matchCommentaryContent.comment;
                if (vbzComment != null) {
                    // From API 24 on, fromHtml needs a mode flag, and the legacy mode is used.
                    // Older versions only have the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        comment.setText(Html.fromHtml(vbzComment, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        comment.setText(Html.fromHtml(vbzComment));
                    }
                }


                // Visibility is set in both branches because a recycled holder may still carry the
                // state set for an earlier row.
                if (cardView.matchCommentaryContent.minutes != null) {
                    minute.setVisibility(View.VISIBLE);
                    minute.setText(cardView.matchCommentaryContent.minutes);
                } else {
                    minute.setVisibility(View.GONE);
                }

                String publishDate = cardView.matchCommentaryContent.pubDate;
                if (publishDate != null) {
                    registerDate.setText(publishDate);
                }

                // Against the maximum of 100, a percentage of 75 fills three quarters of the bar.
                // ProgressBar clamps values that fall outside 0 to 100.
                points.setProgress(cardView.matchCommentaryContent.percentage);

                // Glide loads the image asynchronously into the ImageView. A null avatar leaves
                // the current image in place.
                if (cardView.matchCommentaryContent.avatar != null) {
                    Glide.with(getContext())
                            .load(cardView.matchCommentaryContent.avatar)
                            .into(avatar);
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

        private void initViews() {
            points.setMax(100); // rating is a percentage
        }
    }

}
