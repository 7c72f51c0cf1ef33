/*
 * Turns a loaded match page into the flat row lists that the match screens display. transformMatch
 * fills one PaperMatchDto with a summary list and one list per page area (key events, stats,
 * lineups, tables, commentary, top players, form, head-to-head, betting), each built by a private
 * helper only when its source is present. The summary builders interleave title rows, section
 * bodies and closing rows, and count the sections they add so that an MPU ad row can follow the
 * second one. All methods are static synchronized, so conversions lock on the class and run one at
 * a time.
 */
package com.evtedor.livescores.converter;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.betting.BettingContent;
import com.evtedor.livescores.capabilities.events.EventContent;
import com.evtedor.livescores.capabilities.match.CommentaryContent;
import com.evtedor.livescores.capabilities.match.KeyEventsContent;
import com.evtedor.livescores.capabilities.match.LineupsContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchFormContent;
import com.evtedor.livescores.capabilities.match.MatchHeadToHeadContent;
import com.evtedor.livescores.capabilities.match.MatchPageContent;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.capabilities.player.LineupPlayer;
import com.evtedor.livescores.capabilities.stat.StatTeamContent;
import com.evtedor.livescores.capabilities.stat.StatTopPlayerContent;
import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.capabilities.team.TeamFormContent;
import com.evtedor.livescores.models.dto.match.AdsBundleDto;
import com.evtedor.livescores.models.dto.match.BettingPaperDto;
import com.evtedor.livescores.models.dto.match.CommentaryDto;
import com.evtedor.livescores.models.dto.match.FormDto;
import com.evtedor.livescores.models.dto.match.KeyEventDto;
import com.evtedor.livescores.models.dto.match.LineupDto;
import com.evtedor.livescores.models.dto.match.MatchHeadToHeadDto;
import com.evtedor.livescores.models.dto.match.MatchSummaryDto;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.models.dto.match.StatDto;
import com.evtedor.livescores.models.dto.match.TableDto;
import com.evtedor.livescores.models.dto.match.TopPlayerDto;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.adapters.match.FormAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no state of its own: every member is static, the two transformMatch overloads are the entry
 * points, and each private helper turns one part of the page into its own row list.
 */
public class MatchPaperConverter {

    /**
     * Overload for callers without odds: it forwards a null betting list, so the result gets no
     * bettingPaperDtos and the summary builder that can show betting has nothing to show.
     */
    public static synchronized PaperMatchDto transformMatch(MatchPageContent matchPageContent,
                                                            FormAdapter.EFilter filter,
                                                            AdsProvider bannerType,
                                                            AdsProvider mpuType,
                                                            Context context) {
        return transformMatch(matchPageContent, filter, null, bannerType, mpuType, context);
    }

    /**
     * Builds the screen model for one match page. A null page yields a fresh PaperMatchDto with
     * none of its fields assigned here. Otherwise the match reference is copied across and the
     * summary list is built. Every other list is assigned only when its source passes a null and
     * emptiness check, so an absent area keeps whatever value the DTO starts with. The filter only
     * affects the form list, the context supplies localized strings, and bannerType and mpuType
     * pick the ad rows in the summary.
     */
    public static synchronized PaperMatchDto transformMatch(MatchPageContent matchPageContent,
                                                            FormAdapter.EFilter filter,
                                                            List<BettingContent> bettingContents,
                                                            AdsProvider bannerType,
                                                            AdsProvider mpuType,
                                                            Context context) {
        PaperMatchDto paperMatchDto = new PaperMatchDto();
        if (matchPageContent != null) {
            // The same MatchContent reference is shared by the DTO and by every helper below that
            // needs team ids, names or status.
            MatchContent match = matchPageContent.matchContent;
            paperMatchDto.matchContent = match;
            // Chooses the summary builder by comparing two fixed string literals. The MED builder
            // also takes the betting list, ignores the match status, uses one fixed section order
            // and can show a config-driven banner. The other builder varies its sections by live,
            // pre-match or other status.
            if ("soccerway".equalsIgnoreCase("matchendirect")) {
                paperMatchDto.matchSummaryDtos = transformMatchDtosMED(matchPageContent, bettingContents, bannerType, mpuType, context);
            } else {
                paperMatchDto.matchSummaryDtos = transformMatchDtos(matchPageContent, bannerType, mpuType, context);
            }
            // The EMPTY_KEY_EVENTS test is a reference comparison, so only that exact sentinel
            // instance is skipped. A different object with no events still goes to
            // transformMatchEvents and yields at least its closing row.
            if (matchPageContent.keyEventsContent != null
                    && matchPageContent.keyEventsContent != KeyEventsContent.EMPTY_KEY_EVENTS) {
                paperMatchDto.keyEventDtos = transformMatchEvents(matchPageContent.keyEventsContent, match);
            }
            // Stats are built only from a non-empty team stat list. The key events are passed
            // along only when they are real, because transformMatchStat reads card counts from
            // them. Given null, its yellow and red card rows show 0 for both teams.
            if (matchPageContent.statTeamContents != null && matchPageContent.statTeamContents.size() > 0) {
                if (matchPageContent.keyEventsContent != null
                        && matchPageContent.keyEventsContent != KeyEventsContent.EMPTY_KEY_EVENTS) {
                    paperMatchDto.statDtos = transformMatchStat(matchPageContent.statTeamContents, matchPageContent.keyEventsContent, context);
                } else {
                    paperMatchDto.statDtos = transformMatchStat(matchPageContent.statTeamContents, null, context);
                }
            }
            if (matchPageContent.lineupsContent != null && matchPageContent.lineupsContent != LineupsContent.EMPTY_LINEUPS) {
                paperMatchDto.lineupDtos = transformMatchLineups(matchPageContent.lineupsContent, context);
            }
            // transformMatchTable reads the home and away ids from match to flag the two teams'
            // rows, so this relies on the page carrying its match content.
            if (matchPageContent.tableContents != null && matchPageContent.tableContents.size() > 0) {
                paperMatchDto.tableDtos = transformMatchTable(matchPageContent.tableContents, match);
            }
            if (matchPageContent.commentaryContents != null && matchPageContent.commentaryContents.size() > 0) {
                paperMatchDto.commentaryDtos = transformMatchCommentaries(matchPageContent.commentaryContents);
            }
            if (matchPageContent.statTopPlayerContents != null && matchPageContent.statTopPlayerContents.size() > 0) {
                paperMatchDto.topPlayerDtos = transformMatchTopPlayer(matchPageContent.statTopPlayerContents);
            }
            // The caller's filter selects which of the four form series of each team goes into the
            // list. A change of filter means calling transformMatch again.
            if (matchPageContent.matchFormContent != null
                    && matchPageContent.matchFormContent != MatchFormContent.EMPTY_FORM) {
                paperMatchDto.formDtos = transformMatchForm(matchPageContent.matchFormContent, filter, match, context);
            }
            if (matchPageContent.matchHeadToHeadContent != null
                    && matchPageContent.matchHeadToHeadContent != MatchHeadToHeadContent.EMPTY_H2H) {
                paperMatchDto.matchHeadToHeadDtos = transformMatchHeadToHead(matchPageContent.matchHeadToHeadContent);
            }
            // Must stay after the summary builder. transformBetting reverses bettingContents in
            // place, so the summary's betting section sees the caller's original order, while
            // bettingPaperDtos and the caller's own list end up reversed.
            if (bettingContents != null && bettingContents.size() > 0) {
                paperMatchDto.bettingPaperDtos = transformBetting(bettingContents, match);
            }
        }
        return paperMatchDto;
    }

