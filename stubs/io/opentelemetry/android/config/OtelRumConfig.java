// Stand-in for OpenTelemetry Android's OtelRumConfig (io.opentelemetry.android:core, not served here).
// Only the members the app calls are here.
package io.opentelemetry.android.config;

import java.util.function.Supplier;

import io.opentelemetry.api.common.Attributes;

/** Settings of the RUM builder: attributes every span carries. */
public class OtelRumConfig {

    private Supplier<Attributes> globalAttributesSupplier = Attributes::empty;

    public OtelRumConfig setGlobalAttributes(Supplier<Attributes> globalAttributesSupplier) {
        this.globalAttributesSupplier = globalAttributesSupplier;
        return this;
    }

    public Supplier<Attributes> getGlobalAttributesSupplier() {
        return globalAttributesSupplier;
    }
}
