/*
 * Holds one card's data; only type has a usable default, so callers must pass every other field.
 */
package perform.goal.android.ui.shared.card

import android.net.Uri

data class CardContent(
    val type: CardType = CardType.EMPTY,
    val imageUri: Uri = TODO(),
    val title: String = TODO(),
    val cardAction: () -> Unit = TODO(),
    val isLive: Boolean = TODO(),
    val isViewed: Boolean = TODO(),
    val info: String = TODO()
) {
    companion object
}
