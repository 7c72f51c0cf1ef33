/*
 * Draws one BasketFormMatchRow and reports a tap on it. The same delegate is used on two screens,
 * depending on which constructor built it: the match form tab passes a BasketMatchFormListener,
 * and the team form screen passes a BasketTeamFormListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form.delegate;

import android.view.ViewGroup;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTextRowHolder;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormMatchRow;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormListener;
import java.util.List;

/**
 * One past match of a team's form: teams, score and result letter; a tap opens the match. Serves the match's form tab and the team's.
 */
public class BasketFormMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor sets only one of these two listeners, and the other stays null.
     */
    private BasketMatchFormListener matchFormListener;
    /**
     * Used only when this delegate was built for the team form screen.
     */
    private BasketTeamFormListener teamFormListener;

    public BasketFormMatchDelegate(BasketMatchFormListener matchFormListener) {
        this.matchFormListener = matchFormListener;
    }

    public BasketFormMatchDelegate(BasketTeamFormListener teamFormListener) {
        this.teamFormListener = teamFormListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Claims rows by their class only; isLastMatch plays no part here.
        return items.get(position) instanceof BasketFormMatchRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class Holder extends BasketTextRowHolder<BasketFormMatchRow> {

        Holder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(BasketFormMatchRow row) {
            BasketMatchContent match = row.basketMatchContent;
            // The result letter follows the away name after two spaces, for example "Away  W".
            show(match.homeTeam.name, score(match), match.awayTeam.name + "  " + row.form);
            // The match tab's listener is tried first. If neither listener is set, the tap does
            // nothing.
            itemView.setOnClickListener(v -> {
                if (matchFormListener != null) {
                    matchFormListener.onBasketMatchClicked(match);
                } else if (teamFormListener != null) {
                    teamFormListener.onBasketMatchClicked(match);
                }
            });
        }
    }
}
