/*
 * Turns a list of MatchContent into the ordered MatchesDto rows that a match list shows. There are
 * four public variants: all matches, one area, live matches only, and live matches of one area.
 * Each variant builds the same sequence: optional top entries, then favorite matches sorted by
 * date through sortFavoriteMatches, then matches of favorite competitions, then every other
 * competition, with a header before each group. While it appends rows, each method keeps a running
 * pixel height and adds one pair of ad entries the first time that height passes a configured
 * share of the usable screen. Last, a type-3 summary entry with the live count is inserted at
 * index 0, so it always leads the returned list.
 */
package com.evtedor.livescores.converter;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.dto.match.MatchesDto;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteMatch;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.AppRater;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * All methods are static and synchronized, so concurrent callers take turns on the class lock.
 * Each call builds its own local lists and counters; the only shared field is the MY_GOAL
 * constant.
 */
public class MatchListConverter {

    /**
     * Sentinel stored in previousCompetitionId after the favorites header, so that header is added
     * only once for the whole favorites block. It can never equal a real competitionId, because
     * those go through Integer.valueOf and would throw on this text. So the first match after the
     * favorites block always opens its own header.
     */
    private static String MY_GOAL = "myGoal";

    /**
     * Builds rows for every match in matches. Input order matters: in the last section a header is
     * added whenever competitionId differs from the previous kept match. For example, ids A, A, B,
     * A give headers A, B, A. dateOffset is passed unchanged to the leading type-3 entry.
     */
    public static synchronized List<MatchesDto> transformMatchesList(List<MatchContent> matches, AdsProvider bannerProvider, AdsProvider mpuProvider,
                                                                     int dateOffset, Context context) {
        List<MatchesDto> matchesDtos = new ArrayList<>();
        List<MatchContent> favoriteMatches = new ArrayList<>();
        // The empty string means no group has started yet. Each match's competitionId is compared
        // with this value to decide whether a new header is needed.
        String previousCompetitionId = "";
        // Counts headers and match rows added so far. Any value above zero puts a type-2 entry
        // before each later header.
        int nbRow = 0;
        // Incremented only in the two competition sections, so live matches in the favorites block
        // are not counted until they appear again under their competition.
        int nbLive = 0;
        // Makes the ad check fire at most once per call, whichever section first passes the
        // threshold.
        boolean mpuSet = false;
        // Set right after the ad pair is added, so the next header does not add a second type-2
        // entry; that type-2 entry is already in front of the ad.
        boolean isPreviousMpu = false;
        // Passed into each type-1 entry. It is true for the first row under a header and false
        // afterwards, and it is reset at each header and between sections.
        boolean matchFirst = true;

        // Every size is read as whole pixels from dimension resources, so the height budget below
        // is a pixel estimate, not a measured layout.
        int toolbarHeight = context.getResources().getDimensionPixelSize(R.dimen.home_top_height);
        int tabLayoutHeight = context.getResources().getDimensionPixelSize(R.dimen.home_tab_layout);
        int headerHeight = context.getResources().getDimensionPixelSize(R.dimen.home_header_height);        //header height
        int matchRowHeight = context.getResources().getDimensionPixelSize(R.dimen.home_match_row_height);  //height of a single row of match
        int aggHeight = context.getResources().getDimensionPixelSize(R.dimen.home_match_agg_height);  //height of double row (for agg score)
        int bannerHeight = context.getResources().getDimensionPixelSize(R.dimen.home_top_banner_height);  //banner height
        int competitionHeight = context.getResources().getDimensionPixelSize(R.dimen.home_competition_height);  //competition height
        int emptyHeight = context.getResources().getDimensionPixelSize(R.dimen.home_empty_height);  //empty height

        // Usable list height: the full screen minus the status bar, toolbar and tab layout.
        // Example: 2000 - 60 - 140 - 100 = 1700 pixels.
        int screenHeight = Utils.getScreenHeight() - Utils.getStatusBarHeight(context) - toolbarHeight - tabLayoutHeight ;
        // Running estimate of the height of everything appended so far, starting from the header
        // height.
        int totalHeight = headerHeight;
        // The config value is a percentage; dividing by 100.0f turns it into a fraction. With 50
        // and the 1700-pixel example above, the ad threshold is 850 pixels.
        float mpuPercentage = ConfigPreferences.getMpuPercentageConfig(context) / 100.0f;

        // The type-7 entry is used only when this whole condition holds and the betting HTML
        // config is non-empty. Either top entry adds bannerHeight to the budget.
        if("soccerway".equals("matchendirect") && ConfigPreferences.getBooleanConfig(context, "string_BettingBannerMatches")
                && StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringBettingConfig(context, "string_BettingBannerHtml"))) {
            matchesDtos.add(new MatchesDto(7));
            totalHeight += bannerHeight;
        } else {
            // Only DFP adds a type-4 entry; any other provider adds no top entry and no height.
            // bannerProvider must not be null, because a switch on a null enum throws
            // NullPointerException.
            switch (bannerProvider) {
                case DFP:
                    matchesDtos.add(new MatchesDto(4));
                    totalHeight += bannerHeight;
                    break;
                default:
                    break;
            }
        }

        // The type-6 entry adds no height, so it does not move the ad threshold.
        if(AppRater.isRatingEnable()) {
            matchesDtos.add(new MatchesDto(6));
        }

