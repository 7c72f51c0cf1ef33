/*
 * Builds one transfer talk page by turning the rumours policy into a single API request and
 * wrapping each result the API emits in page content for the screen.
 */
package perform.goal.content.transfertalk

import io.reactivex.Observable
import javax.inject.Inject

import perform.goal.android.ui.main.news.RumoursContentPolicy
import perform.goal.android.ui.main.transfertalk.TransferTalkPageContent
import perform.goal.content.shared.ContentProvider
import perform.goal.content.transfertalk.capabilities.TransferTalkSpecification

class TransferTalkPageContentProvider @Inject constructor(
        private val transferTalkAPI: TransferTalkAPI
) : ContentProvider<RumoursContentPolicy, TransferTalkPageContent> {

    override fun load(policy: RumoursContentPolicy): Observable<TransferTalkPageContent> = defineObservables(policy)

    private fun defineObservables(policy: RumoursContentPolicy): Observable<TransferTalkPageContent> {
        return transferTalkAPI.provideTransferTalk(
                TransferTalkSpecification.Builder()
                        .pageLimitedTo(policy.transferTalkCardCount)
                        .limitedTo(policy.transferTalkCardCount)
                        .fromPage(policy.transferTalkPage)
                        .build()).map { TransferTalkPageContent(it) }
    }
}
