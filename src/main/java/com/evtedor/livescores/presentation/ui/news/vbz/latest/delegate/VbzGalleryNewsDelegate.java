/*
 * Renders gallery rows of the news list as cards, as one delegate that a delegating adapter picks
 * by item type. isForViewType claims the positions that hold a VbzGalleryNewsRow.
 * onCreateViewHolder inflates the gallery card into a holder, and onBindViewHolder hands the row
 * to that holder's bind. The holder fills in the title, picture count, camera glyph and picture,
 * dims the card once ReadArticle reports the gallery as seen, and keeps the row's content so that
 * a tap on the card passes it to the listener's openGallery. The context and listener given to the
 * delegate are shared by every holder it creates.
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
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzGalleryContent;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsListener;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzGalleryNewsRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzGalleryNewsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed unchanged to every holder; if it is null, taps on the card do nothing.
     */
    private VbzLatestNewsListener mListener;
    private Context context;

    public VbzGalleryNewsDelegate(Context context,VbzLatestNewsListener listener) {
        mListener = listener;
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Ownership of a position is decided by the concrete row class alone, so any other row
        // type falls to another delegate.
        return items.get(position) instanceof VbzGalleryNewsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZGalleryNewsViewHolder(parent, context, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Relies on isForViewType having matched this position, so the item reaching the holder's
        // bind is a VbzGalleryNewsRow.
        holder.bind(items.get(position));
    }

    private class VZGalleryNewsViewHolder extends BaseViewHolder<VbzGalleryNewsRow> implements View.OnClickListener{

        public ImageView picture;
        public GoalTextView title;
        public GoalTextView camera;
        public GoalTextView numberOfPicture;


        private VbzLatestNewsListener mListener;
        /**
         * Content from the last successful bind; it is null until then, so a tap on a fresh holder
         * passes null to openGallery.
         */
        private VbzGalleryContent vbzGalleryContent;
        private Context context;


        public VZGalleryNewsViewHolder(ViewGroup parent,Context context, VbzLatestNewsListener listener) {
            super(parent, R.layout.cardview_gallery_news);

            this.mListener = listener;
            this.context = context;

            // Views are looked up once per holder and reused on every rebind of a recycled holder.
            picture = (ImageView)itemView.findViewById(R.id.cardview_gallery_news_picture);

            title = (GoalTextView)itemView.findViewById(R.id.cardview_gallery_news_title);

            camera = (GoalTextView)itemView.findViewById(R.id.cardview_gallery_news_camera);
            numberOfPicture = (GoalTextView)itemView.findViewById(R.id.cardview_gallery_news_number_picture);


            // The whole card is the click target, so a tap anywhere on it opens the gallery.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(mListener != null){
                mListener.openGallery(vbzGalleryContent);
            }
        }

        /**
         * Stores the content read by onClick; the row bind calls it last, after all views are
         * filled.
         */
        public void bind(VbzGalleryContent vbzGalleryContent){
            this.vbzGalleryContent = vbzGalleryContent;
        }

        @Override
        public void bind(VbzGalleryNewsRow item) {
            // A null row or a row without content returns early and leaves every view and the
            // stored content as the previous binding set them.
            if(item != null && item.vbzGalleryContent !=null) {
                camera.setText(context.getString(R.string.ico_camera_48));
                // Read article
                if(ReadArticle.isSeenGallery(context,item.vbzGalleryContent.uid)){
                    picture.setAlpha(0.5f);
                    title.setAlpha(0.5f);
                }else{
                    picture.setAlpha(1f);
                    title.setAlpha(1f);
                }

                // From API 24 the flags overload is used; legacy mode gives the same parsing as
                // the one-argument call used on older versions, so titles with HTML entities or
                // tags render alike on both.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                    title.setText(Html.fromHtml(item.vbzGalleryContent.title,Html.FROM_HTML_MODE_LEGACY));
                }else{
                    title.setText(Html.fromHtml(item.vbzGalleryContent.title));
                }


                // The picture count is passed as a format argument to the images string resource.
                numberOfPicture.setText(context.getString(R.string.images,item.vbzGalleryContent.numberPicture));

                // A null or empty URL removes the picture with GONE so it takes no space; setting
                // VISIBLE in the other branch undoes that on a recycled holder.
                if (StringUtils.isNotNullOrEmpty(item.vbzGalleryContent.picture)) {
                    picture.setVisibility(View.VISIBLE);
                    Glide.with(context).load(item.vbzGalleryContent.picture)
                            .into(picture);
                }else{
                    picture.setVisibility(View.GONE);
                }

                bind(item.vbzGalleryContent);

            }
        }

    }
}
