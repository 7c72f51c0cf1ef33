/*
 * Empty generic interface over a Detail type, with no members declared.
 */
package perform.goal.android.ui.shared

interface DetailContentView<Detail> {
}
