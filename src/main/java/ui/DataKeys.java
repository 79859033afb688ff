package ui;

import d40.LazyFactory;
import d40.n_2;

public abstract class DataKeys {
    /**
     * Built the same way as ContextKeys, each from its own initializer.
     */
    public static final Object cacheKey = LazyFactory.create(n_2.NONE, AvatarSize.initCache);
    public static final Object timeoutKey = LazyFactory.create(n_2.NONE, AvatarSize.initTimeout);
}
