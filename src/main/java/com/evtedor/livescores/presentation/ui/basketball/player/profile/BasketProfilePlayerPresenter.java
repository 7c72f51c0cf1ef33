/*
 * Turns a player's profile content into the list shown by the profile fragment. getProfile wraps
 * the content in one profile card row and passes the list to the bound view, first with setData
 * and then with showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.row.BasketPlayerProfileCard;

import java.util.ArrayList;
import java.util.List;

public class BasketProfilePlayerPresenter extends BaseMvpPresenter<BasketProfilePlayerContract.View> implements BasketProfilePlayerContract.Presenter {
    public void getProfile(BasketPlayerProfileContent playerProfileContent) {
        List<DisplayableItem> items = new ArrayList<>();
        // A null profile still reaches the view, as an empty list.
        if (playerProfileContent != null) {
            items.add(new BasketPlayerProfileCard(playerProfileContent));
        }
        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        // With no bound view the items are discarded and nothing is redrawn.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
