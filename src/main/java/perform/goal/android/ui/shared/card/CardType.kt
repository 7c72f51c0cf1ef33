/*
 * Lists the kinds of card, with EMPTY serving as CardContent's default.
 */
package perform.goal.android.ui.shared.card

enum class CardType {
    FEATURED, NEWS, VIDEO, GALLERY, BLOG, SLIDE_LIST, HERO, EMPTY
}
