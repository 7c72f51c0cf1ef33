/*
 * Shows the areas and competitions list with a fast-scroll index. Callers supply the rows through
 * setData and the index letters through setmSections. getView maps each row's type to a layout: 0
 * is a competition, 1 is an area, 2 is an empty row and 3 is a title. Competition and area rows
 * share one layout and differ only in which content fills the name and flag. For the
 * SectionIndexer side, getSections turns each index character into a section, and
 * getPositionForSection finds the first area row whose accent-free name starts with that
 * character.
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
import android.widget.SectionIndexer;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.models.dto.tutorial.TutorialExploreAreasDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TutorialExploreAreaAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * The caller's list is used directly; setData does not notify, so the caller must refresh the
     * view afterwards.
     */
    private List<TutorialExploreAreasDto> exploreItems = new ArrayList<>();
    private Context context;
    /**
     * Each character is one index section, and index 0 is treated as the numeric section. It
     * starts empty, so getSections returns no sections until setmSections is called.
     */
    private String mSections = "";

    public TutorialExploreAreaAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<TutorialExploreAreasDto> areasDto) {
        exploreItems = areasDto;
    }

    public void setmSections(String mSections) {
        this.mSections = mSections;
    }

    /**
     * For the requested section, scans all rows for the first area row whose name starts with that
     * section's character, and returns that row's index. If none matches, it falls back to the
     * previous section, and so on down to 0. For example, with sections "#ABC" and no area
     * starting with C, a request for section 3 returns the first area starting with B.
     */
    @Override
    public int getPositionForSection(final int section) {
        // Walk back through the sections until one of them has a matching item
        for (int i = section; i >= 0; i--) {
            // Iterate over the names
            for (int j = 0; j < getCount(); j++) {

                TutorialExploreAreasDto item = getItem(j);

                // Only area rows that have a name take part; competition, empty and title rows are
                // skipped.
                if (item.type == 1 && item.areaContent != null && item.areaContent.name != null) {

                    String teamOrCompet = item.areaContent.name;

                    // NFD splits accented letters into a base letter plus marks, and the next line
                    // drops the marks, so "Éire" becomes "Eire" and matches section E.
                    teamOrCompet = Normalizer.normalize(teamOrCompet, Normalizer.Form.NFD);
                    teamOrCompet = teamOrCompet.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                    // Section 0 matches any name whose first character matches a digit from 0 to
                    // 9, instead of a character of mSections.
                    if (i == 0) {
                        // For numeric section
                        for (int m = 0; m <= 9; m++) {
                            if (teamOrCompet.length() > 0) {

                                if (Utils.match(String.valueOf(teamOrCompet.charAt(0)), String.valueOf(m))) {
                                    return j;
                                }
                            }
                        }
                    } else {
                        if (teamOrCompet.length() > 0) {

                            if (Utils.match(String.valueOf(teamOrCompet.charAt(0)), String.valueOf(mSections.charAt(i)))) {
                                return j;
                            }
                        }


                    }
                }
            }
        }
        // When no section from the requested one down to 0 has a matching area, the list jumps to
        // the top.
        return 0;
    }

    @Override
    public int getSectionForPosition(int i) {
        // Returns section 0 for every position.
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Splits mSections into one single-character string per section, in the same order the
        // indexes above use.
        String[] sections = new String[mSections.length()];
        for (int i = 0; i < mSections.length(); i++)
            sections[i] = String.valueOf(mSections.charAt(i));
        return sections;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup _viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Row types are 0 for a competition, 1 for an area, 2 for an empty row and 3 for a title.
        int rowType = getItemViewType(position);

        final TutorialExploreAreasDto exploreItem = exploreItems.get(position);

        ViewHolderAreaExplore holder = new ViewHolderAreaExplore();

        if (convertView == null) {
            switch (rowType) {
                case 0:
                    // Types 0 and 1 inflate the same row layout with the same lookups; only the
                    // binding further down differs.
                    convertView = inflater.inflate(R.layout.explore_details_row, _viewGroup, false);

                    holder.competitionOrTeam = (GoalTextView) convertView.findViewById(R.id.explore_details_club_competition_name);
                    holder.separator = convertView.findViewById(R.id.explore_details_item_separator);
                    holder.arrow = (GoalTextView) convertView.findViewById(R.id.explore_details_arrow);
                    holder.logo = (ImageView) convertView.findViewById(R.id.explore_details_logo);

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        holder.arrow.setText(context.getString(R.string.ico_left_32));
                    } else {
                        holder.arrow.setText(context.getString(R.string.ico_right_32));
                    }
                    break;
                case 1:


                    convertView = inflater.inflate(R.layout.explore_details_row, _viewGroup, false);

                    holder.competitionOrTeam = (GoalTextView) convertView.findViewById(R.id.explore_details_club_competition_name);
                    holder.separator = convertView.findViewById(R.id.explore_details_item_separator);
                    holder.arrow = (GoalTextView) convertView.findViewById(R.id.explore_details_arrow);
                    holder.logo = (ImageView) convertView.findViewById(R.id.explore_details_logo);

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        holder.arrow.setText(context.getString(R.string.ico_left_32));
                    } else {
                        holder.arrow.setText(context.getString(R.string.ico_right_32));
                    }

                    break;
                case 2:
                    // The empty row needs no child views, so its holder stays blank.
                    convertView = inflater.inflate(R.layout.explore_details_empty, _viewGroup, false);

                    break;
                case 3:
                    convertView = inflater.inflate(R.layout.cardview_title, _viewGroup, false);

                    holder.titleLayout = (RelativeLayout) convertView.findViewById(R.id.cardview_title_layout);
                    holder.title = (GoalTextView) convertView.findViewById(R.id.card_title);
                    holder.topTitleDivider = convertView.findViewById(R.id.card_title_divider_top);
                    holder.bottomTitleDivider = convertView.findViewById(R.id.card_title_divider_bottom);
                    holder.middleTitleDivider = convertView.findViewById(R.id.cardview_title_divider_middle);

                    break;
            }
            // convertView stays null only for a type outside 0 to 3; then no tag is set.
            if (convertView != null)
                convertView.setTag(holder);
        } else {
            holder = (ViewHolderAreaExplore) convertView.getTag();
        }

        // Title rows are recoloured to the tutorial background with white text and a white middle
        // divider.
        if (exploreItem.type == 3) {
            holder.titleLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackgroundTutorial));
            holder.middleTitleDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            holder.topTitleDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackgroundTutorial));
            holder.bottomTitleDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackgroundTutorial));

            holder.title.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackgroundTutorial));
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

            // Only typeTitle 1 sets a title text (A to Z, upper-cased) and shows the top divider.
            // Other title kinds keep whatever text and divider state the inflated or recycled view
            // already has.
            if (exploreItem.typeTitle == 1) {
                holder.title.setText(context.getString(R.string.a_to_z).toUpperCase());
                holder.topTitleDivider.setVisibility(View.VISIBLE);
            }

        } else if (exploreItem.type == 0) {
            // A competition row takes its flag from the competition's own area, unlike area rows,
            // which use the area id directly.
            if (exploreItem.competitionContent != null) {
                holder.competitionOrTeam.setText(exploreItem.competitionContent.name);

                // The first row of a block hides its separator; other rows show it.
                if (exploreItem.isFirst) {
                    holder.separator.setVisibility(View.INVISIBLE);
                } else {
                    holder.separator.setVisibility(View.VISIBLE);
                }

                holder.logo.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(Utils.getFlagUrl(exploreItem.competitionContent.areaContent.id, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .into(holder.logo);
            }

        } else if (exploreItem.type == 1) {
            if (exploreItem.areaContent != null) {
                // A null name leaves the previous text of a recycled row in place, while the
                // separator and flag are still updated.
                if (exploreItem.areaContent.name != null) {
                    holder.competitionOrTeam.setText(exploreItem.areaContent.name);
                }

                if (exploreItem.isFirst) {
                    holder.separator.setVisibility(View.INVISIBLE);
                } else {
                    holder.separator.setVisibility(View.VISIBLE);
                }

                holder.logo.setVisibility(View.VISIBLE);

                // Loads the flag from a URL built from the area id, and shows the default flag
                // while it loads or if it fails.
                Glide.with(context)
                        .load(Utils.getFlagUrl(exploreItem.areaContent.id, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .into(holder.logo);
            }

        }
        return convertView;
    }

    /**
     * Holds the child views of every layout; only the fields for the inflated layout are filled.
     */
    static class ViewHolderAreaExplore {
        public GoalTextView competitionOrTeam;
        public View separator;
        public GoalTextView arrow;
        public ImageView logo;
        public RelativeLayout titleLayout;
        public GoalTextView title;
        public View topTitleDivider;
        public View bottomTitleDivider;
        public View middleTitleDivider;
    }

    @Override
    public int getCount() {
        return exploreItems.size();
    }

    @Override
    public TutorialExploreAreasDto getItem(int position) {
        return exploreItems.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    public int getItemViewType(int position) {
        // The dto type doubles as the Android view type and must be between 0 and 3 to fit
        // getViewTypeCount.
        return exploreItems.get(position).type;
    }

    public int getViewTypeCount() {
        // Four layouts, matching types 0 to 3 in getView.
        return 4;
    }
}
