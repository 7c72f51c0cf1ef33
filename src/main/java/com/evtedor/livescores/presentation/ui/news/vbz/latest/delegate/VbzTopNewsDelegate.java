/*
 * Renders top-news rows as larger cards in the delegating news list. isForViewType claims
 * positions holding a VbzTopNewsRow, onCreateViewHolder inflates the top-news card layout, and
 * onBindViewHolder passes the row to the holder. The holder fills title, reactions, category,
 * date, flag and picture, dims read articles, and keeps the bound VbzNewsContent. Taps on the flag
 * or category call openCategoryNews and taps on the other clickable views call openNews, both with
 * the content from the last bind. The card binds the same content type as the latest-news card but
 * uses its own layout.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate;

import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsListener;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzTopNewsRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzTopNewsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed to every holder; with a null listener every tap is ignored.
     */
    Context context;
    VbzLatestNewsListener mListener;

    public VbzTopNewsDelegate(Context context,VbzLatestNewsListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Routing is by row class, so a VbzLatestNewsRow carrying the same content type still goes
        // to the latest-news delegate.
        return items.get(position) instanceof VbzTopNewsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZTopNewsViewHolder(parent,context,mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Only VbzTopNewsRow items arrive here because isForViewType filtered the position.
        holder.bind(items.get(position));
    }

    private class VZTopNewsViewHolder extends BaseViewHolder<VbzTopNewsRow> implements View.OnClickListener{

        public ImageView picture;
        public ImageView flag;
        public GoalTextView title;
        public GoalTextView category;
        public GoalTextView date;
        public GoalTextView reactions;

        private VbzLatestNewsListener mListener;
        /**
         * Set at the end of each full bind; it stays null on a new holder and is kept when a later
         * row carries no content.
         */
        private VbzNewsContent news;
        private Context context;

        public VZTopNewsViewHolder(ViewGroup parent,Context context, VbzLatestNewsListener listener) {
            super(parent, R.layout.cardview_vbz_top_news);

            this.mListener = listener;
            this.context = context;

            picture = (ImageView)itemView.findViewById(R.id.cardview_top_news_picture);
            flag = (ImageView)itemView.findViewById(R.id.cardview_top_news_flag);
            title = (GoalTextView)itemView.findViewById(R.id.cardview_top_news_title);
            category = (GoalTextView)itemView.findViewById(R.id.cardview_top_news_category);
            date = (GoalTextView)itemView.findViewById(R.id.cardview_top_news_date);
            reactions = (GoalTextView)itemView.findViewById(R.id.cardview_top_news_reactions);

            // The listener goes on six child views and not on the root view, so taps elsewhere on
            // the card are not handled.
            picture.setOnClickListener(this);
            flag.setOnClickListener(this);
            title.setOnClickListener(this);
            category.setOnClickListener(this);
            date.setOnClickListener(this);
            reactions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(mListener != null){
                // Identity checks send flag and category taps to category news; any other
                // registered view opens the article.
                if(v == flag ||v == category){
                    mListener.openCategoryNews(news);
                }else {
                    mListener.openNews(news);
                }
            }
        }

        /**
         * Stores the content for onClick; the row bind calls it after filling the views.
         */
        public void bind(VbzNewsContent news){
            this.news = news;
        }

        @Override
        public void bind(VbzTopNewsRow item) {
            // A null row or missing content returns without touching any view, so a recycled card
            // keeps its earlier content.
            if(item != null && item.vbzNewsContent !=null) {

                // Read article
                if(ReadArticle.isReadArticle(context,item.vbzNewsContent.uid)){
                    picture.setAlpha(0.5f);
                    title.setAlpha(0.5f);
                }else{
                    picture.setAlpha(1f);
                    title.setAlpha(1f);
                }

                // The flags overload is needed from API 24; legacy mode parses the same way as the
                // older call.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                    title.setText(Html.fromHtml(item.vbzNewsContent.title,Html.FROM_HTML_MODE_LEGACY));
                }else{
                    title.setText(Html.fromHtml(item.vbzNewsContent.title));
                }

                // Clearing with an empty string stops an earlier article's reactions from showing
                // on a recycled card.
                if(StringUtils.isNotNullOrEmpty(item.vbzNewsContent.commentsNote)) {
                    reactions.setText(item.vbzNewsContent.commentsNote);
                }else{
                    reactions.setText("");
                }

                // Hide the category label when there is none
                if(StringUtils.isNotNullOrEmpty(item.vbzNewsContent.category)) {
                    category.setText(item.vbzNewsContent.category);
                    // Visibility is restored because an earlier row may have hidden the label.
                    category.setVisibility(View.VISIBLE);
                }else {
                    category.setVisibility(View.GONE);
                }


                // The date is set straight from the content with no emptiness check, unlike the
                // latest-news card.
                date.setText(item.vbzNewsContent.date);

                Glide.with(context).load(item.vbzNewsContent.flag).into(flag);
                // Both images load with no URL check, and the picture's visibility is never
                // changed, so it stays as the layout declares.
                Glide.with(context).load(item.vbzNewsContent.picture).into(picture);

                bind(item.vbzNewsContent);

            }
        }

    }
}
