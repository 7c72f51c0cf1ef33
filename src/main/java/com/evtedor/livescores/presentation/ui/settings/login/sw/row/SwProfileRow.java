/*
 * A profile list row that carries avatar URL, user name and email strings, and can be passed
 * through a Parcel.
 */
package com.evtedor.livescores.presentation.ui.settings.login.sw.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SwProfileRow implements Parcelable, DisplayableItem {
    public String avatarUrl;
    public String userName;
    public String emailAdress;

    public SwProfileRow(String avatar, String user, String email) {
        avatarUrl = avatar;
        userName = user;
        emailAdress = email;
    }

    protected SwProfileRow(Parcel in) {
        // Reads must follow the exact order of writeToParcel: avatar, then user, then email. If
        // either side is reordered, the fields get mixed up without any error. Parcel strings may
        // be null, so null fields survive the round trip.
        avatarUrl = in.readString();
        userName = in.readString();
        emailAdress = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatarUrl);
        dest.writeString(userName);
        dest.writeString(emailAdress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SwProfileRow> CREATOR = new Creator<SwProfileRow>() {
        @Override
        public SwProfileRow createFromParcel(Parcel in) {
            return new SwProfileRow(in);
        }

        @Override
        public SwProfileRow[] newArray(int size) {
            return new SwProfileRow[size];
        }
    };
}
