/*
 * Renders the header card of a news article: title, date, reaction label, an optional logo in the
 * crest view and an optional picture. The delegate matches VbzNewsDetailRow items and passes its
 * context and listener to each holder. The holder loads both images with Glide using that context.
 * Taps on the anchor view and on the comment view both go to the same listener call.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdSize;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailListener;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailDelegate  extends AdapterDelegate<List<DisplayableItem>> {

    private Context context;
    private VbzNewsDetailListener mListener;
    private boolean mpuLoaded = false;
    private AdSize adSize_320x250 = new AdSize(320, 250);

    public VbzNewsDetailDelegate(Context context, VbzNewsDetailListener listener) {
        this.context = context;
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNewsDetailRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Unlike the other delegates, the holder here takes the context before the listener.
        return new VZNewsDetailViewHolder(parent, context, mListener);
    }

    @Override
    @NonNull
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class VZNewsDetailViewHolder extends BaseViewHolder<VbzNewsDetailRow> implements View.OnClickListener{

        public GoalTextView title;
        public GoalTextView date;
        public GoalTextView anchor;
        public GoalTextView comments;
        public ImageView crest;
        public ImageView picture;
        public VbzNewsDetailListener listener;
        public Context context;

        public VZNewsDetailViewHolder(ViewGroup parent, Context context, VbzNewsDetailListener listener) {
            super(parent, R.layout.cardview_vbz_news_detail);

            title = itemView.findViewById(R.id.cardview_news_detail_title);
            date = itemView.findViewById(R.id.cardview_news_detail_date);
            crest = itemView.findViewById(R.id.cardview_news_detail_crest);
            anchor = itemView.findViewById(R.id.cardview_news_detail_anchor);
            comments = itemView.findViewById(R.id.cardview_news_detail_comment);
            picture = itemView.findViewById(R.id.cardview_news_detail_picture);
            anchor.setOnClickListener(this);
            comments.setOnClickListener(this);
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void bind(VbzNewsDetailRow item) {
            // Without detail content nothing is set, and the views stay as they were last bound.
            if(item.vbzNewsDetailContent!=null) {
                // Title and date are set as given, without the empty-string check applied to the
                // other fields.
                title.setText(item.vbzNewsDetailContent.title);
                date.setText(item.vbzNewsDetailContent.date);

                // With reactions "8" the label is the news_reactions format string filled with
                // "8". With no count it falls back to the plain reacties string.
                if(StringUtils.isNotNullOrEmpty(item.vbzNewsDetailContent.reactions))
                    comments.setText(context.getString(R.string.news_reactions, item.vbzNewsDetailContent.reactions)) ;
                else
                    comments.setText(context.getString(R.string.reacties));

                // Hiding the crest when there is no logo frees its space and stops a recycled
                // holder from showing an earlier article's image.
                if(StringUtils.isNotNullOrEmpty(item.vbzNewsDetailContent.logo)) {
                    crest.setVisibility(View.VISIBLE);
                    Glide.with(context).load(item.vbzNewsDetailContent.logo).into(crest);
                } else
                    crest.setVisibility(View.GONE);

                // The main picture follows the same show-or-hide rule as the crest.
                if(StringUtils.isNotNullOrEmpty(item.vbzNewsDetailContent.picture)) {
                    picture.setVisibility(View.VISIBLE);
                    Glide.with(context).load(item.vbzNewsDetailContent.picture).into(picture);
                } else
                    picture.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // The anchor and the comment label share this handler, and the view argument is never
            // checked, so a tap on either gives the same OnAnchorClicked call.
            if(listener!=null){
                listener.OnAnchorClicked();
            }
        }
    }
}
