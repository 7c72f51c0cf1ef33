/*
 * Describes how many cards of each kind a page request should carry, along with the section, video
 * channel and page number, and serves as a paging specification. Counts default to zero and are
 * open so subclasses can override them. Equality and hashing cover every constructor value and the
 * private reset flag. Two policies for the same page therefore match only if they also agree on
 * reset.
 */
package perform.goal.content.shared

abstract class PageContentPolicy(
        open val featuredNewsCardCount: Int = NONE,
        open val newsCardCount: Int = NONE,
        open val videoCardCount: Int = NONE,
        open val galleryCardCount: Int = NONE,
        open val transferTalkCardCount: Int = NONE,
        open val transferTalkCardPageSize: Int = NONE,
        open val videoChannelId: String = "",
        open var sectionId: String = "",
        open var pageNumber: Int = 0
) : PagingSpecification {

    /**
     * Changed only through requestReset. Because it takes part in equals and hashCode, toggling it
     * makes otherwise identical policies unequal.
     */
    private var reset: Boolean = false

    fun requestReset(value: Boolean) {
        this.reset = value
    }

    /**
     * The runtime classes must be exactly the same, so two different subclasses with identical
     * values are still unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PageContentPolicy

        if (featuredNewsCardCount != other.featuredNewsCardCount) return false
        if (newsCardCount != other.newsCardCount) return false
        if (videoCardCount != other.videoCardCount) return false
        if (galleryCardCount != other.galleryCardCount) return false
        if (transferTalkCardCount != other.transferTalkCardCount) return false
        if (transferTalkCardPageSize != other.transferTalkCardPageSize) return false
        if (videoChannelId != other.videoChannelId) return false
        if (sectionId != other.sectionId) return false
        if (reset != other.reset) return false
        if (pageNumber != other.pageNumber) return false

        return true
    }

    /**
     * Folds fields in the same order as equals, multiplying by 31 at each step. For example, a
     * featured count of 8 and a news count of 20 give 31*8+20 = 268 before the later fields, and
     * Int overflow wraps silently. sectionId and pageNumber are vars, so changing them alters the
     * hash of a policy already used as a key.
     */
    override fun hashCode(): Int {
        var result = featuredNewsCardCount
        result = 31 * result + newsCardCount
        result = 31 * result + videoCardCount
        result = 31 * result + galleryCardCount
        result = 31 * result + transferTalkCardCount
        result = 31 * result + transferTalkCardPageSize
        result = 31 * result + videoChannelId.hashCode()
        result = 31 * result + sectionId.hashCode()
        result = 31 * result + reset.hashCode()
        result = 31 * result + pageNumber
        return result
    }

    override fun toString(): String {
        return "PageContentPolicy(featuredNewsCardCount=$featuredNewsCardCount,newsCardCount=$newsCardCount," +
                "videoCardCount=$videoCardCount,galleryCardCount=$galleryCardCount,transferTalkCardCount=" +
                "$transferTalkCardCount,transferTalkCardPageSize=$transferTalkCardPageSize,videoChannelId='" +
                "$videoChannelId',sectionId='$sectionId',reset=$reset,pageNumber=$pageNumber)"
    }

    companion object {
        private val NONE = 0
        private val FEATURED_NEWS_CARD_COUNT = 8
        private val NEWS_CARD_COUNT = 20
        private val VIDEO_CARD_COUNT = 20
        private val GALLERY_CARD_COUNT = 20
    }
}
