package perform.goal.application.design

/**
 * Opens the comments of an article.
 */
interface CommentsNavigator
