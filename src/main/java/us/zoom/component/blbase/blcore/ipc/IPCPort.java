/*
 * Java side of a native IPC endpoint tied to the pid given at construction. Outgoing messages
 * enter through a(byte[]), which tries the subclass's d(byte[]) and queues any failure in a.
 * Incoming messages enter through e(byte[]) and are checked against this process and the peer pid
 * from f(). They then go to onMessageReceivedImpl or wait in b. The queues are retried by c() and
 * d(). a(int, String) stores the business pid and extra that later native calls carry, and b(int,
 * String) resets them.
 */
package us.zoom.component.blbase.blcore.ipc;

import android.os.Process;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.video_sdk.i3_2;

/**
 * Every method that touches a or b directly is synchronized on this instance, and a(byte[])
 * reaches them only through d() and c(byte[]).
 */
public abstract class IPCPort {

    // Messages waiting to be sent
    @NonNull
    public List<byte[]> a = new ArrayList();

    // Messages received but not yet delivered
    @NonNull
    public List<byte[]> b = new ArrayList();

    // Whether the native port is ready
    public boolean c = false;

    // Business process id
    public int e = 0;

    // Extra data passed to the native side
    @Nullable
    public String f = null;

    /**
     * Own pid, passed first to every native call and not reassigned in this class.
     */
    public int d;

    // Log tag
    @NonNull
    public abstract String g();

    private native void nativeInit(int pid, int businessPid, @Nullable String extra);

    private native void nativeUninit(int pid, int businessPid, @Nullable String extra);

    private native void onConnectedImpl(int pid, int businessPid, int peerPid, @Nullable String extra);

    private native void onMessageReceivedImpl(int pid, int businessPid, @Nullable String extra, byte[] message, int offset);

    // Peer process id
    public abstract int f();

    // Sends a message natively; returns false if it could not be sent
    public abstract boolean d(@NonNull byte[] message);

    public IPCPort(int pid) {
        this.d = pid;
    }

    public void a(int businessPid) {
        a(businessPid, null);
    }

    public void b(int businessPid) {
        b(businessPid, null);
    }

    /**
     * Called before a(int, ...), this passes business pid 0 and a null extra.
     */
    public void h() {
        onConnectedImpl(this.d, this.e, f(), this.f);
    }

    /**
     * The values are stored so that h() and message delivery later pass the same business pid and
     * extra.
     */
    public void a(int businessPid, @Nullable String extra) {
        ZMLog.d(g(), "initialize called, businessPID=" + businessPid + ", extra=" + extra);
        this.e = businessPid;
        this.f = extra;
        nativeInit(this.d, businessPid, extra);
    }

    /**
     * nativeUninit gets these arguments, not the stored ones, and both queues are left untouched.
     */
    public void b(int businessPid, @Nullable String extra) {
        ZMLog.d(g(), "uninitialize called, businessPID=" + businessPid + ", extra=" + extra);
        nativeUninit(this.d, businessPid, extra);
        this.e = 0;
        this.f = null;
    }

    /**
     * Only true flushes received messages; false makes f(byte[]) refuse delivery.
     */
    public synchronized void a(boolean ready) {
        ZMLog.d(g(), "_setNativePortReady called, ready=" + ready);
        this.c = ready;
        if (ready) {
            c();
        }
    }

    public void b() {
        c();
        d();
    }

    public final synchronized void b(@NonNull byte[] message) {
        this.b.add(message);
        ZMLog.d(g(), "cacheRecevingMessage called, new cache size is:" + this.b.size());
    }

    /**
     * A null message returns false and is not queued. Queued messages are retried before this one,
     * and the result reflects this message alone.
     */
    public boolean a(@Nullable byte[] message) {
        if (message == null) {
            return false;
        }
        ZMLog.d(g(), "_sendMessage, message.length=" + message.length);
        d();
        boolean sendNativeMessage = d(message);
        if (!sendNativeMessage) {
            c(message);
        }
        return sendNativeMessage;
    }

