/*
 * Declares the appointment confirmation wizard page as a navigation route, exposed as one shared
 * instance that inherits the single "page" argument.
 */
package app.navigation.routes;

public final class AppointmentConfirmationPageRoute extends WizardPageRoute {
    public static final AppointmentConfirmationPageRoute instance = new AppointmentConfirmationPageRoute("Wizard/AppointmentConfirmationPage/{page}");

    public AppointmentConfirmationPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentConfirmationPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -619804756;
    }

    @Override
    public final String toString() {
        return "AppointmentConfirmationPage";
    }
}
