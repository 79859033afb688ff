/*
 * Describes the medications search step of the wizard as a WizardPageRoute whose path ends in
 * {page}.
 */
package app.navigation.routes;

public final class MedicationsSearchPage extends WizardPageRoute {

    public static final MedicationsSearchPage INSTANCE = new MedicationsSearchPage("Wizard/MedicationsSearchPage/{page}");

    /**
     * True for the same object or any MedicationsSearchPage; the path is never read.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MedicationsSearchPage) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -586031292;
    }

    @Override
    public final String toString() {
        return "MedicationsSearchPage";
    }

    public MedicationsSearchPage(String str) {
        super(str);
    }
}
