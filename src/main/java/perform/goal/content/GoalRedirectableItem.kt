/*
 * Callers need only this id; the content's other fields play no part in the link.
 */
package perform.goal.content

/**
 * Content that a link can lead to by its id.
 */
interface GoalRedirectableItem {
    fun getRedirectableId(): String
}
