package perform.goal.android.ui.news

/**
 * The view of the news browser that NewsDetailBrowserPresenter attaches to.
 */
interface NewsBrowserView
