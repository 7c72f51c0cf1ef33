/*
 * Shows a list of commentary entries in a RecyclerView, one text row per entry. Each entry's own
 * type value selects the row layout through getItemViewType and onCreateViewHolder, and
 * onBindViewHolder fills the row. When an entry carries a minute, the text is built as minute,
 * separator and comment, and styled with typeface and colour spans. The whole list is replaced
 * through setData.
 */
package com.evtedor.livescores.views.adapters.match;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.match.CommentaryContent;
import com.evtedor.livescores.models.dto.match.CommentaryDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class CommentaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CommentaryDto> commentaryDtos;

    public CommentaryAdapter(Context context) {
        // Starting with an empty list lets getItemCount return 0 before setData has ever been
        // called.
        this.commentaryDtos = new ArrayList<>();
        this.context = context;
    }

    public void setData(List<CommentaryDto> commentaryDtos) {
        // Only the list reference is replaced; no change notification is sent from here, so the
        // RecyclerView redraws only when notified by the caller.
        this.commentaryDtos = commentaryDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Only view type 1 has a layout; for any other type viewHolder stays null and null is
        // returned.
        switch (viewType) {
            case 1:
                View commentaryView = inflater.inflate(R.layout.commentary_row, parent, false);
                viewHolder = new ViewHolderComment(commentaryView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes the same list that getItemViewType read, so the holder's type
        // matches this entry's type.
        CommentaryDto commentaryDto = commentaryDtos.get(position);

        switch (holder.getItemViewType()) {
            case 1:

                ViewHolderComment viewHolderComment = (ViewHolderComment) holder;

                final Typeface fontBold = Utils.getFont(context, context.getString(R.string.font_bold));
                final Typeface fontRegular = Utils.getFont(context, context.getString(R.string.font_regular));

                final CommentaryContent comment = commentaryDto.commentary;

                // Example: minute "45'" and separator "  |  " give "45'  |  text"; the minute
                // covers offsets 0 to 3, the separator 3 to 8, and the comment text runs from 8 to
                // the end.
                if (StringUtils.isNotNullOrEmpty(comment.minute)) {
                    String separator = "  |  ";
                    String commentaryWithMinute = comment.minute + separator + comment.commentary;
                    SpannableStringBuilder span = new SpannableStringBuilder(commentaryWithMinute);

                    span.setSpan(new CustomTypefaceSpan("", fontBold), 0, comment.minute.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    span.setSpan(new CustomTypefaceSpan("", fontRegular), comment.minute.length() - 1, comment.minute.length() + separator.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight));
                    // The grey colour covers only the separator range, 3 to 8 in the example, so
                    // neither the minute nor the comment text is recoloured.
                    span.setSpan(foregroundColorSpan, comment.minute.length(), comment.minute.length() + separator.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    // This regular span reaches the end of the string, so the comment text after
                    // the separator is drawn in the regular font.
                    span.setSpan(new CustomTypefaceSpan("", fontRegular), comment.minute.length() - 1, commentaryWithMinute.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    viewHolderComment.comment.setText(span);
                } else {
                    // Without a minute, the plain commentary text is set with no spans at all.
                    viewHolderComment.comment.setText(comment.commentary);
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        return commentaryDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own type value is returned as the view type, so only entries whose type is 1
        // get a row created and bound.
        return commentaryDtos.get(position).type;
    }

    /**
     * Holds the single text view of a commentary row; its ViewHolder base adds nothing to
     * RecyclerView.ViewHolder.
     */
    public static class ViewHolderComment extends ViewHolder {
        public GoalTextView comment;

        public ViewHolderComment(View itemView) {
            super(itemView);
            comment = (GoalTextView) itemView.findViewById(R.id.commentary_row_text);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
