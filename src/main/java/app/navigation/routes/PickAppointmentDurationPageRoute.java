/*
 * Declares the appointment duration wizard step as a navigation route, exposed through one shared
 * instance with the inherited "page" argument.
 */
package app.navigation.routes;

public final class PickAppointmentDurationPageRoute extends WizardPageRoute {
    /**
     * The segment "PickAppointmentDuration" drops the class name's "Page" suffix, and toString
     * returns the same text.
     */
    public static final PickAppointmentDurationPageRoute instance = new PickAppointmentDurationPageRoute("Wizard/PickAppointmentDuration/{page}");

    public PickAppointmentDurationPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickAppointmentDurationPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1463868027;
    }

    @Override
    public final String toString() {
        return "PickAppointmentDuration";
    }
}
