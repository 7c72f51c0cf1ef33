/*
 * Backs a sectioned ListView of tutorial explore rows, where each TutorialExploreAreasDto's type
 * field selects one of four row layouts: competition, area, empty and title. The owner hands in
 * the rows with setData and the section letters with setmSections. getSections turns each
 * character of that string into a section label, and getPositionForSection maps a label back to
 * the first area row whose accent-stripped name starts with it. getView inflates a layout per row
 * type, caches its child views in a ViewHolderAreaExplore stored as the view's tag, then binds
 * text, separators and flag images for the row being shown.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.dto.tutorial.TutorialExploreAreasDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialExploreAreaAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * Replaced wholesale by setData; positions given to getView, getItem and getItemViewType index
     * straight into it.
     */
    private List<TutorialExploreAreasDto> exploreItems = new ArrayList<>();
    private Context context;
    /**
     * Each character is one section label; index 0 stands for names starting with a digit in
     * getPositionForSection, and other indices are compared by their own character.
     */
    private String mSections = "";

    public TutorialExploreAreaAdapter(Context ctx) {
        context = ctx;
    }

    /**
     * Swaps the list reference only; nothing here notifies the attached list, so the owner must
     * call notifyDataSetChanged afterwards for rows to redraw.
     */
    public void setData(List<TutorialExploreAreasDto> exploreItems) {
        this.exploreItems = exploreItems;
    }

    public void setmSections(String mSections) {
        this.mSections = mSections;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {

        // Walks back from the requested section toward section 0, so a letter with no matching
        // area falls back to the nearest earlier letter that has one. Example: with sections
        // "#ABC" and no area starting with B, index 2 tries B, then A at index 1, then digits at
        // index 0; if nothing matches, position 0 is returned.
        for (int i = sectionIndex; i >= 0; i--) {
            for (int j = 0; j < getCount(); j++) {
                TutorialExploreAreasDto item = getItem(j);
                // Type 1: area row
                if (item.type == 1) {
                    // Only area rows with a name can anchor a section; competition, empty and
                    // title rows are skipped.
                    if(item.areaContent != null && item.areaContent.name != null) {
                        // Normalize string with accents. Ex: î -> i
                        String normalizeChar = Normalizer.normalize(item.areaContent.name, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                        if (i == 0) {
                            // Section 0 ignores its own character and instead matches a leading
                            // digit 0 to 9, so any name starting with a digit lands there.
                            for (int k = 0; k <= 9; k++) {
                                if (normalizeChar.length() > 0 && Utils.match(String.valueOf(normalizeChar.charAt(0)), String.valueOf(k)))
                                    return j;
                            }
                        } else {
                            // For i above 0, mSections must be at least i+1 characters long or
                            // charAt throws; the first character of the stripped name is compared
                            // with that section's character via Utils.match.
                            if (normalizeChar.length() > 0 && Utils.match(String.valueOf(normalizeChar.charAt(0)), String.valueOf(mSections.charAt(i))))
                                return j;
                        }
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public Object[] getSections() {
        // An empty mSections gives an empty array.
        String[] sections = new String[mSections.length()];
        for (int i = 0; i < mSections.length(); i++)
            sections[i] = String.valueOf(mSections.charAt(i));
        return sections;
    }

    /**
     * Caches the child views of one inflated row; competition and area rows fill the first four
     * fields, title rows the last five, and empty rows none.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView = null;
        int type = getItemViewType(position);
        TutorialExploreAreasDto item = exploreItems.get(position);
        // A new holder is made on every call, but for a recycled view it is replaced by the one
        // stored in that view's tag.
        ViewHolderAreaExplore holder = new ViewHolderAreaExplore();

        // Only fresh rows inflate; recycled rows are reused as they are, which holds because
        // getItemViewType makes the list hand back only a view of the same type.
        if (convertView == null) {
            // Row types: 0 competition, 1 area, 2 empty, 3 title
            switch (type) {
                case 0:
                    rowView = inflater.inflate(R.layout.explore_details_row, parent, false);
                    holder.competitionOrTeam = rowView.findViewById(R.id.explore_details_club_competition_name);
                    holder.separator = rowView.findViewById(R.id.explore_details_item_separator);
                    holder.arrow = rowView.findViewById(R.id.explore_details_arrow);
                    holder.logo = rowView.findViewById(R.id.explore_details_logo);
                    // The arrow glyph points left in right-to-left locales and right otherwise; it
                    // is set once at inflation, so a recycled row keeps its glyph.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        holder.arrow.setText(context.getString(R.string.ico_left_32));
                    } else {
                        holder.arrow.setText(context.getString(R.string.ico_right_32));
                    }
                    break;
                case 1:
                    rowView = inflater.inflate(R.layout.explore_details_row, parent, false);
                    holder.competitionOrTeam = rowView.findViewById(R.id.explore_details_club_competition_name);
                    holder.separator = rowView.findViewById(R.id.explore_details_item_separator);
                    holder.arrow = rowView.findViewById(R.id.explore_details_arrow);
                    holder.logo = rowView.findViewById(R.id.explore_details_logo);

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        holder.arrow.setText(context.getString(R.string.ico_left_32));
                    } else {
                        holder.arrow.setText(context.getString(R.string.ico_right_32));
                    }
                    break;

                case 3:
                    rowView = inflater.inflate(R.layout.cardview_title, parent, false);
                    holder.titleLayout = rowView.findViewById(R.id.cardview_title_layout);
                    holder.title = rowView.findViewById(R.id.cardview_title);
                    holder.topTitleDivider = rowView.findViewById(R.id.cardview_title_divider_top);
                    holder.bottomTitleDivider = rowView.findViewById(R.id.cardview_title_divider_bottom);
                    holder.middleTitleDivider = rowView.findViewById(R.id.cardview_title_center_divider);
                    break;
                case 2:
                    rowView = inflater.inflate(R.layout.explore_details_empty, parent, false);
                    break;
            }
            // A type outside 0 to 3 leaves rowView null, so no tag is set and null is returned.
            if (rowView != null) {
                rowView.setTag(holder);
            }
        } else {
            rowView = convertView;
            holder = (ViewHolderAreaExplore) rowView.getTag();
        }

        // Binding reads item.type, the same value that picked the layout above, so the holder
        // fields touched here are the ones that layout filled.
        if (item.type == 3) {
            holder.titleLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorOnboardingContent));

            holder.middleTitleDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            holder.topTitleDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorOnboardingContent));
            holder.bottomTitleDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorOnboardingContent));
            holder.title.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorOnboardingContent));

            holder.title.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

            // Title type 1: A to Z header
            if (item.typeTitle == 1) {
                // Only title type 1 sets text and shows the top divider; other title types keep
                // whatever the layout or a recycled row already shows.
                holder.title.setText(context.getString(R.string.a_to_z).toUpperCase());
                holder.topTitleDivider.setVisibility(View.VISIBLE);
            }
        } else if (item.type == 0 && item.competitionContent != null) {
            holder.competitionOrTeam.setText(item.competitionContent.name);

            // The first row hides its separator with INVISIBLE rather than GONE, so the row keeps
            // the same height.
            if(item.isFirst) {
                holder.separator.setVisibility(View.INVISIBLE);
            } else {
                holder.separator.setVisibility(View.VISIBLE);
            }

            holder.logo.setVisibility(View.VISIBLE);
            // The flag is looked up by the competition's area id; flag_default shows while loading
            // and when the load fails.
            Glide.with(context)
                    .load(Utils.getFlagUrl(item.competitionContent.areaContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(holder.logo);
        } else if (item.type == 1 && item.areaContent != null){
            // A null name leaves the text from inflation or from a recycled row.
            if(item.areaContent.name != null) {
                holder.competitionOrTeam.setText(item.areaContent.name);
            }

            if(item.isFirst) {
                holder.separator.setVisibility(View.INVISIBLE);
            } else {
                holder.separator.setVisibility(View.VISIBLE);
            }

            holder.logo.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(Utils.getFlagUrl(item.areaContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(holder.logo);
        }
        return rowView;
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
    public int getItemViewType(int position) {
        return exploreItems.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every type value 0 to 3 returned by getItemViewType, since the list sizes its
        // recycling pools by this count.
        return 4;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public int getSectionForPosition(int i) {
        // Every position reports section 0.
        return 0;
    }
}
