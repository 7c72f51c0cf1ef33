/*
 * Declares an interface with no members, so implementers need supply nothing.
 */
package perform.goal.android.ui.shared.icon

interface OtherNewsIconPopulator
