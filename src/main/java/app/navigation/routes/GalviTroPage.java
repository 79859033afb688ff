/*
 * Wizard route object for "Wizard/GalviTroPage/{page}", ending in a {page} placeholder segment;
 * callers share INSTANCE.
 */
package app.navigation.routes;

public final class GalviTroPage extends WizardPageRoute {

    public static final GalviTroPage INSTANCE = new GalviTroPage("Wizard/GalviTroPage/{page}");

    @Override
    public final String toString() {
        return "GalviTroPage";
    }

    @Override
    public final int hashCode() {
        return 800758140;
    }

    /**
     * Any instance equals any other, regardless of route string; null and other types give false,
     * matching the constant hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GalviTroPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public GalviTroPage(String str) {
        super(str);
    }
}
