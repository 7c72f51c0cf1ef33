/*
 * Turns a player profile into the rows shown by the profile fragment and pushes them to the bound
 * view.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard;

import java.util.ArrayList;
import java.util.List;

public class ProfilePlayerPresenter extends BaseMvpPresenter<ProfilePlayerContract.View>
        implements ProfilePlayerContract.Presenter {

    public void getProfile(PlayerProfileContent playerDetail) {
        List<DisplayableItem> items = new ArrayList<>();
        // A null profile still causes a call to the view, with an empty list.
        if (playerDetail != null) {
            items.add(new PlayerProfileCard(playerDetail));
        }
        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        // With no bound view the items are dropped and nothing is kept; getProfile has to be
        // called again after binding.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
