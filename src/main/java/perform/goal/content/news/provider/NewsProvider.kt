/*
 * Declares a provider type that is covariant in a NewsDetail subtype and has no members.
 */
package perform.goal.content.news.provider

import perform.goal.content.news.capabilities.NewsDetail

interface NewsProvider<out T : NewsDetail>
