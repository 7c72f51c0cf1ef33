/*
 * Renders video rows of the delegating news list as cards. isForViewType claims positions holding
 * a VbzVideoNewsRow, onCreateViewHolder inflates the video card, and onBindViewHolder passes the
 * row to the holder. The holder shows a play glyph, the title, a duration formatted from seconds
 * by parseSeconds and the thumbnail, and dims videos that ReadArticle reports as seen. It keeps
 * the bound VbzVideoContent so that a tap anywhere on the card passes it to openVideo.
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
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzVideoContent;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsListener;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzVideoNewsRow;
import com.evtedor.livescores.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzVideoNewsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared with every holder this delegate creates; a null listener makes taps no-ops.
     */
    private Context context;
    private VbzLatestNewsListener mListener;

    public VbzVideoNewsDelegate(Context context,VbzLatestNewsListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Position ownership is decided by the row being a VbzVideoNewsRow.
        return items.get(position) instanceof VbzVideoNewsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZVideoNewsViewHolder(parent,context,mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // isForViewType has already ensured the item is a VbzVideoNewsRow.
        holder.bind(items.get(position));
    }

    private class VZVideoNewsViewHolder extends BaseViewHolder<VbzVideoNewsRow> implements View.OnClickListener{

        public ImageView picture;
        public GoalTextView title;
        public GoalTextView play;
        public GoalTextView duration;


        private VbzLatestNewsListener mListener;
        /**
         * Content from the last full bind; it is null on a new holder, so an early tap passes null
         * to openVideo.
         */
        private VbzVideoContent vbzVideoContent;
        private Context context;


        public VZVideoNewsViewHolder(ViewGroup parent, Context context, VbzLatestNewsListener listener) {
            super(parent, R.layout.cardview_vbz_video_news);

            this.mListener = listener;
            this.context = context;

            picture = (ImageView)itemView.findViewById(R.id.cardview_video_news_picture);

            title = (GoalTextView)itemView.findViewById(R.id.cardview_video_news_title);

            play = (GoalTextView)itemView.findViewById(R.id.cardview_video_news_play);
            duration = (GoalTextView)itemView.findViewById(R.id.cardview_video_news_duration);


            // The whole card is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(mListener != null){
                mListener.openVideo(vbzVideoContent);
            }
        }

        /**
         * Stores the content read by onClick; the row bind calls it last.
         */
        public void bind(VbzVideoContent vbzVideoContent){
            this.vbzVideoContent = vbzVideoContent;
        }

        @Override
        public void bind(VbzVideoNewsRow item) {
            // A null row or missing content leaves all views as the previous binding set them.
            if(item != null && item.vbzVideoContent !=null) {
                play.setText(context.getString(R.string.ico_play_big_24));

                // Read article
                if(ReadArticle.isSeenVideo(context,item.vbzVideoContent.uid)){
                    picture.setAlpha(0.5f);
                    title.setAlpha(0.5f);
                }else{
                    picture.setAlpha(1f);
                    title.setAlpha(1f);
                }


                // From API 24 the flags overload is required; legacy mode keeps the same parsing
                // as the older call.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                    title.setText(Html.fromHtml(item.vbzVideoContent.title,Html.FROM_HTML_MODE_LEGACY));
                }else{
                    title.setText(Html.fromHtml(item.vbzVideoContent.title));
                }


                // The duration string is converted here, so a non-numeric value throws from inside
                // bind.
                duration.setText(parseSeconds(item.vbzVideoContent.duration));

                // An empty thumbnail URL removes the image with GONE; setting VISIBLE restores it
                // for recycled holders.
                if (StringUtils.isNotNullOrEmpty(item.vbzVideoContent.picture)) {
                    picture.setVisibility(View.VISIBLE);
                    Glide.with(context).load(item.vbzVideoContent.picture)
                            .into(picture);
                }else{
                    picture.setVisibility(View.GONE);
                }

                bind(item.vbzVideoContent);

            }
        }

        // Formats a duration in seconds as m:ss
        private String parseSeconds(String seconds){
            // A null or empty duration gives an empty string, which leaves the duration text
            // blank.
            if(StringUtils.isNotNullOrEmpty(seconds)) {
                // Integer.valueOf accepts only whole-number text; a value such as "1:30" throws
                // NumberFormatException.
                Integer totalSec = Integer.valueOf(seconds);
                // Integer division drops the remainder, and minutes are not capped into hours:
                // 3725 gives 62, which shows as "62:05".
                Integer minutes = totalSec / 60;
                Integer seconds2 = totalSec - minutes * 60;

                // The "00" pattern pads to two digits, so 125 seconds gives 2 minutes and "05",
                // shown as "2:05".
                String format = new DecimalFormat("00").format(seconds2);

                return "" + minutes + ":" + format;
            }else{
                return "";
            }
        }
    }
}
