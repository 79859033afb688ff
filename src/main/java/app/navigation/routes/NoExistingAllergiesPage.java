/*
 * Wizard route object for "Wizard/NoExistingAllergiesPage/{page}", ending in a {page} placeholder
 * segment; callers share the single INSTANCE.
 */
package app.navigation.routes;

public final class NoExistingAllergiesPage extends WizardPageRoute {

    public static final NoExistingAllergiesPage INSTANCE = new NoExistingAllergiesPage("Wizard/NoExistingAllergiesPage/{page}");

    @Override
    public final String toString() {
        return "NoExistingAllergiesPage";
    }

    @Override
    public final int hashCode() {
        return -1675065654;
    }

    /**
     * Any instance of this class is equal to any other, even with different route strings; null
     * and other types return false, matching the fixed hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoExistingAllergiesPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public NoExistingAllergiesPage(String str) {
        super(str);
    }
}
