/*
 * Forwards audio-frame queries to native code by handle: each public static method passes its long
 * handle straight to a private native counterpart and returns that result unchanged. The buffer,
 * its length, channel count, sample rate and timestamp are all read through the same handle, and
 * no state is kept in Java.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

public class AudioRawData {

    public static boolean addRef(long handle){
        return addRefImpl(handle);
    }
    private static native boolean addRefImpl(long handle);

    public static boolean canAddRef(long handle){
        return canAddRefImpl(handle);
    }
    private static native boolean canAddRefImpl(long handle);

    public static ByteBuffer getBuffer(long handle){
        return getBufferImpl(handle);
    }
    private static native ByteBuffer getBufferImpl(long handle);

    public static int getBufferLen(long handle){
        return getBufferLenImpl(handle);
    }
    private static native int getBufferLenImpl(long handle);

    public static int getChannelNum(long handle){
        return getChannelNumImpl(handle);
    }
    private static native int getChannelNumImpl(long handle);

    public static int getSampleRate(long handle){
        return getSampleRateImpl(handle);
    }
    private static native int getSampleRateImpl(long handle);

    public static long getTimeStamp(long handle){
        return getTimeStampImpl(handle);
    }
    private static native long getTimeStampImpl(long handle);

    /**
     * Nothing in Java records the release, so any later call with the same handle is left entirely
     * to the native side.
     */
    public static int release(long handle){
        return releaseImpl(handle);
    }
    private static native int releaseImpl(long handle);
}
