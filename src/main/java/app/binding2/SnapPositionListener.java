/*
 * Callback with one method that receives an int snap position on each change.
 */
package app.binding2;

public interface SnapPositionListener {
    void onSnapPositionChange(int i);
}
