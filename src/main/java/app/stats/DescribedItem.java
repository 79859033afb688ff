package app.stats;

import app.telemetry3.TelemetryHub;
import app.ui.ViewUtils;

public final class DescribedItem implements Described {

    public final IdleStatData delegate;

    public DescribedItem(IdleStatData delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String describe() {
        // Both methods pass this wrapper to ViewUtils, never the delegate.
        return ViewUtils.simpleNameOf(this);
    }

    @Override
    public final void attach(TelemetryHub hub) {
        ViewUtils.logStateChanged(this, hub);
    }

}
