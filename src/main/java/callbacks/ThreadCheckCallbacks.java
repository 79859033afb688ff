package callbacks;

/**
 * A view model's lifecycle; MainThreadCallbacks is one. It declares no member, as none is called.
 */
public interface ThreadCheckCallbacks {
}
