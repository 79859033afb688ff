package tracing;

import common.SpanContextData;

public interface SpanContextHolder {

  // Bit 0 of the trace flags marks a sampled span.
  default boolean isSampled() {
    // Assumes the implementation is SpanContextData with HexByte flags, otherwise the casts throw.
    SpanContextData thisCtx = (SpanContextData) this;
    HexByte flags = (HexByte) thisCtx.traceFlags;
    return (flags.value & 1) != 0;
  }

}
