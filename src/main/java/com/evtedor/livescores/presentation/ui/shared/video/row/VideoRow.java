/*
 * Wraps one VideoContent as a displayable list item that Android can write to a Parcel and rebuild
 * from it. Only videoContent crosses the parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.video.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VideoRow implements Parcelable, DisplayableItem {

    public VideoRow(VideoContent videoContent, boolean shouldLoadImageAutomatically) {
        this.videoContent = videoContent;
    }

    protected VideoRow(Parcel in) {
        // Reads back the single parcelable that writeToParcel writes, using VideoContent's class
        // loader so the class resolves on unparcel. Reads must stay in the same order as the
        // writes.
        videoContent = in.readParcelable(VideoContent.class.getClassLoader());
    }

    public static final Creator<VideoRow> CREATOR = new Creator<VideoRow>() {
        @Override
        public VideoRow createFromParcel(Parcel in) {
            return new VideoRow(in);
        }

        @Override
        public VideoRow[] newArray(int size) {
            return new VideoRow[size];
        }
    };

    public VideoContent videoContent;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeParcelable(videoContent, flags);
    }

    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors are flagged.
        return 0;
    }
}
