/*
 * Declares the HasConsultedPCP2 wizard step as a navigation route, exposed through one shared
 * instance built on WizardPageRoute.
 */
package app.navigation.routes;

public final class HasConsultedPCP2PageRoute extends WizardPageRoute {
    /**
     * The path segment "HasConsultedPCP2" lacks the class name's "Page" suffix, and toString
     * returns the same segment.
     */
    public static final HasConsultedPCP2PageRoute instance = new HasConsultedPCP2PageRoute("Wizard/HasConsultedPCP2/{page}");

    public HasConsultedPCP2PageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HasConsultedPCP2PageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 622256317;
    }

    @Override
    public final String toString() {
        return "HasConsultedPCP2";
    }
}
