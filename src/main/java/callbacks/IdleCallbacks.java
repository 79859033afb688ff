package callbacks;

/**
 * A lifecycle that outlives configuration changes (an activity's retained one); MainThreadCallbacks
 * is one. It declares no member, as none is called.
 */
public interface IdleCallbacks {
}
