/*
 * Names the SelroVia wizard page route, whose path ends in a {page} placeholder.
 */
package app.navigation.routes;

public final class SelroVia extends WizardPageRoute {

    public static final SelroVia INSTANCE = new SelroVia("Wizard/SelroVia/{page}");

    /**
     * Any two SelroVia instances compare equal, matching the constant hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelroVia) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1319037922;
    }

    @Override
    public final String toString() {
        return "";
    }

    public SelroVia(String str) {
        super(str);
    }
}
