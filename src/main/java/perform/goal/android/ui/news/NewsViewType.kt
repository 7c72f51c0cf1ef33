/*
 * View type marker for news screens, with no members beyond ViewType.
 */
package perform.goal.android.ui.news

import perform.goal.android.ui.shared.ViewType

interface NewsViewType : ViewType {
}
