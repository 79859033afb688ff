/*
 * Represents the default state as a stateless value: each instance returns the label "Default",
 * equals any other DefaultState and uses one fixed hash code.
 */
package app.anatomy2;

public final class DefaultState implements StateDescription {
    @Override
    public final String getStateDescription() {
        return "Default";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DefaultState;
    }

    @Override
    public final int hashCode() {
        return -1085510111;
    }

    @Override
    public final String toString() {
        return "Default(stateDescription=Default)";
    }
}
