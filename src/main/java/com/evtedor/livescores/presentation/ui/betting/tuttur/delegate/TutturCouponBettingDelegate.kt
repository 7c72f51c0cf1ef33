/*
 * Renders a coupon row with time, date, cost, potential return, a colored state bar and an expand
 * icon, and tracks which coupons are collapsed. The set of collapsed coupon ids lives in the
 * delegate and is shared by every holder it creates, since the holder is an inner class. bind
 * reads that set to restore the icon. A click on the icon toggles the id in the set, flips the
 * icon, and reports the new flag through TutturBettingListener.bettingHidden.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.delegate

import androidx.core.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.tuttur.CouponContent
import com.evtedor.livescores.domain.capabilities.football.tuttur.CouponContent.COUPON_STATE
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturBettingListener
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturCouponBettingRow
import perform.goal.android.ui.main.GoalTextView

class TutturCouponBettingDelegate(private val listener: TutturBettingListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Holds the couponId of each coupon the user collapsed. It is private to this delegate, so the
     * state outlives holder recycling but lasts only as long as this delegate instance.
     */
    private val collapsedCoupons = HashSet<Any?>()

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TutturCouponBettingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TutturCouponBettingViewHolder(parent, listener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val tutturCouponBettingViewHolder: TutturCouponBettingViewHolder = holder as TutturCouponBettingViewHolder
        tutturCouponBettingViewHolder.bind(items[position] as TutturCouponBettingRow)
    }


    /**
     * Declared inner so bind and the click handler can reach collapsedCoupons of the enclosing
     * delegate.
     */
    inner class TutturCouponBettingViewHolder(parent: ViewGroup, listener: TutturBettingListener) : BaseViewHolder<TutturCouponBettingRow>(parent, R.layout.fragment_tuttur_coupon_betting_content) {

        private val couponStatus : View = itemView!!.findViewById(R.id.fragment_tuttur_coupon_betting_status)
        private val timeDay : GoalTextView = itemView!!.findViewById(R.id.fragment_tuttur_coupon_betting_timeDay)
        private val date : GoalTextView = itemView!!.findViewById(R.id.fragment_tuttur_coupon_betting_date)
        private val cost : GoalTextView = itemView!!.findViewById(R.id.fragment_tuttur_coupon_betting_cost_value)
        private val potentialReturns : GoalTextView = itemView!!.findViewById(R.id.fragment_tuttur_coupon_betting_potentialReturn_value)
        val expandIcon : GoalTextView = itemView!!.findViewById(R.id.fragment_tuttur_coupon_betting_expand_more)

        /**
         * The holder's collapse flag is restored on every bind from the per-coupon state kept by
         * the delegate, so a recycled holder shows the state of the coupon now bound.
         */
        var collapsed : Boolean = false
        val mListener : TutturBettingListener = listener

        override fun bind(item: TutturCouponBettingRow) {

            timeDay.text = item.timeDay
            date.text = item.date

            // Both amounts use two decimals with locale grouping plus a TL suffix, e.g. a cost of
            // 1500.0 becomes ": 1,500.00 TL" in an English locale.
            cost.text = ": " + String.format("%,.2f", item.cost) + " TL"
            potentialReturns.text = ": " + String.format("%,.2f", item.potentialReturn) + " TL"

            val couponState : CouponContent.COUPON_STATE = item.couponState
            displayCouponState(couponState)

            // This must run before the click listener is installed, because the listener reads and
            // flips this same field.
            collapsed = collapsedCoupons.contains(item.couponId)
            expandIcon.text = context.getString(if (collapsed) R.string.ico_up_32 else R.string.ico_down_32)


            // A new listener is set on every bind and captures this item, so a click always acts
            // on the coupon currently bound rather than one from an earlier bind of a recycled
            // holder.
            expandIcon.setOnClickListener (object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Each branch updates the field, the shared set and the icon before calling
                    // the listener. The listener therefore receives the new state: true means the
                    // coupon was just collapsed, false that it was just expanded.
                    if (collapsed) {
                        collapsed = false
                        collapsedCoupons.remove(item.couponId)
                        expandIcon.text = context.getString(R.string.ico_down_32)
                        mListener.bettingHidden(item.couponId,collapsed)
                    } else {
                        collapsed = true
                        collapsedCoupons.add(item.couponId)
                        expandIcon.text = context.getString(R.string.ico_up_32)
                        mListener.bettingHidden(item.couponId,collapsed)
                    }
                }
            })


        }

        /**
         * PAID maps to the win color and LOST to the loss color; every other state falls through
         * to the draw color.
         */
        private fun displayCouponState(state: COUPON_STATE) {
            when (state) {
                COUPON_STATE.PAID -> {
                    couponStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin))
                }
                COUPON_STATE.LOST -> {
                    couponStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss))
                }
                else -> {
                    couponStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw))
                }
            }
        }
    }
}
