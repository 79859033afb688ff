/*
 * Batch configuration layer linked to an optional parent of the same type. getResolvedItem returns
 * this layer's own cachedItem when it is set and otherwise the parent's. Every other getter
 * ignores this layer and asks the parent. At the root those getters fall back to a ConfigDefaults
 * value, a literal or null. Primitive getters box the parent's answer only to test for a missing
 * parent, so any parent's value wins over the default.
 */
package settings.config;

import app.eventstore.EventLogStore;
import app.payload.GroupSize;
import app.session.Broadcaster;
import app.time.Duration;

import defaults.ConfigDefaults;

import java.util.EnumSet;
import java.util.Map;

public final class ChainedBatchConfig implements ConfigLayer {
    /**
     * The only value a layer keeps for itself; getResolvedItem prefers it over anything up the
     * chain.
     */
    public Broadcaster cachedItem;
    /**
     * Null at the root of the chain. A cycle through parent would make every getter recurse until
     * the stack overflows.
     */
    public ChainedBatchConfig parent;

    /**
     * For example, a child with a null cachedItem under a parent holding X returns X. If no layer
     * in the chain holds one, the result is null.
     */
    public final Broadcaster getResolvedItem() {
        Broadcaster bridge = this.cachedItem;
        if (bridge == null) {
            ChainedBatchConfig bridge2 = this.parent;
            if (bridge2 != null) {
                return bridge2.getResolvedItem();
            }
            return null;
        }
        return bridge;
    }

    /**
     * At the root a null mode becomes GroupSize.Single, so a null mode never comes back.
     */
    public final GroupSize getMode() {
        ChainedBatchConfig bridge = this.parent;
        GroupSize mode = bridge != null ? bridge.getMode() : null;
        if (mode == null) {
            EnumSet options = ConfigDefaults.options;
            mode = GroupSize.Single;
        }
        return mode;
    }

    /**
     * The parent's int is boxed only to tell a missing parent from a value. The root returns
     * ConfigDefaults.maxCount.
     */
    public final int getMaxCount() {
        ChainedBatchConfig bridge = this.parent;
        Integer valueOf = bridge != null ? Integer.valueOf(bridge.getMaxCount()) : null;
        if (valueOf != null) {
            return valueOf.intValue();
        }
        EnumSet options = ConfigDefaults.options;
        return ConfigDefaults.maxCount;
    }

    /**
     * Wraps the parent's seconds in a Duration and returns its value field. The root returns
     * ConfigDefaults.ttlSeconds.
     */
    public final long getTtlSeconds() {
        ChainedBatchConfig bridge = this.parent;
        Duration duration = bridge != null ? new Duration(bridge.getTtlSeconds()) : null;
        if (duration != null) {
            return duration.value;
        }
        EnumSet options = ConfigDefaults.options;
        return ConfigDefaults.ttlSeconds;
    }

    /**
     * Returns the first parent's answer, or ConfigDefaults.delayMillis at the root.
     */
    public final long getDelayMillis() {
        ChainedBatchConfig bridge = this.parent;
        Long valueOf = bridge != null ? Long.valueOf(bridge.getDelayMillis()) : null;
        if (valueOf != null) {
            return valueOf.longValue();
        }
        EnumSet options = ConfigDefaults.options;
        return ConfigDefaults.delayMillis;
    }

    /**
     * Returns the parent's answer, or ConfigDefaults.windowMillis at the root.
     */
    public final long getWindowMillis() {
        ChainedBatchConfig bridge = this.parent;
        Long valueOf = bridge != null ? Long.valueOf(bridge.getWindowMillis()) : null;
        if (valueOf != null) {
            return valueOf.longValue();
        }
        EnumSet options = ConfigDefaults.options;
        return ConfigDefaults.windowMillis;
    }

    /**
     * Returns the parent's answer, or ConfigDefaults.intervalMillis at the root.
     */
    public final long getIntervalMillis() {
        ChainedBatchConfig bridge = this.parent;
        Long valueOf = bridge != null ? Long.valueOf(bridge.getIntervalMillis()) : null;
        if (valueOf != null) {
            return valueOf.longValue();
        }
        EnumSet options = ConfigDefaults.options;
        return ConfigDefaults.intervalMillis;
    }

    /**
     * Has no default: the root returns null, and so does every layer above it.
     */
    public final EventLogStore getPolicy() {
        ChainedBatchConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getPolicy();
        }
        return null;
    }

    /**
     * Returns the parent's flag, or false at the root.
     */
    public final boolean isStrict() {
        ChainedBatchConfig bridge = this.parent;
        Boolean valueOf = bridge != null ? Boolean.valueOf(bridge.isStrict()) : null;
        if (valueOf != null) {
            return valueOf.booleanValue();
        }
        return false;
    }

    /**
     * Returns the parent's flag, or a literal false at the root rather than a ConfigDefaults
     * field.
     */
    public final boolean isVerbose() {
        ChainedBatchConfig bridge = this.parent;
        Boolean valueOf = bridge != null ? Boolean.valueOf(bridge.isVerbose()) : null;
        if (valueOf != null) {
            return valueOf.booleanValue();
        }
        EnumSet options = ConfigDefaults.options;
        return false;
    }

    /**
     * Returns the parent's answer, or ConfigDefaults.limit at the root.
     */
    public final int getLimit() {
        ChainedBatchConfig bridge = this.parent;
        Integer valueOf = bridge != null ? Integer.valueOf(bridge.getLimit()) : null;
        if (valueOf != null) {
            return valueOf.intValue();
        }
        EnumSet options = ConfigDefaults.options;
        return ConfigDefaults.limit;
    }

    /**
     * Has no default, so the root yields null.
     */
    public final Map getExtras() {
        ChainedBatchConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getExtras();
        }
        return null;
    }

    /**
     * Returns the parent's flag, or ConfigDefaults.enabled at the root.
     */
    public final boolean isEnabled() {
        ChainedBatchConfig bridge = this.parent;
        Boolean valueOf = bridge != null ? Boolean.valueOf(bridge.isEnabled()) : null;
        if (valueOf != null) {
            return valueOf.booleanValue();
        }
        EnumSet options = ConfigDefaults.options;
        return ConfigDefaults.enabled;
    }
}
