/*
 * Shows a flat list of SpoxNewsDto rows in a RecyclerView and picks a card layout from each row's
 * type value: 0 is a title card, 1 an empty spacer card and 2 an article card. getItemViewType
 * reads the type from the row at a position, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills title and article cards from the same list. The list is swapped in
 * through setData, which does not notify the RecyclerView, so new rows only appear after a
 * separate notify call. Taps on an article card pass the link stored on that holder to the
 * listener.
 */
package com.evtedor.livescores.presentation.ui.news.spox;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.news.NewsContent;
import com.evtedor.livescores.domain.dto.news.spox.SpoxNewsDto;

import java.util.ArrayList;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SpoxNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private SpoxNewsListener mListener;
    /**
     * Starts empty so getItemCount returns 0 before any data arrives.
     */
    private List<SpoxNewsDto> spoxNewsDtos = new ArrayList<>();

    public SpoxNewsAdapter(Context context, SpoxNewsListener spoxNewsListener) {
        this.context = context;
        this.mListener = spoxNewsListener;
    }

    /**
     * Keeps the given reference as is and does not notify. The list must not be null, because
     * getItemCount and getItemViewType call methods on it.
     */
    public void setData(List<SpoxNewsDto> sporNewstDtos) {
        this.spoxNewsDtos = sporNewstDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        switch (viewType) {
            case 0:
                // Passing the parent with false gives the card the parent's layout params but
                // leaves attaching the view to the RecyclerView.
                view = inflater.inflate(R.layout.cardview_title, parent, false);
                viewHolder = new GoalNewsTitleViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.cardview_empty, parent, false);
                viewHolder = new GoalNewsEmptyViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.cardview_news_widget, parent, false);
                viewHolder = new SpoxArticleViewHolder(view, mListener);
                break;
            default:
                viewHolder = null;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder mainHolder, int position) {
        // The row is fetched for every type, but spacer rows (type 1) match no case and get
        // nothing bound.
        SpoxNewsDto spoxNewsDto = spoxNewsDtos.get(position);
        switch (mainHolder.getItemViewType()) {
            case 0:
                GoalNewsTitleViewHolder holder0 = (GoalNewsTitleViewHolder) mainHolder;
                // Title rows carry no content, so the text is always the fixed latest-news string
                // and both dividers stay hidden.
                holder0.title.setText(context.getString(R.string.latest_news));
                holder0.dividerTop.setVisibility(View.GONE);
                holder0.dividerBottom.setVisibility(View.GONE);
                break;
            case 2:
                SpoxArticleViewHolder holder2 = (SpoxArticleViewHolder) mainHolder;
                NewsContent newsContent = spoxNewsDto.newsContent;
                // Each field is set when present and cleared when null, so a recycled holder
                // shows nothing of the previous article.
                if (newsContent != null) {
                    if (newsContent.link != null) {
                        // Storing the link on the holder makes a later tap report the article from
                        // this binding, or null when it has none.
                        holder2.bind(newsContent.link);
                    } else {
                        holder2.bind(null);
                    }
                    if (newsContent.title != null) {
                        // toUpperCase uses the device's default locale.
                        holder2.title.setText(newsContent.title.toUpperCase());
                    } else {
                        holder2.title.setText("");
                    }
                    if (newsContent.category != null) {
                        holder2.category.setText(newsContent.category);
                    } else {
                        holder2.category.setText("");
                    }
                    if (newsContent.date != null) {
                        holder2.date.setText(newsContent.date);
                    } else {
                        holder2.date.setText("");
                    }
                    if (newsContent.picture != null) {
                        Glide.with(context)
                                .load(newsContent.picture)
                                .into(holder2.picture);
                    } else {
                        // Cancelling the holder's pending Glide request stops an earlier article's
                        // image from loading into this reused view.
                        Glide.with(context).clear(holder2.picture);
                        holder2.picture.setImageDrawable(null);
                    }
                }
        }
    }

    @Override
    public int getItemCount() {
        return spoxNewsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row stores its own type, so positions map straight to layouts. For example, rows
        // [title, article, spacer, spacer] give types 0, 2, 1, 1.
        SpoxNewsDto spoxNewsDto = spoxNewsDtos.get(position);
        return spoxNewsDto.type;
    }

    /**
     * Holds the title card's text and its two dividers, which onBindViewHolder hides.
     */
    private class GoalNewsTitleViewHolder extends RecyclerView.ViewHolder {
        public GoalTextView title;
        public View dividerTop;
        public View dividerBottom;

        public GoalNewsTitleViewHolder(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.cardview_title);
            dividerTop = itemView.findViewById(R.id.cardview_title_divider_top);
            dividerBottom = itemView.findViewById(R.id.cardview_title_divider_bottom);
        }
    }

    /**
     * Spacer cards have no views to fill, so the holder only wraps the inflated layout.
     */
    private class GoalNewsEmptyViewHolder extends RecyclerView.ViewHolder {
        public GoalNewsEmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class SpoxArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SpoxNewsListener mListener;

        public ImageView picture;
        public GoalTextView title;
        public GoalTextView category;
        public GoalTextView date;
        public GoalTextView external;
        /**
         * Link of the article bound most recently. It is null when that article has none and is
         * read on each tap.
         */
        private String link;

        public SpoxArticleViewHolder(View itemView, SpoxNewsListener spoxNewsListener) {
            super(itemView);
            mListener = spoxNewsListener;

            picture = (ImageView) itemView.findViewById(R.id.cardview_news_widget_picture);
            title = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_headline);
            category = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_category);
            date = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_date);
            external = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_external);
            // The listener is set on the whole card, so a tap anywhere on it opens the article.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener, taps are ignored. Otherwise the link goes through even when it is
            // null.
            if (mListener != null) {
                mListener.openSpoxArticle(link);
            }
        }

        public void bind(String url) {
            link = url;
        }
    }
}
