/*
 * Declares the feedback wizard page as a navigation route, exposed through one shared instance
 * ending in the {page} placeholder.
 */
package app.navigation.routes;

public final class FeedbackPageRoute extends WizardPageRoute {
    public static final FeedbackPageRoute instance = new FeedbackPageRoute("Wizard/FeedbackPage/{page}");

    public FeedbackPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1806143157;
    }

    @Override
    public final String toString() {
        return "FeedbackPage";
    }
}
