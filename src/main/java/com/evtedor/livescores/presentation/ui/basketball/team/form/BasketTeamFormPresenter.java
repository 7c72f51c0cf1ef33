/*
 * Turns a team's form content into display rows and pushes them to the bound view. Each match is
 * paired with the character of serie at the same index to make one row, and a blue divider closes
 * the list.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormMatchRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamFormPresenter extends BaseMvpPresenter<BasketTeamFormContract.View> implements BasketTeamFormContract.Presenter {

    public void getForm(BasketTeamFormContent basketTeamFormContent) {
        List<DisplayableItem> displayableItems = new ArrayList<>();
        // Null content still sends an empty list to the view, with no divider.
        if (basketTeamFormContent != null) {
            String serie = basketTeamFormContent.serie;
            // Only the first row built, index 0, is flagged as the last match.
            boolean isLastMatch = true;
            for (int i = 0; i < basketTeamFormContent.basketMatchContents.size(); i++) {
                // Matches past the end of serie are dropped: 5 matches with serie "WLW" give 3
                // match rows and the divider.
                if (serie.length() > i) {
                    displayableItems.add(buildMatchRow(
                            basketTeamFormContent.basketMatchContents.get(i),
                            serie.charAt(i),
                            isLastMatch
                    ));
                    isLastMatch = false;
                }
            }
            displayableItems.add(new BlueDividerRow());
        }
        setData(displayableItems);
    }

    private void setData(List<DisplayableItem> data) {
        // Nothing is delivered while no view is bound.
        if (isBoundToView()) {
            view.setData(data);
            view.showContent();
        }
    }

    private BasketFormMatchRow buildMatchRow(BasketMatchContent basketMatchContent, char formLetter, boolean isLastMatch) {
        return new BasketFormMatchRow(basketMatchContent, String.valueOf(formLetter), isLastMatch);
    }
}
