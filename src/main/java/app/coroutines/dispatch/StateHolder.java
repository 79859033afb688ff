package app.coroutines.dispatch;

import lazy.Lazy2;
import lazy.LazyFactory;

public abstract class StateHolder {
    /**
     * Shared static instance obtained through LazyFactory.lazy from ComponentFactory with argument
     * 0.
     */
    public static final Lazy2 state = LazyFactory.lazy(new ComponentFactory(0));
}
