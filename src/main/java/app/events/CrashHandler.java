/*
 * Uncaught-exception handler that reports a crash, waits for the logger provider to flush it, and
 * then passes the crash to the handler that was installed before it. The thread and throwable are
 * wrapped in a ThreadException and handed to the reporter first, so the report is written before
 * the earlier handler runs.
 */
package app.events;

import java.util.concurrent.TimeUnit;

import io.opentelemetry.sdk.logs.SdkLoggerProvider;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final MultiplexConsumer reporter;
    public final SdkLoggerProvider config;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(MultiplexConsumer multiplexConsumer, SdkLoggerProvider config, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporter = multiplexConsumer;
        this.config = config;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        this.reporter.accept(new ThreadException(thread, throwable));
        // Wait up to ten seconds for the crash report to be flushed before the process dies.
        this.config.forceFlush().join(10L, TimeUnit.SECONDS);
        // With no earlier handler, the chain ends here once the report is done.
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
