/*
 * Renders plain news rows as cards in the delegating news list. isForViewType claims positions
 * holding a VbzLatestNewsRow, onCreateViewHolder inflates the latest-news card, and
 * onBindViewHolder passes the row to the holder. The holder shows title, reactions, category,
 * date, flag and picture, dims read articles, and may tint the card background from the content.
 * It keeps the bound VbzNewsContent so that taps on the flag or category open category news, while
 * taps on the other clickable views open the article itself. One context and listener are shared
 * by every holder the delegate creates.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsListener;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzLatestNewsRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzLatestNewsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Package-private and shared with each holder; a null listener turns taps into no-ops.
     */
    Context context;
    VbzLatestNewsListener mListener;

    public VbzLatestNewsDelegate(Context context,VbzLatestNewsListener listener) {
        this.context = context;
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The position belongs to this delegate only when its row is exactly a VbzLatestNewsRow or
        // a subclass of it.
        return items.get(position) instanceof VbzLatestNewsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZLatestNewsViewHolder(parent,context,mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Depends on isForViewType having routed only VbzLatestNewsRow items here.
        holder.bind(items.get(position));
    }

    private class VZLatestNewsViewHolder extends BaseViewHolder<VbzLatestNewsRow> implements View.OnClickListener{

        public ImageView picture;
        public ImageView flag;
        public GoalTextView title;
        public GoalTextView category;
        public GoalTextView date;
        public GoalTextView reactions;
        public RelativeLayout layout;

        private VbzLatestNewsListener mListener;
        /**
         * Content from the last full bind; it stays null on a fresh holder, and a later row
         * without content leaves the previous value in place.
         */
        private VbzNewsContent latestNewsDto;
        private Context context;

        public VZLatestNewsViewHolder(ViewGroup parent,Context context, VbzLatestNewsListener listener) {
            super(parent, R.layout.cardview_latest_news);

            this.mListener = listener;
            this.context = context;

            picture = (ImageView)itemView.findViewById(R.id.cardview_latest_news_picture);
            flag = (ImageView)itemView.findViewById(R.id.cardview_latest_news_flag);
            title = (GoalTextView)itemView.findViewById(R.id.cardview_latest_news_title);
            category = (GoalTextView)itemView.findViewById(R.id.cardview_latest_news_category);
            date = (GoalTextView)itemView.findViewById(R.id.cardview_latest_news_date);
            reactions = (GoalTextView)itemView.findViewById(R.id.cardview_latest_news_reactions);
            // This layout is used only to carry the background colour chosen in bind.
            layout = (RelativeLayout) itemView.findViewById(R.id.cardview_latest_news_layout);

            // Only these six child views get the listener and the root item view does not, so taps
            // that land outside them do nothing.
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
                // Flag and category are compared by identity and route to category news; each
                // other registered view opens the article.
                if(v == flag ||v == category){
                    mListener.openCategoryNews(latestNewsDto);
                }else {
                    mListener.openNews(latestNewsDto);
                }
            }
        }

        /**
         * Stores the content used by onClick; it is called only after every view has been filled.
         */
        public void bind(VbzNewsContent latestNewsDto){
            this.latestNewsDto = latestNewsDto;
        }

        @Override
        public void bind(VbzLatestNewsRow item) {
            // A null row or missing content skips the whole bind, so the recycled views keep
            // whatever the previous row put in them.
            if(item != null && item.vbzNewsContent !=null) {

                // Read article
                if(ReadArticle.isReadArticle(context,item.vbzNewsContent.uid)){
                    picture.setAlpha(0.5f);
                    title.setAlpha(0.5f);
                }else{
                    picture.setAlpha(1f);
                    title.setAlpha(1f);

                }

                // API 24 and later need the flags overload; legacy mode keeps the older parsing so
                // titles look the same on every version.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                    title.setText(Html.fromHtml(item.vbzNewsContent.title,Html.FROM_HTML_MODE_LEGACY));
                }else{
                    title.setText(Html.fromHtml(item.vbzNewsContent.title));
                }

                // Text is cleared with an empty string rather than left alone, so a recycled card
                // does not show the earlier article's reactions.
                if(StringUtils.isNotNullOrEmpty(item.vbzNewsContent.commentsNote)) {
                    reactions.setText(item.vbzNewsContent.commentsNote);
                }else{
                    reactions.setText("");
                }

                // Hide the category label when there is none
                if(StringUtils.isNotNullOrEmpty(item.vbzNewsContent.category)) {
                    category.setText(item.vbzNewsContent.category);
                    // VISIBLE is set again because a recycled holder may have hidden the label for
                    // an earlier row.
                    category.setVisibility(View.VISIBLE);
                }else {
                    category.setVisibility(View.GONE);
                }


                // Same reset rule as reactions: a missing date clears the text instead of keeping
                // the old one.
                if(StringUtils.isNotNullOrEmpty(item.vbzNewsContent.date)) {
                    date.setText(item.vbzNewsContent.date);
                }else {
                    date.setText("");
                }

                // Unlike the picture, the flag URL is loaded with no emptiness check and the flag
                // view is never hidden.
                Glide.with(context).load(item.vbzNewsContent.flag).into(flag);

                // A null or empty picture URL collapses the image with GONE; the other branch
                // restores it for recycled holders.
                if (StringUtils.isNotNullOrEmpty(item.vbzNewsContent.picture)) {
                    picture.setVisibility(View.VISIBLE);
                    Glide.with(context).load(item.vbzNewsContent.picture)
                            .into(picture);
                }else{
                    picture.setVisibility(View.GONE);
                }


                // Tinting needs both values to be present; for example "#FF0000" with a webviewUrl
                // gives red, while the same colour with an empty webviewUrl falls back to white.
                // Color.parseColor throws IllegalArgumentException on text it cannot parse.
                if(StringUtils.isNotNullOrEmpty(item.vbzNewsContent.backgroundColor )&& StringUtils.isNotNullOrEmpty(item.vbzNewsContent.webviewUrl)){
                    layout.setBackgroundColor(Color.parseColor(item.vbzNewsContent.backgroundColor));
                }else{
                    // Resetting to the white resource keeps a recycled card from keeping an
                    // earlier row's tint.
                    layout.setBackgroundColor(ContextCompat.getColor(context,R.color.DesignColorWhite));
                }

                bind(item.vbzNewsContent);

            }
        }

    }
}
