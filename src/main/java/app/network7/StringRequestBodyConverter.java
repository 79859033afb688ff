/*
 * Sends any value as a UTF-8 text/plain request body, using one shared instance and one parsed
 * media type.
 */
package app.network7;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class StringRequestBodyConverter implements Converter {
    public static final StringRequestBodyConverter INSTANCE;
    public static final MediaType MEDIA_TYPE;

    static {
        INSTANCE = new StringRequestBodyConverter();
        MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");
    }

    public StringRequestBodyConverter() {
    }

    @Override
    public final Object convert(Object value) {
        // String.valueOf turns null into the text "null" and any other object into its toString
        // result.
        return RequestBody.create(MEDIA_TYPE, String.valueOf(value));
    }
}
