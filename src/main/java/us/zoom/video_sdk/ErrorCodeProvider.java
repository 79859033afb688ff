/*
 * Single-method source of an integer error code, consulted by ReflectionProxyMgr.getLastError.
 */
package us.zoom.video_sdk;

public interface ErrorCodeProvider {
    int getErrorCode();
}
