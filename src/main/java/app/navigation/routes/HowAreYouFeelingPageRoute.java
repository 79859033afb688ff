/*
 * Declares the HowAreYouFeeling wizard step as a navigation route, published as one shared
 * instance with the inherited "page" argument.
 */
package app.navigation.routes;

public final class HowAreYouFeelingPageRoute extends WizardPageRoute {
    /**
     * Like toString, the path segment omits the "Page" suffix that the class name carries.
     */
    public static final HowAreYouFeelingPageRoute instance = new HowAreYouFeelingPageRoute("Wizard/HowAreYouFeeling/{page}");

    public HowAreYouFeelingPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HowAreYouFeelingPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1898556536;
    }

    @Override
    public final String toString() {
        return "HowAreYouFeeling";
    }
}
