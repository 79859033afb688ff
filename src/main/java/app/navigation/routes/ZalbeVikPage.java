/*
 * Wizard route object for "Wizard/ZalbeVikPage/{page}", ending in a {page} placeholder segment;
 * callers share INSTANCE.
 */
package app.navigation.routes;

public final class ZalbeVikPage extends WizardPageRoute {

    public static final ZalbeVikPage INSTANCE = new ZalbeVikPage("Wizard/ZalbeVikPage/{page}");

    @Override
    public final String toString() {
        return "ZalbeVikPage";
    }

    @Override
    public final int hashCode() {
        return -831340688;
    }

    /**
     * Only the class is compared, so all instances are equal and share one constant hash; null
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZalbeVikPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public ZalbeVikPage(String str) {
        super(str);
    }
}
