/*
 * Declares the SelleBex wizard step as a navigation route, published through one shared instance
 * whose path ends in {page}.
 */
package app.navigation.routes;

/**
 * WizardPageRoute declares {page}. toString returns the same segment, "SelleBex".
 */
public final class SelleBexRoute extends WizardPageRoute {
    public static final SelleBexRoute instance = new SelleBexRoute("Wizard/SelleBex/{page}");

    public SelleBexRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelleBexRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -779701608;
    }

    @Override
    public final String toString() {
        return "SelleBex";
    }
}
