/*
 * Shows a match's top players as a flat RecyclerView list in which header rows and player rows are
 * mixed in order. Each TopPlayerDto's type field picks the row kind: 1 is a stat header and 2 is a
 * player row. getItemViewType, onCreateViewHolder and onBindViewHolder all read the same list by
 * position, so the kind chosen at creation matches the cast used when binding. A header shows a
 * stat name and a caption for how the figures beneath it are laid out. A player row shows the
 * player's name, a team crest and a figure whose leading number is bold, and tapping the row
 * passes the player to the listener.
 */
package com.evtedor.livescores.views.adapters.match;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.models.dto.match.TopPlayerDto;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.match.IPaperMatchTopPlayer;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import perform.goal.android.ui.main.GoalTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the context and listener given at construction. A row's type lookup and its bind both
 * index topPlayerDtoList at the same position, so the list must keep the same order between the
 * two calls.
 */
public class TopPlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to every player-row holder. It may be null: onClick checks it, and taps then do
     * nothing.
     */
    private IPaperMatchTopPlayer mListener;

    /**
     * Used to inflate layouts, look up strings and fonts, and give Glide its context for crest
     * loading.
     */
    private Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 and nothing is bound until setData is
     * called.
     */
    private List<TopPlayerDto> topPlayerDtoList = new ArrayList<>();


    public TopPlayerAdapter(Context context, IPaperMatchTopPlayer mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Keeps the caller's list object itself, so later edits the caller makes to that list show
     * through. Nothing here notifies the RecyclerView, so the caller must signal the change after
     * this call before the new rows are drawn.
     */
    public void setData(List<TopPlayerDto> topPlayerDtoList) {
        this.topPlayerDtoList = topPlayerDtoList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // viewType is the dto's type returned by getItemViewType. Type 1 inflates the header
        // layout, and type 2 inflates the player row layout, whose holder gets the listener for
        // taps.
        switch (viewType) {
            // header row
            case 1:
                // The parent is passed so the layout params resolve, and attachToRoot is false
                // because RecyclerView attaches the row view itself.
                view = inflater.inflate(R.layout.top_player_header, parent, false);
                holder = new ViewHolderTopPlayerHeader(view);
                break;
            // player row
            case 2:
                view = inflater.inflate(R.layout.top_player_row, parent, false);
                holder = new ViewHolderTopPlayers(view, mListener);
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The item is read before the switch, and both cases null-check it before they touch any
        // of its fields.
        TopPlayerDto topPlayerDto = topPlayerDtoList.get(position);

        // The switch uses the holder's own type, so each cast matches the holder class that
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {

            // header row
            case 1:
                ViewHolderTopPlayerHeader viewHolderTopPlayerHeader = (ViewHolderTopPlayerHeader) holder;
                if (topPlayerDto != null) {
                    // When statType is null, the header keeps whatever text its holder last
                    // showed.
                    if (topPlayerDto.statType != null) {
                        switch (topPlayerDto.statType) {

                            // type gets the stat's name, and info gets a caption for the figures
                            // in the rows below. For example, SHOTS rows read goals / on target /
                            // total, which matches the three-part figure built in the player-row
                            // case.
                            case SHOTS:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.shots));
                                viewHolderTopPlayerHeader.info.setText(context.getResources().getString(R.string.goals_ontarget_total));
                                break;
                            case CHANCES_CREATED:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.chances_created));
                                viewHolderTopPlayerHeader.info.setText(context.getResources().getString(R.string.assists_chances));
                                break;
                            case PASSES:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.passes));
                                viewHolderTopPlayerHeader.info.setText(context.getResources().getString(R.string.successfull_total));
                                break;
                            case PASS_COMPLETION:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.passes_completion));
                                // Stats shown as a single number clear the caption, so a reused
                                // header holder does not keep a caption from another stat.
                                viewHolderTopPlayerHeader.info.setText("");
                                break;
                            case CROSSES:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.crosses));
                                viewHolderTopPlayerHeader.info.setText(context.getResources().getString(R.string.successfull_total));
                                break;
                            case TAKEONS:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.takeons));
                                viewHolderTopPlayerHeader.info.setText(context.getResources().getString(R.string.successfull_total));
                                break;
                            case AERIAL_DUALS:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.aerial_dual));
                                viewHolderTopPlayerHeader.info.setText(context.getResources().getString(R.string.successfull_total));
                                break;
                            case TACKLES:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.tackles));
                                viewHolderTopPlayerHeader.info.setText(context.getResources().getString(R.string.successfull_total));
                                break;
                            case INTERCEPTIONS:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.interceptions));
                                viewHolderTopPlayerHeader.info.setText("");
                                break;
                            case BLOCKS:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.blocks));
                                viewHolderTopPlayerHeader.info.setText("");
                                break;
                            case BALL_RECOVERIES:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.ball_recoveries));
                                viewHolderTopPlayerHeader.info.setText("");
                                break;
                            case SAVES:
                                viewHolderTopPlayerHeader.type.setText(context.getResources().getString(R.string.saves));
                                viewHolderTopPlayerHeader.info.setText("");
                                break;
                        }
                    }
                }
                break;

            // player row
            case 2:
                ViewHolderTopPlayers viewHolderTopPlayers = (ViewHolderTopPlayers) holder;
                // A player row is filled only when both statTopPlayerContent and its playerContent
                // are present. Otherwise the holder keeps what it showed before.
                if (topPlayerDto != null && topPlayerDto.statTopPlayerContent != null) {

                    if (topPlayerDto.statTopPlayerContent.playerContent != null) {
                        // Stores the player on the holder first, so a tap on this row reports this
                        // row's player even after the holder is reused.
                        viewHolderTopPlayers.bind(topPlayerDto.statTopPlayerContent.playerContent);

                        // Both fonts are looked up on every bind. Bold marks the leading figure of
                        // the rate text, and regular marks the rest.
                        Typeface bold = Utils.getFont(context, context.getString(R.string.font_bold));
                        Typeface regular = Utils.getFont(context, context.getString(R.string.font_regular));

                        viewHolderTopPlayers.playerName.setText(topPlayerDto.statTopPlayerContent.playerContent.name);
                        // Both branches build the crest URL from teamId and show a grey crest
                        // while it loads. They differ only in the fallback used when loading
                        // fails: the home crest when isHome is true, the away crest otherwise.
                        if (topPlayerDto.statTopPlayerContent.isHome) {
                            Glide.with(context)
                                    .load(Utils.getCrestUrl(topPlayerDto.statTopPlayerContent.teamId, context))
                                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                    .error(ContextCompat.getDrawable(context, R.drawable.crest_home))
                                    .into(viewHolderTopPlayers.logo);
                        } else {

                            Glide.with(context)
                                    .load(Utils.getCrestUrl(topPlayerDto.statTopPlayerContent.teamId, context))
                                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                    .error(ContextCompat.getDrawable(context, R.drawable.crest_away))
                                    .into(viewHolderTopPlayers.logo);
                        }

                        // This switch uses statTopPlayerContent.type, not the dto's statType that
                        // the header case uses, so a row's figure format follows its content's own
                        // type.
                        switch (topPlayerDto.statTopPlayerContent.type) {
                            case SHOTS:

                                // With goal 2, target 4 and total 7, shotsRate is "2 / 4 / 7",
                                // which has 9 characters. The bold span covers [0, 1), which is
                                // the goal count, and the regular span covers [1, 9).
                                String shots = String.valueOf(topPlayerDto.statTopPlayerContent.goal);
                                String shotsRate = shots + " / " +
                                        String.valueOf(topPlayerDto.statTopPlayerContent.target) + " / " +
                                        String.valueOf(topPlayerDto.statTopPlayerContent.total);
                                SpannableStringBuilder ssShots = new SpannableStringBuilder(shotsRate);
                                // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at a span's end
                                // extends that span, and text inserted at its start does not. The
                                // end index is exclusive, which is why the first span stops just
                                // before the first separator.
                                ssShots.setSpan(new CustomTypefaceSpan("", bold), 0, shots.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                ssShots.setSpan(new CustomTypefaceSpan("", regular), shots.length(), shotsRate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssShots);

                                break;
                            case CHANCES_CREATED:
                                // Only assist and total are shown here. With assist 1 and total 3
                                // the text is "1 / 3", with "1" in bold.
                                String chances = String.valueOf(topPlayerDto.statTopPlayerContent.assist);
                                String chancesRate = chances + " / " + String.valueOf(topPlayerDto.statTopPlayerContent.total);
                                SpannableStringBuilder ssChances = new SpannableStringBuilder(chancesRate);
                                ssChances.setSpan(new CustomTypefaceSpan("", bold), 0, chances.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                ssChances.setSpan(new CustomTypefaceSpan("", regular), chances.length(), chancesRate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssChances);
                                break;
                            case PASSES:
                                // With success 40 and total 52 the text is "40 / 52", so the bold
                                // span runs over [0, 2) and the regular span over [2, 7).
                                String passes = String.valueOf(topPlayerDto.statTopPlayerContent.success);
                                String passeRate = passes + " / " + String.valueOf(topPlayerDto.statTopPlayerContent.total);
                                SpannableStringBuilder ssPasses = new SpannableStringBuilder(passeRate);
                                ssPasses.setSpan(new CustomTypefaceSpan("", bold), 0, passes.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                ssPasses.setSpan(new CustomTypefaceSpan("", regular), passes.length(), passeRate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssPasses);
                                break;
                            case PASS_COMPLETION:
                                // The figure is value plus a percent sign: with value 87 the text
                                // is "87%", and the whole string is bold.
                                String passeCompletion = String.valueOf(topPlayerDto.statTopPlayerContent.value);
                                String passeCompletionRate = passeCompletion + "%";
                                SpannableStringBuilder ssPasseCompletion = new SpannableStringBuilder(passeCompletionRate);
                                ssPasseCompletion.setSpan(new CustomTypefaceSpan("", bold), 0, passeCompletionRate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssPasseCompletion);
                                break;
                            case CROSSES:
                                String crosses = String.valueOf(topPlayerDto.statTopPlayerContent.success);
                                String crossesRate = crosses + " / " + String.valueOf(topPlayerDto.statTopPlayerContent.total);
                                SpannableStringBuilder ssCrosses = new SpannableStringBuilder(crossesRate);
                                ssCrosses.setSpan(new CustomTypefaceSpan("", bold), 0, crosses.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                ssCrosses.setSpan(new CustomTypefaceSpan("", regular), crosses.length(), crossesRate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssCrosses);
                                break;
                            case TAKEONS:
                                String takeons = String.valueOf(topPlayerDto.statTopPlayerContent.success);
                                String takeonsRate = takeons + " / " + String.valueOf(topPlayerDto.statTopPlayerContent.total);
                                SpannableStringBuilder ssTakeons = new SpannableStringBuilder(takeonsRate);
                                ssTakeons.setSpan(new CustomTypefaceSpan("", bold), 0, takeons.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                ssTakeons.setSpan(new CustomTypefaceSpan("", regular), takeons.length(), takeonsRate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssTakeons);
                                break;
                            case AERIAL_DUALS:
                                // This stat uses won as its leading figure, where passes, crosses,
                                // take-ons and tackles use success.
                                String aerialDuels = String.valueOf(topPlayerDto.statTopPlayerContent.won);
                                String aerialDuelsRate = aerialDuels + " / " + String.valueOf(topPlayerDto.statTopPlayerContent.total);
                                SpannableStringBuilder ssAerialDuels = new SpannableStringBuilder(aerialDuelsRate);
                                ssAerialDuels.setSpan(new CustomTypefaceSpan("", bold), 0, aerialDuels.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                ssAerialDuels.setSpan(new CustomTypefaceSpan("", regular), aerialDuels.length(), aerialDuelsRate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssAerialDuels);
                                break;
                            case TACKLES:
                                String tackles = String.valueOf(topPlayerDto.statTopPlayerContent.success);
                                String tacklesRate = tackles + " / " + String.valueOf(topPlayerDto.statTopPlayerContent.total);
                                SpannableStringBuilder ssTackle = new SpannableStringBuilder(tacklesRate);
                                ssTackle.setSpan(new CustomTypefaceSpan("", bold), 0, tackles.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                ssTackle.setSpan(new CustomTypefaceSpan("", regular), tackles.length(), tacklesRate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssTackle);
                                break;
                            case INTERCEPTIONS:
                                // Interceptions, blocks, ball recoveries and saves show value
                                // alone, all in bold. Their headers clear the caption to match.
                                String interceptions = String.valueOf(topPlayerDto.statTopPlayerContent.value);
                                SpannableStringBuilder ssInterceptions = new SpannableStringBuilder(interceptions);
                                ssInterceptions.setSpan(new CustomTypefaceSpan("", bold), 0, interceptions.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssInterceptions);
                                break;
                            case BLOCKS:
                                String blocks = String.valueOf(topPlayerDto.statTopPlayerContent.value);
                                SpannableStringBuilder ssBlocks = new SpannableStringBuilder(blocks);
                                ssBlocks.setSpan(new CustomTypefaceSpan("", bold), 0, blocks.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssBlocks);
                                break;
                            case BALL_RECOVERIES:
                                String recoveries = String.valueOf(topPlayerDto.statTopPlayerContent.value);
                                SpannableStringBuilder ssRecoveries = new SpannableStringBuilder(recoveries);
                                ssRecoveries.setSpan(new CustomTypefaceSpan("", bold), 0, recoveries.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssRecoveries);
                                break;
                            case SAVES:
                                String saves = String.valueOf(topPlayerDto.statTopPlayerContent.value);
                                SpannableStringBuilder ssSaves = new SpannableStringBuilder(saves);
                                ssSaves.setSpan(new CustomTypefaceSpan("", bold), 0, saves.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                viewHolderTopPlayers.rate.setText(ssSaves);
                                break;
                        }

                    }
                }
                break;

        }
    }

    @Override
    public int getItemCount() {
        // Headers and player rows both count, because both are entries in the same list.
        return topPlayerDtoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The dto's own type field picks the layout. Only 1 and 2 have a layout in
        // onCreateViewHolder.
        return topPlayerDtoList.get(position).type;
    }

    /**
     * Row holder that keeps the bound player, so that a tap anywhere on the row can report which
     * player was chosen.
     */
    private static class ViewHolderTopPlayers extends ViewHolder implements View.OnClickListener {

        private PlayerContent playerContent;
        private IPaperMatchTopPlayer mListener;

        ImageView logo;
        GoalTextView playerName;
        GoalTextView rate;

        ViewHolderTopPlayers(View itemView, IPaperMatchTopPlayer mListener) {
            super(itemView);

            this.mListener = mListener;

            this.logo = (ImageView) itemView.findViewById(R.id.top_player_crest);
            this.playerName = (GoalTextView) itemView.findViewById(R.id.top_player_name);
            this.rate = (GoalTextView) itemView.findViewById(R.id.top_player_rate);
            // The whole row view is the click target, not just the name or the crest.
            itemView.setOnClickListener(this);
        }

        /**
         * Called from onBindViewHolder on every bind, which overwrites the player left over from
         * the holder's previous position.
         */
        public void bind(PlayerContent playerContent) {
            this.playerContent = playerContent;
        }

        @Override
        public void onClick(View v) {
            // Both checks are needed: the listener may have been passed as null, and the player
            // stays null until the first bind that finds playerContent.
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent);
            }
        }
    }

    /**
     * Header holder with no click handling. Its two text views receive the stat name and the
     * caption.
     */
    private static class ViewHolderTopPlayerHeader extends ViewHolder {

        GoalTextView type;
        GoalTextView info;

        ViewHolderTopPlayerHeader(View itemView) {
            super(itemView);
            this.type = (GoalTextView) itemView.findViewById(R.id.top_player_header_stat_type);
            this.info = (GoalTextView) itemView.findViewById(R.id.top_player_header_info);
        }
    }

    /**
     * Shared base for both row holders. Both are cast from RecyclerView.ViewHolder in
     * onBindViewHolder according to the item view type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
