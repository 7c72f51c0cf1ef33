/*
 * Content view contract that fixes DetailContentView's type parameter to Any.
 */
package perform.goal.android.ui.news

import perform.goal.android.ui.shared.DetailContentView

interface NewsDetailContentView : DetailContentView<Any> {
}
