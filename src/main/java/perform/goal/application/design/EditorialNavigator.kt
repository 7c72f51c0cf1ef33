package perform.goal.application.design

/**
 * Opens editorial content from a detail page.
 */
interface EditorialNavigator
