package perform.goal.content.shared

/**
 * A request for one page of a paged list.
 */
interface PagingSpecification
