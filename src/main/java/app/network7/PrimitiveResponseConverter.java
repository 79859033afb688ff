/*
 * Turns a Retrofit response body into a boxed primitive or a String. It reads the whole body as
 * text through string() and parses that text according to the converter's type code. Any failure
 * from reading or parsing leaves convert unchanged through sneakyThrow.
 */
package app.network7;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * One shared instance per target type. Type codes 0 to 7 parse the value from string(); 8 or any other
 * code returns that text as is.
 */
public final class PrimitiveResponseConverter implements Converter {
    public static final PrimitiveResponseConverter BOOLEAN = new PrimitiveResponseConverter(0);
    public static final PrimitiveResponseConverter BYTE = new PrimitiveResponseConverter(1);
    public static final PrimitiveResponseConverter CHARACTER = new PrimitiveResponseConverter(2);
    public static final PrimitiveResponseConverter DOUBLE = new PrimitiveResponseConverter(3);
    public static final PrimitiveResponseConverter FLOAT = new PrimitiveResponseConverter(4);
    public static final PrimitiveResponseConverter INTEGER = new PrimitiveResponseConverter(5);
    public static final PrimitiveResponseConverter LONG = new PrimitiveResponseConverter(6);
    public static final PrimitiveResponseConverter SHORT = new PrimitiveResponseConverter(7);
    public static final PrimitiveResponseConverter STRING = new PrimitiveResponseConverter(8);
    public final int type;

    public PrimitiveResponseConverter(int type) {
        this.type = type;
    }

    @Override
    public final Object convert(Object value) {
        try {
            switch (type) {
                case 0:
                    // Boolean.valueOf never throws: only "true" in any case gives true, so "yes",
                    // "1" or an empty body all give false.
                    return Boolean.valueOf(((ResponseBody) value).string());
                case 1:
                    // Byte.valueOf throws NumberFormatException for text out of range, such as
                    // "200", or for text with surrounding spaces; the catch below rethrows it as
                    // is.
                    return Byte.valueOf(((ResponseBody) value).string());
                case 2: {
                    String body = ((ResponseBody) value).string();
                    // The body must be exactly one char: "ab" throws IOException reporting length
                    // 2, and an empty body reports 0.
                    if(body.length() != 1) {
                        throw new IOException("Expected body of length 1 for Character conversion but was "
                                + body.length());
                    }
                    return Character.valueOf(body.charAt(0));
                }
                case 3:
                    return Double.valueOf(((ResponseBody) value).string());
                case 4:
                    return Float.valueOf(((ResponseBody) value).string());
                case 5:
                    // Integer, Long and Short parse decimal text alike; a value beyond the type's
                    // range, such as "40000" for Short, throws NumberFormatException.
                    return Integer.valueOf(((ResponseBody) value).string());
                case 6:
                    return Long.valueOf(((ResponseBody) value).string());
                case 7:
                    return Short.valueOf(((ResponseBody) value).string());
                default:
                    // Code 8 and any unrecognised code land here, so an unknown code returns the
                    // raw text instead of failing.
                    return ((ResponseBody) value).string();
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers the IOException from string() as well as parse errors; the
            // throw statement only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime. T is inferred as
        // RuntimeException at the call site, which is what lets convert throw checked exceptions.
        throw (T) thrown;
    }
}
