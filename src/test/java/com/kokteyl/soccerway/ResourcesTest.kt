/*
 * Checks the app's resources without starting an activity: string ids, formatted strings, a font
 * asset, a layout under the theme, and the manifest's launcher and link routes. Each test works
 * through the test application context. The first test also reads a source file through a relative
 * path, so it depends on the working directory.
 */
package com.kokteyl.soccerway

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `string ids keep the decompiled table's values, formats take their arguments, font names load`() {
        val table = File("../src/main/java/com/evtedor/livescores/resources/R\$string.java").readText()
        // Maps every int field with a decimal or 0x hex literal from its name to its value;
        // Integer.decode handles both forms. Example: "int a = 0x10;" maps a to 16.
        val pinned = Regex("""int (\w+) = (\d+|0x[0-9a-fA-F]+);""").findAll(table)
            .associate { it.groupValues[1] to Integer.decode(it.groupValues[2]) }
        // The count guards the regex. If the file's format stopped matching, the map would shrink
        // and this check would fail, instead of the loop below passing over nothing.
        assertEquals(1377, pinned.size)
        for ((name, id) in pinned) {
            // Each field is read by reflection from the loaded R.string class and must equal the
            // value parsed from the source text.
            assertEquals(name, id, com.evtedor.livescores.resources.R.string::class.java.getField(name).getInt(null))
        }
        assertEquals("2 - 1", context.getString(R.string.score_at, "2", "1"))
        assertEquals("Arsenal vs Chelsea", context.getString(R.string.match_vs, "Arsenal", "Chelsea"))
        // The font's file name comes from a string resource, and createFromAsset throws when the
        // asset is missing.
        assertNotNull(Typeface.createFromAsset(context.assets, "fonts/" + context.getString(R.string.font_bold) + ".ttf"))
    }

    @Test
    fun `a screen layout inflates under the app theme with the views its code looks up`() {
        // The theme wrapper supplies the attributes that the layout's styles resolve during
        // inflation.
        val themed = ContextThemeWrapper(context, R.style.AppTheme)
        val root = LayoutInflater.from(themed).inflate(R.layout.fragment_paper_player, null)
        assertTrue(root.findViewById<RecyclerView>(R.id.paper_recyclerview) is RecyclerView)
        // The default of false means that a theme without the attribute fails the check.
        val actionBar = themed.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.windowActionBar))
        assertTrue(actionBar.getBoolean(0, false))
        actionBar.recycle()
    }

    @Test
    fun `the launcher is the splash and app links open the deep-linking activity`() {
        val pm = context.packageManager
        val launcher = pm.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0)
        assertEquals("com.evtedor.livescores.presentation.views.activities.SplashActivity",
            launcher.single().activityInfo.name)
        // A VIEW intent with the BROWSABLE category on the app's own scheme must resolve to the
        // deep-linking activity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("soccerway://match?id=42")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals("com.evtedor.livescores.deeplinking.DeepLinkingActivity",
            pm.resolveActivity(link, 0)!!.activityInfo.name)
    }
}
