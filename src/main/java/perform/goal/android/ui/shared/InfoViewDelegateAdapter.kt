/*
 * Creates and binds info-card rows for a RecyclerView. Each new holder wraps a fresh
 * InformationCard, and binding casts the holder and the item, then passes the content to that
 * card.
 */
package perform.goal.android.ui.shared

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import perform.goal.android.ui.shared.InfoCardSupport.InfoCardContent

class InfoViewDelegateAdapter : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val informationCard = InformationCard(parent.context)
        return InfoViewHolder(informationCard)
    }


    /**
     * Both casts throw ClassCastException if this is called with any other holder or item type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        val vh = holder as InfoViewHolder
        val type = item as InfoCardContent
        vh.populate(type)
    }

    inner class InfoViewHolder(private val view: InformationCard) : RecyclerView.ViewHolder(view) {
        fun populate(infoContent: InfoCardContent) {
            view.setContent(infoContent)
        }
    }
}
