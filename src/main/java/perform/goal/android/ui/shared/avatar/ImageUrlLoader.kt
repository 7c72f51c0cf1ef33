/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package perform.goal.android.ui.shared.avatar

interface ImageUrlLoader {
}
