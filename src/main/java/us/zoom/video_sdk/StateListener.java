/*
 * Callback contract with three no-argument notifications: show, hide and reset.
 */
package us.zoom.video_sdk;

public interface StateListener {

    abstract void onShow();

    abstract void onHide();

    abstract void onReset();

}
