/*
 * Flag constant holding one remote key in INSTANCE; its value comes from the inherited getters.
 */
package app.binding2;

public final class ShowFeedbackDotButtonFlag extends FeatureFlag2 {
    public static final ShowFeedbackDotButtonFlag INSTANCE = new ShowFeedbackDotButtonFlag("show-feedback-dot-button");

    public ShowFeedbackDotButtonFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Does not look at the key.
        return this == other || (other instanceof ShowFeedbackDotButtonFlag);
    }

    public int hashCode() {
        return 2000639671;
    }

    public String toString() {
        return "ShowFeedbackDotButton";
    }
}
