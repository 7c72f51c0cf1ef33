package perform.goal.content.galleries

import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode

/**
 * Which gallery and image the full-screen gallery opens at, and how it was opened.
 */
data class GalleryNavigationState(val galleryId: String, val imageIndex: Int, val openingMode: FullScreenGalleryOpeningMode)
