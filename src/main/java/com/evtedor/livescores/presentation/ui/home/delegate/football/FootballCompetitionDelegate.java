/*
 * Renders competition header rows inside a list of DisplayableItem entries. The adapter asks
 * isForViewType whether an entry is a FootballCompetitionRow, creates a CompetitionViewHolder that
 * inflates the row layout, and passes each row to bind. The holder shows the area flag through
 * Glide and a title built from the area and competition names. A tap forwards the last bound
 * CompetitionContent to whichever listener the delegate was built with. setPopupManager has to be
 * called before holders are created, because each holder receives the manager only when it is
 * constructed.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.ui.ExtensionKt;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import kotlin.Unit;

public class FootballCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor sets only one of the two listeners and leaves the other null; the holder's
     * click handler tries mMatchesListener first.
     */
    private MatchesListener mMatchesListener;
    private BettingListener mBettingListener;
    private PopupManager popupManager;

    public FootballCompetitionDelegate(MatchesListener matchesListener) {
        mMatchesListener = matchesListener;
    }

    public FootballCompetitionDelegate(BettingListener bettingListener) {
        mBettingListener = bettingListener;
    }

    /**
     * Holders created before this call keep the value they were given, because onCreateViewHolder
     * copies the current field into each new holder. Null leaves the competition message off.
     */
    public void setPopupManager(PopupManager popupManager) {
        this.popupManager = popupManager;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FootballCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<FootballCompetitionRow> onCreateViewHolder(ViewGroup parent) {
        return new CompetitionViewHolder(parent, mMatchesListener, mBettingListener, popupManager);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is a raw BaseViewHolder; the entry is assumed to be a FootballCompetitionRow,
        // since isForViewType chose this delegate for the position.
        holder.bind(items.get(position));
    }

    private static class CompetitionViewHolder extends BaseViewHolder<FootballCompetitionRow> implements View.OnClickListener {

        private ImageView flag;
        private ImageView bleacher;
        private TextView competitionName;

        private MatchesListener mMatchesListener;
        /**
         * Holds the last non-null content passed to bind, for use by onClick. A bind with null
         * content keeps the earlier value, so a recycled holder can still report the competition
         * it showed before.
         */
        private CompetitionContent competitionContent;
        private BettingListener mBettingListener;
        private PopupManager popupManager;

        CompetitionViewHolder(ViewGroup parent, MatchesListener matchesListener, BettingListener bettingListener, PopupManager popupManager) {
            super(parent, R.layout.match_competition_row);
            flag = itemView.findViewById(R.id.match_competition_row_flag);
            bleacher = itemView.findViewById(R.id.match_competition_row_image);
            competitionName = itemView.findViewById(R.id.match_competition_row_name);
            mMatchesListener = matchesListener;
            mBettingListener = bettingListener;
            this.popupManager = popupManager;

            itemView.setOnClickListener(this);
            // The flag and the image start hidden, so nothing shows before the first bind.
            // displayFlag makes the flag visible only when an area is present.
            initViewsVisibility();
        }

        @Override
        public void bind(@Nullable FootballCompetitionRow item) {
            if (item != null) {
                bindCompetition(item.competitionContent);
                displayFlag(item.competitionContent);
                displayName(item.competitionContent);

                // The image is hidden on every bind, whatever the row holds.
                bleacher.setVisibility(View.GONE);

                if (popupManager != null) {
                    // The popup is deferred until the row has been laid out, so it can anchor to
                    // competitionName at its measured position. It is registered again on each
                    // bind while a manager is set.
                    ExtensionKt.onGlobalLayout(itemView, () -> {
                        popupManager.showCompetitionMessage(competitionName);
                        return Unit.INSTANCE;
                    });
                }
            }
        }

        private void initViewsVisibility() {
            flag.setVisibility(View.GONE);
            bleacher.setVisibility(View.GONE);
        }

        private void bindCompetition(@Nullable CompetitionContent competitionContent) {
            if (competitionContent != null) {
                this.competitionContent = competitionContent;
            }
        }

        private void displayName(@Nullable CompetitionContent competitionContent) {
            // Example: area "England" with competition "Premier League" gives "England - Premier
            // League". An empty area name gives "Premier League" alone. A missing competition name
            // clears the text even when an area exists.
            if(competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)){
                if(competitionContent.areaContent != null && StringUtils.isNotNullOrEmpty(competitionContent.areaContent.name)){
                    competitionName.setText(competitionContent.areaContent.name + " - " + competitionContent.name);
                }else{
                    competitionName.setText(competitionContent.name);
                }

            }else{
                // Clearing the text stops a recycled holder from keeping the previous
                // competition's title.
                competitionName.setText("");
            }
        }

        private void displayFlag(@Nullable CompetitionContent competitionContent) {
            if (competitionContent != null && competitionContent.areaContent != null) {
                flag.setVisibility(View.VISIBLE);
                // The URL is built from the area id. The flag_default drawable is shown while the
                // image loads and again if loading fails.
                Glide.with(getContext())
                        .load(Utils.getFlagUrl(competitionContent.areaContent.id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            } else {
                // Without an area the flag is hidden, so a recycled row does not show the previous
                // competition's flag.
                flag.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // The matches listener takes precedence over the betting listener. Taps do nothing
            // until a non-null competition has been bound.
            if (mMatchesListener != null && competitionContent != null) {
                mMatchesListener.onCompetitionClicked(competitionContent);
            } else if (mBettingListener != null && competitionContent != null) {
                mBettingListener.onCompetitionClicked(competitionContent);
            }
        }
    }
}
