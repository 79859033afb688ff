/*
 * A waiter that can be completed outright or through a keyed attempt.
 */
package app.select;

import kotlinx.coroutines.Waiter;

public interface SelectInstance extends Waiter {
    void complete(Object value);

    boolean tryComplete(Object key, Object value);
}
