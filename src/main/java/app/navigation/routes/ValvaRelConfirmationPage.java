/*
 * Wizard route object for "Wizard/ValvaRelConfirmation/{page}", ending in a {page} placeholder;
 * callers share INSTANCE.
 */
package app.navigation.routes;

public final class ValvaRelConfirmationPage extends WizardPageRoute {

    public static final ValvaRelConfirmationPage INSTANCE = new ValvaRelConfirmationPage("Wizard/ValvaRelConfirmation/{page}");

    /**
     * The label is "ValvaRelConfirmation", the pattern's middle segment, without the class name's
     * Page suffix.
     */
    @Override
    public final String toString() {
        return "ValvaRelConfirmation";
    }

    @Override
    public final int hashCode() {
        return -1118349684;
    }

    /**
     * Any instance equals any other; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValvaRelConfirmationPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public ValvaRelConfirmationPage(String str) {
        super(str);
    }
}
