/*
 * Declares the CaldaLixScreen wizard step as a navigation route, reached through one shared
 * instance that WizardPageRoute gives a "page" argument.
 */
package app.navigation.routes;

/**
 * The path segment and toString share the text "CaldaLixScreen".
 */
public final class CaldaLixScreenRoute extends WizardPageRoute {
    public static final CaldaLixScreenRoute instance = new CaldaLixScreenRoute("Wizard/CaldaLixScreen/{page}");

    public CaldaLixScreenRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaldaLixScreenRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -789055478;
    }

    @Override
    public final String toString() {
        return "CaldaLixScreen";
    }
}
