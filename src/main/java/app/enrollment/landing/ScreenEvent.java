/*
 * Empty interface with no methods; implementers share only the type.
 */
package app.enrollment.landing;

public interface ScreenEvent {
}
