/*
 * Shows an MPU advert row inside a list adapter and keeps the advert's lifecycle in step with the
 * row's view. isForViewType claims AdsMpuRow items, and onCreateViewHolder builds a holder that
 * inflates the advert layout. bind asks the ad view to load, then gives the container a shadow
 * background. Attach and detach events resume and pause the ad view. One reload flag is shared by
 * every holder of this delegate: refresh sets it, and each bind replaces it with the value that
 * loadMpu returns.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate;

import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class AdsMpuDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared across holders; it starts true so the first bind passes true to loadMpu.
     */
    private boolean reload = true;
    private AdSize adSize_320x250;

    public AdsMpuDelegate() {
        adSize_320x250 = new AdSize(320, 250);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof AdsMpuRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new AdsMpuViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The adapter hands over the base holder type, so only MPU holders get resumed; other
        // holders are ignored.
        if (holder instanceof AdsMpuViewHolder)
            ((AdsMpuViewHolder) holder).resume();
    }

    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof AdsMpuViewHolder)
            ((AdsMpuViewHolder) holder).pause();
    }


    /**
     * Only sets the flag; nothing reloads until the next bind passes it to loadMpu.
     */
    public void refresh() {
        reload = true;
    }

    private class AdsMpuViewHolder extends BaseViewHolder<AdsMpuRow> {

        RelativeLayout adsLayout;
        ImageView adsPlaceholderImage;
        LivescoresAdView adView;
        GoalTextView titleAd;
        private boolean mpuLoaded = false;

        AdsMpuViewHolder(ViewGroup parent) {
            super(parent, R.layout.ads_mpu);

            adsLayout = itemView.findViewById(R.id.dfp_ad_mpu_container);
            adsPlaceholderImage = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image);
            adView = itemView.findViewById(R.id.dfp_ad_mpu);
            titleAd = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text);
            // The placeholder starts out visible; loadMpu receives the image on each bind.
            adsPlaceholderImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(AdsMpuRow item) {
            // Feeds the current flag in and stores the result, so a refresh() request affects the
            // next bind of any holder.
            reload = adView.loadMpu(adsPlaceholderImage, item, reload);

            if ("soccerway".equalsIgnoreCase("voetbalzone")) {
                adsLayout.setBackgroundColor(getContext().getResources().getColor(R.color.DesignColorWhite));
            } else {
                // Inner-block rows get shadow_side, and all other rows get shadow_each_side.
                if (item.isInnerBlock) {
                    AdsMpuDelegate.this.setViewBackgroundWithoutResettingPadding(adsLayout, R.drawable.shadow_side, getContext());
                } else {
                    AdsMpuDelegate.this.setViewBackgroundWithoutResettingPadding(adsLayout, R.drawable.shadow_each_side, getContext());
                }
            }
        }

       public void resume() {
            if (adView != null)
                adView.onResume();
        }

        public void pause() {
            if (adView != null)
                adView.onPause();
        }
    }

    /**
     * Setting a background can replace a view's padding with the drawable's own padding. The four
     * values are therefore read first and restored afterwards.
     */
    private void setViewBackgroundWithoutResettingPadding(final View v, final int backgroundResId, final Context context) {
        final int paddingBottom = v.getPaddingBottom(), paddingStart = ViewCompat.getPaddingStart(v);
        final int paddingEnd = ViewCompat.getPaddingEnd(v), paddingTop = v.getPaddingTop();
        // View.setBackground only exists from API 16, so older devices use the resource-id setter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackgroundResource(backgroundResId);
        } else {
            v.setBackground(ContextCompat.getDrawable(context, backgroundResId));
        }
        // Padding is restored as start/end rather than left/right so it stays correct in
        // right-to-left layouts.
        ViewCompat.setPaddingRelative(v, paddingStart, paddingTop, paddingEnd, paddingBottom);
    }
}
