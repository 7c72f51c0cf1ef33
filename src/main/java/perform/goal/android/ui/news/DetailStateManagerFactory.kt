/*
 * Empty marker interface, injected into NewsDetailView as detailStateManagerFactory.
 */
package perform.goal.android.ui.news

interface DetailStateManagerFactory
