/*
 * Shows a title card row with an optional subtitle in one of two visual styles, and forwards taps
 * on the whole item to an optional listener. bind stores the current row first, so the click
 * handler set once in init always reports the row bound last. The bind helpers then set the text
 * and choose the paper or regular style from the row's flag.
 */
package com.evtedor.livescores.adapter.delegate.title

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

class TitleViewHolder(
    viewGroup: ViewGroup,
    private val textFormatter: HeaderTextFormatter,
    private val clickListener: AdapterClickListener?
) : BaseViewHolder<TitleRow>(viewGroup, R.layout.cardview_title) {

    /**
     * Null until the first bind, so a tap before then is ignored.
     */
    private var titleRow: TitleRow? = null

    private val container: View = itemView.findViewById(R.id.cardview_title_layout)
    private val title: TextView = itemView.findViewById(R.id.cardview_title)
    private val subtitle: TextView = itemView.findViewById(R.id.cardview_subtitle)
    private val dividerTop: View = itemView.findViewById(R.id.cardview_title_divider_top)
    private val dividerBottom: View = itemView.findViewById(R.id.cardview_title_divider_bottom)

    init {
        itemView.setOnClickListener {
            titleRow?.let {
                clickListener?.onItemClicked(it)
            }
        }
    }

    override fun bind(item: TitleRow) {
        titleRow = item
        titleRow?.let {
            bindTitle(it.titleRes)
            bindSubTitle(it.subTitleRes)
            if (it.isPaperTitle) {
                setupPaperStyle()
            } else {
                setupRegularStyle()
            }
        }
    }

    private fun bindTitle(titleRes: Int) {
        // With a zero resource the title text is left as it was rather than cleared, unlike the
        // subtitle below.
        if (titleRes != 0) {
            title.text = textFormatter.format(context.getString(titleRes))
        }
    }

    private fun bindSubTitle(subTitleRes: Int) {
        if (subTitleRes != 0) {
            subtitle.setText(subTitleRes)
        } else {
            subtitle.text = ""
        }
    }

    private fun setupPaperStyle() {
        container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        title.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        // The cast requires the container's layout params to be RecyclerView.LayoutParams, or it
        // throws ClassCastException; the side margins are zeroed so the paper card spans the full
        // width.
        val layoutParams = container.layoutParams as RecyclerView.LayoutParams
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        // Reassigning the params requests a new layout, so the margin change takes effect.
        container.layoutParams = layoutParams
        dividerBottom.visibility = View.GONE
        dividerTop.visibility = View.GONE
    }

    private fun setupRegularStyle() {
        dividerBottom.visibility = View.VISIBLE
        dividerTop.visibility = View.GONE
        container.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.DesignColorBackground
            )
        )
        title.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackground))
    }
}
