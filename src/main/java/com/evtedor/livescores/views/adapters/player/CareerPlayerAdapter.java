/*
 * Shows a player's club and international career as a RecyclerView list, where the type number
 * each PlayerCareerDto carries picks the row type. getItemViewType reads that number, and
 * onCreateViewHolder inflates a title, column header, career row or explanation card for it.
 * onBindViewHolder then fills the title and career row types from the entry at the same position.
 * The Context given at construction is used by every method for inflating layouts, reading string
 * resources and loading crests with Glide. A career row's season text comes from buildSeasonDate,
 * which reduces the start and end dates to years through getYear.
 */
package com.evtedor.livescores.views.adapters.player;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.models.dto.player.PlayerCareerDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CareerPlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount and the other callbacks work before setData is called; entry i
     * of this list is row i on screen.
     */
    private List<PlayerCareerDto> playerCareerDtos = new ArrayList<>();
    private Context context;

    public CareerPlayerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy and does not notify the RecyclerView, so a
     * redraw needs a separate notify call after this.
     */
    public void setData(List<PlayerCareerDto> playerCareerDtos) {
        this.playerCareerDtos = playerCareerDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View titleCareer;
        View header;
        View profile;
        View titleInternational;
        View careerExplanation;
        View internationalExplanation;
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;
        // Types 0 and 1 share the title layout and holder and differ only in the text bound later;
        // types 4 and 5 share the explanation card layout and holder.
        switch (viewType) {
            case 0:
                titleCareer = inflater.inflate(R.layout.paper_player_title, parent, false);
                holder = new ViewHolderPlayerCareerTitle(titleCareer);
                break;
            case 1:
                titleInternational = inflater.inflate(R.layout.paper_player_title, parent, false);
                holder = new ViewHolderPlayerCareerTitle(titleInternational);
                break;
            case 2:
                header = inflater.inflate(R.layout.paper_player_club_career_header, parent, false);
                holder = new ViewHolderPlayerCareerHeader(header);
                break;
            case 3:
                profile = inflater.inflate(R.layout.paper_player_club_career, parent, false);
                holder = new ViewHolderPlayerCareerRow(profile);
                break;
            case 4:
                careerExplanation = inflater.inflate(R.layout.cardview_explanation, parent, false);
                ViewHolderPlayerExplanation explanation = new ViewHolderPlayerExplanation(careerExplanation);
                holder = explanation;
                // The explanation text is fixed per type and never depends on the position, so it
                // is set once here and onBindViewHolder has no case for types 4 and 5.
                explanation.explanation.setText(context.getString(R.string.club_career_stat));
                break;
            case 5:
                internationalExplanation = inflater.inflate(R.layout.cardview_explanation, parent, false);
                ViewHolderPlayerExplanation viewHolderPlayerExplanationInter =
                        new ViewHolderPlayerExplanation(internationalExplanation);
                viewHolderPlayerExplanationInter.explanation.setText(context.getString(R.string.international_career_stat));
                holder = viewHolderPlayerExplanationInter;
                break;
            default:
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only case 3 actually reads this entry, and it checks it for null before use.
        PlayerCareerDto playerCareerDto = playerCareerDtos.get(position);

        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderPlayerCareerTitle viewHolderPlayerCareerTitle =
                        (ViewHolderPlayerCareerTitle) holder;
                // The club career title is upper-cased in code from a lower-case string resource,
                // while the international title in case 1 uses its upper-case resource as is.
                viewHolderPlayerCareerTitle.title.setText(context.getString(R.string.club_career_lower).toUpperCase());
                break;
            case 1:
                ViewHolderPlayerCareerTitle viewHolderPlayerInternationalTitle =
                        (ViewHolderPlayerCareerTitle) holder;
                viewHolderPlayerInternationalTitle.title.setText(
                        context.getString(R.string.international_career_upper));
                break;
            case 2:
                ViewHolderPlayerCareerHeader head = (ViewHolderPlayerCareerHeader) holder;

                break;
            case 3:
                ViewHolderPlayerCareerRow viewHolderPlayerProfile = (ViewHolderPlayerCareerRow) holder;
                // Nothing is set unless both the entry and its playerCareerContent exist; crest
                // and club also need teamContent, while season, appearances and goals come from
                // playerCareerContent alone.
                if (playerCareerDto != null && playerCareerDto.playerCareerContent != null) {
                    if (playerCareerDto.playerCareerContent.teamContent != null) {
                        // The crest URL is built from the team id; the grey crest drawable is
                        // shown while loading and again if loading fails.
                        Glide.with(context).load(Utils.getCrestUrl(playerCareerDto.playerCareerContent.teamContent.id, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .into(viewHolderPlayerProfile.crest);
                        viewHolderPlayerProfile.club.setText(playerCareerDto.playerCareerContent.teamContent.shortName);
                    }
                    // The season text is never null: buildSeasonDate falls back to an empty string
                    // when the dates do not allow a label.
                    viewHolderPlayerProfile.season.setText(buildSeasonDate(playerCareerDto.playerCareerContent.startDate,
                            playerCareerDto.playerCareerContent.endDate, context));
                    viewHolderPlayerProfile.appearances.setText(playerCareerDto.playerCareerContent.appearances);
                    viewHolderPlayerProfile.goals.setText(playerCareerDto.playerCareerContent.goals);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return playerCareerDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return playerCareerDtos.get(position).type;
    }


    /**
     * Holds the text view of an explanation card, whose text is written once in
     * onCreateViewHolder.
     */
    private static class ViewHolderPlayerExplanation extends RecyclerView.ViewHolder {
        GoalTextView explanation;

        ViewHolderPlayerExplanation(View itemView) {
            super(itemView);
            explanation = (GoalTextView) itemView.findViewById(R.id.cardview_explanation_text);
        }
    }

    /**
     * Used for both title types; the text written to title decides whether it reads as club or
     * international career.
     */
    private static class ViewHolderPlayerCareerTitle extends RecyclerView.ViewHolder {
        GoalTextView title;

        ViewHolderPlayerCareerTitle(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.paper_player_title);
        }
    }

    private static class ViewHolderPlayerCareerHeader extends RecyclerView.ViewHolder {
        GoalTextView team;
        GoalTextView years;
        GoalTextView appearances;
        GoalTextView goals;

        ViewHolderPlayerCareerHeader(View itemView) {
            super(itemView);
            team = (GoalTextView) itemView.findViewById(R.id.paper_player_club_career_header_team);
            years = (GoalTextView) itemView.findViewById(R.id.paper_player_club_career_header_years);
            appearances = (GoalTextView) itemView.findViewById(R.id.paper_player_club_career_header_appearances);
            goals = (GoalTextView) itemView.findViewById(R.id.paper_player_club_career_header_goals);
        }
    }

    /**
     * Caches the crest image and the four text views of one career row so binding does not repeat
     * findViewById lookups.
     */
    private static class ViewHolderPlayerCareerRow extends RecyclerView.ViewHolder {
        ImageView crest;
        GoalTextView club;
        GoalTextView season;
        GoalTextView appearances;
        GoalTextView goals;

        ViewHolderPlayerCareerRow(View itemView) {
            super(itemView);
            crest = (ImageView) itemView.findViewById(R.id.paper_player_club_career_header_crest);
            club = (GoalTextView) itemView.findViewById(R.id.paper_player_club_career_club);
            season = (GoalTextView) itemView.findViewById(R.id.paper_player_club_career_season);
            appearances = (GoalTextView) itemView.findViewById(R.id.paper_player_club_career_appearances);
            goals = (GoalTextView) itemView.findViewById(R.id.paper_player_club_career_goals);
        }
    }

    /**
     * Both outcomes use the year_one_two string with two arguments: the start and end years when
     * both dates are non-empty, or the start year and the present string when only the start date
     * is set. With no start date the result stays empty, even if an end date is present. Example:
     * startDate set and endDate null gives the start year followed by the present text, laid out
     * by year_one_two.
     */
    private String buildSeasonDate(String startDate, String endDate, Context context) {
        String season = "";
        if (StringUtils.isNotNullOrEmpty(startDate) && StringUtils.isNotNullOrEmpty(endDate)) {
            season = context.getString(R.string.year_one_two, getYear(startDate), getYear(endDate));
        } else if (StringUtils.isNotNullOrEmpty(startDate)) {
            season = context.getString(R.string.year_one_two, getYear(startDate), context.getString(R.string.present));
        }
        return season;
    }

    /**
     * Parses the date with the pattern held in the yyyy_mm_dd string resource and prints it again
     * with the yyyy pattern, so only the year part remains. If parsing throws, for example on text
     * that does not match the pattern, the exception goes to Crashlytics and the empty string is
     * returned. That empty string then stands in for the year inside buildSeasonDate.
     */
    private String getYear(String date) {
        String matchDate = "";
        DateTimeFormatter sdfDateTime;
        DateTime myDate;
        DateTimeFormatter formatter;

        // Both formatters are rebuilt from string resources on every call, and buildSeasonDate may
        // call this twice per bound row.
        sdfDateTime = DateTimeFormat.forPattern(context.getString(R.string.yyyy_mm_dd));
        formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy));
        try {

            myDate = sdfDateTime.parseDateTime(date);
            matchDate = formatter.print(myDate);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return matchDate;
    }
}
