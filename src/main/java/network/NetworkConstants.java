package network;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import dns.d0_2;

public abstract class NetworkConstants {
    public static final Lazy lazyClient;
    public static final d0_2 jsonMediaType;
    public static final AtomicLong lastRequestTime;

    static {
        Pattern pattern = d0_2.d;
        // Media type for JSON bodies encoded as UTF-8.
        jsonMediaType = d60.a_2.x("application/json; charset=utf-8");
        lazyClient = LazyKt.lazy(ClientInitializer.INSTANCE);
        // Initialised to the time the class loads, not to zero.
        lastRequestTime = new AtomicLong(System.currentTimeMillis());
    }
}