        // Favorite ids are read again on every call. List.contains checks them with equals on
        // boxed Integers, scanning the list each time.
        List<Integer> matchFavoritesIds   = FavoriteMatch.getFavoritesIds(context);
        List<Integer> teamFavoritesIds    = FavoriteTeam.getFavorites(context);

        // A match qualifies if its own id or either team's id is a favorite. Qualifying matches
        // stay in matches, so they show up again in their competition section further down.
        for (MatchContent match: matches) {
            if(matchFavoritesIds.contains(Integer.valueOf(match.matchId)) || teamFavoritesIds.contains(Integer.valueOf(match.homeId)) || teamFavoritesIds.contains(Integer.valueOf(match.awayId))) {
                favoriteMatches.add(match);
            }
        }

        // The whole favorites block gets one header, built from
        // CompetitionContent.EMPTY_COMPETITION_INFO. It is added on the first pass only, because
        // previousCompetitionId becomes MY_GOAL right after.
        if(favoriteMatches.size() > 0) {
            List<MatchContent> matchListFavorites = sortFavoriteMatches(favoriteMatches, context);
            for (MatchContent match : matchListFavorites) {
                if (!previousCompetitionId.equals(MY_GOAL)) {
                    matchesDtos.add(new MatchesDto(0, CompetitionContent.EMPTY_COMPETITION_INFO));
                    totalHeight += competitionHeight;
                    nbRow++;
                }
                previousCompetitionId = MY_GOAL;

                matchesDtos.add(new MatchesDto(1, match, matchFirst));
                totalHeight += matchRowHeight;
                // Aggregate-score rows are taller, so aggHeight is added on top of matchRowHeight.
                // With 80 and 30, such a row counts as 110 pixels.
                if(match.matchScore != null && match.matchScore.isAggregateScore()) {
                    totalHeight += aggHeight;
                }
                nbRow++;

                matchFirst = false;
            }
        }

        // First ad check, made once the favorites block is done. If the total already passes the
        // threshold, for example 900 against 850, the ad pair goes right after the favorites.
        // mpuSet is set even when the provider is not DFP, which blocks every later check in this
        // call. So a non-DFP provider adds no ad entries at all.
        if(totalHeight > screenHeight * mpuPercentage && !mpuSet) {
            mpuSet = true;
            // For DFP, a type-2 entry comes first and then a type-5 entry. Only emptyHeight goes
            // into the budget; the ad's own height is not counted.
            switch (mpuProvider) {
                case DFP:
                    matchesDtos.add(new MatchesDto(2));
                    totalHeight += emptyHeight;
                    matchesDtos.add(new MatchesDto(5));
                    isPreviousMpu = true;
                    break;
                default:
                    break;
            }
        }
        // Reset so that the first row under the next header is marked as first.
        matchFirst = true;

        // Favorite competitions appear in the order of this stored list, not in the order of
        // matches.
        List<Integer> competionFavoritesIds = FavoriteCompetition.getFavorites(context);

