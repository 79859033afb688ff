package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * String building shared by the generated toString methods of the location models, and the list
 * reading steps shared by the generated Parcelable creators.
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    /**
     * Starts a builder holding prefix, value and suffix, in that order; the caller appends the rest.
     */
    public static StringBuilder builderOf(String prefix, double value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * Reads the next element of a parcelled list through creator, adds it to list and returns the
     * index of the following element. The creators loop until the returned index equals the count.
     */
    public static <T> int readIntoList(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** The same step, for a creator that calls it under this name. */
    public static <T> int readFromCreatorInto(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        return readIntoList(creator, parcel, list, index, step);
    }

    /**
     * Reads the next element written with writeParcelable (null allowed), loaded with clazz's class
     * loader, adds it to list and returns the index of the following element.
     */
    @SuppressWarnings("unchecked")
    public static <T> int readParcelableIntoList(Class<T> clazz, Parcel parcel, List<? super T> list, int index, int step) {
        list.add((T) parcel.readParcelable(clazz.getClassLoader()));
        return index + step;
    }

    /** The same step, for a creator that calls it under this name. */
    public static <T> int readParcelableInto(Class<T> clazz, Parcel parcel, List<? super T> list, int index, int step) {
        return readParcelableIntoList(clazz, parcel, list, index, step);
    }
}
