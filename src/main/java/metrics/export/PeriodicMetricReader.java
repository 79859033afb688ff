/*
 * Reader that ties a MetricOptions exporter to a scheduled executor and a FlushScheduler built
 * around itself. It answers temporality queries by delegating to the exporter. Shutdown runs in a
 * fixed order: cancel the pending task, stop the executor, flush, then shut down the downstream
 * pipeline. The returned Deferred completes only when that pipeline's own shutdown completes.
 */
package metrics.export;

import app.async.CompletionRunnable;
import app.async.ExportPipeline;

import app.designsystem.button.AppHelpers;

import app.mapping.FlushScheduler;

import metrics.AggregationTemporality;

import metrics.options.MetricOptions;

import metrics.common.Deferred;

import metrics.data.MetricData;

import metrics.mode.DataMode;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * A {@link ShutdownExporter} which periodically exports metrics data.
 */
public final class PeriodicMetricReader implements ShutdownExporter {

    public static final Logger logger = Logger.getLogger(PeriodicMetricReader.class.getName());

    public final MetricOptions exporter;

    public final Object lock = new Object();

    public final long intervalNanos;

    public final ScheduledExecutorService executor;

    public final FlushScheduler scheduler;

    /**
     * Both fields are volatile, so a write from one thread is visible to the scheduler and
     * shutdown threads.
     */
    public volatile PendingSource pending = new AppHelpers();
    public volatile ScheduledFuture pendingTask;

    public PeriodicMetricReader(
            MetricOptions exporter, long intervalNanos, ScheduledExecutorService executor) {
        this.exporter = exporter;
        this.intervalNanos = intervalNanos;
        this.executor = executor;
        this.scheduler = new FlushScheduler(this);
    }

    @Override
    public AggregationTemporality produce(MetricData metric) {
        return exporter.temporalityFor(metric);
    }

    @Override
    public void tick() {
        DataMode ignored = DataMode.DEFAULT;
    }

    public Deferred shutdown() {
        Deferred result = new Deferred();

        // Reading the volatile field once ensures the task that is null-checked is the same one
        // that is cancelled.
        Future task = pendingTask;
        if (task != null) {
            // A task that is already running finishes instead of being interrupted.
            task.cancel(false);
        }

        executor.shutdown();
        try {
            // On interruption the flush is skipped, and the catch forces the executor down and
            // restores the thread's interrupt flag.
            executor.awaitTermination(5, TimeUnit.SECONDS);
            scheduler.flush().join(5, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        } finally {
            // Runs even after interruption, so the pipeline is always asked to shut down. It is
            // reached through the scheduler's reader cast back to this class.
            Deferred pipelineResult = ((ExportPipeline) ((PeriodicMetricReader) scheduler.reader).exporter.delegate).shutdown();
            pipelineResult.whenComplete(new CompletionRunnable(pipelineResult, result, 1));
        }

        return result;
    }

    @Override
    public String toString() {
        return "PeriodicMetricReader{"
                + "exporter="
                + exporter
                + ", "
                + "intervalNanos="
                + intervalNanos
                + '}';
    }
}
