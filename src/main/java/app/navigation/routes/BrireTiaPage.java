package app.navigation.routes;

public final class BrireTiaPage extends WizardPageRoute {

    /**
     * The pattern says BrireTia, without the Page suffix the class name carries.
     * Navigation matches the pattern, not the class.
     */
    public static final BrireTiaPage INSTANCE = new BrireTiaPage("Wizard/BrireTia/{page}");

    @Override
    public final String toString() {
        return "BrireTiaPage";
    }

    @Override
    public final int hashCode() {
        return 62315557;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrireTiaPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public BrireTiaPage(String str) {
        super(str);
    }
}
