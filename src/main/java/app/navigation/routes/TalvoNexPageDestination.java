/*
 * Names the TalvoNexPage wizard step as a WizardPageRoute whose path ends in {page}.
 */
package app.navigation.routes;

public final class TalvoNexPageDestination extends WizardPageRoute {

    public static final TalvoNexPageDestination INSTANCE = new TalvoNexPageDestination("Wizard/TalvoNexPage/{page}");

    /**
     * Equality is by class alone, so paths are never compared; the constant hash follows from
     * that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TalvoNexPageDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1321272139;
    }

    @Override
    public final String toString() {
        return "TalvoNexPage";
    }

    public TalvoNexPageDestination(String str) {
        super(str);
    }
}
