/*
 * Wizard route object for "Wizard/WelriVoPage/{page}", ending in a {page} placeholder segment;
 * callers share INSTANCE.
 */
package app.navigation.routes;

public final class WelriVoPage extends WizardPageRoute {

    public static final WelriVoPage INSTANCE = new WelriVoPage("Wizard/WelriVoPage/{page}");

    @Override
    public final String toString() {
        return "WelriVoPage";
    }

    @Override
    public final int hashCode() {
        return 2000648987;
    }

    /**
     * True for any instance of this class, whatever route string it holds, and false for null or
     * other types, matching the fixed hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WelriVoPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public WelriVoPage(String str) {
        super(str);
    }
}
