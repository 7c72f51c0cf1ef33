/*
 * A gallery plus first and last flags, all read-only from outside.
 */
package perform.goal.content.gallery.capabilities

class GalleryData {
    var gallery: Gallery? = null
        private set
    var isFirst: Boolean = false
        private set
    var isLast: Boolean = false
        private set
}
