/*
 * Presenter typed to NewsBrowserView, adding nothing to BaseMvpPresenter.
 */
package perform.goal.android.ui.news

import perform.goal.android.mvp.BaseMvpPresenter

class NewsDetailBrowserPresenter : BaseMvpPresenter<NewsBrowserView>()
