/*
 * Screen data wrapping one EnrollmentPromptOption, whose equality and hash depend only on that
 * option.
 */
package unnamed;

public final class EnrollmentPromptScreenData2 extends ScreenData {
    public final EnrollmentPromptOption option;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollmentPromptScreenData2)) {
            return false;
        }
        EnrollmentPromptScreenData2 enrollmentPromptScreenData = (EnrollmentPromptScreenData2) obj;
        // The option must be non-null, because its equals is called on this side.
        if (this.option.equals(enrollmentPromptScreenData.option)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so an option hashing to 2 gives 1237 + 62
        // = 1299.
        return Boolean.hashCode(false) + (this.option.hashCode() * 31);
    }

    public final String toString() {
        return "EnrollmentPromptScreenData(optionId=null, option=" + this.option + ", skip=false)";
    }

    public EnrollmentPromptScreenData2(EnrollmentPromptOption enrollmentPromptOption) {
        this.option = enrollmentPromptOption;
    }
}
