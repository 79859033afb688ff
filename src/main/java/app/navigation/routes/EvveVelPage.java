/*
 * Wizard route object for "Wizard/EvveVelPage/{page}", ending in a {page} placeholder segment;
 * callers share INSTANCE.
 */
package app.navigation.routes;

public final class EvveVelPage extends WizardPageRoute {

    public static final EvveVelPage INSTANCE = new EvveVelPage("Wizard/EvveVelPage/{page}");

    @Override
    public final String toString() {
        return "EvveVelPage";
    }

    @Override
    public final int hashCode() {
        return 1765516313;
    }

    /**
     * Only the class is checked, so any two instances are equal whatever route string they carry;
     * null returns false, consistent with the fixed hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EvveVelPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public EvveVelPage(String str) {
        super(str);
    }
}
