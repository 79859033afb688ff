/*
 * Immutable width and height pair for a video view. The public final fields and the getters return
 * the same values, which are not checked for sign.
 */
package us.zoom.sdk;

/**
 * The video view size.
 */
public class ZoomVideoSDKViewSize {
    public final int width;
    public final int height;

    public ZoomVideoSDKViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
