package ui;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DataKeys {
    /**
     * Built the same way as ContextKeys, each from its own initializer.
     */
    public static final Object cacheKey = LazyKt.lazy(LazyThreadSafetyMode.NONE, AvatarSize.initCache);
    public static final Object timeoutKey = LazyKt.lazy(LazyThreadSafetyMode.NONE, AvatarSize.initTimeout);
}
