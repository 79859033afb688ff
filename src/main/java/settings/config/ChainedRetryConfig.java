/*
 * Retry configuration layer whose getters all ask an optional parent of the same type; the layer
 * stores only that link. At the root, both flags return false and the error handler returns null.
 * Retry delay and backoff each return a new Interval built with no arguments.
 */
package settings.config;

import androidx.core.util.Consumer;

import java.util.concurrent.TimeUnit;

import app.analytics.snowplow.TimingDefaults;
import privacy.Interval;

public final class ChainedRetryConfig implements ConfigLayer {
    public ChainedRetryConfig parent;

    public final boolean isRetryEnabled() {
        ChainedRetryConfig bridge = this.parent;
        Boolean valueOf = bridge != null ? Boolean.valueOf(bridge.isRetryEnabled()) : null;
        if (valueOf != null) {
            return valueOf.booleanValue();
        }
        TimeUnit timeUnit = TimingDefaults.timeUnit;
        return false;
    }

    /**
     * Builds a new Interval on each call that reaches the root, so two calls never return the same
     * object.
     */
    public final Interval getRetryDelay() {
        ChainedRetryConfig bridge = this.parent;
        Interval delay = bridge != null ? bridge.getRetryDelay() : null;
        if (delay != null) {
            return delay;
        }
        TimeUnit timeUnit = TimingDefaults.timeUnit;
        TimeUnit unit = TimeUnit.SECONDS;
        return new Interval();
    }

    /**
     * Returns the parent's flag, or false at the root.
     */
    public final boolean isFailFast() {
        ChainedRetryConfig bridge = this.parent;
        Boolean valueOf = bridge != null ? Boolean.valueOf(bridge.isFailFast()) : null;
        if (valueOf != null) {
            return valueOf.booleanValue();
        }
        return false;
    }

    /**
     * Has no fallback, so the root yields null.
     */
    public final Consumer getErrorHandler() {
        ChainedRetryConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getErrorHandler();
        }
        return null;
    }

    public final Interval getBackoff() {
        ChainedRetryConfig bridge = this.parent;
        Interval backoff = bridge != null ? bridge.getBackoff() : null;
        if (backoff != null) {
            return backoff;
        }
        TimeUnit timeUnit = TimingDefaults.timeUnit;
        TimeUnit unit = TimeUnit.SECONDS;
        return new Interval();
    }
}
