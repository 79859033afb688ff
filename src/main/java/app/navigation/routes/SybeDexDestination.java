/*
 * Names the SybeDex wizard page route, whose path ends in a {page} placeholder.
 */
package app.navigation.routes;

public final class SybeDexDestination extends WizardPageRoute {

    public static final SybeDexDestination INSTANCE = new SybeDexDestination("Wizard/SybeDex/{page}");

    /**
     * True for any SybeDexDestination; the path is never compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SybeDexDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2135503343;
    }

    @Override
    public final String toString() {
        return "SybeDex";
    }

    public SybeDexDestination(String str) {
        super(str);
    }
}
