package app.parcel;

/**
 * String building shared by the generated toString methods of the location models.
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
}
