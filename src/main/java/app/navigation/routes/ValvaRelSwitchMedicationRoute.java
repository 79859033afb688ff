/*
 * Declares the ValvaRelSwitchMedication wizard step as a navigation route, published through one
 * shared instance with the inherited "page" argument.
 */
package app.navigation.routes;

/**
 * toString gives the same text as the path segment, "ValvaRelSwitchMedication".
 */
public final class ValvaRelSwitchMedicationRoute extends WizardPageRoute {
    public static final ValvaRelSwitchMedicationRoute instance = new ValvaRelSwitchMedicationRoute("Wizard/ValvaRelSwitchMedication/{page}");

    public ValvaRelSwitchMedicationRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValvaRelSwitchMedicationRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1124289542;
    }

    @Override
    public final String toString() {
        return "ValvaRelSwitchMedication";
    }
}
