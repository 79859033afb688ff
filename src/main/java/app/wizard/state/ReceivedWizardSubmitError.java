/*
 * A singleton event with no data. Any instance of the class equals INSTANCE.
 */
package app.wizard.state;

public final class ReceivedWizardSubmitError extends CarouselStyle {
    public static final ReceivedWizardSubmitError INSTANCE = new ReceivedWizardSubmitError();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReceivedWizardSubmitError);
    }

    @Override
    public final int hashCode() {
        // A fixed constant, which keeps hashing consistent with equals since equals treats every
        // instance as equal.
        return -1932710885;
    }

    @Override
    public final String toString() {
        return "ReceivedWizardSubmitError";
    }
}
