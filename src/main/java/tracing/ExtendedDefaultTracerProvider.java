/*
 * TracerProvider whose get ignores the scope name and returns the shared
 * DefaultSpanBuilderFactory.
 */
package tracing;

import core.util.ConfigUtil;

public final class ExtendedDefaultTracerProvider implements TracerProvider {
  /**
   * The shared instance is whatever ConfigUtil.loadNoop returns for this default and the named
   * class, cast to TracerProvider.
   */
  public static final TracerProvider INSTANCE =
      (TracerProvider)
          ConfigUtil.loadNoop(
              new ExtendedDefaultTracerProvider(),
              "io.opentelemetry.api.incubator.trace.ExtendedDefaultTracerProvider");

  @Override
  public SpanBuilderFactory get(String instrumentationScopeName) {
    return DefaultSpanBuilderFactory.INSTANCE;
  }
}
