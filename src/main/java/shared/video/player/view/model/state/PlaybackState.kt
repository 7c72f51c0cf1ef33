package shared.video.player.view.model.state

/**
 * The state of the video player's playback.
 */
interface PlaybackState
