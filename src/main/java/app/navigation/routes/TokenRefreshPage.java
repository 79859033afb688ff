/*
 * Wizard route object for "Wizard/TokenRefreshPage/{page}", ending in a {page} placeholder
 * segment; callers share INSTANCE.
 */
package app.navigation.routes;

public final class TokenRefreshPage extends WizardPageRoute {

    public static final TokenRefreshPage INSTANCE = new TokenRefreshPage("Wizard/TokenRefreshPage/{page}");

    @Override
    public final String toString() {
        return "TokenRefreshPage";
    }

    @Override
    public final int hashCode() {
        return 1368392296;
    }

    /**
     * Every instance of this class equals every other; null returns false, so the fixed hash stays
     * consistent with equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TokenRefreshPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public TokenRefreshPage(String str) {
        super(str);
    }
}
