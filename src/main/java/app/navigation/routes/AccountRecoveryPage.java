/*
 * Wizard route object for the pattern "Wizard/AccountRecoveryPage/{page}", whose last segment is a
 * {page} placeholder; callers share the single INSTANCE.
 */
package app.navigation.routes;

public final class AccountRecoveryPage extends WizardPageRoute {

    public static final AccountRecoveryPage INSTANCE = new AccountRecoveryPage("Wizard/AccountRecoveryPage/{page}");

    @Override
    public final String toString() {
        return "AccountRecoveryPage";
    }

    @Override
    public final int hashCode() {
        return 946332954;
    }

    /**
     * Any instance of this class is equal to any other, whatever route string it was built with,
     * and null gives false; the fixed hashCode constant keeps hashing consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountRecoveryPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public AccountRecoveryPage(String str) {
        super(str);
    }
}
