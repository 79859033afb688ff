/*
 * Carries one boolean across a Parcel as a single byte; the Parcel constructor and writeToParcel
 * must read and write the same layout in the same order.
 */
package us.zoom.video_sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BoolParam implements Parcelable {
    public boolean value;

    public BoolParam(boolean value) {
        this.value = value;
    }

    public BoolParam(@NonNull Parcel in) {
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel emits.
        value = in.readByte() != 0;
    }

    /**
     * Parcelable lookup hook that rebuilds instances through the Parcel constructor.
     */
    public static final Creator<BoolParam> CREATOR = new Creator<BoolParam>() {
        @NonNull
        @Override
        public BoolParam createFromParcel(Parcel in) {
            return new BoolParam(in);
        }

        @NonNull
        @Override
        public BoolParam[] newArray(int size) {
            return new BoolParam[size];
        }
    };

    public boolean getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeByte((byte) (value ? 1 : 0));
    }

    @Override
    @NonNull
    public String toString() {
        return "ZmBoolParam{" +
                "data=" + value +
                '}';
    }
}
