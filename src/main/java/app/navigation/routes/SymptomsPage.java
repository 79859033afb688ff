/*
 * Wizard route object for "Wizard/Symptoms/{page}", ending in a {page} placeholder; callers share
 * INSTANCE.
 */
package app.navigation.routes;

public final class SymptomsPage extends WizardPageRoute {

    public static final SymptomsPage INSTANCE = new SymptomsPage("Wizard/Symptoms/{page}");

    /**
     * The label is "Symptoms", the pattern's middle segment, not the class name.
     */
    @Override
    public final String toString() {
        return "Symptoms";
    }

    @Override
    public final int hashCode() {
        return -1950059391;
    }

    /**
     * Equality is by class only; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SymptomsPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public SymptomsPage(String str) {
        super(str);
    }
}
