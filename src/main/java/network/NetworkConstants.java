/*
 * Holds process-wide network values set when the class loads: the JSON media type, a Kotlin lazy
 * client built by ClientInitializer on first access, and lastRequestTime, seeded with current
 * epoch milliseconds.
 */
package network;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public abstract class NetworkConstants {
    public static final Lazy lazyClient;
    public static final MediaType jsonMediaType;
    public static final AtomicLong lastRequestTime;

    static {
        jsonMediaType = MediaType.get("application/json; charset=utf-8");
        lazyClient = LazyKt.lazy(ClientInitializer.INSTANCE);
        lastRequestTime = new AtomicLong(System.currentTimeMillis());
    }
}
