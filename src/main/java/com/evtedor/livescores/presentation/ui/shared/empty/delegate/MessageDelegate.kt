/*
 * Renders MessageRow items in a delegate-based list adapter. The delegate claims any position
 * whose item is a MessageRow and creates a holder that inflates the message layout. It binds by
 * casting both the holder and the item, so it relies on isForViewType having matched first;
 * otherwise the casts throw ClassCastException. The holder sets the text, then uses the row's type
 * to choose the text size and whether the container wraps its content or fills the parent.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate

import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.ViewGroup
import android.widget.FrameLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.MessageRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.MessageRow.MESSAGE_TYPE
import perform.goal.android.ui.main.GoalTextView

class MessageDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MessageRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MessageViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val messageViewHolder = holder as MessageViewHolder
        val item = items[position]
        messageViewHolder.bind(item as MessageRow)
    }

    private inner class MessageViewHolder(parent: ViewGroup) : BaseViewHolder<MessageRow>(parent, R.layout.message_layout) {
        private val messageContainer: FrameLayout = itemView.findViewById(R.id.message_container)
        private val messageContent: GoalTextView = itemView.findViewById(R.id.message_content)
        public override fun bind(item: MessageRow) {
            messageContent.text = item.message
            // Both branches set the size and the layout params on every bind. Because holders are
            // reused, this keeps a recycled holder from showing the previous item's styling.
            when (item.type) {
                MESSAGE_TYPE.ROW -> {
                    // getDimension already returns pixels, so the size is applied as
                    // COMPLEX_UNIT_PX to avoid scaling it a second time.
                    messageContent.setTextSize(COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.tuttur_text_row_size))
                    messageContainer.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                }
                MESSAGE_TYPE.FULL_SCREEN -> {
                    messageContent.setTextSize(COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.tuttur_text_full_screen_size))
                    messageContainer.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                }
            }
        }
    }
}
