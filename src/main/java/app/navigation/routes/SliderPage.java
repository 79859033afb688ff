/*
 * Describes the slider step of the wizard as a WizardPageRoute with a {page} placeholder in its
 * path.
 */
package app.navigation.routes;

public final class SliderPage extends WizardPageRoute {

    public static final SliderPage INSTANCE = new SliderPage("Wizard/SliderPage/{page}");

    /**
     * Type decides equality, so every SliderPage matches INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SliderPage) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -248223129;
    }

    @Override
    public final String toString() {
        return "SliderPage";
    }

    public SliderPage(String str) {
        super(str);
    }
}
