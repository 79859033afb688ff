/*
 * Wizard route object for "Wizard/DisclaimerPage/{page}", whose last segment is a {page}
 * placeholder; callers share the single INSTANCE.
 */
package app.navigation.routes;

public final class DisclaimerPage extends WizardPageRoute {

    public static final DisclaimerPage INSTANCE = new DisclaimerPage("Wizard/DisclaimerPage/{page}");

    @Override
    public final String toString() {
        return "DisclaimerPage";
    }

    @Override
    public final int hashCode() {
        return 902887073;
    }

    /**
     * True for the same reference or any other instance of this class, regardless of route string;
     * false for null and other types, matching the constant hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DisclaimerPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public DisclaimerPage(String str) {
        super(str);
    }
}
