/*
 * Renders each VideoRow in a List<DisplayableItem> as a video card, choosing between a goal-clip
 * layout and a plain titled layout. Each constructor stores one kind of click listener and sets
 * whether cards sit in a match context, and onCreateViewHolder passes every listener field into
 * each new view holder. Binding keeps the row's VideoContent in the holder, then fills the title
 * or goal details, crests, duration, thumbnail and category. A tap on the card sends that kept
 * content to the first non-null listener in a fixed order.
 */
package com.evtedor.livescores.presentation.ui.shared.video.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosListener;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListener;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideosOverlayListener;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class VideoDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Set to true only by the MatchSummaryListener and MatchVideosListener constructors;
     * displayGoalVideoTemplate reads it to choose the single-crest match goal layout over the
     * two-crest goal layout.
     */
    private boolean isMatchContext;
    /**
     * Each constructor assigns exactly one of these five listeners, so the other four stay null
     * for the life of the delegate.
     */
    private VideosListener mListener;
    private MatchSummaryListener mSummaryListener;
    private MatchVideosListener mMatchVideosListener;
    private VideosOverlayListener mOverlayListener;
    private CompetitionVideosListener competitionVideosListener;

    public VideoDelegate(VideosListener listener) {
        this.mListener = listener;
        this.isMatchContext = false;
    }

    public VideoDelegate(VideosOverlayListener listener) {
        this.mOverlayListener = listener;
        this.isMatchContext = false;
    }

    public VideoDelegate(CompetitionVideosListener listener) {
        this.competitionVideosListener = listener;
        this.isMatchContext = false;
    }

    public VideoDelegate(MatchSummaryListener listener) {
        this.mSummaryListener = listener;
        this.isMatchContext = true;
    }

    public VideoDelegate(MatchVideosListener matchVideoListener) {
        this.mMatchVideosListener = matchVideoListener;
        this.isMatchContext = true;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The adapter uses this check to send VideoRow items here; onBindViewHolder relies on it
        // when it hands the item to a VideoRow holder.
        return items.get(position) instanceof VideoRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<VideoRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // All five listener fields are passed, but only the one set by the constructor is
        // non-null, and the holder's onClick chain finds it.
        return new ViewHolderVideo(parent, mListener, mSummaryListener, mMatchVideosListener,mOverlayListener,competitionVideosListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder has a raw type, so the item is passed unchecked; isForViewType has already
        // ensured that it is a VideoRow.
        holder.bind(items.get(position));
    }

    /**
     * The class is inner rather than static so that displayGoalVideoTemplate can read the outer
     * isMatchContext flag.
     */
    private class ViewHolderVideo extends BaseViewHolder<VideoRow> implements View.OnClickListener {

        ConstraintLayout videoLayout;
        /**
         * goalLayout shows both team crests with score and scorer, while goalMatchLayout shows
         * only the scoring team's crest; at most one of them is visible at a time.
         */
        ConstraintLayout goalLayout;
        GoalTextView title;
        ImageView crestHome;
        ImageView crestAway;
        GoalTextView goalScore;
        GoalTextView goalPlayer;
        ImageView thumbnail;
        GoalTextView category;
        GoalTextView duration;

        ConstraintLayout goalMatchLayout;
        GoalTextView goalMatchScore;
        GoalTextView goalMatchPlayer;
        ImageView goalCrest;

        /**
         * Holds the content of the last row bound with a non-null VideoContent, and onClick sends
         * it to the listener; it stays null until such a row is bound.
         */
        VideoContent videoContent;
        VideosListener mListener;
        MatchSummaryListener mSummaryListener;
        MatchVideosListener mMatchVideosListener;
        VideosOverlayListener mOverlayListener;
        CompetitionVideosListener mCompetitionVideosListener;

        ViewHolderVideo(ViewGroup parent, VideosListener listener, MatchSummaryListener summaryListener, MatchVideosListener matchVideosListener,VideosOverlayListener videosOverlayListener, CompetitionVideosListener cListener) {
            // Inflates the shared card layout that contains both goal variants and the plain
            // title, so each bind only switches their visibility.
            super(parent, R.layout.cardview_video);

            mListener = listener;
            mSummaryListener = summaryListener;
            mMatchVideosListener = matchVideosListener;
            mOverlayListener = videosOverlayListener;
            mCompetitionVideosListener = cListener;

            videoLayout = itemView.findViewById(R.id.cardview_video_layout);
            goalLayout = itemView.findViewById(R.id.cardview_video_goal_layout);
            goalMatchLayout = itemView.findViewById(R.id.cardview_video_goal_match_layout);
            title = itemView.findViewById(R.id.cardview_video_title);
            crestHome = itemView.findViewById(R.id.cardview_video_goal_crest_home);
            crestAway = itemView.findViewById(R.id.cardview_video_goal_crest_away);
            goalCrest = itemView.findViewById(R.id.cardview_video_goal_match_crest);
            goalScore = itemView.findViewById(R.id.cardview_video_goal_score);
            goalMatchScore = itemView.findViewById(R.id.cardview_video_goal_match_score);
            goalPlayer = itemView.findViewById(R.id.cardview_video_goal_player);
            goalMatchPlayer = itemView.findViewById(R.id.cardview_video_goal_match_player);
            thumbnail = itemView.findViewById(R.id.cardview_video_thumbnail_imageview);
            category = itemView.findViewById(R.id.cardview_video_category);
            duration = itemView.findViewById(R.id.cardview_video_duration);

            // Only the outer card layout takes clicks, so a tap anywhere on the card reaches
            // onClick.
            videoLayout.setOnClickListener(this);
        }

        @Override
        public void bind(@Nullable VideoRow item) {
            // When the row or its content is null, nothing is rebound: a recycled holder keeps the
            // views and the videoContent of the row it showed before.
            if (item != null) {
                VideoContent vContent = item.videoContent;
                if (vContent != null) {
                    videoContent = vContent;
                    loadView(videoContent);
                }
            }
        }

        private void loadView(VideoContent videoContent) {
            // With a null or empty URL no view is updated, yet videoContent has already been
            // stored, so a tap still sends this content.
            if (StringUtils.isNotNullOrEmpty(videoContent.url)) {
                // Only goal or short-goal clips from the WSC provider get the goal template. For
                // example, a WSC highlights clip falls through to the default template with its
                // title.
                if (videoContent.provider.equals(VideoContent.Provider.WSC) && (videoContent.type.equals(VideoContent.Type.GOAL) || videoContent.type.equals(VideoContent.Type.SHORTGOAL))) {
                    displayGoalVideoTemplate(videoContent);
                } else {
                    displayDefaultVideoTemplate(videoContent);
                }
            }
        }

        private void displayGoalVideoTemplate(VideoContent videoContent) {
            // Goal cards carry no title; the score and scorer text take its place.
            title.setVisibility(View.GONE);
            if (VideoDelegate.this.isMatchContext) {
                goalMatchLayout.setVisibility(View.VISIBLE);
                goalLayout.setVisibility(View.GONE);
            } else {
                goalLayout.setVisibility(View.VISIBLE);
                goalMatchLayout.setVisibility(View.GONE);
            }
            displayCrests(videoContent.teamContents, videoContent.eventContent);
            displayGoal(videoContent.eventContent);
            // A zero duration is skipped, so the duration view keeps any text it had from a row
            // bound earlier.
            if (videoContent.duration != 0) {
                displayDuration(videoContent.duration);
            }
            displayThumbnail(videoContent.thumbnailUrl);
            displayCategory(videoContent.category);
        }

        /**
         * The title is shown and both goal layouts are hidden, so a recycled holder that last
         * showed a goal clip is reset.
         */
        private void displayDefaultVideoTemplate(VideoContent videoContent) {
            title.setVisibility(View.VISIBLE);
            goalLayout.setVisibility(View.GONE);
            goalMatchLayout.setVisibility(View.GONE);
            displayTitle(videoContent.title);
            if (videoContent.duration != 0) {
                displayDuration(videoContent.duration);
            }
            displayThumbnail(videoContent.thumbnailUrl);
            displayCategory(videoContent.category);
        }

        private void displayTitle(String vTitle) {
            if (StringUtils.isNotNullOrEmpty(vTitle)) {
                title.setText(vTitle.toUpperCase());
            }
        }

        /**
         * The first team is treated as home and the second as away. With one team, only the home
         * crest loads, and the crest drawables serve as both placeholder and error image.
         */
        private void displayCrests(List<TeamContent> contents, EventContent eventContent) {
            if (contents != null) {
                if (contents.size() > 0) {
                    Glide.with(getContext())
                            .load(Utils.getCrestUrl(contents.get(0).id, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                            .into(crestHome);
                }

                if (contents.size() > 1) {
                    Glide.with(getContext())
                            .load(Utils.getCrestUrl(contents.get(1).id, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                            .into(crestAway);
                }

                // goalCrest shows the crest of the scoring team; it stays as it was when the event
                // team is neither home with a first team nor away with a second team.
                if (eventContent != null) {
                    if (eventContent.team.isHome() && contents.size() > 0) {
                        Glide.with(getContext())
                                .load(Utils.getCrestUrl(contents.get(0).id, getContext()))
                                .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                                .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                                .into(goalCrest);
                    } else {
                        if (eventContent.team.isAway() && contents.size() > 1) {
                            Glide.with(getContext())
                                    .load(Utils.getCrestUrl(contents.get(1).id, getContext()))
                                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                                    .into(goalCrest);
                        }
                    }
                }
            }
        }

        private void displayGoal(EventContent eventContent) {
            // EMPTY_EVENT is treated like null, so score and scorer text are left unchanged.
            if (eventContent != null && eventContent != EventContent.EMPTY_EVENT) {
                if (eventContent.score != null) {
                    // Both score views are filled whichever goal layout is visible, so the
                    // match-context choice needs no change here.
                    goalScore.setText(getContext().getString(R.string.score_at, String.valueOf(eventContent.score.home), String.valueOf(eventContent.score.away)));
                    goalMatchScore.setText(getContext().getString(R.string.score_at, String.valueOf(eventContent.score.home), String.valueOf(eventContent.score.away)));
                }

                // Builds the scorer line as the player name, a space, then the minute text. With
                // no main player but a minute text, the line starts with the space.
                StringBuilder playerNameBuilder = new StringBuilder();

                PlayerContent player = eventContent.mainPlayer;
                if (player != null) {
                    playerNameBuilder.append(player.name);
                }

                String minuteText = eventContent.minutesDisplay;
                if (minuteText != null && StringUtils.isNotNullOrEmpty(minuteText)) {
                    playerNameBuilder.append(" ").append(eventContent.minutesDisplay);
                }
                goalPlayer.setText(playerNameBuilder);
                goalMatchPlayer.setText(playerNameBuilder);
            }
        }

        /**
         * Splits the seconds into minutes and seconds. For example, 125 gives 2 and 5, shown as
         * "02:05". Minutes are not capped, so 6000 seconds shows "100:00".
         */
        private void displayDuration(int seconds) {
            int minutes = seconds / 60;
            seconds = seconds % 60;
            String timeString = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
            duration.setText(timeString);
        }

        private void displayThumbnail(String imageUrl) {
            // Loads with no placeholder, so until the new image arrives a recycled holder may
            // briefly show the previous thumbnail.
            Glide.with(getContext()).load(imageUrl).into(thumbnail);
        }

        private void displayCategory(VideoContent.Category displayCategory) {
            switch (displayCategory) {
                case GOALS:
                    category.setText(getContext().getString(R.string.goal));
                    break;
                case HIGHLIGHTS:
                    category.setText(getContext().getString(R.string.highlights));
                    break;
                case UNKNOWN:
                    // UNKNOWN clears the text so a recycled holder does not keep the category of
                    // an earlier row.
                    category.setText("");
                    break;
                case PRESS_CONFERENCE:
                    category.setText(getContext().getString(R.string.press_conference));
                    break;
                case FULL_GAME_REPLAY:
                    category.setText(getContext().getString(R.string.full_game_replay));
                    break;
            }
        }

        @Override
        public void onClick(View v) {

            if (mListener != null) {
                if (videoContent != null) {
                    mListener.onVideoCardClicked(videoContent);
                }
            } else if (mSummaryListener != null) {
                if (videoContent != null) {
                    mSummaryListener.onVideoCardClicked(videoContent);
                }
            } else if (mMatchVideosListener != null) {
                if (videoContent != null) {
                    mMatchVideosListener.onVideoCardClicked(videoContent);
                }
            } else if (mOverlayListener != null) {
                if (videoContent != null) {
                    mOverlayListener.onVideoOverlayCardClicked(videoContent);
                }
            } else if (mCompetitionVideosListener != null) {
                if (videoContent != null) {
                    mCompetitionVideosListener.onVideoCardClicked(videoContent);
                }
            }
        }
    }
}
