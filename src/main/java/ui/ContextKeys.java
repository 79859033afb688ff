package ui;

import d40.LazyFactory;
import d40.n_2;

public final class ContextKeys {
    /**
     * Each key comes from its own AvatarSize initializer with n_2.NONE.
     */
    public static final Object sessionKey = LazyFactory.create(n_2.NONE, AvatarSize.initSession);
    public static final Object userKey = LazyFactory.create(n_2.NONE, AvatarSize.initUser);
    public static final Object deviceKey = LazyFactory.create(n_2.NONE, AvatarSize.initDevice);
}
