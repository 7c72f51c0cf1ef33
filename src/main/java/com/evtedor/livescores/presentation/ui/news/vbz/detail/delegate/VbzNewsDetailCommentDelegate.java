/*
 * Renders one reader comment in the news detail list. The delegate matches VbzNewsDetailCommentRow
 * items and gives each new holder the shared listener and context. On bind, the holder fills the
 * avatar, name, date and HTML comment text from the row's comment content, and turns the points
 * string into a progress value on a 0 to 100 scale. Text fields fall back to empty strings so a
 * recycled holder shows no stale text. The react button reports to the listener as a request for
 * all comments.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailListener;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailCommentDelegate  extends AdapterDelegate<List<DisplayableItem>> {

    private Context context;
    private VbzNewsDetailListener mListener;

    public VbzNewsDetailCommentDelegate(VbzNewsDetailListener listener, Context context) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNewsDetailCommentRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The context is passed down because the holder needs it for its Glide image loads.
        return new VZNewsDetailCommentViewHolder(parent, mListener, context);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class VZNewsDetailCommentViewHolder extends BaseViewHolder<VbzNewsDetailCommentRow> implements View.OnClickListener {

        public ImageView avatar;
        public GoalTextView username;
        public GoalTextView date;
        public GoalTextView text;
        public GoalTextView reactButton;
        public ProgressBar rate;
        private VbzNewsDetailListener listener;
        private Context context;

        public VZNewsDetailCommentViewHolder(ViewGroup parent, VbzNewsDetailListener listener, Context context) {
            super(parent, R.layout.cardview_vbz_news_detail_comment);

            avatar = itemView.findViewById(R.id.cardview_news_detail_comment_avatar);
            rate = itemView.findViewById(R.id.cardview_news_detail_comment_user_rate);
            username = itemView.findViewById(R.id.cardview_news_detail_comment_username);
            date = itemView.findViewById(R.id.cardview_news_detail_comment_date);
            text = itemView.findViewById(R.id.cardview_news_detail_comment_text);
            reactButton = itemView.findViewById(R.id.cardview_news_detail_comment_reager_button);
            reactButton.setOnClickListener(this);
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void bind(VbzNewsDetailCommentRow item) {
            // A null row or null content leaves every view exactly as it was last bound.
            if(item!=null && item.vbzNewsCommentContent!=null){
                // Fixes the bar's scale at 100, so the halved points below read as a share of it.
                rate.setMax(100);

                // With no avatar URL no load starts, and the image view keeps whatever it showed
                // before.
                if(StringUtils.isNotNullOrEmpty(item.vbzNewsCommentContent.avatar))
                    Glide.with(context).load(item.vbzNewsCommentContent.avatar).into(avatar);

                if(StringUtils.isNotNullOrEmpty(item.vbzNewsCommentContent.userName))
                    username.setText(item.vbzNewsCommentContent.userName);
                else
                    username.setText("");

                // Uses the same version split as the article body: API 24 and up pass the legacy
                // mode flag, older versions use the one-argument call.
                if(StringUtils.isNotNullOrEmpty(item.vbzNewsCommentContent.comment))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        text.setText(Html.fromHtml(item.vbzNewsCommentContent.comment, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        text.setText(Html.fromHtml(item.vbzNewsCommentContent.comment));
                    }
                else
                    text.setText("");

                if(StringUtils.isNotNullOrEmpty(item.vbzNewsCommentContent.date))
                    date.setText(item.vbzNewsCommentContent.date);
                else
                    date.setText("");

                if(StringUtils.isNotNullOrEmpty(item.vbzNewsCommentContent.points)){
                    // Integer.valueOf throws NumberFormatException for text that is not a whole
                    // number, so this field must hold only digits, optionally with a sign.
                    int points = Integer.valueOf(item.vbzNewsCommentContent.points);
                    // Integer division halves the points: "150" gives 75 and "7" gives 3.
                    // ProgressBar clamps anything above its maximum of 100, so 200 points or more
                    // fill the bar.
                    int rateSet = points / 2;
                    rate.setProgress(rateSet);
                } else
                    rate.setProgress(0);

            }
        }

        @Override
        public void onClick(View v) {
            // When the listener is null the tap does nothing.
            if(listener!=null)
                listener.seeAllCommentsClicked();
        }
    }
}
