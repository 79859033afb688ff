package ui;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ContextKeys {
    /**
     * Each key comes from its own AvatarSize initializer with LazyThreadSafetyMode.NONE.
     */
    public static final Object sessionKey = LazyKt.lazy(LazyThreadSafetyMode.NONE, AvatarSize.initSession);
    public static final Object userKey = LazyKt.lazy(LazyThreadSafetyMode.NONE, AvatarSize.initUser);
    public static final Object deviceKey = LazyKt.lazy(LazyThreadSafetyMode.NONE, AvatarSize.initDevice);
}
