package app.navigation.routes;

public final class ObvoLixPageRoute extends WizardPageRoute {
    /**
     * The path segment is "ObvoLix", without the "Page" suffix the class name carries.
     * toString matches the path.
     */
    public static final ObvoLixPageRoute instance = new ObvoLixPageRoute("Wizard/ObvoLix/{page}");

    public ObvoLixPageRoute(String path) {
        super(path);
    }

    /**
     * Equality by class only.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObvoLixPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -504469898;
    }

    @Override
    public final String toString() {
        return "ObvoLix";
    }
}
