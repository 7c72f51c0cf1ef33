/*
 * Shows the details of a match as cards in a RecyclerView. The list given to setData is read by
 * position in onBindViewHolder, and every position uses view type 0, so each item becomes one
 * details card. Each new card is first filled with icon glyphs and "-" placeholders. Binding then
 * overwrites them with the competition, the group or gameweek line, the local date, referee,
 * stadium, attendance and weather, wherever those values are present. Dates pass through
 * convertDateToFull, and weather strings pass through getWeather, which maps fixed service values
 * to string resources.
 */
package com.evtedor.livescores.views.adapters.match;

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
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MatchDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating layouts, reading string resources and starting Glide loads.
     */
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 until setData is called.
     */
    private List<MatchContent> matchContents = new ArrayList<>();

    public MatchDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list by reference, without copying it and without notifying the
     * RecyclerView, so the caller must request a refresh afterwards. Passing null makes
     * getItemCount throw a NullPointerException on the next layout pass.
     */
    public void setData(List<MatchContent> matchContents) {
        this.matchContents = matchContents;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder viewHolder;
        // Only type 0 is inflated. Because getItemViewType always returns 0, this adapter never
        // reaches the null default branch.
        switch (viewType) {
            case 0:
                View MatchDetailsCard = inflater.inflate(R.layout.match_details_card, parent, false);
                viewHolder = new ViewHolderMatchDetails(MatchDetailsCard);

                ((ViewHolderMatchDetails) viewHolder).whisthle.setText(context.getString(R.string.ico_match_foul));
                ((ViewHolderMatchDetails) viewHolder).stadium.setText(context.getString(R.string.ico_stade_24));
                ((ViewHolderMatchDetails) viewHolder).stadiumName.setText("-");
                ((ViewHolderMatchDetails) viewHolder).stadiumSize.setText("-");
                ((ViewHolderMatchDetails) viewHolder).referee.setText(context.getString(R.string.ico_ref_24));
                ((ViewHolderMatchDetails) viewHolder).refereeName.setText("-");
                ((ViewHolderMatchDetails) viewHolder).weather.setText(context.getString(R.string.ico_wind_24));
                ((ViewHolderMatchDetails) viewHolder).weatherName.setText("-");
                ((ViewHolderMatchDetails) viewHolder).flag.setVisibility(View.GONE);

                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes the position is inside the list passed to setData. A null entry leaves the card
        // showing whatever it already held.
        MatchContent matchContent = matchContents.get(position);
        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderMatchDetails viewHolderMatchDetails = (ViewHolderMatchDetails) holder;
                if (matchContent != null) {
                    // The flag is only loaded and shown when an area id passes the check. Glide
                    // shows the default flag drawable while loading and also if the load fails.
                    if (StringUtils.isNotNullOrEmpty(matchContent.areaId)) {
                        Glide.with(context)
                                .load(Utils.getFlagUrl(matchContent.areaId, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .into(viewHolderMatchDetails.flag);
                        viewHolderMatchDetails.flag.setVisibility(View.VISIBLE);
                    }

                    viewHolderMatchDetails.competitionName.setText(matchContent.competitionName);

                    // Picks the second header line in priority order: group and gameweek together,
                    // then gameweek alone, then group, then round, otherwise "-". For example,
                    // group "Group A" with matchDay "3" gives "Group A - " plus the gameweek
                    // string, a space and "3".
                    if (StringUtils.isNotNullOrEmpty(matchContent.matchDay) && StringUtils.isNotNullOrEmpty(matchContent.group)) {
                        viewHolderMatchDetails.competitionGroup.setText(matchContent.group
                                + " - "
                                + context.getString(R.string.gameweek)
                                + " "
                                + matchContent.matchDay);
                    } else if (StringUtils.isNotNullOrEmpty(matchContent.matchDay)) {
                        viewHolderMatchDetails.competitionGroup.setText(context.getString(R.string.gameweek)
                                + " "
                                + matchContent.matchDay);
                    } else if (StringUtils.isNotNullOrEmpty(matchContent.group)) {
                        viewHolderMatchDetails.competitionGroup.setText(matchContent.group);
                    } else if (StringUtils.isNotNullOrEmpty(matchContent.round)) {
                        viewHolderMatchDetails.competitionGroup.setText(matchContent.round);
                    } else {
                        viewHolderMatchDetails.competitionGroup.setText("-");
                    }

                    // When matchDate is null the date text is left untouched, so the view keeps
                    // its previous contents.
                    if (matchContent.matchDate != null) {
                        String dateMatch = Utils.utcToLocalTime(matchContent.matchDate);
                        viewHolderMatchDetails.date.setText(convertDateToFull(dateMatch));
                    }
                    if (StringUtils.isNotNullOrEmpty(matchContent.referee)) {
                        viewHolderMatchDetails.refereeName.setText(matchContent.referee);
                    } else {
                        viewHolderMatchDetails.refereeName.setText("-");
                    }

                    if (StringUtils.isNotNullOrEmpty(matchContent.stadium)) {
                        viewHolderMatchDetails.stadiumName.setText(matchContent.stadium);
                    } else {
                        viewHolderMatchDetails.stadiumName.setText("-");
                    }

                    // A missing attendance hides the row entirely instead of showing "-". A
                    // present value is inserted as the format argument of the attendance string
                    // resource.
                    if (StringUtils.isNotNullOrEmpty(matchContent.attendance)) {
                        viewHolderMatchDetails.stadiumSize.setVisibility(View.VISIBLE);
                        viewHolderMatchDetails.stadiumSize.setText(context.getString(R.string.attendance, matchContent.attendance));
                    } else {
                        viewHolderMatchDetails.stadiumSize.setVisibility(View.GONE);
                        viewHolderMatchDetails.stadiumSize.setText("-");
                    }

                    // A weather value that getWeather does not recognise comes back as "", which
                    // leaves this label blank rather than "-".
                    if (StringUtils.isNotNullOrEmpty(matchContent.weather)) {
                        viewHolderMatchDetails.weatherName.setText(getWeather(matchContent.weather));
                    } else {
                        viewHolderMatchDetails.weatherName.setText("-");
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return matchContents.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the single details-card layout.
        return 0;
    }

    /**
     * Parses the input with the first resource pattern and prints it with the second. Any
     * exception from parsing or printing is logged to Crashlytics and printed, and an empty string
     * is returned, so the date label goes blank instead of the bind failing.
     */
    public String convertDateToFull(String date) {
        DateTimeFormatter sdf = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MMMM_YYYY_HH_mm));
        try {
            DateTime dt = sdf.parseDateTime(date);
            return formatter.print(dt);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Matching is exact and case-sensitive. "Cloudy Rain" maps to the cloudy string resource, and
     * any unlisted value yields "". A switch on a null String throws, which the bind avoids by
     * checking the value before calling.
     */
    private String getWeather(final String weatherFromWS) {
        String weather;
        switch (weatherFromWS) {
            case "Heavy Rain":
                weather = context.getString(R.string.heavy_rain);
                break;
            case "Windy":
                weather = context.getString(R.string.windy);
                break;
            case "Clear":
                weather = context.getString(R.string.clear);
                break;
            case "Snow/hail":
                weather = context.getString(R.string.snow_hail);
                break;
            case "Rain":
                weather = context.getString(R.string.rain);
                break;
            case "Heavy Snow":
                weather = context.getString(R.string.heavy_snow);
                break;
            case "Cloudy Rain":
                weather = context.getString(R.string.cloudy);
                break;
            case "Partly Cloudy":
                weather = context.getString(R.string.partly_cloudy);
                break;
            case "Sunny":
                weather = context.getString(R.string.sunny);
                break;

            default:
                weather = "";
                break;

        }
        return weather;
    }

    /**
     * Common base for the card holders. It adds nothing to RecyclerView.ViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Finds every child view once, when the card is inflated, so binding performs no view lookups.
     */
    private static class ViewHolderMatchDetails extends ViewHolder {

        ImageView flag;
        GoalTextView competitionName;
        GoalTextView competitionGroup;
        GoalTextView whisthle;
        GoalTextView date;
        GoalTextView stadium;
        GoalTextView stadiumName;
        GoalTextView stadiumSize;
        GoalTextView referee;
        GoalTextView refereeName;
        GoalTextView weather;
        GoalTextView weatherName;

        ViewHolderMatchDetails(View itemView) {
            super(itemView);
            flag = (ImageView) itemView.findViewById(R.id.match_detail_flag);
            competitionName = (GoalTextView) itemView.findViewById(R.id.match_detail_competition_name);
            competitionGroup = (GoalTextView) itemView.findViewById(R.id.match_detail_competition_group);
            whisthle = (GoalTextView) itemView.findViewById(R.id.match_detail_whistle);
            date = (GoalTextView) itemView.findViewById(R.id.match_detail_date);
            stadium = (GoalTextView) itemView.findViewById(R.id.match_detail_stadium);
            stadiumName = (GoalTextView) itemView.findViewById(R.id.match_detail_stadium_name);
            stadiumSize = (GoalTextView) itemView.findViewById(R.id.match_detail_stadium_size);
            referee = (GoalTextView) itemView.findViewById(R.id.match_detail_referee);
            refereeName = (GoalTextView) itemView.findViewById(R.id.match_detail_referee_name);
            weather = (GoalTextView) itemView.findViewById(R.id.match_detail_wheather);
            weatherName = (GoalTextView) itemView.findViewById(R.id.match_detail_wheather_name);
        }
    }
}
