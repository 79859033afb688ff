/*
 * Adds device runtime details to each telemetry event when it starts: the free space of a given
 * directory, free heap, and the latest battery percentage once a battery broadcast has arrived. As
 * a BroadcastReceiver it stores each battery update in a volatile field that onStart reads.
 */
package io.opentelemetry.android.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import io.opentelemetry.api.common.AttributesBuilder;
import io.opentelemetry.instrumentation.api.instrumenter.AttributesExtractor;

import java.io.File;

public final class RuntimeDetailsExtractor<RQ, RS> extends BroadcastReceiver implements AttributesExtractor {

    public static final int c = 0;
    // Directory whose free space is reported.
    public final File b;

    // Last battery level in percent, set by the battery broadcast.
    public volatile Double a = null;

    public RuntimeDetailsExtractor(File dataDirectory) {
        this.b = dataDirectory;
    }

    @Override
    public void onStart(AttributesBuilder event, io.opentelemetry.context.Context parentContext, Object request) {
        // Free bytes on the partition holding this directory, read again at every event start.
        event.put(RumConstants.STORAGE_SPACE_FREE_KEY, b.getFreeSpace());
        event.put(RumConstants.HEAP_FREE_KEY, Runtime.getRuntime().freeMemory());
        // Reading the field once keeps the null check and the put working on the same value.
        Double level = a;
        if (level != null) {
            event.put(RumConstants.BATTERY_PERCENT_KEY, level);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // A level of 57 on a scale of 100 gives 57.0, computed in double; if both extras are
        // absent, -1 over -1 gives 100.0.
        a = rawLevel * 100.0 / (float) scale;
    }

    /**
     * Nothing is added when the event ends.
     */
    @Override
    public void onEnd(AttributesBuilder event, io.opentelemetry.context.Context parentContext, Object request, Object response, Throwable throwable) {}
}
