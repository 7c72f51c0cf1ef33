/*
 * Turns a player's coaching and playing career lists into the ordered rows of a career list and
 * hands them to the bound view. The coach section comes first, then club entries, then
 * international entries. Each section opens with a title row and a header row, and the two playing
 * sections also end with an explanation row. If no section produces rows, the view is not updated
 * at all.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerExplanationRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerHeaderRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerHeaderRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerRow;
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow;

import java.util.ArrayList;
import java.util.List;

public class CareerPlayerPresenter extends BaseMvpPresenter<CareerPlayerContract.View>
        implements CareerPlayerContract.Presenter {

    /**
     * Used only to read the localized section titles and explanation texts.
     */
    private Context context;

    public CareerPlayerPresenter(Context context) {
        this.context = context;
    }

    public void getCareerData(List<PlayerCareerContent> playerCareerContents, List<PlayerCareerContent> coachCareerContents) {
        // Record whether the playing list holds at least one club entry and at least one
        // international entry.
        boolean clubHav, internationalHav;

        List<DisplayableItem> items = new ArrayList<>();

        // A null or empty coach list adds no coach section.
        if (coachCareerContents != null && coachCareerContents.size() > 0) {
            items.add(new PlayerTitleRow(this.context.getString(R.string.manager_career_lower)));
            items.add(new CoachCareerHeaderRow());

            for (PlayerCareerContent c : coachCareerContents) {
                items.add(new CoachCareerRow(c));
            }
        }

        if (playerCareerContents != null && playerCareerContents.size() > 0) {
            clubHav = false;
            internationalHav = false;

            // Both scans stop at the first match, so a section's title and header are added only
            // when at least one row will follow them.
            for (PlayerCareerContent c : playerCareerContents) {
                if (!c.international) {
                    clubHav = true;
                    break;
                }
            }

            for (PlayerCareerContent c : playerCareerContents) {
                if (c.international) {
                    internationalHav = true;
                    break;
                }
            }

            if (clubHav) {
                items.add(new PlayerTitleRow(this.context.getString(R.string.club_career_lower)));
                items.add(new CareerHeaderRow());
                // The same list is walked once per section and filtered by the international flag,
                // which keeps the input order within each section. For example, entries club A,
                // international B and club C give club title, header, A, C and explanation, then
                // international title, header, B and explanation: nine rows in all.
                for (PlayerCareerContent content : playerCareerContents) {
                    if (!content.international) {
                        items.add(new CareerRow(content));
                    }
                }
                items.add(new CareerExplanationRow(this.context.getString(R.string.club_career_stat)));
            }

            if (internationalHav) {
                items.add(new PlayerTitleRow(this.context.getString(R.string.international_career_lower)));
                items.add(new CareerHeaderRow());
                for (PlayerCareerContent content : playerCareerContents) {
                    if (content.international) {
                        items.add(new CareerRow(content));
                    }
                }
                items.add(new CareerExplanationRow(this.context.getString(R.string.international_career_stat)));
            }
        }

        // With both lists null or empty, the list stays empty and the view keeps whatever it
        // showed before.
        if (items.size() > 0) {
            setData(items);
        }
    }

    private void setData(List<DisplayableItem> items) {
        // Rows built while no view is bound are discarded.
        if (isBoundToView()) {

            view.setData(items);
            view.showContent();
        }
    }
}
