/*
 * One static AtomicBoolean, initially false, shared process-wide.
 */
package app.shared;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {
    public static final AtomicBoolean flag = new AtomicBoolean();
}
