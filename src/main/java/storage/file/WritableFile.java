/*
 * Opens a file for writing and records a write deadline and the file's prior size. close shuts the
 * output stream at most once.
 */
package storage.file;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import metrics.common.MetricSink;

import storage.config.CacheConfig;

public final class WritableFile implements Closeable {
    public final File file;
    public final FileOutputStream output;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final MetricSink exporter;
    public final CacheConfig config;
    public final long deadline;
    public int length;

    public WritableFile(long time, File file, CacheConfig config, MetricSink exporter) throws FileNotFoundException {
        this.file = file;
        this.config = config;
        this.exporter = exporter;
        // Write deadline: the caller's time plus the configured maximum write age.
        this.deadline = time + config.maxWriteAge;
        // Read before the stream opens, because FileOutputStream without append truncates the
        // file. The length therefore holds the size before truncation, cast to int.
        this.length = (int) file.length();
        this.output = new FileOutputStream(file);
    }

    @Override public synchronized void close() throws IOException {
        if (closed.compareAndSet(false, true)) {
            output.close();
        }
    }

    @Override public String toString() {
        return "WritableFile{" + "file=" + file + '}';
    }
}
