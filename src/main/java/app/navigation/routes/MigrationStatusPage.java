/*
 * Wizard route object for "Wizard/MigrationStatusPage/{page}", ending in a {page} placeholder
 * segment; callers share INSTANCE.
 */
package app.navigation.routes;

public final class MigrationStatusPage extends WizardPageRoute {

    public static final MigrationStatusPage INSTANCE = new MigrationStatusPage("Wizard/MigrationStatusPage/{page}");

    @Override
    public final String toString() {
        return "MigrationStatusPage";
    }

    @Override
    public final int hashCode() {
        return -1169038696;
    }

    /**
     * Any two instances are equal whatever route string each holds; null and other types return
     * false, in line with the fixed hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MigrationStatusPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public MigrationStatusPage(String str) {
        super(str);
    }
}
