/*
 * Turns a player's career entries into the rows the career list shows. getCareerData splits the
 * entries into a club section and an international section by the international flag. Each section
 * has a title row, a column header row, one row per entry in input order and a closing explanation
 * row. The finished list goes to the bound view through setData, and showContent is called right
 * after.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerExplanationRow;
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow;

import java.util.ArrayList;
import java.util.List;

public class BasketCareerPlayerPresenter extends BaseMvpPresenter<BasketCareerPlayerContract.View>
        implements BasketCareerPlayerContract.Presenter {

    private Context context;

    public BasketCareerPlayerPresenter(Context context) {
        this.context = context;
    }

    public void getCareerData(List<BasketPlayerCareerContent> careerList) {

        // A null or empty list builds no rows and makes no view call, so the view keeps whatever
        // it showed before.
        if (careerList != null && careerList.size() > 0) {

            List<DisplayableItem> displayableItems = new ArrayList<>();

            boolean hasClub = false;
            boolean hasInternational = false;

            // This loop only checks whether any club entry exists and stops at the first one, so a
            // section title and header are never added for an empty section.
            for (BasketPlayerCareerContent careerContent : careerList) {
                if (!careerContent.international) {
                    hasClub = true;
                    break;
                }
            }

            // Example: entries [club A, national team, club B] give club title, header, A, B and
            // club explanation, then international title, header, national team and international
            // explanation, nine rows in all.
            if (hasClub) {
                displayableItems.add(new PlayerTitleRow(context.getString(R.string.club_career_lower).toUpperCase()));
                displayableItems.add(new BasketCareerHeaderRow());

                for (BasketPlayerCareerContent clubContent : careerList) {
                    if (!clubContent.international) {
                        displayableItems.add(new BasketCareerRow(clubContent));
                    }
                }
                displayableItems.add(new CareerExplanationRow(context.getString(R.string.club_career_stat)));
            }

            for (BasketPlayerCareerContent careerContent : careerList) {
                if (careerContent.international) {
                    hasInternational = true;
                    break;
                }
            }

            if (hasInternational) {
                displayableItems.add(new PlayerTitleRow(context.getString(R.string.international_career_lower)));
                displayableItems.add(new BasketCareerHeaderRow());

                for (BasketPlayerCareerContent internationalContent : careerList) {
                    if (internationalContent.international) {
                        displayableItems.add(new BasketCareerRow(internationalContent));
                    }
                }
                displayableItems.add(new CareerExplanationRow(context.getString(R.string.international_career_stat)));
            }

            setData(displayableItems);
        }
    }

    private void setData(List<DisplayableItem> items) {
        // Rows built while no view is bound are dropped, not queued.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
