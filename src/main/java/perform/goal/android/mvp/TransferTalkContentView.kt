/*
 * Loadable list view for transfer talk items that also holds ad context data and shows per-item
 * vote counts or vote failures.
 */
package perform.goal.android.mvp

import perform.goal.android.ui.main.transfertalk.TransferTalkViewListContent
import perform.goal.android.ui.shared.AdContextDataHolder

interface TransferTalkContentView : LoadableContentView<List<TransferTalkViewListContent>>, AdContextDataHolder {
    fun setVoteFailed(message: String)
    fun setVotesForItem(itemId: String, upVotes: Int, downVotes: Int)
}
