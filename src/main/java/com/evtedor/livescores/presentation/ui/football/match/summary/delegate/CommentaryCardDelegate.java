/*
 * Renders commentary rows in the match-summary list: isForViewType claims any position holding a
 * CommentaryCard, and the holder inflates cardview_commentary and binds one card at a time. When
 * the commentary has a minute, the text is built as the minute, a grey bar separator, then the
 * commentary, with typeface and colour spans laid over those parts. Without a minute the plain
 * commentary is shown. A tap on the row sends the last bound card to the listener given at
 * construction.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.CommentaryCard;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class CommentaryCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed to every holder this delegate creates; it may be null, and then clicks are ignored.
     */
    private MatchSummaryListener mListener;

    public CommentaryCardDelegate(MatchSummaryListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof CommentaryCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder<CommentaryCard> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CommentaryCardViewHolder(parent,mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // isForViewType has already matched this position, so the item is a CommentaryCard, the
        // type the holder expects.
        holder.bind(items.get(position));
    }

    private static class CommentaryCardViewHolder extends BaseViewHolder<CommentaryCard> implements View.OnClickListener{

        /**
         * Card from the latest bind, read by onClick so a tap reports the row now shown even after
         * the holder is recycled.
         */
        private CommentaryCard commentaryCard;
        private MatchSummaryListener mListener;
        private GoalTextView comment;
        private Typeface bold;
        private Typeface regular;

        CommentaryCardViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_commentary);
            mListener = listener;
            comment = itemView.findViewById(R.id.cardview_commentary);
            // Both typefaces are resolved once per holder and reused by every bind.
            bold = Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            regular = Utils.getFont(getContext(), getContext().getString(R.string.font_regular));

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(@Nullable CommentaryCard item) {
            commentaryCard = item;
            CommentaryContent content = item.commentaryContent;

            if(StringUtils.isNotNullOrEmpty(content.minute)) {

                String min = content.minute;
                // Example: minute "45'" gives matchBar "45'  |  " (length 8), and the commentary
                // follows from index 8.
                String matchBar = min + "  |  ";
                String description = matchBar + content.commentary;

                SpannableStringBuilder str = new SpannableStringBuilder(description);

                // Bold covers only the minute, indices 0 to 3 in the example.
                str.setSpan(new CustomTypefaceSpan("", bold), 0, min.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // Starts one character before the separator, on the last character of the minute.
                str.setSpan(new CustomTypefaceSpan("", regular), min.length() - 1, min.length() + 5,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // Grey covers the five separator characters (two spaces, the bar, two spaces),
                // indices 3 to 8 in the example; the commentary after them keeps the view's own
                // colour.
                str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight)),
                        min.length(), min.length() + 5,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // Runs to the end of the text, so the commentary itself is set in the regular
                // typeface.
                str.setSpan(new CustomTypefaceSpan("", regular), min.length() - 1, description.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                comment.setText(str);

            } else {
                // No minute: the commentary is shown with no separator and no spans.
                comment.setText(content.commentary);
            }

        }

        @Override
        public void onClick(View v) {
            // Reports the card from the most recent bind; nothing happens when no listener was
            // supplied.
            if(mListener != null) mListener.onItemClicked(commentaryCard);
        }
    }

}
