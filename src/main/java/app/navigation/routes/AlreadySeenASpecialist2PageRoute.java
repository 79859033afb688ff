/*
 * Declares a wizard page route for the AlreadySeenASpecialist2 step, held in one shared instance
 * built on WizardPageRoute.
 */
package app.navigation.routes;

public final class AlreadySeenASpecialist2PageRoute extends WizardPageRoute {
    /**
     * The path segment drops the "Page" suffix of the class name, and toString returns that same
     * segment.
     */
    public static final AlreadySeenASpecialist2PageRoute instance = new AlreadySeenASpecialist2PageRoute("Wizard/AlreadySeenASpecialist2/{page}");

    public AlreadySeenASpecialist2PageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlreadySeenASpecialist2PageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 88374940;
    }

    @Override
    public final String toString() {
        return "AlreadySeenASpecialist2";
    }
}
