/*
 * Installs crash reporting for the app. It registers a RuntimeDetailsExtractor for battery-change
 * broadcasts and keeps it in receivers. It then builds a MultiplexConsumer from a wrapper around
 * those receivers and a logger named io.opentelemetry.crash. Finally, a CrashHandler built on that
 * consumer replaces the default uncaught-exception handler.
 */
package app.events;

import app.network.MultiTypeWrapper;

import android.content.Context;
import android.content.IntentFilter;

import io.opentelemetry.android.common.RuntimeDetailsExtractor;

import java.io.File;
import java.util.ArrayList;

public final class CrashInstrumentation implements vy.a_2 {
    public final ArrayList receivers = new ArrayList();

    @Override
    public final void a(vy.c_2 app) {
        Context application = app.a;
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        File filesDir = application.getFilesDir();
        RuntimeDetailsExtractor extractor = new RuntimeDetailsExtractor(filesDir);
        application.registerReceiver(extractor, intentFilter);
        this.receivers.add(extractor);
        MultiTypeWrapper receiversWrapper = new MultiTypeWrapper(this.receivers, 4);
        // Read before the replacement below so that CrashHandler can hand crashes on to the
        // earlier handler; read afterwards, it would return the CrashHandler itself.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        m20.a_2 logging = app.b.g;
        MultiplexConsumer multiplexConsumer = new MultiplexConsumer(0, receiversWrapper, logging.d.c("io.opentelemetry.crash").build());
        CrashHandler crashHandler = new CrashHandler(multiplexConsumer, logging.d, defaultUncaughtExceptionHandler);
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    @Override
    public final String getName() {
        return "crash";
    }
}
