/*
 * Shows a match's betting sheet in a RecyclerView: a header row (type 1) and odds rows (type 2),
 * the type taken from each BettingPaperDto. onCreateViewHolder inflates the layout for the type,
 * and each holder wires its clickable views to the shared IPaperMatchBetting listener.
 * onBindViewHolder fills the header from stored config strings, or fills an odds row with a market
 * label, three outcome labels, three odds values and which outcomes to highlight when the match
 * status and score allow it. Every click, from the header picture or button or any odds cell,
 * reaches the same onBettingButtonClicked callback with no outcome data.
 */
package com.evtedor.livescores.views.adapters.match;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.models.dto.match.BettingPaperDto;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.match.IPaperMatchBetting;
import com.evtedor.livescores.views.widget.BettingWidget;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BettingPaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<BettingPaperDto> bettingPaperDtos = new ArrayList<>();
    /**
     * Handed to every holder when it is created; if it is null, clicks do nothing.
     */
    private IPaperMatchBetting mListener;

    /**
     * Header holder: intro text, warning, a button and the partner picture, where the picture and
     * the button both forward clicks to the listener.
     */
    private static class ViewHolderBettingHeader extends RecyclerView.ViewHolder implements View.OnClickListener {
        private IPaperMatchBetting mListener;

        GoalTextView text;
        GoalTextView warning;
        GoalTextView button;
        ImageView bettingPartnerPicture;

        ViewHolderBettingHeader(View itemView, IPaperMatchBetting mListener) {
            super(itemView);
            this.mListener = mListener;

            text = itemView.findViewById(R.id.betting_paper_header_text);
            warning = itemView.findViewById(R.id.betting_paper_header_warning);
            button = itemView.findViewById(R.id.betting_paper_header_button);
            bettingPartnerPicture = itemView.findViewById(R.id.betting_paper_header_partner_picture);

            bettingPartnerPicture.setOnClickListener(this);
            button.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Guards against a null listener so a click never throws.
            if (mListener != null) {
                mListener.onBettingButtonClicked();
            }
        }
    }

    /**
     * Odds row holder: a market label and three BettingWidget cells, all forwarding the same
     * callback, so the listener cannot tell which outcome was tapped.
     */
    private static class ViewHolderBettingRow extends RecyclerView.ViewHolder implements View.OnClickListener {
        private IPaperMatchBetting mListener;

        BettingWidget firstOdds;
        BettingWidget secondOdds;
        BettingWidget thirdOdds;
        GoalTextView oddsType;

        ViewHolderBettingRow(View itemView, IPaperMatchBetting mListener) {
            super(itemView);
            this.mListener = mListener;

            oddsType = itemView.findViewById(R.id.betting_paper_row_odds_type);
            firstOdds = itemView.findViewById(R.id.betting_paper_row_first_odds);
            secondOdds = itemView.findViewById(R.id.betting_paper_row_second_odds);
            thirdOdds = itemView.findViewById(R.id.betting_paper_row_third_odds);

            firstOdds.setOnClickListener(this);
            secondOdds.setOnClickListener(this);
            thirdOdds.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.onBettingButtonClicked();
            }
        }
    }

    public BettingPaperAdapter(Context context, IPaperMatchBetting mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Keeps the caller's list reference without copying it and without notifying, so the
     * RecyclerView updates only after the caller notifies it.
     */
    public void setData(List<BettingPaperDto> bettingPaperDtos) {
        this.bettingPaperDtos = bettingPaperDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;
        View view;

        // Holders are made only for types 1 and 2, the same values getItemViewType reads from the
        // items.
        switch (viewType) {
            // header
            case 1:
                view = inflater.inflate(R.layout.betting_paper_header, parent, false);
                holder = new ViewHolderBettingHeader(view, mListener);
                break;
            // odds row
            case 2:
                view = inflater.inflate(R.layout.betting_paper_row, parent, false);
                holder = new ViewHolderBettingRow(view, mListener);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read for both types but used only by odds rows.
        BettingPaperDto paperDto = bettingPaperDtos.get(position);
        switch (holder.getItemViewType()) {
            case 1:
                ViewHolderBettingHeader viewHolderBettingHeader = (ViewHolderBettingHeader) holder;
                // Each config value is looked up again for the check and for the text; null or
                // empty hides the view with GONE so it takes no space.
                if (StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringConfig(context, "string_BettingText"))) {
                    viewHolderBettingHeader.text.setText(ConfigPreferences.getStringConfig(context, "string_BettingText"));
                    viewHolderBettingHeader.text.setVisibility(View.VISIBLE);
                } else {
                    viewHolderBettingHeader.text.setVisibility(View.GONE);
                }

                if (StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringConfig(context, "string_BettingWarning"))) {
                    viewHolderBettingHeader.warning.setVisibility(View.VISIBLE);
                    viewHolderBettingHeader.warning.setText(ConfigPreferences.getStringConfig(context, "string_BettingWarning"));
                } else {
                    viewHolderBettingHeader.warning.setVisibility(View.GONE);
                }

                // The partner picture URL comes from the partner config key, with no placeholder
                // or error image set.
                Glide.with(context).load(Utils.getBettingPicUrl(ConfigPreferences.getStringConfig(context, "string_BettingPartner"), context)).into(viewHolderBettingHeader.bettingPartnerPicture);
                break;
            case 2:
                ViewHolderBettingRow viewHolderBettingRow = (ViewHolderBettingRow) holder;

                // The odds row is bound only when the item and both its betting and match content
                // are present.
                if (paperDto != null && paperDto.bettingContent != null && paperDto.matchContent != null) {
                    // Each market sets its label and the three cell labels, then chooses which
                    // cells to highlight.
                    switch (paperDto.bettingContent.type) {
                        case DOUBLE_CHANCE:
                            viewHolderBettingRow.oddsType.setText(context.getString(R.string.odds_double));
                            viewHolderBettingRow.firstOdds.setType(context.getString(R.string.odds_one_x));
                            viewHolderBettingRow.secondOdds.setType(context.getString(R.string.odds_one_two));
                            viewHolderBettingRow.thirdOdds.setType(context.getString(R.string.odds_x_two));
                            // Highlighting needs a full score and a live or finished status, so a
                            // live match marks the outcomes winning at the current score.
                            if (paperDto.matchContent.matchScore != null && paperDto.matchContent.matchScore.isScore()
                                && paperDto.matchContent.matchStatus != null && (paperDto.matchContent.matchStatus.isLive() || paperDto.matchContent.matchStatus.isPostMatch())) {
                                // Each result selects two of the three double-chance cells: home
                                // win selects first and second, away win second and third, draw
                                // first and third. For example, 2-1 makes homeWin true, so the
                                // first two cells are selected and the third cleared. If none of
                                // the three checks holds, selections are left as they were.
                                if (paperDto.matchContent.matchScore.getFinalScore().homeWin()) {
                                    viewHolderBettingRow.firstOdds.setSelected(true);
                                    viewHolderBettingRow.secondOdds.setSelected(true);
                                    viewHolderBettingRow.thirdOdds.setSelected(false);
                                } else if (paperDto.matchContent.matchScore.getFinalScore().awayWin()) {
                                    viewHolderBettingRow.firstOdds.setSelected(false);
                                    viewHolderBettingRow.secondOdds.setSelected(true);
                                    viewHolderBettingRow.thirdOdds.setSelected(true);
                                } else if (paperDto.matchContent.matchScore.getFinalScore().isDraw()) {
                                    viewHolderBettingRow.firstOdds.setSelected(true);
                                    viewHolderBettingRow.secondOdds.setSelected(false);
                                    viewHolderBettingRow.thirdOdds.setSelected(true);
                                }
                            } else {
                                // Clears all three because a reused row may still show the
                                // previous item's highlights.
                                viewHolderBettingRow.firstOdds.setSelected(false);
                                viewHolderBettingRow.secondOdds.setSelected(false);
                                viewHolderBettingRow.thirdOdds.setSelected(false);
                            }
                            break;
                        case HALF_TIME:
                            viewHolderBettingRow.oddsType.setText(context.getString(R.string.odds_half_time));
                            viewHolderBettingRow.firstOdds.setType(context.getString(R.string.odds_one));
                            viewHolderBettingRow.secondOdds.setType(context.getString(R.string.odds_x));
                            viewHolderBettingRow.thirdOdds.setType(context.getString(R.string.odds_two));
                            // Half-time uses isHalfTimeScore and halfTimeScore instead of the
                            // final score.
                            if (paperDto.matchContent.matchScore != null && paperDto.matchContent.matchScore.isHalfTimeScore()
                                    && paperDto.matchContent.matchStatus != null && (paperDto.matchContent.matchStatus.isLive() || paperDto.matchContent.matchStatus.isPostMatch())) {
                                // Exactly one cell is selected: home win first, draw second, away
                                // win third. For example, a 0-0 half-time makes isDraw true, so
                                // only the middle cell is selected.
                                if (paperDto.matchContent.matchScore.halfTimeScore.homeWin()) {
                                    viewHolderBettingRow.firstOdds.setSelected(true);
                                    viewHolderBettingRow.secondOdds.setSelected(false);
                                    viewHolderBettingRow.thirdOdds.setSelected(false);
                                } else if (paperDto.matchContent.matchScore.halfTimeScore.awayWin()) {
                                    viewHolderBettingRow.firstOdds.setSelected(false);
                                    viewHolderBettingRow.secondOdds.setSelected(false);
                                    viewHolderBettingRow.thirdOdds.setSelected(true);
                                } else if (paperDto.matchContent.matchScore.halfTimeScore.isDraw()) {
                                    viewHolderBettingRow.firstOdds.setSelected(false);
                                    viewHolderBettingRow.secondOdds.setSelected(true);
                                    viewHolderBettingRow.thirdOdds.setSelected(false);
                                }
                            } else {
                                viewHolderBettingRow.firstOdds.setSelected(false);
                                viewHolderBettingRow.secondOdds.setSelected(false);
                                viewHolderBettingRow.thirdOdds.setSelected(false);
                            }
                            break;
                        // Full-result market: same single-cell mapping as half-time, but over the
                        // final score.
                        case WIN_MARKET:
                            viewHolderBettingRow.oddsType.setText(context.getString(R.string.odds_one_x_two));
                            viewHolderBettingRow.firstOdds.setType(context.getString(R.string.odds_one));
                            viewHolderBettingRow.secondOdds.setType(context.getString(R.string.odds_x));
                            viewHolderBettingRow.thirdOdds.setType(context.getString(R.string.odds_two));
                            if (paperDto.matchContent.matchScore != null && paperDto.matchContent.matchScore.isScore()
                                    && paperDto.matchContent.matchStatus != null && (paperDto.matchContent.matchStatus.isLive() || paperDto.matchContent.matchStatus.isPostMatch())) {
                                if (paperDto.matchContent.matchScore.getFinalScore().homeWin()) {
                                    viewHolderBettingRow.firstOdds.setSelected(true);
                                    viewHolderBettingRow.secondOdds.setSelected(false);
                                    viewHolderBettingRow.thirdOdds.setSelected(false);
                                } else if (paperDto.matchContent.matchScore.getFinalScore().awayWin()) {
                                    viewHolderBettingRow.firstOdds.setSelected(false);
                                    viewHolderBettingRow.secondOdds.setSelected(false);
                                    viewHolderBettingRow.thirdOdds.setSelected(true);
                                } else if (paperDto.matchContent.matchScore.getFinalScore().isDraw()) {
                                    viewHolderBettingRow.firstOdds.setSelected(false);
                                    viewHolderBettingRow.secondOdds.setSelected(true);
                                    viewHolderBettingRow.thirdOdds.setSelected(false);
                                }
                            } else {
                                viewHolderBettingRow.firstOdds.setSelected(false);
                                viewHolderBettingRow.secondOdds.setSelected(false);
                                viewHolderBettingRow.thirdOdds.setSelected(false);
                            }
                            break;
                    }

                    // Each value goes through Float.valueOf and is formatted to two decimals with
                    // Locale.US, so the separator is always a dot; for example 1.5 becomes "1.50"
                    // and 3 becomes "3.00".
                    viewHolderBettingRow.firstOdds.setValue(String.format(Locale.US, "%.2f", Float.valueOf(paperDto.bettingContent.firstValue)));
                    viewHolderBettingRow.secondOdds.setValue(String.format(Locale.US, "%.2f", Float.valueOf(paperDto.bettingContent.secondValue)));
                    viewHolderBettingRow.thirdOdds.setValue(String.format(Locale.US, "%.2f", Float.valueOf(paperDto.bettingContent.thirdValue)));
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the header and odds rows alike.
        return bettingPaperDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type field becomes the view type: 1 is the header, 2 an odds row.
        return bettingPaperDtos.get(position).type;
    }
}