        // Outer loop over favorite ids, inner loop over all matches, so each favorite id costs one
        // full pass. Within a competition, matches keep their input order.
        for (int id : competionFavoritesIds) {
            for (MatchContent match : matches) {
                // Integer.valueOf parses competitionId and the == unboxes it against the int id,
                // so the ids are compared by value. A non-numeric competitionId throws
                // NumberFormatException here.
                if (Integer.valueOf(match.competitionId) == id) {
                    // The header and ad checks run only when the competition changes, so an ad is
                    // never placed between two rows of the same competition.
                    if (!match.competitionId.equals(previousCompetitionId)) {
                        // Same one-time check as after the favorites. For example, with an
                        // 850-pixel threshold and 870 already used, the ad pair goes before this
                        // header.
                        if (totalHeight > screenHeight * mpuPercentage && !mpuSet) {
                            mpuSet = true;
                            switch (mpuProvider) {
                                case DFP:
                                    matchesDtos.add(new MatchesDto(2));
                                    totalHeight += emptyHeight;
                                    matchesDtos.add(new MatchesDto(5));
                                    isPreviousMpu = true;
                                    break;
                                default:
                                    break;
                            }
                        }

                        // Adds a spacer before every header except two: when nothing has been
                        // added yet, and right after an ad pair, which already starts with its own
                        // type-2 entry.
                        if(nbRow > 0 && !isPreviousMpu) {
                            matchesDtos.add(new MatchesDto(2));
                            totalHeight += emptyHeight;
                        }
                        // Cleared here so that only the first header after the ad skips its
                        // spacer.
                        isPreviousMpu = false;
                        // The header is built from this match's own competition and area fields,
                        // because no separate competition list is passed in.
                        matchesDtos.add(new MatchesDto(0,
                                new CompetitionContent.Builder().setId(match.competitionId).setName(match.competitionName)
                                        .setArea(new AreaContent.Builder().setId(match.areaId).setName(match.areaName).build())
                                        .build()));

                        totalHeight += competitionHeight;
                        nbRow++;
                        matchFirst = true;
                    }
                    previousCompetitionId = match.competitionId;

                    matchesDtos.add(new MatchesDto(1, match, matchFirst));
                    totalHeight += matchRowHeight;
                    // A null status counts as not live.
                    if (match.matchStatus != null && match.matchStatus.isLive()) {
                        nbLive++;
                    }
                    if(match.matchScore != null && match.matchScore.isAggregateScore()) {
                        totalHeight += aggHeight;
                    }
                    nbRow++;

                    matchFirst = false;
                }
            }
        }
        // Last section: every match whose competition is not a favorite, in input order.
        // previousCompetitionId still holds MY_GOAL, the last favorite competition, or the empty
        // string. None of these can match a non-favorite id, so the first match here always opens
        // a new header.
        matchFirst = true;
        for(MatchContent match: matches) {
            if(!competionFavoritesIds.contains(Integer.valueOf(match.competitionId))) {
                if (!match.competitionId.equals(previousCompetitionId)) {
                    if(totalHeight > screenHeight * mpuPercentage && !mpuSet) {
                        mpuSet = true;
                        switch (mpuProvider) {
                            case DFP:
                                matchesDtos.add(new MatchesDto(2));
                                totalHeight += emptyHeight;
                                matchesDtos.add(new MatchesDto(5));
                                isPreviousMpu = true;
                                break;
                            default:
                                break;
                        }
                    }

                    // Same spacer rule as above. For example, if the ad pair was just added, this
                    // header follows the type-5 entry with no extra type-2 entry.
                    if(nbRow > 0 && !isPreviousMpu) {
                        matchesDtos.add(new MatchesDto(2));
                        totalHeight += emptyHeight;
                    }
                    isPreviousMpu = false;

                    matchesDtos.add(new MatchesDto(0,
                            new CompetitionContent.Builder().setId(match.competitionId).setName(match.competitionName)
                                    .setArea(new AreaContent.Builder().setId(match.areaId).setName(match.areaName).build())
                                    .build()));

                    totalHeight += competitionHeight;
                    nbRow++;
                    matchFirst = true;
                }
                previousCompetitionId = match.competitionId;

                // Non-favorite rows are counted exactly like favorite-competition rows, including
                // live status and the extra aggregate height.
                matchesDtos.add(new MatchesDto(1, match, matchFirst));
                totalHeight += matchRowHeight;
                if(match.matchStatus != null && match.matchStatus.isLive()) {
                    nbLive++;
                }
                if(match.matchScore != null && match.matchScore.isAggregateScore()) {
                    totalHeight += aggHeight;
                }
                nbRow++;

                matchFirst = false;
            }
        }


        // The closing type-2 entry is added even when no rows were added; the other three methods
        // add it only when nbRow is above zero.
        matchesDtos.add(new MatchesDto(2));
        totalHeight += emptyHeight;

        // Inserted at index 0 after everything else, which moves the top entries down by one. This
        // variant passes false where the live variants pass true.
        matchesDtos.add(0, new MatchesDto(3, nbLive, false, dateOffset));

