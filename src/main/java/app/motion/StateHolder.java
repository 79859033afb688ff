/*
 * Mutable node holding a timestamp and a flag, chained to others through next.
 */
package app.motion;

public final class StateHolder {

    public long timestamp;
    public boolean flag;
    public StateHolder next;

}
