package com.evtedor.livescores.videoPlayer;

/**
 * Abstraction over the playback view that the controller drives. Positions and durations are ints
 * in milliseconds, as seekTo() states. Callbacks report play, pause, resume, completion and error,
 * and more than one callback can be added.
 */
public interface VideoPlayer {
    /**
     * Sets the video player custom implementation's path.
     *
     * @param url Url of the video.
     */
    void setVideoPath(String url);

    /**
     * Adds a {@link PlayerCallback} to be notified about events of the player.
     *
     * @param playerCallback A callback of the Media Player events.
     */
    void addPlayerCallback(PlayerCallback playerCallback);

    /**
     * @return The video duration.
     */
    int getDuration();

    /**
     * @return The video current position.
     */
    int getCurrentPosition();

    /**
     * Seeks custom player to the specified time position.
     *
     * @param ms The offset in milliseconds from the start to seek to.
     */
    void seekTo(int ms);

    /**
     * Plays the video.
     */
    void play();

    /**
     * Pauses the video.
     */
    void pause();

    /**
     * Stops the video playback.
     */
    void stopPlayback();

    /**
     * Interface definition of callbacks to be invoked about the custom player's events.
     */
    interface PlayerCallback {

        /**
         * Triggered when the custom player starts playing a media source.
         */
        void onPlay();

        /**
         * Triggered when the custom player pauses the playback.
         */
        void onPause();

        /**
         * Triggered when the custom player resumes playing after a pause.
         */
        void onResume();

        /**
         * Triggered when the custom player finishes playing the media source.
         */
        void onCompleted();

        /**
         * Triggered when the custom player encounters an error during playback of the media source.
         */
        void onError();
    }
}
