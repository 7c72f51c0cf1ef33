/*
 * Lists the competitions of one area. setData supplies the rows, and getView picks a layout from
 * each row's type. Type 0 is a competition row with a name, two kinds of separator, a direction
 * arrow and the area's flag. Type 1 is a black spacer card. A row whose competition is
 * COMPETITION_INTERNATIONAL shows the national-teams label with both separators hidden.
 */
package com.evtedor.livescores.views.adapters.tutorial;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.models.dto.tutorial.TutorialCompetitionsDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TutorialCompetitionAdapter extends BaseAdapter {

    private List<TutorialCompetitionsDto> competitionsDtos = new ArrayList<>();
    private final Context context;
    /**
     * Every competition row shows this area's flag, not a flag taken from the competition itself.
     */
    private final AreaContent areaContent;

    public TutorialCompetitionAdapter(Context context, AreaContent _areaContent) {
        this.context = context;
        this.areaContent = _areaContent;
    }

    public void setData(List<TutorialCompetitionsDto> allTutorialCompetitionsDtos) {
        // Keeps the caller's list reference and does not notify, so the caller must call
        // notifyDataSetChanged after setting new data.
        competitionsDtos = allTutorialCompetitionsDtos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup _viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The row type comes straight from the dto and picks the layout below; it must be 0 or 1
        // to fit getViewTypeCount.
        int rowType = getItemViewType(position);

        final TutorialCompetitionsDto competitionsDto = competitionsDtos.get(position);

        ViewHolderExploreCompetition holder = new ViewHolderExploreCompetition();

        if (convertView == null) {
            switch (rowType) {
                case 0:
                    convertView = inflater.inflate(R.layout.explore_details_row_full, _viewGroup, false);
                    holder.competition = (GoalTextView) convertView.findViewById(R.id.explore_details_full_club_competition_name);
                    holder.separator = convertView.findViewById(R.id.explore_details_full_item_separator);
                    holder.separatorFull = convertView.findViewById(R.id.explore_details_full_item_separator_full);
                    holder.arrow = (GoalTextView) convertView.findViewById(R.id.explore_details_full_arrow);
                    holder.logo = (ImageView) convertView.findViewById(R.id.explore_details_full_flag);

                    // Chosen once when the row is inflated: in a right-to-left locale the arrow
                    // points left, otherwise right.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        holder.arrow.setText(context.getString(R.string.ico_left_24));
                    } else {
                        holder.arrow.setText(context.getString(R.string.ico_right_24));
                    }

                    convertView.setTag(holder);

                    break;
                case 1:
                    // A type 1 row is a spacer card whose layout background is painted black; its
                    // content is not bound later.
                    convertView = inflater.inflate(R.layout.cardview_empty, _viewGroup, false);
                    holder.emptyRow = (RelativeLayout) convertView.findViewById(R.id.cardview_empty_layout);
                    holder.emptyRow.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBlack));

                    break;
            }
        } else {
            holder = (ViewHolderExploreCompetition) convertView.getTag();
        }

        // Only competition rows are bound with data; spacer rows keep the look set when they were
        // inflated.
        if (competitionsDto.type == 0) {
            // A reference comparison against the shared international constant picks the
            // national-teams label.
            if (competitionsDto.competitionContent != CompetitionContent.COMPETITION_INTERNATIONAL) {
                holder.competition.setText(competitionsDto.competitionContent.name);

                // The first row of a block swaps the inset separator for the full-width one; later
                // rows show the inset separator only.
                if (competitionsDto.first) {
                    holder.separator.setVisibility(View.INVISIBLE);
                    holder.separatorFull.setVisibility(View.VISIBLE);
                } else {
                    holder.separator.setVisibility(View.VISIBLE);
                    holder.separatorFull.setVisibility(View.INVISIBLE);
                }
            } else {
                // The international entry uses a fixed label and hides both separators, whatever
                // its first flag says.
                holder.competition.setText(context.getString(R.string.national_teams));
                holder.separator.setVisibility(View.INVISIBLE);
                holder.separatorFull.setVisibility(View.INVISIBLE);

            }
            // Uses the flag URL for the constructor's area id, and shows the default flag while it
            // loads or if it fails.
            Glide.with(context)
                    .load(Utils.getFlagUrl(areaContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(holder.logo);
        }

        return convertView;
    }

    static class ViewHolderExploreCompetition {
        public GoalTextView competition;
        public View separator;
        public View separatorFull;
        public GoalTextView arrow;
        public ImageView logo;
        public RelativeLayout emptyRow;
    }

    @Override
    public int getCount() {
        return competitionsDtos.size();
    }

    @Override
    public TutorialCompetitionsDto getItem(int i) {
        return competitionsDtos.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    public int getItemViewType(int position) {
        // The dto type doubles as the Android view type, so recycled views only come back to rows
        // of the same layout.
        return competitionsDtos.get(position).type;
    }

    public int getViewTypeCount() {
        // Two layouts, matching types 0 and 1 in getView.
        return 2;
    }
}
