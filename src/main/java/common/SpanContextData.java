package common;

import tracing.HexByte;
import tracing.SpanContextHolder;
import tracing.TraceFlagValue;

/**
 * The context a span carries; INVALID is the context of a span that was never sampled.
 */
public final class SpanContextData implements SpanContextHolder {

    public static final SpanContextData INVALID = new SpanContextData(HexByte.ZERO);

    public final TraceFlagValue traceFlags;

    public SpanContextData(TraceFlagValue traceFlags) {
        this.traceFlags = traceFlags;
    }
}
