/*
 * Shows a feed of news cards in a RecyclerView, where each GoalNewsDto picks its card by its
 * integer type: 0 and 1 are section titles, 2 a large article card, 3 a compact article card and 4
 * an app install prompt. getItemViewType returns that type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills it from the item's articleDto. Clicks on
 * article cards and the install button go to the GoalNewsListener given at construction. Article
 * timestamps arrive as strings of epoch milliseconds and are shown either as a day date or as a
 * local hour and minute.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.dto.news.gls.ArticleDto;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class GoalNewsAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called.
     */
    private List<GoalNewsDto> goalNewsDtos = new ArrayList<>();
    /**
     * May be null; every click path checks it before calling.
     */
    private GoalNewsListener mListener;

    public GoalNewsAdpater(Context context, GoalNewsListener listener) {
        this.context=context;
        this.mListener=listener;
    }

    /**
     * Keeps the caller's list reference as it is and does not notify the RecyclerView, so the
     * caller has to trigger a refresh after calling this.
     */
    public void setData(List<GoalNewsDto> goalNewsDtos){
        this.goalNewsDtos=goalNewsDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view ;
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder cardView=null;
        // viewType is the item's type field from getItemViewType; only the values 0 to 4 produce a
        // holder.
        switch (viewType){
            case 4: // install app
                view = inflater.inflate(R.layout.cardview_news_get_app, parent,false);
                cardView = new GoalNewsInstallAppViewHolder(view);
                break;
            case 3: // latest article
                view = inflater.inflate(R.layout.cardview_news_widget, parent,false);
                cardView = new GoalNewsLatestArticleViewHolder(view, mListener);
                break;
            case 2: // big article
                view = inflater.inflate(R.layout.cardview_news_widget_big, parent,false);
                cardView = new GoalNewsBigArticleViewHolder(view, mListener);
                break;
            // Both title types share one layout and set their text once here, because
            // onBindViewHolder has no case for them. Type 0 also hides both dividers, while type 1
            // keeps them.
            case 0: // latest news title
                view = inflater.inflate(R.layout.cardview_title, parent,false);
                cardView = new GoalNewsTitleViewHolder(view);
                ((GoalNewsTitleViewHolder) cardView).title.setText(context.getString(R.string.latest_news).toUpperCase());
                ((GoalNewsTitleViewHolder) cardView).dividerBottom.setVisibility(View.GONE);
                ((GoalNewsTitleViewHolder) cardView).dividerTop.setVisibility(View.GONE);
                break;
            case 1: // favorites title
                view = inflater.inflate(R.layout.cardview_title, parent,false);
                cardView = new GoalNewsTitleViewHolder(view);
                ((GoalNewsTitleViewHolder) cardView).title.setText(context.getString(R.string.your_favorites).toUpperCase());
                break;
        }
        return cardView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is read for every type, but title rows (0 and 1) match no case and get nothing
        // bound.
        GoalNewsDto item = goalNewsDtos.get(position);
        switch (holder.getItemViewType()) {
            case 3: // latest article
                GoalNewsLatestArticleViewHolder viewHolder = (GoalNewsLatestArticleViewHolder) holder;
                // Each field is checked on its own, so a null field leaves the recycled view's
                // current content unchanged.
                if(item.articleDto!=null){
                    // Stores the id so that a click on this row opens this article.
                    viewHolder.bind(item.articleDto.id);
                    if(item.articleDto.title!=null){
                        viewHolder.title.setText(item.articleDto.title.toUpperCase());
                    }
                    if(item.articleDto.date!=null){
                        // The compact card shows only the local time of day.
                        viewHolder.date.setText(getHour(item.articleDto.date));
                    }
                    if(item.articleDto.category!=null){
                        viewHolder.category.setText(item.articleDto.category.toUpperCase());
                    }
                    if(item.articleDto.pic!=null){
                        Glide.with(context).load(item.articleDto.pic).into(viewHolder.picture);
                    }
                }
                break;
            case 2: // big article
                GoalNewsBigArticleViewHolder bigViewHolder = (GoalNewsBigArticleViewHolder) holder;
                if(item.articleDto!=null){
                    if(item.articleDto.title!=null){
                        bigViewHolder.title.setText(item.articleDto.title.toUpperCase());
                    }
                    if(item.articleDto.teaser!=null){
                        bigViewHolder.headlines.setText(item.articleDto.teaser);
                    }
                    if(item.articleDto.date!=null){
                        // The big card shows a calendar date formatted in UTC.
                        bigViewHolder.date.setText(getDate(item.articleDto.date));
                    }
                    if(item.articleDto.category!=null){
                        bigViewHolder.category.setText(item.articleDto.category.toUpperCase());
                    }
                    if(item.articleDto.pic!=null){
                        // Width in dp minus a 20 dp margin; for example, if convertPixelsToDp
                        // yields 360, screenWidth is 340 and the request asks for w=680 at h=370.
                        int screenWidth=Utils.convertPixelsToDp(Utils.getScreenWitdh())-20;
                        // pic is appended to the image service base URL, and the size parameters
                        // start with '&', so they only form valid query parameters if pic already
                        // contains a '?'.
                        Glide.with(context).load("https://images.daznservices.com/"+item.articleDto.pic+"&h=370&w="+(screenWidth*2)).into(bigViewHolder.picture);
                    }
                }
                break;
            case 4: // install app
                GoalNewsInstallAppViewHolder appViewHolder  = (GoalNewsInstallAppViewHolder) holder;
                // A new listener is set on every bind and replaces the one left on the recycled
                // button.
                appViewHolder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mListener!=null){
                            mListener.openPlayStore();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return goalNewsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 to 4 selects both the layout in onCreateViewHolder and the binding branch in
        // onBindViewHolder.
        return goalNewsDtos.get(position).type;
    }

    /**
     * Only the button is kept as a field; onBindViewHolder attaches its click handler.
     */
    private class GoalNewsInstallAppViewHolder extends RecyclerView.ViewHolder{
        public GoalTextView button;
        public GoalNewsInstallAppViewHolder(View itemView) {
            super(itemView);
            GoalTextView headlineTextView = (GoalTextView) itemView.findViewById(R.id.cardview_news_goal_news_app);
            GoalTextView infoTextView = (GoalTextView) itemView.findViewById(R.id.cardview_news_goal_news_app_info);
            button = (GoalTextView) itemView.findViewById(R.id.cardview_news_get_goal_news);
        }
    }

    /**
     * The whole row is clickable and reports the article id last passed to bind.
     */
    private class GoalNewsLatestArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView picture;
        public GoalTextView title;
        public GoalTextView category;
        public GoalTextView date;
        private String articleId;
        private GoalNewsListener mListener;

        public GoalNewsLatestArticleViewHolder(View itemView, GoalNewsListener mListener) {
            super(itemView);
            this.mListener=mListener;
            picture = (ImageView) itemView.findViewById(R.id.cardview_news_widget_picture);
            title = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_headline);
            category = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_category);
            date = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_date);
            GoalTextView externalTextView = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_external);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(mListener!=null){
                // articleId stays null until bind has run for an item that has an articleDto.
                mListener.openArticle(articleId);
            }
        }

        public void bind(String articleId){
            this.articleId=articleId;
        }
    }

    /**
     * The whole card is clickable and reports to the listener given at creation.
     */
    private class GoalNewsBigArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ImageView picture;
        public GoalTextView title;
        public GoalTextView headlines;
        public GoalTextView category;
        public GoalTextView date;
        private GoalNewsListener mListener;

        public GoalNewsBigArticleViewHolder(View itemView, GoalNewsListener mListener) {
            super(itemView);
            this.mListener=mListener;
            picture = (ImageView) itemView.findViewById(R.id.cardview_news_big_widget_picture);
            title = (GoalTextView) itemView.findViewById(R.id.cardview_news_big_widget_headline);
            headlines = (GoalTextView) itemView.findViewById(R.id.cardview_news_big_widget_headline_start);
            category = (GoalTextView) itemView.findViewById(R.id.cardview_news_big_widget_category);
            date = (GoalTextView) itemView.findViewById(R.id.cardview_news_big_widget_date);
            GoalTextView externalTextView = (GoalTextView) itemView.findViewById(R.id.cardview_news_big_widget_external);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(mListener!=null){
                mListener.openArticle(null);
            }
        }
    }

    /**
     * The dividers are exposed so that onCreateViewHolder can hide them for the type 0 title.
     */
    private class GoalNewsTitleViewHolder extends RecyclerView.ViewHolder{
        public View dividerBottom;
        public View dividerTop;
        public GoalTextView title;
        public GoalNewsTitleViewHolder(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.cardview_title);
            dividerBottom = itemView.findViewById(R.id.cardview_title_divider_bottom);
            dividerTop = itemView.findViewById(R.id.cardview_title_divider_top);
        }
    }

    /**
     * Treats the string as epoch milliseconds and prints it with the pattern held in the
     * dd_MM_yyyy string resource, in UTC; a failure while formatting returns an empty string.
     */
    private String getDate(String timestamp){
        Long longTimestamp = Long.valueOf(timestamp);
        try{
            DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_yyyy)).withZoneUTC();
            DateTime dateTime = new DateTime(longTimestamp);
            return formatter.print(dateTime);
        } catch (Exception e) {
            return "";
        }
    }

    private String getHour(String timestamp){
        // Only numeric strings are converted; any other text, including an empty string, gives an
        // empty result.
        if(StringUtils.isNumeric(timestamp)) {
            Long longTimestamp = Long.valueOf(timestamp);
            try{
                // The time is first printed as a full UTC date-time text, because
                // Utils.utcToLocalTime works on that text form. For example, timestamp 0 becomes
                // midnight of 1 January 1970 UTC before it is shifted.
                DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss)).withZoneUTC();
                DateTime dateTime = new DateTime(longTimestamp);
                String converted = formatter.print(dateTime);
                converted = Utils.utcToLocalTime(converted);
                // This formatter has no UTC zone, so parsing keeps the local clock value produced
                // by utcToLocalTime before it is cut down to hours and minutes.
                DateTimeFormatter formatterConverted = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
                DateTime date = formatterConverted.parseDateTime(converted);
                DateTimeFormatter hourFormatter = DateTimeFormat.forPattern(context.getString(R.string.HH_mm));
                return hourFormatter.print(date);
            } catch (Exception e) {
                // Any failure in the conversion chain is reported to Crashlytics and shown as
                // empty text instead of crashing the bind.
                Crashlytics.logException(e);
                return "";
            }
        } else {
            return "";
        }
    }
}
