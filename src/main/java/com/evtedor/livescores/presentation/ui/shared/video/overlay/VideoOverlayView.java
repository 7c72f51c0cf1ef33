/*
 * Hosts the video overlay UI: an ExoPlayer PlayerView with a title line, tabs of related-video
 * sublists and a DAZN banner, wired to VideoOverlayPresenter and a PlayerManager. playVideo resets
 * the playlist to the chosen video and asks the presenter for related videos. The presenter then
 * calls showVideoContent and setPlaylist, which build the tabs and append the related videos to
 * the player's playlist. PlayerManager reports the active item back through updateVideoIndex, and
 * a sublist click seeks the player to that video by uuid. Fullscreen moves the PlayerView between
 * its inline wrapper and a fullscreen dialog. The buttons only ask the host listener to change
 * orientation, and the host then calls fullscreenExpanded or fullscreenCollapsed.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.data.events.EventOrigin;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VideoOverlayView extends MvpFrameLayout<VideoOverlayContract.View, VideoOverlayContract.Presenter> implements VideoOverlayContract.View, VideoOverlaySublist.VideoOverlaySublistListener, PlayerManager.OnPlaylistChanged {

    @Inject
    ExceptionLogger exceptionLogger;
    @Inject
    ConfigHelper configHelper;
    @Inject
    VideoPlaybackListener videoPlaybackListener;
    @Inject
    DataManager dataManager;

    private PlayerView playerView;
    private Dialog mFullScreenDialog;
    private PlayerControlView playerControlView;
    private TextView fullscreenButton;
    private TextView videoTitleView;
    private ViewPager viewPager;
    private PlayerManager playerManager;
    /**
     * True between fullscreenExpanded and fullscreenCollapsed; it decides what the fullscreen,
     * close and back actions ask the listener to do.
     */
    private boolean mExoPlayerFullscreen = false;
    private ViewGroup playerWrapper;
    private TabLayout tabLayout;
    private ViewGroup daznBanner;
    private TextView daznButton;
    private ViewGroup playlistView;
    private ProgressBar playlistLoading;
    private VideosSublistAdapter adapter;
    /**
     * Kept in the same order as the player's playlist, so an index from PlayerManager or from
     * getVideoIndexInPlaylist names the same video in both.
     */
    private List<VideoContent> videoPlaylist = new ArrayList<>();
    private VideoOverlayViewListener listener;
    /**
     * Set by the host through setPlayerVisible; it gates resumePlayerManager and decides whether
     * playVideo logs a player screen.
     */
    private boolean isPlayerVisible = false;
    private MainActivity mainActivity;

    public VideoOverlayView(Context context) {
        this(context, null);
    }

    public VideoOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context is cast to MainActivity, so creating this view with any other context throws
     * ClassCastException. initViews must run first: it injects the fields that initPlayer passes
     * to PlayerManager and finds the control view in which the buttons are looked up.
     */
    public VideoOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mainActivity = (MainActivity) context;
        initViews();
        initPlayer();
        initDaznClick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.resume();
    }

    /**
     * Disposes any related-videos fetch and frees the player when the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.pause();
        if (playerManager != null)
            playerManager.release();
    }

    /**
     * Logs the click, then seeks only if a video with the same uuid is in the playlist; a video
     * not in the playlist is logged but not played.
     */
    @Override
    public void onVideoSublistClicked(VideoContent video) {
        presenter.logVideoEvent(video);
        if (getVideoIndexInPlaylist(video) != -1)
            playerManager.seekToVideo(getVideoIndexInPlaylist(video));
    }

    /**
     * Called by PlayerManager when the active item changes; it shows that video's title and
     * scrolls the pager to the tab that holds it. An index at or past the end of videoPlaylist is
     * ignored.
     */
    @Override
    public void updateVideoIndex(int index) {
        if (videoPlaylist != null && videoPlaylist.size() > index) {
            VideoContent activeContent = videoPlaylist.get(index);
            videoTitleView.setText(getVideoTitle(activeContent));
            int pageIndex = adapter.getVideoPageIndex(activeContent);
            viewPager.setCurrentItem(pageIndex, true);
        }
    }

    /**
     * videoPlaylist already holds the video started by playVideo, so related videos are appended
     * after it. Playing A with related [B, C] gives [A, B, C], and A stays at index 0. The tabs
     * are built from the related list only.
     */
    @Override
    public void setPlaylist(List<VideoContent> videos) {
        setupViewpager(videos);
        videoPlaylist.addAll(videos);
        if (playerManager != null)
            playerManager.addPlaylist(videoPlaylist);
    }

    @Override
    public void showVideoContent() {
        playlistLoading.setVisibility(GONE);
    }

    @Override
    public void logError(Throwable error) {
        exceptionLogger.logException(error);
    }

    @Override
    public void updateDAZNBrandingVisibility(boolean daznEnabled) {
        daznBanner.setVisibility(daznEnabled ? VISIBLE : GONE);
        daznButton.setVisibility(daznEnabled ? VISIBLE : GONE);
    }

    public void setListener(VideoOverlayViewListener listener) {
            this.listener = listener;
    }

    public boolean isPlayerVisible() {
        return isPlayerVisible;
    }

    public void setPlayerVisible(boolean playerVisible) {
        isPlayerVisible = playerVisible;
    }

    public void resumePlayerManager() {
        if (isPlayerVisible)
            playerManager.resume();
    }

    /**
     * Does nothing until the player exists. The playlist is cleared and seeded before getVideos so
     * the fetched list lands after this video, and the uuid is stored first because getVideos
     * reads it. The player screen is logged only when the overlay is not already visible, so
     * switching videos inside a visible overlay logs no new screen.
     */
    public void playVideo(VideoContent content, MatchContent match, EventOrigin origin) {
        if (playerManager != null) {
            videoPlaylist.clear();
            videoPlaylist.add(content);
            playlistLoading.setVisibility(VISIBLE);
            presenter.initVideoUuid(content.uuid);
            videoTitleView.setText(getVideoTitle(content));
            playerManager.release();
            playerManager.init(content, origin);
            presenter.getVideos();
            if (!isPlayerVisible) {
                presenter.logPlayerScreen(content, match);
            }
        }
    }

    /**
     * Moves the player into the fullscreen dialog and hides the playlist and its loading
     * indicator; the flag is set before PlayerManager is told.
     */
    public void fullscreenExpanded() {
        setPlayerLandscape();
        playlistView.setVisibility(GONE);
        playlistLoading.setVisibility(GONE);
        fullscreenButton.setText(R.string.ico_minimize_32);
        mExoPlayerFullscreen = true;
        playerManager.videoEnteredFullscreen();
    }

    /**
     * Restores the inline player and the playlist; the loading indicator stays hidden.
     */
    public void fullscreenCollapsed() {
        setPlayerPortrait();
        playlistView.setVisibility(VISIBLE);
        fullscreenButton.setText(R.string.ico_full_screen_32);
        mExoPlayerFullscreen = false;
    }

    public void pauseVideoPlayer() {
        playerManager.pause();
    }

    public void killVideoPlayer() {
        playerManager.release();
    }

    private void initViews() {
        ((Livescores) getContext().getApplicationContext()).getUiDependencies().inject(this);
        View view = inflate(getContext(), R.layout.video_player_view, this);
        playerWrapper = view.findViewById(R.id.video_player_view_player_wrapper);
        playerView = view.findViewById(R.id.video_player_view_player_view);
        playerControlView = playerView.findViewById(com.mopub.mobileads.R.id.exo_controller);
        videoTitleView = view.findViewById(R.id.video_player_view_video_title);
        daznButton = view.findViewById(R.id.video_player_view_video_dazn);
        playlistView = view.findViewById(R.id.video_player_view_playlist_views);
        tabLayout = view.findViewById(R.id.video_player_view_tabs);
        viewPager = view.findViewById(R.id.video_player_view_viewpager);
        daznBanner = view.findViewById(R.id.video_player_view_dazn_banner);
        playlistLoading = view.findViewById(R.id.video_player_view_playlist_loading);
    }

    private void initPlayer() {
        playerManager = new PlayerManager(getContext(), configHelper, videoPlaybackListener, dataManager, playerView);
        playerManager.setListener(this);
        initFullscreenDialog();
        initFullscreenButton();
        initCloseButton();

    }

    private void initDaznClick() {
        daznBanner.setOnClickListener((v) -> presenter.openDaznCTA());
    }

    /**
     * onBackPressed is overridden without calling super, so Back never dismisses the dialog by
     * itself. In fullscreen it asks the listener for portrait, and outside fullscreen it does
     * nothing; only setPlayerPortrait dismisses the dialog.
     */
    private void initFullscreenDialog() {
        mFullScreenDialog = new Dialog(mainActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                if (mExoPlayerFullscreen) {
                    if (listener != null) {
                        listener.lockVideoPlayerInPortrait();
                    }
                }
            }
        };
    }

    /**
     * A click does not change the mode itself; it asks the listener for landscape or portrait
     * according to the current flag.
     */
    private void initFullscreenButton() {
        fullscreenButton = playerControlView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener((v) -> {
            if (listener != null) {
                if (!mExoPlayerFullscreen)
                    listener.lockVideoPlayerInLandscape();
                else
                    listener.lockVideoPlayerInPortrait();
            }
        });
    }

    /**
     * Outside fullscreen, close removes the player; in fullscreen it only returns to portrait.
     */
    private void initCloseButton() {
        TextView closeButton = playerControlView.findViewById(R.id.exo_close_icon);
        closeButton.setOnClickListener((v) -> {
            if (listener != null) {
                if (!mExoPlayerFullscreen)
                    listener.removeVideoPlayer();
                else
                    listener.lockVideoPlayerInPortrait();
            }
        });
    }

    /**
     * Skipped when the activity is finishing. The view is first detached from its current parent,
     * because an Android View can have only one parent and adding it elsewhere would throw.
     */
    private void setPlayerPortrait() {
        if (mainActivity != null && !mainActivity.isFinishing()) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            playerWrapper.addView(playerView);
            mFullScreenDialog.dismiss();
        }
    }

    /**
     * Uses the same detach step as setPlayerPortrait; the player then fills the dialog, which is
     * shown.
     */
    private void setPlayerLandscape() {
        if (mainActivity != null && !mainActivity.isFinishing()) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            mFullScreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenDialog.show();
        }
    }

    /**
     * For a WSC video with at least two teams and a real event with a main player, builds a match
     * line. For example, main player "P", minute 23, teams "Home" and "Away" and score 1-0 give "P
     * (23') Home 1 - 0 Away". Any other video shows its title.
     */
    private String getVideoTitle(VideoContent content) {
        if (content.provider.equals(VideoContent.Provider.WSC)
                && content.teamContents != null && content.teamContents.size() > 1
                && content.eventContent != null
                && content.eventContent != EventContent.EMPTY_EVENT
                && content.eventContent.mainPlayer != null) {
            return content.eventContent.mainPlayer.name + " (" + content.eventContent.minutes + "') " +
                    content.teamContents.get(0).name + " " +
                    content.eventContent.score.home + " - " + content.eventContent.score.away + " " +
                    content.teamContents.get(1).name;
        } else {
            return content.title;
        }
    }

    /**
     * Linear search by uuid that returns the first match, or -1 when there is none.
     */
    private int getVideoIndexInPlaylist(VideoContent video) {
        for (int index = 0; index < videoPlaylist.size(); index++) {
            if (videoPlaylist.get(index).uuid.equals(video.uuid))
                return index;
        }
        return -1;
    }

    /**
     * Splits the related videos into three tabs by section, in the fixed order related, best
     * ranked, latest, which the LinkedHashMap keeps. Empty sections get no tab, so tab positions
     * shift: with no best-ranked videos, latest becomes tab 1. Videos of any other section appear
     * in no tab. Each call replaces the adapter; the tabs are recreated from it and then given
     * custom views.
     */
    private void setupViewpager(List<VideoContent> relatedVideoList) {
        List<VideoContent> relatedVideos = buildVideoList(relatedVideoList, VideoContent.Section.MATCH);
        List<VideoContent> bestRankedVideos = buildVideoList(relatedVideoList, VideoContent.Section.BEST_RANKED);
        List<VideoContent> latestVideos = buildVideoList(relatedVideoList, VideoContent.Section.LAST_PUBLISHED);
        Map<VideoOverlaySublist.TAG, List<VideoContent>> datas = new LinkedHashMap<>();
        if (relatedVideos.size() > 0) {
            datas.put(VideoOverlaySublist.TAG.RELATED_VIDEOS, relatedVideos);
        }
        if (bestRankedVideos.size() > 0) {
            datas.put(VideoOverlaySublist.TAG.TOP_RATED_GOALS_VIDEOS, bestRankedVideos);
        }
        if (latestVideos.size() > 0) {
            datas.put(VideoOverlaySublist.TAG.LATEST_VIDEOS, latestVideos);
        }
        tabLayout.setupWithViewPager(viewPager);
        adapter = new VideosSublistAdapter(getContext(), datas, this);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < datas.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i));
            }
        }
    }

    /**
     * Returns the videos whose section equals the given one, in their input order.
     */
    private List<VideoContent> buildVideoList(List<VideoContent> videos, VideoContent.Section section) {
        List<VideoContent> list = new ArrayList<>();
        for (VideoContent video : videos) {
            if (video.section.equals(section))
                list.add(video);
        }
        return list;
    }

    /**
     * Implemented by the host, which owns screen orientation and removal of the overlay.
     */
    public interface VideoOverlayViewListener {
        void lockVideoPlayerInLandscape();

        void lockVideoPlayerInPortrait();

        void removeVideoPlayer();
    }
}
