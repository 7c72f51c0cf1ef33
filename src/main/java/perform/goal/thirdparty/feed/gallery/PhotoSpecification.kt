/*
 * Requested photo size in pixels and quality percentage, with presets for normal and full-screen
 * display.
 */
package perform.goal.thirdparty.feed.gallery

data class PhotoSpecification(val widthInPixels: Int,
                              val heightInPixels: Int,
                              val qualityInPercent: Int) {

    companion object {
        /**
         * Exposes each preset to Java as a static field.
         */
        @JvmField
        val DEFAULT = PhotoSpecification(800, 600, 80)
        @JvmField
        val FULL_SCREEN = PhotoSpecification(1280, 720, 85)
    }
}
