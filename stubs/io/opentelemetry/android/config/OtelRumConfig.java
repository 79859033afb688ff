// Stand-in for OpenTelemetry Android's OtelRumConfig (io.opentelemetry.android:core, not served here).
// Only the members the app calls are here. The stand-in builder has no screen or network attributes,
// instrumentation discovery or SDK initialization events, so the switches that turn those off are only kept.
package io.opentelemetry.android.config;

import java.util.function.Supplier;

import io.opentelemetry.api.common.Attributes;

/** Settings of the RUM builder: attributes every span carries, and features to turn off. */
public class OtelRumConfig {

    private Supplier<Attributes> globalAttributesSupplier = Attributes::empty;
    private boolean includeNetworkAttributes = true;
    private boolean generateSdkInitializationEvents = true;
    private boolean includeScreenAttributes = true;
    private boolean discoverInstrumentations = true;

    public OtelRumConfig setGlobalAttributes(Supplier<Attributes> globalAttributesSupplier) {
        this.globalAttributesSupplier = globalAttributesSupplier;
        return this;
    }

    public Supplier<Attributes> getGlobalAttributesSupplier() {
        return globalAttributesSupplier;
    }

    public OtelRumConfig disableNetworkAttributes() {
        includeNetworkAttributes = false;
        return this;
    }

    public OtelRumConfig disableSdkInitializationEvents() {
        generateSdkInitializationEvents = false;
        return this;
    }

    public OtelRumConfig disableScreenAttributes() {
        includeScreenAttributes = false;
        return this;
    }

    public OtelRumConfig disableInstrumentationDiscovery() {
        discoverInstrumentations = false;
        return this;
    }
}