    // The numeric arguments of the DTO constructors are the row view types.
    private static synchronized List<MatchSummaryDto> transformMatchDtos(MatchPageContent matchPageContent,
                                                                         AdsProvider bannerType,
                                                                         AdsProvider mpuType,
                                                                         Context context) {
        // Builds the summary tab with a status-dependent layout. The list starts with one banner
        // row. When the match and its status are known, it then gets a run of sections, each a
        // type 0 title row, a body and a type 3 closing row, and it ends with a type 15 row. Live
        // pages lead with key events and stats, and pre-match pages with lineups and match
        // details. Other statuses follow the live order without the csb row and add a penalty row
        // to key events.
        List<MatchSummaryDto> matchSummaryDtos = new ArrayList<>();
        // EMPTY_PAGE is compared by reference, in the same way as the other EMPTY_* sentinels. A
        // null or sentinel page returns an empty list with no banner row.
        if (matchPageContent != null && matchPageContent != MatchPageContent.EMPTY_PAGE) {
            MatchContent match = matchPageContent.matchContent;

            // The ad bundle carries the match, competition and team ids to the DFP ad rows. With
            // no match it keeps whatever values its constructor gives.
            AdsBundleDto adsBundleDto = new AdsBundleDto();

            if (match != null) {
                adsBundleDto.matchId = match.matchId;
                adsBundleDto.competitionId = match.competitionId;
                adsBundleDto.homeId = match.homeId;
                adsBundleDto.awayId = match.awayId;
            }

            // The page opens with exactly one banner row: a type 17 row carrying the ad bundle for
            // the DFP provider value, and a data-less type 19 row for NONE and for any other
            // provider.
            switch (bannerType) {
                case DFP:
                    matchSummaryDtos.add(new MatchSummaryDto(17, adsBundleDto));
                    break;
                case NONE:
                    matchSummaryDtos.add(new MatchSummaryDto(19));
                    break;
                default:
                    matchSummaryDtos.add(new MatchSummaryDto(19));
                    break;
            }
            // Counts the sections added so far. Each section that can take the MPU slot checks for
            // exactly 2 after incrementing, so the MPU row goes right after the second section.
            // Because the counter only grows, it appears at most once. Example for a live match
            // with key events, no stats and lineups: key events makes 1, lineups makes 2, and the
            // MPU row follows the lineups.
            int adsIndice;
            // With no match or no status, nothing beyond the banner is added, not even the closing
            // type 15 row. adsIndice stays unassigned on that path, which Java accepts because
            // nothing after the branch reads it.
            if (match != null && match.matchStatus != null) {
                if(match.matchStatus.isLive()) {
                    adsIndice = 0;
                    if(match.matchStatus.isLive()
                            && matchPageContent.csb != null
                            && StringUtils.isNotNullOrEmpty(matchPageContent.csb.url)
                            && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        // The csb row also gets the match. It is added only for a live match whose
                        // csb has a non-empty url, on devices at API level 14 (Ice Cream Sandwich)
                        // or newer.
                        matchSummaryDtos.add(new MatchSummaryDto(12, match, matchPageContent.csb));
                    }
                    // Key events are the first counted section on this path, so the counter can
                    // only reach 1 here and the MPU check is left out.
                    if (matchPageContent.keyEventsContent != null
                            && matchPageContent.keyEventsContent != KeyEventsContent.EMPTY_KEY_EVENTS) {
                        matchSummaryDtos.add(
                            new MatchSummaryDto(0,
                                context.getString(R.string.key_events), ""));
                        if (matchPageContent.keyEventsContent.eventContents != null) {
                            for (EventContent eventContent : matchPageContent.keyEventsContent.eventContents) {
                                if (eventContent != null) {
                                    // Only goals and red cards become summary rows. Null entries
                                    // and every other event type are left to the key events tab
                                    // built by transformMatchEvents.
                                    if (eventContent.type.isGoalEvent() || eventContent.type.isRedCardEvent()) {
                                        matchSummaryDtos.add(new MatchSummaryDto(8, eventContent));
                                    }
                                }
                            }
                        }
                        if (matchPageContent.keyEventsContent.matchStatistic != null) {
                            matchSummaryDtos.add(new MatchSummaryDto(7, matchPageContent.keyEventsContent.matchStatistic));
                        }
                        // The closing row is added even when no event passed the filter. The
                        // section can then hold only its title and, if present, the statistic row.
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                    }
                    // Stats are shown as one type 13 row holding the whole stat list, unlike the
                    // detailed rows built by transformMatchStat for the stats tab.
                    if (matchPageContent.statTeamContents != null
                            && matchPageContent.statTeamContents.size() > 0) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.stats), ""));
                        matchSummaryDtos.add(new MatchSummaryDto(13, matchPageContent.statTeamContents));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        // The counter is 2 here only when key events came first, so the MPU row
                        // then sits between stats and whatever section follows.
                        if(adsIndice == 2) {
                            // Same provider choice as the banner: a type 18 row with the ad bundle
                            // for the DFP value, otherwise a data-less type 19 row. The slot is
                            // therefore filled even when there is no MPU provider.
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    // Lineups are summarised by one type 14 row holding the whole lineups content.
                    // If no earlier section was counted, this becomes the first section, and the
                    // MPU row moves to the next one added.
                    if (matchPageContent.lineupsContent != null
                            && matchPageContent.lineupsContent != LineupsContent.EMPTY_LINEUPS) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.line_ups), ""));
                        matchSummaryDtos.add(new MatchSummaryDto(14, matchPageContent.lineupsContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.tableContents != null
                            && matchPageContent.tableContents.size() > 0) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.table), ""));
                        // The table block starts with a type 4 header row built by the boolean
                        // constructor. It then keeps only the rows whose teamId equals the match's
                        // home or away id, across every table. Example: a 20-team league table
                        // yields the header plus 2 rows, and if both teams appear in two group
                        // tables, 4 rows follow.
                        matchSummaryDtos.add(new MatchSummaryDto(4, true));
                        for (TableContent tableContent : matchPageContent.tableContents) {
                            for (TableRowContent row : tableContent.tableRows) {
                                // equals is called on row.teamId, so each row needs a non-null
                                // teamId. match is known to be non-null on this path.
                                if (row.teamId.equals(match.homeId) || row.teamId.equals(match.awayId)) {
                                    matchSummaryDtos.add(new MatchSummaryDto(4, row));
                                }
                            }
                        }
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.commentaryContents != null
                            && matchPageContent.commentaryContents.size() > 0) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.commentary), ""));
                        // Commentary is chosen in two passes, and the first only detects whether
                        // any entry is goal-related. If one is, every goal-related entry is shown
                        // and the rest are dropped. If none are, the first three entries are shown
                        // in list order. Example: five entries with two goal-related ones give
                        // those two rows, and five entries with none give entries 1 to 3.
                        boolean containsGoalRelatedCommentary = false;
                        for (CommentaryContent content : matchPageContent.commentaryContents) {
                            if (content.type.isGoalRelated()) {
                                containsGoalRelatedCommentary = true;
                            }
                        }
                        if (containsGoalRelatedCommentary) {
                            for (CommentaryContent commentaryContent : matchPageContent.commentaryContents) {
                                if (commentaryContent.type.isGoalRelated()) {
                                    matchSummaryDtos.add(new MatchSummaryDto(10, commentaryContent));
                                }
                            }
                        } else {
                            // Counts every entry but adds one only while i is below 3, so a list
                            // shorter than three is shown whole.
                            int i = 0;
                            for (CommentaryContent commentaryContent : matchPageContent.commentaryContents) {
                                if (i < 3) {
                                    matchSummaryDtos.add(new MatchSummaryDto(10, commentaryContent));
                                }
                                i++;
                            }
                        }
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.statTopPlayerContents != null
                            && matchPageContent.statTopPlayerContents.size() > 0) {
                        // Passes take precedence: when any PASSES entry exists, only passes are
                        // shown, even if SHOTS entries exist too. Shots are shown only when there
                        // are no passes. The first type 11 row is the matching shared
                        // STAT_TOP_PLAYER_* constant, followed by the entries of that type in list
                        // order.
                        boolean hasPasses = false;
                        boolean hasShots = false;
                        for (StatTopPlayerContent statTopPlayerContent : matchPageContent.statTopPlayerContents) {
                            if (statTopPlayerContent.type == StatTopPlayerContent.Type.PASSES) {
                                hasPasses = true;
                            } else if (statTopPlayerContent.type == StatTopPlayerContent.Type.SHOTS) {
                                hasShots = true;
                            }
                        }
                        // With neither type present, the whole section is skipped, title included,
                        // and the counter does not move. The MPU slot then shifts to a later
                        // section.
                        if (hasPasses || hasShots) {
                            matchSummaryDtos.add(
                                    new MatchSummaryDto(0,
                                            context.getString(R.string.top_players), ""));
                            if (hasPasses) {
                                matchSummaryDtos.add(new MatchSummaryDto(11, StatTopPlayerContent.STAT_TOP_PLAYER_PASSES));
                                for (StatTopPlayerContent statTopPlayerContent : matchPageContent.statTopPlayerContents) {
                                    if (statTopPlayerContent.type == StatTopPlayerContent.Type.PASSES) {
                                        matchSummaryDtos.add(new MatchSummaryDto(11, statTopPlayerContent));
                                    }
                                }
                            } else {
                                matchSummaryDtos.add(new MatchSummaryDto(11, StatTopPlayerContent.STAT_TOP_PLAYER_SHOTS));
                                for (StatTopPlayerContent statTopPlayerContent : matchPageContent.statTopPlayerContents) {
                                    if (statTopPlayerContent.type == StatTopPlayerContent.Type.SHOTS) {
                                        matchSummaryDtos.add(new MatchSummaryDto(11, statTopPlayerContent));
                                    }
                                }
                            }
                            matchSummaryDtos.add(new MatchSummaryDto(3));
                            adsIndice++;
                            if(adsIndice == 2) {
                                switch (mpuType) {
                                    case DFP:
                                        matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                        break;
                                    case NONE:
                                        matchSummaryDtos.add(new MatchSummaryDto(19));
                                        break;
                                    default:
                                        matchSummaryDtos.add(new MatchSummaryDto(19));
                                        break;
                                }
                            }
                        }
                    }
                    // Form and head-to-head titles carry the last_match string as a second,
                    // subtitle argument. Each body is one row holding the whole content object,
                    // while the separate form tab expands it into per-match rows.
                    if (matchPageContent.matchFormContent != null
                            && matchPageContent.matchFormContent != MatchFormContent.EMPTY_FORM) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.form), context.getString(R.string.last_match)));
                        matchSummaryDtos.add(new MatchSummaryDto(6, matchPageContent.matchFormContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.matchHeadToHeadContent != null
                            && matchPageContent.matchHeadToHeadContent != MatchHeadToHeadContent.EMPTY_H2H) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.head_to_head), context.getString(R.string.last_match)));
                        matchSummaryDtos.add(new MatchSummaryDto(5, matchPageContent.matchHeadToHeadContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    // On this path the match details come last. They can still take the MPU slot
                    // when exactly one section came before them.
                    if (matchPageContent.matchContent != null) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.match_details), ""));
                        matchSummaryDtos.add(new MatchSummaryDto(1, matchPageContent.matchContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                } else if(match.matchStatus.isPreMatch()) {
                    adsIndice = 0;
                    // Lineups and match details do not check the MPU slot. When both are present,
                    // the counter is 2 after match details with no MPU row, the later checks see 3
                    // or more, and no MPU row appears. When only one is present, the next section
                    // added brings the counter to 2 and gets the MPU row.
                    if (matchPageContent.lineupsContent != null
                            && matchPageContent.lineupsContent != LineupsContent.EMPTY_LINEUPS) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.line_ups), ""));
                        matchSummaryDtos.add(new MatchSummaryDto(14, matchPageContent.lineupsContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                    }
                    if (matchPageContent.matchContent != null) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.match_details), ""));
                        matchSummaryDtos.add(new MatchSummaryDto(1, matchPageContent.matchContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                    }
                    if (matchPageContent.tableContents != null
                            && matchPageContent.tableContents.size() > 0) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.table), ""));
                        matchSummaryDtos.add(new MatchSummaryDto(4, true));
                        for (TableContent tableContent : matchPageContent.tableContents) {
                            for (TableRowContent row : tableContent.tableRows) {
                                if (row.teamId.equals(match.homeId) || row.teamId.equals(match.awayId)) {
                                    matchSummaryDtos.add(new MatchSummaryDto(4, row));
                                }
                            }
                        }
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.commentaryContents != null
                            && matchPageContent.commentaryContents.size() > 0) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.commentary), ""));
                        boolean containsGoalRelatedCommentary = false;
                        for (CommentaryContent content : matchPageContent.commentaryContents) {
                            if (content.type.isGoalRelated()) {
                                containsGoalRelatedCommentary = true;
                            }
                        }
                        if (containsGoalRelatedCommentary) {
                            for (CommentaryContent commentaryContent : matchPageContent.commentaryContents) {
                                if (commentaryContent.type.isGoalRelated()) {
                                    matchSummaryDtos.add(new MatchSummaryDto(10, commentaryContent));
                                }
                            }
                        } else {
                            int i = 0;
                            for (CommentaryContent commentaryContent : matchPageContent.commentaryContents) {
                                if (i < 3) {
                                    matchSummaryDtos.add(new MatchSummaryDto(10, commentaryContent));
                                }
                                i++;
                            }
                        }
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.matchFormContent != null
                            && matchPageContent.matchFormContent != MatchFormContent.EMPTY_FORM) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.form), context.getString(R.string.last_match)));
                        matchSummaryDtos.add(new MatchSummaryDto(6, matchPageContent.matchFormContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.matchHeadToHeadContent != null
                            && matchPageContent.matchHeadToHeadContent != MatchHeadToHeadContent.EMPTY_H2H) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.head_to_head), context.getString(R.string.last_match)));
                        matchSummaryDtos.add(new MatchSummaryDto(5, matchPageContent.matchHeadToHeadContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                } else {
                    // Path for statuses that are neither live nor pre-match. The order matches the
                    // live path, with a possible penalty row and no csb row.
                    adsIndice = 0;
                    // Expands to this rule: key events are skipped only when the status is
                    // undetermined and is also CANCELLED or POSTPONED. Any status that is not
                    // undetermined shows them, as does an undetermined status other than those
                    // two. The section also needs real key events content.
                    if ((!match.matchStatus.isUndetermined()
                            || (match.matchStatus != MatchStatus.CANCELLED && match.matchStatus != MatchStatus.POSTPONED))
                            && matchPageContent.keyEventsContent != null
                            && matchPageContent.keyEventsContent != KeyEventsContent.EMPTY_KEY_EVENTS) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.key_events), ""));
                        // A penalty score adds a type 16 row holding the match, right under the
                        // key events title and before the goal and red card rows.
                        if (matchPageContent.matchContent != null
                                && matchPageContent.matchContent.matchScore != null
                                && matchPageContent.matchContent.matchScore.isPenaltyScore()) {
                            matchSummaryDtos.add(new MatchSummaryDto(16, matchPageContent.matchContent));
                        }
                        if (matchPageContent.keyEventsContent.eventContents != null) {
                            for (EventContent eventContent : matchPageContent.keyEventsContent.eventContents) {
                                if (eventContent != null) {
                                    if (eventContent.type.isGoalEvent() || eventContent.type.isRedCardEvent()) {
                                        matchSummaryDtos.add(new MatchSummaryDto(8, eventContent));
                                    }
                                }
                            }
                        }
                        if (matchPageContent.keyEventsContent.matchStatistic != null) {
                            matchSummaryDtos.add(new MatchSummaryDto(7, matchPageContent.keyEventsContent.matchStatistic));
                        }
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        // As on the live path, key events are counted without an MPU check, since
                        // the counter can only reach 1 here.
                        adsIndice++;
                    }
                    // The first section here that can reach 2, when key events came before it.
                    // Each later section repeats the same increment-and-check step.
                    if (matchPageContent.statTeamContents != null
                            && matchPageContent.statTeamContents.size() > 0) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.stats), ""));
                        matchSummaryDtos.add(new MatchSummaryDto(13, matchPageContent.statTeamContents));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.lineupsContent != null
                            && matchPageContent.lineupsContent != LineupsContent.EMPTY_LINEUPS) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.line_ups), ""));
                        matchSummaryDtos.add(new MatchSummaryDto(14, matchPageContent.lineupsContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.tableContents != null
                            && matchPageContent.tableContents.size() > 0) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.table), ""));
                        matchSummaryDtos.add(new MatchSummaryDto(4, true));
                        for (TableContent tableContent : matchPageContent.tableContents) {
                            for (TableRowContent row : tableContent.tableRows) {
                                if (row.teamId.equals(match.homeId) || row.teamId.equals(match.awayId)) {
                                    matchSummaryDtos.add(new MatchSummaryDto(4, row));
                                }
                            }
                        }
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.commentaryContents != null
                            && matchPageContent.commentaryContents.size() > 0) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.commentary), ""));
                        boolean containsGoalRelatedCommentary = false;
                        for (CommentaryContent content : matchPageContent.commentaryContents) {
                            if (content.type.isGoalRelated()) {
                                containsGoalRelatedCommentary = true;
                            }
                        }
                        if (containsGoalRelatedCommentary) {
                            for (CommentaryContent commentaryContent : matchPageContent.commentaryContents) {
                                if (commentaryContent.type.isGoalRelated()) {
                                    matchSummaryDtos.add(new MatchSummaryDto(10, commentaryContent));
                                }
                            }
                        } else {
                            int i = 0;
                            for (CommentaryContent commentaryContent : matchPageContent.commentaryContents) {
                                if (i < 3) {
                                    matchSummaryDtos.add(new MatchSummaryDto(10, commentaryContent));
                                }
                                i++;
                            }
                        }
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.statTopPlayerContents != null
                            && matchPageContent.statTopPlayerContents.size() > 0) {
                        boolean hasPasses = false;
                        boolean hasShots = false;
                        for (StatTopPlayerContent statTopPlayerContent : matchPageContent.statTopPlayerContents) {
                            if (statTopPlayerContent.type == StatTopPlayerContent.Type.PASSES) {
                                hasPasses = true;
                            } else if (statTopPlayerContent.type == StatTopPlayerContent.Type.SHOTS) {
                                hasShots = true;
                            }
                        }
                        if (hasPasses || hasShots) {
                            matchSummaryDtos.add(
                                    new MatchSummaryDto(0,
                                            context.getString(R.string.top_players), ""));
                            if (hasPasses) {
                                matchSummaryDtos.add(new MatchSummaryDto(11, StatTopPlayerContent.STAT_TOP_PLAYER_PASSES));
                                for (StatTopPlayerContent statTopPlayerContent : matchPageContent.statTopPlayerContents) {
                                    if (statTopPlayerContent.type == StatTopPlayerContent.Type.PASSES) {
                                        matchSummaryDtos.add(new MatchSummaryDto(11, statTopPlayerContent));
                                    }
                                }
                            } else {
                                matchSummaryDtos.add(new MatchSummaryDto(11, StatTopPlayerContent.STAT_TOP_PLAYER_SHOTS));
                                for (StatTopPlayerContent statTopPlayerContent : matchPageContent.statTopPlayerContents) {
                                    if (statTopPlayerContent.type == StatTopPlayerContent.Type.SHOTS) {
                                        matchSummaryDtos.add(new MatchSummaryDto(11, statTopPlayerContent));
                                    }
                                }
                            }
                            matchSummaryDtos.add(new MatchSummaryDto(3));
                            adsIndice++;
                            if(adsIndice == 2) {
                                switch (mpuType) {
                                    case DFP:
                                        matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                        break;
                                    case NONE:
                                        matchSummaryDtos.add(new MatchSummaryDto(19));
                                        break;
                                    default:
                                        matchSummaryDtos.add(new MatchSummaryDto(19));
                                        break;
                                }
                            }
                        }
                    }
                    if (matchPageContent.matchFormContent != null
                            && matchPageContent.matchFormContent != MatchFormContent.EMPTY_FORM) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.form), context.getString(R.string.last_match)));
                        matchSummaryDtos.add(new MatchSummaryDto(6, matchPageContent.matchFormContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    if (matchPageContent.matchHeadToHeadContent != null
                            && matchPageContent.matchHeadToHeadContent != MatchHeadToHeadContent.EMPTY_H2H) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.head_to_head), context.getString(R.string.last_match)));
                        matchSummaryDtos.add(new MatchSummaryDto(5, matchPageContent.matchHeadToHeadContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                    // Match details close this path too, and they take the MPU slot only if
                    // exactly one section preceded them.
                    if (matchPageContent.matchContent != null) {
                        matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.match_details), ""));
                        matchSummaryDtos.add(new MatchSummaryDto(1, matchPageContent.matchContent));
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                }
                // Every status path ends the list with one type 15 row, after the last section or
                // MPU row.
                matchSummaryDtos.add(new MatchSummaryDto(15));
            }
        }
        return matchSummaryDtos;
    }

    /**
     * Alternative summary builder with one fixed order for every status: csb row, key events,
     * commentary, lineups, betting, table, stats, top players, form, head-to-head, match details,
     * then the type 15 row. It shares its section shapes and MPU counting with transformMatchDtos
     * and reads bettingContents without changing them. Unlike that builder, it needs only a
     * non-null match; a null status just skips the csb row.
     */
    private static synchronized List<MatchSummaryDto> transformMatchDtosMED(MatchPageContent matchPageContent,
                                                                         List<BettingContent> bettingContents,
                                                                         AdsProvider bannerType,
                                                                         AdsProvider mpuType,
                                                                         Context context) {
        List<MatchSummaryDto> matchSummaryDtos = new ArrayList<>();
        if (matchPageContent != null && matchPageContent != MatchPageContent.EMPTY_PAGE) {
            MatchContent match = matchPageContent.matchContent;

            AdsBundleDto adsBundleDto = new AdsBundleDto();

            if (match != null) {
                adsBundleDto.matchId = match.matchId;
                adsBundleDto.competitionId = match.competitionId;
                adsBundleDto.homeId = match.homeId;
                adsBundleDto.awayId = match.awayId;
            }

            // A type 21 row replaces the ad banner only when the leading literal comparison holds,
            // the boolean config string_BettingBannerMatch is set and the string_BettingBannerHtml
            // betting config is non-empty. Otherwise the banner is chosen by provider, as in
            // transformMatchDtos.
            if("soccerway".equals("matchendirect")
                    && ConfigPreferences.getBooleanConfig(context, "string_BettingBannerMatch")
                    && StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringBettingConfig(context, "string_BettingBannerHtml"))) {
                matchSummaryDtos.add(new MatchSummaryDto(21));
            } else {
                switch (bannerType) {
                    case DFP:
                        matchSummaryDtos.add(new MatchSummaryDto(17, adsBundleDto));
                        break;
                    case NONE:
                        matchSummaryDtos.add(new MatchSummaryDto(19));
                        break;
                    default:
                        matchSummaryDtos.add(new MatchSummaryDto(19));
                        break;
                }
            }
            int adsIndice;
            // A null match stops after the banner, with no closing type 15 row.
            if (match != null) {
                adsIndice = 0;
                if(match.matchStatus != null
                        && match.matchStatus.isLive()
                        && matchPageContent.csb != null
                        && StringUtils.isNotNullOrEmpty(matchPageContent.csb.url)
                        && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    matchSummaryDtos.add(new MatchSummaryDto(12, match, matchPageContent.csb));
                }
                // Key events, when present, are always the first counted section here, so they
                // count without an MPU check. Commentary is the first section that checks.
                if (matchPageContent.keyEventsContent != null
                        && matchPageContent.keyEventsContent != KeyEventsContent.EMPTY_KEY_EVENTS) {
                    matchSummaryDtos.add(
                        new MatchSummaryDto(0,
                            context.getString(R.string.key_events), ""));
                    if (matchPageContent.keyEventsContent.eventContents != null) {
                        for (EventContent eventContent : matchPageContent.keyEventsContent.eventContents) {
                            if (eventContent != null) {
                                if (eventContent.type.isGoalEvent() || eventContent.type.isRedCardEvent()) {
                                    matchSummaryDtos.add(new MatchSummaryDto(8, eventContent));
                                }
                            }
                        }
                    }
                    if (matchPageContent.keyEventsContent.matchStatistic != null) {
                        matchSummaryDtos.add(new MatchSummaryDto(7, matchPageContent.keyEventsContent.matchStatistic));
                    }
                    matchSummaryDtos.add(new MatchSummaryDto(3));
                    adsIndice++;
                }
                // Commentary uses the same selection as the other builder: the goal-related
                // entries if any exist, otherwise the first three.
                if (matchPageContent.commentaryContents != null
                        && matchPageContent.commentaryContents.size() > 0) {
                    matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.commentary), ""));
                    boolean containsGoalRelatedCommentary = false;
                    for (CommentaryContent content : matchPageContent.commentaryContents) {
                        if (content.type.isGoalRelated()) {
                            containsGoalRelatedCommentary = true;
                        }
                    }
                    if (containsGoalRelatedCommentary) {
                        for (CommentaryContent commentaryContent : matchPageContent.commentaryContents) {
                            if (commentaryContent.type.isGoalRelated()) {
                                matchSummaryDtos.add(new MatchSummaryDto(10, commentaryContent));
                            }
                        }
                    } else {
                        int i = 0;
                        for (CommentaryContent commentaryContent : matchPageContent.commentaryContents) {
                            if (i < 3) {
                                matchSummaryDtos.add(new MatchSummaryDto(10, commentaryContent));
                            }
                            i++;
                        }
                    }
                    matchSummaryDtos.add(new MatchSummaryDto(3));
                    adsIndice++;
                    if(adsIndice == 2) {
                        switch (mpuType) {
                            case DFP:
                                matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                break;
                            case NONE:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                            default:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                        }
                    }
                }
                if (matchPageContent.lineupsContent != null
                        && matchPageContent.lineupsContent != LineupsContent.EMPTY_LINEUPS) {
                    matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.line_ups), ""));
                    matchSummaryDtos.add(new MatchSummaryDto(14, matchPageContent.lineupsContent));
                    matchSummaryDtos.add(new MatchSummaryDto(3));
                    adsIndice++;
                    if(adsIndice == 2) {
                        switch (mpuType) {
                            case DFP:
                                matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                break;
                            case NONE:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                            default:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                        }
                    }
                }
                // One betting section, with its own title, a type 20 body holding the match and
                // the entry, and a closing row, is added for each entry whose bookmaker and type
                // match the tested constants. Two matching entries therefore give two sections and
                // two counter steps, and either can take the MPU slot.
                if (bettingContents != null && bettingContents.size() > 0) {
                    for (BettingContent bettingContent : bettingContents) {
                        // bookmaker is compared by reference and type with equals. Entries of any
                        // other bookmaker or market are not shown in the summary.
                        if (bettingContent.bookmaker == BettingContent.Bookmaker.BETCLIC
                                && bettingContent.type.equals(BettingContent.Type.WIN_MARKET)) {
                            matchSummaryDtos.add(new MatchSummaryDto(0,
                                    context.getString(R.string.betting), ""));
                            matchSummaryDtos.add(new MatchSummaryDto(20,
                                    match, bettingContent));
                            matchSummaryDtos.add(new MatchSummaryDto(3));
                            adsIndice++;
                            if(adsIndice == 2) {
                                switch (mpuType) {
                                    case DFP:
                                        matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                        break;
                                    case NONE:
                                        matchSummaryDtos.add(new MatchSummaryDto(19));
                                        break;
                                    default:
                                        matchSummaryDtos.add(new MatchSummaryDto(19));
                                        break;
                                }
                            }
                        }
                    }
                }
                // The table rows are filtered to the two teams of this match, as in the
                // status-based builder.
                if (matchPageContent.tableContents != null
                        && matchPageContent.tableContents.size() > 0) {
                    matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.table), ""));
                    matchSummaryDtos.add(new MatchSummaryDto(4, true));
                    for (TableContent tableContent : matchPageContent.tableContents) {
                        for (TableRowContent row : tableContent.tableRows) {
                            if (row.teamId.equals(match.homeId) || row.teamId.equals(match.awayId)) {
                                matchSummaryDtos.add(new MatchSummaryDto(4, row));
                            }
                        }
                    }
                    matchSummaryDtos.add(new MatchSummaryDto(3));
                    adsIndice++;
                    if(adsIndice == 2) {
                        switch (mpuType) {
                            case DFP:
                                matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                break;
                            case NONE:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                            default:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                        }
                    }
                }
                if (matchPageContent.statTeamContents != null
                        && matchPageContent.statTeamContents.size() > 0) {
                    matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.stats), ""));
                    matchSummaryDtos.add(new MatchSummaryDto(13, matchPageContent.statTeamContents));
                    matchSummaryDtos.add(new MatchSummaryDto(3));
                    adsIndice++;
                    if(adsIndice == 2) {
                        switch (mpuType) {
                            case DFP:
                                matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                break;
                            case NONE:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                            default:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                        }
                    }
                }
                if (matchPageContent.statTopPlayerContents != null
                        && matchPageContent.statTopPlayerContents.size() > 0) {
                    boolean hasPasses = false;
                    boolean hasShots = false;
                    for (StatTopPlayerContent statTopPlayerContent : matchPageContent.statTopPlayerContents) {
                        if (statTopPlayerContent.type == StatTopPlayerContent.Type.PASSES) {
                            hasPasses = true;
                        } else if (statTopPlayerContent.type == StatTopPlayerContent.Type.SHOTS) {
                            hasShots = true;
                        }
                    }
                    if (hasPasses || hasShots) {
                        matchSummaryDtos.add(
                                new MatchSummaryDto(0,
                                        context.getString(R.string.top_players), ""));
                        if (hasPasses) {
                            matchSummaryDtos.add(new MatchSummaryDto(11, StatTopPlayerContent.STAT_TOP_PLAYER_PASSES));
                            for (StatTopPlayerContent statTopPlayerContent : matchPageContent.statTopPlayerContents) {
                                if (statTopPlayerContent.type == StatTopPlayerContent.Type.PASSES) {
                                    matchSummaryDtos.add(new MatchSummaryDto(11, statTopPlayerContent));
                                }
                            }
                        } else {
                            matchSummaryDtos.add(new MatchSummaryDto(11, StatTopPlayerContent.STAT_TOP_PLAYER_SHOTS));
                            for (StatTopPlayerContent statTopPlayerContent : matchPageContent.statTopPlayerContents) {
                                if (statTopPlayerContent.type == StatTopPlayerContent.Type.SHOTS) {
                                    matchSummaryDtos.add(new MatchSummaryDto(11, statTopPlayerContent));
                                }
                            }
                        }
                        matchSummaryDtos.add(new MatchSummaryDto(3));
                        adsIndice++;
                        if(adsIndice == 2) {
                            switch (mpuType) {
                                case DFP:
                                    matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                    break;
                                case NONE:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                                default:
                                    matchSummaryDtos.add(new MatchSummaryDto(19));
                                    break;
                            }
                        }
                    }
                }
                if (matchPageContent.matchFormContent != null
                        && matchPageContent.matchFormContent != MatchFormContent.EMPTY_FORM) {
                    matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.form), context.getString(R.string.last_match)));
                    matchSummaryDtos.add(new MatchSummaryDto(6, matchPageContent.matchFormContent));
                    matchSummaryDtos.add(new MatchSummaryDto(3));
                    adsIndice++;
                    if(adsIndice == 2) {
                        switch (mpuType) {
                            case DFP:
                                matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                break;
                            case NONE:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                            default:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                        }
                    }
                }
                if (matchPageContent.matchHeadToHeadContent != null
                        && matchPageContent.matchHeadToHeadContent != MatchHeadToHeadContent.EMPTY_H2H) {
                    matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.head_to_head), context.getString(R.string.last_match)));
                    matchSummaryDtos.add(new MatchSummaryDto(5, matchPageContent.matchHeadToHeadContent));
                    matchSummaryDtos.add(new MatchSummaryDto(3));
                    adsIndice++;
                    if(adsIndice == 2) {
                        switch (mpuType) {
                            case DFP:
                                matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                break;
                            case NONE:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                            default:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                        }
                    }
                }
                if (matchPageContent.matchContent != null) {
                    matchSummaryDtos.add(new MatchSummaryDto(0, context.getString(R.string.match_details), ""));
                    matchSummaryDtos.add(new MatchSummaryDto(1, matchPageContent.matchContent));
                    matchSummaryDtos.add(new MatchSummaryDto(3));
                    adsIndice++;
                    if(adsIndice == 2) {
                        switch (mpuType) {
                            case DFP:
                                matchSummaryDtos.add(new MatchSummaryDto(18, adsBundleDto));
                                break;
                            case NONE:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                            default:
                                matchSummaryDtos.add(new MatchSummaryDto(19));
                                break;
                        }
                    }
                }
                // Closing row appended after the last section, matching the other builder.
                matchSummaryDtos.add(new MatchSummaryDto(15));
            }
        }
        return matchSummaryDtos;
    }

    /**
     * Builds the key events tab. It starts with an optional type 3 penalty row holding the match,
     * then adds one type 2 row per known event in list order, and ends with a type 1 row that is
     * added even when there are no events. Null entries and unknown event types are skipped.
     * Example: a penalty-decided match with events goal, unknown, red card gives 3, 2, 2, 1.
     */
    private static synchronized List<KeyEventDto> transformMatchEvents(KeyEventsContent events, MatchContent matchContent) {
        List<KeyEventDto> keyEventDtos = new ArrayList<>();
        if (matchContent != null
                && matchContent.matchScore != null
                && matchContent.matchScore.isPenaltyScore()) {
            keyEventDtos.add(new KeyEventDto(3, matchContent));
        }
        if (events != null && events.eventContents != null
                && events.eventContents.size() > 0) {
            for (EventContent eventContent : events.eventContents) {
                if (eventContent != null) {
                    if (!eventContent.type.isUnknown()) {
                        // The boolean on each event row is true only while the match status is
                        // live. A missing match or status counts as not live.
                        if (matchContent != null && matchContent.matchStatus != null
                                && matchContent.matchStatus.isLive()) {
                            keyEventDtos.add(new KeyEventDto(2, eventContent, true));
                        } else {
                            keyEventDtos.add(new KeyEventDto(2, eventContent, false));
                        }
                    }
                }
            }
        }
        keyEventDtos.add(new KeyEventDto(1));
        return keyEventDtos;
    }

    /**
     * Builds the stats tab. One pass over the team stats stores each known stat as a rounded home
     * and away pair, with null meaning the stat was not sent; card counts come from the key
     * events. Rows are then emitted in fixed groups (summary, attacking, passing, duels, defense),
     * each under a type 1 title. A group appears only when its test on the present values passes,
     * and each row only when its values are complete. The discipline group is added on every call.
     */
    private static synchronized List<StatDto> transformMatchStat(List<StatTeamContent> stats, KeyEventsContent events, Context context) {
        List<StatDto> statDtos = new ArrayList<>();

        // Integer rather than int, so that null can mean the stat was absent. A later entry of the
        // same type overwrites an earlier one.
        Integer possessionA = null;
        Integer possessionB = null;
        Integer shotsA = null;
        Integer shotsB = null;
        Integer shotsOnA = null;
        Integer shotsOnB = null;
        Integer shotsOffA = null;
        Integer shotsOffB = null;
        Integer shotAccuracyA = null;
        Integer shotAccuracyB = null;
        Integer cornersA = null;
        Integer cornersB = null;
        Integer foulsA = null;
        Integer foulsB = null;
        Integer blockedShotsA = null;
        Integer blockedShotsB = null;
        Integer bigChancesMissedA = null;
        Integer bigChancesMissedB = null;
        Integer passesA = null;
        Integer passesB = null;
        Integer successPassesA = null;
        Integer successPassesB = null;
        Integer passingAccuracyA = null;
        Integer passingAccuracyB = null;
        Integer crossesA = null;
        Integer crossesB = null;
        Integer successfulCrossesA = null;
        Integer successfulCrossesB = null;
        Integer tacklesA = null;
        Integer tacklesB = null;
        Integer successfulTacklesA = null;
        Integer successfulTacklesB = null;
        Integer tackleAccuracyA = null;
        Integer tackleAccuracyB = null;
        Integer successfulDuelsA = null;
        Integer successfulDuelsB = null;
        Integer successfulAerialDuelsA = null;
        Integer successfulAerialDuelsB = null;
        Integer successfulTakeonsA = null;
        Integer successfulTakeonsB = null;
        Integer clearancesA = null;
        Integer clearancesB = null;
        Integer interceptionsA = null;
        Integer interceptionsB = null;
        // Card counts are plain ints starting at 0, so the discipline rows show 0 when no key
        // events were passed.
        int yellowCardsA = 0;
        int yellowCardsB = 0;
        int redCardsA = 0;
        int redCardsB = 0;

        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case POSSESSION:
                    // Possession uses only the home value, rounded, with the away share as its
                    // complement to 100. Example: 57.6 rounds to 58, giving 58 and 42; awayValue
                    // is not read.
                    possessionA = Math.round(stat.homeValue);
                    possessionB = 100 - possessionA;
                    break;
                case SHOTS:
                    // Math.round rounds these values half up to an int, so 4.5 becomes 5 and 4.4
                    // becomes 4.
                    shotsA = Math.round(stat.homeValue);
                    shotsB = Math.round(stat.awayValue);
                    break;
                case SHOTS_OFF_TARGET:
                    shotsOffA = Math.round(stat.homeValue);
                    shotsOffB = Math.round(stat.awayValue);
                    break;
                case SHOTS_ON_TARGET:
                    shotsOnA = Math.round(stat.homeValue);
                    shotsOnB = Math.round(stat.awayValue);
                    break;
                case SHOT_ACCURACY:
                    shotAccuracyA = Math.round(stat.homeValue);
                    shotAccuracyB = Math.round(stat.awayValue);
                    break;
                case CORNERS:
                    cornersA = Math.round(stat.homeValue);
                    cornersB = Math.round(stat.awayValue);
                    break;
                case FOULS:
                    foulsA = Math.round(stat.homeValue);
                    foulsB = Math.round(stat.awayValue);
                    break;
                case BLOCKED_SHOTS:
                    blockedShotsA = Math.round(stat.homeValue);
                    blockedShotsB = Math.round(stat.awayValue);
                    break;
                case BIG_CHANCES_MISSED:
                    bigChancesMissedA = Math.round(stat.homeValue);
                    bigChancesMissedB = Math.round(stat.awayValue);
                    break;
                case PASSES:
                    passesA = Math.round(stat.homeValue);
                    passesB = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_PASSES:
                    successPassesA = Math.round(stat.homeValue);
                    successPassesB = Math.round(stat.awayValue);
                    break;
                case PASSING_ACCURACY:
                    passingAccuracyA = Math.round(stat.homeValue);
                    passingAccuracyB = Math.round(stat.awayValue);
                    break;
                case CROSSES:
                    crossesA = Math.round(stat.homeValue);
                    crossesB = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_CROSSES:
                    successfulCrossesA = Math.round(stat.homeValue);
                    successfulCrossesB = Math.round(stat.awayValue);
                    break;
                case TACKLES:
                    tacklesA = Math.round(stat.homeValue);
                    tacklesB = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_TACKLES:
                    successfulTacklesA = Math.round(stat.homeValue);
                    successfulTacklesB = Math.round(stat.awayValue);
                    break;
                case TACKLE_ACCURACY:
                    tackleAccuracyA = Math.round(stat.homeValue);
                    tackleAccuracyB = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_DUELS:
                    successfulDuelsA = Math.round(stat.homeValue);
                    successfulDuelsB = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_AERIAL_DUELS:
                    successfulAerialDuelsA = Math.round(stat.homeValue);
                    successfulAerialDuelsB = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_TAKEONS:
                    successfulTakeonsA = Math.round(stat.homeValue);
                    successfulTakeonsB = Math.round(stat.awayValue);
                    break;
                case TOTAL_DUEL_ACCURACY:
                    // Not displayed.
                    break;
                case CLEARANCES:
                    clearancesA = Math.round(stat.homeValue);
                    clearancesB = Math.round(stat.awayValue);
                    break;
                case INTERCEPTIONS:
                    interceptionsA = Math.round(stat.homeValue);
                    interceptionsB = Math.round(stat.awayValue);
                    break;
                // Stat types with no case above are ignored.
                default:
                    break;
            }
        }

        // Yellow cards are taken as totals from the match statistic, while red cards are counted
        // from the events. Both need a non-null matchStatistic, so events without one leave all
        // four counts at 0.
        if(events != null && events.matchStatistic != null){
            yellowCardsA = events.matchStatistic.homeYellowCards;
            yellowCardsB = events.matchStatistic.awayYellowCards;
            if(events.eventContents != null && events.eventContents.size() > 0){
                for (EventContent eventContent : events.eventContents) {
                    if (eventContent == null) {
                        continue;
                    }
                    switch (eventContent.type) {
                        // A second yellow and a straight red each add one red card: to the home
                        // side when the event's team is home, and to the away side otherwise.
                        case SECOND_YELLOW_CARD:
                            if(eventContent.team.isHome()){
                                redCardsA++;
                            } else {
                                redCardsB++;
                            }
                            break;
                        case RED_CARD:
                            if(eventContent.team.isHome()){
                                redCardsA++;
                            } else {
                                redCardsB++;
                            }
                            break;
                    }
                }
            }
        }

        // Summary group test: any one of these values is enough for the title, but each row below
        // still needs both of its values.
        if (possessionA != null || shotsA != null || shotsB != null
                || shotsOnA != null || shotsOffA != null
                || shotsOnB != null || shotsOffB != null
                || cornersA != null || cornersB != null
                || foulsA != null || foulsB != null) {
            statDtos.add(new StatDto(1, context.getString(R.string.summary)));

            if (possessionA != null && possessionB != null) {
                statDtos.add(new StatDto(2, possessionA, possessionB));
            }
            if (shotsA != null && shotsB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.total_shots), shotsA, shotsB));
            }
            // The off and on target row needs all four shot values, passed off-target first. A
            // page with only shots on target gets the title but not this row.
            if (shotsOffA != null && shotsOffB != null && shotsOnA != null && shotsOnB != null) {
                statDtos.add(new StatDto(4, shotsOffA, shotsOffB, shotsOnA, shotsOnB));
            }
            if (cornersA != null && cornersB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.corners), cornersA, cornersB));
            }
            if (foulsA != null && foulsB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.fouls), foulsA, foulsB));
            }
        }
        if (shotAccuracyA != null || shotAccuracyB != null
                || (shotsOnA != null && shotsOffA != null)
                || (shotsOnB != null && shotsOffB != null)
                || blockedShotsA != null || blockedShotsB != null
                || bigChancesMissedA != null || bigChancesMissedB != null) {
            statDtos.add(new StatDto(1, context.getString(R.string.attacking)));
            // The shot accuracy row needs the reported accuracy and both the on and off target
            // counts. The accuracy value is passed as reported, but the total is derived. Example:
            // 4 on target and 6 off target give a total of 10, shown next to the 4.
            if (shotAccuracyA != null && shotAccuracyB != null
                    && shotsOnA != null && shotsOffA != null
                    && shotsOnB != null && shotsOffB != null) {
                Integer totalA = shotsOnA + shotsOffA;
                Integer totalB = shotsOnB + shotsOffB;
                statDtos.add(new StatDto(5, context.getString(R.string.shot_accuracy), context.getString(R.string.shot_on_total_shots), shotAccuracyA, shotsOnA, totalA, shotAccuracyB, shotsOnB, totalB));
            }
            if (blockedShotsA != null && blockedShotsB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.blocked_shots), blockedShotsA, blockedShotsB));
            }
            if (bigChancesMissedA != null && bigChancesMissedB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.big_chances_missed), bigChancesMissedA, bigChancesMissedB));
            }
        }
        // Passing group: shown when accuracy, a successful-and-total pair, or crosses are present.
        // Its accuracy row puts successful passes over total passes next to the reported accuracy,
        // e.g. 412 of 500. Crosses and successful crosses are separate two-value rows.
        if (passingAccuracyA != null || passingAccuracyB != null
                || (successPassesA != null && passesA != null)
                || (successPassesB != null && passesB != null)
                || crossesA != null || crossesB != null
                || successfulCrossesA != null || successfulCrossesB != null) {
            statDtos.add(new StatDto(1, context.getString(R.string.passing)));
            if (passingAccuracyA != null && passingAccuracyB != null
                    && successPassesA != null && passesA != null
                    && successPassesB != null && passesB != null) {
                statDtos.add(new StatDto(5,
                        context.getString(R.string.passing_accuracy),
                        context.getString(R.string.successful_passes_total),
                        passingAccuracyA, successPassesA, passesA,
                        passingAccuracyB, successPassesB, passesB));
            }
            if (crossesA != null && crossesB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.total_crosses), crossesA, crossesB));
            }
            if (successfulCrossesA != null && successfulCrossesB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.successful_crosses), successfulCrossesA, successfulCrossesB));
            }
        }
        // The duels group follows the same pattern, with an accuracy row pairing successful
        // tackles with total tackles. The duel, aerial duel and take-on rows each need both sides.
        if (tackleAccuracyA != null || tackleAccuracyB != null
                || (successfulTacklesA != null && tacklesA != null)
                || (successfulTacklesB != null && tacklesB != null)
                || successfulDuelsA != null || successfulDuelsB != null
                || successfulAerialDuelsA != null || successfulAerialDuelsB != null
                || successfulTakeonsA != null || successfulTakeonsB != null) {
            statDtos.add(new StatDto(1, context.getString(R.string.duals)));
            if (tackleAccuracyA != null && tackleAccuracyB != null
                    && successfulTacklesA != null && tacklesA != null
                    && successfulTacklesB != null && tacklesB != null) {
                statDtos.add(new StatDto(5,
                        context.getString(R.string.tackle_accuracy),
                        context.getString(R.string.successful_tackles_total),
                        tackleAccuracyA, successfulTacklesA, tacklesA,
                        tackleAccuracyB, successfulTacklesB, tacklesB));
            }
            if (successfulDuelsA != null && successfulDuelsB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.successful_duals), successfulDuelsA, successfulDuelsB));
            }
            if (successfulAerialDuelsA != null && successfulAerialDuelsB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.successful_aerial_duals), successfulAerialDuelsA, successfulAerialDuelsB));
            }
            if (successfulTakeonsA != null && successfulTakeonsB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.succesful_takeons), successfulTakeonsA, successfulTakeonsB));
            }
        }
        // Defense group: interceptions and clearances rows, each needing both sides.
        if (interceptionsA != null || interceptionsB != null
                || clearancesA != null || clearancesB != null) {
            statDtos.add(new StatDto(1, context.getString(R.string.defense)));
            if (interceptionsA != null && interceptionsB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.interceptions_upper), interceptionsA, interceptionsB));
            }
            if (clearancesA != null && clearancesB != null) {
                statDtos.add(new StatDto(3, context.getString(R.string.clearances), clearancesA, clearancesB));
            }
        }

        // The discipline title and both card rows are added on every call, so the tab ends with
        // them even when no other stat was sent.
        statDtos.add(new StatDto(1, context.getString(R.string.discipline)));
        // Fouls appear both in the summary group and here. foulsA and foulsB are only set
        // together, so this either-or test has the same effect as the summary's both test.
        if (foulsA != null || foulsB != null) {
            statDtos.add(new StatDto(3, context.getString(R.string.fouls), foulsA, foulsB));
        }
        statDtos.add(new StatDto(3, context.getString(R.string.yellow_cards), Integer.valueOf(yellowCardsA), Integer.valueOf(yellowCardsB)));
        statDtos.add(new StatDto(3, context.getString(R.string.red_cards_up), Integer.valueOf(redCardsA), Integer.valueOf(redCardsB)));
        return statDtos;
    }

    /**
     * Builds the lineups tab: a type 4 row with both team names, then a block for each side whose
     * player list is non-null, home first, and finally a closing type 3 row. Every row carries
     * true for home and false for away. A block has a type 0 title with the formation or the
     * unknown string, a type 1 pitch row if any player has a position, type 2 rows for OTHER
     * players, then a substitutes title with type 2 rows for SUBSTITUTE players.
     */
    private static synchronized List<LineupDto> transformMatchLineups(LineupsContent lineupsContent, Context context) {
        List<LineupDto> lineupDtos = new ArrayList<>();
        lineupDtos.add(new LineupDto(4, lineupsContent.homeTeamName, lineupsContent.awayTeamName));
        if (lineupsContent.homePlayers != null) {
            boolean isSub;
            // A missing or empty formation falls back to the unknown string. A present one is
            // reformatted by getFormation before filling line_up_at, e.g. "442" becomes "4-4-2".
            if (StringUtils.isNotNullOrEmpty(lineupsContent.homeFormation)) {
                lineupDtos.add(new LineupDto(0, context.getString(R.string.line_up_at, getFormation(lineupsContent.homeFormation)), true));
            } else {
                lineupDtos.add(new LineupDto(0, context.getString(R.string.unknown), true));
            }
            // The pitch row is added once when at least one player reports a position. It holds
            // that side's whole player list, substitutes included.
            boolean pitchHasToBeSet = false;
            for (LineupPlayer homePlayer : lineupsContent.homePlayers) {
                if (homePlayer.containsPlayersPosition()) {
                    pitchHasToBeSet = true;
                }
            }
            if (pitchHasToBeSet) {
                lineupDtos.add(new LineupDto(1, lineupsContent.homePlayers, true));
            }
            // The first pass lists OTHER players right away and only notes whether any substitutes
            // exist. Positions other than SUBSTITUTE and OTHER get no list row. The second pass
            // runs after the substitutes title, so the substitutes keep their original order under
            // their own heading.
            isSub = false;
            for (LineupPlayer homePlayer : lineupsContent.homePlayers) {
                switch (homePlayer.position) {
                    case SUBSTITUTE:
                        isSub = true;
                        break;
                    case OTHER:
                        lineupDtos.add(new LineupDto(2, homePlayer, true));
                        break;
                }
            }
            if (isSub) {
                lineupDtos.add(new LineupDto(0, context.getString(R.string.substitutes), true));
                for (LineupPlayer homePlayer : lineupsContent.homePlayers) {
                    switch (homePlayer.position) {
                        case SUBSTITUTE:
                            lineupDtos.add(new LineupDto(2, homePlayer, true));
                            break;
                    }
                }
            }
        }
        // The same block is built for the away side, with every row flagged false.
        if (lineupsContent.awayPlayers != null) {
            boolean isSub;
            if (StringUtils.isNotNullOrEmpty(lineupsContent.awayFormation)) {
                lineupDtos.add(new LineupDto(0, context.getString(R.string.line_up_at, getFormation(lineupsContent.awayFormation)), false));
            } else {
                lineupDtos.add(new LineupDto(0, context.getString(R.string.unknown), false));
            }
            boolean pitchHasToBeSet = false;
            for (LineupPlayer awayPlayer : lineupsContent.awayPlayers) {
                if (awayPlayer.containsPlayersPosition()) {
                    pitchHasToBeSet = true;
                }
            }
            if (pitchHasToBeSet) {
                lineupDtos.add(new LineupDto(1, lineupsContent.awayPlayers, false));
            }
            isSub = false;
            for (LineupPlayer awayPlayer : lineupsContent.awayPlayers) {
                switch (awayPlayer.position) {
                    case SUBSTITUTE:
                        isSub = true;
                        break;
                    case OTHER:
                        lineupDtos.add(new LineupDto(2, awayPlayer, false));
                        break;
                }
            }
            if (isSub) {
                lineupDtos.add(new LineupDto(0, context.getString(R.string.substitutes), false));
                for (LineupPlayer awayPlayer : lineupsContent.awayPlayers) {
                    switch (awayPlayer.position) {
                        case SUBSTITUTE:
                            lineupDtos.add(new LineupDto(2, awayPlayer, false));
                            break;
                    }
                }
            }
        }
        // The closing row is added even when both player lists are null, so the tab then holds
        // just the team names row and this row.
        lineupDtos.add(new LineupDto(3));
        return lineupDtos;
    }

    /**
     * Builds the league table tab. For each table it adds an optional type 3 title, a type 1
     * header row, then one type 2 row per table row with its position index and a flag set for the
     * match's two teams. It needs a non-null match and non-null teamIds in the rows.
     */
    private static synchronized List<TableDto> transformMatchTable(List<TableContent> tables, MatchContent match) {
        List<TableDto> tableDtos = new ArrayList<>();
        int i;
        String idTeamA = match.homeId;
        String idTeamB = match.awayId;
        for (TableContent tableContent : tables) {
            // groupName wins over roundName. With neither, the table gets no title row, only the
            // header.
            if (StringUtils.isNotNullOrEmpty(tableContent.groupName)) {
                tableDtos.add(new TableDto(3, tableContent.groupName));
            } else if (StringUtils.isNotNullOrEmpty(tableContent.roundName)) {
                tableDtos.add(new TableDto(3, tableContent.roundName));
            }
            tableDtos.add(new TableDto(1));
            // The index restarts at 0 for every table, so it is the row's position within its own
            // table; the third row of a second table gets 2.
            i = 0;
            for (TableRowContent row : tableContent.tableRows) {
                // Rows of the home and away teams get true and every other row gets false.
                // Example: the home team at index 0 and the away team at index 5 flag only those
                // two rows.
                if (!row.teamId.equals(idTeamA) && !row.teamId.equals(idTeamB)) {
                    tableDtos.add(new TableDto(2, row, false, i));
                } else {
                    tableDtos.add(new TableDto(2, row, true, i));
                }
                i++;
            }
        }
        return tableDtos;
    }

    /**
     * Adds one type 1 row per commentary entry, in the given order and without filtering. The only
     * caller passes a non-empty list.
     */
    private static synchronized List<CommentaryDto> transformMatchCommentaries(List<CommentaryContent> commentaries) {
        List<CommentaryDto> commentaryDtos = new ArrayList<>();
        for (CommentaryContent commentary : commentaries) {
            commentaryDtos.add(new CommentaryDto(1, commentary));
        }
        return commentaryDtos;
    }

    /**
     * Builds the top players tab as runs of rows. Whenever an entry's type differs from the
     * previous entry's, a type 1 header naming the type is added, followed by a type 2 row for the
     * entry. Example: PASSES, PASSES, SHOTS gives header, row, row, header, row. PASSES, SHOTS,
     * PASSES gives three headers, because only consecutive entries are grouped.
     */
    private static synchronized List<TopPlayerDto> transformMatchTopPlayer(List<StatTopPlayerContent> statTopPlayers) {
        List<TopPlayerDto> topPlayerDtos = new ArrayList<>();
        if (statTopPlayers.size() > 0) {
            // Starting from UNKNOWN makes the first entry open a header, unless its own type is
            // UNKNOWN.
            StatTopPlayerContent.Type previousType = StatTopPlayerContent.Type.UNKNOWN;
            for (StatTopPlayerContent statTopPlayerContent : statTopPlayers) {
                if (statTopPlayerContent.type != previousType) {
                    topPlayerDtos.add(new TopPlayerDto(1, statTopPlayerContent.type));
                }
                previousType = statTopPlayerContent.type;
                topPlayerDtos.add(new TopPlayerDto(2, statTopPlayerContent));
            }
        }
        return topPlayerDtos;
    }

    /**
     * Builds the form tab: a leading type 4 row with the match, then, for each team whose series
     * is chosen by filter and present, a type 1 team row, type 3 rows for the played matches and a
     * type 2 totals row. The filter picks all competitions or this competition. The
     * home-versus-away variants pair the home team's home series with the away team's away series.
     * Any other filter value leaves only the leading row.
     */
    private static synchronized List<FormDto> transformMatchForm(MatchFormContent matchFormContent, FormAdapter.EFilter filter, MatchContent match, Context context) {
        List<FormDto> formDtos = new ArrayList<>();
        formDtos.add(new FormDto(4, match));
        int i;
        switch (filter) {
            case ALL_COMPS_ALL_GAMES:
                // A side is skipped when the match, the form content, that side's form or the
                // chosen series is missing, or when the series is the EMPTY_TEAM_FORM sentinel.
                // The other side can still be shown.
                if (match != null && matchFormContent != null
                        && matchFormContent.formHomeContent != null
                        && matchFormContent.formHomeContent.formAllCompetitions != null
                        && matchFormContent.formHomeContent.formAllCompetitions != TeamFormContent.EMPTY_TEAM_FORM) {
                    formDtos.add(new FormDto(1, match.homeName, match.homeId, true));
                    boolean isFirst = true;
                    String serie = matchFormContent.formHomeContent.formAllCompetitions.serie;
                    // Adds one row per match, for as many matches as the serie string has
                    // characters. The character at the same index goes with each match, and only
                    // the first row is marked first. Example: 6 matches with a 5-character serie
                    // give 5 rows, and the sixth match is left out.
                    for (i = 0; i < matchFormContent.formHomeContent.formAllCompetitions.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            formDtos.add(new FormDto(3,
                                    matchFormContent.formHomeContent.formAllCompetitions.matchContents.get(i),
                                    serie.charAt(i), isFirst));
                            isFirst = false;
                        }
                    }
                    // Totals row strings: goals for with goals against in brackets, and the over-2
                    // and both-scored counts over the serie length. Example: goalPro 9,
                    // goalAgainst 4, over2Goals 3, bothTeamScored 2 and a 5-character serie give
                    // "9 (4)", "3 / 5" and "2 / 5".
                    String goalProCon = matchFormContent.formHomeContent.formAllCompetitions.goalPro
                            + " (" + matchFormContent.formHomeContent.formAllCompetitions.goalAgainst + ")";
                    String goalOver = matchFormContent.formHomeContent.formAllCompetitions.over2Goals
                            + " / " + serie.length();
                    String bothTeams = matchFormContent.formHomeContent.formAllCompetitions.bothTeamScored
                            + " / " + serie.length();
                    formDtos.add(new FormDto(2,
                            goalProCon,
                            goalOver,
                            bothTeams)
                    );
                }
                // The away block mirrors the home one with the away team's name, id and series,
                // and its team row still gets true.
                if (match != null && matchFormContent != null
                        && matchFormContent.formAwayContent != null
                        && matchFormContent.formAwayContent.formAllCompetitions != null
                        && matchFormContent.formAwayContent.formAllCompetitions != TeamFormContent.EMPTY_TEAM_FORM) {
                    formDtos.add(new FormDto(1, match.awayName, match.awayId, true));
                    boolean isFirst = true;
                    String serie = matchFormContent.formAwayContent.formAllCompetitions.serie;
                    for (i = 0; i < matchFormContent.formAwayContent.formAllCompetitions.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            formDtos.add(new FormDto(3,
                                    matchFormContent.formAwayContent.formAllCompetitions.matchContents.get(i),
                                    serie.charAt(i), isFirst));
                            isFirst = false;
                        }
                    }
                    String goalProCon = matchFormContent.formAwayContent.formAllCompetitions.goalPro
                            + " (" + matchFormContent.formAwayContent.formAllCompetitions.goalAgainst + ")";
                    String goalOver = matchFormContent.formAwayContent.formAllCompetitions.over2Goals
                            + " / " + serie.length();
                    String bothTeams = matchFormContent.formAwayContent.formAllCompetitions.bothTeamScored
                            + " / " + serie.length();
                    formDtos.add(new FormDto(2,
                            goalProCon,
                            goalOver,
                            bothTeams
                    ));
                }
                break;
            // The same two blocks, built from each team's series for the current competition.
            case COMPETITIONS_ALL_GAMES:
                if (match != null && matchFormContent != null
                        && matchFormContent.formHomeContent != null
                        && matchFormContent.formHomeContent.formCompetition != null
                        && matchFormContent.formHomeContent.formCompetition != TeamFormContent.EMPTY_TEAM_FORM) {
                    formDtos.add(new FormDto(1, match.homeName, match.homeId, true));
                    boolean isFirst = true;
                    String serie = matchFormContent.formHomeContent.formCompetition.serie;
                    for (i = 0; i < matchFormContent.formHomeContent.formCompetition.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            formDtos.add(new FormDto(3,
                                    matchFormContent.formHomeContent.formCompetition.matchContents.get(i),
                                    serie.charAt(i), isFirst));
                            isFirst = false;
                        }
                    }
                    String goalProCon = matchFormContent.formHomeContent.formCompetition.goalPro
                            + " (" + matchFormContent.formHomeContent.formCompetition.goalAgainst + ")";
                    String goalOver = matchFormContent.formHomeContent.formCompetition.over2Goals
                            + " / " + serie.length();
                    String bothTeams = matchFormContent.formHomeContent.formCompetition.bothTeamScored
                            + " / " + serie.length();
                    formDtos.add(new FormDto(2,
                            goalProCon,
                            goalOver,
                            bothTeams
                    ));
                }
                if (match != null && matchFormContent != null
                        && matchFormContent.formAwayContent != null
                        && matchFormContent.formAwayContent.formCompetition != null
                        && matchFormContent.formAwayContent.formCompetition != TeamFormContent.EMPTY_TEAM_FORM) {
                    formDtos.add(new FormDto(1, match.awayName, match.awayId, true));
                    boolean isFirst = true;
                    String serie = matchFormContent.formAwayContent.formCompetition.serie;
                    for (i = 0; i < matchFormContent.formAwayContent.formCompetition.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            formDtos.add(new FormDto(3,
                                    matchFormContent.formAwayContent.formCompetition.matchContents.get(i),
                                    serie.charAt(i), isFirst));
                            isFirst = false;
                        }
                    }
                    String goalProCon = matchFormContent.formAwayContent.formCompetition.goalPro
                            + " (" + matchFormContent.formAwayContent.formCompetition.goalAgainst + ")";
                    String goalOver = matchFormContent.formAwayContent.formCompetition.over2Goals
                            + " / " + serie.length();
                    String bothTeams = matchFormContent.formAwayContent.formCompetition.bothTeamScored
                            + " / " + serie.length();
                    formDtos.add(new FormDto(2,
                            goalProCon,
                            goalOver,
                            bothTeams
                    ));
                }
                break;
            // Pairs the home team's all-competition home series with the away team's
            // all-competition away series.
            case ALL_COMPS_HOME_V_AWAY:
                if (match != null && matchFormContent != null
                        && matchFormContent.formHomeContent != null
                        && matchFormContent.formHomeContent.formAllCompetitionsHome != null
                        && matchFormContent.formHomeContent.formAllCompetitionsHome != TeamFormContent.EMPTY_TEAM_FORM) {
                    formDtos.add(new FormDto(1, match.homeName, match.homeId, true));
                    boolean isFirst = true;
                    String serie = matchFormContent.formHomeContent.formAllCompetitionsHome.serie;
                    for (i = 0; i < matchFormContent.formHomeContent.formAllCompetitionsHome.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            formDtos.add(new FormDto(3,
                                    matchFormContent.formHomeContent.formAllCompetitionsHome.matchContents.get(i),
                                    serie.charAt(i), isFirst));
                            isFirst = false;
                        }
                    }
                    String goalProCon = matchFormContent.formHomeContent.formAllCompetitionsHome.goalPro
                            + " (" + matchFormContent.formHomeContent.formAllCompetitionsHome.goalAgainst + ")";
                    String goalOver = matchFormContent.formHomeContent.formAllCompetitionsHome.over2Goals
                            + " / " + serie.length();
                    String bothTeams = matchFormContent.formHomeContent.formAllCompetitionsHome.bothTeamScored
                            + " / " + serie.length();
                    formDtos.add(new FormDto(2,
                            goalProCon,
                            goalOver,
                            bothTeams
                    ));
                }
                if (match != null && matchFormContent != null
                        && matchFormContent.formAwayContent != null
                        && matchFormContent.formAwayContent.formAllCompetitionsAway != null
                        && matchFormContent.formAwayContent.formAllCompetitionsAway != TeamFormContent.EMPTY_TEAM_FORM) {
                    formDtos.add(new FormDto(1, match.awayName, match.awayId, true));
                    boolean isFirst = true;
                    String serie = matchFormContent.formAwayContent.formAllCompetitionsAway.serie;
                    for (i = 0; i < matchFormContent.formAwayContent.formAllCompetitionsAway.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            formDtos.add(new FormDto(3,
                                    matchFormContent.formAwayContent.formAllCompetitionsAway.matchContents.get(i),
                                    serie.charAt(i), isFirst));
                            isFirst = false;
                        }
                    }
                    String goalProCon = matchFormContent.formAwayContent.formAllCompetitionsAway.goalPro
                            + " (" + matchFormContent.formAwayContent.formAllCompetitionsAway.goalAgainst + ")";
                    String goalOver = matchFormContent.formAwayContent.formAllCompetitionsAway.over2Goals
                            + " / " + serie.length();
                    String bothTeams = matchFormContent.formAwayContent.formAllCompetitionsAway.bothTeamScored
                            + " / " + serie.length();
                    formDtos.add(new FormDto(2,
                            goalProCon,
                            goalOver,
                            bothTeams
                    ));
                }
                break;
            // The same home and away split as above, limited to the competition series.
            case COMPETITIONS_HOME_V_AWAY:
                if (match != null && matchFormContent != null
                        && matchFormContent.formHomeContent != null
                        && matchFormContent.formHomeContent.formCompetitionHome != null
                        && matchFormContent.formHomeContent.formCompetitionHome != TeamFormContent.EMPTY_TEAM_FORM) {
                    formDtos.add(new FormDto(1, match.homeName, match.homeId, true));
                    boolean isFirst = true;
                    String serie = matchFormContent.formHomeContent.formCompetitionHome.serie;
                    for (i = 0; i < matchFormContent.formHomeContent.formCompetitionHome.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            formDtos.add(new FormDto(3,
                                    matchFormContent.formHomeContent.formCompetitionHome.matchContents.get(i),
                                    serie.charAt(i), isFirst));
                            isFirst = false;
                        }
                    }
                    String goalProCon = matchFormContent.formHomeContent.formCompetitionHome.goalPro
                            + " (" + matchFormContent.formHomeContent.formCompetitionHome.goalAgainst + ")";
                    String goalOver = matchFormContent.formHomeContent.formCompetitionHome.over2Goals
                            + " / " + serie.length();
                    String bothTeams = matchFormContent.formHomeContent.formCompetitionHome.bothTeamScored
                            + " / " + serie.length();
                    formDtos.add(new FormDto(2,
                            goalProCon,
                            goalOver,
                            bothTeams
                    ));
                }
                if (match != null && matchFormContent != null
                        && matchFormContent.formAwayContent != null
                        && matchFormContent.formAwayContent.formCompetitionAway != null
                        && matchFormContent.formAwayContent.formCompetitionAway != TeamFormContent.EMPTY_TEAM_FORM) {
                    formDtos.add(new FormDto(1, match.awayName, match.awayId, true));
                    boolean isFirst = true;
                    String serie = matchFormContent.formAwayContent.formCompetitionAway.serie;
                    for (i = 0; i < matchFormContent.formAwayContent.formCompetitionAway.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            formDtos.add(new FormDto(3,
                                    matchFormContent.formAwayContent.formCompetitionAway.matchContents.get(i),
                                    serie.charAt(i), isFirst));
                            isFirst = false;
                        }
                    }
                    String goalProCon = matchFormContent.formAwayContent.formCompetitionAway.goalPro
                            + " (" + matchFormContent.formAwayContent.formCompetitionAway.goalAgainst + ")";
                    String goalOver = matchFormContent.formAwayContent.formCompetitionAway.over2Goals
                            + " / " + serie.length();
                    String bothTeams = matchFormContent.formAwayContent.formCompetitionAway.bothTeamScored
                            + " / " + serie.length();
                    formDtos.add(new FormDto(2,
                            goalProCon,
                            goalOver,
                            bothTeams
                    ));
                }
                break;
        }
        return formDtos;
    }

    /**
     * Builds the head-to-head tab: a type 0 row holding the whole head-to-head content, then one
     * type 1 row per past match. Null entries and the EMPTY_MATCH sentinel are skipped. A null or
     * EMPTY_H2H input gives an empty list.
     */
    private static synchronized List<MatchHeadToHeadDto> transformMatchHeadToHead(MatchHeadToHeadContent headToHead) {
        List<MatchHeadToHeadDto> matchHeadToHeadDtos = new ArrayList<>();
        if (headToHead != null && headToHead != MatchHeadToHeadContent.EMPTY_H2H) {
            matchHeadToHeadDtos.add(new MatchHeadToHeadDto(0, headToHead));
            if (headToHead.matchesContentH2H != null) {
                for (MatchContent matchContent : headToHead.matchesContentH2H) {
                    if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
                        matchHeadToHeadDtos.add(new MatchHeadToHeadDto(1, matchContent));
                    }
                }
            }
        }
        return matchHeadToHeadDtos;
    }

    /**
     * Builds the betting tab: a type 1 header row, then one type 2 row per betting entry paired
     * with the match, in reversed order.
     */
    private static synchronized List<BettingPaperDto> transformBetting(List<BettingContent> bettingContents, MatchContent matchContent) {
        List<BettingPaperDto> bettingPaperDtos = new ArrayList<>();
        // Collections.reverse reorders the caller's list itself, not a copy, so the list held by
        // the caller is reversed after this call. A list that does not support set would throw
        // UnsupportedOperationException here.
        Collections.reverse(bettingContents);
        bettingPaperDtos.add(new BettingPaperDto(1));
        for (BettingContent bettingContent : bettingContents) {
            bettingPaperDtos.add(new BettingPaperDto(2, bettingContent, matchContent));
        }
        return bettingPaperDtos;
    }

    /**
     * Puts a dash between the characters of a formation string, e.g. "4231" becomes "4-2-3-1". The
     * loop appends every character except the last, each followed by a dash, and then appends the
     * last one alone. Each character is treated as one line of the formation.
     */
    private static String getFormation(String formation) {
        String lineup = "";
        for (int i = 0; i < formation.length() - 1; i++) {
            lineup = lineup + formation.charAt(i);
            lineup = lineup + "-";
        }
        // formation.length() - 1 is the last index. For an empty string it would be -1 and charAt
        // would throw StringIndexOutOfBoundsException, so the lineups caller passes only non-empty
        // formations.
        lineup = lineup + formation.charAt(formation.length() - 1);
        return lineup;
    }
}
