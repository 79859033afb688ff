package app.coroutines.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class StateHolder {
    /**
     * Shared static instance obtained through LazyFactory.lazy from ComponentFactory with argument
     * 0.
     */
    public static final Lazy state = LazyKt.lazy(new ComponentFactory(0));
}
