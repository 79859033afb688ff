/*
 * Copies a file into a temporary file and reads length-prefixed header entries from that copy,
 * leaving the source untouched. Both chunked readers wrap one input stream, so reads through
 * either advance the same position. A deadline and the source length are fixed at construction,
 * and close releases the readers and deletes the copy exactly once.
 */
package storage.file;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import metrics.common.MetricSink;

import v4.CachedEntry;

import storage.config.CacheConfig;

import storage.io.ChunkedReader;

import storage.io.CountingInputStream;

public final class ReadableFile implements Closeable {
    public final File file;
    public final File tempFile;
    public final ChunkedReader contentReader;
    public final ChunkedReader headerReader;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public int reserved = 0;

    public final long deadline;
    public final int length;
    public final MetricSink exporter;

    public CachedEntry cachedValue;

    public ReadableFile(long time, File file, CacheConfig config, MetricSink exporter) throws IOException {
        this.file = file;
        this.exporter = exporter;
        // Read deadline: the caller's time plus the configured maximum read age.
        deadline = time + config.maxReadAge;
        // Truncated to int, so files of 2 GiB or more do not fit this field.
        length = (int) file.length();
        tempFile = config.tempFiles.create(file.getName());
        try (InputStream input = new FileInputStream(file); OutputStream output = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[1024];
            int size;
            // Copies 1024 bytes at a time until read reports end of stream.
            while ((size = input.read(buffer)) > 0) {
                output.write(buffer, 0, size);
            }
        } catch (IOException e) {
            // A failed copy removes the partial temp file before the exception propagates.
            tempFile.delete();
            throw e;
        }

        FileInputStream stream = new FileInputStream(tempFile);
        contentReader = new ChunkedReader(stream, file);
        headerReader = new ChunkedReader(stream);
    }

    public final CachedEntry readNext() throws IOException {
        // When a cached entry is present it is returned without consuming any bytes.
        if (cachedValue != null) {
            return cachedValue;
        }

        final ChunkedReader reader = this.headerReader;
        final CountingInputStream counter = (CountingInputStream) reader.counting;
        // Snapshot of the counting stream, so the entry can record how many bytes this read
        // consumed.
        final int lengthBefore = counter.count;
        final CountingInputStream headerStream = (CountingInputStream) reader.stream;
        int headerLength = 0;

        // The entry length is stored as a base-128 varint; it only counts once fully read.
        try {
            int mask = headerStream.read();
            if (mask != -1) {
                int value = mask;
                // Worked example: bytes 0xAC 0x02 give 0x2C = 44, then 2 << 7 = 256 is ORed in,
                // for a length of 300. Stream end inside a varint throws IllegalStateException.
                if ((mask & 128) != 0) {
                    value = mask & 127;
                    int shift = 7;
                    while (shift < 32) {
                        mask = headerStream.read();
                        if (mask == -1) {
                            throw new IllegalStateException();
                        }

                        value |= (mask & 127) << shift;
                        if ((mask & 128) == 0) break;

                        shift += 7;
                    }

                    // Continuation past the fifth byte skips the remaining bytes without adding
                    // them to the value. Reaching shift 64 throws.
                    if (shift >= 32) {
                        while (shift < 64) {
                            mask = headerStream.read();
                            if (mask == -1) {
                                throw new IllegalStateException();
                            }

                            if ((mask & 128) == 0) {
                                break;
                            }

                            shift += 7;
                        }

                        if (shift >= 64) {
                            throw new IllegalStateException();
                        }
                    }
                }
                headerLength = value;
            }
        } catch (IOException e) {
            throw e;
        }

        CachedEntry entry = null;
        // A length of zero, or end of stream before any length byte, yields a null entry.
        if (headerLength >= 1) {
            byte[] header = new byte[headerLength];
            int offset = 0;
            while (offset < headerLength) {
                int read = headerStream.read(header, offset, headerLength - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
            // A header cut short by end of stream also yields null, not a partial entry.
            if (offset == headerLength) {
                entry = new CachedEntry(header, counter.count - lengthBefore);
            }
        }
        return entry;
    }

    @Override public synchronized void close() throws IOException {
        // compareAndSet lets only the first close release the readers and delete the temp file,
        // and later calls do nothing.
        if (closed.compareAndSet(false, true)) {
            cachedValue = null;
            contentReader.close();
            headerReader.close();
            tempFile.delete();
        }
    }

    @Override public String toString() {
        return "ReadableFile{" + "file=" + file + '}';
    }
}
