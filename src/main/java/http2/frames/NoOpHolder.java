package http2.frames;

/**
 * Holds one shared instance in INSTANCE; the class has no state.
 */
public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
