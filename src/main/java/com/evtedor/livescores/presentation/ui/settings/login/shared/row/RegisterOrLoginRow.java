/*
 * Carries an optional catch-phrase string resource for the register-or-login card and lets the row
 * travel through a Parcel. The single int field is written and read back in the same order. Zero
 * is what the no-argument constructor leaves, and it keeps the card's current text.
 */
package com.evtedor.livescores.presentation.ui.settings.login.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class RegisterOrLoginRow implements Parcelable, DisplayableItem {

    public int catchPhraseId;

    public RegisterOrLoginRow() {
    }

    protected RegisterOrLoginRow(Parcel in) {
        catchPhraseId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(catchPhraseId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RegisterOrLoginRow> CREATOR = new Creator<RegisterOrLoginRow>() {
        @Override
        public RegisterOrLoginRow createFromParcel(Parcel in) {
            return new RegisterOrLoginRow(in);
        }

        @Override
        public RegisterOrLoginRow[] newArray(int size) {
            return new RegisterOrLoginRow[size];
        }
    };
}
