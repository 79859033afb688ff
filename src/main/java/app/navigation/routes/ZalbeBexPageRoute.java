/*
 * Declares the ZalbeBexPage wizard step as a navigation route, exposed through one shared instance
 * whose "page" argument comes from WizardPageRoute.
 */
package app.navigation.routes;

public final class ZalbeBexPageRoute extends WizardPageRoute {
    /**
     * toString returns the path segment, "ZalbeBexPage".
     */
    public static final ZalbeBexPageRoute instance = new ZalbeBexPageRoute("Wizard/ZalbeBexPage/{page}");

    public ZalbeBexPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalbeBexPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -623260901;
    }

    @Override
    public final String toString() {
        return "ZalbeBexPage";
    }
}
