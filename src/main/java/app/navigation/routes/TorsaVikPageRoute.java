/*
 * Declares the TorsaVikPage wizard step as a navigation route, exposed through one shared instance
 * that inherits a "page" argument.
 */
package app.navigation.routes;

/**
 * toString returns the path segment "TorsaVikPage".
 */
public final class TorsaVikPageRoute extends WizardPageRoute {
    public static final TorsaVikPageRoute instance = new TorsaVikPageRoute("Wizard/TorsaVikPage/{page}");

    public TorsaVikPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorsaVikPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1745357691;
    }

    @Override
    public final String toString() {
        return "TorsaVikPage";
    }
}
