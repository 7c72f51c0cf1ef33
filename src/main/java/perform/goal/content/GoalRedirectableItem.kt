package perform.goal.content

/**
 * An item a page can redirect to; its id is empty unless the item gives one.
 */
interface GoalRedirectableItem {

    fun getRedirectableId(): String = ""
}
