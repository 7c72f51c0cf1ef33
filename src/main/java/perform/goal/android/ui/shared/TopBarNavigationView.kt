/*
 * Builds a top bar from an inflated layout holding a title and a navigation icon, and passes
 * itself and a parent view to every SubNavigationViewExtension in the injected set. A click on the
 * icon calls whatever onNavigationIconClick holds at that moment, so the handler can be assigned
 * after construction.
 */
package perform.goal.android.ui.shared

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes

import com.evtedor.android.ui.ParentView
import com.evtedor.goal.feature_subnav.R
import com.evtedor.livescores.android.ui.SubNavigationViewExtension

@SuppressLint("ViewConstructor")
class TopBarNavigationView(
        private val viewExtensions: Set<SubNavigationViewExtension>,
        context: Context,
        attr: AttributeSet?
) : RelativeLayout(context, attr) {

    var onNavigationIconClick: () -> Unit = {}

    private val titleView: TextView
    private val navigationIcon: View

    init {
        inflate(context, R.layout.layout_topbar_navigation, this)
        titleView = findViewById(R.id.title)
        navigationIcon = findViewById(R.id.navigation_icon)

        navigationIcon.setOnClickListener { onNavigationIconClick() }

        // The extensions run once, here, after both child views have been found, so each one
        // receives a fully inflated view.
        onViewExtensions { it.viewCreated(this) }
    }

    fun setParentView(parent: ParentView) {
        onViewExtensions { it.setParentView(parent) }
    }

    fun setTitle(@StringRes titleResource: Int) {
        titleView.setText(titleResource)
    }

    fun setTitle(title: String) {
        titleView.setText(title)
    }

    private fun onViewExtensions(function: (SubNavigationViewExtension) -> Unit) {
        viewExtensions.forEach { function.invoke(it) }
    }
}
