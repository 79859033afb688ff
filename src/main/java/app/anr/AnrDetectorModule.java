/*
 * Installs the "anr" telemetry module. On install it builds an instrumenter builder under the
 * "io.opentelemetry.anr" scope, attaches AnrErrorHandler, AnrStackTraceReporter and each
 * registered listener, then wraps an AnrWatchdog for the main thread in an AnrWatchdogTimer on a
 * one-thread scheduler. The timer is started at once and also registered with the application
 * state tracker, which stops and restarts it on background and foreground.
 */
package app.anr;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.chat.provider.MultiAdapter;
import app.injection.Initializer;
import app.lifecycle2.ApplicationStateTracker;
import telemetry.InstallationContext;
import telemetry.TracingModule;
import listeners.ListenerConfigurer;
import twa.LauncherStrategy;

public final class AnrDetectorModule implements TracingModule {
    /**
     * Read once, during install, so items added afterwards never reach the builder.
     */
    public final ArrayList listeners = new ArrayList<>();
    public final Looper mainLooper = Looper.getMainLooper();
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    @Override
    public final String getName() {
        return "anr";
    }

    @Override
    public final void install(InstallationContext installationContext) {
        ApplicationStateTracker applicationStateTracker = (ApplicationStateTracker) Initializer.Companion.resolve(installationContext.application).stateTracker.getValue();
        v10.g_2 instrumenterBuilder = new v10.g_2(installationContext.openTelemetry, "io.opentelemetry.anr", new LauncherStrategy(14));
        instrumenterBuilder.k = new AnrErrorHandler();
        instrumenterBuilder.a(new AnrStackTraceReporter());
        this.listeners.forEach(new ListenerConfigurer(instrumenterBuilder, 6));
        instrumenterBuilder.j = new MultiAdapter(20);
        AnrWatchdogTimer anrWatchdogTimer = new AnrWatchdogTimer(new AnrWatchdog(new Handler(this.mainLooper), this.mainLooper.getThread(), new v10.f(instrumenterBuilder)), this.scheduler);
        anrWatchdogTimer.onForeground();
        applicationStateTracker.addListener(anrWatchdogTimer);
    }
}
