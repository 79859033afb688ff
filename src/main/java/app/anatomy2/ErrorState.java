/*
 * Represents the error state as a stateless value: each instance returns "Error", equals any other
 * ErrorState and uses one fixed hash code.
 */
package app.anatomy2;

public final class ErrorState implements StateDescription {
    @Override
    public final String getStateDescription() {
        return "Error";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ErrorState;
    }

    @Override
    public final int hashCode() {
        return 67232232;
    }

    @Override
    public final String toString() {
        return "Error(stateDescription=Error)";
    }
}
