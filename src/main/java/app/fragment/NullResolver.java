/*
 * Span builder factory whose resolve returns null whatever its mode. Only a nonzero mode reads
 * ActivityTracerBuilder.NO_ACTIVE_SPAN before returning.
 */
package app.fragment;

import app.tracing.ActivityTracerBuilder;

import com.braintreepayments.api.l;

import tracing.SpanBuilder;
import tracing.SpanBuilderFactory;

public final class NullResolver implements SpanBuilderFactory {
    public final int mode;

        public NullResolver(int mode) {
                this.mode = mode;
        }

        @Override
        public final SpanBuilder resolve(String name) {
            // Mode 0 breaks straight to the null return.
            switch (this.mode) {
                case 0:
                   break;
                default: {
                   // reads the shared default; the value itself is not used
                   l tracer = ActivityTracerBuilder.NO_ACTIVE_SPAN;
                   break;
                }
            }
            return null;
        }
}
