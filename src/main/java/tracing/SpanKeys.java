/*
 * Holds the context key under which a span is stored, and turns a two-long trace id into 32 hex
 * characters.
 */
package tracing;

import io.opentelemetry.api.internal.TemporaryBuffers;
import core.util.Hex;
import io.opentelemetry.context.ContextKey;

public abstract class SpanKeys {

  private static final String HEX_ZERO = "00000000000000000000000000000000";

  public static final ContextKey SPAN_KEY = ContextKey.named("opentelemetry-trace-span-key");

  public static String toHexString(long high, long low) {
    // An all-zero id returns the constant without touching the buffer.
    if (high != 0 || low != 0) {

      final int traceIdLen = 32;

      char[] dest = TemporaryBuffers.chars(traceIdLen);
      Hex.appendHexLong(high, dest, 0);
      Hex.appendHexLong(low, dest, 16);

      // The String copies the chars, so later reuse of the temporary buffer can't alter the
      // result.
      String result = new String(dest, 0, traceIdLen);

      return result;
    }
    return HEX_ZERO;
  }

}
