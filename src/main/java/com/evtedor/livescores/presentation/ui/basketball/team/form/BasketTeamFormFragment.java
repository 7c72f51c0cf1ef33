/*
 * Shows a basketball team's recent form as a list of match rows under an ad banner. When the team
 * page content arrives, updatePaper hands its form content to the presenter. The presenter builds
 * the rows and calls back setData and then showContent. setData defers its work to the callback
 * given to setFragmentVisibilityListener; there it prepends the banner rows and hands the list to
 * the adapter. A tapped match is passed up to the parent team fragment, and entering the screen
 * logs a form page visit.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamFormFragment extends PaperFragment<BasketTeamFormContract.View, BasketTeamFormPresenter>
        implements BasketTeamFormContract.View, BasketTeamFormListener, BasketTeamUpdatable<BasketTeamPageContent> {

    public static final String TAG = BasketTeamFormFragment.class.getSimpleName();

    private BasketTeamFormAdapter basketTeamFormAdapter;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    /**
     * The team is stored under the "basket_team" argument key, the same key the matches fragment
     * uses.
     */
    public static BasketTeamFormFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamFormFragment fragment = new BasketTeamFormFragment();

        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity or team content no adapter is created, and basketTeamFormAdapter
        // stays null.
        if (getActivity() != null && basketTeamContent != null) {
            basketTeamFormAdapter = new BasketTeamFormAdapter(this);
            recyclerView.setAdapter(basketTeamFormAdapter);
        }
    }

    @Override
    public void updatePaper(BasketTeamPageContent basketTeamPageContent) {
        // Updates that arrive while the fragment is not attached to an activity are dropped.
        if (!isAdded()) {
            return;
        }

        BasketTeamFormContent basketTeamFormContent = basketTeamPageContent.basketTeamFormContent;
        // A page with no form content leaves the current list as it is.
        if (basketTeamFormContent != null) {
            presenter.getForm(basketTeamFormContent);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The work runs inside the callback given to setFragmentVisibilityListener. Inserting the
        // banner rows at index 0 mutates the presenter's list and puts the ads above the form
        // rows.
        setFragmentVisibilityListener(() -> {
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(),
                    false,
                    configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            basketTeamFormAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row. The presenter calls this straight after setData, and the visibility
        // callback calls it again once the items are set.
        basketTeamFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // Null and the shared EMPTY_MATCH placeholder are ignored, so placeholder rows open
        // nothing.
        if (basketMatchContent == null || basketMatchContent == BasketMatchContent.EMPTY_MATCH) {
            return;
        }

        // Navigation belongs to the parent team fragment; under any other parent the click does
        // nothing.
        if (getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            BasketTeamFragment basketTeamFragment = (BasketTeamFragment) getParentFragment();
            basketTeamFragment.onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // The page content holds an empty first field, the team's uuid and name, and the sport
        // name "BASKETBALL" taken from the enum constant.
        CommonPageContent pageContent = new CommonPageContent("", basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterFormPage(pageContent);
    }

    @Override
    public String getPageNameForAds() {
        // This name is passed to wrapWithAdsBanner in setData.
        return "livescores_paper_form";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Form";
    }
}
