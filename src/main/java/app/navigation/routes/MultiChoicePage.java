/*
 * Wizard route object for "Wizard/MultiChoicePage/{page}", ending in a {page} placeholder segment;
 * callers share INSTANCE.
 */
package app.navigation.routes;

public final class MultiChoicePage extends WizardPageRoute {

    public static final MultiChoicePage INSTANCE = new MultiChoicePage("Wizard/MultiChoicePage/{page}");

    @Override
    public final String toString() {
        return "MultiChoicePage";
    }

    @Override
    public final int hashCode() {
        return -671759118;
    }

    /**
     * Only the class is checked, so every instance equals every other; null returns false, and the
     * constant hash stays consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiChoicePage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public MultiChoicePage(String str) {
        super(str);
    }
}
