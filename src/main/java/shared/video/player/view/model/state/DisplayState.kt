/*
 * Declares just these two modes; nothing here switches between them.
 */
package shared.video.player.view.model.state

/**
 * How the video player is shown: in its place on the page or over the whole screen.
 */
enum class DisplayState {
    WINDOW,
    FULLSCREEN
}
