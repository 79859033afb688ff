/*
 * Declares three typed attribute keys as shared constants, so every reader and writer uses the
 * same name and value type for each key.
 */
package io.opentelemetry.android.common;

import static io.opentelemetry.api.common.AttributeKey.doubleKey;
import static io.opentelemetry.api.common.AttributeKey.longKey;

import io.opentelemetry.api.common.AttributeKey;

/**
 * Attribute keys the runtime details extractor adds to each event.
 */
public final class RumConstants {

    public static final AttributeKey<Long> STORAGE_SPACE_FREE_KEY = longKey("storage.free");
    public static final AttributeKey<Long> HEAP_FREE_KEY = longKey("heap.free");
    /**
     * This is a double key, unlike the two long keys, so the percentage can hold a fraction.
     */
    public static final AttributeKey<Double> BATTERY_PERCENT_KEY = doubleKey("battery.percent");

    /**
     * The class has no instances; only its static keys are used.
     */
    private RumConstants() {}
}
