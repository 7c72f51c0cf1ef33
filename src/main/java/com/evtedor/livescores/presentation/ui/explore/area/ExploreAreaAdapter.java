/*
 * Backs the indexed explore list of areas: getView draws each ExploreAreaDto row according to its
 * numeric type, and the class also serves as the SectionIndexer for fast scrolling. The owning
 * fragment fills it through setData and setmSections before attaching it. The section string
 * drives getSections and the search in getPositionForSection, which matches rows by the first
 * letter of their accent-stripped name. Flags are loaded with Glide, keyed by the area's uuid or,
 * when that is empty, by its id.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreAreaAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * Starts empty, so getCount is 0 until setData is called. setData swaps the reference without
     * notifying observers, so callers must attach or refresh the list afterwards.
     */
    private List<ExploreAreaDto> exploreAreaDtos = new ArrayList<>();
    private Context context;
    /**
     * Holds one character per fast-scroll section, and the character at index i labels section i.
     * It stays empty until setmSections is called, which means there are no sections.
     */
    private String mSections = "";

    public ExploreAreaAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ExploreAreaDto> areaDtos) {
        exploreAreaDtos = areaDtos;
    }

    @Override
    public int getPositionForSection(int section) {
        // Falls back to earlier sections until one has a matching item
        for (int i = section; i >= 0; i--) {
            // Scans every row for each section it tries, so a miss costs one full pass before the
            // previous section is tried. Rows of type 4 and rows without area content are never
            // matched.
            for (int j = 0; j < getCount(); j++) {
                ExploreAreaDto exploreAreaDto = getItem(j);
                if (exploreAreaDto.type != 4) {
                    if (exploreAreaDto.areaContent != null) {
                        // NFD decomposition splits an accented letter into a base letter plus
                        // combining marks, which the regex then strips; for example, "Éire"
                        // becomes "Eire" and is matched under 'E'.
                        String temp = Normalizer.normalize(exploreAreaDto.areaContent.name, Normalizer.Form.NFD);
                        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
                        temp = pattern.matcher(temp).replaceAll("");

                        // Section 0 ignores its own label and returns the first row whose name
                        // starts with a digit from 0 to 9, as judged by Utils.match.
                        if (i == 0) {
                            for (int l = 0; l <= 9; l++) {
                                if (temp.length() > 0 && Utils.match(String.valueOf(temp.charAt(0)), String.valueOf(l))) {
                                    return j;
                                }
                            }
                        } else {
                            // International areas are matched as a group under the '#' label,
                            // whatever their name starts with. mSections.charAt(i) requires i to
                            // be below the length of the section string.
                            if (exploreAreaDto.areaContent.isInternational) {
                                final String region = String.valueOf('#');
                                final String sectionForRecognition = String.valueOf(mSections.charAt(i));
                                boolean recognized = Utils.match(region, sectionForRecognition);
                                if (recognized) {
                                    return j;
                                }
                            } else {
                                if(temp.length() > 0) {
                                    final String regionForRecognition = String.valueOf(temp.charAt(0));
                                    final String sectionForRecognition = String.valueOf(mSections.charAt(i));
                                    final boolean recognized = Utils.match(regionForRecognition, sectionForRecognition);
                                    if (recognized) {
                                        return j;
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        // Reached only when no section from the requested one down to 0 matched any row; the list
        // then jumps to the top.
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Splits the section string into one-character labels, in order; an empty string yields an
        // empty array.
        String[] sections = new String[mSections.length()];
        for (int i = 0; i < mSections.length(); i++)
            sections[i] = String.valueOf(mSections.charAt(i));
        return sections;
    }

    @Override
    public int getViewTypeCount() {
        // Must stay above the largest row type, 4, because getItemViewType returns the DTO's type
        // directly and ListView requires view types from 0 to this count minus one.
        return 5;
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
    public int getItemViewType(int position) {
        return exploreAreaDtos.get(position).type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is made on every call but only kept when a new row is inflated. A
        // recycled view brings back the holder stored in its tag, and ListView only offers such
        // views for rows of the same view type.
        View rowView = null;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolderAreaExplore viewHolder = new ViewHolderAreaExplore();
        int type = getItemViewType(position);
        ExploreAreaDto exploreAreaDto = exploreAreaDtos.get(position);

        if (convertView == null) {
            // Types 0 and 1 bind only the name. Types 2 and 3 also bind the separator, arrow and
            // logo, and use the left-arrow glyph under right-to-left locales and the right-arrow
            // glyph otherwise.
            if (type == 0) {
                rowView = inflater.inflate(R.layout.explore_details_row, parent, false);
                viewHolder.areaName = (GoalTextView) rowView.findViewById(R.id.explore_details_club_competition_name);
                rowView.setTag(viewHolder);
            } else if (type == 1) {
                rowView = inflater.inflate(R.layout.explore_details_row, parent, false);
                viewHolder.areaName = (GoalTextView) rowView.findViewById(R.id.explore_details_club_competition_name);
                rowView.setTag(viewHolder);
            } else if (type == 2) {
                rowView = inflater.inflate(R.layout.explore_details_row, parent, false);
                viewHolder.areaName = (GoalTextView) rowView.findViewById(R.id.explore_details_club_competition_name);
                viewHolder.separator = rowView.findViewById(R.id.explore_details_item_separator);
                viewHolder.arrow = (GoalTextView) rowView.findViewById(R.id.explore_details_arrow);
                viewHolder.logo = (ImageView) rowView.findViewById(R.id.explore_details_logo);
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                rowView.setTag(viewHolder);
            } else if (type == 3) {
                rowView = inflater.inflate(R.layout.explore_details_row, parent, false);
                viewHolder.areaName = (GoalTextView) rowView.findViewById(R.id.explore_details_club_competition_name);
                viewHolder.separator = rowView.findViewById(R.id.explore_details_item_separator);
                viewHolder.arrow = (GoalTextView) rowView.findViewById(R.id.explore_details_arrow);
                viewHolder.logo = (ImageView) rowView.findViewById(R.id.explore_details_logo);
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                rowView.setTag(viewHolder);
            } else if (type == 4) {
                // Type 4 rows get the empty layout with no holder tag. Their holder is never read,
                // because the binding below skips type 4.
                rowView = inflater.inflate(R.layout.explore_details_empty, parent, false);
            }
        } else {
            viewHolder = (ViewHolderAreaExplore) convertView.getTag();
            rowView = convertView;
        }

        // Separator and logo are only set for types 2 and 3 above, so other non-empty rows
        // return once their name is set.
        if (exploreAreaDto.type != 4) {
            viewHolder.areaName.setText(exploreAreaDto.areaContent.name);
            if (viewHolder.separator == null || viewHolder.logo == null) {
                return rowView;
            }

            // INVISIBLE rather than GONE keeps the separator's space, so the first row lays out
            // like the rest.
            if (exploreAreaDto.isFirst) {
                viewHolder.separator.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.separator.setVisibility(View.VISIBLE);
            }
            viewHolder.logo.setVisibility(View.VISIBLE);
            // Glide shows the default flag both while loading and on failure. The uuid is
            // preferred, and the id is used only when the uuid is null or empty.
            if (StringUtils.isNotNullOrEmpty(exploreAreaDto.areaContent.uuid)) {
                Glide.with(context)
                        .load(Utils.getFlagUrl(exploreAreaDto.areaContent.uuid, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .into(viewHolder.logo);
            } else {
                Glide.with(context)
                        .load(Utils.getFlagUrl(exploreAreaDto.areaContent.id, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .into(viewHolder.logo);
            }
        }
        return rowView;
    }

    /**
     * Called by the fragment's setIndexer, and must be set before fast scrolling asks for sections
     * or positions.
     */
    public void setmSections(String mSections) {
        this.mSections = mSections;
    }

    /**
     * Caches row view references in the row's tag, so findViewById runs only once per inflated
     * row.
     */
    static class ViewHolderAreaExplore {
        public GoalTextView areaName;
        public ImageView logo;
        public GoalTextView arrow;
        public View separator;
    }

}
