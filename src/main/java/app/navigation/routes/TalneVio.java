/*
 * Names the TalneVio wizard page route, with a {page} placeholder at the end of its path.
 */
package app.navigation.routes;

public final class TalneVio extends WizardPageRoute {

    public static final TalneVio INSTANCE = new TalneVio("Wizard/TalneVio/{page}");

    /**
     * Any TalneVio equals any other, matching the fixed hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TalneVio) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1384457363;
    }

    @Override
    public final String toString() {
        return "TalneVio";
    }

    public TalneVio(String str) {
        super(str);
    }
}
