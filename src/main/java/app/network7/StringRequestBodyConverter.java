package app.network7;

import java.util.regex.Pattern;

import dns.d0_2;
import dns.o0_2;

import w80.m;

/**
 * Any value becomes a plain-text body through String.valueOf, so null is sent as the text "null".
 */
public final class StringRequestBodyConverter implements m {
    public static final StringRequestBodyConverter INSTANCE;
    public static final d0_2 MEDIA_TYPE;

    static {
        INSTANCE = new StringRequestBodyConverter();
        Pattern typePattern = d0_2.d;
        // Built once and shared by every convert call.
        MEDIA_TYPE = d60.a_2.r("text/plain; charset=UTF-8");
    }

    public StringRequestBodyConverter() {
    }

    @Override
    public final Object convert(Object value) {
        return o0_2.create(MEDIA_TYPE, String.valueOf(value));
    }
}
