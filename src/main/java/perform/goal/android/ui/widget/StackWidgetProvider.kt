/*
 * Drives the news stack widget, and every broadcast first injects dependencies. onUpdate builds
 * RemoteViews that bind a StackWidgetService adapter to the stack view. It also wires an
 * empty-state message that re-broadcasts an update when tapped, and a pending-intent template for
 * item clicks. Item taps combine that template with the fill-in intents set by
 * StackRemoteViewsFactory. After pushing the layouts, onUpdate asks the manager to refresh the
 * stack's data, which Android passes to the collection's factory as onDataSetChanged. An enable
 * broadcast carrying a non-empty id array triggers the same data refresh.
 */
package perform.goal.android.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import com.evtedor.goal.feature.news.widget.R

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.application.composition.NewsWidgetUIDependencies

/**
 * This widget shows the latest 6 news from the Goal API and displays and StackView as it's child.
 */
class StackWidgetProvider : AppWidgetProvider() {
    /**
     * Injected at the start of onReceive.
     */
    @Inject
    lateinit var widgetIntentProvider: WidgetIntentProvider

    override fun onReceive(context: Context, intent: Intent?) {
        val uiDependencies = (context.applicationContext as BaseApplication<NewsWidgetUIDependencies>).uiDependencies
        uiDependencies.inject(this)

        // The enable broadcast is acted on only when it carries a non-empty array of widget ids.
        if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_ENABLED) {
            val allWidgetIds = intent.extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)

            if (allWidgetIds != null && allWidgetIds.isNotEmpty()) {
                notifyOnDataChanged(context, allWidgetIds)
            }
        }

        // The superclass dispatches update and other broadcasts to onUpdate and its siblings;
        // calling it after injection keeps widgetIntentProvider usable there.
        super.onReceive(context, intent)
    }

    private fun notifyOnDataChanged(context: Context, allWidgetIds: IntArray?) {
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(allWidgetIds, R.id.news_widget_stack_view)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val initializeStackWidget = initializeStackWidget(context, appWidgetId)

            // Tapping the empty message broadcasts ACTION_APPWIDGET_UPDATE back to this provider
            // with all ids, which reruns onUpdate and so refetches the news.
            setRefreshingOnEmptyViewClick(context, appWidgetIds, initializeStackWidget)

            setFillIntentForItemsClick(context, initializeStackWidget)

            appWidgetManager.updateAppWidget(appWidgetIds, initializeStackWidget)
        }

        notifyOnRemoteViewsUpdates(context, appWidgetIds)

        // Asks the host to refresh the stack's data, so the factory's onDataSetChanged fetches
        // news again.
        notifyOnDataChanged(context, appWidgetIds)

        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    private fun notifyOnRemoteViewsUpdates(context: Context, allWidgetIds: IntArray) {
        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(allWidgetIds, RemoteViews(context.packageName, R.layout.widget_layout))
    }

    private fun initializeStackWidget(context: Context, appWidgetId: Int) : RemoteViews {
        val intentService = Intent(context, StackWidgetService::class.java)
        intentService.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Intents compare without their extras, so storing the intent's own URI form as its data
        // keeps the adapter intents for different widget ids distinct.
        intentService.data = Uri.parse(intentService.toUri(Intent.URI_INTENT_SCHEME))

        val rv = RemoteViews(context.packageName, R.layout.widget_layout)

        rv.setRemoteAdapter(R.id.news_widget_stack_view, intentService)
        // The host shows the empty message whenever the adapter reports zero items, such as before
        // the first fetch succeeds.
        rv.setEmptyView(R.id.news_widget_stack_view, R.id.news_widget_empty_message)

        return rv
    }

    private fun setFillIntentForItemsClick(context: Context, initializeStackWidget: RemoteViews) {
        // The template carries an empty news id, and each row's fill-in intent is merged into it
        // on tap. Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes
        // its extras each time.
        val clickPendingIntentTemplate = PendingIntent.getActivity(context, 0, widgetIntentProvider.newsDetailIntent(context, ""), PendingIntent.FLAG_UPDATE_CURRENT)

        initializeStackWidget.setPendingIntentTemplate(R.id.news_widget_stack_view, clickPendingIntentTemplate)
    }

    private fun setRefreshingOnEmptyViewClick(context: Context, appWidgetIds: IntArray, initializeStackWidget: RemoteViews) {
        val clickIntentTemplate = Intent(context, StackWidgetProvider::class.java)
        clickIntentTemplate.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        clickIntentTemplate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
        val clickPendingIntentTemplate = PendingIntent.getBroadcast(context, 0, clickIntentTemplate, PendingIntent.FLAG_UPDATE_CURRENT)

        initializeStackWidget.setOnClickPendingIntent(R.id.news_widget_empty_message, clickPendingIntentTemplate)
    }

    companion object
}
