/*
 * Holds one item's headline, source, thumbnail URL and link, plus a type and id, with value
 * equality over all six fields.
 */
package perform.goal.content.taboola

class TaboolaItem{
    private var type: String? = null
    private var id: String? = null
    /**
     * Readable from outside but settable only inside this class; type and id have no public getter
     * at all.
     */
    var headline: String? = null
        private set
    var source: String? = null
        private set
    var thumbnailUrl: String? = null
        private set
    var url: String? = null
        private set

    /**
     * Two items are equal only when every field matches, including the private type and id, and a
     * null field matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaboolaItem) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (headline != other.headline) return false
        if (source != other.source) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Folds the six fields with factor 31 in the same order as equals, with a null field adding 0,
     * so an item whose fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (headline?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TaboolaItem(type=$type, id=$id, headline=$headline, source=$source, thumbnailUrl=$thumbnailUrl, url=$url)"
    }
}
