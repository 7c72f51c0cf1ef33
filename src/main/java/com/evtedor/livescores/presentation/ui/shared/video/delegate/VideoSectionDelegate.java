/*
 * Renders each VideoSectionRow in a List<DisplayableItem> as a section header card. isForViewType
 * claims those rows, onCreateViewHolder inflates the header layout, and bind sets the header text
 * from the row's string resource id.
 */
package com.evtedor.livescores.presentation.ui.shared.video.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoSectionRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VideoSectionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches VideoSectionRow by type, so these headers can sit in the same list as VideoRow
        // items handled by VideoDelegate.
        return items.get(position) instanceof VideoSectionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<VideoSectionRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderVideo(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class ViewHolderVideo extends BaseViewHolder<VideoSectionRow> {
        GoalTextView videoSection;

        ViewHolderVideo(ViewGroup parent) {
            super(parent, R.layout.cardview_video_section);

            videoSection = itemView.findViewById(R.id.cardview_video_section);
        }

        @Override
        public void bind(@Nullable VideoSectionRow item) {
            if (item != null) {
                // sectionResId is used as a string resource id and not as literal text; a null row
                // leaves the previous header text in place.
                videoSection.setText(item.sectionResId);
            }
        }
    }
}
