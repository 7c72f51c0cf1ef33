/*
 * Renders the heading above the comments: a title with the reaction count, an optional no-comments
 * message and a single button. That button either opens the comments or asks the user to log in.
 * The delegate matches VbzNewsDetailCommentHeaderRow items and shares its listener and context
 * with each holder. Bind first sets visibility from the comment content, then sets the title from
 * the detail content. Finally it reads the login state and stores it in the holder, so a later tap
 * knows which listener call to make.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.VoetbalzoneSession;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailListener;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentHeaderRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailCommentHeaderDelegate  extends AdapterDelegate<List<DisplayableItem>> {

    private Context context;
    private VbzNewsDetailListener mListener;

    public VbzNewsDetailCommentHeaderDelegate(VbzNewsDetailListener listener, Context context) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNewsDetailCommentHeaderRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZNewsDetailCommentHeaderViewHolder(parent, mListener, context);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class VZNewsDetailCommentHeaderViewHolder extends BaseViewHolder<VbzNewsDetailCommentHeaderRow> implements View.OnClickListener {

        public GoalTextView title;
        public GoalTextView logInOrWrite;
        public GoalTextView noComment;
        private boolean logged;
        private VbzNewsDetailListener listener;
        private Context context;

        public VZNewsDetailCommentHeaderViewHolder(ViewGroup parent, VbzNewsDetailListener listener, Context context) {
            super(parent, R.layout.cardview_vbz_news_detail_commentary_header);

            title = itemView.findViewById(R.id.cardview_news_detail_commentary_header_title);
            logInOrWrite = itemView.findViewById(R.id.cardview_news_detail_commentary_header_button);
            noComment = itemView.findViewById(R.id.cardview_news_detail_commentary_header_no_comments);
            logInOrWrite.setOnClickListener(this);
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void bind(VbzNewsDetailCommentHeaderRow item) {

            // The message shows only when the no-comment flag is set. In that case the row's
            // comment field holds the message text, and showCommentButton decides whether the
            // button appears. In every other case, including a null row, the message is hidden and
            // the button is shown.
            if(item!=null && item.vbzNewsCommentContent!=null && item.vbzNewsCommentContent.isNoComment){
                noComment.setText(item.vbzNewsCommentContent.comment);
                noComment.setVisibility(View.VISIBLE);

                if(item.vbzNewsCommentContent.showCommentButton)
                    logInOrWrite.setVisibility(View.VISIBLE);
                else
                    logInOrWrite.setVisibility(View.GONE);
            }
            else{
                noComment.setVisibility(View.GONE);
                logInOrWrite.setVisibility(View.VISIBLE);
            }

            // With a reaction count of "12" the title becomes the reacties string followed by "
            // (12) ". With no count it is the reacties string alone.
            if(item!=null && item.vbzNewsDetailContent!=null && StringUtils.isNotNullOrEmpty(item.vbzNewsDetailContent.reactions))
                title.setText(context.getString(R.string.reacties)+" ("+item.vbzNewsDetailContent.reactions+") ");
            else
                title.setText(context.getString(R.string.reacties));

            // The login check runs on every bind, so a recycled holder, or a rebind after the user
            // logs in, picks up the current state and the matching button label.
            if (VoetbalzoneSession.isLogged(context)) {
                bind(true);
                logInOrWrite.setText(context.getString(R.string.reageer));
            } else {
                bind(false);
                logInOrWrite.setText(context.getString(R.string.login_to_react));
            }
        }

        @Override
        public void onClick(View v) {
            if(mListener!=null){
                // Reads the flag stored by the last bind: logged-in users are sent to the
                // comments, everyone else to the login step.
                if(logged)
                    listener.seeAllCommentsClicked();
                else
                    listener.loginToReactClicked();
            }
        }

        /**
         * Overloads the row bind to record the login state. In the code shown, only the row bind
         * calls it.
         */
        public void bind(boolean logged) {
            this.logged = logged;
        }
    }
}
