/*
 * One-shot task that writes a PING with its two int payloads, with the third ping argument true,
 * through the connection's writer. An IOException fails the whole connection instead of
 * propagating. runOnce returns -1 on both paths.
 */
package http2.frames;

import tasks.NamedTask;

import java.io.IOException;

public final class PingTask extends NamedTask {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public PingTask(String str, Http2Connection http2Connection, int i, int i2) {
        super(str, true);
        this.connection = http2Connection;
        this.payload1 = i;
        this.payload2 = i2;
    }

    @Override // tasks.NamedTask
    public final long runOnce() {
        try {
            this.connection.writer.ping(this.payload1, this.payload2, true);
            return -1L;
        } catch (IOException e) {
            this.connection.failConnection(e);
            return -1L;
        }
    }
}
