/*
 * Receives raw frame and status callbacks and forwards them to a ZoomVideoSDKRawDataPipeDelegate,
 * which is held in one field set by the constructor. createRawdataDelegateImpl is a native
 * instance method returning a long, and release is a static native method that takes one.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.sdk.ZoomVideoSDKRawDataPipeDelegate;

public class RawDataPipeDelegateJNI {

    private ZoomVideoSDKRawDataPipeDelegate delegate;

    public RawDataPipeDelegateJNI(ZoomVideoSDKRawDataPipeDelegate p_delegate) {
        delegate = p_delegate;
    }

    /**
     * The plane buffers and layout values are wrapped in a ZoomVideoSDKVideoRawDataImpl only when
     * a delegate exists, so with a null delegate the frame is dropped without any allocation.
     */
    public void onRawDataFrameReceived(ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, ByteBuffer alphaBuffer, boolean hasAlphaChannel, int format, int width, int height, long layout_y, long layout_u, long layout_v, long layout_alpha, long isFullImage,  long streamIndex) {
        ZoomVideoSDKVideoRawDataImpl rawData = null;
        if (delegate != null) {
            rawData = new ZoomVideoSDKVideoRawDataImpl(yBuffer, uBuffer, vBuffer, alphaBuffer, hasAlphaChannel, format, width, height, 0, layout_y, layout_u, layout_v, layout_alpha, isFullImage, streamIndex);
            delegate.onRawDataFrameReceived(rawData);
        }
    }

    public void onRawDataStatusChanged(int status) {
        ZoomVideoSDKRawDataPipeDelegate tmp = delegate;
        if (tmp != null) {
            // The raw int status is converted by JNIMappingHelper before the delegate sees it.
            tmp.onRawDataStatusChanged(JNIMappingHelper.mappingRawDataStatus(status));
        }
    }
    public native long createRawdataDelegateImpl();
    public static native void release(long delegate);

}
