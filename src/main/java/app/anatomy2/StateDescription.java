/*
 * Common type for state values that each expose a short label naming the state.
 */
package app.anatomy2;

public interface StateDescription {
    String getStateDescription();
}
