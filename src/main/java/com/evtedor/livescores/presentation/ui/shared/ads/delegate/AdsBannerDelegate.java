/*
 * Renders AdsBannerRow items in a list adapter by inflating a banner layout for each holder and
 * passing the row to the ad view's loadBanner. One reload flag on the delegate is shared by every
 * holder it creates. It starts true, each bind passes it into loadBanner and stores the returned
 * value, and refresh sets it back to true. The attach and detach callbacks resume and pause the ad
 * view of banner holders.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;

import java.util.List;

public class AdsBannerDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * This is shared by all banner holders because the inner class writes the outer field, so with
     * several banner rows the value returned by one bind decides what the next bind of any banner
     * passes in.
     */
    private boolean reload = true;

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof AdsBannerRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AdsBannerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // The check guards the cast, so holders of any other type pass through without being
        // touched.
        if (holder instanceof AdsBannerDelegate.AdsBannerViewHolder) {
            ((AdsBannerViewHolder) holder).resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof AdsBannerDelegate.AdsBannerViewHolder) {
            ((AdsBannerViewHolder) holder).detach();
        }
    }

    private class AdsBannerViewHolder extends BaseViewHolder<AdsBannerRow> {

        LivescoresAdView adView;
        ImageView bannerPlaceholder;

        AdsBannerViewHolder(ViewGroup parent) {
            super(parent, R.layout.ads_banner);

            FrameLayout rootContainer = itemView.findViewById(R.id.dfp_ad_banner_container);
            this.adView = itemView.findViewById(R.id.dfp_ad_banner);
            this.bannerPlaceholder = itemView.findViewById(R.id.dfp_ad_banner_placeholder);
        }

        @Override
        public void bind(AdsBannerRow adsBannerRow) {
            // loadBanner reports whether the next bind should reload the ad
            AdsBannerDelegate.this.reload = adView.loadBanner(this.bannerPlaceholder, adsBannerRow, reload);
        }

        public void resume() {
            // findViewById returns null when the inflated layout has no view with that id, and in
            // that case resume is skipped.
            if (adView != null)
                adView.onResume();
        }

        public void detach() {
            // This has the same null guard as resume, so detaching a holder without an ad view
            // does nothing.
            if (adView != null)
                adView.onPause();
        }
    }
    /**
     * Forces the next bind of any banner holder to pass true to loadBanner, whatever the last bind
     * returned.
     */
    public void refresh() {
        this.reload = true;
    }
}
