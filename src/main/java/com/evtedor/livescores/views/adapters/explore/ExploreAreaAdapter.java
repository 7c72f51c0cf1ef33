/*
 * Backs an alphabetical list of areas. It binds each area row's name, separator and flag image,
 * and answers fast-scroll section queries. The caller supplies rows through setData and section
 * characters through setmSections. getSections turns that string into one label per character, and
 * getPositionForSection maps a section back to the first matching row. Each item's type field
 * picks the row layout: 0 and 1 are area rows, with 1 adding a direction arrow, and 2 is an empty
 * row that is never bound.
 */
package com.evtedor.livescores.views.adapters.explore;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.models.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExploreAreaAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * setData replaces this with the caller's list reference, so the adapter reads that list
     * directly rather than a copy.
     */
    private List<ExploreAreaDto> exploreAreaDtos = new ArrayList<>();
    /**
     * Holds one character per fast-scroll section. getPositionForSection reserves index 0 for
     * names starting with a digit, so it never compares the character at that index. Until
     * setmSections is called this is empty, which gives no sections.
     */
    private String mSections = "";

    private Context context;


    public ExploreAreaAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ExploreAreaDto> exploreAreaDtos) {
        this.exploreAreaDtos = exploreAreaDtos;
    }

    @Override
    public int getPositionForSection(int section) {
        // Walks from the requested section down to 0, so a letter with no rows falls back to the
        // nearest earlier section that has one. For example, asking for section 5 with no matching
        // names tries 4, then 3, and so on. section must be below mSections.length(), since
        // charAt(i) is read for every i above 0.
        for (int i = section; i >= 0; i--) {
            for (int j = 0; j < getCount(); j++) {
                ExploreAreaDto item = getItem(j);
                // Empty rows (type 2) and rows without area content are never jump targets.
                if (item.type != 2 && item.areaContent != null) {
                    // Strip diacritics so accented names fall under their base letter
                    String teamOrCompet = Normalizer.normalize(item.areaContent.name, Normalizer.Form.NFD);
                    teamOrCompet = teamOrCompet.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                    if (i == 0) {
                        // Section 0 groups names starting with a digit
                        for (int k = 0; k <= 9; k++) {
                            if (teamOrCompet.length() > 0 && Utils.match(String.valueOf(teamOrCompet.charAt(0)), String.valueOf(k))) {
                                return j;
                            }
                        }
                    } else {
                        // International areas go under the section whose character matches '#',
                        // whatever their name starts with.
                        if (item.areaContent.isInternational) {
                            if (Utils.match(String.valueOf('#'), String.valueOf(mSections.charAt(i)))) {
                                return j;
                            }
                        } else {
                            if (teamOrCompet.length() > 0 && Utils.match(String.valueOf(teamOrCompet.charAt(0)), String.valueOf(mSections.charAt(i)))) {
                                return j;
                            }
                        }
                    }
                }
            }
        }
        // Reached when no section at or below the requested one matched, so the list jumps to the
        // top.
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Always reports section 0, whatever the position.
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Splits mSections into one-character labels, so a three-character string gives three
        // sections.
        String[] sections = new String[mSections.length()];
        for (int i = 0; i < mSections.length(); i++)
            sections[i] = String.valueOf(mSections.charAt(i));
        return sections;
    }

    @Override
    public int getCount() {
        return exploreAreaDtos.size();
    }

    @Override
    public ExploreAreaDto getItem(int position) {
        return exploreAreaDtos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Covers the three row types 0, 1 and 2 read from each item's type field. The list uses
        // these types to hand back only a recycled view of the same type.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return exploreAreaDtos.get(position).type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        int rowType = getItemViewType(position);
        final ExploreAreaDto exploreAreaDto = exploreAreaDtos.get(position);

        ViewHolderAreaExplore holder = new ViewHolderAreaExplore();

        if (convertView == null) {
            switch (rowType) {
                case 0:
                    // Type 0 fills the name, separator and logo that the binding below uses, but
                    // not the arrow.
                    convertView = inflater.inflate(R.layout.explore_details_row, parent, false);
                    holder.areaName = (GoalTextView) convertView.findViewById(R.id.explore_details_club_competition_name);
                    holder.separator = convertView.findViewById(R.id.explore_details_item_separator);
                    holder.logo = (ImageView) convertView.findViewById(R.id.explore_details_logo);
                    convertView.setTag(holder);
                    break;
                case 1:
                    convertView = inflater.inflate(R.layout.explore_details_row, parent, false);
                    holder.areaName = (GoalTextView) convertView.findViewById(R.id.explore_details_club_competition_name);
                    holder.separator = convertView.findViewById(R.id.explore_details_item_separator);
                    holder.arrow = (GoalTextView) convertView.findViewById(R.id.explore_details_arrow);
                    holder.logo = (ImageView) convertView.findViewById(R.id.explore_details_logo);

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        holder.arrow.setText(context.getString(R.string.ico_left_32));
                    } else {
                        holder.arrow.setText(context.getString(R.string.ico_right_32));
                    }
                    convertView.setTag(holder);
                    break;
                case 2:
                    // Empty rows get no holder tag, and the binding below skips them because it
                    // only handles types 0 and 1.
                    convertView = inflater.inflate(R.layout.explore_details_empty, parent, false);
                    break;
            }

        } else {
            // A recycled view always comes from the same row type, so its tag is the holder that
            // was built when it was inflated.
            holder = (ViewHolderAreaExplore) convertView.getTag();
        }

        if (exploreAreaDto.type == 1 || exploreAreaDto.type == 0) {
            holder.areaName.setText(exploreAreaDto.areaContent.name);
            // The first row of a group hides its separator but keeps the space it takes, because
            // INVISIBLE still reserves layout room.
            if (exploreAreaDto.isFirst) {
                holder.separator.setVisibility(View.INVISIBLE);
            } else {
                holder.separator.setVisibility(View.VISIBLE);
            }
            holder.logo.setVisibility(View.VISIBLE);

            // The flag URL is built from the area id. The default flag shows while loading and on
            // failure, and loading into a reused ImageView replaces any earlier request for it.
            Glide.with(context)
                    .load(Utils.getFlagUrl(exploreAreaDto.areaContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(holder.logo);
        }
        return convertView;

    }

    public void setmSections(String mSections) {
        this.mSections = mSections;
    }

    static class ViewHolderAreaExplore {
        public GoalTextView areaName;
        public GoalTextView arrow;
        public View separator;
        public ImageView logo;
    }
}
