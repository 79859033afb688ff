/*
 * Timeout hook for one HTTP/2 stream. On timeout it cancels the stream, then checks whether the
 * connection needs a new ping. If no earlier ping is unanswered, it bumps pingsSent, sets a
 * deadline and queues a ping task. throwIfTimedOut turns a timed-out exit into
 * SocketTimeoutException.
 */
package http2.frames;

import connection.ConnectionTask;
import tasks.TaskQueue;
import timeout.TimeoutTask;
import unnamed.Helpers;

import java.net.SocketTimeoutException;

import kotlin.Unit;

public final class StreamTimeoutTask extends TimeoutTask {
    public final Http2Stream stream;

    public StreamTimeoutTask(Http2Stream http2Stream) {
        this.stream = http2Stream;
    }

    @Override // timeout.TimeoutTask
    public final void onTimeout() {
        this.stream.closeLater(ErrorCode.CANCEL);
        Http2Connection http2Connection = this.stream.connection;
        // Counters are read and changed under the connection's monitor, so concurrent timeouts
        // cannot both count a ping.
        synchronized (http2Connection) {
            long received = http2Connection.pongsReceived;
            long sent = http2Connection.pingsSent;
            // A ping is still awaiting its reply
            if (received < sent) {
                return;
            }
            http2Connection.pingsSent = sent + 1;
            // 1000000000 ns puts the deadline one second from now.
            http2Connection.pingDeadlineNanos = System.nanoTime() + 1000000000;
            Unit unit = Unit.INSTANCE;
        }
        // The ping task is scheduled outside the lock, with no delay.
        TaskQueue taskQueue = http2Connection.taskQueue;
        String name = Helpers.appendTwoStrings(new StringBuilder(), http2Connection.connectionName, " ping");
        taskQueue.schedule(new ConnectionTask(name, http2Connection, 3), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        // A true result from exit() is treated as the timeout having fired.
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
