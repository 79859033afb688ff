// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The header of an IPC message (IPCPort reads it; the SDK's shrunk name): its first 8 bytes are the
 * sender's and the receiver's process ids, two ints in the machine's byte order as the native side
 * writes them.
 */
public final class i3_2 {
    private i3_2() {
    }

    /** The (sender pid, receiver pid) of [message]; (0, 0) for a message shorter than its header. */
    @NonNull
    public static Pair<Integer, Integer> a(@NonNull byte[] message) {
        if (message.length < 8) {
            return new Pair<>(0, 0);
        }
        ByteBuffer header = ByteBuffer.wrap(message, 0, 8).order(ByteOrder.nativeOrder());
        int sender = header.getInt();
        int receiver = header.getInt();
        return new Pair<>(sender, receiver);
    }
}
