/*
 * Shows a player's domestic league record as a RecyclerView list in which each PlayerDomesticDto's
 * type picks one of three rows: a title, a team header or a season row. onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder fills it from the entry at the same
 * position. A header reads teamContent, and a season row reads playerDomesticContent. The Context
 * from the constructor is used throughout for inflation, strings, colours and Glide crest loads.
 * Season rows show "0" for missing counts and merge season and competition into one text, with the
 * competition part drawn in grey.
 */
package com.evtedor.livescores.views.adapters.player;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.models.dto.player.PlayerDomesticDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class DomesticPlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so the adapter reports zero rows until setData is called.
     */
    private List<PlayerDomesticDto> playerDomesticDtos = new ArrayList<>();
    private Context context;

    public DomesticPlayerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list by reference and does not notify the RecyclerView; the list must not
     * be null, since getItemCount calls size on it.
     */
    public void setData(List<PlayerDomesticDto> playerDomesticDtos) {
        this.playerDomesticDtos = playerDomesticDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View title;
        View header;
        View profile;
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;
        // Only types 0, 1 and 2 get a holder here, each with its own layout and holder class.
        switch (viewType) {
            case 0:
                title = inflater.inflate(R.layout.paper_player_title, parent, false);
                holder = new ViewHolderPlayerLeagueTitle(title);
                break;
            case 1:
                header = inflater.inflate(R.layout.paper_player_domestic_header, parent, false);
                holder = new ViewHolderPlayerLeagueHeader(header);
                break;
            case 2:
                profile = inflater.inflate(R.layout.paper_player_domestic_career, parent, false);
                holder = new ViewHolderPlayerLeagueRow(profile);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Fetched before the switch; the title case ignores it, and the header and row cases check
        // it for null before reading it.
        PlayerDomesticDto playerDomesticDto = playerDomesticDtos.get(position);

        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderPlayerLeagueTitle holderPlayerCareerTitle =
                        (ViewHolderPlayerLeagueTitle) holder;
                // The title text does not depend on the entry, so every type 0 row shows the same
                // heading.
                holderPlayerCareerTitle.title.setText(context.getString(R.string.domestic_league_upper));
                break;
            case 1:
                ViewHolderPlayerLeagueHeader viewHolderPlayerLeagueHeader = (ViewHolderPlayerLeagueHeader) holder;
                // Team name and crest are each set only when their own field is non-empty, so a
                // header with an id but no name still loads its crest.
                if (playerDomesticDto != null && playerDomesticDto.teamContent != null) {
                    if (StringUtils.isNotNullOrEmpty(playerDomesticDto.teamContent.name)) {
                        viewHolderPlayerLeagueHeader.team.setText(playerDomesticDto.teamContent.name);
                    }
                    if (StringUtils.isNotNullOrEmpty(playerDomesticDto.teamContent.id)) {
                        // The crest URL comes from the team id; the grey crest drawable is shown
                        // while loading and again if loading fails.
                        Glide.with(context).load(Utils.getCrestUrl(playerDomesticDto.teamContent.id, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .into(viewHolderPlayerLeagueHeader.crest);
                    }
                }
                break;
            case 2:
                ViewHolderPlayerLeagueRow viewHolderPlayerLeagueRow = (ViewHolderPlayerLeagueRow) holder;
                if (playerDomesticDto != null && playerDomesticDto.playerDomesticContent != null) {
                    // Each of the four counts falls back to "0" when null or empty, so a recycled
                    // row never keeps a count from the entry it showed before.
                    if (StringUtils.isNotNullOrEmpty(playerDomesticDto.playerDomesticContent.yellowCards)) {
                        viewHolderPlayerLeagueRow.yellowCards.setText(playerDomesticDto.playerDomesticContent.yellowCards);
                    } else {
                        viewHolderPlayerLeagueRow.yellowCards.setText("0");
                    }
                    if (StringUtils.isNotNullOrEmpty(playerDomesticDto.playerDomesticContent.redCards)) {
                        viewHolderPlayerLeagueRow.redCards.setText(playerDomesticDto.playerDomesticContent.redCards);
                    } else {
                        viewHolderPlayerLeagueRow.redCards.setText("0");
                    }
                    if (StringUtils.isNotNullOrEmpty(playerDomesticDto.playerDomesticContent.appearances)) {
                        viewHolderPlayerLeagueRow.appearances.setText(playerDomesticDto.playerDomesticContent.appearances);
                    } else {
                        viewHolderPlayerLeagueRow.appearances.setText("0");
                    }
                    if (StringUtils.isNotNullOrEmpty(playerDomesticDto.playerDomesticContent.goals)) {
                        viewHolderPlayerLeagueRow.goals.setText(playerDomesticDto.playerDomesticContent.goals);
                    } else {
                        viewHolderPlayerLeagueRow.goals.setText("0");
                    }

                    // There are four cases. Season and competition together give a two-colour
                    // text, season alone is slate blue, competition alone is dark grey, and with
                    // neither the text is cleared.
                    if (StringUtils.isNotNullOrEmpty(playerDomesticDto.playerDomesticContent.season) &&
                            StringUtils.isNotNullOrEmpty(playerDomesticDto.playerDomesticContent.competition)) {
                        String season = playerDomesticDto.playerDomesticContent.season;
                        String competition = playerDomesticDto.playerDomesticContent.competition;
                        String hyphen = " - ";
                        String seasonCompetition = season + hyphen + competition;
                        // Everything after the season is drawn in grey
                        SpannableStringBuilder ss = new SpannableStringBuilder(seasonCompetition);
                        // The span runs from the end of the season to the end of the whole text,
                        // so the hyphen and the competition are grey. Example: season "2015/2016"
                        // (9 chars) and competition "Cup" give "2015/2016 - Cup" (15 chars), with
                        // the span over indices 9 to 15. SPAN_EXCLUSIVE_INCLUSIVE makes text
                        // inserted at the span's end take the grey too.
                        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                                R.color.DesignColorGoalGreyDark)), season.length(), seasonCompetition.length(),
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        viewHolderPlayerLeagueRow.seasonCompetition.setText(ss);
                    } else if (StringUtils.isNotNullOrEmpty(playerDomesticDto.playerDomesticContent.season)) {
                        String season = playerDomesticDto.playerDomesticContent.season;
                        viewHolderPlayerLeagueRow.seasonCompetition.setText(season);
                        // Here one colour covers the whole text through setTextColor, instead of
                        // the span used when both parts are present.
                        viewHolderPlayerLeagueRow.seasonCompetition.setTextColor(ContextCompat.getColor(context,
                                R.color.DesignColorSlateBlue));
                    } else if (StringUtils.isNotNullOrEmpty(playerDomesticDto.playerDomesticContent.competition)) {
                        String competition = playerDomesticDto.playerDomesticContent.competition;
                        viewHolderPlayerLeagueRow.seasonCompetition.setText(competition);
                        viewHolderPlayerLeagueRow.seasonCompetition.setTextColor(ContextCompat.getColor(context,
                                R.color.DesignColorGoalGreyDark));
                    } else {
                        // Clearing the text keeps a recycled row from showing the season or
                        // competition of its previous entry.
                        viewHolderPlayerLeagueRow.seasonCompetition.setText("");
                    }

                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return playerDomesticDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The DTO's type is returned unchanged as the view type, so it must be 0, 1 or 2 to match
        // a case in onCreateViewHolder.
        return playerDomesticDtos.get(position).type;
    }


    private static class ViewHolderPlayerLeagueTitle extends RecyclerView.ViewHolder {
        GoalTextView title;

        ViewHolderPlayerLeagueTitle(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.paper_player_title);
        }
    }

    /**
     * Caches the header's crest and text views so binding needs no findViewById lookups.
     */
    private static class ViewHolderPlayerLeagueHeader extends RecyclerView.ViewHolder {
        ImageView crest;
        GoalTextView team;
        GoalTextView yellowCards;
        GoalTextView redCards;
        GoalTextView appearances;
        GoalTextView goals;

        ViewHolderPlayerLeagueHeader(View itemView) {
            super(itemView);
            crest = (ImageView) itemView.findViewById(R.id.paper_player_domestic_header_crest);
            team = (GoalTextView) itemView.findViewById(R.id.paper_player_domestic_header_club);
            yellowCards = (GoalTextView) itemView.findViewById(R.id.paper_player_domestic_header_yellow_card);
            redCards = (GoalTextView) itemView.findViewById(R.id.paper_player_domestic_header_red_card);
            appearances = (GoalTextView) itemView.findViewById(R.id.paper_player_domestic_header_appearances);
            goals = (GoalTextView) itemView.findViewById(R.id.paper_player_domestic_header_goals);
        }
    }

    /**
     * Caches the five text views of one season row; seasonCompetition carries both the season and
     * the competition in a single view.
     */
    private static class ViewHolderPlayerLeagueRow extends RecyclerView.ViewHolder {
        GoalTextView seasonCompetition;
        GoalTextView yellowCards;
        GoalTextView redCards;
        GoalTextView appearances;
        GoalTextView goals;

        ViewHolderPlayerLeagueRow(View itemView) {
            super(itemView);
            seasonCompetition = (GoalTextView) itemView.findViewById(R.id.paper_player_domestic_career_season_competition);
            yellowCards = (GoalTextView) itemView.findViewById(R.id.paper_player_domestic_career_yellow_cards);
            redCards = (GoalTextView) itemView.findViewById(R.id.paper_player_domestic_career_red_cards);
            appearances = (GoalTextView) itemView.findViewById(R.id.paper_player_domestic_career_appearances);
            goals = (GoalTextView) itemView.findViewById(R.id.paper_player_domestic_career_goals);
        }
    }


}
