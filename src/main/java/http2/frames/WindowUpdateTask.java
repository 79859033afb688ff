/*
 * One-shot task that sends a WINDOW_UPDATE for streamId with the given increment through the
 * connection's writer. An IOException fails the whole connection instead of propagating, and
 * runOnce returns -1 either way.
 */
package http2.frames;

import tasks.NamedTask;

import java.io.IOException;

public final class WindowUpdateTask extends NamedTask {
    public final Http2Connection connection;
    public final long increment;
    public final int streamId;

    public WindowUpdateTask(String str, Http2Connection http2Connection, int i, long j) {
        super(str, true);
        this.connection = http2Connection;
        this.streamId = i;
        this.increment = j;
    }

    @Override // tasks.NamedTask
    public final long runOnce() {
        try {
            this.connection.writer.windowUpdate(this.streamId, this.increment);
            return -1L;
        } catch (IOException e) {
            this.connection.failConnection(e);
            return -1L;
        }
    }
}
