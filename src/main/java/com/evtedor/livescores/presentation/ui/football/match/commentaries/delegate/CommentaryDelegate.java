/*
 * Renders a match commentary row in a list adapter. The delegate claims positions holding a
 * CommentaryRow and creates a holder that inflates the row layout and loads two typefaces once. On
 * bind, an entry with a minute gets that minute plus a separator as a styled prefix through spans.
 * An entry without a minute shows its commentary text as is.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryRow;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class CommentaryDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only CommentaryRow items are claimed, so holder.bind receives a CommentaryRow whenever
        // this delegate binds a position.
        return items.get(position) instanceof CommentaryRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<CommentaryRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CommentaryViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Both typefaces are looked up once in the constructor rather than on every bind, because a
     * RecyclerView reuses holders across many rows.
     */
    private static class CommentaryViewHolder extends BaseViewHolder<CommentaryRow> {

        private GoalTextView comment;

        private Typeface bold;
        private Typeface regular;

        CommentaryViewHolder(final ViewGroup parent) {
            super(parent, R.layout.commentary_row);
            comment = itemView.findViewById(R.id.commentary_row_text);
            bold = Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            regular = Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        @Override
        public void bind(@NonNull CommentaryRow item) {

            CommentaryContent commentaryContent = item.commentaryContent;

            // Example: with minute "45'" (length 3) the text is "45'  |  Goal". Bold covers
            // indices 0 to 3, and the grey colour covers 3 to 8, which is exactly the
            // five-character separator "  |  ".
            if (StringUtils.isNotNullOrEmpty(commentaryContent.minute)) {

                String time = commentaryContent.minute;
                String text = commentaryContent.minute + "  |  " + commentaryContent.commentary;
                SpannableStringBuilder ssb = new SpannableStringBuilder(text);

                ssb.setSpan(new CustomTypefaceSpan("", bold), 0, time.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb.setSpan(new CustomTypefaceSpan("", regular), time.length() - 1, time.length() + 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight)), time.length(), time.length() + 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // This regular span runs from the last minute character to the end of the text, so
                // the commentary after the separator is also set in the regular typeface.
                ssb.setSpan(new CustomTypefaceSpan("", regular), time.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                comment.setText(ssb);

            } else {

                // Without a minute, no spans or separator are added and the plain commentary
                // string is shown.
                comment.setText(commentaryContent.commentary);
            }
        }
    }
}
