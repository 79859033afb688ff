/*
 * Wizard route object for "Wizard/Emergency/{page}", ending in a {page} placeholder; callers share
 * INSTANCE.
 */
package app.navigation.routes;

public final class EmergencyPage extends WizardPageRoute {

    public static final EmergencyPage INSTANCE = new EmergencyPage("Wizard/Emergency/{page}");

    /**
     * The label is "Emergency", the pattern's middle segment, not the class name.
     */
    @Override
    public final String toString() {
        return "Emergency";
    }

    @Override
    public final int hashCode() {
        return 1308232538;
    }

    /**
     * Equality is by class only; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmergencyPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public EmergencyPage(String str) {
        super(str);
    }
}
