package app.enrollment.landing;

/**
 * Empty marker interface declaring no methods; only the type carries meaning.
 */
public interface ScreenMarker {
}
