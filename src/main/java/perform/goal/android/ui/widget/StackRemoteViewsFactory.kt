/*
 * Supplies the rows of a home-screen collection widget, each showing a news headline, a click
 * fill-in intent and a thumbnail. Dependencies are injected in onCreate from the application's
 * uiDependencies, so newsService and widgetIntentProvider are usable only after that.
 * onDataSetChanged blocks while it fetches the first page of latest news and keeps up to six items
 * without an external URL. getCount and getViewAt then read that list. Thumbnails are downloaded
 * synchronously by Glide and handed to the widget as content URIs built from the package name and
 * the cached file's name.
 */
package perform.goal.android.ui.widget

import android.content.Context
import android.net.Uri
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.bumptech.glide.Glide
import com.crashlytics.android.Crashlytics
import com.evtedor.goal.feature.news.widget.R

import io.reactivex.Observable

import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutionException

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.application.composition.NewsWidgetUIDependencies
import perform.goal.content.news.NewsAPI
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsSpecification

/**
 * This is the RemoteViewsFactory implementation for the News StackView widget
 */
class StackRemoteViewsFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Both lateinit fields are set in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var newsService : NewsAPI

    @Inject
    lateinit var widgetIntentProvider: WidgetIntentProvider

    /**
     * Starts empty, so getCount returns 0 until onDataSetChanged succeeds; a failed fetch keeps
     * the previous list.
     */
    private var newsList : List<News> = ArrayList()


    override fun onCreate() {
        // The application object must be a BaseApplication, otherwise this cast throws.
        val uiDependencies = (context.applicationContext as BaseApplication<NewsWidgetUIDependencies>).uiDependencies

        uiDependencies.inject(this)
    }

    override fun getCount(): Int = newsList.size

    /**
     * Positions at or beyond the list size yield null rather than an index error.
     */
    override fun getViewAt(position: Int): RemoteViews? = if (newsList.size > position) {
        val newsItemRemoteView = RemoteViews(context.packageName, R.layout.widget_item)

        initializeNewsItemViews(newsItemRemoteView, newsList[position])

        newsItemRemoteView
    } else {
        null
    }

    private fun initializeNewsItemViews(views: RemoteViews, news: News) {
        views.setTextViewText(R.id.widget_item_title, news.headline)

        // A missing news id becomes an empty string; on tap, the host merges this fill-in intent
        // into the provider's pending-intent template.
        views.setOnClickFillInIntent(R.id.widget_item_row, widgetIntentProvider.newsDetailIntent(context, news.id ?: ""))

        tryLoadingNewsImageIntoView(views, news)
    }

    private fun tryLoadingNewsImageIntoView(views: RemoteViews, news: News) {
        lateinit var loadedImage: File

        try {
            // get() blocks the calling thread until the image is downloaded at 120x80, then
            // returns the cached file.
            loadedImage = Glide.with(context.applicationContext)
                    .load(news.imageUri)
                    .downloadOnly(120, 80)
                    .get()

            // Only the cached file's name goes into the path; WidgetImagesProvider's openFile
            // looks that name up in Glide's disk cache folder.
            val imageContentUriString = "content://${context.packageName}/${loadedImage.name}"
            val imageContentUri       = Uri.parse(imageContentUriString)

            views.setImageViewUri(R.id.widget_item_watermark, imageContentUri)
        } catch (exception: InterruptedException) {
            Crashlytics.logException(exception)
        } catch (exception: ExecutionException) {
            Crashlytics.logException(exception)
        }
    }

    override fun getLoadingView(): RemoteViews = RemoteViews(context.packageName, R.layout.widget_view_loading)

    /**
     * The position itself serves as the item id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds() = true

    override fun getViewTypeCount() = 1

    override fun onDataSetChanged() {
        try {
            // pageSize caps the widget at six stories after filtering, and currentPage fixes the
            // request to the first page.
            val pageSize      = 6
            val currentPage   = 1

            val specification = NewsSpecification.Builder().fromPage(currentPage).build()

            // Flattens each emitted list into single items and drops those with an external URL.
            // It then blocks until six items pass or the source completes.
            newsList = newsService.provideLatestNews(specification)
                    .flatMap { Observable.fromIterable(it) }
                    .filter { !it.externalUrl.isPresent }
                    .take(pageSize.toLong())
                    .toList().toObservable().blockingFirst()
        } catch (exception: Exception) {
            // Any failure leaves newsList unchanged, so the widget keeps showing the previous
            // stories.
            Crashlytics.logException(exception)
        }
    }

    override fun onDestroy() {}

    companion object
}
