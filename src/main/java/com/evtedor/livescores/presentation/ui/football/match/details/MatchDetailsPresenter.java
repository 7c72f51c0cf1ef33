/*
 * Turns a MatchContent into the ordered rows of the match details screen and hands them to the
 * bound view. getMatchDetails builds the rows on an IO thread and delivers them on the main thread
 * to setData. setData passes them to the view and asks it to redraw. getMatchGroup builds the
 * competition row's subtitle from the match day, group and round, using the localized gameweek
 * label.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.TvChannelsConverter;
import com.evtedor.livescores.presentation.ui.football.match.details.row.CompetitionMatchDetailsRow;
import com.evtedor.livescores.presentation.ui.football.match.details.row.DateMatchDetailsRow;
import com.evtedor.livescores.presentation.ui.football.match.details.row.RefereeMatchDetailsRow;
import com.evtedor.livescores.presentation.ui.football.match.details.row.StadiumMatchDetailsRow;
import com.evtedor.livescores.presentation.ui.football.match.details.row.WeatherMatchDetailsRow;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchDetailsPresenter extends BaseMvpPresenter<MatchDetailsContract.View> implements MatchDetailsContract.Presenter {

    private Context context;
    private LocaleHelper localeHelper;
    private MatchDetailsHelper matchDetailsHelper;

    @Inject
    public MatchDetailsPresenter(
            Context context,
            LocaleHelper localeHelper,
            MatchDetailsHelper matchDetailsHelper
    ) {
        this.context = context;
        this.localeHelper = localeHelper;
        this.matchDetailsHelper = matchDetailsHelper;
    }

    public void getMatchDetails(@NonNull MatchContent matchContent) {
        if (isBoundToView()) {
            // Rows are built on Schedulers.io and observed on the Android main thread, since
            // setData then touches the view.
            Observable.just(matchContent)
                    .subscribeOn(Schedulers.io())
                    .map(this::matchDetailsFactory)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setData);
        }
    }

    private List<DisplayableItem> matchDetailsFactory(MatchContent matchContent) {
        // Rows come out in a fixed order: competition, divider, date, the TV channel rows from
        // TvChannelsConverter, divider, stadium, divider, referee, divider, weather.
        List<DisplayableItem> displayableItems = new ArrayList<>();
        displayableItems.add(new CompetitionMatchDetailsRow(matchContent.areaId, matchContent.competitionContent.name, getMatchGroup(matchContent)));
        displayableItems.add(new DividerRow());
        // The stored date is converted from UTC to local time before the helper formats it
        // together with the match hour.
        displayableItems.add(new DateMatchDetailsRow(matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(matchContent.matchDate), matchContent.matchHour)));
        List<DisplayableItem> channels = TvChannelsConverter.addTvChannels(matchContent.tvChannels, localeHelper, false);
        displayableItems.addAll(channels);
        displayableItems.add(new DividerRow());
        displayableItems.add(new StadiumMatchDetailsRow(matchContent.stadium, matchContent.attendance));
        displayableItems.add(new DividerRow());
        displayableItems.add(new RefereeMatchDetailsRow(matchContent.referee));
        displayableItems.add(new DividerRow());
        displayableItems.add(new WeatherMatchDetailsRow(matchContent.weather));
        return displayableItems;
    }

    public void setData(List<DisplayableItem> items) {
        // The view is checked again because it may have detached while the list was being built in
        // the background.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    public String getMatchGroup(MatchContent match) {
        // Precedence is match day with group name, then match day alone, then group name, then
        // round name, and otherwise an empty string. Example: group "Group A" with match day "3"
        // gives "Group A - " + gameweek label + " 3". group is always dereferenced, and round only
        // when neither a match day nor a group name is set.
        if (StringUtils.isNotNullOrEmpty(match.matchDay) && StringUtils.isNotNullOrEmpty(match.group.getGroupName())) {
            return match.group.getGroupName() + " - " + context.getString(R.string.gameweek) + " " + match.matchDay;
        } else if (StringUtils.isNotNullOrEmpty(match.matchDay)) {
            return context.getString(R.string.gameweek) + " " + match.matchDay;
        } else if (StringUtils.isNotNullOrEmpty(match.group.getGroupName())) {
            return match.group.getGroupName();
        } else if (StringUtils.isNotNullOrEmpty(match.round.getRoundName())) {
            return match.round.getRoundName();
        } else {
            return "";
        }
    }
}
