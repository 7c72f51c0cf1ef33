/*
 * Binds a hero card to a fresh view holder and checks that clicking the holder's item view runs
 * the click action carried in the card's content.
 */
package com.evtedor.editorial.list.herocard

import android.app.Application
import android.content.Context
import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeroNewsCardDelegateAdapterTest {

    @Test
    fun boundHeroCardOpensItsArticle() {
        var opened = false
        // The fourth argument is the action under test; it only flips `opened`.
        val content = CardContent(CardType.HERO, Uri.EMPTY, "Title", { opened = true }, false, false, "info")
        // A no-op image loader lets binding proceed without loading the empty Uri.
        val adapter = HeroNewsCardDelegateAdapter(object : ImageLoader {
            override fun loadImage(context: Context, uri: Uri, imageView: ImageView) {}
        })
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        adapter.onBindViewHolder(holder, HeroNewsCardDelegateAdapter.HeroNewsCardViewType(content))
        // The click can only reach the lambda through a listener that the bind step set on the
        // item view.
        holder.itemView.performClick()
        assertTrue("the bound hero card does not open its article", opened)
    }
}
