/*
 * Shows a basketball team's squad as a list inside a team page and forwards player taps to the
 * enclosing team fragment. A parent pushes page content through updatePaper, which hands the squad
 * to the presenter; the presenter builds rows and calls back setData and then showContent, which
 * put ads banners at the top and refresh the adapter. The adapter is created in onActivityCreated,
 * so setData and showContent rely on that having run. Becoming visible or hidden resumes or pauses
 * the presenter, and entering the screen logs a squad-page analytics event.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import android.os.Bundle;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamSquadFragment extends PaperFragment<BasketTeamSquadContract.View, BasketTeamSquadPresenter>
        implements BasketTeamSquadContract.View, BasketTeamSquadListener, BasketTeamUpdatable<BasketTeamPageContent> {

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    private BasketTeamSquadAdapter basketTeamSquadAdapter;

    public static final String TAG = BasketTeamSquadFragment.class.getSimpleName();

    /**
     * The team goes in as a parcelable argument under the key basket_team, so it survives the
     * platform re-creating the fragment.
     */
    public static BasketTeamSquadFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamSquadFragment fragment = new BasketTeamSquadFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built and attached only while an activity is present.
        if (getActivity() != null) {
            basketTeamSquadAdapter = new BasketTeamSquadAdapter(this);
            recyclerView.setAdapter(basketTeamSquadAdapter);
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        // The tap is dropped unless there is a player, an activity and a parent fragment; only a
        // BasketTeamFragment parent receives it, and any other parent type ignores it.
        if (basketPlayerContent != null
                && mActivity != null
                && getParentFragment() != null) {

            if (getParentFragment() instanceof BasketTeamFragment) {
                BasketTeamFragment fragment = (BasketTeamFragment) getParentFragment();
                fragment.onBasketPlayerClicked(basketPlayerContent);
            }
        }
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_squad";
    }

    @Override
    protected void onScreenEnter() {
        // The page event carries the team's uuid and name and the BASKETBALL constant's name as
        // the sport label.
        CommonPageContent commonPage = new CommonPageContent("", basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterSquadPage(commonPage);
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Squad";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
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
    public void setData(List<DisplayableItem> data) {
        // Banner rows are inserted at index 0 of the caller's own list, so they sit above the
        // header and players; that same list then becomes the adapter's data. The unit ids come
        // from the app config's other-banner entries.
        data.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
        basketTeamSquadAdapter.setData(data);
    }

    @Override
    public void showContent() {
        basketTeamSquadAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketTeamPageContent basketTeamPageContent) {
        // Skipped when the fragment is not added or the page carries no squad list; an empty list
        // still goes through, the presenter makes no rows, and only the banner rows are shown.
        if (isAdded() && basketTeamPageContent != null && basketTeamPageContent.basketSquadPlayers != null) {
            presenter.getSquad(basketTeamPageContent.basketSquadPlayers);
        }
    }
}
