/*
 * Represents the disabled state as a stateless value: each instance returns the label "Disabled",
 * equals any other DisabledState and uses one fixed hash code.
 */
package app.anatomy2;

public final class DisabledState implements StateDescription {
    @Override
    public final String getStateDescription() {
        return "Disabled";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DisabledState;
    }

    @Override
    public final int hashCode() {
        return 335584924;
    }

    @Override
    public final String toString() {
        return "Disabled(stateDescription=Disabled)";
    }
}
