package io.opentelemetry.android.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import i00.b_2;

import java.io.File;

import v10.a_2;

import yz.e;

/**
 * Keeps the latest battery level from broadcasts and adds free disk space, free heap and that
 * level when an event starts.
 */
public final class RuntimeDetailsExtractor<RQ, RS> extends BroadcastReceiver implements a_2 {

    public static final int c = 0;
    // Directory whose free space is reported.
    public final File b;

    // Last battery level in percent, set by the battery broadcast.
    public volatile Double a = null;

    public RuntimeDetailsExtractor(File dataDirectory) {
        this.b = dataDirectory;
    }

    @Override
    public void onStart(e event, b_2 parentContext, Object request) {
        // freeMemory counts only the unused part of the heap the VM has already reserved.
        event.b(oy.a_2.e, b.getFreeSpace());
        event.b(oy.a_2.f_2, Runtime.getRuntime().freeMemory());
        // Reads the volatile field once, so the null check and the value used come from the same
        // broadcast.
        Double level = a;
        if (level != null) {
            event.b(oy.a_2.g, level);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // For example, level 45 with scale 50 gives 90.0 percent.
        a = rawLevel * 100.0 / (float) scale;
    }

    /**
     * Adds nothing, because all attributes are set at start.
     */
    @Override
    public void onEnd(e event, b_2 parentContext, Object request, Object response, Throwable throwable) {}
}