        return matchesDtos;
    }

    /**
     * Same layout as transformMatchesList, but the favorite-competition and regular sections keep
     * only matches whose areaId equals areaContent.id. The favorites block has no area filter, so
     * a favorite match from another area still appears at the top.
     */
    public static synchronized List<MatchesDto> transformMatchesListForArea(List<MatchContent> matches, AreaContent areaContent, AdsProvider bannerProvider, AdsProvider mpuProvider,
                                                                     int dateOffset, Context context) {
        List<MatchesDto> matchesDtos = new ArrayList<>();
        List<MatchContent> favoriteMatches = new ArrayList<>();
        // Per-call state with the same meaning as in transformMatchesList; nothing here carries
        // over between calls.
        String previousCompetitionId = "";
        int nbRow = 0;
        int nbLive = 0;
        boolean mpuSet = false;
        boolean isPreviousMpu = false;
        boolean matchFirst = true;

        int toolbarHeight = context.getResources().getDimensionPixelSize(R.dimen.home_top_height);
        int tabLayoutHeight = context.getResources().getDimensionPixelSize(R.dimen.home_tab_layout);
        int headerHeight = context.getResources().getDimensionPixelSize(R.dimen.home_header_height);        //header height
        int matchRowHeight = context.getResources().getDimensionPixelSize(R.dimen.home_match_row_height);  //height of a single row of match
        int aggHeight = context.getResources().getDimensionPixelSize(R.dimen.home_match_agg_height);  //height of double row (for agg score)
        int bannerHeight = context.getResources().getDimensionPixelSize(R.dimen.home_top_banner_height);  //banner height
        int competitionHeight = context.getResources().getDimensionPixelSize(R.dimen.home_competition_height);  //competition height
        int emptyHeight = context.getResources().getDimensionPixelSize(R.dimen.home_empty_height);  //empty height

        // The same usable-height formula as in the other variants, so all four place the ad
        // against the same threshold.
        int screenHeight = Utils.getScreenHeight() - Utils.getStatusBarHeight(context) - toolbarHeight - tabLayoutHeight ;
        int totalHeight = headerHeight;
        float mpuPercentage = ConfigPreferences.getMpuPercentageConfig(context) / 100.0f;

        if("soccerway".equals("matchendirect") && ConfigPreferences.getBooleanConfig(context, "string_BettingBannerMatches")
                && StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringBettingConfig(context, "string_BettingBannerHtml"))) {
            matchesDtos.add(new MatchesDto(7));
            totalHeight += bannerHeight;
        } else {
            switch (bannerProvider) {
                case DFP:
                    matchesDtos.add(new MatchesDto(4));
                    totalHeight += bannerHeight;
                    break;
                default:
                    break;
            }
        }

        if(AppRater.isRatingEnable()) {
            matchesDtos.add(new MatchesDto(6));
        }

        List<Integer> matchFavoritesIds   = FavoriteMatch.getFavoritesIds(context);
        List<Integer> teamFavoritesIds    = FavoriteTeam.getFavorites(context);

        // Favorite matches are picked from the whole input with no area filter.
        for (MatchContent match: matches) {
            if(matchFavoritesIds.contains(Integer.valueOf(match.matchId)) || teamFavoritesIds.contains(Integer.valueOf(match.homeId)) || teamFavoritesIds.contains(Integer.valueOf(match.awayId))) {
                favoriteMatches.add(match);
            }
        }

        if(favoriteMatches.size() > 0) {
            List<MatchContent> matchListFavorites = sortFavoriteMatches(favoriteMatches, context);
            for (MatchContent match : matchListFavorites) {
                if (!previousCompetitionId.equals(MY_GOAL)) {
                    matchesDtos.add(new MatchesDto(0, CompetitionContent.EMPTY_COMPETITION_INFO));
                    totalHeight += competitionHeight;
                    nbRow++;
                }
                // After this, every later favorite row skips the header branch, whatever
                // competition that match belongs to.
                previousCompetitionId = MY_GOAL;

                matchesDtos.add(new MatchesDto(1, match, matchFirst));
                totalHeight += matchRowHeight;
                if(match.matchScore != null && match.matchScore.isAggregateScore()) {
                    totalHeight += aggHeight;
                }
                nbRow++;

                matchFirst = false;
            }
        }

        // One-time ad check after the favorites block. Without favorites, totalHeight is only the
        // header plus any banner at this point, which normally stays below the threshold.
        if(totalHeight > screenHeight * mpuPercentage && !mpuSet) {
            mpuSet = true;
            switch (mpuProvider) {
                case DFP:
                    matchesDtos.add(new MatchesDto(2));
                    totalHeight += emptyHeight;
                    matchesDtos.add(new MatchesDto(5));
                    isPreviousMpu = true;
                    break;
                default:
                    break;
            }
        }
        matchFirst = true;

        List<Integer> competionFavoritesIds = FavoriteCompetition.getFavorites(context);

        for (int id : competionFavoritesIds) {
            for (MatchContent match : matches) {
                // Both the favorite competition id and the area must match. match.areaId must be
                // non-null, because equals is called on it.
                if (Integer.valueOf(match.competitionId) == id && match.areaId.equals(areaContent.id)) {
                    if (!match.competitionId.equals(previousCompetitionId)) {
                        if (totalHeight > screenHeight * mpuPercentage && !mpuSet) {
                            mpuSet = true;
                            switch (mpuProvider) {
                                case DFP:
                                    matchesDtos.add(new MatchesDto(2));
                                    totalHeight += emptyHeight;
                                    matchesDtos.add(new MatchesDto(5));
                                    isPreviousMpu = true;
                                    break;
                                default:
                                    break;
                            }
                        }

                        // A type-2 spacer goes before every header after the first row, unless the
                        // ad pair has just been added.
                        if(nbRow > 0 && !isPreviousMpu) {
                            matchesDtos.add(new MatchesDto(2));
                            totalHeight += emptyHeight;
                        }
                        isPreviousMpu = false;

                        matchesDtos.add(new MatchesDto(0,
                                new CompetitionContent.Builder().setId(match.competitionId).setName(match.competitionName)
                                        .setArea(new AreaContent.Builder().setId(match.areaId).setName(match.areaName).build())
                                        .build()));

                        totalHeight += competitionHeight;
                        nbRow++;
                        matchFirst = true;
                    }
                    previousCompetitionId = match.competitionId;

                    matchesDtos.add(new MatchesDto(1, match, matchFirst));
                    totalHeight += matchRowHeight;

                    // Here the aggregate height is added before the live count, unlike the other
                    // loops; the order does not change either result.
                    if(match.matchScore != null && match.matchScore.isAggregateScore()) {
                        totalHeight += aggHeight;
                    }
                    if (match.matchStatus != null && match.matchStatus.isLive()) {
                        nbLive++;
                    }
                    nbRow++;
                    matchFirst = false;
                }
            }
        }
        matchFirst = true;

        for(MatchContent match: matches) {
            // A competition that is a favorite but belongs to another area appears in neither
            // section of this method.
            if(!competionFavoritesIds.contains(Integer.valueOf(match.competitionId)) && match.areaId.equals(areaContent.id)) {
                if (!match.competitionId.equals(previousCompetitionId)) {
                    if(totalHeight > screenHeight * mpuPercentage && !mpuSet) {
                        mpuSet = true;
                        switch (mpuProvider) {
                            case DFP:
                                matchesDtos.add(new MatchesDto(2));
                                totalHeight += emptyHeight;
                                matchesDtos.add(new MatchesDto(5));
                                isPreviousMpu = true;
                                break;
                            default:
                                break;
                        }
                    }

                    if(nbRow > 0 && !isPreviousMpu) {
                        matchesDtos.add(new MatchesDto(2));
                        totalHeight += emptyHeight;
                    }
                    isPreviousMpu = false;

                    // Header for a non-favorite competition in the chosen area, built from the
                    // match's own fields.
                    matchesDtos.add(new MatchesDto(0,
                            new CompetitionContent.Builder().setId(match.competitionId).setName(match.competitionName)
                                    .setArea(new AreaContent.Builder().setId(match.areaId).setName(match.areaName).build())
                                    .build()));

                    totalHeight += competitionHeight;
                    nbRow++;
                    matchFirst = true;
                }
                previousCompetitionId = match.competitionId;

                // Each kept row adds matchRowHeight plus aggHeight for aggregate scores, which can
                // trigger the ad before the next header.
                matchesDtos.add(new MatchesDto(1, match, matchFirst));
                totalHeight += matchRowHeight;
                if(match.matchStatus != null && match.matchStatus.isLive()) {
                    nbLive++;
                }
                if(match.matchScore != null && match.matchScore.isAggregateScore()) {
                    totalHeight += aggHeight;
                }
                nbRow++;

                matchFirst = false;
            }
        }

        // The closing spacer is added only if at least one header or row was added. With no
        // favorites and no matches in the area, the list holds only the top entries and the type-3
        // entry.
        if(nbRow > 0) {
            matchesDtos.add(new MatchesDto(2));
            totalHeight += emptyHeight;
        }

        // The false flag and dateOffset are passed with the live count; the entry goes to index 0
        // so it comes before the banner and rating entries.
        matchesDtos.add(0, new MatchesDto(3, nbLive, false, dateOffset));

        return matchesDtos;
    }

    /**
     * Same layout, limited in all three sections to matches whose matchStatus is non-null and
     * live. Each match row in the two competition sections therefore adds one to nbLive.
     */
    public static synchronized List<MatchesDto> transformMatchesLiveList(List<MatchContent> matches, AdsProvider bannerProvider, AdsProvider mpuProvider,
                                                                         int dateOffset, Context context) {
        List<MatchesDto> matchesDtos = new ArrayList<>();
        List<MatchContent> favoriteMatches = new ArrayList<>();
        // Starts empty, so the first favorite or competition always opens a header.
        String previousCompetitionId = "";
        int nbRow = 0;
        int nbLive = 0;
        boolean mpuSet = false;
        boolean isPreviousMpu = false;
        boolean matchFirst = true;

        int toolbarHeight = context.getResources().getDimensionPixelSize(R.dimen.home_top_height);
        int tabLayoutHeight = context.getResources().getDimensionPixelSize(R.dimen.home_tab_layout);
        int headerHeight = context.getResources().getDimensionPixelSize(R.dimen.home_header_height);        //header height
        int matchRowHeight = context.getResources().getDimensionPixelSize(R.dimen.home_match_row_height);  //height of a single row of match
        int aggHeight = context.getResources().getDimensionPixelSize(R.dimen.home_match_agg_height);  //height of double row (for agg score)
        int bannerHeight = context.getResources().getDimensionPixelSize(R.dimen.home_top_banner_height);  //banner height
        int competitionHeight = context.getResources().getDimensionPixelSize(R.dimen.home_competition_height);  //competition height
        int emptyHeight = context.getResources().getDimensionPixelSize(R.dimen.home_empty_height);  //empty height

        int screenHeight = Utils.getScreenHeight() - Utils.getStatusBarHeight(context) - toolbarHeight - tabLayoutHeight ;
        int totalHeight = headerHeight;
        // The threshold fraction is read from config on every call, so a config change takes
        // effect at the next rebuild.
        float mpuPercentage = ConfigPreferences.getMpuPercentageConfig(context) / 100.0f;

        if("soccerway".equals("matchendirect") && ConfigPreferences.getBooleanConfig(context, "string_BettingBannerMatches")
                && StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringBettingConfig(context, "string_BettingBannerHtml"))) {
            matchesDtos.add(new MatchesDto(7));
            totalHeight += bannerHeight;
        } else {
            switch (bannerProvider) {
                case DFP:
                    matchesDtos.add(new MatchesDto(4));
                    totalHeight += bannerHeight;
                    break;
                default:
                    break;
            }
        }

        if(AppRater.isRatingEnable()) {
            matchesDtos.add(new MatchesDto(6));
        }

        List<Integer> matchFavoritesIds   = FavoriteMatch.getFavoritesIds(context);
        List<Integer> teamFavoritesIds    = FavoriteTeam.getFavorites(context);
        for (MatchContent match: matches) {
            // The null check comes first, so isLive is never called on a null status. The favorite
            // check is then applied only to live matches.
            if(match.matchStatus != null && match.matchStatus.isLive() && (matchFavoritesIds.contains(Integer.valueOf(match.matchId)) || teamFavoritesIds.contains(Integer.valueOf(match.homeId)) || teamFavoritesIds.contains(Integer.valueOf(match.awayId)))) {
                favoriteMatches.add(match);
            }
        }

        if(favoriteMatches.size() > 0) {
            // The live favorites are sorted in place by match date before any row is added.
            List<MatchContent> matchListFavorites = sortFavoriteMatches(favoriteMatches, context);

            for (MatchContent match : matchListFavorites) {
                if (!previousCompetitionId.equals(MY_GOAL)) {
                    matchesDtos.add(new MatchesDto(0, CompetitionContent.EMPTY_COMPETITION_INFO));
                    totalHeight += competitionHeight;
                    nbRow++;
                }
                previousCompetitionId = MY_GOAL;

                matchesDtos.add(new MatchesDto(1, match, matchFirst));
                totalHeight += matchRowHeight;
                if (match.matchScore != null && match.matchScore.isAggregateScore()) {
                    totalHeight += aggHeight;
                }
                nbRow++;
                matchFirst = false;
            }
        }

        // One-time ad check after the live favorites block.
        if(totalHeight > screenHeight * mpuPercentage && !mpuSet) {
            mpuSet = true;
            switch (mpuProvider) {
                case DFP:
                    matchesDtos.add(new MatchesDto(2));
                    totalHeight += emptyHeight;
                    matchesDtos.add(new MatchesDto(5));
                    isPreviousMpu = true;
                    break;
                default:
                    break;
            }
        }
        matchFirst = true;

        List<Integer> competionFavoritesIds = FavoriteCompetition.getFavorites(context);

        for (int id : competionFavoritesIds) {
            for (MatchContent match : matches) {
                // The live filter comes before the id comparison, so Integer.valueOf still runs on
                // the competitionId of every live match.
                if (match.matchStatus != null && match.matchStatus.isLive() && Integer.valueOf(match.competitionId) == id) {
                    if (!match.competitionId.equals(previousCompetitionId)) {
                        if (totalHeight > screenHeight * mpuPercentage && !mpuSet) {
                            mpuSet = true;
                            switch (mpuProvider) {
                                case DFP:
                                    matchesDtos.add(new MatchesDto(2));
                                    totalHeight += emptyHeight;
                                    matchesDtos.add(new MatchesDto(5));
                                    isPreviousMpu = true;
                                    break;
                                default:
                                    break;
                            }
                        }

                        // Spacer before the header, unless this header comes first or directly
                        // follows the ad pair.
                        if(nbRow > 0 && !isPreviousMpu) {
                            matchesDtos.add(new MatchesDto(2));
                            totalHeight += emptyHeight;
                        }
                        isPreviousMpu = false;

                        matchesDtos.add(new MatchesDto(0,
                                new CompetitionContent.Builder().setId(match.competitionId).setName(match.competitionName)
                                        .setArea(new AreaContent.Builder().setId(match.areaId).setName(match.areaName).build())
                                        .build()));

                        totalHeight += competitionHeight;
                        nbRow++;
                        matchFirst = true;
                    }
                    previousCompetitionId = match.competitionId;

                    matchesDtos.add(new MatchesDto(1, match, matchFirst));
                    totalHeight += matchRowHeight;
                    // This match already passed the live filter above, so every row added here is
                    // counted.
                    if (match.matchStatus.isLive()) {
                        nbLive++;
                    }
                    if(match.matchScore != null && match.matchScore.isAggregateScore()) {
                        totalHeight += aggHeight;
                    }
                    nbRow++;

                    matchFirst = false;
                }
            }
        }
        matchFirst = true;
        for(MatchContent match: matches) {
            // The favorite-competition test runs first; the status null check still comes before
            // isLive.
            if(!competionFavoritesIds.contains(Integer.valueOf(match.competitionId)) && match.matchStatus != null && match.matchStatus.isLive()) {
                if (!match.competitionId.equals(previousCompetitionId)) {
                    if(totalHeight > screenHeight * mpuPercentage && !mpuSet) {
                        mpuSet = true;
                        switch (mpuProvider) {
                            case DFP:
                                matchesDtos.add(new MatchesDto(2));
                                totalHeight += emptyHeight;
                                matchesDtos.add(new MatchesDto(5));
                                isPreviousMpu = true;
                                break;
                            default:
                                break;
                        }
                    }

                    if(nbRow > 0 && !isPreviousMpu) {
                        matchesDtos.add(new MatchesDto(2));
                        totalHeight += emptyHeight;
                    }
                    isPreviousMpu = false;

                    matchesDtos.add(new MatchesDto(0,
                            new CompetitionContent.Builder().setId(match.competitionId).setName(match.competitionName)
                                    .setArea(new AreaContent.Builder().setId(match.areaId).setName(match.areaName).build())
                                    .build()));

                    totalHeight += competitionHeight;
                    nbRow++;
                    matchFirst = true;
                }
                // Updated for every kept row, so non-live matches between two live matches of the
                // same competition do not split its header.
                previousCompetitionId = match.competitionId;

                matchesDtos.add(new MatchesDto(1, match, matchFirst));
                totalHeight += matchRowHeight;
                // Every row that reaches this point is live, so nbLive ends up equal to the number
                // of competition-section rows.
                if (match.matchStatus.isLive()) {
                    nbLive++;
                }
                if(match.matchScore != null && match.matchScore.isAggregateScore()) {
                    totalHeight += aggHeight;
                }
                nbRow++;

                matchFirst = false;
            }
        }

        // No closing spacer when no live match qualified, so an empty result holds only the top
        // entries and the type-3 entry.
        if(nbRow > 0) {
            matchesDtos.add(new MatchesDto(2));
            totalHeight += emptyHeight;
        }
        // true marks the summary entry as belonging to the live list; the index 0 placement is the
        // same as in the other variants.
        matchesDtos.add(0, new MatchesDto(3, nbLive, true, dateOffset));

        return matchesDtos;
    }

    /**
     * Combines the live filter and the area filter. The competition sections keep live matches in
     * areaContent's area, while the favorites block keeps live favorites from any area.
     */
    public static synchronized List<MatchesDto> transformMatchesLiveListForArea(List<MatchContent> matches, AreaContent areaContent, AdsProvider bannerProvider, AdsProvider mpuProvider,
                                                                         int dateOffset, Context context) {
        List<MatchesDto> matchesDtos = new ArrayList<>();
        List<MatchContent> favoriteMatches = new ArrayList<>();
        String previousCompetitionId = "";
        int nbRow = 0;
        int nbLive = 0;
        boolean mpuSet = false;
        boolean isPreviousMpu = false;
        boolean matchFirst = true;

        int toolbarHeight = context.getResources().getDimensionPixelSize(R.dimen.home_top_height);
        int tabLayoutHeight = context.getResources().getDimensionPixelSize(R.dimen.home_tab_layout);
        int headerHeight = context.getResources().getDimensionPixelSize(R.dimen.home_header_height);        //header height
        int matchRowHeight = context.getResources().getDimensionPixelSize(R.dimen.home_match_row_height);  //height of a single row of match
        int aggHeight = context.getResources().getDimensionPixelSize(R.dimen.home_match_agg_height);  //height of double row (for agg score)
        int bannerHeight = context.getResources().getDimensionPixelSize(R.dimen.home_top_banner_height);  //banner height
        int competitionHeight = context.getResources().getDimensionPixelSize(R.dimen.home_competition_height);  //competition height
        int emptyHeight = context.getResources().getDimensionPixelSize(R.dimen.home_empty_height);  //empty height

        int screenHeight = Utils.getScreenHeight() - Utils.getStatusBarHeight(context) - toolbarHeight - tabLayoutHeight ;
        int totalHeight = headerHeight;
        // Same percentage-to-fraction step as the other variants.
        float mpuPercentage = ConfigPreferences.getMpuPercentageConfig(context) / 100.0f;

        if("soccerway".equals("matchendirect") && ConfigPreferences.getBooleanConfig(context, "string_BettingBannerMatches")
                && StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringBettingConfig(context, "string_BettingBannerHtml"))) {
            matchesDtos.add(new MatchesDto(7));
            totalHeight += bannerHeight;
        } else {
            switch (bannerProvider) {
                case DFP:
                    matchesDtos.add(new MatchesDto(4));
                    totalHeight += bannerHeight;
                    break;
                default:
                    break;
            }
        }

        if(AppRater.isRatingEnable()) {
            matchesDtos.add(new MatchesDto(6));
        }

        List<Integer> matchFavoritesIds   = FavoriteMatch.getFavoritesIds(context);
        List<Integer> teamFavoritesIds    = FavoriteTeam.getFavorites(context);
        for (MatchContent match: matches) {
            // The live filter applies to favorites, but the area does not.
            if(match.matchStatus != null && match.matchStatus.isLive() && (matchFavoritesIds.contains(Integer.valueOf(match.matchId)) || teamFavoritesIds.contains(Integer.valueOf(match.homeId)) || teamFavoritesIds.contains(Integer.valueOf(match.awayId)))) {
                favoriteMatches.add(match);
            }
        }

        if(favoriteMatches.size() > 0) {
            List<MatchContent> matchListFavorites = sortFavoriteMatches(favoriteMatches, context);

            for (MatchContent match : matchListFavorites) {
                if (!previousCompetitionId.equals(MY_GOAL)) {
                    matchesDtos.add(new MatchesDto(0, CompetitionContent.EMPTY_COMPETITION_INFO));
                    totalHeight += competitionHeight;
                    nbRow++;
                }
                previousCompetitionId = MY_GOAL;

                matchesDtos.add(new MatchesDto(1, match, matchFirst));
                totalHeight += matchRowHeight;
                if (match.matchScore != null && match.matchScore.isAggregateScore()) {
                    totalHeight += aggHeight;
                }
                nbRow++;
                matchFirst = false;
            }
        }

        // One-time ad check after the live favorites block; if the provider is not DFP, mpuSet is
        // still set and no ad is added later.
        if(totalHeight > screenHeight * mpuPercentage && !mpuSet) {
            mpuSet = true;
            switch (mpuProvider) {
                case DFP:
                    matchesDtos.add(new MatchesDto(2));
                    totalHeight += emptyHeight;
                    matchesDtos.add(new MatchesDto(5));
                    isPreviousMpu = true;
                    break;
                default:
                    break;
            }
        }
        matchFirst = true;

        List<Integer> competionFavoritesIds = FavoriteCompetition.getFavorites(context);

        for (int id : competionFavoritesIds) {
            for (MatchContent match : matches) {
                // Four conditions must all hold: non-null status, live, the favorite competition
                // id, and the chosen area.
                if (match.matchStatus != null && match.matchStatus.isLive() && Integer.valueOf(match.competitionId) == id && match.areaId.equals(areaContent.id)) {
                    if (!match.competitionId.equals(previousCompetitionId)) {
                        if (totalHeight > screenHeight * mpuPercentage && !mpuSet) {
                            mpuSet = true;
                            switch (mpuProvider) {
                                case DFP:
                                    matchesDtos.add(new MatchesDto(2));
                                    totalHeight += emptyHeight;
                                    matchesDtos.add(new MatchesDto(5));
                                    isPreviousMpu = true;
                                    break;
                                default:
                                    break;
                            }
                        }

                        // Spacer before the header unless nothing has been added yet or the ad
                        // pair was just inserted.
                        if(nbRow > 0 && !isPreviousMpu) {
                            matchesDtos.add(new MatchesDto(2));
                            totalHeight += emptyHeight;
                        }
                        isPreviousMpu = false;

                        matchesDtos.add(new MatchesDto(0,
                                new CompetitionContent.Builder().setId(match.competitionId).setName(match.competitionName)
                                        .setArea(new AreaContent.Builder().setId(match.areaId).setName(match.areaName).build())
                                        .build()));

                        totalHeight += competitionHeight;
                        nbRow++;
                        matchFirst = true;
                    }
                    previousCompetitionId = match.competitionId;

                    matchesDtos.add(new MatchesDto(1, match, matchFirst));
                    totalHeight += matchRowHeight;
                    // Always true for rows that reach this point, so each row increments nbLive.
                    if (match.matchStatus.isLive()) {
                        nbLive++;
                    }
                    if(match.matchScore != null && match.matchScore.isAggregateScore()) {
                        totalHeight += aggHeight;
                    }
                    nbRow++;

                    matchFirst = false;
                }
            }
        }
        matchFirst = true;
        for(MatchContent match: matches) {
            // Keeps live matches of non-favorite competitions in the chosen area, in input order.
            if(!competionFavoritesIds.contains(Integer.valueOf(match.competitionId)) && match.matchStatus != null && match.matchStatus.isLive() && match.areaId.equals(areaContent.id)) {
                if (!match.competitionId.equals(previousCompetitionId)) {
                    if(totalHeight > screenHeight * mpuPercentage && !mpuSet) {
                        mpuSet = true;
                        switch (mpuProvider) {
                            case DFP:
                                matchesDtos.add(new MatchesDto(2));
                                totalHeight += emptyHeight;
                                matchesDtos.add(new MatchesDto(5));
                                isPreviousMpu = true;
                                break;
                            default:
                                break;
                        }
                    }

                    if(nbRow > 0 && !isPreviousMpu) {
                        matchesDtos.add(new MatchesDto(2));
                        totalHeight += emptyHeight;
                    }
                    isPreviousMpu = false;

                    matchesDtos.add(new MatchesDto(0,
                            new CompetitionContent.Builder().setId(match.competitionId).setName(match.competitionName)
                                    .setArea(new AreaContent.Builder().setId(match.areaId).setName(match.areaName).build())
                                    .build()));

                    totalHeight += competitionHeight;
                    nbRow++;
                    matchFirst = true;
                }
                // Set for every kept row, so consecutive matches of one competition share a single
                // header.
                previousCompetitionId = match.competitionId;

                matchesDtos.add(new MatchesDto(1, match, matchFirst));
                totalHeight += matchRowHeight;
                if (match.matchStatus.isLive()) {
                    nbLive++;
                }
                if(match.matchScore != null && match.matchScore.isAggregateScore()) {
                    totalHeight += aggHeight;
                }
                nbRow++;

                matchFirst = false;
            }
        }
        // The closing spacer is added only when at least one row or header was added.
        if(nbRow > 0) {
            matchesDtos.add(new MatchesDto(2));
            totalHeight += emptyHeight;
        }

        // Summary entry at index 0 with the live count and the live flag set to true.
        matchesDtos.add(0, new MatchesDto(3, nbLive, true, dateOffset));

        return matchesDtos;
    }

    /**
     * Sorts the given list in place by matchDate, earliest first, and returns that same list
     * object. Collections.sort is stable, so favorites with equal dates keep the order in which
     * they were selected.
     */
    private static synchronized List<MatchContent> sortFavoriteMatches(List<MatchContent> matchListFavorites, Context context) {
        Collections.sort(matchListFavorites, new Comparator<MatchContent>() {
            @Override
            public int compare(MatchContent m1, MatchContent m2) {
                int ints = 0;
                // The pattern comes from a string resource and the formatter is rebuilt for each
                // comparison. Every matchDate must follow that pattern to be ordered.
                DateTimeFormatter sdfDateTimeT = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));

                // A null match or a null date compares as equal to the other side.
                if(m1 == null || m2 == null) {
                    return ints;
                }

                // parseDateTime throws on text that does not fit the pattern. The catch prints the
                // trace and ints stays 0, so that pair counts as equal and the sort goes on.
                try {
                    if(m1.matchDate == null || m2.matchDate == null) {
                        return 0;
                    }

                    DateTime date1 = sdfDateTimeT.parseDateTime(m1.matchDate);
                    DateTime date2 = sdfDateTimeT.parseDateTime(m2.matchDate);
                    // DateTime comparison puts the earlier instant first, so the favorites block
                    // reads in date order.
                    ints = date1.compareTo(date2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return ints;
            }
        });
        // The same instance that was passed in, now reordered.
        return matchListFavorites;
    }
}
