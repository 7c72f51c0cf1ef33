/*
 * Shows a football match summary as a RecyclerView of displayable items, with the loading done by
 * MatchSummaryPresenter. The match arrives through the "match" argument in onCreate, the adapter
 * is built in onActivityCreated, and each updatePaper call asks the presenter to rebuild the list,
 * which comes back through setData followed by showContent. Items are found in the adapter list by
 * type: to replace the predictor card, to turn a clicked card into a section number for the parent
 * MatchFragment, and to anchor a one-time MatchCast tooltip. Betting, video, prediction and
 * MatchCast actions log analytics and then open a webview activity or hand off to the parent
 * fragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.facebook.R;
import com.evtedor.android.adapter.AdapterClickListener;
import com.evtedor.android.adapter.DelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictionOption;
import com.evtedor.android.adapter.predictor.PredictorListener;
import com.evtedor.android.ui.ParentView;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.MatchPrediction;
import com.evtedor.framework.analytics.data.events.PredictionEvent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard;
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class MatchSummaryFragment extends PaperFragment<MatchSummaryContract.View, MatchSummaryPresenter> implements MatchSummaryContract.View,
        MatchSummaryListener, AdapterClickListener, PredictorListener, MatchUpdatable<PaperMatchDto>{

    @Inject
    MatchSummaryAdapterFactory adapterFactory;
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    BettingHelper bettingHelper;
    @Inject
    BaseWidgetProvider baseWidgetProvider;
    @Inject
    TooltipHelper tooltipHelper;

    /**
     * Starts as EMPTY_MATCH, but onCreate sets it to null when the arguments hold no "match"
     * entry, which is why the callbacks below check for null.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    /**
     * Stays null until onActivityCreated runs with an activity attached; setData, showContent and
     * updatePredictorCard use it without a check, so they must not be called earlier.
     */
    protected MatchSummaryAdapter matchSummaryAdapter;
    private PopupWindow popupWindow;
    /**
     * Created together with the adapter; showMatchCastTooltip posts its delayed runnable on it.
     */
    protected Handler tooltipHandler;

    /**
     * The "match" key written here is the one onCreate reads back, so both must change together.
     */
    public static MatchSummaryFragment newInstance(MatchContent matchContent) {
        final MatchSummaryFragment fragment = new MatchSummaryFragment();

        final Bundle args = new Bundle();
        args.putParcelable("match", matchContent);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getParcelable returns null for a missing key, so a fragment built with arguments
        // but no match ends up with a null matchContent.
        matchContent = getArguments() != null ? (MatchContent) getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null){
            // The fragment passes itself as the summary listener, the click listener and the
            // predictor listener, so all card callbacks land in this class.
            matchSummaryAdapter = getMatchSummaryFragmentAdapter(this, this, this);
            recyclerView.setAdapter(matchSummaryAdapter);
            tooltipHandler = new Handler();
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public boolean isFootballMatchPaper(){
        return true;
    }

    @Override
    public String getPageNameForAnalytics(){
        return "Match Summary";
    }

    @Override
    public String getPageNameForAds(){
        return "livescores_paper_summary";
    }

    @Override
    public boolean shouldHaveBottomBanner(){
        return true;
    }

    @Override
    public void updatePaper(PaperMatchDto matchDto) {
        // Ignores updates while detached or without data; the presenter loads the new items
        // asynchronously and returns them through setData.
        if (isAdded() && matchDto != null){
            presenter.getMatchSummary(matchDto);
            // The tooltip needs all three conditions: not shown before, a MatchCastCard somewhere
            // in the list the adapter holds now (the new items arrive later), and at least 20
            // match page views.
            if (!tooltipHelper.hasMatchcastBeenShown() && getMatchCastSectionPosition() != -1 &&
                    dataManager.getMatchPageViewCount() >= 20) {
                showMatchCastTooltip();
            }
        }
    }

    private void showMatchCastTooltip() {
        // Keeps a second popup from being created while one is already visible.
        if (popupWindow!=null && popupWindow.isShowing()){
            return;
        }
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popUp = inflater.inflate(R.layout.tooltip, null);
        GoalTextView goalTextView = (GoalTextView) popUp.findViewById(com.kokteyl.soccerway.R.id.tooltip_text);
        goalTextView.setText(context.getString(com.kokteyl.soccerway.R.string.tooltip_matchcast));
        popupWindow = baseWidgetProvider.getPopupWindowCustom(popUp,context,analyticsLogger,tooltipHandler);

        // Shows the tooltip 500 ms later so the list has time to lay out; the runnable checks
        // again that the card is on screen before using it.
        tooltipHandler.postDelayed(tooltipMatchcastRunnable, 500L);
    }

    private Runnable tooltipMatchcastRunnable = new Runnable(){
        @Override
        public void run(){
            // Looked up again at run time, because the list may have been replaced during the
            // delay.
            int matchCastPosition = getMatchCastSectionPosition();

            // findViewHolderForAdapterPosition is null when that row is not laid out, for example
            // when it is scrolled away; the tooltip is then skipped and not marked as shown, so a
            // later update can try again.
            if (matchCastPosition != -1 && recyclerView != null &&
                    recyclerView.findViewHolderForAdapterPosition(matchCastPosition) != null &&
                    recyclerView.findViewHolderForAdapterPosition(matchCastPosition).itemView != null){
                // Marks the tooltip as shown before displaying it, so later updatePaper calls fail
                // the hasMatchcastBeenShown check.
                tooltipHelper.setTooltipMatchcast(true);

                // Anchors the popup under the MatchCast card, raised by 10 dp converted to pixels.
                popupWindow.showAsDropDown(recyclerView.findViewHolderForAdapterPosition(matchCastPosition).itemView, 0,
                        -Utils.convertDpToPixel(10.0F));
            }
        }
    };

    @Override
    public void setData(List<DisplayableItem> items) {
        // Only replaces the adapter's list; the presenter follows with showContent to redraw.
        matchSummaryAdapter.setItems(items);
    }

    @Override
    public void showContent() {
        matchSummaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onVbzUserCommentClicked() {

    }

    @Override
    public void updatePredictorCard(DisplayableItem predictorCard) {
        // Swaps the item at the predictor card's index for the new card in the same list, then
        // refreshes just that row instead of the whole list.
        int position = getPredictorCardPosition();
        matchSummaryAdapter.getItems().remove(position);
        matchSummaryAdapter.getItems().add(position, predictorCard);
        matchSummaryAdapter.notifyItemChanged(position);
    }

    @Override
    public void onItemClicked(DisplayableItem item) {
        // Only forwards when the parent is a MatchFragment, and passes a section count from
        // getCardPosition rather than the adapter index.
        if (mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment){
            ((MatchFragment) getParentFragment()).onItemClicked(getCardPosition(item));
        }
    }

    @Override
    public void onMatchCastOpened() {
        // MatchCast events are logged only when the match has a non-empty id.
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId))
            analyticsLogger.logEvent("MatchCast", "Open", matchContent.matchId, true);

        // Opening MatchCast also counts as having seen the tooltip, so it will not be offered
        // afterwards.
        tooltipHelper.setTooltipMatchcast(true);
    }

    @Override
    public void onMatchCastClosed() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId))
            analyticsLogger.logEvent("MatchCast", "Close", matchContent.matchId, true);
    }

    @Override
    public void onMatchCastPlayClicked() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId))
            analyticsLogger.logEvent("MatchCast", "Play", matchContent.matchId, true);
    }

    /**
     * Uses the current betting partner's link; when that link is empty, nothing opens after the
     * click is logged.
     */
    public void onBettingButtonClicked() {
        presenter.logBettingButton(matchContent);

        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", bettingHelper.getCurrentBettingPartner().link);
            context.startActivity(intent);
        }
    }

    @Override
    public void onBettingClicked(String url) {
        // The click is logged before the URL is checked; an empty URL falls back to the partner
        // link in onBettingButtonClicked.
        presenter.logBettingButton(matchContent);

        if (StringUtils.isNotNullOrEmpty(url)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", url);
            context.startActivity(intent);
        }else {
            onBettingButtonClicked();
        }
    }

    @Override
    public void onPredictionChosen(PredictionOption predictionOption) {
        if (matchContent != null) {
            // The presenter sends the vote and later calls updatePredictorCard with the result
            // card.
            presenter.setVotesPredictor(predictionOption.getPrediction());
            // Reads competitionContent's fields directly, so a match reaching this point needs a
            // non-null competitionContent.
            PredictionEvent predictionEvent =
                    new PredictionEvent(matchContent.homeId,
                            matchContent.homeUuid,
                            matchContent.homeName,
                            matchContent.awayId,
                            matchContent.awayUuid,
                            matchContent.awayName,
                            matchContent.competitionContent.id,
                            matchContent.competitionContent.uuid,
                            matchContent.competitionContent.name,
                            provideForVote(predictionOption));
            eventsAnalyticsLogger.prediction(predictionEvent);
        }
    }

    /**
     *
     * @param option option provided by prediction module
     * @return MatchPrediction matching the chosen option
     */
    private MatchPrediction provideForVote(PredictionOption option){
        switch (option){
            case HOME:
                return MatchPrediction.HOME_WIN;
            case AWAY:
                return MatchPrediction.AWAY_WIN;
            // Any option other than HOME or AWAY is recorded as a draw.
            default:
                return MatchPrediction.DRAW;
        }
    }

    @Override
    public void onVideoCardClicked(VideoContent videoContent) {
        // Needs a non-null video and a MatchFragment parent; otherwise the tap is neither logged
        // nor opened.
        if (videoContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            presenter.logVideoEvent(videoContent, matchContent);
            ((MatchFragment) getParentFragment()).onVideoClicked(videoContent);
        }
    }

    @Override
    public void onScreenEnter() {
        if (matchContent == null) {
            return;
        }
        // Analytics receives converted page content rather than the MatchContent itself.
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterSummaryPage(matchPageContent);
    }

    protected MatchSummaryAdapter getMatchSummaryFragmentAdapter(MatchSummaryListener matchSummaryListener, AdapterClickListener clickListener,
                                                        PredictorListener predictorListener) {
        // Casts the parent fragment to ParentView, so the fragment must be hosted by a parent that
        // implements it.
        return adapterFactory.create(matchSummaryListener, clickListener, predictorListener, (ParentView)getParentFragment());
    }

    // Number of title sections up to and including the given card; 0 if the card is not found
    public int getCardPosition(DisplayableItem cardRow) {
        // Compares items by identity and counts TitleRows up to the match, e.g. [Title, A, Title,
        // B] gives 1 for A and 2 for B; a card before the first title also gives 0, the same as a
        // card that is not found.
        int section = 0;
        if (matchSummaryAdapter != null){
            List<DisplayableItem> items = matchSummaryAdapter.getItems();
            if (items != null){
                for (DisplayableItem item : items){
                    if (item instanceof TitleRow) {
                        section++;
                    }
                    if (item == cardRow) {
                        return section;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Scans the whole list and keeps the index of the last PredictorPreMatchCard, found through
     * indexOf (the first element equal to it); with no such card the result stays 0.
     */
    public int getPredictorCardPosition() {
        int section = 0;
        if (matchSummaryAdapter != null){
            List<DisplayableItem> items = matchSummaryAdapter.getItems();
            if (items != null){
                for (DisplayableItem item : items){
                    if (item instanceof PredictorPreMatchCard){
                        section = items.indexOf(item);
                    }
                }
            }
        }
        return section;
    }

    /**
     * Adapter index of the first MatchCastCard, or -1 when there is none or no adapter yet; e.g.
     * [Title, MatchCast, Video] gives 1.
     */
    private int getMatchCastSectionPosition(){
        if (matchSummaryAdapter != null){
            List<DisplayableItem> items = matchSummaryAdapter.getItems();
            if (items != null && items.size() > 0){
                int position = 0;
                for (DisplayableItem item : items){
                    if (item instanceof MatchCastCard) {
                        return position;
                    }

                    position++;
                }
            }
        }

        return -1;
    }
}
