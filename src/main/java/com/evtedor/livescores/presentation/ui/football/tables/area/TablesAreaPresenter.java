/*
 * Loads the standings of one area, as football or basketball tables depending on the flags set by
 * init, and turns them into one flat list of displayable rows for the view. init must run before
 * resume. resume starts the fetch when a view is bound, and pause disposes the running
 * subscription. getTablesArea picks a use case, maps its result through transformFootballTables or
 * transformBasketTables, and retries through RetryWithDelay. It does the work on a background
 * scheduler and delivers the outcome on the UI scheduler to setData or onError. Both transform
 * methods can put a TABLES ad banner first, then emit a title, header, rows and divider for each
 * table; only the football one adds zone legend rows.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdPlacement;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TablesAreaPresenter extends BaseMvpPresenter<TablesAreaContract.View> implements TablesAreaContract.Presenter {
    /**
     * Holds the latest fetch so pause can stop it; each getTablesArea call overwrites it with the
     * new subscription.
     */
    private Disposable getTablesAreaSubscription;

    private final FetchFootballTablesByAreaUseCase fetchFootballTablesByAreaUseCase;
    private final FetchBasketTablesByAreaUseCase fetchBasketTablesByAreaUseCase;
    private final SchedulerProvider schedulerProvider;
    private final AppConfigProvider appConfigProvider;
    private final LocaleHelper localeHelper;
    private final AdBannerDisplayVerifier adBannerDisplayVerifier;
    private final AdsBannerRowFactory bannerRowFactory;

    /**
     * Set only by init. While neither flag is true, getTablesArea subscribes to nothing; if both
     * are true, football is used.
     */
    private String areaId;
    private boolean isFootballTable;
    private boolean isBasketballTable;

    @Inject
    public TablesAreaPresenter(SchedulerProvider schedulerProvider,
                               AppConfigProvider appConfigProvider,
                               LocaleHelper localeHelper,
                               FetchFootballTablesByAreaUseCase fetchFootballTablesByAreaUseCase,
                               FetchBasketTablesByAreaUseCase fetchBasketTablesByAreaUseCase,
                               AdBannerDisplayVerifier adBannerDisplayVerifier,
                               AdsBannerRowFactory bannerRowFactory) {
        this.schedulerProvider = schedulerProvider;
        this.appConfigProvider = appConfigProvider;
        this.localeHelper = localeHelper;
        this.fetchFootballTablesByAreaUseCase = fetchFootballTablesByAreaUseCase;
        this.fetchBasketTablesByAreaUseCase = fetchBasketTablesByAreaUseCase;
        this.adBannerDisplayVerifier = adBannerDisplayVerifier;
        this.bannerRowFactory = bannerRowFactory;
    }

    public void init(String areaId, boolean isFootballTable, boolean isBasketballTable) {
        this.areaId = areaId;
        this.isFootballTable = isFootballTable;
        this.isBasketballTable = isBasketballTable;
    }

    @Override
    public void resume() {
        // Both setData and onError check binding again, because the view can detach between
        // subscribing and the emission.
        if (isBoundToView()) {
            getTablesArea();
        }
    }

    @Override
    public void pause() {
        // Still null if no fetch has started yet. Disposing also drops any pending retry and any
        // delivery to the view.
        if (getTablesAreaSubscription != null && !getTablesAreaSubscription.isDisposed()) {
            getTablesAreaSubscription.dispose();

        }
    }

    public void getTablesArea() {
        // Stays null when neither flag is set, which skips the subscribe step below.
        Observable<List<DisplayableItem>> observable = null;

        if (isFootballTable) {
            // The use case has to be initialised with language, country and area before execute
            // builds its stream.
            fetchFootballTablesByAreaUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), areaId);
            observable = fetchFootballTablesByAreaUseCase.execute().map(this::transformFootballTables);

        } else if (isBasketballTable) {
            fetchBasketTablesByAreaUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), areaId);
            observable = fetchBasketTablesByAreaUseCase.execute().map(this::transformBasketTables);
        }

        if (observable != null) {
            // retryWhen sits after map, so a failure while transforming is retried like a fetch
            // failure; only errors that RetryWithDelay(3, 5) passes on reach onError.
            getTablesAreaSubscription = observable
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe(this::setData, this::onError);
        }
    }

    /**
     * Once bound, pushes the rows and switches the screen from error or loading to the content
     * state.
     */
    protected void setData(List<DisplayableItem> list) {
        if (isBoundToView()) {
            view.setData(list);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Logs the error and shows the error state; the rows from an earlier setData are not cleared
     * here.
     */
    protected void onError(Throwable error) {
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }

    private List<DisplayableItem> transformFootballTables(List<TableContent> tables) {
        List<DisplayableItem> itemsToDisplay = new ArrayList<>();
        // A table only gets a group or round subtitle if its competition id also occurs in the
        // table right before some table. For ids [A, A, B, C, A], A is added once (at the second
        // entry), so all three A tables get subtitles. For [A, B, A], nothing is added and no
        // table gets one.
        String previousCompId = "";
        List<String> computeCompId = new ArrayList<>();

        for (TableContent tc : tables) {
            if (tc.competitionId.equals(previousCompId))
                computeCompId.add(tc.competitionId);

            previousCompId = tc.competitionId;
        }

        // The banner, when allowed, is the first item, ahead of every table.
        initAd(itemsToDisplay);

        for (TableContent table : tables) {
            List<TableZoneContent> zonesToDisplay = new ArrayList<>();

            // Subtitle priority: groupName, then roundName, otherwise an empty subtitle.
            if (computeCompId.contains(table.competitionId)) {
                if (StringUtils.isNotNullOrEmpty(table.groupName)) {
                    itemsToDisplay.add(new TableGroupRow(table.competitionName, table.groupName));
                } else if (StringUtils.isNotNullOrEmpty(table.roundName)) {
                    itemsToDisplay.add(new TableGroupRow(table.competitionName, table.roundName));
                } else {
                    itemsToDisplay.add(new TableGroupRow(table.competitionName, ""));
                }
            } else itemsToDisplay.add(new TableGroupRow(table.competitionName, ""));


            itemsToDisplay.add(new TableHeaderRow(false));

            // The first TableRow argument is true only when the previous row had a non-empty
            // colour and this row's zone colour differs from it. For colours [green, green, "",
            // red] it gives false, false, true, false, because the empty colour on the third row
            // blocks the check on the fourth.
            String previousColor = "";
            for (TableRowContent tableRowContent : table.tableRows) {
                if (!StringUtils.isNotNullOrEmpty(previousColor) || tableRowContent.tableZoneContent.color.equals(previousColor)) {
                    // The alternative-background setting is read from the config once for every
                    // row.
                    itemsToDisplay.add(new TableRow(false, appConfigProvider.hasTableAlternativeBackground(), tableRowContent));
                } else {
                    itemsToDisplay.add(new TableRow(true, appConfigProvider.hasTableAlternativeBackground(), tableRowContent));
                }
                previousColor = tableRowContent.tableZoneContent.color;

                // TODO: do in tableRowContent Mapper
                zonesToDisplay.add(tableRowContent.tableZoneContent);
            }
            // The divider closes the rows; any legend rows for this table come after it.
            itemsToDisplay.add(new BlueDividerRow());

            // A legend row is added when its zone colour differs from the last colour that got a
            // legend, the zone is not a transparency colour, and it has a competition name.
            // showTitle is true only for the first legend row of each table. For qualifying
            // colours [green, green, red, green] the legends are green (titled), red, green.
            boolean showTitle = true;
            String previousZoneColor = "";
            for (TableZoneContent zone : zonesToDisplay) {
                if (!zone.color.equals(previousZoneColor)) {
                    if (zone.isNotTransparencyColor() && StringUtils.isNotNullOrEmpty(zone.competitionName)) {
                        itemsToDisplay.add(new TableLegendRow(showTitle, zone));
                        // Updated only when a legend is added, so a skipped zone does not reset
                        // the comparison.
                        previousZoneColor = zone.color;
                        showTitle = false;
                    }
                }
            }
        }
        return itemsToDisplay;
    }

    private List<DisplayableItem> transformBasketTables(List<BasketTableContent> tables) {
        List<DisplayableItem> itemsToDisplay = new ArrayList<>();
        // Same subtitle rule as the football path: an id counts only if it appears in the table
        // right before some table.
        String previousCompId = "";
        List<String> computeCompId = new ArrayList<>();
        for (BasketTableContent tc : tables) {
            if (tc.competitionId.equals(previousCompId))
                computeCompId.add(tc.competitionId);

            previousCompId = tc.competitionId;
        }

        initAd(itemsToDisplay);

        // Basketball tables get a title, a header, one row per entry and a divider, with no zone
        // colouring or legend.
        for (BasketTableContent table : tables) {
            if (computeCompId.contains(table.competitionId)) {
                if (StringUtils.isNotNullOrEmpty(table.groupName)) {
                    itemsToDisplay.add(new TableGroupRow(table.competitionName, table.groupName));
                } else if (StringUtils.isNotNullOrEmpty(table.roundName)) {
                    itemsToDisplay.add(new TableGroupRow(table.competitionName, table.roundName));
                } else {
                    itemsToDisplay.add(new TableGroupRow(table.competitionName, ""));
                }
            } else itemsToDisplay.add(new TableGroupRow(table.competitionName, ""));
            itemsToDisplay.add(new BasketTableHeaderRow(false));

            for (BasketTableRowContent basketRowContent : table.tableRows) {

                itemsToDisplay.add(new BasketTableRow(basketRowContent));
            }
            itemsToDisplay.add(new BlueDividerRow());
        }
        return itemsToDisplay;
    }

    /**
     * Appends a banner for the TABLES ad type to the given list when the verifier allows it, and
     * returns that same list. The placement is named after TablesAreaFragment.
     */
    private List<DisplayableItem> initAd(List<DisplayableItem> items) {
        if (adBannerDisplayVerifier.canDisplayBanner(AdType.TABLES)) {
            AdPlacement adPlacement = new AdPlacement(
                    AdType.TABLES,
                    TablesAreaFragment.class.getSimpleName()
            );

            items.add(bannerRowFactory.createBanner(adPlacement));
        }

        return items;
    }
}
