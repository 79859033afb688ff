/*
 * Wraps one long in a Parcelable so it can be passed through a Parcel, with a creator that
 * rebuilds it from parcel data.
 */
package us.zoom.video_sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class LongParam implements Parcelable {

    @NonNull
    public static final Creator<LongParam> CREATOR = new Creator<LongParam>() {

        @Override
        @NonNull
        public LongParam createFromParcel(Parcel in) {
            return new LongParam(in);
        }

        @Override
        public LongParam[] newArray(int size) {
            return new LongParam[size];
        }
    };
    public long data;

    public LongParam(long data) {
        this.data = data;
    }

    /**
     * Reads the single long that writeToParcel wrote; both sides must keep the same field order.
     */
    public LongParam(@NonNull Parcel in) {
        this.data = in.readLong();
    }

    public long getData() {
        return this.data;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(this.data);
    }

    @Override
    @NonNull
    public String toString() {
        return "ZmLongParam{data=" + this.data + '}';
    }
}
