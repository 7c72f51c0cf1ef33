/*
 * Stores viewed content as a table named MarkedContent whose only column holds a content id as its
 * text primary key, so each id can appear once; asValues and map convert an Entity to a row and
 * back.
 */
package perform.goal.application.db.readnews

import android.content.ContentValues
import android.database.Cursor

import androidx.annotation.Keep

import t.a.b.a.b
import t.a.b.a.string

@Keep
object ViewedContentModel : b<ViewedContentModel.Entity> {
  override fun table(): String {
    return "MarkedContent"
  }

  /**
   * With CONTENT_ID as contentId this builds create table MarkedContent(contentId text not null
   * primary key).
   */
  override fun tableCreateQuery(): String {
    val base = "create table ${table()}("
    val primary = " text not null primary key)"
    return "$base$CONTENT_ID$primary"
  }

  /**
   * Returns no upgrade statements for any version, so the schema stays unchanged.
   */
  override fun tableUpdateQueries(version: Int): List<String> {
    return emptyList()
  }

  @Keep
  data class Entity(val contentId: String)

  val CONTENT_ID = "contentId"

  override fun asValues(entity: Entity): ContentValues {
    return ContentValues().apply {
      put(CONTENT_ID, entity.contentId)
    }
  }

  override fun map(cursor: Cursor): Entity {
    val contentId = cursor.string(CONTENT_ID)
    return Entity(contentId)
  }
}
