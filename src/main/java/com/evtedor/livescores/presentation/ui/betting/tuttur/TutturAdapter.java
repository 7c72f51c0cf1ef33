/*
 * Drives the Tuttur betting list. It is a delegate adapter with one delegate per row kind, and it
 * keeps a record of coupon ids marked collapsed. After each new data set, and after each expand or
 * collapse callback from the coupon delegate, it applies that record to every event row and total
 * row. This keeps each coupon's collapse state across list refreshes.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.CollapsibleItem;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.tuttur.delegate.EventTutturBettingDelegate;
import com.evtedor.livescores.presentation.ui.betting.tuttur.delegate.EventTutturBettingTotalDelegate;
import com.evtedor.livescores.presentation.ui.betting.tuttur.delegate.TutturCouponBettingDelegate;
import com.evtedor.livescores.presentation.ui.betting.tuttur.delegate.TutturLoginDelegate;
import com.evtedor.livescores.presentation.ui.betting.tuttur.delegate.TutturPasswordForgottenDelegate;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingRow;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingTotalRow;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.MessageDelegate;

import java.util.ArrayList;
import java.util.List;

public class TutturAdapter extends ListDelegateAdapter implements TutturBettingListener{

    public TutturAdapter(TutturListener tutturListener) {
        delegatesManager.addDelegate(new TutturLoginDelegate(tutturListener));
        delegatesManager.addDelegate((AdapterDelegate) new TutturPasswordForgottenDelegate(tutturListener));
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new EventTutturBettingDelegate());
        // The adapter passes itself, so taps on a coupon header come back through bettingHidden.
        delegatesManager.addDelegate((AdapterDelegate) new TutturCouponBettingDelegate(this));
        delegatesManager.addDelegate((AdapterDelegate) new EventTutturBettingTotalDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new MessageDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
    }

    @Override
    public void setData(List<? extends DisplayableItem> items) {
        super.setData(items);
        // Runs after the base call so the collapse flags land on the new item objects; rows built
        // fresh by a poll would otherwise lose the state held in collapsedGroup.
        refreshCollapsableCoupon();
    }

    /**
     * Coupon ids whose rows get setCollapsed(true); kept across setData calls. Repeated adds store
     * duplicates and one remove drops one occurrence; the long argument is boxed, so
     * List.remove(Object) is chosen rather than the index overload.
     */
    private List<Long> collapsedGroup = new ArrayList<>();

    @Override
    public void bettingHidden(long couponId, boolean isExpand) {
        // A true flag adds the id, so the refresh below marks that coupon's event and total rows
        // collapsed; false takes it out again.
        if (isExpand) {
            collapsedGroup.add(couponId);
        } else {
            collapsedGroup.remove(couponId);
        }
        refreshCollapsableCoupon();
    }

    /**
     * Walks all items with a running adapter position. It sets each event and total row's
     * collapsed flag from collapsedGroup and notifies only those positions, leaving other rows
     * untouched. Example: with items [banner, header of coupon 7, event of 7, total of 7] and 7
     * recorded, positions 2 and 3 are set collapsed and redrawn.
     */
    private void refreshCollapsableCoupon(){
        if (items != null && items.size() > 0){
            int position = 0;
            for (DisplayableItem item: items){
                if (item instanceof CollapsibleItem) {
                    if (item instanceof EventTutturBettingRow) {
                        ((CollapsibleItem) item).setCollapsed(collapsedGroup.contains(((EventTutturBettingRow)item).couponId));
                        notifyItemChanged(position);
                    }
                    if (item instanceof EventTutturBettingTotalRow){
                        ((CollapsibleItem) item).setCollapsed(collapsedGroup.contains(((EventTutturBettingTotalRow)item).couponId));
                        notifyItemChanged(position);
                    }
                }
                // Incremented for every item, not only changed ones, so it keeps matching the
                // adapter position.
                position++;
            }
        }
    }
}
