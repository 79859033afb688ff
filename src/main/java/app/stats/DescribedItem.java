/*
 * Wraps an IdleStatData as a Described. describe and attach call the same DescribedLogging helpers
 * as the interface defaults and pass this wrapper, not the delegate, so the reported name is this
 * class's own.
 */
package app.stats;

import tracking.StatTracker;

public final class DescribedItem implements Described {

    public final IdleStatData delegate;

    public DescribedItem(IdleStatData delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String describe() {
        return DescribedLogging.simpleNameOf(this);
    }

    @Override
    public final void attach(StatTracker hub) {
        DescribedLogging.logStateChanged(this, hub);
    }

}
