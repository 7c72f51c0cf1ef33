/*
 * Drives a football competition screen: it fetches the competition and, when video is enabled, its
 * videos, zips both into one DTO, and polls again every 60 seconds while the view is resumed. Live
 * match updates from a socket stream are merged into the last fetched page content, and the view
 * is updated only when a merge changed something. Call init first, because each fetch reads the
 * language, country and competition id it stores. resume starts the poll and the socket
 * subscription, and pause disposes both. The favourite star, bell and tooltips follow the
 * favourite and tooltip helpers.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.converter.PaperCompetitionConverter;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class CompetitionPresenter extends BaseMvpPresenter<CompetitionContract.View>
    implements CompetitionContract.Presenter {

  /**
   * Set by init; supplies the uuid, id and name passed to the favourite helper when the star is
   * toggled.
   */
  protected CompetitionContent competitionContent;
  protected final SchedulerProvider schedulerProvider;
  protected final FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase;
  protected final FetchCompetitionVideosUseCase fetchCompetitionVideosUseCase;
  protected final LocaleHelper localeHelper;
  protected final TooltipHelper tooltipHelper;
  protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
  protected final Observable<List<MatchContent>> socketMatchesObservable;
  protected final MatchMerger<MatchContent> footballMatchMerger;
  protected final DataManager dataManager;
  protected final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;

  protected Disposable getCompetitionSubscription;
  protected Disposable socketMatchesSubscriber;
  /**
   * Initial wait in seconds before the first poll tick; resume derives it from lastRequestDate,
   * while getCompetition() always passes 0.
   */
  protected int delay = 0;
  protected String language;
  protected String country;
  protected String competitionId;
  protected String seasonId;
  /**
   * Stamped after every poll result, success or error, and read by resume to compute the next
   * initial delay.
   */
  protected Date lastRequestDate;

  /**
   * Latest page content from a fetch; socket merges change the matches inside it in place. Starts
   * as EMPTY_COMPETITION so the socket handler and the converter have a value before the first
   * response.
   */
  protected CompetitionPageContent currentCompetitionPageContent;
  /**
   * Latest video list; stays empty when video is disabled or its fetch fails.
   */
  protected List<VideoContent> currentVideoContents;

  @Inject
  public CompetitionPresenter(
      SchedulerProvider schedulerProvider,
      ApplicationManager applicationManager,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase,
      FetchCompetitionVideosUseCase fetchCompetitionVideosUseCase,
      LocaleHelper localeHelper,
      ConfigHelper configHelper,
      TooltipHelper tooltipHelper,
      AnalyticsLogger analyticsLogger,
      Observable<List<MatchContent>> socketMatchesObservable,
      MatchMerger<MatchContent> matchMerger,
      DataManager dataManager,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    this.currentCompetitionPageContent = CompetitionPageContent.EMPTY_COMPETITION;
    this.currentVideoContents = new ArrayList<>();
    this.schedulerProvider = schedulerProvider;
    this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    this.fetchFootballCompetitionUseCase = fetchFootballCompetitionUseCase;
    this.fetchCompetitionVideosUseCase = fetchCompetitionVideosUseCase;
    this.localeHelper = localeHelper;
    this.tooltipHelper = tooltipHelper;
    this.socketMatchesObservable = socketMatchesObservable;
    this.footballMatchMerger = matchMerger;
    this.dataManager = dataManager;
    this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  @Override
  public void resume() {
    // Derived from lastRequestDate and the 60-second poll period, and must be set before
    // getCompetition(delay) uses it.
    this.delay = Utils.getRequestDelay(lastRequestDate, 60);
    getCompetition(delay);
    subscribeSocketMatches();
  }

  @Override
  public void pause() {
    // Disposes both the poll and the socket subscription so nothing reaches the view while it is
    // paused.
    unregister();
  }

  private void unregister() {
    if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
      getCompetitionSubscription.dispose();
    }
    unsubscribeSocketMatchesObservable();
  }

  @Override
  public void init(final CompetitionContent competitionContent) {
    // Cached because every later fetch reuses these values rather than asking the locale helper
    // again.
    this.language = localeHelper.getLanguage();
    this.country = localeHelper.getCountry();
    this.competitionId = competitionContent.id;
    this.competitionContent = competitionContent;
  }

  @Override
  public void updateSeason(String seasonId) {
    // Stored as well as passed to the use case, because getCompetition(delay) re-inits the use
    // case from this field on each call.
    this.seasonId = seasonId;
    if (null != fetchFootballCompetitionUseCase) {
      fetchFootballCompetitionUseCase.setSeasonId(seasonId);
      // Stops the old season's poll so its results cannot arrive after the switch;
      // getCompetition() then restarts with no delay.
      unregister();
      getCompetition();
      if (isBoundToView()) {
        view.showLoading();
      }
    }
  }

  @Override
  public void changeFavouriteStatus() {
    if (StringUtils.isNotNullOrEmpty(competitionId)) {
      // A removal and a failed add both leave the star unselected and the bell hidden; only a
      // successful add shows a bell.
      if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionId)) {
        footballFavoriteManagerHelper.removeFavoriteCompetition(
            competitionContent.uuid, competitionContent.id, competitionContent.name, true);
        view.showStarUnselected();
        view.hideBell();
        view.showRemoveFavoriteToast();
      } else {
        boolean success =
            footballFavoriteManagerHelper.addFavoriteCompetition(
                competitionContent.uuid,
                competitionContent.id,
                competitionContent.name,
                true,
                "Competition");
        if (success) {
          view.showStarSelected();
          // The bell is filled only when the competition's level count equals the total possible
          // count; for example, 5 of 5 gives a filled bell and 3 of 5 an empty one.
          if (getCompetitionLevelForCompetition(competitionId)
              == getCompetitionLevelPossibility()) {
            view.showFilledBell();
          } else {
            view.showEmptyBell();
          }
          // The star tooltip is tried first; the bell tooltip then shows only if the view reports
          // that no tooltip is showing.
          showStarTooltipIfNeed();
          showBellTooltipIfNeed();
          view.showAddFavoriteSuccessToast();
        } else {
          view.showStarUnselected();
          view.hideBell();
          view.showAddFavoriteFailedToast();
        }
      }
    }
  }

  @Override
  public void getFavouriteStatus() {
    if (StringUtils.isNotNullOrEmpty(competitionId)) {
      if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionId)) {
        view.showStarSelected();
        if (getCompetitionLevelForCompetition(competitionId)
            == getCompetitionLevelPossibility()) {
          view.showFilledBell();
        } else {
          view.showEmptyBell();
        }
      } else {
        // For a competition that is not a favourite, the star tooltip is offered, and it appears
        // only while the user has no favourite competitions.
        view.showStarUnselected();
        view.hideBell();
        showStarTooltipIfNeed();
      }
    }
  }

  @Override
  public void getCompetition() {
    // Clears any running poll and socket subscription before starting both again, so two
    // intervals never run at once.
    unregister();
    getCompetition(0);
    subscribeSocketMatches();
  }

  /**
   * This and getCompetitionLevelForCompetition pick the video or no-video variant from the same
   * flag, so the two counts compared for the bell use the same basis.
   */
  private int getCompetitionLevelPossibility() {
    if (geoRestrictedFeaturesManager.isVideoEnabled()) {
      return footballFavoriteManagerHelper.getTotalCompetitionLevelPossibility();
    } else {
      return footballFavoriteManagerHelper.getTotalCompetitionLevelPossibilityWithoutVideo();
    }
  }

  private int getCompetitionLevelForCompetition(String competitionId) {
    if (geoRestrictedFeaturesManager.isVideoEnabled()) {
      return footballFavoriteManagerHelper.getCompetitionLevelCount(competitionId);
    } else {
      return footballFavoriteManagerHelper.getCompetitionLevelCountWithoutVideo(competitionId);
    }
  }

  protected void getCompetition(int delay) {
    if (isBoundToView()) {
      // Re-initialised on every call, so a season change is picked up by the next fetch.
      fetchFootballCompetitionUseCase.init(language, country, competitionId, seasonId);
      Observable<CompetitionPageContent> competitionOservable =
          fetchFootballCompetitionUseCase.execute()
              .retryWhen(new RetryWithDelay(3, 3));
      Observable<List<VideoContent>> videosObservable;
      if (geoRestrictedFeaturesManager.isVideoEnabled()) {
        fetchCompetitionVideosUseCase.init(
            language, country, localeHelper.getRealCountry(), competitionId);
        videosObservable =
            fetchCompetitionVideosUseCase.execute()
                .retryWhen(new RetryWithDelay(3, 3))
                .onErrorReturn(e -> Collections.emptyList());
      } else {
        videosObservable = Observable.just(Collections.emptyList());
      }
      // Each interval tick subscribes to this zip again through flatMap, which runs both fetches
      // anew. If the chain errors, the outer retry handler resubscribes from the interval, which
      // starts again with the same initial delay.
      Observable<PaperCompetitionDto> paperCompetition =
          Observable.zip(
              competitionOservable,
              videosObservable,
              (currentCompetitionPageContent, currentVideoContents) -> {
                if (null != currentCompetitionPageContent) {
                  this.currentCompetitionPageContent = currentCompetitionPageContent;
                }
                if (null != currentVideoContents) {
                  this.currentVideoContents = currentVideoContents;
                }
                return PaperCompetitionConverter.transformCompetitionIntoDto(
                    currentCompetitionPageContent, currentVideoContents);
              });

      // Reload the competition every 60 seconds after the initial delay
      getCompetitionSubscription =
          Observable.interval(delay, 60L, TimeUnit.SECONDS)
              .flatMap(aLong -> paperCompetition)
              .retryWhen(new RetryWithDelay(3, 5))
              .subscribeOn(schedulerProvider.backgroundThread())
              .observeOn(schedulerProvider.uiThread())
              .subscribe(
                  paperCompetitionDto -> {
                    // Also recorded in the error branch, so resume's delay is based on the last
                    // attempt rather than the last success.
                    lastRequestDate = Calendar.getInstance().getTime();
                    setData(paperCompetitionDto);
                  },
                  throwable -> {
                    lastRequestDate = Calendar.getInstance().getTime();
                    onError(throwable);
                  });
    }
  }

  private void subscribeSocketMatches() {
    // Replaces the stored reference; unsubscribeSocketMatchesObservable disposes only the
    // subscription stored last.
    socketMatchesSubscriber =
        socketMatchesObservable
            .subscribeOn(schedulerProvider.backgroundThread())
            .observeOn(schedulerProvider.uiThread())
            .subscribe(this::updateMatchAfterSocketEvents);
  }

  private void unsubscribeSocketMatchesObservable() {
    if (socketMatchesSubscriber != null && !socketMatchesSubscriber.isDisposed()) {
      socketMatchesSubscriber.dispose();
    }
  }

  private void updateMatchAfterSocketEvents(List<MatchContent> socketMatchesContent) {
    // Example: a socket batch with one match whose runningBallId appears in two gamesets is merged
    // into both entries. The view is updated if either merge reports a change, and not at all if
    // none does.
    boolean needToUpdateGamesetView = false;
    if (currentCompetitionPageContent != null
        && currentCompetitionPageContent.gamesetsContent != null) {
      for (MatchContent footballSocketMatch : socketMatchesContent) {
        for (final GamesetsContent gamesetsContent :
            currentCompetitionPageContent.gamesetsContent) {
          if (gamesetsContent != null && gamesetsContent.matchContents != null) {
            // Holds the list's monitor while iterating over it and merging into its entries.
            synchronized (gamesetsContent.matchContents) {
              for (MatchContent footballMatch : gamesetsContent.matchContents) {
                if (footballMatch.runningBallId.equals(footballSocketMatch.runningBallId)) {
                  final boolean hasMergedMatch =
                      footballMatchMerger.merge(footballMatch, footballSocketMatch);
                  if (hasMergedMatch) {
                    needToUpdateGamesetView = true;
                  }
                }
              }
            }
          }
        }
      }
    }
    if (needToUpdateGamesetView && isBoundToView()) {
      // The DTO is rebuilt from the stored page and videos, so it carries the merged match data
      // without a new fetch.
      view.updateAfterSocket(PaperCompetitionConverter.transformCompetitionIntoDto(
          currentCompetitionPageContent, currentVideoContents));
    }
  }

  protected void setData(final PaperCompetitionDto matchesResult) {
    if (isBoundToView()) {
      if (matchesResult != null && matchesResult.competitionContent != null) {
        view.showCompetitionInfo(matchesResult.competitionContent);
        if (matchesResult.competitionContent != null
            && matchesResult.competitionContent.seasonContents != null) {
          // The seasons come from the stored page content rather than the DTO; the zip wrote that
          // field just before this DTO arrived.
          view.setSeasons(currentCompetitionPageContent.competitionContent.seasonContents);
        }
      }
      view.setData(matchesResult);
      view.hideError();
      view.showContent();
      view.hideLoading();
      // Runs after every successful poll, but the tooltip appears only after at least 20 page
      // views (19 views shows nothing) and only if it has not been shown before.
      showDropdownTooltipIfNeed();
    }
  }

  private void showBellTooltipIfNeed() {
    // Each tooltip check is skipped if the view already shows a tooltip, so at most one is started
    // per call.
    if (!view.tooltipsShowing() && shouldShowBellTooltip()) {
      view.showTooltipBell();
    }
  }

  private void showStarTooltipIfNeed() {
    if (!view.tooltipsShowing() && shouldShowStarTooltip()) {
      view.showTooltipStar();
    }
  }

  private void showDropdownTooltipIfNeed() {
    if (!view.tooltipsShowing() && shouldShowDropdownTooltip()) {
      view.showTooltipDropdown();
    }
  }

  private boolean shouldShowBellTooltip() {
    return !tooltipHelper.hasBellNotificationBeenShown();
  }

  private boolean shouldShowStarTooltip() {
    return footballFavoriteManagerHelper.getCompetitionFavoritesCount() == 0
        && !tooltipHelper.hasStarBeenShown();
  }

  private boolean shouldShowDropdownTooltip() {
    return !tooltipHelper.hasCompetitionDropdownBeenShown()
        && dataManager.getCompetitionPageViewCount() >= 20;
  }

  protected void onError(final Throwable throwable) {
    if (isBoundToView()) {
      // Loading is hidden here too, so the spinner started by updateSeason does not stay up after
      // a failed fetch.
      view.logError(throwable);
      view.hideLoading();
      view.showError();
    }
  }
}
