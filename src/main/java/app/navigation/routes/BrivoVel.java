/*
 * Names a wizard page route whose path ends in a {page} placeholder; WizardPageRoute receives only
 * that path.
 */
package app.navigation.routes;

public final class BrivoVel extends WizardPageRoute {

    public static final BrivoVel INSTANCE = new BrivoVel("Wizard/BrivoVel/{page}");

    /**
     * True for any BrivoVel, so the path plays no part in equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BrivoVel) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1804599970;
    }

    @Override
    public final String toString() {
        return "BrivoVel";
    }

    public BrivoVel(String str) {
        super(str);
    }
}
