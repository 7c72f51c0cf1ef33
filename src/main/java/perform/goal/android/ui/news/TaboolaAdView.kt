/*
 * Shows Taboola recommendations as a vertical list or a grid. The column count is read from XML
 * attributes and picks the layout manager. Visibility passes through the ad state: a requested
 * visibility is stored and only applied while the state is VISIBLE, and changing the state
 * reapplies it. Each item inflates its own layout, opens its URL when clicked, and hides itself if
 * its thumbnail fails to load.
 */
package perform.goal.android.ui.news

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.goal.articles.R

import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.ui.shared.loadable.GoalImageView
import perform.goal.content.taboola.TaboolaItem
import perform.goal.thirdparty.glide.NotifiableTarget

class TaboolaAdView : LinearLayout {

    /**
     * Starts at 0, which is View.VISIBLE, so the view shows until a caller asks otherwise.
     */
    private var previousVisibility = 0
    var visibilityAdsState: VisibilityAdsState = VisibilityAdsState.VISIBLE
        set(value) {
            field = value
            // Reapplies the last requested visibility under the new state. Switching to a hidden
            // state hides the view, and switching back restores the earlier request.
            refreshAdVisibility()
        }

    private var columnCount = 1
    private lateinit var adapter: TaboolaAdapter
    private val taboola_item_list: RecyclerView
        get() = findViewById(R.id.taboola_item_list)

    // Remembers the requested visibility so it can be restored when the ad state allows showing it
    override fun setVisibility(visibility: Int) {
        previousVisibility = visibility
        // For example, asking for VISIBLE while the state is not VISIBLE gives GONE, but VISIBLE
        // is still stored for later.
        val currentVisibility = if (visibilityAdsState == VisibilityAdsState.VISIBLE) visibility else View.GONE
        super.setVisibility(currentVisibility)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // Must run before prepareTaboolaList, because taboola_item_list looks up the inflated
        // child on each access.
        View.inflate(context, R.layout.view_taboola_master, this)

        // Attributes are read first because columnCount decides which layout manager
        // prepareTaboolaList installs.
        readAttributes(attrs)
        prepareTaboolaList()
    }

    fun refreshAdVisibility() {
        visibility = previousVisibility
    }

    private fun readAttributes(attrs: AttributeSet) {
        context.theme
                .obtainStyledAttributes(attrs, R.styleable.TaboolaRecommendationView, 0, 0)
                .apply {
                    try {
                        columnCount = getInteger(R.styleable.TaboolaRecommendationView_taboolaColumnCount, 1)
                    } finally {
                        // The typed array is recycled in finally, so it is released even if
                        // reading throws.
                        recycle()
                    }
                }
    }

    private fun prepareTaboolaList() {
        adapter = TaboolaAdapter()
        taboola_item_list.isNestedScrollingEnabled = false
        taboola_item_list.adapter = adapter
        taboola_item_list.setHasFixedSize(true)
        // A value of 1 gives a plain vertical list, and any other value, such as 3, gives a grid
        // with that many columns.
        taboola_item_list.layoutManager = if (columnCount == 1) LinearLayoutManager(context)
        else GridLayoutManager(context, columnCount)
        taboola_item_list.addItemDecoration(
                GridSpacingItemDecoration(
                        context, R.dimen.home_list_item_spacing, columnCount))
    }

    private inner class TaboolaAdapter : RecyclerView.Adapter<TaboolaAdapter.TaboolaViewHolder>() {

        private val items = mutableListOf<TaboolaItem>()

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: TaboolaViewHolder, position: Int) {
            holder.populate(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, parentType: Int): TaboolaViewHolder {
            // Every row uses the same item view, so the view type argument is ignored.
            return TaboolaViewHolder(TaboolaItemView(context))
        }

        inner class TaboolaViewHolder(private val view: TaboolaItemView) : RecyclerView.ViewHolder(view) {
            fun populate(item: TaboolaItem) {
                view.setItem(item)
            }
        }
    }

    private inner class TaboolaItemView(context: Context) : LinearLayout(context), NotifiableTarget.LoadingListener {
        private val taboola_item_headline: TextView
            get() = findViewById(R.id.taboola_item_headline)
        private val taboola_item_source: TextView
            get() = findViewById(R.id.taboola_item_source)
        private val taboola_item_image: GoalImageView
            get() = findViewById(R.id.taboola_item_image)

        init {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = VERTICAL
            View.inflate(context, R.layout.view_taboola_item, this)
        }

        fun setItem(item: TaboolaItem) {
            // A recycled row may have been hidden by loadFailed, so it is made visible again
            // before rebinding.
            visibility = View.VISIBLE
            item.run {
                // Inside run, this is the item, so the click opens that item's URL.
                setOnClickListener { handleClick(context, this) }
                taboola_item_headline.text = headline
                taboola_item_source.text = source
                // NotifiableTarget reports back to this view through loadFailed or imageLoaded.
                taboola_item_image.setImageURI(Uri.parse(thumbnailUrl), NotifiableTarget(this@TaboolaItemView))
            }
        }

        override fun loadFailed(defaultDrawable: Drawable?) {
            // Hides the whole row, not just the image, when its thumbnail cannot load.
            visibility = View.GONE
        }

        override fun imageLoaded(resource: Drawable) {
            taboola_item_image.setImageDrawable(resource)
        }

        private fun handleClick(context: Context, item: TaboolaItem) {
            // Leaves it to the system to pick an app that can open the item URL.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
        }
    }

    companion object {}
}
