/*
 * Two ways in, recorded with the gallery's navigation state.
 */
package perform.goal.android.ui.galleries

/**
 * How the full-screen gallery was opened: by its button or by turning the device.
 */
enum class FullScreenGalleryOpeningMode {
    BUTTON,
    ROTATION
}
