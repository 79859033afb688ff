/*
 * Declares the ValvaRelReviewMedication wizard step as a navigation route, exposed through one
 * shared instance built on WizardPageRoute.
 */
package app.navigation.routes;

/**
 * The path segment and toString share the text "ValvaRelReviewMedication".
 */
public final class ValvaRelReviewMedicationRoute extends WizardPageRoute {
    public static final ValvaRelReviewMedicationRoute instance = new ValvaRelReviewMedicationRoute("Wizard/ValvaRelReviewMedication/{page}");

    public ValvaRelReviewMedicationRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValvaRelReviewMedicationRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1956047074;
    }

    @Override
    public final String toString() {
        return "ValvaRelReviewMedication";
    }
}
