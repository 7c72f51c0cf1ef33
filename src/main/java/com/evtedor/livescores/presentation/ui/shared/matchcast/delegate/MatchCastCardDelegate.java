/*
 * Shows a match-cast card inside a RecyclerView list: a WebView that loads the card's URL, with
 * optional IMA video ads drawn over it in a separate container. The delegate claims list entries
 * that are MatchCastCard and creates one holder per card. It remembers the last bound list so the
 * adapter-level attach and detach hooks can find the card's holder and pause or resume its ads.
 * The holder starts collapsed, loads the page and sets up ads only on the first play or expand
 * click, and reports play, open and close clicks to whichever summary listener it was given.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.delegate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class MatchCastCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor sets exactly one of these two listeners and leaves the other null; every
     * callback below tries the football listener first and falls back to the basketball one.
     */
    private MatchSummaryListener mListener;
    private BasketMatchSummaryListener mBasketListener;

    /**
     * Replaced by the list passed to each onBindViewHolder call; it starts empty, so a lookup
     * before any bind finds no card.
     */
    private List<DisplayableItem> items = new ArrayList<>();

    public MatchCastCardDelegate(BasketMatchSummaryListener mBasketListener) {
        this.mBasketListener = mBasketListener;
    }

    public MatchCastCardDelegate(MatchSummaryListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> listItem, int position) {
        return listItem.get(position) instanceof MatchCastCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder<MatchCastCard> onCreateViewHolder(ViewGroup parent) {
        return new MatchCastCardViewHolder(parent, mListener, mBasketListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> listItem,
                                    int position,
                                    @NonNull BaseViewHolder holder) {
        // Kept so the RecyclerView attach and detach hooks, which receive no list, can still
        // locate the card's position.
        this.items = listItem;
        holder.bind(listItem.get(position));
    }


    /**
     * Linear scan that returns the index of the first MatchCastCard, or -1 when there is none; for
     * a list of [header, row, card] it returns 2.
     */
    private int getMatchcastPosition() {
        int i = 0;

        for (DisplayableItem item : items) {
            if (item instanceof MatchCastCard)
                return i;
            i++;
        }

        return -1;
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Restarts paused ads when the card scrolls back on screen; other holder types are
        // ignored.
        if(holder instanceof MatchCastCardViewHolder){
            MatchCastCardViewHolder matchCastCardViewHolder = (MatchCastCardViewHolder) holder;
            matchCastCardViewHolder.resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // Pauses ads while the card is off screen so playback does not continue unseen.
        if(holder instanceof MatchCastCardViewHolder){
            MatchCastCardViewHolder matchCastCardViewHolder = (MatchCastCardViewHolder) holder;
            matchCastCardViewHolder.pause();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        int matchcastPosition = getMatchcastPosition();

        if (matchcastPosition != -1) {
            // Returns null when that position has no laid-out holder, in which case nothing is
            // resumed.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(matchcastPosition);
            if (holder != null && holder instanceof MatchCastCardViewHolder) {
                ((MatchCastCardViewHolder) holder).resume();
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        int matchcastPosition = getMatchcastPosition();

        if (matchcastPosition != -1) {
            // Same lookup as on attach, here used to pause the card's ads when the adapter leaves
            // the RecyclerView.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(matchcastPosition);
            if (holder != null && holder instanceof MatchCastCardViewHolder) {
                ((MatchCastCardViewHolder) holder).pause();
            }
        }
    }

    /**
     * Holds the WebView, the ad container and the expand state for one card, and listens both for
     * IMA ad events and errors and for clicks on the play button, the arrow and the whole row.
     */
    private static class MatchCastCardViewHolder extends BaseViewHolder<MatchCastCard> implements AdErrorEvent.AdErrorListener, AdEvent.AdEventListener, View.OnClickListener {
        private MatchContent matchContent;
        private MatchSummaryListener mListener;
        private BasketMatchSummaryListener mBasketListener;

        WebView matchcast;
        FrameLayout matchcastContainer;
        FrameLayout playButton;
        GoalTextView status;
        GoalTextView arrow;
        RelativeLayout mAdUiContainer;

        /**
         * Empty until a bind supplies a non-empty URL; loadCsb loads whatever value is held here.
         */
        private String matchcastUrl = "";
        private float aspectRatio = 0.0f;
        /**
         * Set to true only when the WebView reports a finished page; it gates whether a click
         * starts a load.
         */
        private boolean isLoaded = false;
        /**
         * Starts true but the constructor collapses the card, which sets it to false.
         */
        private boolean isExpanded = true;

        /**
         * Created lazily by initIMA; a non-null loader marks ads as already set up for this
         * holder, and the manager is null again once ads finish.
         */
        ImaSdkFactory mSdkFactory;
        AdsLoader mAdsLoader;
        AdsManager mAdsManager;

        private MatchCastCard matchCastCard;

        @SuppressLint("ClickableViewAccessibility")
        MatchCastCardViewHolder(ViewGroup parent,
                                MatchSummaryListener mListener,
                                BasketMatchSummaryListener mBasketListener) {
            super(parent, R.layout.cardview_matchcast);
            this.mListener = mListener;
            this.mBasketListener = mBasketListener;

            ConstraintLayout matchcastHeaderContainer = itemView.findViewById(R.id.matchcast_header_container);
            GoalTextView title = itemView.findViewById(R.id.matchcast_title);
            status = itemView.findViewById(R.id.matchcast_status);
            arrow = itemView.findViewById(R.id.matchcast_arrow);
            matchcast = itemView.findViewById(R.id.matchcast_webview);
            matchcastContainer = itemView.findViewById(R.id.matchcast_container);
            mAdUiContainer = itemView.findViewById(R.id.matchcast_video_player_with_ad_playback);
            ProgressBar matchcastVideoSpinner = itemView.findViewById(R.id.matchcast_video_spinner);
            playButton = itemView.findViewById(R.id.matchcast_play_button);

            // Runs while aspectRatio is still 0, so the first collapsed ratio string is "W,0.0:0".
            initExpandState();
            initClicks();
            initWebview();

            // Row clicks reach onClick, but only the play button and arrow branches act on them.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(MatchCastCard matchCast) {
            this.matchCastCard = matchCast;
            String url = matchCast.url;
            // Copies URL, content and ratio only for a usable card; a card with an empty URL or
            // zero ratio leaves the values from an earlier bind in place, while matchCastCard is
            // always replaced.
            if (url != null && StringUtils.isNotNullOrEmpty(url) && matchCast.ratio != 0.0f) {
                this.setMatchcastUrl(matchCast.url);
                this.setMatchContent(matchCast.matchContent);
                this.setBasketMatchContent(matchCast.basketMatchContent);
                this.setAspectRatio(matchCast.ratio);
            }
        }

        void initIMA(Context context) {
            // Builds a display container that renders into mAdUiContainer and a loader using the
            // device language; both error paths route to onAdError.
            mSdkFactory = ImaSdkFactory.getInstance();
            AdDisplayContainer adDisplayContainer = mSdkFactory.createAdDisplayContainer();
            adDisplayContainer.setAdContainer(mAdUiContainer);
            mAdsLoader = mSdkFactory.createAdsLoader(context, mSdkFactory.createImaSdkSettings(), adDisplayContainer);
            mAdsLoader.getSettings().setLanguage(Locale.getDefault().getLanguage());
            mAdsLoader.addAdErrorListener(this);
            // When ads finish loading, the manager is stored before init so the LOADED event in
            // onAdEvent finds it and calls start.
            mAdsLoader.addAdsLoadedListener(adsManagerLoadedEvent -> {
                mAdsManager = adsManagerLoadedEvent.getAdsManager();
                mAdsManager.addAdErrorListener(this);
                mAdsManager.addAdEventListener(this);
                mAdsManager.init();
            });
        }

        /**
         * Appends percent-encoded targeting (%3D is "=", %26 is "&", %2C is ",") only when the
         * match has a competition id, which assumes competitionContent is non-null; with
         * competition id "8" the tag gains
         * "&cust_params=optacore_compID%3D8%26video_content_init%3Dctp…" and then the team ids and
         * the environment.
         */
        void requestAds(String tag, MatchContent matchContent, boolean isTestAdsActive) {
            // Check if the match content is not empty
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.competitionContent.id)) {
                // Set the other ad targeting here
                tag += "&cust_params=" +
                        "optacore_compID%3D" +
                        matchContent.competitionContent.id +
                        "%26video_content_init%3Dctp" + // hardcoded
                        "%26video_player_type%3DAPP" + // hardcoded
                        "%26video_audio%3Dtrue" + // hardcoded
                        "%26video_competition_id%3D" +
                        matchContent.competitionContent.uuid +
                        "%26optacore_hometeamid%3D" +
                        matchContent.homeId +
                        "%26optacore_awayteamid%3D" +
                        matchContent.awayId +
                        "%26video_team_id%3D" +
                        matchContent.homeUuid +
                        "%2C" +
                        matchContent.awayUuid;

                // The environment value is the last targeting pair, so it is appended after the
                // team ids.
                if (isTestAdsActive) {
                    tag = setAdsTargeting(tag, "staging");
                } else {
                    tag = setAdsTargeting(tag, "production");
                }
            }

            // An empty tag sends no request and hides the ad area instead.
            if (StringUtils.isNotNullOrEmpty(tag)) {
                AdsRequest request = mSdkFactory.createAdsRequest();
                request.setAdTagUrl(tag);

                mAdsLoader.requestAds(request);
            } else {
                mAdUiContainer.setVisibility(View.GONE);
            }
        }

        private String setAdsTargeting(String tag, String environment) {
            // Example: tag "x" with "staging" becomes "x%26environment%3Dstaging".
            return tag + "%26environment%3D" + environment;
        }

        // IMA Listener
        @Override
        public void onAdError(AdErrorEvent adErrorEvent) {
            // Only hides the ad area; the loader and any manager stay in place, so later pause and
            // resume calls still reach the manager.
            mAdUiContainer.setVisibility(View.GONE);
        }

        @Override
        public void onAdEvent(AdEvent adEvent) {
            switch (adEvent.getType()) {
                case LOADED:
                    // The manager is non-null here because it is assigned before init in the
                    // loaded listener.
                    mAdsManager.start();
                    break;
                // Each finishing event hides the ad area and drops the manager, which makes later
                // resume and pause calls do nothing.
                case COMPLETED:
                    mAdUiContainer.setVisibility(View.GONE);
                    if (mAdsManager != null) {
                        mAdsManager.destroy();
                        mAdsManager = null;
                    }
                    break;
                case SKIPPED:
                    mAdUiContainer.setVisibility(View.GONE);
                    if (mAdsManager != null) {
                        mAdsManager.destroy();
                        mAdsManager = null;
                    }
                    break;
                case ALL_ADS_COMPLETED:
                    mAdUiContainer.setVisibility(View.GONE);
                    if (mAdsManager != null) {
                        mAdsManager.destroy();
                        mAdsManager = null;
                    }
                    break;
                default:
                    break;
            }
        }

        private void initExpandState() {
            // Shows the play icon on the arrow, collapses the container and shows the play button;
            // this runs once per holder, not on each bind.
            arrow.setText(getContext().getString(getPlayResources()));
            closeMatchcast();
            playButton.setVisibility(View.VISIBLE);
        }

        private void initClicks() {
            playButton.setOnClickListener(this);
            arrow.setOnClickListener(this);
        }

        void setMatchcastUrl(String url) {
            // Empty URLs are ignored and the previous URL kept.
            if (StringUtils.isNotNullOrEmpty(url)) {
                this.matchcastUrl = url;
            }
        }

        public void setMatchContent(MatchContent mContent) {
            // Null content is ignored, so the previous match content stays for targeting.
            if (mContent != null) {
                this.matchContent = mContent;
            }
        }

        public void setBasketMatchContent(BasketMatchContent mBasketMatchContent) {
        }

        void setAspectRatio(float aspectRatio) {
            // Read later when the ratio strings are built in closeMatchcast and the animations.
            this.aspectRatio = aspectRatio;
        }

        private void loadCsb() {
            matchcast.loadUrl(this.matchcastUrl);
        }

        @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled", "ClickableViewAccessibility"})
        private void initWebview() {
            // JavaScript and DOM storage are enabled for the page; zoom controls and scroll bars
            // are turned off.
            WebSettings webSettings = matchcast.getSettings();

            matchcast.setWebChromeClient(new WebChromeClient());

            matchcast.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Marks the card as loaded so later clicks do not start the load again.
                    isLoaded = true;
                }
            });

            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setUseWideViewPort(true);
            matchcast.setVerticalScrollBarEnabled(false);
            matchcast.setHorizontalScrollBarEnabled(false);

            // Consumes move events so the WebView never pans or scrolls under a drag; taps and
            // other events still reach it.
            matchcast.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                return false;
            });
        }

        private void hideIMAContainer() {
            // Used when the card has no ad unit id, so an empty ad area never shows.
            mAdUiContainer.setVisibility(View.GONE);
        }

        public void resume() {
            // Resume ads
            if (mAdsManager != null) {
                // No-op when ads were never loaded or have already finished.
                mAdsManager.resume();
            }
        }

        // Pause ads
        public void pause() {
            // Same null guard as resume, for the same reason.
            if (mAdsManager != null) {
                mAdsManager.pause();
            }
        }

        @Override
        public void onClick(View view) {
            // The play button starts loading but does not expand the card or change isExpanded.
            if (view == playButton) {
                // isLoaded turns true only in onPageFinished, so a click before the first page
                // finishes loading calls initView again and repeats the page load.
                if (!isLoaded) {
                    initView();
                }

                if (mListener != null) {
                    mListener.onMatchCastPlayClicked();
                } else if (mBasketListener != null) {
                    mBasketListener.onMatchCastPlayClicked();
                }
            } else if (view == arrow) {
                // Arrow taps toggle the card; expanding also triggers the first load when the page
                // has not finished loading yet.
                if (isExpanded) {
                    updateHideState();
                } else {
                    updateVisibleState();
                    if (!isLoaded) {
                        initView();
                    }
                }

                // The status text is read before isExpanded flips: a card that was expanded shows
                // the play label, and one that was collapsed shows the stop label.
                status.setText(getContext().getString(getCsbStatus()));
                isExpanded = !isExpanded;
            }
        }

        private void initView() {
            // Hides the play button and reloads the page on every call, even when ads are already
            // set up.
            playButton.setVisibility(View.GONE);
            loadCsb();

            // Ads are set up once per holder: once the loader exists, later calls only reload the
            // page.
            if (mAdsLoader != null) {
                return;
            }

            // Needs bind to have set matchCastCard before any click reaches this point.
            if (StringUtils.isNotNullOrEmpty(matchCastCard.adUnitId)) {
                initIMA(getContext());
                requestAds(matchCastCard.adUnitId, matchContent, matchCastCard.isTestAdsEnabled);
            } else {
                hideIMAContainer();
            }
        }

        private void updateHideState() {
            hideMatchcast();
            arrow.setText(getContext().getString(getPlayResources()));
            // Stores that the user closed the card; expanding again does not clear this flag.
            AppPreferencesHelper.setBooleanConfig(getContext(), "Csb_Closed", true);
        }

        private void updateVisibleState() {
            showMatchcast();
            // Switches the arrow to the pause icon while the card is open.
            arrow.setText(getContext().getString(getPauseResources()));
        }

        private int getCsbStatus() {
            // Called before isExpanded is flipped, so it names the state the card is entering.
            return isExpanded ? R.string.play : R.string.stop;
        }

        private void closeMatchcast() {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
            // A second term of 0 is the collapsed form; hideMatchcast also ends at a second term
            // of 0.
            params.dimensionRatio = "W," + aspectRatio + ":0";
            matchcastContainer.setLayoutParams(params);
            isExpanded = false;
        }

        private void showMatchcast() {
            // The open callback fires before the animation starts.
            if (mListener != null) {
                mListener.onMatchCastOpened();
            } else if (mBasketListener != null) {
                mBasketListener.onMatchCastOpened();
            }

            Animation anim = new Animation() {
                @Override
                public void setInterpolator(Interpolator i) {
                    // Any interpolator passed in is replaced by this cubic path curve.
                    super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1.0f));
                }

                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
                    // The second term grows from 0 to 1; with a ratio of 1.5 the string is
                    // "W,1.5:0.5" halfway through and "W,1.5:1.0" at the end.
                    params.dimensionRatio = "W," + aspectRatio + ":" + (interpolatedTime * 1);
                    matchcastContainer.setLayoutParams(params);
                }
            };
            // 250 ms, the same duration as the hide animation.
            anim.setDuration(250);
            matchcastContainer.startAnimation(anim);

            // Ads paused by hideMatchcast resume when the card opens.
            if (mAdsManager != null) {
                mAdsManager.resume();
            }
        }

        private void hideMatchcast() {
            if (mListener != null) {
                mListener.onMatchCastClosed();
            } else if (mBasketListener != null) {
                mBasketListener.onMatchCastClosed();
            }

            Animation anim = new Animation() {

                @Override
                public void setInterpolator(Interpolator i) {
                    super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1.0f));
                }

                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
                    // Mirror of the show animation: with a ratio of 1.5 the string goes from
                    // "W,1.5:1.0" to "W,1.5:0.0".
                    params.dimensionRatio = "W," + aspectRatio + ":" + ((1 - interpolatedTime) * 1);
                    matchcastContainer.setLayoutParams(params);
                }
            };
            anim.setDuration(250);
            matchcastContainer.startAnimation(anim);

            // Pauses ads while the card is collapsed; showMatchcast resumes them.
            if (mAdsManager != null) {
                mAdsManager.pause();
            }
        }

        private int getPauseResources() {
            // Icon text shown on the arrow while the card is open.
            return R.string.ico_pause_24;
        }

        private int getPlayResources() {
            // Icon text shown on the arrow while the card is collapsed, including right after
            // construction.
            return R.string.ico_play_24;
        }
    }
}
