/*
 * Builds the rows for one team's lineup on a match page and hands them, wrapped with a top banner
 * by the ads wrapper, to the bound view. getLineup stores the match and lineup content, then
 * rebuilds for whichever side was shown last, tracked by the home flag that getHomeLineups and
 * getAwayLineups set. Each build emits, in order, a header, a starters title with the formation,
 * an optional pitch, starter rows, substitutes, a manager section and a footer. Both team builders
 * read the stored content, so getLineup must have run with a bound view before either is called.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsFooterRow;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHeaderRow;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPlayerRow;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsTitleRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.match.ads.MatchTab;
import com.evtedor.match.ads.MatchTabType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MatchLineupPresenter extends BaseMvpPresenter<MatchLineupContract.View> implements MatchLineupContract.Presenter {
    private PageAdsWrapper<MatchTab> adsWrapper;

    private LineupsContent lineupsContent ;
    private MatchContent matchContent ;
    /**
     * Remembers the side shown last so that fresh content from getLineup keeps the same team
     * selected; starting as true means the home team is built first.
     */
    private boolean home = true;

    @Inject
    public MatchLineupPresenter(PageAdsWrapper<MatchTab> adsWrapper) {
        this.adsWrapper = adsWrapper;
    }

    public void getLineup(PageAdName pageAdName, MatchContent matchContent, LineupsContent lineupsContent) {
        // With no view bound, the new content is not stored at all, so a later switch of team
        // still builds from the content stored before.
        if(isBoundToView()) {
            this.lineupsContent = lineupsContent;
            this.matchContent = matchContent;
            if(home)
                getHomeLineups(pageAdName);
            else
                getAwayLineups(pageAdName);

        }

    }

    public void getHomeLineups(PageAdName pageAdName) {
        this.home = true;
        List<DisplayableItem> data = new ArrayList<>();
        data.add(new LineupsHeaderRow(lineupsContent.homeTeamName, lineupsContent.awayTeamName));
        data.add(new LineupsTitleRow(LineupsTitleRow.Type.STARTERS, getFormation(lineupsContent.homeFormation)));

        // The pitch row is added only when at least one non-null member reports a position;
        // otherwise the list goes straight from the starters title to the player rows.
        boolean hasStartersPosition = false;
        for(LineupMember member : lineupsContent.homeMembers) {
            if (member != null && member.containsPlayersPosition()) {
                hasStartersPosition = true;
            }
        }

        if (hasStartersPosition) {
            data.add(new LineupsPitchRow(lineupsContent.homeMembers, true));
        }

        data.addAll(buildStartersPlayers(lineupsContent.homeMembers));

        List<LineupsPlayerRow> substitutes = buildSubstitutesPlayers(lineupsContent.homeMembers);
        // The substitutes heading appears only when substitutes exist; adding an empty list below
        // then adds nothing.
        if (!substitutes.isEmpty()) {
            data.add(new LineupsTitleRow(LineupsTitleRow.Type.SUBSTITUTES));
        }
        data.addAll(substitutes);

        List<LineupsPlayerRow> manager = buildStaffMembers(lineupsContent.homeMembers);
        // The manager heading and its rows are added together, so a team with no staff member gets
        // neither.
        if (!manager.isEmpty()) {
            data.add(new LineupsTitleRow(LineupsTitleRow.Type.MANAGER));
            data.addAll(manager);
        }

        data.add(new LineupsFooterRow());
        MatchTab matchTab = new MatchTab(matchContent, MatchTabType.OTHER);
        // What the view receives is the list the wrapper returns, so where the banner sits and
        // whether it is added is decided there.
        setData(adsWrapper.wrapWithTopBanner(pageAdName, matchTab, data));
    }

    /**
     * Mirrors getHomeLineups for the away members and formation; the header still names home then
     * away, and the pitch row gets false as its home flag.
     */
    public void getAwayLineups(PageAdName pageAdName) {
        this.home = false;
        List<DisplayableItem> data = new ArrayList<>();
        data.add(new LineupsHeaderRow(lineupsContent.homeTeamName, lineupsContent.awayTeamName));
        data.add(new LineupsTitleRow(LineupsTitleRow.Type.STARTERS, getFormation(lineupsContent.awayFormation)));

        boolean hasStartersPosition = false;
        for(LineupMember member : lineupsContent.awayMembers) {
            if (member != null && member.containsPlayersPosition()) {
                hasStartersPosition = true;
            }
        }

        if (hasStartersPosition) {
            data.add(new LineupsPitchRow(lineupsContent.awayMembers, false));
        }

        data.addAll(buildStartersPlayers(lineupsContent.awayMembers));

        List<LineupsPlayerRow> substitutes = buildSubstitutesPlayers(lineupsContent.awayMembers);
        if (!substitutes.isEmpty()) {
            data.add(new LineupsTitleRow(LineupsTitleRow.Type.SUBSTITUTES));
        }
        data.addAll(substitutes);

        List<LineupsPlayerRow> manager = buildStaffMembers(lineupsContent.awayMembers);
        if (!manager.isEmpty()) {
            data.add(new LineupsTitleRow(LineupsTitleRow.Type.MANAGER));
            data.addAll(manager);
        }

        data.add(new LineupsFooterRow());
        MatchTab matchTab = new MatchTab(matchContent, MatchTabType.OTHER);
        setData(adsWrapper.wrapWithTopBanner(pageAdName, matchTab, data));
    }

    @Override
    public void resume() {
        // no-op
    }

    @Override
    public void pause() {
        // no-op
    }

    /**
     * Checks the binding again because the view may detach between a build starting and its rows
     * being ready.
     */
    private void setData(List<DisplayableItem> data) {
        if (isBoundToView())
            view.setData(data);
    }

    /**
     * Starters are the non-null members whose position is neither substitute nor staff; each
     * non-null member must carry a position, as it is read without a check.
     */
    private List<LineupsPlayerRow> buildStartersPlayers(List<LineupMember> lineupMembers) {
        List<LineupsPlayerRow> startersPlayers = new ArrayList<>();

        for(LineupMember player : lineupMembers) {
            if (player != null && !player.position.isSubstitute() && !player.position.isStaffMember()) {
                startersPlayers.add(new LineupsPlayerRow(player));
            }
        }

        return startersPlayers;
    }

    /**
     * Null members are skipped, and members keep the order of the input list, as in the other two
     * builders.
     */
    private List<LineupsPlayerRow> buildSubstitutesPlayers(List<LineupMember> lineupMembers) {
        List<LineupsPlayerRow> substitutes = new ArrayList<>();

        for (LineupMember player : lineupMembers) {
            if(player != null) {
                if (player.position.isSubstitute()) {
                    substitutes.add(new LineupsPlayerRow(player));
                }
            }
        }

        return substitutes;
    }

    private List<LineupsPlayerRow> buildStaffMembers(List<LineupMember> lineupMembers) {
        List<LineupsPlayerRow> staff = new ArrayList<>();

        for (LineupMember player : lineupMembers) {
            if(player != null) {
                if (player.position.isStaffMember()) {
                    staff.add(new LineupsPlayerRow(player));
                }
            }
        }

        return staff;
    }

    /**
     * Puts a dash between single characters, so "442" becomes "4-4-2" after the loop appends
     * "4-4-" and the last character "2"; "5" gives "5", and a null or empty string gives "", which
     * the title row shows as unknown.
     */
    private String getFormation(String formationString) {
        StringBuilder buffer = new StringBuilder();

        if (StringUtils.isNotNullOrEmpty(formationString)) {
            for (int index = 0; index < formationString.length() - 1 ; index++) {
                buffer.append(formationString.charAt(index));
                buffer.append("-");
            }

            buffer.append(formationString.charAt(formationString.length() - 1));
        }

        return buffer.toString();
    }
}
