package app.select;

import j50.h2;

public interface SelectInstance extends h2 {
    void complete(Object value);

    boolean tryComplete(Object key, Object value);
}