    public final synchronized void c(@NonNull byte[] message) {
        this.a.add(message);
        ZMLog.d(g(), "cacheSendingMessage called, new cache size is:" + this.a.size());
    }

    public int e() {
        return this.e;
    }

    public synchronized void a() {
        ZMLog.d(g(), "clearAllCachedMessages called");
        this.a.clear();
        this.b.clear();
    }

    /**
     * A null message, or one of 8 bytes or fewer, is dropped. A message addressed to another pid
     * is dropped without caching. Otherwise older cached messages are flushed first. This one is
     * cached only if f(byte[]) returns false, for example while the port is not ready.
     */
    public synchronized void e(@Nullable byte[] message) {
        // Messages start with an 8-byte header
        if (message != null && message.length > 8) {
            // The pair's first value is read as the sender pid and its second as the receiver pid.
            Pair<Integer, Integer> pids = i3_2.a(message);
            int senderPid = ((Integer) pids.first).intValue();
            int receiverPid = ((Integer) pids.second).intValue();
            int myPid = Process.myPid();
            ZMLog.i(g(), "onMessageReceived, message.length=%d, senderPid=%d, receiverPid=%d, myPid=%d", Integer.valueOf(message.length), Integer.valueOf(senderPid), Integer.valueOf(receiverPid), Integer.valueOf(myPid));
            if (receiverPid != myPid) {
                ZMLog.e(g(), "onMessageReceived return, I'm not the receiver");
            } else {
                c();
                if (!f(message)) {
                    b(message);
                }
            }
        }
    }

    // Returns true if the message was handled or ignored, false if it should be kept
    public final boolean f(@NonNull byte[] message) {
        // False keeps the message cached for the next c(), such as the one a(true) runs.
        if (!this.c) {
            ZMLog.e(g(), "onMessageReceivedInternal return false, !mNativePortReady");
            return false;
        }
        int peerPid = f();
        // A peer pid of 0 or less also keeps the message for later.
        if (peerPid <= 0) {
            ZMLog.e(g(), "onMessageReceivedInternal return false, peer isn't ready");
            return false;
        }
        try {
            int senderPid = ((Integer) i3_2.a(message).first).intValue();
            // True here makes flushes discard the message instead of retrying it.
            if (senderPid != peerPid) {
                ZMLog.i(g(), "onMessageReceivedInternal ignored, invalid peerPid, senderPid=" + senderPid + ", peerPid=" + peerPid);
                return true;
            }
            // Offset 8 skips the header.
            onMessageReceivedImpl(this.d, this.e, this.f, message, 8);
            ZMLog.i(g(), "onMessageReceivedInternal end");
            return true;
        } catch (Exception e) {
            ZMLog.e(g(), e, "onMessageReceivedInternal, exception");
            return false;
        }
    }

    /**
     * Delivered or ignored messages are removed in place; the rest keep their order.
     */
    public synchronized void c() {
        if (!this.b.isEmpty()) {
            ZMLog.i(g(), "flushBufferedReceivingMessage, size=%d", Integer.valueOf(this.b.size()));
            try {
                Iterator it = this.b.iterator();
                while (it.hasNext()) {
                    if (f((byte[]) it.next())) {
                        it.remove();
                    }
                }
            } catch (Exception e) {
                ZMLog.e(g(), e, "flushBufferedReceivingMessage, exception");
            }
            ZMLog.i(g(), "flushBufferedReceivingMessage, end");
        }
    }

    /**
     * An exception from d(byte[]) ends the loop, leaving that message and those after it queued.
     */
    public synchronized void d() {
        if (!this.a.isEmpty()) {
            ZMLog.i(g(), "flushBufferedSendingMessage, size=%d", Integer.valueOf(this.a.size()));
            try {
                Iterator it = this.a.iterator();
                while (it.hasNext()) {
                    if (d((byte[]) it.next())) {
                        it.remove();
                    }
                }
            } catch (Exception e) {
                ZMLog.e(g(), e, "flushBufferedSendingMessage, exception");
            }
            ZMLog.i(g(), "flushBufferedSendingMessage, end");
        }
    }
}
